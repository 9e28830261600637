package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The lazily built parts of a DeepLinkPattern (androidx.navigation's NavDeepLink), by kind: 0 the path regex, 1 whether the
 * pattern has a query, 2 the query parameters (name -> QueryParamPattern), 3 the fragment's argument names and regex,
 * 4 the fragment's argument names, 5 the fragment regex, 6 the fragment pattern, 7 the MIME type pattern (none here).
 */
public final class ArgSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final DeepLinkPattern link;
    public final byte kind;

    public ArgSupplier(DeepLinkPattern link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return link.regexPattern == null ? null : new CurrencyHolder(link.regexPattern, Pattern.CASE_INSENSITIVE);
            case 1:
                return link.uriPattern != null && Uri.parse(link.uriPattern).getQuery() != null;
            case 2:
                return parseQuery();
            case 3:
                return parseFragment();
            case 4: {
                Object[] parts = (Object[]) link.fragmentArgsLazy.getValue();
                return parts == null ? new ArrayList() : (List) parts[0];
            }
            case 5: {
                Object[] parts = (Object[]) link.fragmentArgsLazy.getValue();
                return parts == null ? null : (String) parts[1];
            }
            case 6: {
                String regex = (String) link.mimeTypesLazy.getValue();
                return regex == null ? null : new CurrencyHolder(regex, Pattern.CASE_INSENSITIVE);
            }
            default:
                return null;
        }
    }

    private LinkedHashMap parseQuery() {
        LinkedHashMap map = new LinkedHashMap();
        if (!(Boolean) link.queryPatternLazy.getValue()) {
            return map;
        }
        Uri uri = Uri.parse(link.uriPattern);
        for (String paramName : uri.getQueryParameterNames()) {
            StringBuilder argRegex = new StringBuilder();
            List<String> values = uri.getQueryParameters(paramName);
            if (values.size() > 1) {
                throw new IllegalArgumentException("Query parameter " + paramName + " must only be present once in " + link.uriPattern
                        + ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.");
            }
            String value = values.isEmpty() ? null : values.get(0);
            if (value == null) {
                link.useRawQuery = true;
                value = paramName;
            }
            Matcher matcher = DeepLinkPattern.queryRegex.pattern.matcher(value);
            QueryParamPattern param = new QueryParamPattern();
            int appendPos = 0;
            while (matcher.find()) {
                param.argumentNames.add(matcher.group(1));
                if (matcher.start() > appendPos) {
                    argRegex.append(Pattern.quote(value.substring(appendPos, matcher.start())));
                }
                argRegex.append("(.+?)?");
                appendPos = matcher.end();
            }
            if (appendPos < value.length()) {
                argRegex.append(Pattern.quote(value.substring(appendPos)));
            }
            param.paramRegex = argRegex.toString().replace(".*", "\\E.*\\Q");
            map.put(paramName, param);
        }
        return map;
    }

    private Object[] parseFragment() {
        if (link.uriPattern == null) {
            return null;
        }
        String fragment = Uri.parse(link.uriPattern).getFragment();
        if (fragment == null) {
            return null;
        }
        ArrayList names = new ArrayList();
        StringBuilder regex = new StringBuilder();
        DeepLinkPattern.appendPathRegex(fragment, names, regex);
        return new Object[]{names, regex.toString()};
    }
}
