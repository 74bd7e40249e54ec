package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class d_2 implements OnContextAvailableListener {
    public final AppCompatActivity a;

    public d_2(AppCompatActivity activity) {
        this.a = activity;
    }

    @Override // OnContextAvailableListener
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = this.a.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(this.a.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
