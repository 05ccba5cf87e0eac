/*
 * Checks the home menu: each button starts its screen on two taps in a row, the native ad block
 * hides when no ad loads, the rating dialog and the privacy link work, and back closes the app
 * only on a second tap within 10 s. setUp resets the static mainLoadAd counter and moves the clock
 * 5 s ahead before building the activity. It reuses the static helpers from StartScreenTest for
 * the clock, the rating dialog and the store-page check.
 */
package com.norteza.letterfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import com.norteza.letterfont.activity.BIosActivity;
import com.norteza.letterfont.activity.FontsActivity;
import com.norteza.letterfont.activity.MainActivity;
import com.norteza.letterfont.activity.MyApplication;
import com.norteza.letterfont.activity.PrivacyPolicyActivity;
import com.norteza.letterfont.activity.SavedActivity;
import com.norteza.letterfont.activity.SymbolsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main;

    @Before
    public void setUp() {
        // mainLoadAd is static, so it is reset here for the final count to start from 0.
        MainActivity.mainLoadAd = 0;
        // The tap guard compares with the time since boot, so the clock is moved past 1 s as in
        // StartScreenTest.
        StartScreenTest.idle(5000);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void assertOpens(View button, Class<?> screen, String type) {
        // the first tap asks for a fullscreen ad, the second does not; with no ad served both open
        for (int tap = 0; tap < 2; tap++) {
            button.performClick();
            // getNextStartedActivity removes the intent it returns, and is null if a tap started
            // nothing, which makes the next line throw.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            if (type != null) {
                assertEquals(type, intent.getStringExtra("type"));
            }
        }
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        assertOpens(main.binding.fonts, FontsActivity.class, null);
        assertOpens(main.binding.symbols, SymbolsActivity.class, "symbol");
        assertOpens(main.binding.decors, SymbolsActivity.class, "decor");
        assertOpens(main.binding.saved, SavedActivity.class, null);
        assertOpens(main.binding.bios, BIosActivity.class, null);
        // Five buttons tapped twice each give 10, so every tap raises mainLoadAd by one.
        assertEquals(10, MainActivity.mainLoadAd);
    }

    @Test
    public void nativeAdBlockHidesWhenNoAdLoads() {
        assertEquals(View.GONE, main.binding.mainNative.getRoot().getVisibility());
    }

    @Test
    public void rateOpensTheDialogAndPrivacyThePolicy() {
        // Four stars count as a high rating: ok opens the store page, closes the dialog and sets
        // needToShow.
        Dialog dialog = StartScreenTest.rate(main.binding.rate, 4);
        dialog.findViewById(R.id.ok).performClick();
        StartScreenTest.assertStorePage(shadowOf(main).getNextStartedActivity());
        assertFalse(dialog.isShowing());
        assertTrue(MyApplication.Companion.getNeedToShow());

        main.binding.privacy.performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), StartScreenTest.startedClass(main));
    }

    @Test
    public void backTwiceWithinTenSecondsCloses() {
        // The first back tap only shows a toast.
        main.binding.imgBack.performClick();
        assertEquals(main.getString(R.string.click_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // After 11 s the 10 s window has lapsed, so this tap counts as a first tap again and shows
        // a second toast.
        StartScreenTest.idle(11000);
        main.binding.vwBack.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // This tap comes 9 s after the previous one, inside the window, so the activity finishes.
        StartScreenTest.idle(9000);
        main.binding.imgBack.performClick();
        assertTrue(main.isFinishing());
    }
}
