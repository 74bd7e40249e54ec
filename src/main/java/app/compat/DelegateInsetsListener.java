/*
 * Implements f0.m_2's a so the h_2 delegate can adjust the top value of incoming c0_2 insets. When
 * the delegate's X gives a different top than insets.e(), a copy is rebuilt with that top and the
 * c(), d() and b() values kept, and u_2.k(view, insets) produces the result.
 */
package app.compat;

import android.os.Build;
import android.view.View;

import f0.c0_2;
import f0.u_2;

public class DelegateInsetsListener implements f0.m_2 {
    public final h_2 a;

    public DelegateInsetsListener(h_2 delegate) {
        this.a = delegate;
    }

    @Override // f0.m_2
    public c0_2 a(View view, c0_2 insets) {
        int topInset = insets.e();
        int recalculatedTopInset = this.a.X(insets, null);
        if (topInset != recalculatedTopInset) {
            int systemWindowInsetLeft = insets.c();
            int systemWindowInsetRight = insets.d();
            int systemWindowInsetBottom = insets.b();
            // The builder class depends on SDK level: 30 and up, 29, or older. For example, e() 24
            // and X 80 yield insets with top 80.
            c0_2.e_2 builder = Build.VERSION.SDK_INT >= 30 ? new c0_2.d_2(insets) : Build.VERSION.SDK_INT >= 29 ? new c0_2.c_2(insets) : new c0_2.b_2(insets);
            builder.d(y.b_2.b(systemWindowInsetLeft, recalculatedTopInset, systemWindowInsetRight, systemWindowInsetBottom));
            insets = builder.b();
        }
        return u_2.k(view, insets);
    }
}
