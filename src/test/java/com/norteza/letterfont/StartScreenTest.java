/*
 * Tests the start screen and the exit screen. Its static helpers are also used by the main menu
 * test: they move the clock, open the rating dialog and tap stars, and check the two outcomes of a
 * rating. Low stars open a feedback email chooser and high stars open the store page. Share and
 * rate taps share a 1 s guard, and rate_app falls back to the web store page when nothing handles
 * the market link. setUp moves the clock to 5 s before building the activity so that the first tap
 * is accepted.
 */
package com.norteza.letterfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import com.norteza.letterfont.activity.ExitActivity;
import com.norteza.letterfont.activity.MainActivity;
import com.norteza.letterfont.activity.PrivacyPolicyActivity;
import com.norteza.letterfont.activity.StartScreen;
import com.norteza.letterfont.utils.MyUtils;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * The share text contains this web store link, and rate_app falls back to it.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.norteza.letterfont";
    StartScreen start;

    @Before
    public void setUp() {
        // the debounce compares with the time since boot, so the clock starts past 1 s
        idle(5000);
        start = Robolectric.buildActivity(StartScreen.class).setup().get();
    }

    /**
     * idleFor moves the virtual clock ahead and runs any tasks that fall due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String startedClass(Activity activity) {
        // This throws NullPointerException if nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startAndPrivacyOpenTheirScreens() {
        start.binding.start.performClick();
        assertEquals(MainActivity.class.getName(), startedClass(start));
        start.binding.privacy.performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), startedClass(start));
    }

    @Test
    public void shareSendsTheStoreLinkOncePerSecond() {
        // Share wraps an ACTION_SEND intent in a chooser, with the store link in its text.
        start.binding.imgShare1.performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));

        // At 600 ms after the first share, both share and rate are ignored, so one guard covers
        // both buttons: no activity starts and no dialog opens.
        idle(600);
        start.binding.imgShare1.performClick();
        start.binding.rate.performClick();
        assertNull(shadowOf(start).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        // At 1100 ms share works again, so the taps ignored at 600 ms did not restart the guard.
        idle(500);
        start.binding.imgShare1.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(start).getNextStartedActivity().getAction());
    }

    /** Opens the rating dialog from the activity's rate button and taps its stars. */
    static Dialog rate(View rateButton, int stars) {
        // The dialog is not returned by the click, so it is taken from ShadowDialog.
        rateButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five};
        // 0 stars taps nothing; N taps star N, which fills stars 1 to N.
        if (stars > 0) {
            dialog.findViewById(ids[stars - 1]).performClick();
        }
        // Stars below index N must be filled and the rest unfilled; for example, 2 fills one and
        // two.
        for (int i = 0; i < 5; i++) {
            ImageView star = dialog.findViewById(ids[i]);
            assertEquals(i < stars ? R.drawable.star_fill : R.drawable.star_unfill,
                    shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        return dialog;
    }

    static void assertFeedbackEmail(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The message/rfc822 type restricts the chooser to email apps.
        assertEquals("message/rfc822", email.getType());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.To),
                email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    static void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The market: scheme is tried first, before the web page.
        assertEquals("market://details?id=com.norteza.letterfont", intent.getDataString());
    }

    @Test
    public void okWithNoStarOnlyAsksForARating() {
        Dialog dialog = rate(start.binding.rate, 0);
        // Ok without a star shows a toast and keeps the dialog open without starting anything, and
        // later closes it.
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("Please select rating", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(start).getNextStartedActivity());
        dialog.findViewById(R.id.later).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lowRatingSendsFeedbackEmailAndHighRatingOpensTheStore() {
        // Two stars send the feedback email and close the dialog.
        Dialog dialog = rate(start.binding.rate, 2);
        dialog.findViewById(R.id.ok).performClick();
        assertFeedbackEmail(shadowOf(start).getNextStartedActivity());
        assertFalse(dialog.isShowing());

        // Waiting 1500 ms clears the 1 s guard so that rate opens the dialog again.
        idle(1500);
        dialog = rate(start.binding.rate, 5);
        dialog.findViewById(R.id.ok).performClick();
        assertStorePage(shadowOf(start).getNextStartedActivity());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateAppFallsBackToTheWebPageWithoutAStoreApp() {
        // checkActivities(true) makes startActivity throw when nothing resolves an intent. Only
        // the web link gets a handler, so the market intent fails and rate_app starts the web page
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        MyUtils.rate_app(start);
        assertEquals(STORE_PAGE, shadowOf(start).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOpensTheExitScreen() {
        // Back starts ExitActivity and finishes the start screen.
        start.onBackPressed();
        assertEquals(ExitActivity.class.getName(), startedClass(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void exitScreenRatesLikeTheDialogAndTapToExitCloses() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Submit with no star selected shows a toast and starts nothing.
        exit.binding.imgExSubmit.performClick();
        assertEquals("Please select rating", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(exit).getNextStartedActivity());

        // Tapping star 2 fills stars up to 2 and leaves star 3 unfilled.
        exit.binding.imgStart2.performClick();
        assertEquals(R.drawable.star_fill, shadowOf(exit.binding.imgStart2.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.star_unfill, shadowOf(exit.binding.imgStart3.getDrawable()).getCreatedFromResId());
        // A two-star submit sends the feedback email.
        exit.binding.imgExSubmit.performClick();
        assertFeedbackEmail(shadowOf(exit).getNextStartedActivity());

        // Tapping star 5 and submitting opens the store page.
        exit.binding.imgStart5.performClick();
        exit.binding.imgExSubmit.performClick();
        assertStorePage(shadowOf(exit).getNextStartedActivity());

        // Later hides the rating box.
        exit.binding.imgExLater.performClick();
        assertEquals(View.GONE, exit.binding.imgExitBox.getVisibility());

        // Back from the exit screen returns to StartScreen and finishes.
        exit.onBackPressed();
        assertEquals(StartScreen.class.getName(), startedClass(exit));
        assertTrue(exit.isFinishing());

        // A fresh instance is built because the previous one has finished.
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.binding.imgTapToExit.performClick();
        assertTrue(exit.isFinishing());
    }
}
