/*
 * Prepares an AppCompatActivity's delegate once a context is available: the delegate's view
 * factory is installed first, then its onCreate receives the bundle saved under
 * androidx:appcompat, or null when nothing was restored.
 */
package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class DelegateInstaller implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public DelegateInstaller(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override // OnContextAvailableListener
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = this.activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(this.activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
