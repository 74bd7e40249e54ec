/*
 * Two boolean switches: one for anonymous-id behaviour and one for its fix.
 */
package app.measurement;

public interface ProviderFlags {
   boolean hasAnonymousIdEnabled();

   boolean hasAnonymousIdFixEnabled();
}
