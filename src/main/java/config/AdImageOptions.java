package config;

/**
 * Image urls on the app's server: the launch image, the Mine tab's ad and the banner's ad entry.
 */
public final class AdImageOptions {
    public static final String launchImage = ApiConfig.baseUrl + "img/launch.png";
    public static final String imageUrl = ApiConfig.baseUrl + "img/ad.png";
    public static final String DEFAULT_OPTIONS = ApiConfig.baseUrl + "img/ad.png";
}
