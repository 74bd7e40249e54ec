/*
 * Rebuilds a ResultParcel from a Parcel by reading tagged fields until the end position that
 * readHeader returns.
 */
package app.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelUtils;

public final class ResultParcelCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel in) {
    int end = ParcelUtils.readHeader(in);
    String stringValue = null;
    IBinder binder = null;
    boolean firstFlag = false;
    boolean secondFlag = false;
    // Fields may arrive in any order, and each id keeps its last value. Absent fields keep their
    // defaults of null or false, and unknown ids are skipped.
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // The field id is the low 16 bits of the header. For example, header 0x00040003 masks to 3
      // and sets firstFlag.
      switch(65535 & header) {
        case 1:
          stringValue = ParcelUtils.readString(in, header);
          break;
        case 2:
          binder = ParcelUtils.readBinder(in, header);
          break;
        case 3:
          firstFlag = ParcelUtils.readBoolean(in, header);
          break;
        case 4:
          secondFlag = ParcelUtils.readBoolean(in, header);
          break;
        default:
          ParcelUtils.skipField(in, header);
          break;
      }
    }
    ParcelUtils.finishHeader(in, end);
    return new ResultParcel(stringValue, binder, firstFlag, secondFlag);
  }
  @Override
  public Object[] newArray(int size) {
    return new ResultParcel[size];
  }
}
