/*
 * Declares the per-activity delegate interface, mostly abstract methods, plus a static registry of
 * delegates held through weak references and guarded by one lock. Subclasses implement the
 * abstract calls; f, x and d have defaults that return -100, do nothing and return the given
 * context unchanged.
 */
package app.compat;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class CompatDelegate {
    /**
     * Weak references let registered instances be collected without first being removed. Entries
     * cleared this way are pruned in removeActiveDelegate.
     */
    public static final ArraySet<WeakReference<CompatDelegate>> activeDelegates = new ArraySet<>(0);
    /**
     * All access to activeDelegates should hold this lock, as removeActiveDelegate does, because
     * ArraySet itself does no locking.
     */
    public static final Object activeDelegatesLock = new Object();

    public int f() {
        return -100;
    }

    public abstract void y(CharSequence charSequence);

    public abstract void l(Bundle bundle);

    public abstract void i();

    public abstract ActionBar h();

    public abstract void r();

    public abstract void u(int i);

    public abstract void v(View view);

    public void x(int i) {
    }

    public abstract MenuInflater g();

    public abstract void o();

    public abstract void q();

    public abstract void n(Bundle bundle);

    public abstract void p(Bundle bundle);

    public abstract void k(Configuration configuration);

    public abstract void m();

    public abstract void j();

    public abstract <T extends View> T e(int i);

    public Context d(Context context) {
        return context;
    }

    public abstract void w(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void c(View view, ViewGroup.LayoutParams layoutParams);

    public abstract boolean t(int i);

    // Drops the given delegate and any cleared references from the registry.
    public static void removeActiveDelegate(CompatDelegate delegate) {
        synchronized (activeDelegatesLock) {
            Iterator<WeakReference<CompatDelegate>> it = activeDelegates.iterator();
            while (it.hasNext()) {
                CompatDelegate other = it.next().get();
                // Comparison is by identity, so only this exact instance is dropped; a null
                // referent means the delegate was already collected. Example: refs to A, B and one
                // cleared ref leave only B after removing A.
                if (other == delegate || other == null) {
                    it.remove();
                }
            }
        }
    }
}
