/*
 * Shows one category of symbols, chosen by a string key, as a list or a grid whose taps go to the
 * hosting SymbolsActivity. The key is read back from the fragment arguments in onViewCreated,
 * which loads the matching string array off the main thread, then builds the SymbolAdapter and
 * picks the layout on Main. onCreateView must run first, because the load writes into the binding
 * it creates.
 */
package com.norteza.letterfont.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norteza.letterfont.R
import com.norteza.letterfont.activity.SymbolsActivity
import com.norteza.letterfont.adapter.SymbolAdapter
import com.norteza.letterfont.databinding.SymbolFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SymbolsFragment(var key: String) : Fragment() {
    lateinit var binding: SymbolFragmentBinding
    lateinit var symbolAdapter: SymbolAdapter
    /**
     * Set only when the load finishes, like symbolAdapter, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var symbolArray: Array<String>
    init {
        // Kept in the arguments, which the system hands back to a fragment that it recreates.
        arguments = Bundle().apply { putString("key", key) }
    }
    constructor() : this("all")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SymbolFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the current key field if the arguments hold no string under "key".
        key = requireArguments().getString("key", key)
        // The array is read on the IO dispatcher, then the list is attached on Main, where views
        // may be touched. The view's scope cancels the load when the view goes, before Main runs.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Example: "animals" loads R.array.animals, while "all", the no-argument default,
            // matches no branch and loads R.array.decorations_3.
            symbolArray = when (key) {
                "symbols" -> resources.getStringArray(R.array.decorations_1)
                "decors" -> resources.getStringArray(R.array.decorations)
                "animals" -> resources.getStringArray(R.array.animals)
                "\u18B2" -> resources.getStringArray(R.array.random_1)
                "\u4DE9" -> resources.getStringArray(R.array.random_2)
                "maths" -> resources.getStringArray(R.array.math_symbols)
                "smileys" -> resources.getStringArray(R.array.decors_array)
                "smileys1" -> resources.getStringArray(R.array.smiley_emoticons)
                "tools" -> resources.getStringArray(R.array.guns_array)
                else -> resources.getStringArray(R.array.decorations_3)
            }
            withContext(Dispatchers.Main) {
                // These three keys get a single-column list with the smaller text size, and every
                // other key gets a four-column grid with the larger size.
                if (key == "tools" || key == "smileys" || key == "smileys1") {
                    symbolAdapter = context?.let {
                        // The host activity also serves as the tap listener, so it must be a
                        // SymbolsActivity or the cast throws. A detached fragment has a null
                        // context, and the !! then throws.
                        SymbolAdapter(symbolArray, it, activity as SymbolsActivity, false)
                    }!!
                    binding.symbolRclv.layoutManager = LinearLayoutManager(context)
                } else {
                    symbolAdapter = context?.let {
                        SymbolAdapter(symbolArray, it, activity as SymbolsActivity, true)
                    }!!
                    binding.symbolRclv.layoutManager = GridLayoutManager(context, 4)
                }
                binding.symbolRclv.adapter = symbolAdapter
            }
        }

    }


}
