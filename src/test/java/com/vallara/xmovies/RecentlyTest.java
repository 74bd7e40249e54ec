/*
 * Checks the history screen of RecentlyActivity. The entries come from opening details through
 * DetailTest.open, and DetailTest.storedIds reads back what a delete dialog left behind. An empty
 * store and a store holding text that is not JSON both show the no-data view.
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vallara.xmovies.activity.RecentlyActivity;
import com.vallara.xmovies.bean.Video;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import databinding.RecentlyLayoutBinding;
import storage.LocalStore;

public class RecentlyTest extends AppTestBase {
    private static RecentlyLayoutBinding openRecently() {
        return (RecentlyLayoutBinding) Robolectric.buildActivity(RecentlyActivity.class).setup().get().getBinding();
    }

    /**
     * Taps the row's delete icon and answers the dialog with the given button. It then runs the
     * clock by zero so the answer is applied before the caller checks.
     */
    private static void answerDeleteDialog(View row, int button) {
        row.findViewById(R.id.img_del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        runClock(0);
    }

    @Test
    public void listsNewestFirstOpensDetailAndDeletesThroughTheDialog() {
        DetailTest.open(101);
        DetailTest.open(102);
        RecentlyActivity activity = Robolectric.buildActivity(RecentlyActivity.class).setup().get();
        RecentlyLayoutBinding binding = (RecentlyLayoutBinding) activity.getBinding();
        assertEquals(View.GONE, binding.llNodata.getVisibility());
        // The detail opened last is listed first, so row 0 is video 102 and row 1 is video 101.
        assertEquals("video 102", ((TextView) row(binding.recyclerView, 0).findViewById(R.id.txv_name)).getText());

        row(binding.recyclerView, 1).findViewById(R.id.rl_item).performClick();
        assertEquals(101, ((Video) shadowOf(activity).getNextStartedActivity().getSerializableExtra("data")).getVod_id());

        // The negative button keeps both stored entries, held as 101 then 102. The positive one
        // removes row 0, video 102, from the store and from the list.
        answerDeleteDialog(row(binding.recyclerView, 0), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of(101, 102), DetailTest.storedIds());
        answerDeleteDialog(row(binding.recyclerView, 0), DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(101), DetailTest.storedIds());
        assertEquals(1, binding.recyclerView.getAdapter().getItemCount());

        binding.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrUnreadableHistoryShowsTheEmptyView() {
        assertEquals(View.VISIBLE, openRecently().llNodata.getVisibility());
        LocalStore.INSTANCE.save("{not json");
        assertEquals(View.VISIBLE, openRecently().llNodata.getVisibility());
    }
}
