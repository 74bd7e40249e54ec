package d;

import android.os.Bundle;

public class c_2 implements w0.b_2.b_3 {
    public final e_2 a;

    public c_2(e_2 activity) {
        this.a = activity;
    }

    @Override // w0.b_2.b_3
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        this.a.t().p(bundle);
        return bundle;
    }
}
