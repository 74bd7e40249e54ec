package player;

import android.webkit.WebViewClient;

/**
 * The player page's client: pages load in the WebView itself.
 */
public final class PlayWebViewClient extends WebViewClient {
}
