package com.norteza.letterfont.activity

import android.app.Application

class MyApplication : Application() {
    companion object {
        /** Set when the rate dialog's OK sends the user out of the app; MainActivity.onResume clears it. */
        var needToShow = false
    }
}
