/*
 * Steers the WebView of the video detail screen: links load in the same view, a link to the host
 * URL closes the screen, and certificate errors stop the load.
 */
package app.click;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vallara.xmovies.activity.VideoDetailWebViewActivity;

public final class VideoWebViewClient extends WebViewClient {
  public final VideoDetailWebViewActivity activity;

  public VideoWebViewClient(VideoDetailWebViewActivity videoDetailWebViewActivity) {
    super();
    this.activity = videoDetailWebViewActivity;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    // cancel() stops the load on any SSL error instead of going on.
    handler.cancel();
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // The host URL, with or without a trailing slash, finishes the activity; every URL is still
    // loaded here, and returning true keeps the WebView from handling it by itself.
    if ("http://app.host.example".equals(url)) {
      this.activity.finish();
    } else if ("http://app.host.example/".equals(url)) {
      this.activity.finish();
    }
    view.loadUrl(url);
    return true;
  }
}
