/*
 * Confirms that the manifest launcher is SplashScreen, that the splash starts StartScreen between
 * 3.9 s and 4.1 s of virtual time and finishes itself, and that StartScreen reaches the resumed
 * state from that intent.
 */
package com.norteza.letterfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import com.norteza.letterfont.activity.SplashScreen;
import com.norteza.letterfont.activity.StartScreen;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void launcherShowsSplashThenStartScreenAfterFourSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class, launch).setup();
        SplashScreen splash = controller.get();
        // The binding's gif view must exist after setup.
        assertNotNull(splash.binding.imggif);

        // At 3900 ms the delay has not run yet, so no activity has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 200 ms more brings the clock to 4100 ms, past the 4 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartScreen.class.getName(), next.getComponent().getClassName());
        // The splash finishes, so back does not return to it.
        assertTrue(splash.isFinishing());

        // StartScreen is built from the recorded intent so it receives whatever the splash passed.
        StartScreen start = Robolectric.buildActivity(StartScreen.class, next).setup().get();
        assertEquals(Lifecycle.State.RESUMED, start.getLifecycle().getCurrentState());
    }
}
