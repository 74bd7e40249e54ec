/*
 * Wraps a delegate Supplier and caches its first result, so later get calls return the stored
 * value without calling the delegate again. The cache fields are transient, so a deserialized copy
 * starts empty and calls the delegate once more.
 */
package app.measurement;

import java.io.Serializable;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizingSupplier<T> implements Supplier<T>, Serializable {
   public final Supplier<T> delegate;
   /**
    * Volatile and written after value, so a thread that reads true here also sees the stored
    * value.
    */
   public transient volatile boolean initialized;
   @NullableDecl
   public transient T value;

   public MemoizingSupplier(Supplier<T> delegate) {
      Objects.requireNonNull(delegate);
      this.delegate = delegate;
   }

   @Override
   public final T get() {
      // Double-checked locking: the delegate is queried at most once.
      if (!this.initialized) {
         synchronized(this) {
            if (!this.initialized) {
               T result = this.delegate.get();
               this.value = result;
               this.initialized = true;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      Object description;
      // Before the first get the text shows the delegate; afterwards it shows the cached value.
      // For a value of 5 the text is "Suppliers.memoize(<supplier that returned 5>)".
      if (this.initialized) {
         String valueText = String.valueOf(this.value);
         description = new StringBuilder(valueText.length() + 25).append("<supplier that returned ").append(valueText).append(">").toString();
      } else {
         description = this.delegate;
      }

      String text = String.valueOf(description);
      StringBuilder builder = new StringBuilder(text.length() + 19);
      builder.append("Suppliers.memoize(");
      builder.append(text);
      builder.append(")");
      return builder.toString();
   }
}
