/*
 * Decides whether the ALGORITHMIC_DARKENING feature is on. The base check must pass first. API
 * level 29 or above then enables it outright. Older devices need the current WebView package to
 * report a major version of at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureBase {

    /**
     * Matches only the leading run of digits, so a versionName of "104.0.1" yields 104.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isEnabled() {

        if (!super.isEnabled()) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }

        PackageInfo webViewPackageInfo = WebViewPackageFinder.getCurrentWebViewPackage();
        if (webViewPackageInfo == null) {
            return false;
        }

        Matcher versionMatcher = this.versionPattern.matcher(webViewPackageInfo.versionName);

        if (!versionMatcher.find()) {
            return false;
        }

        int majorVersion = Integer.parseInt(webViewPackageInfo.versionName.substring(versionMatcher.start(), versionMatcher.end()));
        // With that example 104 is below 105 and the feature is off. A missing package or a
        // versionName without leading digits also gives false.
        return majorVersion >= 105;
    }
}
