/*
 * Shows a list of saved strings loaded through MyUtils, one row each with a delete button.
 * Deleting removes the entry, writes the list back with MyUtils.saveData and redraws all rows.
 * Tapping a row passes its position to the OnSavedListClick callback supplied by the owner.
 */
package com.norteza.letterfont.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norteza.letterfont.databinding.SavedRclvRowBinding
import com.norteza.letterfont.utils.HelperResizer
import com.norteza.letterfont.utils.MyUtils

import java.util.ArrayList

class SavedAdapter(var mContext: Context, val onSavedListClick: OnSavedListClick) :
    RecyclerView.Adapter<SavedAdapter.SavedHolder>() {
    var savedList: ArrayList<String>? = null

    /**
     * loadData may return null; replacing that with an empty list keeps the non-null assertion in
     * getItemCount from throwing.
     */
    init {
        savedList = MyUtils.loadData(mContext)
        if (savedList == null) savedList = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedHolder {
        return SavedHolder(SavedRclvRowBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: SavedHolder, position: Int) {
        holder.binding.savedText.text = savedList?.get(position)
        holder.binding.delete.setOnClickListener(View.OnClickListener {
            if (savedList != null) {
                savedList!!.removeAt(position)
            }
            // The whole list is written after each removal, so storage matches what the adapter
            // shows.
            MyUtils.saveData(mContext, savedList)
            notifyDataSetChanged()
        })
        holder.itemView.setOnClickListener {
            onSavedListClick.onClick(position)
        }

        // Row and button sizes are scaled from the screen measurements taken by getheightandwidth,
        // so that call comes before setSize.
        HelperResizer.getheightandwidth(mContext)
        HelperResizer.setSize(holder.binding.mainLay, 910, 151, false)
        HelperResizer.setSize(holder.binding.delete, 98, 98, false)
    }

    override fun getItemCount(): Int {
        return savedList!!.size
    }

    class SavedHolder(var binding: SavedRclvRowBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnSavedListClick {
        fun onClick(position: Int)
    }
}
