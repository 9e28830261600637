package unnamed;

import java.util.Objects;

/**
 * What a ready web screen opens (ReadyState.parameters; WebScreenKt's SolriNixContent reads config and launchUrl): the
 * workspace row and, for a 1C workspace, its launch URL (null for website/HTML workspaces: WebScreenKt then builds no bridge session).
 */
public final class ReadyParameters {
    public final DataCollectorConfig config;
    public final LaunchUrl launchUrl;

    public ReadyParameters(DataCollectorConfig config, LaunchUrl launchUrl) {
        this.config = config;
        this.launchUrl = launchUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyParameters)) {
            return false;
        }
        ReadyParameters that = (ReadyParameters) other;
        return config.equals(that.config) && Objects.equals(launchUrl, that.launchUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(config, launchUrl);
    }

    @Override
    public String toString() {
        return "ReadyParameters(config=" + config + ", launchUrl=" + launchUrl + ")";
    }
}
