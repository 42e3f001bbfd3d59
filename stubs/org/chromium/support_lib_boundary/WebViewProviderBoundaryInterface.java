// Stand-in for the WebView provider's boundary interface (a host program).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
