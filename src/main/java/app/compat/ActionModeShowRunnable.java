/*
 * Calls showAtLocation on the delegate's t with s as the parent view, calls I(), then reveals s.
 * When V() is true, s starts at alpha 0 and an x_2 built by u_2.b(s) gets a(1.0f). That x_2 is
 * stored in v_3, and its listener mirrors ActionModeFadeListener's a by restoring full opacity and
 * clearing v_3. Otherwise s becomes opaque and visible at once.
 */
package app.compat;

import android.view.View;

import f0.u_2;
import f0.x_2;
import f0.z_2;

public class ActionModeShowRunnable implements Runnable {
    public final h_2 e;

    public ActionModeShowRunnable(h_2 delegate) {
        this.e = delegate;
    }

    @Override // java.lang.Runnable
    public void run() {
        h_2 delegate = this.e;
        // 55 = top gravity, filling the width
        delegate.t.showAtLocation(delegate.s, 55, 0, 0);
        this.e.I();
        if (this.e.V()) {
            // Alpha is set to 0 before v_3 is assigned, and the listener reads that same v_3 when
            // its a runs.
            this.e.s.setAlpha(0.0f);
            h_2 target = this.e;
            x_2 animate = u_2.b(target.s);
            animate.a(1.0f);
            target.v_3 = animate;
            x_2 animator = this.e.v_3;
            z_2 listener = new z_2() {
                @Override
                public void b(View view) {
                    ActionModeShowRunnable.this.e.s.setVisibility(0);
                }

                @Override
                public void a(View view) {
                    ActionModeShowRunnable.this.e.s.setAlpha(1.0f);
                    ActionModeShowRunnable.this.e.v_3.d(null);
                    ActionModeShowRunnable.this.e.v_3 = null;
                }
            };
            // The listener is attached through e only when animator.a still yields a view;
            // otherwise run returns with s left at alpha 0.
            View view = animator.a.get();
            if (view != null) {
                animator.e(view, listener);
                return;
            }
            return;
        }
        this.e.s.setAlpha(1.0f);
        this.e.s.setVisibility(0);
    }
}
