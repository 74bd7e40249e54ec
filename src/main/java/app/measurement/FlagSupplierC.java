/*
 * Holds one FlagCImpl, built in the constructor and wrapped in a memoizing supplier; get returns
 * that same instance typed as FlagCType.
 */
package app.measurement;

public final class FlagSupplierC implements Supplier {
   public static FlagSupplierC INSTANCE = new FlagSupplierC();
   public final Supplier<FlagCType> supplier;

   public FlagSupplierC() {
      FlagCImpl flag = new FlagCImpl();
      InstanceSupplier instanceSupplier = new InstanceSupplier<>(flag);
      this.supplier = SupplierUtils.memoize(instanceSupplier);
   }

   @Override
   public final Object get() {
      return (FlagCType) this.supplier.get();
   }
}
