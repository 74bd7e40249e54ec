/*
 * A single boolean read, the type that FlagSupplierCA hands out.
 */
package app.measurement;

public interface BooleanFlag {
   boolean get();
}
