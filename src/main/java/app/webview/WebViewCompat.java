/*
 * Gathers two static WebView helpers. One reads the loaded WebView package through reflection, and
 * the other wraps a provider made by WebViewGlue.factory in a Wrapper. The static initializer sets
 * DEFAULT_MODE to 0.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import bridge.WebViewGlue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import wrapper.Wrapper;

public abstract class WebViewCompat {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // getLoadedPackageInfo is not part of the public SDK, so it is found by name and invoked
        // as a static method with a null receiver; every reflection failure reaches the caller as
        // one of the declared exceptions.
        Class<?> cls = Class.forName("android.webkit.WebViewFactory");
        Method method = cls.getMethod("getLoadedPackageInfo");
        return (PackageInfo) method.invoke(null);
    }

    public static Wrapper createProvider(WebView webView) {
        WebViewProviderBoundaryInterface createWebView = WebViewGlue.factory.createWebView(webView);
        // The boundary object is placed in the Wrapper's delegate field before the Wrapper is
        // returned.
        Wrapper provider = new Wrapper(25, false);
        provider.delegate = createWebView;
        return provider;
    }
}
