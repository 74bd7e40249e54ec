/*
 * Dialog click listener that dismisses the dialog for type 0 or 1 and does nothing for any other
 * type; two shared instances cover both types.
 */
package app.handlers;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissDialogListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0: {
                dialogInterface.dismiss();
                return;
            }
            // Type 1 dismisses and then falls through into the default branch, which only returns,
            // so it behaves like type 0.
            case 1: {
                dialogInterface.dismiss();
            }
            default: {
                return;
            }
        }
    }

    public static final DismissDialogListener dismissHome =
            new DismissDialogListener(0);
    public static final DismissDialogListener dismissMine =
            new DismissDialogListener(1);
}
