/*
 * Supplies the activity's saved state to the SavedStateRegistry: each saveState call makes a fresh
 * Bundle and lets the activity's delegate write its state into it.
 */
package app.compat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public class DelegateStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public DelegateStateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override // SavedStateRegistry.SavedStateProvider
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        this.activity.getDelegate().onSaveInstanceState(bundle);
        return bundle;
    }
}
