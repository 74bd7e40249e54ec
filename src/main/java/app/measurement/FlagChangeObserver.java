/*
 * Sets the shared FlagState.changed flag to true whenever observed content reports a change.
 */
package app.measurement;

import android.database.ContentObserver;

public final class FlagChangeObserver extends ContentObserver {
   @Override
   public final void onChange(boolean selfChange) {
      FlagState.changed.set(true);
   }

   public FlagChangeObserver() {
      super(null);
   }
}
