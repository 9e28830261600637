/*
 * scaleToMillis multiplies a count in a kotlin.time.DurationUnit by that unit's milliseconds and
 * clamps results at 2^62 − 1. buildLaunchUrl joins a configured host and path, validates the
 * result as a URL, and packs the origin, page and launch URLs and an optional token into a
 * LaunchUrl; any throwable in that stage is returned as a kotlin.Result.Failure. On success it
 * adds a transfer endpoint with Basic credentials when a user is set, so callers receive either a
 * LaunchUrl or a Failure.
 */
package unnamed;

import kotlin.Result.Failure;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;

public abstract class AppLinkUtils {
    public static final long scaleToMillis(long value, kotlin.time.DurationUnit timeUnit) {
        // Ordinals 2 to 6 of DurationUnit are MILLISECONDS through DAYS. Finer units go to
        // Errors.fail, and 0 is returned if that call returns.
        int ordinal = timeUnit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            Errors.fail(timeUnit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        // Zero, a value of 1 and a multiplier of 1 are answered directly, each clamped to the 2^62
        // − 1 cap.
        if (value == 0L) {
            return 0L;
        }
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // Number of significant bits of the product; saturate when it may overflow
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            // A product of an a-bit and a b-bit number has at most a+b bits, so below 63 it cannot
            // overflow. Example: 5 in SECONDS gives 128 − 61 − 54 = 13 bits and returns 5000. A
            // negative value has no leading zeros, so with a multiplier above 1, bits reaches at
            // least 64 and the cap is returned.
            if (bits < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product still fits in a signed long, so it is computed and
            // then compared with the cap.
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    public static final Object buildLaunchUrl(DataCollectorConfig config) {
        String emptyPassword = "";
        // getClass here and on tokenSource below throws NullPointerException for null before the
        // try, so those cases reach the caller rather than becoming a Failure.
        config.getClass();
        // Blank parts are dropped before joining with "/", and the path loses its leading slashes,
        // so an empty path adds no separator.
        Iterable parts = (Iterable) CollectionUtils.listOf(new String[]{BaseUrls.normalize(config.host),
                StringUtils.trimStart(BaseUrls.normalize(config.path), '/')});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                list.add(part);
            }
        }
        String baseUrlRaw = ListUtils.joinToString(list, "/", null, null, null, 62);
        LaunchMode launchMode = config.oneCMainWindowMode;
        // A null main-window mode falls back to LaunchMode.WORKPLACE.
        LaunchMode mode = launchMode == null ? LaunchMode.WORKPLACE : launchMode;
        boolean useToken = config.oneCOpenWorkspace;
        String tokenSource = config.oneCStartupNavigationUrl;
        Credentials launchConfig = config.credentials;
        String query = config.oneCUrlParams;
        tokenSource.getClass();
        Object errorVar;
        try {
            String trimmed = StringUtils.trim(baseUrlRaw).toString();
            // Each rejected input throws IllegalArgumentException, which the outer catch turns
            // into a Failure. The rejected inputs are: an empty address or one over 2048
            // characters, a scheme other than http or https, user info, a query, a fragment, no
            // host, or a raw path that normalize would change, such as one with /./ or /../
            // segments.
            if (trimmed.length() <= 0) {
                throw new IllegalArgumentException("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0438 1\u0421");
            }
            if (trimmed.length() > 2048) {
                throw new IllegalArgumentException("\u0410\u0434\u0440\u0435\u0441 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0438 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0434\u043b\u0438\u043d\u043d\u044b\u0439");
            }
            URI uri = new URI(trimmed);
            if (!e95.l(uri.getScheme(), "http", true) && !e95.l(uri.getScheme(), "https", true)) {
                throw new IllegalArgumentException("\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u044e\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0430\u0434\u0440\u0435\u0441\u0430 http:// \u0438 https://");
            }
            if (uri.getUserInfo() != null) {
                throw new IllegalArgumentException("\u041b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u043d\u0435\u043b\u044c\u0437\u044f \u043f\u0435\u0440\u0435\u0434\u0430\u0432\u0430\u0442\u044c \u0432 URL");
            }
            if (uri.getRawQuery() != null) {
                throw new IllegalArgumentException("\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0437\u0430\u043f\u0443\u0441\u043a\u0430 \u0437\u0430\u0434\u0430\u044e\u0442\u0441\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c, \u0443\u0431\u0435\u0440\u0438\u0442\u0435 query \u0438\u0437 URL");
            }
            if (uri.getRawFragment() != null) {
                throw new IllegalArgumentException("\u0423\u0431\u0435\u0440\u0438\u0442\u0435 fragment \u0438\u0437 URL \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0438");
            }
            if (uri.getHost() == null) {
                throw new IllegalArgumentException("\u0412 \u0430\u0434\u0440\u0435\u0441\u0435 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0438\u043c\u044f \u0441\u0435\u0440\u0432\u0435\u0440\u0430");
            }
            if (!StringUtils2.areEqual(uri.normalize().getRawPath(), uri.getRawPath())) {
                throw new IllegalArgumentException("\u0410\u0434\u0440\u0435\u0441 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0438 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u043d\u0435\u043d\u043e\u0440\u043c\u0430\u043b\u0438\u0437\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u043f\u0443\u0442\u044c");
            }
            String scheme = uri.getScheme();
            scheme.getClass();
            Locale locale = Locale.ROOT;
            String lowerScheme = scheme.toLowerCase(locale);
            lowerScheme.getClass();
            String host = uri.getHost();
            host.getClass();
            String lowerCase = host.toLowerCase(locale);
            lowerCase.getClass();
            int iPort = uri.getPort();
            Integer num = iPort;
            if (iPort < 0) {
                num = null;
            }
            String portSuffix;
            if (num != null) {
                portSuffix = ":" + num.intValue();
            } else {
                portSuffix = null;
            }
            String origin = lowerScheme + "://" + lowerCase + (portSuffix == null ? "" : portSuffix);
            String rawPath = uri.getRawPath();
            String str3 = origin + StringUtils.trimEnd(rawPath == null ? "" : rawPath, '/');

            String userInfoSuffix;
            // A non-blank credentials query is appended exactly as stored, directly after the mode
            // name; otherwise nothing is added.
            if (launchConfig != null) {
                String strS = launchConfig.query;
                if (StringUtils.isBlank(strS)) {
                    strS = null;
                }
                if (strS != null) {
                    userInfoSuffix = "".concat(strS);
                } else {
                    userInfoSuffix = null;
                }
            } else {
                userInfoSuffix = null;
            }
            if (userInfoSuffix == null) {
                userInfoSuffix = "";
            }

            // Extra parameters from oneCUrlParams get a leading & only when buildQueryString
            // yields a non-empty string.
            String strB = UrlCodec.buildQueryString(query);
            String strI = strB.length() > 0 ? strB : null;
            String str6;
            if (strI != null) {
                str6 = "&".concat(strI);
            } else {
                str6 = null;
            }
            String str64 = str6 == null ? "" : str6;
            String stringPlus = str3.concat("");
            String str72 = str3 + "?DisableStartupMessages&MainWindowMode=" + mode.modeName + userInfoSuffix + str64;
            String authToken;
            // throwIfFailure rethrows a token encoding failure, so it ends up as the returned
            // Failure.
            if (useToken) {
                Serializable serializable = TokenEncoder.encode(tokenSource);
                ResultChecks.throwIfFailure(serializable);
                authToken = (String) serializable;
            } else {
                authToken = null;
            }

            try {
                errorVar = new LaunchUrl(str3, origin, stringPlus, str72, mode, authToken, null);
            } catch (Throwable th2) {
                errorVar = new Failure(th2);
            }
        } catch (Throwable th3) {
            errorVar = new Failure(th3);
        }
        // This second stage lies outside the try blocks, so a throw from UrlBuilder or BasicAuth
        // propagates instead of becoming a Failure.
        if (!(errorVar instanceof Failure)) {
            LaunchUrl launchUrl = (LaunchUrl) errorVar;
            String token = config.user;
            String code = config.password;
            String base = launchUrl.baseUrl;

            TransferEndpoint arrival;
            // The transfer endpoint is built only for a non-blank user, and a null password is
            // encoded as emptyPassword.
            if (token != null && !StringUtils.isBlank(token)) {
                String strD = base.concat("/hs/solrinix-transfer/");

                UrlBuilder request = new UrlBuilder();
                request.parse(null, strD);
                String httpUrl = request.build().url;

                String auth = BasicAuth.encode(token, code != null ? code : emptyPassword, TextCharsets.DEFAULT);
                arrival = new TransferEndpoint(httpUrl, auth, (byte) 0);
            } else {
                arrival = null;
            }
            LaunchMode launchUrlMode = launchUrl.mode;
            launchUrlMode.getClass();
            // The LaunchUrl is rebuilt with every field copied from the first one and arrival
            // added.
            errorVar = new LaunchUrl(base, launchUrl.origin, launchUrl.pageUrl, launchUrl.launchUrl, launchUrlMode,
                    launchUrl.token, arrival);
        }
        return errorVar;
    }
}
