/*
 * Shows a pager of SymbolsFragment pages and lets the user build text in an edit field by
 * inserting tapped symbols, then copy, clear or save it. onCreate inflates the binding, sizes the
 * views, loads the saved strings, and fills a Vp_Adapter with seven or three pages depending on
 * the "type" intent extra. It then wires the buttons and calls setHeaderTabClicks, which binds the
 * custom header tabs to pager indices. Symbol taps arrive through onClick and are inserted into
 * the edit field. Saved strings are read with MyUtils.loadData and written back whole with
 * MyUtils.saveData after each append.
 */
package com.norteza.letterfont.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.norteza.letterfont.R
import com.norteza.letterfont.adapter.SymbolAdapter
import com.norteza.letterfont.adapter.Vp_Adapter
import com.norteza.letterfont.databinding.ActivitySymbolsBinding
import com.norteza.letterfont.fragment.SymbolsFragment
import com.norteza.letterfont.utils.HelperResizer
import com.norteza.letterfont.utils.MyUtils
import com.google.android.material.tabs.TabLayout

/**
 * Implementing SymbolAdapter.OnSymbolClick is what lets symbol taps reach this activity's onClick,
 * which places the symbol in editText.
 */
class SymbolsActivity : AppCompatActivity(), SymbolAdapter.OnSymbolClick {
    lateinit var vpAdapter: Vp_Adapter
    /**
     * The list is loaded in onCreate and loaded again in the save handler, so each save appends to
     * the currently stored list and not to this earlier copy.
     */
    var savedList:ArrayList<String>? = arrayListOf()

    lateinit var binding: ActivitySymbolsBinding
    /**
     * Only the exact value "symbol" selects the seven-page mode. Any other value selects decor
     * mode, including a missing extra, because Kotlin turns a null String? into "null" with
     * toString().
     */
    var type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySymbolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after the binding is inflated, because resize reads every view it sizes from
        // binding.
        resize()
        savedList = MyUtils.loadData(this) ?: arrayListOf()

        vpAdapter = Vp_Adapter(supportFragmentManager)
        // Keeps up to two pages on each side of the current one in memory, so in the three-page
        // decor mode all pages stay created while swiping.
        binding.vpager.offscreenPageLimit = 2

        type = intent.getStringExtra("type").toString()
        if (type == "symbol") {
            //show symbol
            binding.cvSymbols.visibility =  View.VISIBLE
            binding.tablayout.tabMode = TabLayout.MODE_SCROLLABLE
            binding.imgHeaderText.text = "Symbols"

            // The order of these calls fixes the pager indices 0 to 6 that the header tabs in
            // setHeaderTabClicks jump to, so reordering here means updating those indices too.
            vpAdapter.addFragment(SymbolsFragment("decors"), "decors")
            vpAdapter.addFragment(SymbolsFragment("symbols"), "symbols")
            vpAdapter.addFragment(SymbolsFragment("animals"), "animals")
            vpAdapter.addFragment(SymbolsFragment("maths"), "maths")
            vpAdapter.addFragment(SymbolsFragment("\u18b2"), "\u18b2")
            vpAdapter.addFragment(SymbolsFragment("\u4de9"), "\u4de9")
            vpAdapter.addFragment(SymbolsFragment("\u2741"), "\u2741")
        } else {
            binding.imgHeaderText.text = "Decors"
            //show decor
            binding.cvDecor.visibility= View.VISIBLE
            // Fixed mode spreads the three decor tabs across the width, while the seven symbol
            // tabs above need scrollable mode to stay readable.
            binding.tablayout.tabMode = TabLayout.MODE_FIXED
            // Pages 0 to 2 here match the tvTools, tvSmileys and smileys1 header tabs in
            // setHeaderTabClicks.
            vpAdapter.addFragment(SymbolsFragment("tools"), "tools")
            vpAdapter.addFragment(SymbolsFragment("smileys"), "smileys")
            vpAdapter.addFragment(SymbolsFragment("smileys1"), "smileys")

        }
        // The adapter must already hold all pages here, because setupWithViewPager builds one tab
        // per page from the adapter's titles.
        binding.vpager.adapter =vpAdapter
        binding.tablayout.setupWithViewPager(binding.vpager)

        binding.delete.setOnClickListener {
            binding.editText.setText("")
        }

        binding.save.setOnClickListener {
            // Reloading here picks up the stored list as it is now before appending.
            savedList= MyUtils.loadData(this)?: arrayListOf()
            // An empty field is neither saved nor reported, so pressing save with no text does
            // nothing visible.
            if (binding.editText.text.toString().isNotEmpty()) {
                savedList?.add(binding.editText.text.toString())
                Toast.makeText(this, "Saved Successfully", Toast.LENGTH_SHORT).show()
                MyUtils.saveData(this, savedList)
            }
        }

        binding.copy.setOnClickListener {
            val text = binding.editText.text.toString()
            if (text.isEmpty()) {
                Toast.makeText(this, "Please Enter Some Text", Toast.LENGTH_SHORT).show()
            } else {
                // An empty field only shows a prompt and leaves the clipboard as it was.
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                Toast.makeText(this, "Copied to clipboard! Your copied text is " + text, Toast.LENGTH_SHORT).show()
                // "simple text" is only the clip's label; the copied content is text.
                val clip = ClipData.newPlainText("simple text", text)
                clipboard.setPrimaryClip(clip)
            }
        }

        // Both the back view and the back image behave as the system back button.
        binding.vwBack.setOnClickListener { onBackPressed() }
        binding.imgBack.setOnClickListener { onBackPressed() }
        setHeaderTabClicks()
    }
    /**
     * Design sizes are passed to setSize, with the full-width bars given as 1080. The
     * getheightandwidth and FS calls come before every setSize call.
     */
    private fun resize()
    {
        HelperResizer.getheightandwidth(this)
        HelperResizer.FS(this)

        HelperResizer.setSize(binding.topBar, 1080, 150, true)
        HelperResizer.setSize(binding.imgBack, 92, 92, true)

        HelperResizer.setSize(binding.editCardView, 910, 401, true)
        HelperResizer.setSize(binding.copy, 150, 150, true)
        HelperResizer.setSize(binding.delete, 150, 150, true)
        HelperResizer.setSize(binding.save, 150, 150, true)

        HelperResizer.setSize(binding.cvSymbols, 1080, 151, true)
        HelperResizer.setSize(binding.cvDecor, 1080, 151, true)
        HelperResizer.setSize(binding.tvTools, 248, 96, true)
        HelperResizer.setSize(binding.tvSmileys, 248, 96, true)
        HelperResizer.setSize(binding.smileys1, 248, 96, true)
        HelperResizer.setSize(binding.tvDecors, 248, 96, true)
        HelperResizer.setSize(binding.tvSymbols, 248, 96, true)
        HelperResizer.setSize(binding.tvAnimal, 248, 96, true)
        HelperResizer.setSize(binding.tvMaths, 248, 96, true)
        HelperResizer.setSize(binding.tvThirdLast, 248, 96, true)
        HelperResizer.setSize(binding.tvSecLast, 248, 96, true)
        HelperResizer.setSize(binding.tvLast, 248, 96, true)
    }
    // Header tabs switch the pager page and highlight the selected tab
    private fun setHeaderTabClicks(){
        // Tabs from tvTools to smileys1 belong to decor mode and map to pages 0 to 2. Each handler
        // sets txt_bg on its own tab and passes 0 to the other two, which clears their background
        // so only one tab looks selected.
        binding.tvTools.setOnClickListener {
            binding.vpager.setCurrentItem(0)
            binding.tvTools.setBackgroundResource(R.drawable.txt_bg)
            binding.tvSmileys.setBackgroundResource(0)
            binding.smileys1.setBackgroundResource(0)
        }
        binding.tvSmileys.setOnClickListener {
            binding.vpager.setCurrentItem(1)
            binding.tvTools.setBackgroundResource(0)
            binding.tvSmileys.setBackgroundResource(R.drawable.txt_bg)
            binding.smileys1.setBackgroundResource(0)
        }
        binding.smileys1.setOnClickListener {
            binding.vpager.setCurrentItem(2)
            binding.tvSmileys.setBackgroundResource(0)
            binding.tvTools.setBackgroundResource(0)
            binding.smileys1.setBackgroundResource(R.drawable.txt_bg)
        }
        // Tabs from tvDecors to tvLast belong to symbol mode and map to pages 0 to 6, in the order
        // they were added in onCreate. Each handler highlights its own tab and clears the other
        // six, so adding a page means adding a reset line to every handler.
        binding.tvDecors.setOnClickListener {
            binding.vpager.setCurrentItem(0)
            binding.tvDecors.setBackgroundResource(R.drawable.txt_bg)
            binding.tvSymbols.setBackgroundResource(0)
            binding.tvAnimal.setBackgroundResource(0)
            binding.tvMaths.setBackgroundResource(0)
            binding.tvThirdLast.setBackgroundResource(0)
            binding.tvSecLast.setBackgroundResource(0)
            binding.tvLast.setBackgroundResource(0)
        }
        binding.tvSymbols.setOnClickListener {
            binding.vpager.setCurrentItem(1)
            binding.tvDecors.setBackgroundResource(0)
            binding.tvSymbols.setBackgroundResource(R.drawable.txt_bg)
            binding.tvAnimal.setBackgroundResource(0)
            binding.tvMaths.setBackgroundResource(0)
            binding.tvThirdLast.setBackgroundResource(0)
            binding.tvSecLast.setBackgroundResource(0)
            binding.tvLast.setBackgroundResource(0)
        }

        binding.tvAnimal.setOnClickListener{
            // Assigning currentItem has the same effect as the setCurrentItem calls in the other
            // handlers.
            binding.vpager.currentItem=2
            binding.tvDecors.setBackgroundResource(0)
            binding.tvSymbols.setBackgroundResource(0)
            binding.tvAnimal.setBackgroundResource(R.drawable.txt_bg)
            binding.tvMaths.setBackgroundResource(0)
            binding.tvThirdLast.setBackgroundResource(0)
            binding.tvSecLast.setBackgroundResource(0)
            binding.tvLast.setBackgroundResource(0)
        }
        binding.tvMaths.setOnClickListener {
            binding.vpager.setCurrentItem(3)
            binding.tvDecors.setBackgroundResource(0)
            binding.tvSymbols.setBackgroundResource(0)
            binding.tvAnimal.setBackgroundResource(0)
            binding.tvMaths.setBackgroundResource(R.drawable.txt_bg)
            binding.tvThirdLast.setBackgroundResource(0)
            binding.tvSecLast.setBackgroundResource(0)
            binding.tvLast.setBackgroundResource(0)
        }

        binding.tvThirdLast.setOnClickListener {
            binding.vpager.setCurrentItem(4)
            binding.tvDecors.setBackgroundResource(0)
            binding.tvSymbols.setBackgroundResource(0)
            binding.tvAnimal.setBackgroundResource(0)
            binding.tvMaths.setBackgroundResource(0)
            binding.tvThirdLast.setBackgroundResource(R.drawable.txt_bg)
            binding.tvSecLast.setBackgroundResource(0)
            binding.tvLast.setBackgroundResource(0)
        }

        binding.tvSecLast.setOnClickListener {
            binding.vpager.setCurrentItem(5)
            binding.tvDecors.setBackgroundResource(0)
            binding.tvSymbols.setBackgroundResource(0)
            binding.tvAnimal.setBackgroundResource(0)
            binding.tvMaths.setBackgroundResource(0)
            binding.tvThirdLast.setBackgroundResource(0)
            binding.tvSecLast.setBackgroundResource(R.drawable.txt_bg)
            binding.tvLast.setBackgroundResource(0)
        }

        binding.tvLast.setOnClickListener {
            binding.vpager.setCurrentItem(6)
            binding.tvDecors.setBackgroundResource(0)
            binding.tvSymbols.setBackgroundResource(0)
            binding.tvAnimal.setBackgroundResource(0)
            binding.tvMaths.setBackgroundResource(0)
            binding.tvThirdLast.setBackgroundResource(0)
            binding.tvSecLast.setBackgroundResource(0)
            binding.tvLast.setBackgroundResource(R.drawable.txt_bg)
        }
    }

    /**
     * Called with the symbol chosen in a page. The symbol is placed at the cursor and the existing
     * text is kept.
     */
    override fun onClick(symbol: String) {
        Log.d("SymbolsActivity", "onClick: $symbol")
        // Inserting at selectionEnd puts the symbol after any selected text and leaves the
        // selection in place. The safe call skips the insert if editText has no Editable.
        binding.editText.text?.insert(binding.editText.selectionEnd, symbol)
    }

}
