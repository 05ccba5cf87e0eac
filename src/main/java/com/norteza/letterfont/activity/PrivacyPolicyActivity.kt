/*
 * Shows the privacy policy page in a full-screen WebView, with a progress bar that stays visible
 * until the page finishes loading. onCreate sizes the top bar, looks up the views, configures the
 * WebView and then calls init. init starts the load and attaches the client that hides the bar.
 * The back row in the layout takes the same exit path as the system Back key.
 */
package com.norteza.letterfont.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.norteza.letterfont.R
import com.norteza.letterfont.utils.HelperResizer

class PrivacyPolicyActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before init runs; because it is lateinit, reading it any earlier
     * throws.
     */
    lateinit var wv: WebView

    private var context: Context? = null
    private var pbar: ProgressBar? = null

    fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun getPbar(): ProgressBar? {
        return pbar
    }

    fun setPbar(pbar: ProgressBar?) {
        this.pbar = pbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_privacy_policy)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        HelperResizer.getheightandwidth(this)


        HelperResizer.setSize(findViewById<View>(R.id.topBar), 1080, 150, true)
        HelperResizer.setSize(findViewById<View>(R.id.imgBack), 92, 92, true)

        context = this@PrivacyPolicyActivity
        pbar = findViewById(R.id.progress_bar)
        wv = findViewById(R.id.wv_privacy_policy)
        // Pages are never read from cache, so each opening fetches the policy again. Overview mode
        // and the single-column layout fit the text to the screen width, and pinch zoom works
        // without on-screen zoom buttons.
        val webSettings = wv.settings
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(false)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        wv.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        wv.isScrollbarFadingEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        init()
        findViewById<LinearLayout>(R.id.vwBack).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Needs wv and pbar already set by onCreate, since pbar is dereferenced with !!. The client is
     * attached in the same call right after loadUrl, and its onPageFinished hides the progress
     * bar.
     */
    fun init() {
        wv.loadUrl(getString(R.string.privacy_link))
        wv.requestFocus()
        pbar!!.visibility = View.VISIBLE
        wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                try {
                    pbar!!.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }
}
