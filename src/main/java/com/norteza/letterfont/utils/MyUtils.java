package com.norteza.letterfont.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norteza.letterfont.BuildConfig;

import java.util.ArrayList;

/** Sharing and rating the app, and the saved list kept in SharedPreferences. */
public class MyUtils {
    private static final String PREFS = "saved_texts";
    private static final String KEY_SAVED = "saved_list";
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

    public static void share_app(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Style your text with fancy letters: " + STORE_PAGE);
        activity.startActivity(Intent.createChooser(intent, "Share App"));
    }

    /** Opens the store app's page for this app, or the web page when no store app takes it. */
    public static void rate_app(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)));
        }
    }

    /** The stored list, or null when nothing has been saved yet. */
    public static ArrayList<String> loadData(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SAVED, null);
        return json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public static void saveData(Context context, ArrayList<String> list) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_SAVED, new Gson().toJson(list)).apply();
    }
}
