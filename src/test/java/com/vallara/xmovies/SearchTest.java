/*
 * Checks SearchActivity's filters against the server. openSearch waits for three top-level
 * classes. The tests then pick a top class and a subclass, search by keyword with Enter, and
 * switch the sort labels. Each time they read the last video request and the list it produced.
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.VideoBottomHolder;

import com.vallara.xmovies.activity.SearchActivity;
import com.vallara.xmovies.activity.VideoDetailWebViewActivity;
import com.vallara.xmovies.bean.Video;
import com.vallara.xmovies.databinding.SearchLayoutBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchTest extends AppTestBase {
    private SearchActivity activity;
    private SearchLayoutBinding binding;

    @Before
    public void openSearch() {
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        binding = activity.getBinding();
        await(() -> binding.rvTypeP.getAdapter().getItemCount() == 3);
    }

    private int firstVideoId() {
        // Reads the adapter's videos list directly, so checks compare vod_id values instead of row
        // views.
        return ((VideoBottomHolder) binding.recyclerview.getAdapter()).videos.get(0).getVod_id();
    }

    private String lastRequest() {
        // reduce keeps the later of each pair and so yields the most recent video request; get()
        // throws if none was sent.
        return server.requests.stream().filter(request -> request.startsWith("/api/vod")).reduce((first, second) -> second).get();
    }

    private void click(RecyclerView list, int position) {
        ((TextView) row(list, position).findViewById(R.id.textView)).performClick();
    }

    @Test
    public void classesFilterAndAVideoOpensDetail() {
        // Before any choice, the list holds eight videos and the subclass row stays empty until a
        // top class is tapped.
        assertEquals(8, binding.recyclerview.getAdapter().getItemCount());
        assertEquals(0, binding.rvType.getAdapter().getItemCount());
        click(binding.rvTypeP, 1);
        assertEquals(3, binding.rvType.getAdapter().getItemCount());
        click(binding.rvType, 2);
        await(() -> binding.recyclerview.getAdapter().getItemCount() == 2);
        // A subclass sends its own id as t, and the server keeps only videos with that type_id.
        assertTrue(lastRequest().contains("t=7&"));
        // 全部 asks for the whole top class through t1.
        click(binding.rvType, 0);
        await(() -> binding.recyclerview.getAdapter().getItemCount() == 4);
        // With t1 the server matches each video's parent class, so the whole top class returns
        // four videos.
        assertTrue(lastRequest().contains("t1=1&"));

        row(binding.recyclerview, 1).findViewById(R.id.rl_item).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailWebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(103, ((Video) detail.getSerializableExtra("data")).getVod_id());
    }

    @Test
    public void keywordSearchesAndABlankOneSendsNothing() {
        shadowOf(activity).setCurrentFocus(binding.edtSearch);
        binding.edtSearch.setText("海");
        binding.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> binding.recyclerview.getAdapter().getItemCount() == 1);
        // The keyword goes out URL-encoded in UTF-8. The server decodes it and keeps the single
        // video whose name contains it.
        assertTrue(lastRequest().contains("wd=%E6%B5%B7"));
        // A text of two spaces counts as blank, and no request of any kind is added within a
        // second.
        int sent = server.requests.size();
        binding.edtSearch.setText("  ");
        binding.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        runClock(1);
        assertEquals(sent, server.requests.size());
    }

    @Test
    public void eachSortLabelSendsItsOrder() {
        // The first answer puts video 201 first, and score order puts video 203 first.
        assertEquals(201, firstVideoId());
        binding.txvScore.performClick();
        await(() -> firstVideoId() == 203);
        assertTrue(lastRequest().endsWith("order=score"));
        // The chosen label turns blue and the others stay black.
        assertEquals(activity.getColor(R.color.blue), binding.txvScore.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.black), binding.txvHit.getCurrentTextColor());
        binding.txvTime.performClick();
        // The newest first: the third video tells this answer from the others.
        await(() -> ((VideoBottomHolder) binding.recyclerview.getAdapter()).videos.get(2).getVod_id() == 104);
        assertTrue(lastRequest().endsWith("order=time"));
        binding.txvHit.performClick();
        // Going back to hits puts 201 in front again, as in the first answer.
        await(() -> firstVideoId() == 201);
        assertTrue(lastRequest().endsWith("order=hits_month"));
    }
}
