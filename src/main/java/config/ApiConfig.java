package config;

/**
 * Where the app's server is: every request's url starts with baseUrl.
 */
public final class ApiConfig {
    public static String baseUrl = "http://app.host.example/";
}
