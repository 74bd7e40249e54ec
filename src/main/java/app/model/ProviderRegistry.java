/*
 * Fixed array of one PrimaryProvider and one SecondaryProvider, created when the class loads.
 */
package app.model;

public final class ProviderRegistry {
    public static final Provider[] PROVIDERS = {
            new PrimaryProvider(Provider.fromString("")), new SecondaryProvider(Provider.fromString("")),
    };
}
