package com.norteza.letterfont.utils;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** The font table (assets/stylish_fonts.json) and the plain characters that its fonts map. */
public class StylishTextConstants {
    /** Each font's characters array holds the styled form of these, position by position. */
    public static final String[] Default_Characters = {
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
            "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z",
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    public static ArrayList<StylishFontsDataNew> fontsDataNews = new ArrayList<>();

    /** Reads the font table once; later calls keep the loaded list. */
    public static void loadFontsList(Context context) {
        if (!fontsDataNews.isEmpty()) {
            return;
        }
        try (InputStream in = context.getAssets().open("stylish_fonts.json")) {
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            JSONArray fonts = new JSONArray(new String(buffer, StandardCharsets.UTF_8));
            for (int i = 0; i < fonts.length(); i++) {
                JSONObject font = fonts.getJSONObject(i);
                fontsDataNews.add(new StylishFontsDataNew(font.optBoolean("language_support"),
                        font.optString("prefix"), font.optString("postfix"),
                        font.optBoolean("reverse"), font.optJSONArray("characters")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
