/*
 * Checks the rows of the Mine tab. openMine sets MyApplication.config directly instead of loading
 * it from the server, opens HomeActivity, dismisses any update dialog shown at start and selects
 * the second tab. Each test therefore starts on the Mine fragment with a server version it chose.
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.vallara.xmovies.activity.LoginActivity;
import com.vallara.xmovies.activity.RecentlyActivity;
import com.vallara.xmovies.bean.ConfigBean;
import com.vallara.xmovies.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import databinding.FragmentMineBinding;
import databinding.HomeLayoutBinding;

public class MineTest extends AppTestBase {
    /**
     * Set by openMine, and nextStarted reads started intents from it, so openMine must run first.
     */
    private HomeActivity home;

    private FragmentMineBinding openMine(String serverVersion) {
        MyApplication.config = new ConfigBean(serverVersion, "http://app.host.example/download/xmovies.apk", "http://app.host.example/ad");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Only a newer version opens a dialog at start; dismissing it keeps the Mine tab uncovered
        // for the clicks that follow.
        if (ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().dismiss();
        }
        ((HomeLayoutBinding) home.getBinding()).bottomTabLayout.getTabAt(1).select();
        runClock(0);
        return (FragmentMineBinding) ((MineFragment) home.mineFragment).getBinding();
    }

    private String nextStarted() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Activity intents are named by their component class and url intents by their data
        // string, so one helper compares both kinds.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void rowsOpenLoginRecentlyTheAdAndTheUpdate() {
        FragmentMineBinding binding = openMine("2");
        binding.imgHead.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        binding.llUser.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        binding.rlFavority.performClick();
        assertEquals(RecentlyActivity.class.getName(), nextStarted());
        assertEquals(View.VISIBLE, binding.imgAdCpa.getVisibility());
        binding.imgAdCpa.performClick();
        assertEquals("http://app.host.example/ad", nextStarted());

        // With version "2", the update row opens a dialog whose positive button starts a VIEW of
        // the config's download url.
        binding.rlUpdate.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runClock(0);
        assertEquals("http://app.host.example/download/xmovies.apk", nextStarted());
    }

    @Test
    public void noUpdatePromptWhenTheServerVersionIsNotNewer() {
        FragmentMineBinding binding = openMine("1");
        binding.rlUpdate.performClick();
        // With "1" no dialog appeared at start either, so a null latest dialog proves the update
        // row opened none.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
