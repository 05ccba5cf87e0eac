/*
 * Drives the bios screens under Robolectric: a menu whose three buttons start BiosCategory with a
 * "type" extra, and a category screen that fills a boy list and a girl list once a background
 * parse posts its result. Every test reads the lists only after open, which polls the main looper
 * until the girl list has an adapter. The helpers ids and image turn a list and an image view into
 * values that can be compared: space-joined item ids and the drawable's resource id. The tests
 * then check titles, filtering by type, the boy/girl toggle, copying to the clipboard and the
 * one-second share guard.
 */
package com.norteza.letterfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.norteza.letterfont.activity.BIosActivity;
import com.norteza.letterfont.activity.BiosCategory;
import com.norteza.letterfont.adapter.BiosAdapter;
import com.norteza.letterfont.databinding.ActivityBiosCategoryBinding;
import com.norteza.letterfont.databinding.BiosRowBinding;
import com.norteza.letterfont.model.Item;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiosTest {
    /** Starts the category and waits for its IO parse to set both adapters. */
    private static BiosCategory open(Intent intent) throws InterruptedException {
        // setup() runs create, start and resume, but the lists stay without adapters until the
        // parse posts back to the main thread.
        BiosCategory cat = Robolectric.buildActivity(BiosCategory.class, intent).setup().get();
        // The loop runs at most 100 times with 50 ms sleeps, so the wait is capped near 5 s of
        // real time.
        for (int i = 0; i < 100 && cat.binding.girlBiosrclv.getAdapter() == null; i++) {
            // The sleep gives the background thread real time to run, and idle then drains
            // whatever it posted to the main looper, which the test thread must do itself.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This fails the test if the parse did not deliver within the cap.
        assertNotNull(cat.binding.girlBiosrclv.getAdapter());
        return cat;
    }

    private static String ids(RecyclerView list) {
        StringBuilder ids = new StringBuilder();
        // An empty list gives an empty string after the trim below.
        for (Item item : ((BiosAdapter) list.getAdapter()).getBiosList()) {
            ids.append(' ').append(item.getId());
        }
        // trim drops the leading space, so items 1 and 2 give "1 2".
        return ids.toString().trim();
    }

    private static int image(ImageView view) {
        // getCreatedFromResId reports the resource the drawable was inflated from, so it can be
        // compared with R.drawable values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void menuButtonsOpenTheirCategoryWithTitleAndOnlyItsEnglishBoyAndGirlItems() throws Exception {
        BIosActivity menu = Robolectric.buildActivity(BIosActivity.class).setup().get();
        // Button i is checked against row i of expected.
        View[] buttons = {menu.binding.home, menu.binding.populer, menu.binding.trending};
        // Each row holds the expected type extra, header title, boy item ids and girl item ids, in
        // that order.
        String[][] expected = {
            {"home", "Latest Quotes", "1 2", "3 4"},
            // item 9 is "Popular"/"Eng": both matches ignore case
            {"popular", "Popular Quotes", "6 7", "8 9"},
            {"trending", "Trending Quotes", "10 11", "12 13"},
        };
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // The click only records the intent, so open builds the category from that recorded
            // intent.
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(BiosCategory.class.getName(), next.getComponent().getClassName());
            assertEquals(expected[i][0], next.getStringExtra("type"));

            ActivityBiosCategoryBinding b = open(next).binding;
            assertEquals(expected[i][1], b.imgHeaderText.getText().toString());
            assertEquals(expected[i][2], ids(b.boyBiosrclv));
            assertEquals(expected[i][3], ids(b.girlBiosrclv));
            // The progress bar must be hidden once the data has arrived.
            assertEquals(View.GONE, b.progressBar.getVisibility());
        }
    }

    @Test
    public void boyAndGirlButtonsSwitchListAndImages() throws Exception {
        ActivityBiosCategoryBinding b = open(new Intent().putExtra("type", "home")).binding;
        // The boy list is shown by default and the girl list is hidden.
        assertEquals(View.VISIBLE, b.boyBiosrclv.getVisibility());
        assertEquals(View.GONE, b.girlBiosrclv.getVisibility());

        // Tapping girl swaps which list is visible and puts the pressed image on girl and the
        // plain image on boy.
        b.girl.performClick();
        assertEquals(View.GONE, b.boyBiosrclv.getVisibility());
        assertEquals(View.VISIBLE, b.girlBiosrclv.getVisibility());
        assertEquals(R.drawable.boy_btn, image(b.boy));
        assertEquals(R.drawable.girl_btn_click, image(b.girl));

        b.boy.performClick();
        assertEquals(View.VISIBLE, b.boyBiosrclv.getVisibility());
        assertEquals(View.GONE, b.girlBiosrclv.getVisibility());
        assertEquals(R.drawable.boy_btn_click, image(b.boy));
        assertEquals(R.drawable.girl_btn, image(b.girl));
    }

    @Test
    public void rowCopiesItsBioAndSharesItThroughAChooser() throws Exception {
        BiosCategory cat = open(new Intent().putExtra("type", "trending"));
        RecyclerView list = cat.binding.boyBiosrclv;
        // A RecyclerView creates no view holders until it is measured and laid out; 1080x1920
        // leaves room for rows 0 and 1, so both lookups below return holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        BiosRowBinding first = ((BiosAdapter.BiosHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        BiosRowBinding second = ((BiosAdapter.BiosHolder) list.findViewHolderForAdapterPosition(1)).getBinding();
        assertEquals("Gym, code, sleep, repeat.", first.bio.getText().toString());
        assertEquals("#gym #code", first.hashtag.getText().toString());

        // Copy puts only the bio on the clipboard, not the hashtags.
        first.copy.performClick();
        ClipboardManager clipboard = cat.getSystemService(ClipboardManager.class);
        assertEquals("Gym, code, sleep, repeat.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // share ignores taps within 1 s of the last one; that starts at 0, as the test clock nearly does
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second row's share opens a chooser that wraps a send intent carrying that row's bio.
        second.share.performClick();
        Intent chooser = shadowOf(cat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Making memories all over the world.", send.getStringExtra(Intent.EXTRA_TEXT));

        // This tap comes right after the one above with no clock advance, so it falls inside the 1
        // s window and starts nothing.
        first.share.performClick();
        assertNull(shadowOf(cat).getNextStartedActivity());
    }
}
