/*
 * Fills a RecyclerView with the word "Preview" drawn in many text styles, one style per row. The
 * key chosen at construction decides which slice of styles is listed. Rows for the 32 built-in
 * styles go through setAllFonts, which builds the sample with StringBuilder edits. Rows for the
 * font records in StylishTextConstants.fontsDataNews go through setClassic, which maps each letter
 * through that record's character table. Selection lives in shared fields on FontsActivity
 * (selectedFonts, allPosition, classicPos): a tap writes them and calls notifyDataSetChanged, so
 * every row rebinds and only the chosen row keeps the R.color.one highlight.
 */
package com.norteza.letterfont.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norteza.letterfont.R
import com.norteza.letterfont.activity.FontsActivity
import com.norteza.letterfont.databinding.FontRowBinding
import com.norteza.letterfont.utils.StylishFontsDataNew
import com.norteza.letterfont.utils.StylishTextConstants
import com.norteza.letterfont.utils.StylishTextConstants.Default_Characters

import java.util.ArrayList

/**
 * key picks the category ("classic", "decorative", "geometric" or "all"); context supplies the
 * highlight color and the assets the regular typeface is loaded from.
 */
class FontAdapter(var key: String, var context: Context) : RecyclerView.Adapter<FontAdapter.FontHolder>() {
    /**
     * Font records read from StylishTextConstants when the adapter is built; setClassic indexes
     * this list, so its size bounds the classic rows counted in getItemCount.
     */
    var fontsData: ArrayList<StylishFontsDataNew?> =
        StylishTextConstants.fontsDataNews
    /**
     * Every row uses the same FontRowBinding layout, so there is a single view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontHolder {
        return FontHolder(FontRowBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: FontHolder, position: Int) {


        // Turns the adapter row into a style index: decorative rows are shifted by 7 so row 0
        // shows style 7, while classic rows skip the built-in styles and index fontsData directly.
        when (key) {
            "classic" -> setClassic(position, holder, true)
            "decorative" -> setAllFonts(position + 7, holder)
            "geometric" -> setAllFonts(position, holder)
            "all" -> setAllFonts(position, holder)
        }
    }

    /**
     * position here is the style index: 0 to 31 for built-in styles, and 32 upward for font
     * records, which the when below hands to setClassic.
     */
    private fun setAllFonts(position: Int, holder: FontHolder) {
        // A built-in row is highlighted only while the selection is not a classic font and
        // allPosition equals this style index; otherwise the background is cleared, so a recycled
        // view does not keep an old highlight.
        if (FontsActivity.selectedFonts == "classic" || position != FontsActivity.allPosition) {
            holder.binding.text.setBackgroundColor(Color.TRANSPARENT)
        } else {
            holder.binding.text.setBackgroundColor(context.resources.getColor(R.color.one))
        }
        // Storing the shifted style index rather than the adapter row keeps the highlight test
        // above consistent between the decorative and all lists.
        holder.binding.text.setOnClickListener {
            FontsActivity.allPosition = position
            // The category is derived from the style index, so decorative rows stay decorative.
            when {
                position > 31 -> {
                    FontsActivity.selectedFonts = "classic"
                }
                position < 7 -> {
                    FontsActivity.selectedFonts = "geometric"
                }
                else -> {
                    FontsActivity.selectedFonts = "decorative"
                }
            }

            // Rebinding every row clears the previous highlight wherever it was, since only the
            // shared selection fields changed.
            notifyDataSetChanged()
        }
        // A fresh builder is made on every bind because most branches insert characters and change
        // its length.
        val mPreview : StringBuilder = StringBuilder("Preview")
        // Set before the when so that rows forwarded to setClassic also get this typeface; rows of
        // the classic key never reach this line.
        holder.binding.text.typeface = normalFonts
        when (position) {
            // Styles 0 to 6 replace each of the seven letters in place with a FontsActivity
            // mapper, so the length stays 7 and the loop bound does not move.
            0 -> {
                var i = 0
                while (i <= mPreview.length -1) {
                    mPreview.setCharAt(i, FontsActivity.getSpecialCharFirst(mPreview[i]))
                    i++
                }
            }

            1 -> {
                var i = 0
                while (i <= mPreview.length -1) {
                    mPreview.setCharAt(i, FontsActivity.getSpecialCharSecond(mPreview[i]))
                    i++
                }
            }

            2 -> {
                var i = 0
                while (i <= mPreview.length -1) {
                    mPreview.setCharAt(i, FontsActivity.getSpecialCharThird(mPreview[i]))
                    i++
                }
            }

            3 -> {
                var i = 0
                while (i <= mPreview.length -1) {
                    mPreview.setCharAt(i, FontsActivity.getSpecialCharFourth(mPreview[i]))
                    i++
                }
            }

            4 -> {
                var i = 0
                while (i <= mPreview.length -1) {
                    mPreview.setCharAt(i, FontsActivity.getSpecialCharFifth(mPreview[i]))
                    i++
                }
            }

            5 -> {
                var i = 0
                while (i <= mPreview.length -1) {
                    mPreview.setCharAt(i, FontsActivity.getSpecialCharSixth(mPreview[i]))
                    i++
                }
            }

            6 -> {
                var i = 0
                while (i <= mPreview.length -1) {
                    mPreview.setCharAt(i, FontsActivity.getSpecialCharSeventh(mPreview[i]))
                    i++
                }
            }

            // Inserts the symbol after each non-space character. The bound is re-read each pass
            // because every insert shifts the rest right. For "Preview", i visits 0, 2, 4 … 12 and
            // the result is "P♥r♥e♥v♥i♥e♥w♥". A space that is not last is stepped over, so the
            // character after it is handled in the same pass.
            7 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♥')
                    }
                    i++
                }
            }

            // Wraps each letter in brackets: "【" is added once at index 0, each letter then gets
            // "】【" after it, and the spare final "【" is deleted. Traced on "Preview", this yields
            // "【P】【r】【e】【v】【i】【e】【w】".
            8 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (i == 0) {
                        mPreview.insert(i, '【')
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        i++
                        mPreview.insert(i, '】')
                        mPreview.insert(++i, '【')
                    }
                    // When the walk lands on a space, the pending "【" before it is removed and
                    // re-inserted after the space, so a gap reads "】 【" instead of "】【 ".
                    if (mPreview[i] == ' ') {
                        mPreview.deleteCharAt(--i)
                        mPreview.insert(++i, '【')
                    }
                    // Without this deletion the text would end with an unmatched "【" after the
                    // last letter.
                    if (mPreview.length - 1 == i) {
                        mPreview.deleteCharAt(i)
                    }
                    i++
                }
            }

            // Same walk as case 7 with a different symbol. Cases 10 to 31 repeat it, so a change
            // to the spacing rule has to be copied into every branch.
            9 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '☆')
                    }
                    i++
                }
            }

            10 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '❦')
                    }
                    i++
                }
            }

            11 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '❄')
                    }
                    i++
                }
            }

            12 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '✾')
                    }
                    i++
                }
            }

            13 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '☀')
                    }
                    i++
                }
            }

            14 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '☃')
                    }
                    i++
                }
            }

            15 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '❤')
                    }
                    i++
                }
            }

            16 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '☘')
                    }
                    i++
                }
            }

            17 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '☕')
                    }
                    i++
                }
            }

            18 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '☝')
                    }
                    i++
                }
            }

            19 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '\u2741')
                    }
                    i++
                }
            }

            20 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♈')
                    }
                    i++
                }
            }

            21 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♉')
                    }
                    i++
                }
            }

            22 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♊')
                    }
                    i++
                }
            }

            23 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♋')
                    }
                    i++
                }
            }

            24 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♌')
                    }
                    i++
                }
            }

            25 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♍')
                    }
                    i++
                }
            }

            26 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♎')
                    }
                    i++
                }
            }

            27 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♏')
                    }
                    i++
                }
            }

            28 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♐')
                    }
                    i++
                }
            }

            29 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♑')
                    }
                    i++
                }
            }

            30 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♒')
                    }
                    i++
                }
            }

            31 -> {
                var i = 0
                while (i < mPreview.length ) {
                    if (mPreview[i] == ' ' && mPreview.length - 1 != i) {
                        i++
                    }
                    if (mPreview.length != i && mPreview[i] != ' ') {
                        mPreview.insert(++i, '♓')
                    }
                    i++
                }
            }

            else -> setClassic(position, holder, false)
        }
        // Rows 32 and up already had their text, listener and highlight set by setClassic in the
        // else branch. Skipping the assignment keeps that text from being replaced by the plain
        // "Preview".
        if (position < 32) {
            holder.binding.text.text = mPreview.toString()
        }
    }

    /**
     * Renders one font record. ref is the index into fontsData: it equals position for the classic
     * list and is position minus 32 in the combined list, so row 32 shows record 0.
     */
    fun setClassic(position: Int, holder: FontHolder, isClassic: Boolean) {
        var ref = position
        // In the combined list the classic fonts follow the 32 special styles
        if (!isClassic) {
            ref = position - 32
        }
        // The highlight needs both the category flag and a matching classicPos, so a built-in
        // style whose index equals classicPos is not marked.
        if (FontsActivity.selectedFonts == "classic" && FontsActivity.classicPos == ref) {
            holder.binding.text.setBackgroundColor(context.resources.getColor(R.color.one))
        } else {
            holder.binding.text.setBackgroundColor(Color.TRANSPARENT)
        }
        // Replaces any listener set earlier by setAllFonts. A tap records the record index, not
        // the adapter row, so the same record stays highlighted in whichever list shows it.
        holder.binding.text.setOnClickListener {
            FontsActivity.selectedFonts = "classic"
            FontsActivity.classicPos = ref
            notifyDataSetChanged()
        }
        // fontsData[ref] is asserted non-null, and getItemCount keeps ref within fontsData.
        // Records with language support wrap each letter instead of looking it up.
        if (fontsData[ref]!!.isLanguage_support) {
            var str = ""
            var i = 0
            while (i < "Preview".length) {
                val c: Char = "Preview".get(i)
                // Spaces pass through unchanged; every other letter becomes prefix + letter +
                // postfix, so "Preview" yields seven wrapped letters.
                str = if (("" + c).equals(" ", ignoreCase = true) && !("" + c).equals("\n", ignoreCase = true)) {
                    str + "Preview"[i]
                } else {
                    (str + fontsData[ref]!!.prefix) + "Preview"[i] + fontsData[ref]!!.postfix
                }
                i++
            }
            holder.binding.text.text = str
        } else if (fontsData[ref]!!.isReverse) {
            var str = ""
            var i = "Preview".length - 1
            while (i > -1) {
                var loop = false
                var j = 0
                // Linear search of Default_Characters for the letter as a one-character string.
                // The matching index j selects the replacement from the record's charactersArray,
                // and a letter with no match is copied unchanged.
                while (j < Default_Characters.size) {
                    if (Default_Characters[j] == "" + "Preview"[i]) {
                        str += fontsData[ref]!!.charactersArray.optString(j)
                        loop = true
                        break
                    }
                    j++
                }
                if (!loop) {
                    str += "Preview"[i]
                }
                i--
            }
            holder.binding.text.text = str
        } else {
            // Same lookup as the reverse case, applied from first letter to last.
            var str = ""
            var i = 0
            while (i < "Preview".length) {
                var loop = false
                var j = 0
                while (j < Default_Characters.size) {
                    if (Default_Characters[j] == "" + "Preview"[i]) {
                        str += fontsData[ref]!!.charactersArray.optString(j)
                        loop = true
                        break
                    }
                    j++
                }
                if (!loop) {
                    str += "Preview"[i]
                }
                i++
            }
            holder.binding.text.text = str
        }
    }

    /**
     * Each read loads the font from assets again, so every bind through setAllFonts creates a new
     * Typeface.
     */
    private val normalFonts: Typeface
        get() = Typeface.createFromAsset(context.assets, "Fonts/regular.ttf")

    /**
     * Row counts: classic lists one row per record, geometric the styles 0 to 6, and all the 32
     * built-in styles followed by every record.
     */
    override fun getItemCount(): Int {
        return when (key) {
            "classic" -> {
                fontsData.size
            }
            "decorative" -> {
                // Adapter rows 0 to 24 are shown as styles 7 to 31 via the +7 offset.
                25
            }
            "geometric" -> {
                7
            }
            "all" -> {
                fontsData.size + 32
            }
            else -> {
                fontsData.size + 32
            }
        }
    }

    class FontHolder(var binding: FontRowBinding) : RecyclerView.ViewHolder(binding.root)

}
