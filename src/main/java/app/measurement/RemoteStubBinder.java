/*
 * A base Binder stub registered under a descriptor. Incoming calls with codes in the user range
 * are checked against that descriptor and then passed to handleTransaction.
 */
package app.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStubBinder extends Binder implements IInterface {
   public RemoteStubBinder(String descriptor) {
      // attachInterface makes an in-process queryLocalInterface for this descriptor return this
      // object.
      this.attachInterface(this, descriptor);
   }

   public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
      throw null;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      // Codes above 16777215, Binder's last user call code, are system transactions left to
      // Binder; lower codes must carry the matching interface token.
      if (code > 16777215) {
         handled = super.onTransact(code, data, reply, flags);
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
         handled = false;
      }

      if (handled) {
         return true;
      } else {
         return this.handleTransaction(code, data, reply, flags);
      }
   }
}
