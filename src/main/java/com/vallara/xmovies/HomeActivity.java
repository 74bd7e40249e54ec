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

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.n_2;

import base.BaseBindingActivity;

import com.google.android.material.tabs.TabLayout;
import com.vallara.xmovies.bean.ConfigBean;

import config.HomeTabConfig;

import databinding.HomeLayoutBinding;

import app.handlers.DismissDialogListener;
import app.handlers.TabSelectedHandler;
import app.handlers.UpdateDialogListener;

import intrinsics.Intrinsics;

import java.util.ArrayList;

import permission.PermissionRequester;

import permissioncheck.PermissionChecker;

import util.AppVersionUtils;

/**
 * Tab host with a double-press exit, an update prompt driven by MyApplication.config, and a
 * two-stage permission request.
 */
public final class HomeActivity extends BaseBindingActivity<HomeLayoutBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Time of the last back press that showed the exit hint, in milliseconds; 0 until the first
     * press.
     */
    public long lastBackPressTime;
    public n_2 firstFragment = null;
    public n_2 secondFragment = null;
    public n_2 thirdFragment = null;
    public final ArrayList<String> requiredPermissions = new ArrayList<>();
    public ArrayList<String> deniedPermissions = new ArrayList<>();
    public final int permissionRequestCode = 1001;
    public final int settingsRequestCode = 1002;

    public HomeActivity() {
        super(HomeBindingInflater.INSTANCE);
        new ArrayList<>();
    }

    /**
     * Exit needs two presses within 2000 ms. A press at 10000 shows the hint, one at 11500
     * finishes, and one at 12500 would show the hint again.
     */
    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", 0).show();
            // Only a hint press resets the window, so a third quick press still counts as the
            // second.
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
        // Adding the handler only when it is absent keeps one registration per handler instance.
        if (!bottomTabs.L.contains(tabSelectedHandler)) {
            bottomTabs.L.add(tabSelectedHandler);
        }
        // Builds exactly two tabs, so HomeTabConfig.tabIcons and tabTitles need at least two
        // entries each.
        for (int i = 0; i < 2; i++) {
            TabLayout tabLayout = ((HomeLayoutBinding) getBinding()).bottomTabLayout;
            TabLayout.f_2 tabIndex = ((HomeLayoutBinding) getBinding()).bottomTabLayout.i();
            View inflate = LayoutInflater.from(this).inflate(R.layout.home_tab_item, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.tab_content_image);
            TextView textView = (TextView) inflate.findViewById(R.id.tab_content_text);
            imageView.setImageResource(HomeTabConfig.tabIcons[i]);
            textView.setText(HomeTabConfig.tabTitles[i]);
            tabIndex.e = inflate;
            tabIndex.a();
            tabLayout.a(tabIndex, tabLayout.e_4.isEmpty());
        }
        // Offer an update when the server reports a newer version code.
        ConfigBean configBean = MyApplication.config;
        // config stays null until LaunchActivity parses a server config, and then no prompt is
        // shown.
        if (configBean != null) {
            int versionCode = AppVersionUtils.getVersionCode(this);
            // A non-numeric app version code throws NumberFormatException here.
            if (Integer.parseInt(configBean.getAppVersionCode()) > versionCode) {
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
                AlertController.b_2 params = builder.a;
                params.d = "更新提示";
                params.f = "有新版本更新";
                DismissDialogListener dismissDialogListener = DismissDialogListener.dismissHome;
                params.i = "取消";
                params.j = dismissDialogListener;
                UpdateDialogListener updateDialogListener = new UpdateDialogListener(configBean, this);
                params.g = "确定";
                params.h = updateDialogListener;
                builder.b();
            }
        }
        // Collects every listed permission that checks as denied (-1) and requests them all in one
        // call.
        for (String str : this.requiredPermissions) {
            if (PermissionChecker.checkPermission(getApplication(), str) == -1) {
                this.deniedPermissions.add(str);
            }
        }
        if (this.deniedPermissions.size() != 0) {
            ArrayList<String> arrayList = this.deniedPermissions;
            PermissionRequester.requestPermissions(this, (String[]) arrayList.toArray(new String[arrayList.size()]), this.permissionRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameter(permissions, "permissions");
        Intrinsics.checkParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Cleared first so the list holds only denials from this result.
        this.deniedPermissions.clear();
        if (requestCode == this.permissionRequestCode) {
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index] == -1) {
                    this.deniedPermissions.add(permissions[index]);
                }
            }
        }
        if (requestCode == this.settingsRequestCode) {
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index] == -1) {
                    this.deniedPermissions.add(permissions[index]);
                    String str = permissions[index];
                    int code = PermissionRequester.code;
                    // Permanently denied: send the user to the app's settings page or quit.
                    if (!shouldShowRequestPermissionRationale(str)) {
                        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
                        builder.a.f = "有必须权限未被授权，这将影响APP的使用，请手动授权！";
                        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                Intrinsics.checkParameter(dialogInterface, "dialog");
                                dialogInterface.dismiss();
                                Intent intent = new Intent();
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.parse("package:" + HomeActivity.this.getPackageName()));
                                HomeActivity.this.startActivity(intent);
                            }
                        };
                        AlertController.b_2 params = builder.a;
                        params.g = "确认";
                        params.h = onClickListener;
                        DialogInterface.OnClickListener onClickListener2 = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                Intrinsics.checkParameter(dialogInterface, "dialog");
                                dialogInterface.dismiss();
                                HomeActivity.this.finish();
                            }
                        };
                        params.i = "退出";
                        params.j = onClickListener2;
                        Dialog dialog = builder.a();
                        // Not cancelable, so the user must choose settings or quit.
                        dialog.setCancelable(false);
                        dialog.show();
                        // Returns before re-requesting, so the dialog replaces any further
                        // request.
                        return;
                    }
                }
            }
        }
        // Asks again under settingsRequestCode, so the cycle repeats until everything is granted
        // or the dialog appears.
        if (this.deniedPermissions.size() != 0) {
            ArrayList<String> arrayList = this.deniedPermissions;
            PermissionRequester.requestPermissions(this, (String[]) arrayList.toArray(new String[arrayList.size()]), this.settingsRequestCode);
        }
    }
}
