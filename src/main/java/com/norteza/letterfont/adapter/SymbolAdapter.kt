/*
 * Shows each string of an array as one row of a RecyclerView and passes a tapped row's string to
 * an OnSymbolClick listener. Each bind sizes the text by isSymbol, sets the string and installs
 * the click handler.
 */
package com.norteza.letterfont.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norteza.letterfont.databinding.SymbolRclvRowBinding
import com.intuit.sdp.R

class SymbolAdapter(
    var symbolArray: Array<String>,
    val mContext: Context,
    var onSymbolClick: OnSymbolClick,
    val isSymbol: Boolean
) : RecyclerView.Adapter<SymbolAdapter.SymbolHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymbolHolder {
        val binding =
            SymbolRclvRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SymbolHolder(binding)
    }

    override fun onBindViewHolder(holder: SymbolHolder, position: Int) {
        // Set on every bind because recycled holders keep their previous size; symbol rows use the
        // larger dimension. getDimension gives pixels, so the size is set in pixels.
        if (isSymbol) {
            holder.binding.symbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen._10sdp))
        } else {
            holder.binding.symbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen._7sdp))
        }
        holder.binding.symbol.text = symbolArray[position]
        // The handler keeps the position from this bind and reads symbolArray at tap time, so it
        // passes on the string shown in the row as long as the array has not been replaced.
        holder.itemView.setOnClickListener { onSymbolClick.onClick(symbolArray[position]) }

    }

    override fun getItemCount(): Int {
        return symbolArray.size
    }

    /**
     * The adapter calls this with the string of the tapped row.
     */
    interface OnSymbolClick {
        fun onClick(symbol: String)
    }

    class SymbolHolder(var binding: SymbolRclvRowBinding) : RecyclerView.ViewHolder(binding.root)
}
