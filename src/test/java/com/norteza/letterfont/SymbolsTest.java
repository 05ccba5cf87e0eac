/*
 * Robolectric tests open SymbolsActivity with a "type" extra of "symbol" or "decor" and check its
 * pager, page lists, editor and save, copy and delete buttons. Each test gets the activity from
 * start, which runs setup and then await, because page adapters are attached only after background
 * work. page then lays out one page's RecyclerView so its rows exist. Expected item counts come
 * from resource string arrays rather than fixed numbers, and the save test reads the storage that
 * MyUtils keeps for the application context.
 */
package com.norteza.letterfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.norteza.letterfont.activity.SymbolsActivity;
import com.norteza.letterfont.adapter.SymbolAdapter;
import com.norteza.letterfont.fragment.SymbolsFragment;
import com.norteza.letterfont.utils.MyUtils;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SymbolsTest {
    private SymbolsActivity start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SymbolsActivity.class).putExtra("type", type);
        // setup() takes the activity through create, start and resume, but the pages may still
        // have no adapter at that point, hence the await before returning.
        SymbolsActivity activity = Robolectric.buildActivity(SymbolsActivity.class, intent).setup().get();
        await(activity);
        return activity;
    }

    /** Waits until every created page has attached its adapter (the array is read on Dispatchers.IO). */
    private static void await(SymbolsActivity activity) {
        // Polls at most 100 times with 50 ms sleeps, about 5 seconds, before failing; idle() runs
        // tasks posted to the main looper, and the sleep gives the background read time to post
        // them.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean done = true;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Fragments without a view are pages not yet created and are skipped. The cast
                // assumes every fragment in the manager is a SymbolsFragment.
                if (f.getView() != null && ((SymbolsFragment) f).binding.symbolRclv.getAdapter() == null) done = false;
            }
            if (done) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("pages not loaded");
    }

    private static RecyclerView page(SymbolsActivity activity, int i) {
        RecyclerView rv = ((SymbolsFragment) activity.vpAdapter.getItem(i)).binding.symbolRclv;
        // Until the RecyclerView is measured and laid out it has no view holders, so
        // findViewHolderForAdapterPosition would return null; 1080×1500 px is enough to lay out at
        // least the first rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1500);
        return rv;
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void symbolTypeShowsSevenGridPages() {
        SymbolsActivity activity = start("symbol");
        assertEquals(7, activity.vpAdapter.getCount());
        assertEquals(View.VISIBLE, activity.binding.cvSymbols.getVisibility());
        assertEquals(View.GONE, activity.binding.cvDecor.getVisibility());
        RecyclerView rv = page(activity, 0);
        // Symbol pages use a 4-column grid; decor pages are checked below to use a non-grid
        // layout.
        assertEquals(4, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(activity.getResources().getStringArray(R.array.decorations).length, rv.getAdapter().getItemCount());
        TextView symbol = ((SymbolAdapter.SymbolHolder) rv.findViewHolderForAdapterPosition(0)).getBinding().symbol;
        // The xhdpi qualifier fixes the screen density, so the expected text size from the _10sdp
        // dimension is stable; 0.01 is the float tolerance.
        assertEquals(activity.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp), symbol.getTextSize(), 0.01f);
    }

    @Test
    public void recreatedActivityKeepsEachPageCategory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SymbolsActivity.class).putExtra("type", "symbol");
        ActivityController<SymbolsActivity> controller = Robolectric.buildActivity(SymbolsActivity.class, intent).setup();
        controller.get().binding.vpager.setCurrentItem(1);
        // The current item is moved to page 1 before recreating, so the restored visible page must
        // still list decorations_1 rather than the first page's decorations array.
        SymbolsActivity activity = controller.recreate().get();
        await(activity);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only the page on screen is resumed, so the first resumed fragment is the one
            // checked.
            if (fragment.isResumed()) {
                assertEquals(activity.getResources().getStringArray(R.array.decorations_1).length,
                        ((SymbolsFragment) fragment).binding.symbolRclv.getAdapter().getItemCount());
                return;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void decorTypeShowsThreeListPages() {
        SymbolsActivity activity = start("decor");
        assertEquals(3, activity.vpAdapter.getCount());
        assertEquals(View.VISIBLE, activity.binding.cvDecor.getVisibility());
        assertEquals(View.GONE, activity.binding.cvSymbols.getVisibility());
        RecyclerView rv = page(activity, 0);
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(activity.getResources().getStringArray(R.array.guns_array).length, rv.getAdapter().getItemCount());
    }

    @Test
    public void tappingSymbolInsertsItAtCursor() {
        SymbolsActivity activity = start("symbol");
        activity.binding.editText.setText("ab");
        // With the cursor between "a" and "b", tapping row 1 must put decorations[1] at the
        // cursor, giving "a", then that symbol, then "b".
        activity.binding.editText.setSelection(1);
        page(activity, 0).findViewHolderForAdapterPosition(1).itemView.performClick();
        String symbol = activity.getResources().getStringArray(R.array.decorations)[1];
        assertEquals("a" + symbol + "b", activity.binding.editText.getText().toString());
    }

    @Test
    public void headerTabSwitchesPageAndMarksItself() {
        SymbolsActivity activity = start("symbol");
        assertNotNull(activity.binding.tvDecors.getBackground());
        activity.binding.tvMaths.performClick();
        await(activity);
        // The maths tab maps to pager index 3 of the seven pages; await lets that page load its
        // adapter.
        assertEquals(3, activity.binding.vpager.getCurrentItem());
        // The selected tab gets a background while the previously marked decorations tab has its
        // background cleared to null.
        assertNotNull(activity.binding.tvMaths.getBackground());
        assertNull(activity.binding.tvDecors.getBackground());
    }

    @Test
    public void saveAppendsTextToStoredList() {
        SymbolsActivity activity = start("decor");
        Context context = RuntimeEnvironment.getApplication();
        activity.binding.save.performClick();
        // Saving with an empty editor stores nothing, so the list stays absent (null), not empty.
        assertNull(MyUtils.loadData(context));
        // Stored after the screen opened: save reloads before appending.
        MyUtils.saveData(context, new ArrayList<>(Arrays.asList("old")));
        activity.binding.editText.setText("★ hi");
        activity.binding.save.performClick();
        // The new text is appended after the entries already stored, keeping their order.
        assertEquals(Arrays.asList("old", "★ hi"), MyUtils.loadData(context));
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyAndDelete() {
        SymbolsActivity activity = start("decor");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        activity.binding.copy.performClick();
        // Copying empty text only shows a toast and leaves the clipboard without a primary clip.
        assertEquals("Please Enter Some Text", ShadowToast.getTextOfLatestToast());
        assertFalse(clipboard.hasPrimaryClip());
        activity.binding.editText.setText("✿x");
        activity.binding.copy.performClick();
        assertEquals("✿x", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.binding.delete.performClick();
        // Delete clears the editor to an empty string.
        assertEquals("", activity.binding.editText.getText().toString());
    }
}
