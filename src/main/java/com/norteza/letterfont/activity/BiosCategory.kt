/*
 * Loads quotes from the bundled status.json, keeps those whose category matches the "type" extra
 * and whose language is "eng", and splits them into a boy list and a girl list. Gson parsing and
 * filtering run on the IO dispatcher. Control then moves to Main, where each list is bound to its
 * own RecyclerView through BiosAdapter and the progress bar is hidden. The boy and girl buttons
 * switch which list is visible and swap the button images so the chosen one looks selected. The
 * header text comes from the same "type" value as the filter.
 */
package com.norteza.letterfont.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norteza.letterfont.R
import com.norteza.letterfont.adapter.BiosAdapter
import com.norteza.letterfont.databinding.ActivityBiosCategoryBinding
import com.norteza.letterfont.model.BiosList
import com.norteza.letterfont.model.Item
import com.norteza.letterfont.utils.HelperResizer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.nio.charset.StandardCharsets

class BiosCategory : AppCompatActivity() {
    lateinit var binding: ActivityBiosCategoryBinding
    lateinit var biosList: BiosList
    var biosBoy= ArrayList<Item>()
    var biosGirl= ArrayList<Item>()
    /**
     * If the "type" extra is missing, toString() on null gives the string "null", so the header
     * falls to "Popular Quotes" and only items with category "null" would match.
     */
    var typeCat=""


    companion object{

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBiosCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        typeCat=intent.getStringExtra("type").toString()
        // Any value other than "home" or "trending", including "popular", shows the "Popular
        // Quotes" header.
        if (typeCat=="home"){
            binding.imgHeaderText.setText("Latest Quotes")
        }else if (typeCat=="trending"){
            binding.imgHeaderText.setText("Trending Quotes")
        }
        else {
            binding.imgHeaderText.setText("Popular Quotes")
        }
        resize()

        binding.vwBack.setOnClickListener {
            onBackPressed()
        }
      binding.progressBar.visibility= View.VISIBLE
        // Parsing and filtering run on the IO dispatcher. The adapters and progress bar are only
        // touched back on Main. The activity's scope cancels the work when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
        val gson =Gson()
        val type=object :TypeToken<BiosList>(){}.type
        // biosList is first set here, inside the coroutine, so reading it elsewhere before parsing
        // finishes would throw.
        biosList=gson.fromJson(loadJSONFromAsset(),type)

        for (item in biosList.items!!) {



            // Both checks ignore case, so a category of "Trending" matches typeCat "trending".
            if (item.category.equals(typeCat,true) && item.lang.equals("eng",true)){
                Log.d("TAG", "onCreate: "+item.biotext)
                // A boy value of 0 puts the item in the girl list, and any other value, for
                // example 1, puts it in the boy list.
                if (item.boy == 0){
                    biosGirl.add(item)
                }else{
                    biosBoy.add(item)
                }
            }
        }

            // The RecyclerViews and the progress bar are views, so they are set up here on the
            // main thread once both lists are full.
            withContext(Dispatchers.Main){
                var adapter= BiosAdapter(biosBoy,this@BiosCategory)
                binding.boyBiosrclv.layoutManager = LinearLayoutManager(this@BiosCategory)
                binding.boyBiosrclv.adapter =adapter
                var adapter1= BiosAdapter(biosGirl,this@BiosCategory)
                binding.girlBiosrclv.layoutManager = LinearLayoutManager(this@BiosCategory)
                binding.girlBiosrclv.adapter =adapter1
                binding.progressBar.visibility= View.GONE
            }
        }

        // Shows only the boy list and gives the boy button its selected image.
        binding.boy.setOnClickListener {
            binding.girlBiosrclv.visibility = View.GONE
            binding.boyBiosrclv.visibility = View.VISIBLE
            binding.girl.setImageResource(R.drawable.girl_btn)
            binding.boy.setImageResource(R.drawable.boy_btn_click)
        }

        binding.girl.setOnClickListener {
            binding.girlBiosrclv.visibility = View.VISIBLE
            binding.boyBiosrclv.visibility = View.GONE

            binding.girl.setImageResource(R.drawable.girl_btn_click)
            binding.boy.setImageResource(R.drawable.boy_btn)
        }

    }

    private fun resize() {
        HelperResizer.getheightandwidth(this)
        HelperResizer.FS(this)
        HelperResizer.setSize(binding.topBar, 1080, 150, true)
        HelperResizer.setSize(binding.imgBack, 92, 92, true)
        HelperResizer.setSize(binding.boy, 433, 131, true)
        HelperResizer.setSize(binding.girl, 433, 131, true)




    }

    /**
     * Sizes the buffer from available() and fills it with a single read, then decodes it as UTF-8.
     * On an IOException it prints the stack trace and returns null.
     */
    fun loadJSONFromAsset(): String? {
        return try {
            val `is`=assets.open("status.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Calls finish(), so back closes this screen and returns to the previous activity.
     */
    override fun onBackPressed() {
        finish()
    }
}
