/*
 * Shows a list of Item entries as rows with a bio text and a tag, each row having copy and share
 * buttons. Copy puts the row's biotext on the clipboard and shows a toast. Share sends the biotext
 * through a system chooser via shareBio, with repeated share taps throttled by one timestamp held
 * for the whole adapter.
 */
package com.norteza.letterfont.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.norteza.letterfont.databinding.BiosRowBinding
import com.norteza.letterfont.model.Item
import com.norteza.letterfont.utils.HelperResizer

class BiosAdapter(
    val biosList: ArrayList<Item>,
    val mContext: Context
) : RecyclerView.Adapter<BiosAdapter.BiosHolder>() {

    /**
     * Elapsed-realtime milliseconds of the last accepted share tap, shared by all rows. For
     * example, after a share accepted at 5000, a tap at 5800 (gap 800) is ignored, while a tap at
     * 6000 (gap 1000, not under 1000) goes through.
     */
    private var lastClickTime: Long = 0

    class BiosHolder(var binding: BiosRowBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BiosHolder {
        val binding = BiosRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BiosHolder(binding)
    }

    override fun onBindViewHolder(holder: BiosHolder, position: Int) {
        val bios: Item = biosList[position]
        holder.binding.bio.text = bios.biotext
        holder.binding.hashtag.text = bios.tag
        // The handler reads biosList again at the position captured when this row was bound, not
        // the bios local.
        holder.binding.copy.setOnClickListener { view ->
            val text = biosList[position].biotext
            val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            Toast.makeText(
                mContext,
                "Copied to clipboard! Your copied text is $text",
                Toast.LENGTH_SHORT
            ).show()
            val clip = ClipData.newPlainText("simple text", text)
            clipboard.setPrimaryClip(clip)
        }

        holder.binding.share.setOnClickListener { view ->
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            shareBio(biosList[position].biotext)
        }
        HelperResizer.setSize(holder.binding.mainLay, 910, 501, false)
        HelperResizer.setSize(holder.binding.copy, 109, 108, false)
        HelperResizer.setSize(holder.binding.share, 109, 108, false)
    }

    override fun getItemCount(): Int = biosList.size

    /**
     * Builds a plain-text ACTION_SEND intent and wraps it in a chooser, so the user picks the
     * target app each time.
     */
    fun shareBio(bio: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, bio)
        mContext.startActivity(
            Intent.createChooser(
                sharingIntent,
                "Share Using"
            )
        )

    }
}
