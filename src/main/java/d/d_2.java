package d;

import android.content.Context;

public class d_2 implements a.b_2 {
    public final e_2 a;

    public d_2(e_2 activity) {
        this.a = activity;
    }

    @Override // a.b_2
    public void a(Context context) {
        g_2 delegate = this.a.t();
        delegate.i();
        delegate.l(this.a.h.b.a("androidx:appcompat"));
    }
}
