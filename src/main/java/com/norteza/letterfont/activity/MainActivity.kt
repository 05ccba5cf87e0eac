/*
 * Main menu screen: it scales its views to the device, fills a small native ad slot, sends taps on
 * five section tiles to their screens, runs a star-rating dialog and needs a second back press to
 * exit. The section tiles share the companion counter mainLoadAd, so a fullscreen ad is requested
 * before navigating only on even counts. Both ad callbacks open the same screen, so the user moves
 * on whether the ad shows or fails. MyApplication.needToShow is cleared in onResume and set again
 * by the rating dialog's OK button.
 */
package com.norteza.letterfont.activity

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.norteza.letterfont.R
import com.norteza.letterfont.ads.AdsLoadUtil
import com.norteza.letterfont.ads.AdsNativeSmallUtils
import com.norteza.letterfont.ads.AdsVariable
import com.norteza.letterfont.databinding.ActivityMainBinding
import com.norteza.letterfont.databinding.ActivityRateDialogBinding
import com.norteza.letterfont.utils.HelperResizer
import com.norteza.letterfont.utils.MyUtils

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before resize and setClickListeners read it; any access before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Time from SystemClock.elapsedRealtime of the last rate tap that was accepted. The rate
     * listener compares new taps against it to drop repeats.
     */
    private var lastClickTime: Long = 0
    /**
     * Stays 0 until the first back press, and onBackPressed reads 0 as "no earlier press".
     */
    private var lastBackPressTime: Long = 0

    /**
     * Star count picked in the rate dialog, from 1 to 5, and 0 until a star is tapped. Each opening
     * of the dialog sets it back to 0, as its stars show.
     */
    var rate = 0
    /**
     * Window in milliseconds (10000, ten seconds) in which a second back press closes the app.
     */
    val NEXT_CLICK_TIME = 10000


    companion object {
        @JvmField
        var mainLoadAd = 0
        var main_avoid_flag = "1"

    }


    /**
     * The steps run in this order: the binding is set first because resize, the ad setup and
     * setClickListeners all read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        resize()


        // The shimmer plays while the native ad loads. The success callback shows the ad frame and
        // hides the shimmer, while the failure callback hides the whole ad block.
        val adsNativeSmallUtils = AdsNativeSmallUtils(this)

        binding.mainNative.constraintAds.background = adsNativeSmallUtils.roundRectForBg
        binding.mainNative.shimmerEffect.startShimmer()
        binding.mainNative.root.visibility = View.VISIBLE

        adsNativeSmallUtils.callAdMobNative(
            AdsVariable.adsPreloadUtilsMain,
            binding.mainNative.nativeView1.flNativeAds,
            AdsVariable.native_main,
            this,
            object : AdsNativeSmallUtils.AdsInterface {
                override fun nextActivity() {

                    binding.mainNative.nativeView1.flNativeAds.visibility = View.VISIBLE
                    binding.mainNative.shimmerEffect.visibility = View.GONE
                }

                override fun loadToFail() {

                    binding.mainNative.root.visibility = View.GONE
                }
            })

        setClickListeners()


    }

    /**
     * Wires the screen's buttons. Each section tile follows the same pattern: check the flag,
     * request an ad on even counts, navigate, then bump the shared counter.
     */
    private fun setClickListeners() {
        // The back arrow and its wider touch area both reuse the double-press exit logic in
        // onBackPressed.
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.vwBack.setOnClickListener {
            onBackPressed()
        }

        binding.rate.setOnClickListener {

            // Debounce so one quick double tap cannot open two dialogs. For example, taps at 5000
            // and 5600 ms differ by 600, which is under 1000, so the second tap is dropped.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()


            showRateDialog()
        }
        // The privacy screen opens straight away, with no ad and no change to the counter.
        binding.privacy.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }
        // A fullscreen ad is shown on every other tap unless the flag is "0", which forces it every time
        binding.fonts.setOnClickListener {
            if (main_avoid_flag == "0") {
                mainLoadAd = 0
            }
            // Trace: count 0 requests an ad and becomes 1; count 1 navigates directly and becomes
            // 2; count 2 requests an ad again.
            if (mainLoadAd % 2 == 0) {
                AdsLoadUtil(this).callAdMobAds(AdsVariable.fullscreen_main, this,
                    object : AdsLoadUtil.FullscreenAds {
                        override fun nextActivity() {
                            val intent = Intent(this@MainActivity, FontsActivity::class.java)
                            startActivity(intent)
                        }

                        override fun loadToFail() {
                            val intent = Intent(this@MainActivity, FontsActivity::class.java)
                            startActivity(intent)
                        }
                    })
            } else {
                startActivity(Intent(this@MainActivity, FontsActivity::class.java))
            }
            // The count rises as soon as the ad is requested, not when its callback fires, so it
            // moves even if the ad later fails.
            mainLoadAd += 1

        }
        binding.symbols.setOnClickListener {
            if (main_avoid_flag == "0") {
                mainLoadAd = 0
            }
            if (mainLoadAd % 2 == 0) {
                AdsLoadUtil(this).callAdMobAds(AdsVariable.fullscreen_main, this,
                    object : AdsLoadUtil.FullscreenAds {
                        override fun nextActivity() {
                            val intent = Intent(this@MainActivity, SymbolsActivity::class.java)
                            // The "type" extra tells SymbolsActivity which set to show; the decors
                            // tile sends "decor" to the same activity.
                            intent.putExtra("type", "symbol")
                            startActivity(intent)
                        }

                        override fun loadToFail() {
                            val intent = Intent(this@MainActivity, SymbolsActivity::class.java)
                            intent.putExtra("type", "symbol")
                            startActivity(intent)
                        }
                    })
            } else {
                val intent = Intent(this@MainActivity, SymbolsActivity::class.java)
                intent.putExtra("type", "symbol")
                startActivity(intent)
            }
            mainLoadAd += 1
        }
        binding.decors.setOnClickListener {
            if (main_avoid_flag == "0") {
                mainLoadAd = 0
            }
            // Same even/odd rule as the fonts tile, sharing the same counter, so taps on different
            // tiles alternate together.
            if (mainLoadAd % 2 == 0) {
                AdsLoadUtil(this).callAdMobAds(AdsVariable.fullscreen_main, this,
                    object : AdsLoadUtil.FullscreenAds {
                        override fun nextActivity() {
                            val intent = Intent(this@MainActivity, SymbolsActivity::class.java)
                            intent.putExtra("type", "decor")
                            startActivity(intent)
                        }

                        override fun loadToFail() {
                            val intent = Intent(this@MainActivity, SymbolsActivity::class.java)
                            intent.putExtra("type", "decor")
                            startActivity(intent)
                        }
                    })
            } else {
                val intent = Intent(this@MainActivity, SymbolsActivity::class.java)
                intent.putExtra("type", "decor")
                startActivity(intent)
            }
            mainLoadAd += 1
        }
        binding.saved.setOnClickListener {
            if (main_avoid_flag == "0") {
                mainLoadAd = 0
            }
            // The saved and bios tiles also pass a "type" extra of "decor" on every path.
            if (mainLoadAd % 2 == 0) {
                AdsLoadUtil(this).callAdMobAds(AdsVariable.fullscreen_main, this,
                    object : AdsLoadUtil.FullscreenAds {
                        override fun nextActivity() {
                            val intent = Intent(this@MainActivity, SavedActivity::class.java)
                            intent.putExtra("type", "decor")
                            startActivity(intent)
                        }

                        override fun loadToFail() {
                            val intent = Intent(this@MainActivity, SavedActivity::class.java)
                            intent.putExtra("type", "decor")
                            startActivity(intent)
                        }
                    })
            } else {
                val intent = Intent(this@MainActivity, SavedActivity::class.java)
                intent.putExtra("type", "decor")
                startActivity(intent)
            }
            mainLoadAd += 1
        }

        binding.bios.setOnClickListener {
            if (main_avoid_flag == "0") {
                mainLoadAd = 0
            }
            if (mainLoadAd % 2 == 0) {
                AdsLoadUtil(this).callAdMobAds(AdsVariable.fullscreen_main, this,
                    object : AdsLoadUtil.FullscreenAds {
                        override fun nextActivity() {
                            val intent = Intent(this@MainActivity, BIosActivity::class.java)
                            intent.putExtra("type", "decor")
                            startActivity(intent)
                        }

                        override fun loadToFail() {
                            val intent = Intent(this@MainActivity, BIosActivity::class.java)
                            intent.putExtra("type", "decor")
                            startActivity(intent)
                        }
                    })
            } else {
                val intent = Intent(this@MainActivity, BIosActivity::class.java)
                intent.putExtra("type", "decor")
                startActivity(intent)
            }
            mainLoadAd += 1
        }

    }





    /**
     * Builds a new Dialog on each call. Resetting rate here means a stale choice from an earlier
     * opening never reaches the OK check.
     */
    private fun showRateDialog() {
        rate = 0
        val dialog = Dialog(this)
        val dialogBinding = ActivityRateDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // The window is full screen with a transparent background, so only the inflated layout's
        // own views are visible.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Runs the same resizer setup as resize before sizing each dialog view; the five stars
        // share one size and the two buttons share another.
        HelperResizer.getheightandwidth(this)
        HelperResizer.setSize(dialogBinding.rela, 840, 1000, true)
        HelperResizer.setSize(dialogBinding.imgLogo, 428, 429, true)
        HelperResizer.setSize(dialogBinding.imgtxt, 726, 124, true)
        HelperResizer.setSize(dialogBinding.one, 113, 107, true)
        HelperResizer.setSize(dialogBinding.two, 113, 107, true)
        HelperResizer.setSize(dialogBinding.three, 113, 107, true)
        HelperResizer.setSize(dialogBinding.four, 113, 107, true)
        HelperResizer.setSize(dialogBinding.five, 113, 107, true)
        HelperResizer.setSize(dialogBinding.ok, 348, 117, true)
        HelperResizer.setSize(dialogBinding.later, 348, 117, true)

        // Each star fills itself and every lower star, empties the higher ones and stores its
        // index. Tapping three after five leaves stars one to three filled, four and five empty,
        // and rate at 3.
        dialogBinding.one.setOnClickListener {
            dialogBinding.one.setImageResource(R.drawable.star_fill)
            dialogBinding.two.setImageResource(R.drawable.star_unfill)
            dialogBinding.three.setImageResource(R.drawable.star_unfill)
            dialogBinding.four.setImageResource(R.drawable.star_unfill)
            dialogBinding.five.setImageResource(R.drawable.star_unfill)
            rate = 1
        }

        dialogBinding.two.setOnClickListener {
            dialogBinding.one.setImageResource(R.drawable.star_fill)
            dialogBinding.two.setImageResource(R.drawable.star_fill)
            dialogBinding.three.setImageResource(R.drawable.star_unfill)
            dialogBinding.four.setImageResource(R.drawable.star_unfill)
            dialogBinding.five.setImageResource(R.drawable.star_unfill)
            rate = 2
        }

        dialogBinding.three.setOnClickListener {
            dialogBinding.one.setImageResource(R.drawable.star_fill)
            dialogBinding.two.setImageResource(R.drawable.star_fill)
            dialogBinding.three.setImageResource(R.drawable.star_fill)
            dialogBinding.four.setImageResource(R.drawable.star_unfill)
            dialogBinding.five.setImageResource(R.drawable.star_unfill)
            rate = 3
        }

        dialogBinding.four.setOnClickListener {
            dialogBinding.one.setImageResource(R.drawable.star_fill)
            dialogBinding.two.setImageResource(R.drawable.star_fill)
            dialogBinding.three.setImageResource(R.drawable.star_fill)
            dialogBinding.four.setImageResource(R.drawable.star_fill)
            dialogBinding.five.setImageResource(R.drawable.star_unfill)
            rate = 4
        }

        dialogBinding.five.setOnClickListener {
            dialogBinding.one.setImageResource(R.drawable.star_fill)
            dialogBinding.two.setImageResource(R.drawable.star_fill)
            dialogBinding.three.setImageResource(R.drawable.star_fill)
            dialogBinding.four.setImageResource(R.drawable.star_fill)
            dialogBinding.five.setImageResource(R.drawable.star_fill)
            rate = 5
        }

        // Closes the dialog without touching needToShow or rate.
        dialogBinding.later.setOnClickListener {
            dialog.dismiss()
        }

        // needToShow is set before the rate check, so it is true even when no star is picked. With
        // rate 0 only a toast appears and the dialog stays open. Ratings of 4 or 5 go to
        // MyUtils.rate_app, and ratings of 1 to 3 go to the email path.
        dialogBinding.ok.setOnClickListener {
            MyApplication.needToShow = true
            if (rate == 0) {
                Toast.makeText(applicationContext, "Please select rating", Toast.LENGTH_SHORT)
                    .show()
            } else if (rate > 3) {
                MyUtils.rate_app(this)
                dialog.dismiss()
            } else {
                // A send intent with type message/rfc822, addressed to the R.string.To address and
                // limited by setPackage to one mail app. If that app is missing,
                // ActivityNotFoundException is caught and a toast is shown, and the dialog is
                // dismissed either way.
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.To)))
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Write Your Review Here.")
                emailIntent.type = "message/rfc822"
                emailIntent.setPackage("com.google.android.gm")
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send email using..."))
                } catch (ignored: ActivityNotFoundException) {
                    Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Reports true only when an active network exists and reports itself connected. It checks
     * whichever activity is passed in, while the private overload below runs the same test on this
     * one.
     */
    fun isNetworkAvailable(activity: Activity): Boolean {
        val activeNetworkInfo =
            (activity.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun isNetworkAvailable(): Boolean {
        val activeNetworkInfo =
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Called once from onCreate after the binding exists. getheightandwidth and FS run before
     * every setSize call; the five section tiles share one size and the rate and privacy icons
     * share a smaller one.
     */
    private fun resize() {

        HelperResizer.getheightandwidth(this)
        HelperResizer.FS(this)

        HelperResizer.setSize(binding.logo, 922, 519, true)

        HelperResizer.setSize(binding.topBar, 1080, 150, true)
        HelperResizer.setSize(binding.imgBack, 92, 92, true)
        HelperResizer.setSize(binding.imgHeaderText, 579, 48, true)

        HelperResizer.setSize(binding.fonts, 421, 421, true)
        HelperResizer.setSize(binding.symbols, 421, 421, true)
        HelperResizer.setSize(binding.decors, 421, 421, true)
        HelperResizer.setSize(binding.saved, 421, 421, true)
        HelperResizer.setSize(binding.bios, 421, 421, true)

        HelperResizer.setSize(binding.rate, 80, 80, true)
        HelperResizer.setSize(binding.privacy, 80, 80, true)

        // The views behind the privacy and rate icons get a larger size than the 80 by 80 icons
        // themselves.
        HelperResizer.setSize(binding.vwprivacy, 150, 150, true)
        HelperResizer.setSize(binding.vwrate, 150, 150, true)

    }

    /**
     * Clears needToShow every time this screen returns to the front, undoing the value set by the
     * rating dialog's OK button.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.needToShow = false


    }

    /**
     * Three states: on the first press ever, the time is stored and a toast is shown. On a press
     * within the window, finishAffinity closes this activity and those below it in the task. On a
     * later press, the window restarts. For example, with presses at 20000 and 27000 ms the gap of
     * 7000 is under 10000, so the app exits; with a second press at 35000 ms the gap of 15000 only
     * stores a new time and shows the toast again.
     */
    override fun onBackPressed() {
        if (lastBackPressTime == 0L) {
            lastBackPressTime = SystemClock.elapsedRealtime()
            Toast.makeText(this, this.getString(R.string.click_again_to_exit), Toast.LENGTH_SHORT).show()
        } else if (SystemClock.elapsedRealtime() - lastBackPressTime < NEXT_CLICK_TIME) {
            finishAffinity()
        } else {
            lastBackPressTime = SystemClock.elapsedRealtime()
            Toast.makeText(this, this.getString(R.string.click_again_to_exit), Toast.LENGTH_SHORT).show()
        }
    }
}
