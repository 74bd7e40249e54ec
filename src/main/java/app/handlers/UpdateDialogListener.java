/*
 * Dialog button listener that opens the configured app download URL in a viewing activity and then
 * dismisses the dialog. The constructor that is called fixes the type. The type decides whether
 * the intent is started from a HomeActivity or from a MineFragment held in target.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.vallara.xmovies.HomeActivity;
import com.vallara.xmovies.bean.ConfigBean;
import com.vallara.xmovies.ui.mine.MineFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogListener implements DialogInterface.OnClickListener {

    public final int type;
    public final ConfigBean version;
    /**
     * Holds either a HomeActivity or a MineFragment; onClick casts it according to type, so the
     * two must stay paired as the constructors set them.
     */
    public final Object target;

    public UpdateDialogListener(ConfigBean version, HomeActivity homeActivity) {
        this.type = 0;
        this.version = version;
        this.target = homeActivity;
    }

    public UpdateDialogListener(ConfigBean version, MineFragment mineFragment) {
        this.type = 1;
        this.version = version;
        this.target = mineFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0: {
                final ConfigBean version = this.version;
                final HomeActivity homeActivity = (HomeActivity) this.target;

                Intrinsics.checkNotNullParameter(version, "$version");
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");

                // The download URL from the config bean becomes an ACTION_VIEW intent, so the
                // system picks an app that handles the link.
                Uri uri = Uri.parse(version.getAppDownloadUrl());
                Intrinsics.checkNotNullExpressionValue(uri, "parse(version.appDownloadUrl)");
                homeActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                dialogInterface.dismiss();
                return;
            }
            // Same as case 0 but started from the fragment; it then falls through into default,
            // which only returns.
            case 1: {
                final ConfigBean version = this.version;
                final MineFragment mineFragment = (MineFragment) this.target;
                Intrinsics.checkNotNullParameter(version, "$version");
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");

                Uri uri = Uri.parse(version.getAppDownloadUrl());
                Intrinsics.checkNotNullExpressionValue(uri, "parse(version.appDownloadUrl)");
                mineFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                dialogInterface.dismiss();
            }
            default: {
                return;
            }
        }
    }
}
