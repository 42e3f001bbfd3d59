// Stand-in for the WebView support glue: a plain provider per WebView, no host behind it.
package bridge;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewGlue {
    public static final WebViewGlue factory = new WebViewGlue();

    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return new WebViewProviderBoundaryInterface() {
        };
    }
}
