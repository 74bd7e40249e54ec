/*
 * Exposes a boolean config flag, default true, read from a config source scoped to the measurement
 * package; isEnabled unboxes its current value on each call.
 */
package app.measurement;

public final class AndroidIdFlag implements Flag {
   public static final ConfigFlag<Boolean> ENABLED;

   static {
      FlagBuilder builder = new FlagBuilder(ConfigSource.forPackage("com.google.android.gms.measurement"));
      ENABLED = builder.booleanFlag("measurement.androidId.delete_feature", true);
      builder.booleanFlag("measurement.log_androidId_enabled", false);
   }

   @Override
   public final boolean isEnabled() {
      return ENABLED.get().booleanValue();
   }
}
