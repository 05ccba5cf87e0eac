// Stand-in for the ad service (not rebuilt here): the app's ad unit settings, with no units
// configured and nothing preloaded.
package com.norteza.letterfont.ads;

public class AdsVariable {
    public static String fullscreen_main = "";
    public static String native_main = "";
    public static Object adsPreloadUtilsMain = null;
}
