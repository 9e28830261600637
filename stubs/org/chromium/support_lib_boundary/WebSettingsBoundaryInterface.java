// Stand-in for Chromium's WebView support-library boundary (org.chromium.support_lib_boundary): the WebSettings calls the app makes.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setAlgorithmicDarkeningAllowed(boolean allow);

    void setForceDark(int forceDarkMode);
}
