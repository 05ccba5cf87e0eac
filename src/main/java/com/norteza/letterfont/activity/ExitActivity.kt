/*
 * Shows an exit screen where tapping one of five stars sets a rating from 1 to 5. Submit then
 * sends a rating of 4 or 5 to MyUtils.rate_app and a rating of 1 to 3 to a Gmail compose screen.
 * Later hides the rating box. Tap to exit calls finishAffinity, and Back opens StartScreen
 * instead. The views are sized through HelperResizer before any listener is set.
 */
package com.norteza.letterfont.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.norteza.letterfont.R
import com.norteza.letterfont.databinding.ActivityExitBinding
import com.norteza.letterfont.utils.HelperResizer
import com.norteza.letterfont.utils.MyUtils

/**
 * Opened by Back on StartScreen: a rate box that routes like the rating dialog, and Tap to exit.
 */
class ExitActivity : AppCompatActivity() {
    lateinit var binding: ActivityExitBinding
    /**
     * Stays 0 until a star is tapped, then holds 1 to 5; Submit reads 0 as no choice made.
     */
    var rate = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        resize()
        // Each star fills itself and every lower star and clears the higher ones.
        val stars = listOf(binding.imgStart1, binding.imgStart2, binding.imgStart3, binding.imgStart4, binding.imgStart5)
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                stars.forEachIndexed { i, other ->
                    other.setImageResource(if (i <= index) R.drawable.star_fill else R.drawable.star_unfill)
                }
                // The third star has index 2 and gives rate 3, which Submit routes to email rather
                // than to the store.
                rate = index + 1
            }
        }
        binding.imgExSubmit.setOnClickListener {
            if (rate == 0) {
                Toast.makeText(applicationContext, "Please select rating", Toast.LENGTH_SHORT).show()
            } else if (rate > 3) {
                MyUtils.rate_app(this)
            } else {
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.To)))
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Write Your Review Here.")
                emailIntent.type = "message/rfc822"
                // Limits the send to the Gmail app package; the message/rfc822 type asks for an
                // email handler.
                emailIntent.setPackage("com.google.android.gm")
                // If starting the chooser throws ActivityNotFoundException, a toast replaces it
                // and the screen stays open.
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send email using..."))
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.imgExLater.setOnClickListener {
            binding.imgExitBox.visibility = View.GONE
        }
        binding.imgTapToExit.setOnClickListener {
            finishAffinity()
        }
    }

    /**
     * Starts StartScreen and closes this screen, instead of the default return to whatever lay
     * below it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, StartScreen::class.java))
        finish()
    }

    /**
     * Needs binding already set, so onCreate calls it after setContentView. On a 720-pixel-wide
     * screen imgExSubmit becomes 348*720/1080 = 232 by 117*720/1080 = 78 pixels.
     */
    private fun resize() {
        HelperResizer.getheightandwidth(this)
        HelperResizer.FS(this)
        HelperResizer.setSize(binding.imgLogo, 400, 400, true)
        HelperResizer.setSize(binding.imgTxt, 804, 130, true)
        HelperResizer.setSize(binding.imgLogo1, 300, 300, true)
        HelperResizer.setSize(binding.imgExSubmit, 348, 117, true)
        HelperResizer.setSize(binding.imgExLater, 348, 117, true)
        HelperResizer.setSize(binding.imgTapToExit, 874, 250, true)
    }
}
