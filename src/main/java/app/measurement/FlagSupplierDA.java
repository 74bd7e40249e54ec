/*
 * Holds a single FlagDAImpl, built in the constructor and wrapped in a memoizing supplier; get
 * returns that same instance typed as FlagDAType.
 */
package app.measurement;

public final class FlagSupplierDA implements Supplier {
   public static FlagSupplierDA INSTANCE = new FlagSupplierDA();
   public final Supplier<FlagDAType> supplier;

   public FlagSupplierDA() {
      FlagDAImpl flag = new FlagDAImpl();
      InstanceSupplier instanceSupplier = new InstanceSupplier<>(flag);
      this.supplier = SupplierUtils.memoize(instanceSupplier);
   }

   @Override
   public final Object get() {
      return (FlagDAType) this.supplier.get();
   }
}
