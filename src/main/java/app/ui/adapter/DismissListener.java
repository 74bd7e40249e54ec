/*
 * Stateless dialog button handler, shared as INSTANCE, that only dismisses the dialog that was
 * clicked.
 */
package app.ui.adapter;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
   public static final DismissListener INSTANCE = new DismissListener();

   @Override
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
