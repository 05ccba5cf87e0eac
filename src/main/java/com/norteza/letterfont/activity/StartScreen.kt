/*
 * Acts as the home menu: a start button that opens MainActivity, share and rate buttons, and a
 * privacy link. Share and rate use one lastClickTime, so a single one-second debounce guards both.
 * The rate button builds a fresh dialog each time; star taps record rate. On OK, ratings of four
 * or five go to MyUtils.rate_app and lower ones open an email draft. Back opens ExitActivity after
 * the default handling runs.
 */
package com.norteza.letterfont.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.norteza.letterfont.R
import com.norteza.letterfont.databinding.ActivityRateDialogBinding
import com.norteza.letterfont.databinding.ActivityStartScreenBinding
import com.norteza.letterfont.utils.HelperResizer
import com.norteza.letterfont.utils.MyUtils

class StartScreen : AppCompatActivity() {
    lateinit var binding: ActivityStartScreenBinding
    val TAG = "MYTAG"
    /**
     * 0 means no star chosen. The star taps set it to 1–5, and each opening of the dialog sets it
     * back to 0.
     */
    var rate = 0
    /**
     * Shared by the share and rate handlers and measured in elapsed-realtime milliseconds.
     * Example: a share tap at 10000 ms followed by a rate tap at 10600 ms ignores the rate tap,
     * since 600 is under 1000. A tap at 11100 ms goes through.
     */
    private var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        resize()
        binding.start.setOnClickListener {
            startActivity(Intent(this@StartScreen, MainActivity::class.java))
        }
        binding.imgShare1.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            MyUtils.share_app(this)

        }
        binding.rate.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            showRateDialog()
        }
        binding.privacy.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }

    }

    /**
     * Builds a new Dialog and binding on every call, so no star state carries over from an earlier
     * opening; the stars start with whatever images the layout gives them. The window is stretched
     * to full screen with a transparent background, so the layout's own views set the look. Sizing
     * runs after show, on the views now inside the dialog.
     */
    private fun showRateDialog() {
        rate = 0
        val mContext = this@StartScreen
        val mDialog = Dialog(mContext)
        val mDialogBinding  = ActivityRateDialogBinding.inflate(layoutInflater)
        mDialog.setContentView(mDialogBinding.root)
        mDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.show()
        HelperResizer.getheightandwidth(mContext)
        HelperResizer.setSize(mDialogBinding.rela, 840, 1000, true)
        HelperResizer.setSize(mDialogBinding.imgLogo, 428, 429, true)
        HelperResizer.setSize(mDialogBinding.imgtxt, 726, 124, true)
        HelperResizer.setSize(mDialogBinding.one, 113, 107, true)
        HelperResizer.setSize(mDialogBinding.two, 113, 107, true)
        HelperResizer.setSize(mDialogBinding.three, 113, 107, true)
        HelperResizer.setSize(mDialogBinding.four, 113, 107, true)
        HelperResizer.setSize(mDialogBinding.five, 113, 107, true)
        HelperResizer.setSize(mDialogBinding.ok, 348, 117, true)
        HelperResizer.setSize(mDialogBinding.later, 348, 117, true)
        // Each star fills itself and every star before it, clears the ones after it, then stores
        // its position as rate. Example: tapping three after five leaves stars one to three filled
        // and rate at 3.
        mDialogBinding.one.setOnClickListener {
            mDialogBinding.one.setImageResource(R.drawable.star_fill)
            mDialogBinding.two.setImageResource(R.drawable.star_unfill)
            mDialogBinding.three.setImageResource(R.drawable.star_unfill)
            mDialogBinding.four.setImageResource(R.drawable.star_unfill)
            mDialogBinding.five.setImageResource(R.drawable.star_unfill)
            rate = 1
        }
        mDialogBinding.two.setOnClickListener {
            mDialogBinding.one.setImageResource(R.drawable.star_fill)
            mDialogBinding.two.setImageResource(R.drawable.star_fill)
            mDialogBinding.three.setImageResource(R.drawable.star_unfill)
            mDialogBinding.four.setImageResource(R.drawable.star_unfill)
            mDialogBinding.five.setImageResource(R.drawable.star_unfill)
            rate = 2
        }
        mDialogBinding.three.setOnClickListener {
            mDialogBinding.one.setImageResource(R.drawable.star_fill)
            mDialogBinding.two.setImageResource(R.drawable.star_fill)
            mDialogBinding.three.setImageResource(R.drawable.star_fill)
            mDialogBinding.four.setImageResource(R.drawable.star_unfill)
            mDialogBinding.five.setImageResource(R.drawable.star_unfill)
            rate = 3
        }
        mDialogBinding.four.setOnClickListener {
            mDialogBinding.one.setImageResource(R.drawable.star_fill)
            mDialogBinding.two.setImageResource(R.drawable.star_fill)
            mDialogBinding.three.setImageResource(R.drawable.star_fill)
            mDialogBinding.four.setImageResource(R.drawable.star_fill)
            mDialogBinding.five.setImageResource(R.drawable.star_unfill)
            rate = 4
        }

        mDialogBinding.five.setOnClickListener {
            mDialogBinding.one.setImageResource(R.drawable.star_fill)
            mDialogBinding.two.setImageResource(R.drawable.star_fill)
            mDialogBinding.three.setImageResource(R.drawable.star_fill)
            mDialogBinding.four.setImageResource(R.drawable.star_fill)
            mDialogBinding.five.setImageResource(R.drawable.star_fill)
            rate = 5
        }


        // Later closes without using rate; the next opening resets it anyway.
        mDialogBinding.later.setOnClickListener { mDialog.dismiss() }
        // With no star chosen, the toast shows and the dialog stays open. Otherwise a rating of 4
        // or 5 calls MyUtils.rate_app and a rating of 1 to 3 builds a feedback email. The dialog
        // closes in both cases, including when the mail app could not be opened.
        mDialogBinding.ok.setOnClickListener {
            if (rate == 0) {
                Toast.makeText(applicationContext, "Please select rating", Toast.LENGTH_SHORT).show()

            } else {
                if (rate > 3) {
                    MyUtils.rate_app(this@StartScreen)
                } else {
                    // EXTRA_EMAIL takes an array of addresses, here the single one from the To
                    // string, and message/rfc822 asks for email handlers. The catch turns an
                    // ActivityNotFoundException from startActivity into a toast.
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.To)))
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Write Your Review Here.")
                    emailIntent.type = "message/rfc822"
                    // Restrict the chooser to the Gmail app
                    emailIntent.setPackage("com.google.android.gm")
                    try {
                        startActivity(Intent.createChooser(emailIntent, "Send email using..."))
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show()

                    }
                }
                mDialog.dismiss()
            }
        }
    }

    /**
     * super.onBackPressed runs the default Back handling first, then ExitActivity starts.
     * Assigning intent also stores that new Intent as this activity's own intent.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        intent = Intent(this, ExitActivity::class.java)
        startActivity(intent)
    }

    private fun resize() {
        HelperResizer.getheightandwidth(this)
        HelperResizer.FS(this)
        HelperResizer.setSize(binding.imgLogo, 784, 772, true)
        HelperResizer.setSize(binding.imgTxt, 804, 208, true)
        HelperResizer.setSize(binding.start, 874, 250, true)
        HelperResizer.setSize(binding.btmView, 986, 701, true)
        HelperResizer.setSize(binding.rate, 256, 193, true)
        HelperResizer.setSize(binding.imgShare1, 256, 193, true)
        HelperResizer.setSize(binding.privacy, 256, 193, true)

    }
}
