/*
 * Lets the user type text into an edit box, save it to a stored list of snippets, copy it to the
 * clipboard, and insert earlier snippets back at the cursor. MyUtils.loadData and MyUtils.saveData
 * hold the stored list. savedList is the copy this activity shares with SavedAdapter, so row taps
 * and the list on screen refer to the same entries. onCreate loads that list, shows the empty
 * placeholder when nothing is stored, and wires the four buttons; onClick is the adapter's
 * callback.
 */
package com.norteza.letterfont.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.norteza.letterfont.adapter.SavedAdapter
import com.norteza.letterfont.databinding.ActivitySavedBinding
import com.norteza.letterfont.utils.HelperResizer
import com.norteza.letterfont.utils.MyUtils

class SavedActivity : AppCompatActivity(), SavedAdapter.OnSavedListClick {
    private var lastClickTime: Long = 0
    lateinit var binding: ActivitySavedBinding
    /**
     * The save button replaces this list rather than mutating it, and it hands the adapter the new
     * list at the same moment so the two stay the same object.
     */
    var savedList: ArrayList<String>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        resize()
        val adapter = SavedAdapter(this@SavedActivity,this )
        binding.savedRclv.layoutManager = LinearLayoutManager(this)
        binding.savedRclv.adapter = adapter

        savedList = MyUtils.loadData(this)
        binding.noData.visibility = View.GONE
        if (savedList.isNullOrEmpty()) {
            savedList = ArrayList()// just initialize empty if needed
            binding.noData.visibility = View.VISIBLE
        }
        // The adapter deletes from this same list, so a tap reads the row that is shown.
        adapter.savedList = savedList


        binding.delete.setOnClickListener {
            binding.editText.setText("")
        }
        binding.vwBack.setOnClickListener {
            onBackPressed()

        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // Reloads from storage before appending, so the write keeps whatever storage currently
        // holds. Empty input is skipped with no message. Example: with two stored snippets, saving
        // "hi" writes back a three-item list, shows it, and hides the placeholder.
        binding.save.setOnClickListener {
            savedList = MyUtils.loadData(this@SavedActivity)
            if (savedList == null) {
                savedList = ArrayList()
            }
            if (binding.editText.text.toString().isNotEmpty()) {
                savedList!!.add(binding.editText.text.toString())
                Toast.makeText(this@SavedActivity, "Saved Successfully", Toast.LENGTH_SHORT)
                    .show()
                MyUtils.saveData(this, savedList!!)
                adapter.savedList = savedList!!
                adapter.notifyDataSetChanged()
                binding.noData.visibility = View.GONE

            }

        }
        // Empty text stops with a prompt. Otherwise the whole box is placed on the clipboard as
        // plain text with the label "simple text".
        binding.copy.setOnClickListener {
            val copiedText = binding.editText.text.toString()

            if (copiedText.isEmpty()) {
                Toast.makeText(this, "Please Enter Some Text", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            Toast.makeText(
                this,
                "Copied to clipboard! Your copied text is $copiedText",
                Toast.LENGTH_SHORT
            ).show()

            val clipdata = ClipData.newPlainText("simple text", copiedText)
            clipboardManager.setPrimaryClip(clipdata)
        }


    }

    private fun resize() {
        HelperResizer.getheightandwidth(this)
        HelperResizer.FS(this)
        HelperResizer.setSize(binding.topBar, 1080, 150, true)
        HelperResizer.setSize(binding.imgBack, 92, 92, true)
        HelperResizer.setSize(binding.editCardView, 910, 401, true)
        HelperResizer.setSize(binding.copy, 150, 151, true)
        HelperResizer.setSize(binding.delete, 150, 151, true)
        HelperResizer.setSize(binding.save, 150, 151, true)
        HelperResizer.setSize(binding.noData, 790, 564, true)


    }

    /**
     * Called by SavedAdapter with a row index. It inserts that snippet at selectionEnd, which is
     * the cursor or the end of any selection, without replacing the selected text. The index must
     * lie within savedList, or get throws.
     */
    override fun onClick(position: Int) {
        binding.editText.text?.insert(binding.editText.selectionEnd, savedList?.get(position))

    }
}
