/*
 * A flag contract with two boolean queries, isEnabled and isDefault.
 */
package app.measurement;

public interface FlagsInterface {
   boolean isEnabled();

   boolean isDefault();
}
