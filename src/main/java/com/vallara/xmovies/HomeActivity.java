/*
 * Main screen with a two-tab bottom bar. onCreate builds the tabs and offers an update when
 * MyApplication.config holds a higher version code than the installed app. It also requests each
 * required permission that is not granted. deniedPermissions links onCreate and
 * onRequestPermissionsResult: the result handler refills it and asks again until nothing is denied
 * or a dialog sends the user to system settings. Two back presses within two seconds finish the
 * activity.
 */
package com.vallara.xmovies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import base.BaseBindingActivity;

import com.google.android.material.tabs.TabLayout;
import com.vallara.xmovies.bean.ConfigBean;

import config.HomeTabConfig;

import databinding.HomeLayoutBinding;

import app.handlers.DismissDialogListener;
import app.handlers.TabSelectedHandler;
import app.handlers.UpdateDialogListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import util.AppVersionUtils;

public final class HomeActivity extends BaseBindingActivity<HomeLayoutBinding> {
    /**
     * This is 0 until the first press, so that press always shows the toast.
     */
    public long lastBackPressTime;
    public Fragment homeFragment = null;
    public Fragment mineFragment = null;
    public Fragment currentFragment = null;
    public final ArrayList<String> requiredPermissions = new ArrayList<>();
    public ArrayList<String> deniedPermissions = new ArrayList<>();
    /**
     * Used for the request made from onCreate. Every re-request uses settingsRequestCode instead,
     * which turns on the settings-dialog branch in onRequestPermissionsResult.
     */
    public final int permissionRequestCode = 1001;
    public final int settingsRequestCode = 1002;

    public HomeActivity() {
        super(HomeBindingInflater.INSTANCE);
    }

    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the toast and records 10000. A press at 11500 is 1500
        // ms later, which is not over 2000, so the activity finishes. A press at 12500 instead
        // would toast again. A gap of exactly 2000 ms also finishes.
        if (currentTimeMillis - this.lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", 0).show();
            this.lastBackPressTime = currentTimeMillis;
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TabLayout bottomTabs = ((HomeLayoutBinding) getBinding()).bottomTabLayout;
        TabSelectedHandler tabSelectedHandler = new TabSelectedHandler(this);
        // The listener is attached before any tab exists, so it also receives the selection made
        // by the first addTab call below.
        bottomTabs.addOnTabSelectedListener(tabSelectedHandler);
        // Builds two tabs, so HomeTabConfig.tabIcons and tabTitles each need at least two entries.
        for (int i = 0; i < 2; i++) {
            TabLayout tabLayout = ((HomeLayoutBinding) getBinding()).bottomTabLayout;
            TabLayout.Tab tabIndex = ((HomeLayoutBinding) getBinding()).bottomTabLayout.newTab();
            View inflate = LayoutInflater.from(this).inflate(R.layout.home_tab_item, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.tab_content_image);
            TextView textView = (TextView) inflate.findViewById(R.id.tab_content_text);
            imageView.setImageResource(HomeTabConfig.tabIcons[i]);
            textView.setText(HomeTabConfig.tabTitles[i]);
            tabIndex.setCustomView(inflate);
            // getTabCount() is 0 only while the first tab is added, so only that tab is selected
            // on creation.
            tabLayout.addTab(tabIndex, tabLayout.getTabCount() == 0);
        }
        // Offer an update when the server reports a newer version code.
        ConfigBean configBean = MyApplication.config;
        // config is the value ConfigCallback stores once a response parses. If it is still null
        // here, the check is skipped, and nothing in this activity checks it again.
        if (configBean != null) {
            int versionCode = AppVersionUtils.getVersionCode(this);
            // Example: a server code of "12" against an installed 10 shows the dialog, while "10"
            // shows nothing. A non-numeric code makes parseInt throw NumberFormatException, which
            // nothing here catches.
            if (Integer.parseInt(configBean.getAppVersionCode()) > versionCode) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("更新提示");
                builder.setMessage("有新版本更新");
                DismissDialogListener dismissDialogListener = DismissDialogListener.dismissHome;
                builder.setNegativeButton("取消", dismissDialogListener);
                UpdateDialogListener updateDialogListener = new UpdateDialogListener(configBean, this);
                builder.setPositiveButton("确定", updateDialogListener);
                builder.show();
            }
        }
        // -1 is PackageManager.PERMISSION_DENIED. Each required permission not yet granted is
        // queued in deniedPermissions.
        for (String str : this.requiredPermissions) {
            if (ContextCompat.checkSelfPermission(getApplication(), str) == -1) {
                this.deniedPermissions.add(str);
            }
        }
        if (this.deniedPermissions.size() != 0) {
            ArrayList<String> arrayList = this.deniedPermissions;
            ActivityCompat.requestPermissions(this, (String[]) arrayList.toArray(new String[arrayList.size()]), this.permissionRequestCode);
        }
    }

    /**
     * grantResults[i] is the outcome for permissions[i]. The list is cleared first so it holds
     * only this round's denials. Any denials left at the end are requested again under
     * settingsRequestCode.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.deniedPermissions.clear();
        if (requestCode == this.permissionRequestCode) {
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index] == -1) {
                    this.deniedPermissions.add(permissions[index]);
                }
            }
        }
        // On a repeat request, the first denial whose rationale would not be shown ends the method
        // with the dialog, so no further request is made. Denials that still have a rationale fall
        // through to the re-request below.
        if (requestCode == this.settingsRequestCode) {
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index] == -1) {
                    this.deniedPermissions.add(permissions[index]);
                    String str = permissions[index];
                    // Permanently denied: send the user to the app's settings page or quit.
                    if (!shouldShowRequestPermissionRationale(str)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("有必须权限未被授权，这将影响APP的使用，请手动授权！");
                        // Opens this app's details page in system settings, using the
                        // APPLICATION_DETAILS_SETTINGS action and a package: URI built from
                        // getPackageName().
                        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                                dialogInterface.dismiss();
                                Intent intent = new Intent();
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.parse("package:" + HomeActivity.this.getPackageName()));
                                HomeActivity.this.startActivity(intent);
                            }
                        };
                        builder.setPositiveButton("确认", onClickListener);
                        DialogInterface.OnClickListener onClickListener2 = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                                dialogInterface.dismiss();
                                HomeActivity.this.finish();
                            }
                        };
                        builder.setNegativeButton("退出", onClickListener2);
                        Dialog dialog = builder.create();
                        // The dialog is not cancelable, so back or an outside tap cannot dismiss
                        // it; the user must pick one of the two buttons.
                        dialog.setCancelable(false);
                        dialog.show();
                        return;
                    }
                }
            }
        }
        if (this.deniedPermissions.size() != 0) {
            ArrayList<String> arrayList = this.deniedPermissions;
            ActivityCompat.requestPermissions(this, (String[]) arrayList.toArray(new String[arrayList.size()]), this.settingsRequestCode);
        }
    }
}
