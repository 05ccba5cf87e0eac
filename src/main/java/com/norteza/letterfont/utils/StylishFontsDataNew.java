package com.norteza.letterfont.utils;

import org.json.JSONArray;

/**
 * One font of the font table. A language_support font wraps each character in prefix and
 * postfix; any other font maps each of StylishTextConstants.Default_Characters to the entry at
 * the same position of its characters array, written backwards when reverse is set.
 */
public class StylishFontsDataNew {
    private final boolean language_support;
    private final String prefix;
    private final String postfix;
    private final boolean reverse;
    private final JSONArray charactersArray;

    public StylishFontsDataNew(boolean language_support, String prefix, String postfix,
            boolean reverse, JSONArray charactersArray) {
        this.language_support = language_support;
        this.prefix = prefix;
        this.postfix = postfix;
        this.reverse = reverse;
        this.charactersArray = charactersArray;
    }

    public boolean isLanguage_support() {
        return language_support;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getPostfix() {
        return postfix;
    }

    public boolean isReverse() {
        return reverse;
    }

    public JSONArray getCharactersArray() {
        return charactersArray;
    }
}
