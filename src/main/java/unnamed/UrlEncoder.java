package unnamed;

import kotlin.text.Regex;

/**
 * The URL helpers as the launch-parameter filter (MultiCaseFunction kind 18) names them: UrlCodec's decoding and reserved names,
 * plus the pattern a parameter name must match. The pattern is read from the filter's own warning ("only Latin letters, digits
 * and _ . ~ -").
 */
public abstract class UrlEncoder extends UrlCodec {
    public static final Regex NAME_PATTERN = new Regex("[A-Za-z0-9_.~-]+");
}
