package d;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public class c_2 implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity a;

    public c_2(AppCompatActivity activity) {
        this.a = activity;
    }

    @Override // SavedStateRegistry.SavedStateProvider
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        this.a.getDelegate().onSaveInstanceState(bundle);
        return bundle;
    }
}
