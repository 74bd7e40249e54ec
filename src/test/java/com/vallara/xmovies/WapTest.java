/*
 * Checks WapActivity. Once the server's url list fills the adapter with two entries, tapping the
 * second row's title starts a VIEW intent on its url, and the back arrow finishes the activity.
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.vallara.xmovies.activity.WapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WapTest extends AppTestBase {
    @Test
    public void listsTheServerUrlsAndOpensOne() {
        WapActivity activity = Robolectric.buildActivity(WapActivity.class).setup().get();
        // Rows are read only after the adapter holds both entries from the server's list.
        await(() -> activity.adapter.getItemCount() == 2);
        TextView second = row(activity.getBinding().recyclerview, 1).findViewById(R.id.textView);
        assertEquals("帮助中心", second.getText());
        second.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://app.host.example/help", intent.getDataString());
        activity.getBinding().imgBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
