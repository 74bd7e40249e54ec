/*
 * Handles clicks on the Mine tab's rows, one listener per row chosen by kind: 0 and 1 open login,
 * 2 opens the recently watched list, and any other value runs the update check. The update check
 * compares the server's version code in MyApplication.config with the installed app's code. It
 * shows a confirm dialog only when the server's code is larger.
 */
package notifications;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.vallara.xmovies.MyApplication;
import com.vallara.xmovies.activity.LoginActivity;
import com.vallara.xmovies.activity.RecentlyActivity;
import com.vallara.xmovies.bean.ConfigBean;
import com.vallara.xmovies.ui.mine.MineFragment;

import app.handlers.DismissDialogListener;
import app.handlers.UpdateDialogListener;

import util.AppVersionUtils;

/**
 * Mine tab rows: kinds 0 and 1 (head, user row) open login, kind 2 opens the recently watched
 * list, and kind 3 (rl_update) offers the update when the server's version is newer.
 */
public final class MineClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public MineClickListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Kinds above 2, and negative ones, fall to default, so any unexpected kind behaves like
        // the update row.
        switch (kind) {
            case 0:
            case 1:
                fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
                break;
            case 2:
                fragment.startActivity(new Intent(fragment.requireActivity(), RecentlyActivity.class));
                break;
            default: {
                ConfigBean configBean = MyApplication.config;
                // A null config skips the dialog. getAppVersionCode is parsed as an int, so a null
                // or non-numeric value throws NumberFormatException inside the click. Example:
                // server code 12 against installed 11 shows the dialog, while 11 against 11 does
                // nothing. If the package can't be read, the installed code counts as 0.
                if (configBean != null && Integer.parseInt(configBean.getAppVersionCode()) > AppVersionUtils.getVersionCode(fragment.requireActivity())) {
                    new AlertDialog.Builder(fragment.requireActivity())
                            .setTitle("更新提示")
                            .setMessage("有新版本更新")
                            .setNegativeButton("取消", DismissDialogListener.dismissMine)
                            .setPositiveButton("确定", new UpdateDialogListener(configBean, fragment))
                            .show();
                }
            }
        }
    }
}
