// Stand-in for Chromium's WebView support-library boundary (org.chromium.support_lib_boundary): the webkit-to-compat converter handle.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
