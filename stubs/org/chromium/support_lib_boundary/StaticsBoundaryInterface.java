// Stand-in for the WebView support library boundary (org.chromium.support_lib_boundary.StaticsBoundaryInterface).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
