/*
 * Shows a menu with three buttons that each open BiosCategory, passing a "type" extra of "home",
 * "popular" or "trending" to pick which quotes are listed. The back image and the back view both
 * run the same back handling. After the layout is inflated, resize() sizes the top bar, logo and
 * buttons through HelperResizer. isNetworkAvailable reports connectivity from the active network
 * info.
 */
package com.norteza.letterfont.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norteza.letterfont.databinding.ActivityBiosBinding
import com.norteza.letterfont.utils.HelperResizer

class BIosActivity : AppCompatActivity() {
    lateinit var binding:ActivityBiosBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBiosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView, because it sizes views that come from the inflated
        // binding.
        resize()

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.vwBack.setOnClickListener {
            onBackPressed()
        }
        binding.home.setOnClickListener {
            var intent= Intent(this@BIosActivity,BiosCategory::class.java)
            // BiosCategory matches this string against each item's category, ignoring case, and
            // shows "Latest Quotes" as the header for "home".
            intent.putExtra("type","home")
            startActivity(intent)
        }
        binding.populer.setOnClickListener {
            var intent= Intent(this@BIosActivity,BiosCategory::class.java)
            intent.putExtra("type","popular")
            startActivity(intent)
        }
        binding.trending.setOnClickListener {
            var intent= Intent(this@BIosActivity,BiosCategory::class.java)
            intent.putExtra("type","trending")
            startActivity(intent)
        }


    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network it returns false.
     */
    fun isNetworkAvailable(activity: Activity): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
    private fun resize() {
        HelperResizer.getheightandwidth(this)
        HelperResizer.FS(this)
        HelperResizer.setSize(binding.topBar, 1080, 150, true)
        HelperResizer.setSize(binding.imgBack, 92, 92, true)

        HelperResizer.setSize(binding.imgLogo, 926, 650, true)
        HelperResizer.setSize(binding.home, 874, 250, true)
        HelperResizer.setSize(binding.trending, 874, 250, true)
        HelperResizer.setSize(binding.populer, 874, 250, true)
    }
}
