// Stand-in for Chromium's WebViewProviderFactoryBoundaryInterface (the androidx.webkit boundary factory).
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewFactory {
    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getWebViewFeatures();
}
