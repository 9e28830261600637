package unnamed;

import okhttp3.internal._HostnamesCommonKt;

/** OkHttp's host name helpers: canonicalize gives the canonical host (or null); DEFAULT.isRestricted is true for an IP address. */
public final class HostnameChecker {
    public static final HostnameChecker DEFAULT = new HostnameChecker();

    public static String canonicalize(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }

    public final boolean isRestricted(String host) {
        return _HostnamesCommonKt.canParseAsIpAddress(host);
    }
}
