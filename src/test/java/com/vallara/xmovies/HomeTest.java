/*
 * Checks HomeActivity's bottom navigation, its exit on a second back press, and its update prompt.
 * The tab test switches between the two tabs and asserts that the fragments are hidden and shown
 * rather than recreated. The update tests run LaunchActivity first so that MyApplication.config is
 * loaded from the server, then open HomeActivity and check which dialog appears.
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.vallara.xmovies.activity.LaunchActivity;
import com.vallara.xmovies.ui.home.HomeFragment;
import com.vallara.xmovies.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import databinding.HomeLayoutBinding;

public class HomeTest extends AppTestBase {
    @Test
    public void tabsSwitchFragmentsAndTwoBacksFinish() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = ((HomeLayoutBinding) activity.getBinding()).bottomTabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        HomeFragment home = (HomeFragment) activity.homeFragment;
        assertTrue(home.isVisible());

        tabs.getTabAt(1).select();
        // Running the clock by zero lets the work queued by the tab change finish before
        // visibility is read.
        runClock(0);
        MineFragment mine = (MineFragment) activity.mineFragment;
        assertTrue(mine.isVisible());
        assertTrue(home.isHidden());
        tabs.getTabAt(0).select();
        runClock(0);
        assertSame(home, activity.homeFragment);
        assertTrue(home.isVisible());
        assertTrue(mine.isHidden());
        // Still two fragments after switching back, so the tab switch reused both instead of
        // adding new ones.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());

        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press comes half a second later on the clock the activity reads. The toast
        // after the first press asks for exactly this press, and it finishes the activity.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 500);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerServerVersionPromptsUpdate() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        await(() -> MyApplication.config != null);
        // Five seconds of clock run the splash countdown to its end, which starts HomeActivity
        // with the intent read below.
        runClock(5);
        Intent home = shadowOf(launch).getNextStartedActivity();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // The served config carries appVersionCode "2", which LaunchTest also reads, and with it
        // HomeActivity opens an update dialog at start.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runClock(0);
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://app.host.example/download/xmovies.apk", download.getDataString());
        assertFalse(dialog.isShowing());

        // MyApplication.config is static and stays set, so a fresh HomeActivity built without the
        // launch intent prompts again; its negative button only closes the dialog.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Dialog second = ShadowDialog.getLatestDialog();
        ((AlertDialog) second).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runClock(0);
        assertFalse(second.isShowing());
    }

    @Test
    public void sameServerVersionShowsNoPrompt() {
        // Changing the served data before launch makes the loaded config report "1", and
        // HomeActivity then shows no dialog at all.
        server.data.getAsJsonObject("config").addProperty("appVersionCode", "1");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        await(() -> MyApplication.config != null);
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
