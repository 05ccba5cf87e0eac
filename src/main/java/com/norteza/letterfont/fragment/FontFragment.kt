package com.norteza.letterfont.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norteza.letterfont.adapter.FontAdapter
import com.norteza.letterfont.databinding.FontFragmentBinding

class FontFragment(var key: String) : Fragment() {
    lateinit var binding: FontFragmentBinding
    lateinit var fontAdapter: FontAdapter
    init {
        // Kept in the arguments, which the system hands back to a fragment that it recreates.
        arguments = Bundle().apply { putString("key", key) }
    }
    /**
     * The no-argument form uses the key "all". The system recreates the fragment through it, and
     * onViewCreated then takes the key back from the arguments.
     */
    constructor() : this("all")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FontFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        key = requireArguments().getString("key", key)
        // Context is non-null once the view exists; the !! throws if the fragment is detached.
        fontAdapter = context?.let { FontAdapter(key, it) }!!
        binding.fontRclv.layoutManager = LinearLayoutManager(context)
        binding.fontRclv.adapter = fontAdapter
        binding.fontRclv.smoothScrollToPosition(32)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the fragment resumes.
        fontAdapter.notifyDataSetChanged()
    }
}
