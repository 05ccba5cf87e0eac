/*
 * Turns text typed into an edit box into decorated Unicode as it is entered, and hosts a four-page
 * ViewPager of FontFragment pages along with save, copy and clear buttons. A TextWatcher captures
 * each inserted chunk in onTextChanged. In afterTextChanged it swaps that chunk for the output of
 * setClassic or setAllFonts. The function that runs, and the style it applies, come from the
 * mutable companion fields selectedFonts, classicPos and allPosition. setClassic reads its rows
 * from the shared fontsData list, which onCreate points at StylishTextConstants. setAllFonts
 * either maps each letter through one of seven getSpecialChar tables or inserts a symbol after
 * non-space characters, and saved texts go through MyUtils.
 */
package com.norteza.letterfont.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.norteza.letterfont.R
import com.norteza.letterfont.adapter.Vp_Adapter
import com.norteza.letterfont.databinding.ActivityFontsBinding
import com.norteza.letterfont.fragment.FontFragment
import com.norteza.letterfont.utils.HelperResizer
import com.norteza.letterfont.utils.MyUtils
import com.norteza.letterfont.utils.StylishFontsDataNew
import com.norteza.letterfont.utils.StylishTextConstants
import com.google.android.material.tabs.TabLayout

/**
 * The styling functions and the state that selects a style sit in the companion object, so they
 * can be called without an instance and hold one value per process rather than one per activity.
 */
class FontsActivity : AppCompatActivity() {
    lateinit var binding: ActivityFontsBinding
    lateinit var context: Context
    lateinit var vpAdapter: Vp_Adapter
    /**
     * The type allows null, but every assignment in this class ends in ?: ArrayList(), so after
     * onCreate it holds a list even when MyUtils.loadData yields null.
     */
    var savedList: ArrayList<String>? = ArrayList()

    companion object {
        // Index into fontsData used by setClassic. It is read again on every styled insert, so a
        // new value applies from the next chunk typed.
        var classicPos = 0
        // Selects the when branch in setAllFonts. Only 0 through 31 have a branch, so the starting
        // value 32, or any other value outside that range, returns the text unchanged.
        var allPosition = 32
        // The watcher compares this with exactly "classic": a match sends new text to setClassic,
        // and any other value sends it to setAllFonts.
        var selectedFonts = "classic"
        // Starts empty and is replaced in onCreate, so setClassic has no rows to index before
        // that.
        var fontsData = ArrayList<StylishFontsDataNew>()

        // Styles 0-6 swap each letter; styles 7-31 put a symbol after each non-space character
        fun setAllFonts(str: String): String {
            // The builder is edited in place. In the symbol styles each insert shifts the later
            // characters right, so the loop index has to step over what it just added.
            val builder = StringBuilder(str)
            // Branches 0 to 6 call the tables in the order First, Second, Third, Fourth, Fifth,
            // Sixth, Seventh, which is not the order the functions are declared in below.
            when (allPosition) {
                // The range is empty for empty text, so nothing runs. setCharAt keeps the length
                // fixed because each table maps one Char to one Char, and characters a table does
                // not list come back unchanged.
                0 -> for (i in 0..builder.length - 1) {
                    builder.setCharAt(i, getSpecialCharFirst(builder[i]))
                }
                1 -> for (i in 0..builder.length - 1) {
                    builder.setCharAt(i, getSpecialCharSecond(builder[i]))
                }
                2 -> for (i in 0..builder.length - 1) {
                    builder.setCharAt(i, getSpecialCharThird(builder[i]))
                }
                3 -> for (i in 0..builder.length - 1) {
                    builder.setCharAt(i, getSpecialCharFourth(builder[i]))
                }
                4 -> for (i in 0..builder.length - 1) {
                    builder.setCharAt(i, getSpecialCharFifth(builder[i]))
                }
                5 -> for (i in 0..builder.length - 1) {
                    builder.setCharAt(i, getSpecialCharSixth(builder[i]))
                }
                6 -> for (i in 0..builder.length - 1) {
                    builder.setCharAt(i, getSpecialCharSeventh(builder[i]))
                }
                // Trace for "ab": at i=0 'a' is kept, i becomes 1 and '♥' goes in at 1, giving
                // "a♥b". i ends the pass at 2, 'b' gets the same treatment, and the result is
                // "a♥b♥". For "a b" the result is "a♥ b♥", because the space is stepped over and
                // not marked.
                7 -> {
                    var i = 0
                    while (i < builder.length) {
                        // Steps past a space so the next check looks at the character after it. A
                        // space in the last position is not skipped here, and the next check then
                        // leaves it alone because it is a space.
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        // The length check guards builder[i] after the space skip. The i++ before
                        // insert puts the symbol after the character, and the i++ at the end of
                        // the pass moves past the symbol.
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♥')
                        }
                        i++
                    }
                }
                // Wraps every non-space character in 【 and 】. Trace for "ab": 【 goes in at 0, and
                // each letter gets 】 after it plus a new 【 for the next letter, giving "【a】【b】【".
                // The last check then deletes the trailing 【, leaving "【a】【b】".
                8 -> {
                    var i = 0
                    while (i < builder.length) {
                        // Only the first pass adds an opening bracket here. Every later 【 comes
                        // from the insert right after each 】.
                        if (i == 0) {
                            builder.insert(i, '【')
                            i++
                        }

                        // For 'a' at index 1 this makes "【a】【": 】 lands at 2, 【 at 3, and i is
                        // left on that 【.
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '】')
                            i++
                            builder.insert(i, '【')
                        }
                        // When a pass starts on a space, the 【 added before it is removed and
                        // re-added after the space. For "a b" the text "【a】【 b" becomes "【a】 【b",
                        // so the final result is "【a】 【b】".
                        if (builder[i].equals(' ')) {
                            i--
                            builder.deleteCharAt(i)
                            i++
                            builder.insert(i, '【')
                        }
                        // Deletes the character at the last index. In the "ab" trace that is the
                        // spare 【 added after "b", which leaves the output ending in 】.
                        if (builder.length - 1 == i) {
                            builder.deleteCharAt(i)
                        }
                        i++
                    }
                }
                // Styles 9 to 31 repeat the style 7 loop line for line and differ only in the
                // inserted symbol, so a change to that loop has to be made in every branch
                // separately.
                9 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '☆')
                        }
                        i++
                    }
                }
                10 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '❦')
                        }
                        i++
                    }
                }
                11 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '❄')
                        }
                        i++
                    }
                }
                12 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '✾')
                        }
                        i++
                    }
                }
                13 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '☀')
                        }
                        i++
                    }
                }
                14 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '☃')
                        }
                        i++
                    }
                }
                15 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '❤')
                        }
                        i++
                    }
                }
                16 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '☘')
                        }
                        i++
                    }
                }
                17 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '☕')
                        }
                        i++
                    }
                }
                18 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '☝')
                        }
                        i++
                    }
                }
                19 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '❁')
                        }
                        i++
                    }
                }
                20 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♈')
                        }
                        i++
                    }
                }
                21 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♉')
                        }
                        i++
                    }
                }
                22 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♊')
                        }
                        i++
                    }
                }
                23 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♋')
                        }
                        i++
                    }
                }
                24 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♌')
                        }
                        i++
                    }
                }
                25 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♍')
                        }
                        i++
                    }
                }
                26 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♎')
                        }
                        i++
                    }
                }
                27 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♏')
                        }
                        i++
                    }
                }
                28 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♐')
                        }
                        i++
                    }
                }
                29 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♑')
                        }
                        i++
                    }
                }
                30 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♒')
                        }
                        i++
                    }
                }
                31 -> {
                    var i = 0
                    while (i < builder.length) {
                        if (builder[i].equals(' ') && builder.length - 1 != i) {
                            i++
                        }
                        if (builder.length != i && !builder[i].equals(' ')) {
                            i++
                            builder.insert(i, '♓')
                        }
                        i++
                    }
                }

            }
            // Returns a new String. The caller's str is untouched because StringBuilder(str) works
            // on its own copy of the characters.
            return builder.toString()
        }


        // Styles str with fontsData[classicPos], so classicPos must be a valid index into
        // fontsData or the lookup throws. An empty str returns "". The row picks one of three
        // modes: prefix/postfix around each character, a reversed table lookup, or a forward table
        // lookup.
        fun setClassic(str: String): String {
            var s = ""
            // row and the later fontsData[classicPos] lookups refer to the same element, since
            // classicPos is not changed inside this function.
            val row = FontsActivity.fontsData[classicPos]
            // In this mode Default_Characters is never consulted, so every non-space character is
            // wrapped, including digits, punctuation and newlines.
            if (row.isLanguage_support()) {

                for (i in str.indices) {
                    val singleCharacter = "" + str[i]

                    // A space is the only character that passes through unwrapped, because a space
                    // can never equal "\n". With prefix P and postfix Q, "a b" becomes "PaQ PbQ".
                    if (singleCharacter.equals(" ", ignoreCase = true) && !singleCharacter.equals(
                            "\n",
                            ignoreCase = true
                        )
                    ) {
                        s = s + str[i]
                    } else {
                        s = s + row.getPrefix() + str[i] + row.getPostfix()
                    }
                }
            } else {
                // Walks str from the last index down to 0, so the output comes out reversed. "ab"
                // yields the styled "b" followed by the styled "a".
                if (FontsActivity.fontsData[classicPos].isReverse) {
                    // The watcher hands in only the newly inserted chunk, so a single typed
                    // character comes out the same either way. The reversal shows only for
                    // multi-character inserts such as a paste, and then only within that chunk.
                    for (i in str.length - 1 downTo 0) {
                        var check = false
                        // Linear search for the one-character string. The first matching index ii
                        // selects the replacement at the same position of the row's characters
                        // array, so the two arrays line up by index.
                        for (ii in StylishTextConstants.Default_Characters.indices) {
                            if (StylishTextConstants.Default_Characters[ii] == "" + str[i]) {
                                s += FontsActivity.fontsData[classicPos].getCharactersArray()
                                    .optString(ii)
                                check = true
                                break
                            }
                        }
                        // A character with no entry in Default_Characters is appended unchanged,
                        // keeping its place in the reversed order.
                        if (!check) {
                            s += str[i]
                        }
                    }
                } else {
                    // The same lookup as the reversed branch, but walking str in input order.
                    for (i in str.indices) {
                        var check = false
                        for (ii in StylishTextConstants.Default_Characters.indices) {
                            if (StylishTextConstants.Default_Characters[ii] == "" + str[i]) {
                                s += FontsActivity.fontsData[classicPos].getCharactersArray()
                                    .optString(ii)
                                check = true
                                break
                            }
                        }
                        if (!check) {
                            s += str[i]
                        }
                    }
                }
            }
            return s
        }

        // Used by allPosition 4. Both cases give the same result, and for F, G, Q, S and Z that
        // result is the plain lowercase letter, so "FQ" becomes "fq". Anything outside A–Z and a–z
        // is returned as is.
        fun getSpecialCharFifth(input: Char): Char {
            var ch = input
            if (ch == 'A' || ch == 'a') {
                ch = 'α'
            } else if (ch == 'B' || ch == 'b') {
                ch = 'в'
            } else if (ch == 'C' || ch == 'c') {
                ch = '¢'
            } else if (ch == 'D' || ch == 'd') {
                ch = '∂'
            } else if (ch == 'E' || ch == 'e') {
                ch = 'є'
            } else if (ch == 'F' || ch == 'f') {
                ch = 'f'
            } else if (ch == 'G' || ch == 'g') {
                ch = 'g'
            } else if (ch == 'H' || ch == 'h') {
                ch = 'н'
            } else if (ch == 'I' || ch == 'i') {
                ch = 'ι'
            } else if (ch == 'J' || ch == 'j') {
                ch = 'נ'
            } else if (ch == 'K' || ch == 'k') {
                ch = 'к'
            } else if (ch == 'L' || ch == 'l') {
                ch = 'ℓ'
            } else if (ch == 'M' || ch == 'm') {
                ch = 'м'
            } else if (ch == 'N' || ch == 'n') {
                ch = 'и'
            } else if (ch == 'O' || ch == 'o') {
                ch = 'σ'
            } else if (ch == 'P' || ch == 'p') {
                ch = 'ρ'
            } else if (ch == 'Q' || ch == 'q') {
                ch = 'q'
            } else if (ch == 'R' || ch == 'r') {
                ch = 'я'
            } else if (ch == 'S' || ch == 's') {
                ch = 's'
            } else if (ch == 'T' || ch == 't') {
                ch = 'т'
            } else if (ch == 'U' || ch == 'u') {
                ch = 'υ'
            } else if (ch == 'V' || ch == 'v') {
                ch = 'ν'
            } else if (ch == 'W' || ch == 'w') {
                ch = 'ω'
            } else if (ch == 'X' || ch == 'x') {
                ch = 'χ'
            } else if (ch == 'Y' || ch == 'y') {
                ch = 'у'
            } else if (ch == 'Z' || ch == 'z') {
                ch = 'z'
            }
            return ch
        }

        // Used by allPosition 0. It is the only table here that also maps digits. Case is kept,
        // with each of A–Z, a–z and 0–9 going to its own character.
        fun getSpecialCharFirst(input: Char): Char {
            var ch = input
            if (ch == 'A') {
                ch = 'Ⓐ'
            } else if (ch == 'B') {
                ch = 'Ⓑ'
            } else if (ch == 'C') {
                ch = 'Ⓒ'
            } else if (ch == 'D') {
                ch = 'Ⓓ'
            } else if (ch == 'E') {
                ch = 'Ⓔ'
            } else if (ch == 'F') {
                ch = 'Ⓕ'
            } else if (ch == 'G') {
                ch = 'Ⓖ'
            } else if (ch == 'H') {
                ch = 'Ⓗ'
            } else if (ch == 'I') {
                ch = 'Ⓘ'
            } else if (ch == 'J') {
                ch = 'Ⓙ'
            } else if (ch == 'K') {
                ch = 'Ⓚ'
            } else if (ch == 'L') {
                ch = 'Ⓛ'
            } else if (ch == 'M') {
                ch = 'Ⓜ'
            } else if (ch == 'N') {
                ch = 'Ⓝ'
            } else if (ch == 'O') {
                ch = 'Ⓞ'
            } else if (ch == 'P') {
                ch = 'Ⓟ'
            } else if (ch == 'Q') {
                ch = 'Ⓠ'
            } else if (ch == 'R') {
                ch = 'Ⓡ'
            } else if (ch == 'S') {
                ch = 'Ⓢ'
            } else if (ch == 'T') {
                ch = 'Ⓣ'
            } else if (ch == 'U') {
                ch = 'Ⓤ'
            } else if (ch == 'V') {
                ch = 'Ⓥ'
            } else if (ch == 'W') {
                ch = 'Ⓦ'
            } else if (ch == 'X') {
                ch = 'Ⓧ'
            } else if (ch == 'Y') {
                ch = 'Ⓨ'
            } else if (ch == 'Z') {
                ch = 'Ⓩ'
            } else if (ch == 'a') {
                ch = 'ⓐ'
            } else if (ch == 'b') {
                ch = 'ⓑ'
            } else if (ch == 'c') {
                ch = 'ⓒ'
            } else if (ch == 'd') {
                ch = 'ⓓ'
            } else if (ch == 'e') {
                ch = 'ⓔ'
            } else if (ch == 'f') {
                ch = 'ⓕ'
            } else if (ch == 'g') {
                ch = 'ⓖ'
            } else if (ch == 'h') {
                ch = 'ⓗ'
            } else if (ch == 'i') {
                ch = 'ⓘ'
            } else if (ch == 'j') {
                ch = 'ⓙ'
            } else if (ch == 'k') {
                ch = 'ⓚ'
            } else if (ch == 'l') {
                ch = 'ⓛ'
            } else if (ch == 'm') {
                ch = 'ⓜ'
            } else if (ch == 'n') {
                ch = 'ⓝ'
            } else if (ch == 'o') {
                ch = 'ⓞ'
            } else if (ch == 'p') {
                ch = 'ⓟ'
            } else if (ch == 'q') {
                ch = 'ⓠ'
            } else if (ch == 'r') {
                ch = 'ⓡ'
            } else if (ch == 's') {
                ch = 'ⓢ'
            } else if (ch == 't') {
                ch = 'ⓣ'
            } else if (ch == 'u') {
                ch = 'ⓤ'
            } else if (ch == 'v') {
                ch = 'ⓥ'
            } else if (ch == 'w') {
                ch = 'ⓦ'
            } else if (ch == 'x') {
                ch = 'ⓧ'
            } else if (ch == 'y') {
                ch = 'ⓨ'
            } else if (ch == 'z') {
                ch = 'ⓩ'
            } else if (ch == '0') {
                ch = '⓪'
            } else if (ch == '1') {
                ch = '①'
            } else if (ch == '2') {
                ch = '②'
            } else if (ch == '3') {
                ch = '③'
            } else if (ch == '4') {
                ch = '④'
            } else if (ch == '5') {
                ch = '⑤'
            } else if (ch == '6') {
                ch = '⑥'
            } else if (ch == '7') {
                ch = '⑦'
            } else if (ch == '8') {
                ch = '⑧'
            } else if (ch == '9') {
                ch = '⑨'
            }
            return ch
        }

        // Used by allPosition 3. B, C, E, F, H, I, M, O, R, U, W and Y keep separate upper and
        // lower outputs. A, D, G, K, L, N, P, S, T, V, X and Z map both cases to one character. J
        // and Q have no branch and pass through unchanged.
        fun getSpecialCharFourth(input: Char): Char {
            var ch = input
            if (ch == 'A' || ch == 'a') {
                ch = 'Ḁ'
            } else if (ch == 'B') {
                ch = 'Ḃ'
            } else if (ch == 'b') {
                ch = 'ḃ'
            } else if (ch == 'C') {
                ch = 'Ḉ'
            } else if (ch == 'c') {
                ch = 'ḉ'
            } else if (ch == 'D' || ch == 'd') {
                ch = 'Ḋ'
            } else if (ch == 'E') {
                ch = 'Ḕ'
            } else if (ch == 'e') {
                ch = 'ḕ'
            } else if (ch == 'F') {
                ch = 'Ḟ'
            } else if (ch == 'f') {
                ch = 'ḟ'
            } else if (ch == 'G' || ch == 'g') {
                ch = 'Ḡ'
            } else if (ch == 'H') {
                ch = 'Ḧ'
            } else if (ch == 'h') {
                ch = 'ḧ'
            } else if (ch == 'I') {
                ch = 'Ḭ'
            } else if (ch == 'i') {
                ch = 'ḭ'
            } else if (ch == 'K' || ch == 'k') {
                ch = 'Ḳ'
            } else if (ch == 'L' || ch == 'l') {
                ch = 'Ḷ'
            } else if (ch == 'M') {
                ch = 'Ṁ'
            } else if (ch == 'm') {
                ch = 'ṁ'
            } else if (ch == 'N' || ch == 'n') {
                ch = 'Ṇ'
            } else if (ch == 'O') {
                ch = 'Ṏ'
            } else if (ch == 'o') {
                ch = 'ṏ'
            } else if (ch == 'P' || ch == 'p') {
                ch = 'Ṗ'
            } else if (ch == 'R') {
                ch = 'Ṙ'
            } else if (ch == 'r') {
                ch = 'ṙ'
            } else if (ch == 'S' || ch == 's') {
                ch = 'Ṡ'
            } else if (ch == 'T' || ch == 't') {
                ch = 'Ṯ'
            } else if (ch == 'U') {
                ch = 'Ṳ'
            } else if (ch == 'u') {
                ch = 'ṳ'
            } else if (ch == 'V' || ch == 'v') {
                ch = 'Ṽ'
            } else if (ch == 'W') {
                ch = 'Ẇ'
            } else if (ch == 'w') {
                ch = 'ẇ'
            } else if (ch == 'X' || ch == 'x') {
                ch = 'Ẍ'
            } else if (ch == 'Y') {
                ch = 'Ẏ'
            } else if (ch == 'y') {
                ch = 'ẏ'
            } else if (ch == 'Z' || ch == 'z') {
                ch = 'Ẓ'
            }
            return ch
        }

        // Used by allPosition 1. Each lowercase letter maps to the same character as its uppercase
        // form. J, Q and V map to themselves, so lowercase j, q and v come back as J, Q and V.
        fun getSpecialCharSecond(input: Char): Char {
            var ch = input
            if (ch == 'A') {
                ch = '₳'
            } else if (ch == 'B') {
                ch = '฿'
            } else if (ch == 'C') {
                ch = '₵'
            } else if (ch == 'D') {
                ch = 'Đ'
            } else if (ch == 'E') {
                ch = 'Ɇ'
            } else if (ch == 'F') {
                ch = '₣'
            } else if (ch == 'G') {
                ch = '₲'
            } else if (ch == 'H') {
                ch = 'Ⱨ'
            } else if (ch == 'I') {
                ch = 'ł'
            } else if (ch == 'J') {
                ch = 'J'
            } else if (ch == 'K') {
                ch = '₭'
            } else if (ch == 'L') {
                ch = 'Ⱡ'
            } else if (ch == 'M') {
                ch = '₥'
            } else if (ch == 'N') {
                ch = '₦'
            } else if (ch == 'O') {
                ch = 'Ø'
            } else if (ch == 'P') {
                ch = '₱'
            } else if (ch == 'Q') {
                ch = 'Q'
            } else if (ch == 'R') {
                ch = 'Ɽ'
            } else if (ch == 'S') {
                ch = '₴'
            } else if (ch == 'T') {
                ch = '₮'
            } else if (ch == 'U') {
                ch = 'Ʉ'
            } else if (ch == 'V') {
                ch = 'V'
            } else if (ch == 'W') {
                ch = '₩'
            } else if (ch == 'X') {
                ch = 'Ӿ'
            } else if (ch == 'Y') {
                ch = 'Ɏ'
            } else if (ch == 'Z') {
                ch = 'Ⱬ'
            } else if (ch == 'a') {
                ch = '₳'
            } else if (ch == 'b') {
                ch = '฿'
            } else if (ch == 'c') {
                ch = '₵'
            } else if (ch == 'd') {
                ch = 'Đ'
            } else if (ch == 'e') {
                ch = 'Ɇ'
            } else if (ch == 'f') {
                ch = '₣'
            } else if (ch == 'g') {
                ch = '₲'
            } else if (ch == 'h') {
                ch = 'Ⱨ'
            } else if (ch == 'i') {
                ch = 'ł'
            } else if (ch == 'j') {
                ch = 'J'
            } else if (ch == 'k') {
                ch = '₭'
            } else if (ch == 'l') {
                ch = 'Ⱡ'
            } else if (ch == 'm') {
                ch = '₥'
            } else if (ch == 'n') {
                ch = '₦'
            } else if (ch == 'o') {
                ch = 'Ø'
            } else if (ch == 'p') {
                ch = '₱'
            } else if (ch == 'q') {
                ch = 'Q'
            } else if (ch == 'r') {
                ch = 'Ɽ'
            } else if (ch == 's') {
                ch = '₴'
            } else if (ch == 't') {
                ch = '₮'
            } else if (ch == 'u') {
                ch = 'Ʉ'
            } else if (ch == 'v') {
                ch = 'V'
            } else if (ch == 'w') {
                ch = '₩'
            } else if (ch == 'x') {
                ch = 'Ӿ'
            } else if (ch == 'y') {
                ch = 'Ɏ'
            } else if (ch == 'z') {
                ch = 'Ⱬ'
            }
            return ch
        }

        // Used by allPosition 6. Case is folded, and A and M come back as plain uppercase 'A' and
        // 'M', so "am" becomes "AM".
        fun getSpecialCharSeventh(input: Char): Char {
            var ch = input
            if (ch == 'A' || ch == 'a') {
                ch = 'A'
            } else if (ch == 'B' || ch == 'b') {
                ch = 'Ɓ'
            } else if (ch == 'C' || ch == 'c') {
                ch = 'Ƈ'
            } else if (ch == 'D' || ch == 'd') {
                ch = 'Ɗ'
            } else if (ch == 'E' || ch == 'e') {
                ch = 'Є'
            } else if (ch == 'F' || ch == 'f') {
                ch = 'Ƒ'
            } else if (ch == 'G' || ch == 'g') {
                ch = 'Ɠ'
            } else if (ch == 'H' || ch == 'h') {
                ch = 'Ӈ'
            } else if (ch == 'I' || ch == 'i') {
                ch = 'Ɩ'
            } else if (ch == 'J' || ch == 'j') {
                ch = 'ʆ'
            } else if (ch == 'K' || ch == 'k') {
                ch = 'Ƙ'
            } else if (ch == 'L' || ch == 'l') {
                ch = 'Լ'
            } else if (ch == 'M' || ch == 'm') {
                ch = 'M'
            } else if (ch == 'N' || ch == 'n') {
                ch = 'Ɲ'
            } else if (ch == 'O' || ch == 'o') {
                ch = 'Ơ'
            } else if (ch == 'P' || ch == 'p') {
                ch = 'Ƥ'
            } else if (ch == 'Q' || ch == 'q') {
                ch = 'Ƣ'
            } else if (ch == 'R' || ch == 'r') {
                ch = 'Ʀ'
            } else if (ch == 'S' || ch == 's') {
                ch = 'Ƨ'
            } else if (ch == 'T' || ch == 't') {
                ch = 'Ƭ'
            } else if (ch == 'U' || ch == 'u') {
                ch = 'Ʋ'
            } else if (ch == 'V' || ch == 'v') {
                ch = 'Ɣ'
            } else if (ch == 'W' || ch == 'w') {
                ch = 'Ɯ'
            } else if (ch == 'X' || ch == 'x') {
                ch = 'Ҳ'
            } else if (ch == 'Y' || ch == 'y') {
                ch = 'Ƴ'
            } else if (ch == 'Z' || ch == 'z') {
                ch = 'Ȥ'
            }
            return ch
        }

        // Used by allPosition 5. Every letter A–Z has a branch and both cases give the same
        // output, so the result loses the input's case.
        fun getSpecialCharSixth(input: Char): Char {
            var ch = input
            if (ch == 'A' || ch == 'a') {
                ch = 'Ã'
            } else if (ch == 'B' || ch == 'b') {
                ch = 'β'
            } else if (ch == 'C' || ch == 'c') {
                ch = 'Č'
            } else if (ch == 'D' || ch == 'd') {
                ch = 'Ď'
            } else if (ch == 'E' || ch == 'e') {
                ch = 'Ẹ'
            } else if (ch == 'F' || ch == 'f') {
                ch = 'Ƒ'
            } else if (ch == 'G' || ch == 'g') {
                ch = 'Ğ'
            } else if (ch == 'H' || ch == 'h') {
                ch = 'Ĥ'
            } else if (ch == 'I' || ch == 'i') {
                ch = 'Į'
            } else if (ch == 'J' || ch == 'j') {
                ch = 'Ĵ'
            } else if (ch == 'K' || ch == 'k') {
                ch = 'Ќ'
            } else if (ch == 'L' || ch == 'l') {
                ch = 'Ĺ'
            } else if (ch == 'M' || ch == 'm') {
                ch = 'ϻ'
            } else if (ch == 'N' || ch == 'n') {
                ch = 'Ň'
            } else if (ch == 'O' || ch == 'o') {
                ch = 'Ỗ'
            } else if (ch == 'P' || ch == 'p') {
                ch = 'Ƥ'
            } else if (ch == 'Q' || ch == 'q') {
                ch = 'Ǫ'
            } else if (ch == 'R' || ch == 'r') {
                ch = 'Ř'
            } else if (ch == 'S' || ch == 's') {
                ch = 'Ŝ'
            } else if (ch == 'T' || ch == 't') {
                ch = 'Ť'
            } else if (ch == 'U' || ch == 'u') {
                ch = 'Ǘ'
            } else if (ch == 'V' || ch == 'v') {
                ch = 'ϋ'
            } else if (ch == 'W' || ch == 'w') {
                ch = 'Ŵ'
            } else if (ch == 'X' || ch == 'x') {
                ch = 'Ж'
            } else if (ch == 'Y' || ch == 'y') {
                ch = 'Ў'
            } else if (ch == 'Z' || ch == 'z') {
                ch = 'Ż'
            }
            return ch
        }

        // Used by allPosition 2. Case is folded, and B, F, H, J, M, Q, S, U and X come back as the
        // plain lowercase letter, so "BH" becomes "bh".
        fun getSpecialCharThird(input: Char): Char {
            var ch = input
            if (ch == 'A' || ch == 'a') {
                ch = 'Ꭺ'
            } else if (ch == 'B' || ch == 'b') {
                ch = 'b'
            } else if (ch == 'C' || ch == 'c') {
                ch = 'Ꮯ'
            } else if (ch == 'D' || ch == 'd') {
                ch = 'Ꭰ'
            } else if (ch == 'E' || ch == 'e') {
                ch = 'Ꭼ'
            } else if (ch == 'F' || ch == 'f') {
                ch = 'f'
            } else if (ch == 'G' || ch == 'g') {
                ch = 'Ꮆ'
            } else if (ch == 'H' || ch == 'h') {
                ch = 'h'
            } else if (ch == 'I' || ch == 'i') {
                ch = 'Ꭵ'
            } else if (ch == 'J' || ch == 'j') {
                ch = 'j'
            } else if (ch == 'K' || ch == 'k') {
                ch = 'Ꮶ'
            } else if (ch == 'L' || ch == 'l') {
                ch = 'Ꮮ'
            } else if (ch == 'M' || ch == 'm') {
                ch = 'm'
            } else if (ch == 'N' || ch == 'n') {
                ch = 'Ꮑ'
            } else if (ch == 'O' || ch == 'o') {
                ch = 'Ꮎ'
            } else if (ch == 'P' || ch == 'p') {
                ch = 'Ꮲ'
            } else if (ch == 'Q' || ch == 'q') {
                ch = 'q'
            } else if (ch == 'R' || ch == 'r') {
                ch = 'Ꮢ'
            } else if (ch == 'S' || ch == 's') {
                ch = 's'
            } else if (ch == 'T' || ch == 't') {
                ch = 'Ꮖ'
            } else if (ch == 'U' || ch == 'u') {
                ch = 'u'
            } else if (ch == 'V' || ch == 'v') {
                ch = 'Ꮙ'
            } else if (ch == 'W' || ch == 'w') {
                ch = 'Ꮃ'
            } else if (ch == 'X' || ch == 'x') {
                ch = 'x'
            } else if (ch == 'Y' || ch == 'y') {
                ch = 'Ꮍ'
            } else if (ch == 'Z' || ch == 'z') {
                ch = 'Ꮓ'
            }
            return ch
        }
    }

    /**
     * binding is inflated and set as the content view first, because resize and every listener
     * below read views through it, and a lateinit read before assignment throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFontsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before fontsData is pointed at StylishTextConstants.fontsDataNews further down.
        StylishTextConstants.loadFontsList(applicationContext)
        // Must follow the binding assignment above, since resize reads views through binding.
        resize()
        // Holds the stored list, or a fresh empty one when loadData yields null. The save handler
        // reloads it anyway before appending.
        savedList = MyUtils.loadData(this) ?: ArrayList()
        // The save listener uses this lateinit field. It is set here, before any click can reach
        // that listener.
        context = this

        // These four image buttons only move the ViewPager. The highlight swap happens in the tab
        // listener below, once setupWithViewPager has linked the tabs to the pager.
        binding.tvAll.setOnClickListener {
            binding.vpager.currentItem = 0
        }
        binding.tvClassic.setOnClickListener {
            binding.vpager.currentItem = 1
        }

        binding.tvGeometric.setOnClickListener {
            binding.vpager.currentItem = 2
        }
        binding.tvDecorative.setOnClickListener {
            binding.vpager.currentItem = 3
        }
        // fontsData now refers to the same list object as StylishTextConstants.fontsDataNews, not
        // a copy, so setClassic sees any change made through either name.
        fontsData = StylishTextConstants.fontsDataNews
        vpAdapter = Vp_Adapter(supportFragmentManager)

        // Pages are added in the order All, Classic, Geometric, Decorative. That order fixes the
        // indexes 0 to 3 used by the button clicks above and by onTabSelected, so reordering pages
        // means updating both.
        vpAdapter.addFragment(FontFragment("all"), "All")
        vpAdapter.addFragment(FontFragment("classic"), "Classic")
        vpAdapter.addFragment(FontFragment("geometric"), "Geometric")
        vpAdapter.addFragment(FontFragment("decorative"), "Decorative")

        binding.vpager.adapter = vpAdapter
        // Creates one tab per adapter page from the titles given to addFragment, and keeps tab and
        // pager selection in step.
        binding.tablayout.setupWithViewPager(binding.vpager)

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each case sets all four images, so exactly one button shows its _click drawable.
                // A position outside 0 to 3 would leave the images as they were.
                when (tab.position) {
                    0 -> {
                        binding.tvAll.setImageResource(R.drawable.all_btn_click)
                        binding.tvClassic.setImageResource(R.drawable.classic_btn)
                        binding.tvGeometric.setImageResource(R.drawable.geometric_btn)
                        binding.tvDecorative.setImageResource(R.drawable.decorative_btn)
                    }

                    1 -> {
                        binding.tvAll.setImageResource(R.drawable.all_btn)
                        binding.tvClassic.setImageResource(R.drawable.classic_btn_click)
                        binding.tvGeometric.setImageResource(R.drawable.geometric_btn)
                        binding.tvDecorative.setImageResource(R.drawable.decorative_btn)
                    }

                    2 -> {
                        binding.tvAll.setImageResource(R.drawable.all_btn)
                        binding.tvClassic.setImageResource(R.drawable.classic_btn)
                        binding.tvGeometric.setImageResource(R.drawable.geometric_btn_click)
                        binding.tvDecorative.setImageResource(R.drawable.decorative_btn)
                    }

                    3 -> {
                        binding.tvAll.setImageResource(R.drawable.all_btn)
                        binding.tvClassic.setImageResource(R.drawable.classic_btn)
                        binding.tvGeometric.setImageResource(R.drawable.geometric_btn)
                        binding.tvDecorative.setImageResource(R.drawable.decorative_btn_click)
                    }

                }
            }

            // Nothing to undo here, because onTabSelected resets all four images itself.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Clearing fires the text watcher with an empty Editable. That takes the length-0 path in
        // afterTextChanged, so nothing is replaced.
        binding.delete.setOnClickListener {
            binding.editText.setText("")
        }


        binding.save.setOnClickListener {

            // Reloads from storage on each tap, so the append goes onto what MyUtils last holds
            // rather than onto the list read in onCreate.
            savedList = MyUtils.loadData(context) ?: ArrayList()

            // Empty text saves nothing and shows no toast. Any non-empty text is appended, even if
            // the list already has the same entry.
            if (binding.editText.text.toString().length != 0) {
                savedList?.add(binding.editText.text.toString())
                Toast.makeText(context, "Saved Successfully", Toast.LENGTH_SHORT).show()

                // The whole list, with the new entry last, is handed back to MyUtils.saveData.
                MyUtils.saveData(context, savedList)
            }
        }

        binding.copy.setOnClickListener {
            // Takes the field as it stands, so styled characters are copied exactly as the watcher
            // wrote them.
            val copiedText = binding.editText.text.toString()
            if (copiedText.isNotEmpty()) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // "simple text" is only the clip's label; copiedText is the content.
                val clip = ClipData.newPlainText("simple text", copiedText)

                Toast.makeText(
                    this,
                    "Copied to clipboard! Your copied text is $copiedText",
                    Toast.LENGTH_SHORT
                ).show()
                clipboard.setPrimaryClip(clip)
            } else {
                Toast.makeText(this, "Please Enter Some Text", Toast.LENGTH_SHORT).show()
            }
        }

        // For each edit, onTextChanged runs before afterTextChanged, so lastText and isInserting
        // describe the edit that afterTextChanged is finishing.
        binding.editText.addTextChangedListener(object : TextWatcher {
            // Set true only when the last edit added more characters than it removed.
            private var isInserting = true
            // Holds the raw inserted chunk between the two callbacks, then its styled form after
            // afterTextChanged. The next onTextChanged overwrites it.
            private var lastText: String = ""
            override fun afterTextChanged(s: Editable?) {
                val lastSelectionIndex: Int
                val selectionIndex: Int

                // Detach while editing so the replacement does not retrigger this watcher
                binding.editText.removeTextChangedListener(this)
                // The watcher assumes the new text sits right before the cursor. It replaces the
                // whole insert, from selectionEnd - lastText.length to selectionEnd. Typing "a" at
                // the end of "xy" puts the cursor at 3, so index 2 to 3 is replaced with the styled
                // "a"; pasting "ab" there replaces index 2 to 4.
                lastSelectionIndex = binding.editText.selectionEnd - lastText.length
                selectionIndex = binding.editText.selectionEnd

                // An empty field, as after the delete button, skips styling entirely.
                if (s?.length == 0) {
                    isInserting = true
                } else {
                    // The check keeps replace from ever getting a negative start.
                    if (isInserting && lastSelectionIndex >= 0) {
                        // Only the fresh chunk is styled, never the whole field, so text styled
                        // earlier is not styled a second time.
                        if (selectedFonts == "classic") {
                            lastText = setClassic(lastText)
                        } else {
                            lastText = setAllFonts(lastText)
                        }
                        // The styled chunk can be longer than what it replaces. Style 7, for
                        // example, turns "a" into "a♥", so each typed letter adds one extra
                        // character.
                        s?.replace(lastSelectionIndex, selectionIndex, lastText)
                    }
                }

                // Reattaching is needed, or every later edit would go unstyled.
                binding.editText.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing one letter gives count 1 and before 0, so this is true. Backspace gives
                // count 0 and before 1, so it is false and nothing is styled. A same-length
                // replacement also gives false.
                isInserting = count > before

                // Takes the characters just put in, s[start, start+count). For a pure deletion
                // count is 0, so this is empty.
                lastText = s?.subSequence(start, start + count).toString()
            }
        })

        // The back view and the back image both route to onBackPressed.
        binding.vwBack.setOnClickListener {
            onBackPressed()
        }

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Reads views through binding, so it has to run after binding is assigned in onCreate.
     * getheightandwidth and FS are called before any setSize call.
     */
    private fun resize() {
        HelperResizer.getheightandwidth(this)
        HelperResizer.FS(this)
        HelperResizer.setSize(binding.topBar, 1080, 150, true)
        HelperResizer.setSize(binding.imgBack, 92, 92, true)
        HelperResizer.setSize(binding.editCardView, 910, 401, true)
        HelperResizer.setSize(binding.copy, 150, 150, true)
        HelperResizer.setSize(binding.delete, 150, 150, true)
        HelperResizer.setSize(binding.save, 150, 150, true)
        HelperResizer.setSize(binding.cvFooter, 1080, 151, true)
        HelperResizer.setSize(binding.tvAll, 248, 96, true)
        HelperResizer.setSize(binding.tvClassic, 248, 96, true)
        HelperResizer.setSize(binding.tvDecorative, 248, 96, true)
        HelperResizer.setSize(binding.tvGeometric, 248, 96, true)
    }
}
