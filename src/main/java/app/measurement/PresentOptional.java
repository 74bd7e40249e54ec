/*
 * An optional that holds a value: isPresent is always true, get returns the stored reference, and
 * equality, hashing and text all come from that reference.
 */
package app.measurement;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class PresentOptional<T> extends BaseOptional<T> {
   public final T reference;

   /**
    * The reference must not be null, because equals and hashCode call methods on it directly.
    */
   public PresentOptional(T reference) {
      this.reference = reference;
   }

   @Override
   public final boolean equals(@NullableDecl Object other) {
      // Equal only to another PresentOptional whose reference is equal; any other object,
      // including null, gives false.
      boolean isSameType = other instanceof PresentOptional;
      boolean result = false;
      if (isSameType) {
         PresentOptional that = (PresentOptional)other;
         if (this.reference.equals(that.reference)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final T get() {
      return this.reference;
   }

   @Override
   public final int hashCode() {
      // Adding a fixed constant keeps this hash different from the bare reference's hash.
      return this.reference.hashCode() + 1502476572;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final String toString() {
      String text = String.valueOf(this.reference);
      StringBuilder builder = new StringBuilder(text.length() + 13);
      builder.append("Optional.of(");
      builder.append(text);
      builder.append(")");
      return builder.toString();
   }
}
