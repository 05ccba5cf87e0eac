/*
 * Exercises the fonts screen: a view pager of FontFragment pages picked by footer tab images, each
 * page listing fonts, and an edit text that restyles each character as it is typed with the
 * selected font. setUp resets static selection state on FontsActivity.Companion before building
 * the activity, because those values outlive a single test and an activity recreate. The helpers
 * page, row and select switch tabs, lay out rows and tap them. type appends one character at a
 * time, so each one passes through the text restyling separately. The tests cover highlighting,
 * per-tab counts, reversed and wrapping fonts, save, copy and delete.
 */
package com.norteza.letterfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.norteza.letterfont.activity.FontsActivity;
import com.norteza.letterfont.adapter.FontAdapter;
import com.norteza.letterfont.fragment.FontFragment;
import com.norteza.letterfont.utils.MyUtils;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FontsTest {
    /**
     * The controller is kept so that a test can recreate the activity.
     */
    private ActivityController<FontsActivity> controller;
    private FontsActivity activity;

    @Before
    public void setUp() {
        // These are statics, so without this reset a selection made in one test would carry into
        // the next; 32 is the value the all-tab test counts on for its 32 + 5 rows.
        FontsActivity.Companion.setClassicPos(0);
        FontsActivity.Companion.setAllPosition(32);
        FontsActivity.Companion.setSelectedFonts("classic");
        controller = Robolectric.buildActivity(FontsActivity.class).setup();
        activity = controller.get();
        // Idling runs the posted work, so the pager pages and their adapters exist before any test
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a footer tab image and returns the list of the page it shows. */
    private RecyclerView page(ImageView tab) {
        // The tab click switches the pager, and idle lets the page's fragment attach before its
        // list is read.
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int item = activity.binding.vpager.getCurrentItem();
        return ((FontFragment) activity.vpAdapter.getItem(item)).binding.fontRclv;
    }

    private TextView row(RecyclerView list, int position) {
        // Scrolling first brings the target row into the 320x400 window; otherwise an off-screen
        // row such as position 33 on the all tab would have no holder and this would return null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        return ((FontAdapter.FontHolder) list.findViewHolderForAdapterPosition(position)).getBinding().text;
    }

    private void select(RecyclerView list, int position) {
        // Tapping a row's text selects that font, and idle runs the list refresh it posts.
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int background(TextView text) {
        // The tests read 0 for an unselected row and R.color.one for the selected one.
        return ((ColorDrawable) text.getBackground()).getColor();
    }

    /** Types like a keyboard, one character at a time at the end of the field. */
    private String type(String keys) {
        // Appending one char per step mirrors a keyboard, so each append hands exactly one new
        // character to the styling.
        for (char c : keys.toCharArray()) {
            activity.binding.editText.getText().append(c);
        }
        return activity.binding.editText.getText().toString();
    }

    @Test
    public void geometricRowHighlightsAndStylesTyping() {
        RecyclerView list = page(activity.binding.tvGeometric);
        // The geometric tab is page 2 of the pager.
        assertEquals(2, activity.binding.vpager.getCurrentItem());
        // The tapped tab shows its pressed image, while the others, such as all, show their plain
        // images.
        assertEquals(R.drawable.geometric_btn_click,
                shadowOf(activity.binding.tvGeometric.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.all_btn, shadowOf(activity.binding.tvAll.getDrawable()).getCreatedFromResId());
        // The geometric page lists 7 fonts.
        assertEquals(7, list.getAdapter().getItemCount());

        select(list, 1);
        // The highlight moves to the selected row, and row 0, which is highlighted by default,
        // drops to 0.
        assertEquals(activity.getColor(R.color.one), background(row(list, 1)));
        assertEquals(0, background(row(list, 0)));
        // The selected geometric font maps a to ₳ and b to ฿.
        assertEquals("₳฿", type("ab"));
    }

    @Test
    public void decorativeStyles7And8WrapEachCharacterDifferently() {
        RecyclerView list = page(activity.binding.tvDecorative);
        // The decorative page lists 25 fonts, and its rows preview the word "Preview" in their own
        // style.
        assertEquals(25, list.getAdapter().getItemCount());
        assertEquals("【P】【r】【e】【v】【i】【e】【w】", row(list, 1).getText().toString());

        select(list, 0);
        // Font 0 puts a heart after each letter and leaves the space bare.
        assertEquals("a♥ b♥", type("a b"));

        // Clearing the field first isolates the next font's output from the text already typed.
        activity.binding.delete.performClick();
        assertEquals("", activity.binding.editText.getText().toString());
        select(list, 1);
        assertEquals("【a】 【b】", type("a b"));
    }

    @Test
    public void classicTabTableReversedAndWrappingFonts() {
        RecyclerView list = page(activity.binding.tvClassic);
        // The classic page lists 5 fonts, the same count the all tab adds after its 32 styles.
        assertEquals(5, list.getAdapter().getItemCount());
        // Nothing picked yet: the first font of the table is highlighted and used.
        assertEquals(activity.getColor(R.color.one), background(row(list, 0)));
        // Font 0 maps lower case, upper case and digits alike, following the positions of
        // Default_Characters.
        assertEquals("ａＺ９", type("aZ9"));
        // A paste or an autocompleted word arrives as several characters at once.
        activity.binding.editText.getText().append("bc");
        assertEquals("ａＺ９ｂｃ", activity.binding.editText.getText().toString());
        activity.binding.delete.performClick();

        // The reversed font flips each letter of the preview and reverses their order.
        assertEquals("ʍǝᴉʌǝɹԀ", row(list, 3).getText().toString());
        select(list, 3);
        assertEquals(0, background(row(list, 0)));
        assertEquals(activity.getColor(R.color.one), background(row(list, 3)));
        activity.binding.delete.performClick();
        // In the reversed font each new character goes in front, so typing a then b gives b's form
        // before a's.
        assertEquals("ɐq", type("ab"));

        // Font 4 adds the combining U+0336 strike after each character.
        assertEquals("P\u0336r\u0336e\u0336v\u0336i\u0336e\u0336w\u0336", row(list, 4).getText().toString());
        select(list, 4);
        activity.binding.delete.performClick();
        // The space gets no strike mark.
        assertEquals("a\u0336 b\u0336", type("a b"));
    }

    @Test
    public void allTabListsStylesThenTableFonts() {
        RecyclerView list = page(activity.binding.tvAll);
        // The all tab is page 0 of the pager.
        assertEquals(0, activity.binding.vpager.getCurrentItem());
        // The all tab lists 32 styles followed by the 5 table fonts.
        assertEquals(32 + 5, list.getAdapter().getItemCount());

        // Row 7 of the all tab styles text like decorative font 0, with a heart after the letter.
        select(list, 7);
        assertEquals("a♥", type("a"));

        // Row 33 is table font 1 (33 - 32); the highlight leaves row 7, and the "a♥" typed earlier
        // keeps its style, so only the new b uses the new font, written as a surrogate pair.
        select(list, 33);
        assertEquals(activity.getColor(R.color.one), background(row(list, 33)));
        assertEquals(0, background(row(list, 7)));
        assertEquals("a♥\uD835\uDC1B", type("b"));
    }

    @Test
    public void recreatedActivityKeepsEachPageCategory() {
        // After moving to the decorative tab and recreating the activity, the resumed page must
        // still list 25 entries. The loop stops at the first resumed fragment and fails the test
        // if no page is resumed.
        page(activity.binding.tvDecorative);
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                assertEquals(25, ((FontFragment) fragment).binding.fontRclv.getAdapter().getItemCount());
                return;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void saveStoresTypedTextButNotEmptyText() {
        // With empty text, save stores nothing, so loadData returns null.
        activity.binding.save.performClick();
        assertNull(MyUtils.loadData(activity));

        type("hi");
        activity.binding.save.performClick();
        // The stored value is the styled "ｈｉ", because classic font 0 applied as the text was
        // typed.
        assertEquals(Arrays.asList("ｈｉ"), MyUtils.loadData(activity));
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTextOnClipboardAndDeleteClears() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy with empty text leaves the clipboard without a clip and shows a toast instead.
        activity.binding.copy.performClick();
        assertFalse(clipboard.hasPrimaryClip());
        assertEquals("Please Enter Some Text", ShadowToast.getTextOfLatestToast());

        type("hi");
        activity.binding.copy.performClick();
        assertEquals("ｈｉ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.binding.delete.performClick();
        assertEquals("", activity.binding.editText.getText().toString());
    }
}
