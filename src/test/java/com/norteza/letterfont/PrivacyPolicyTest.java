/*
 * Checks that the policy screen loads R.string.privacy_link into its WebView, shows the progress
 * bar until the page reports finished, and closes on its back view.
 */
package com.norteza.letterfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import com.norteza.letterfont.activity.PrivacyPolicyActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Test
    public void loadsPrivacyLinkHidesBarWhenPageFinishesAndBackFinishes() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.wv_privacy_policy);
        ProgressBar bar = activity.findViewById(R.id.progress_bar);
        String link = activity.getString(R.string.privacy_link);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, bar.getVisibility());

        // Robolectric loads no real page, so the test calls onPageFinished itself to reach the
        // code that hides the bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, link);
        assertEquals(View.GONE, bar.getVisibility());

        // The back view finishes the screen.
        activity.findViewById(R.id.vwBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
