/*
 * A client-side proxy that sends IStringProvider calls through a binder under that interface's
 * descriptor.
 */
package app.measurement;

import android.os.IBinder;

public final class StringProviderProxy extends t2.BinderProxy implements IStringProvider {
   public StringProviderProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider", 1);
   }
}
