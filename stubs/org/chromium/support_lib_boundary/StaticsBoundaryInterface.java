// Stand-in for Chromium's WebView support-library boundary (org.chromium.support_lib_boundary): the WebView statics handle.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
