package unnamed;

/**
 * The 1C workspace link check: a navigation link of the web client ("e1cib/..." or "e1csys/...", an optional leading "/"
 * dropped, no spaces). parseLink gives the link without the leading "/" or a failed Result (kotlin.Result.Failure).
 * The rule is inferred from the links the code itself uses (AppLinkUtils, PageWebViewClient).
 */
public final class LinkValidator {
    private LinkValidator() {
    }

    public static java.io.Serializable parseLink(String text) {
        String link = text.startsWith("/") ? text.substring(1) : text;
        boolean valid = (link.startsWith("e1cib/") || link.startsWith("e1csys/")) && link.length() > 6;
        for (int i = 0; valid && i < link.length(); i++) {
            if (Character.isWhitespace(link.charAt(i))) {
                valid = false;
            }
        }
        if (!valid) {
            return (java.io.Serializable) kotlin.ResultKt.createFailure(new IllegalArgumentException("Not a 1C navigation link: " + text));
        }
        return link;
    }
}
