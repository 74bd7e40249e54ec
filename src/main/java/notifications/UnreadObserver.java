/*
 * Writes each new value to the info log under the ###MineFragment tag. It keeps no state, so the
 * one INSTANCE can be registered wherever it is needed.
 */
package notifications;

import android.util.Log;

import androidx.lifecycle.Observer;

/**
 * Logs each value of NotificationsViewModel.data.
 */
public final class UnreadObserver implements Observer<String> {
    public static final UnreadObserver INSTANCE = new UnreadObserver();

    @Override
    public void onChanged(String value) {
        Log.i("###MineFragment", "data = " + value);
    }
}
