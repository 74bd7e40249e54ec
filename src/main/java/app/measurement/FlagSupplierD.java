/*
 * Holds one FlagDImpl, built in the constructor and wrapped in a memoizing supplier; get returns
 * that same instance typed as FlagDType.
 */
package app.measurement;

public final class FlagSupplierD implements Supplier {
   public static FlagSupplierD INSTANCE = new FlagSupplierD();
   public final Supplier<FlagDType> supplier;

   public FlagSupplierD() {
      FlagDImpl flag = new FlagDImpl();
      InstanceSupplier instanceSupplier = new InstanceSupplier<>(flag);
      this.supplier = SupplierUtils.memoize(instanceSupplier);
   }

   @Override
   public final Object get() {
      return (FlagDType) this.supplier.get();
   }
}
