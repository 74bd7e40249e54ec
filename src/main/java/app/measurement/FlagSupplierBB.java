/*
 * Holds a single FlagBBImpl, built in the constructor and wrapped in a memoizing supplier; get
 * returns that same instance typed as FlagBBType.
 */
package app.measurement;

public final class FlagSupplierBB implements Supplier {
   public static FlagSupplierBB INSTANCE = new FlagSupplierBB();
   public final Supplier<FlagBBType> supplier;

   public FlagSupplierBB() {
      FlagBBImpl flag = new FlagBBImpl();
      InstanceSupplier instanceSupplier = new InstanceSupplier<>(flag);
      this.supplier = SupplierUtils.memoize(instanceSupplier);
   }

   @Override
   public final Object get() {
      return (FlagBBType) this.supplier.get();
   }
}
