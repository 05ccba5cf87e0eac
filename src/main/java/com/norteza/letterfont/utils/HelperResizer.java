package com.norteza.letterfont.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Sizes views from a 1080 x 1920 design to the device screen. getheightandwidth (or getHeight)
 * must run before setSize, which reads the screen size it stores.
 */
public class HelperResizer {
    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    public static void getHeight(Context context) {
        getheightandwidth(context);
    }

    /** Hides the status bar. */
    public static void FS(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * With keepRatio the height scales with the screen width, so the view keeps its design
     * shape; without it the height scales with the screen height.
     */
    public static void setSize(View view, int designWidth, int designHeight, boolean keepRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = designWidth * width / 1080;
        params.height = keepRatio ? designHeight * width / 1080 : designHeight * height / 1920;
        view.setLayoutParams(params);
    }
}
