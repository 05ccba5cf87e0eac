/*
 * Tests the saved-texts screen: stored texts are listed, an empty store shows the no-data view,
 * deleting a row updates both the list and storage, and tapping a row inserts its text at the
 * cursor. Save and copy act on the edit text. start writes any given texts through
 * MyUtils.saveData before building the activity, so the activity finds them when it is created.
 * row lays the list out so that view holders exist before a test taps them.
 */
package com.norteza.letterfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.norteza.letterfont.activity.SavedActivity;
import com.norteza.letterfont.adapter.SavedAdapter;
import com.norteza.letterfont.utils.MyUtils;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedTest {
    /**
     * The application context reaches the same storage the activity uses, so saveData and loadData
     * here match what the activity sees.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private SavedActivity start(String... stored) {
        // With no arguments nothing is written, and the test relies on storage starting empty.
        if (stored.length > 0) MyUtils.saveData(context, new ArrayList<>(Arrays.asList(stored)));
        return Robolectric.buildActivity(SavedActivity.class).setup().get();
    }

    /** Lays the list out and returns row i. */
    private static SavedAdapter.SavedHolder row(SavedActivity activity, int i) {
        RecyclerView rv = activity.binding.savedRclv;
        // Without measure and layout the list creates no holders; 1000x1500 gives room for the few
        // rows used here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 1500);
        // This is null for a position past the last row.
        return (SavedAdapter.SavedHolder) rv.findViewHolderForAdapterPosition(i);
    }

    private static int count(SavedActivity activity) {
        return activity.binding.savedRclv.getAdapter().getItemCount();
    }

    @Test
    public void nothingStoredShowsNoData() {
        SavedActivity activity = start();
        assertEquals(View.VISIBLE, activity.binding.noData.getVisibility());
        assertEquals(0, count(activity));
    }

    @Test
    public void storedTextsAreListed() {
        SavedActivity activity = start("a", "b");
        assertEquals(View.GONE, activity.binding.noData.getVisibility());
        assertEquals(2, count(activity));
        assertEquals("b", row(activity, 1).getBinding().savedText.getText().toString());
    }

    @Test
    public void rowDeleteRemovesItFromListAndStorage() {
        SavedActivity activity = start("a", "b", "c");
        // Deleting row 1 of a, b, c leaves a and c both in the adapter and in storage, and row 1
        // now shows c.
        row(activity, 1).getBinding().delete.performClick();
        assertEquals(2, count(activity));
        assertEquals(Arrays.asList("a", "c"), MyUtils.loadData(context));
        assertEquals("c", row(activity, 1).getBinding().savedText.getText().toString());
    }

    @Test
    public void tapAfterDeleteInsertsThatRowsText() {
        SavedActivity activity = start("a", "b", "c");
        // After a is deleted, row 0 holds b. The cursor sits after "x" at position 1, and the tap
        // inserts b there to give "xb", so the click uses the row's current text, not the deleted
        // a.
        row(activity, 0).getBinding().delete.performClick();
        activity.binding.editText.setText("x");
        activity.binding.editText.setSelection(1);
        row(activity, 0).itemView.performClick();
        assertEquals("xb", activity.binding.editText.getText().toString());
    }

    @Test
    public void saveAddsTypedTextAndHidesNoData() {
        SavedActivity activity = start();
        activity.binding.editText.setText("hey");
        // Saving hides the no-data view, stores the text and shows it as row 0.
        activity.binding.save.performClick();
        assertEquals(View.GONE, activity.binding.noData.getVisibility());
        assertEquals(Arrays.asList("hey"), MyUtils.loadData(context));
        assertEquals("hey", row(activity, 0).getBinding().savedText.getText().toString());
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTextOnClipboard() {
        SavedActivity activity = start();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With empty text, copy shows a toast and leaves the clipboard without a clip.
        activity.binding.copy.performClick();
        assertEquals("Please Enter Some Text", ShadowToast.getTextOfLatestToast());
        assertFalse(clipboard.hasPrimaryClip());
        activity.binding.editText.setText("hello");
        activity.binding.copy.performClick();
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
