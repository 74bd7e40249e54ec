/*
 * Holds one AndroidIdFlag, built in the constructor and wrapped in a memoizing supplier; get
 * returns that same instance cast to Flag.
 */
package app.measurement;

public final class FlagSupplierB implements Supplier {
   public static FlagSupplierB INSTANCE = new FlagSupplierB();
   public final Supplier<Flag> supplier;

   public FlagSupplierB() {
      AndroidIdFlag flag = new AndroidIdFlag();
      InstanceSupplier instanceSupplier = new InstanceSupplier<>(flag);
      this.supplier = SupplierUtils.memoize(instanceSupplier);
   }

   @Override
   public final Object get() {
      return (Flag) this.supplier.get();
   }
}
