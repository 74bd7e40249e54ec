/*
 * Rebuilds a ParcelPayload from a parcel. It first reads a header that gives the end position,
 * then reads field records until the parcel reaches that position. The low 16 bits of each record
 * choose one of seven fields, and unknown ids are skipped. Fields that are never read keep their
 * defaults of 0, false or null.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = j2.ParcelUtils.readHeader(parcel);
      long secondLong = 0L;
      long firstLong = 0L;
      Bundle bundle = null;
      boolean flag = false;
      String firstString = null;
      String secondString = null;
      String thirdString = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header; for example, a header whose low half is
         // 5 fills secondString.
         switch(65535 & header) {
         case 1:
            firstLong = j2.ParcelUtils.readLong(parcel, header);
            break;
         case 2:
            secondLong = j2.ParcelUtils.readLong(parcel, header);
            break;
         case 3:
            flag = j2.ParcelUtils.readBoolean(parcel, header);
            break;
         case 4:
            firstString = j2.ParcelUtils.readString(parcel, header);
            break;
         case 5:
            secondString = j2.ParcelUtils.readString(parcel, header);
            break;
         case 6:
            thirdString = j2.ParcelUtils.readString(parcel, header);
            break;
         case 7:
            bundle = j2.ParcelUtils.readBundle(parcel, header);
            break;
         default:
            j2.ParcelUtils.skipUnknownField(parcel, header);
         }
      }

      j2.ParcelUtils.ensureEnd(parcel, end);
      return new ParcelPayload(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelPayload[size];
   }
}
