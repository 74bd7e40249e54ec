/*
 * Holds a single BooleanFlagImpl, built in the constructor and wrapped in a memoizing supplier;
 * get returns that same instance typed as BooleanFlag.
 */
package app.measurement;

public final class FlagSupplierCA implements Supplier {
   public static FlagSupplierCA INSTANCE = new FlagSupplierCA();
   public final Supplier<BooleanFlag> supplier;

   public FlagSupplierCA() {
      BooleanFlagImpl flag = new BooleanFlagImpl();
      InstanceSupplier instanceSupplier = new InstanceSupplier<>(flag);
      this.supplier = SupplierUtils.memoize(instanceSupplier);
   }

   @Override
   public final Object get() {
      return (BooleanFlag) this.supplier.get();
   }
}
