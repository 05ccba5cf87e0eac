/*
 * Shows the splash logo and an image loaded through Glide, then hands off to StartScreen on a
 * timer. onCreate posts the delayed start on a Handler kept in a field. onDestroy clears every
 * callback on that same Handler, so the timer never outlives the activity.
 */
package com.norteza.letterfont.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.norteza.letterfont.R
import com.norteza.letterfont.databinding.ActivitySplashScreenBinding
import com.norteza.letterfont.utils.HelperResizer
import com.bumptech.glide.Glide

class SplashScreen : AppCompatActivity() {
    lateinit var binding : ActivitySplashScreenBinding
    /**
     * Created during construction on the main thread, so the no-argument Handler binds to the main
     * Looper and the posted start runs there.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        resize()
        Glide.with(this@SplashScreen)
            .load(R.drawable.sp_gif)
            .into(binding.imggif)
        // After 4000 ms (4 s) it opens StartScreen and finishes the splash, so Back cannot return
        // here. Leaving the splash earlier cancels it in onDestroy.
        handler.postDelayed(
            {
                startActivity(Intent(this@SplashScreen, StartScreen::class.java))
                finish()

            },
            4000
        )



    }
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun resize() {
        HelperResizer.getHeight(this)
        HelperResizer.FS(this)
        HelperResizer.setSize(binding.imgLogo, 920,483,true)
        HelperResizer.setSize(binding.imgTxt, 804, 207, true)
        HelperResizer.setSize(binding.imggif, 500, 500, true)

    }
}
