/*
 * Extends z_2 with two callbacks on the h_2 delegate passed in: a makes the delegate's view s
 * fully opaque, calls d(null) on its v_3 and clears that field, while b makes s visible and hands
 * s's parent, when it is a View, to u_2.h_2.c.
 */
package app.compat;

import android.view.View;

import f0.u_2;
import f0.x_2;
import f0.z_2;

import java.util.WeakHashMap;

public class ActionModeFadeListener extends z_2 {
    public final h_2 a;

    public ActionModeFadeListener(h_2 delegate) {
        this.a = delegate;
    }

    @Override
    public void a(View view) {
        this.a.s.setAlpha(1.0f);
        this.a.v_3.d(null);
        this.a.v_3 = null;
    }

    @Override
    public void b(View view) {
        this.a.s.setVisibility(0);
        if (this.a.s.getParent() instanceof View) {
            View parent = (View) this.a.s.getParent();
            WeakHashMap<View, x_2> views = u_2.a;
            u_2.h_2.c(parent);
        }
    }
}
