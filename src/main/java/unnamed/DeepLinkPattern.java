/*
 * Matches Android Uris against one deep-link pattern string and turns the captured text into a
 * Bundle of typed arguments. The constructor collects path argument names and builds the path
 * regex text. The path, query and fragment regexes, the query parameter map and the fragment
 * argument names are built lazily by ArgSupplier instances, each chosen by a byte code.
 * matchToBundle is the entry point: it matches the path, then the query through parseQueryArgs
 * when query checking is on, then the fragment. Last, it filters the argument map against the
 * filled bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeepLinkPattern {
    /**
     * Shared regex holders used by the constructor and appendPathRegex; each exposes its compiled
     * pattern through the pattern field.
     */
    public static final CurrencyHolder argumentRegex;
    public static final CurrencyHolder queryRegex;
    public static final CurrencyHolder suffixRegex;
    public static final CurrencyHolder escapedRegexA;
    public static final CurrencyHolder escapedRegexB;
    public static final CurrencyHolder emptyRegex;
    /**
     * Raw pattern text; equals and hashCode depend on nothing else, and countMatchingSegments
     * parses it for its path segments.
     */
    public final String uriPattern;
    public final BluetoothAdapterProps pathPatternLazy;
    public final BluetoothAdapterProps queryPatternLazy;
    public final Lazy2 queryArgMapLazy;
    public final Lazy2 fragmentArgsLazy;
    /**
     * Left false unless the constructor's fill-in match succeeds and neither escaped regex finds
     * anything in the built text.
     */
    public boolean isRegexValid;
    public final String regexPattern;
    /**
     * Path argument names in the order their capture groups appear; the n-th name (from 0) is read
     * from group n+1.
     */
    public final ArrayList argumentNames;
    public final Lazy2 fragmentArgNames;
    public final Lazy2 mimeTypesLazy;
    public final BluetoothAdapterProps fragmentPatternLazy;
    /**
     * When true, parseQueryArgs treats the raw query string as the only value of every parameter.
     */
    public boolean useRawQuery;

    public DeepLinkPattern(String uriPattern) {
        boolean z = false;
        this.uriPattern = uriPattern;
        this.argumentNames = new ArrayList();
        // Each ArgSupplier receives this pattern and a distinct byte code from 0 to 7; the lazies
        // hold its result from the first read on.
        ArgSupplier pathSupplier = new ArgSupplier(this, (byte) 0);
        this.pathPatternLazy = new BluetoothAdapterProps(pathSupplier);
        ArgSupplier querySupplier = new ArgSupplier(this, (byte) 1);
        this.queryPatternLazy = new BluetoothAdapterProps(querySupplier);
        ArgSupplier queryArgSupplier = new ArgSupplier(this, (byte) 2);
        c43 lazyThreadSafetyMode = c43.NONE;
        this.queryArgMapLazy = LazyFactory.lazy(lazyThreadSafetyMode, queryArgSupplier);
        this.fragmentArgsLazy = LazyFactory.lazy(lazyThreadSafetyMode, new ArgSupplier(this, (byte) 3));
        this.fragmentArgNames = LazyFactory.lazy(lazyThreadSafetyMode, new ArgSupplier(this, (byte) 4));
        this.mimeTypesLazy = LazyFactory.lazy(lazyThreadSafetyMode, new ArgSupplier(this, (byte) 5));
        ArgSupplier fragmentSupplier = new ArgSupplier(this, (byte) 6);
        this.fragmentPatternLazy = new BluetoothAdapterProps(fragmentSupplier);
        ArgSupplier fragmentArgsSupplier = new ArgSupplier(this, (byte) 7);
        new BluetoothAdapterProps(fragmentArgsSupplier);
        StringBuilder sb = new StringBuilder("");
        Matcher matcher = argumentRegex.pattern.matcher(uriPattern);
        // A pattern in which the argument regex finds nothing gets the suffix regex text appended
        // first.
        if (!matcher.find()) {
            String pattern = suffixRegex.pattern.pattern();
            pattern.getClass();
            sb.append(pattern);
        }
        Pattern fillInPattern = Pattern.compile("");
        fillInPattern.getClass();
        Matcher fillInMatcher = fillInPattern.matcher(uriPattern);
        fillInMatcher.getClass();
        // The fill-in pattern is tried at index 0; on a hit, the text before the match start
        // becomes quoted literals and argument groups.
        RegexMatch matchAt = MatcherUtils.matchAt(fillInMatcher, 0, uriPattern);
        if (matchAt != null) {
            appendPathRegex(uriPattern.substring(0, matchAt.range().start), this.argumentNames, sb);
            this.isRegexValid = !escapedRegexA.pattern.matcher(sb).find() && !escapedRegexB.pattern.matcher(sb).find() ? true : z;
            sb.append("");
        }
        // The regex text is stored after removeTrailingSlash has rewritten its affixes, whichever
        // branch ran.
        this.regexPattern = removeTrailingSlash(sb.toString());
    }

    static {
        CurrencyHolder first = new CurrencyHolder("");
        argumentRegex = first;
        CurrencyHolder second = new CurrencyHolder("");
        queryRegex = second;
        CurrencyHolder third = new CurrencyHolder("");
        suffixRegex = third;
        CurrencyHolder fourth = new CurrencyHolder("");
        escapedRegexA = fourth;
        CurrencyHolder fifth = new CurrencyHolder("");
        escapedRegexB = fifth;
        CurrencyHolder sixth = new CurrencyHolder("");
        emptyRegex = sixth;
    }

    // Collects the argument names of str and appends a quoted regex for it to sb
    public static void appendPathRegex(String str, ArrayList arrayList, StringBuilder sb) {
        // Walks queryRegex matches from left to right; i marks where the literal text that is not
        // yet copied begins.
        RegexMatch match = CurrencyHolder.find(queryRegex, str);
        int i = 0;
        for (; match != null; match = match.next()) {
            wf3 group = match.groups.group(1);
            group.getClass();
            // Group 1 of each match is the argument name; names are added in match order, so their
            // list positions line up with capture groups later.
            arrayList.add(group.a);
            // Text between the previous match and this one is quoted so regex metacharacters match
            // literally: with i at 0 and a match starting at 5, characters 0 to 4 are quoted.
            if (match.range().start > i) {
                String quote = Pattern.quote(str.substring(i, match.range().start));
                quote.getClass();
                sb.append(quote);
            }
            String pattern = escapedRegexB.pattern.pattern();
            pattern.getClass();
            sb.append(pattern);
            // end + 1 moves i past the matched text, e.g. a match covering 5 to 9 leaves i at 10.
            i = match.range().end + 1;
        }
        // Any text after the last match is quoted as well; an empty str appends nothing.
        if (i < str.length()) {
            String quote = Pattern.quote(str.substring(i));
            quote.getClass();
            sb.append(quote);
        }
    }

    /**
     * Stores value under str, parsed and put by the declared argument type when there is one,
     * otherwise as a plain string. Parse exceptions propagate, and callers catch
     * IllegalArgumentException to reject or skip the value.
     */
    public static void putDecodedArg(Bundle bundle, String str, String value, NavArgument navArgument) {
        if (navArgument != null) {
            NavArgumentType navArgumentType = navArgument.argType;
            navArgumentType.getClass();
            str.getClass();
            navArgumentType.putValue(bundle, str, navArgumentType.parseValue(value));
            return;
        }
        str.getClass();
        bundle.putString(str, value);
    }

    /**
     * Returns str unchanged unless startsWithOrEnds reports an affix, in which case replaceAffix
     * produces the result.
     */
    public static String removeTrailingSlash(String str) {
        if (StringUtils.startsWithOrEnds(str, "", false) && StringUtils.startsWithOrEnds(str, "", false)) {
            return ByteStringUtils.replaceAffix(str, "", "", false);
        }
        return StringUtils.startsWithOrEnds(str, "", false) ? ByteStringUtils.replaceAffix(str, "", "", false) : str;
    }

    /**
     * Scores how closely uri fits as the size of the intersection of its path segments with the
     * pattern's own. For example, /a/b/c against /a/x/c gives 2. A null uri scores 0.
     */
    public final int countMatchingSegments(Uri uri) {
        if (uri != null) {
            List<String> pathSegments = uri.getPathSegments();
            Uri parse = Uri.parse(this.uriPattern);
            parse.getClass();
            List<String> patternSegments = parse.getPathSegments();
            return ListUtils.intersect((Iterable) pathSegments, (Iterable) patternSegments).size();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        // Two patterns are equal exactly when their uriPattern strings are equal; null and other
        // types give false.
        if (obj != null && (obj instanceof DeepLinkPattern)) {
            String other = ((DeepLinkPattern) obj).uriPattern;
            equals = this.uriPattern.equals(other);
        } else {
            equals = false;
        }
        if (equals) {
            return true;
        }
        return false;
    }

    /**
     * Lists names in the order path, query, fragment: path names first, then each query pattern's
     * names in map iteration order, then fragment names.
     */
    public final ArrayList getAllArgumentNames() {
        Iterable<QueryParamPattern> iterable = (Iterable) ((Map) this.queryArgMapLazy.getValue()).values();
        ArrayList arrayList = new ArrayList();
        for (QueryParamPattern queryParamPattern : iterable) {
            ListHelpers.addAll(arrayList, queryParamPattern.argumentNames);
        }
        return ListUtils.plus(ListUtils.plus(this.argumentNames, arrayList), (Iterable) ((List) this.fragmentArgNames.getValue()));
    }

    public final Bundle matchToBundle(Uri uri, LinkedHashMap linkedHashMap) {
        uri.getClass();
        // A null path regex makes a match impossible, so the method falls through to return null.
        CurrencyHolder pathPattern = (CurrencyHolder) this.pathPatternLazy.getValue();
        if (pathPattern != null) {
            // The whole uri string, not just its path, is matched against the path regex.
            RegexMatch match = pathPattern.match(uri.toString());
            if (match != null) {
                // Fresh empty bundle that the path, query and fragment steps fill in turn.
                Bundle of = BundleUtils.of(Arrays.copyOf(new ObjectPair[0], 0));
                // queryPatternLazy yields a Boolean: when false the query is never examined, and
                // when true parseQueryArgs must also succeed.
                if (parsePathArgs(match, of, linkedHashMap) && (!(Boolean) this.queryPatternLazy.getValue() || parseQueryArgs(uri, of, linkedHashMap))) {
                    String fragment = uri.getFragment();
                    CurrencyHolder fragmentPattern = (CurrencyHolder) this.fragmentPatternLazy.getValue();
                    if (fragmentPattern != null) {
                        // String.valueOf turns a missing fragment into the text "null" before it
                        // is matched.
                        RegexMatch fragmentMatch = fragmentPattern.match(String.valueOf(fragment));
                        if (fragmentMatch != null) {
                            Iterable iterable = (Iterable) ((List) this.fragmentArgNames.getValue());
                            ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
                            int i = 0;
                            // The n-th fragment name (from 0) reads capture group n+1 through
                            // Uri.decode; a missing group becomes an empty string.
                            for (Object element : iterable) {
                                int next = i + 1;
                                // Guards the counter against wrapping past Integer.MAX_VALUE
                                // before any group is read.
                                if (i < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String name = (String) element;
                                wf3 group = fragmentMatch.groups.group(next);
                                String value;
                                if (group != null) {
                                    value = Uri.decode(group.a);
                                    value.getClass();
                                } else {
                                    value = null;
                                }
                                if (value == null) {
                                    value = "";
                                }
                                NavArgument navArgument = (NavArgument) linkedHashMap.get(name);
                                try {
                                    putDecodedArg(of, name, value, navArgument);
                                } catch (IllegalArgumentException e) {
                                    // A fragment value that fails to parse ends the loop without
                                    // rejecting the match, and the values put so far stay in the
                                    // bundle.
                                    break;
                                }
                                arrayList.add(jr5.a);
                                i = next;
                            }
                        }
                    }
                    // The bundle is returned only when filtering the argument map against it
                    // leaves nothing; otherwise the method ends with null.
                    if (ColorTokens.filterVisibleKeys(linkedHashMap, new BundleFilter(of, (byte) 0)).isEmpty()) {
                        return of;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Copies each path argument from its capture group into bundle, so names [id, tab] take groups
     * 1 and 2. Groups are decoded with Uri.decode, and a missing group gives an empty string. The
     * first parse failure returns false and leaves earlier values in bundle.
     */
    public final boolean parsePathArgs(RegexMatch patternMatch, Bundle bundle, LinkedHashMap linkedHashMap) {
        ArrayList names = this.argumentNames;
        ArrayList results = new ArrayList(CollectionUtils.capacityFor(names, 10));
        int i = 0;
        for (Object element : names) {
            int next = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String name = (String) element;
            String value = null;
            wf3 group = patternMatch.groups.group(next);
            if (group != null) {
                value = Uri.decode(group.a);
                value.getClass();
            }
            if (value == null) {
                value = "";
            }
            NavArgument navArgument = (NavArgument) linkedHashMap.get(name);
            try {
                putDecodedArg(bundle, name, value, navArgument);
            } catch (IllegalArgumentException e) {
                return false;
            }
            results.add(jr5.a);
            i = next;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uriPattern.hashCode() * 31 * 31;
    }

    /**
     * For each query parameter pattern, every value the uri carries for that parameter must fully
     * match the pattern's regex. A value that fails to match, or a pattern with no regex while
     * values exist, returns false at once. A parameter absent from the uri contributes only its
     * empty collection defaults.
     */
    public final boolean parseQueryArgs(Uri uri, Bundle bundle, LinkedHashMap linkedHashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.queryArgMapLazy.getValue()).entrySet()) {
            String paramName = (String) entry.getKey();
            QueryParamPattern queryParamPattern = (QueryParamPattern) entry.getValue();
            List queryParameters = uri.getQueryParameters(paramName);
            if (this.useRawQuery) {
                // The whole query string is matched as one value
                String query = uri.getQuery();
                // The raw query replaces the parameter's values only when it exists and differs
                // from the whole uri string.
                if (query != null && !query.equals(uri.toString())) {
                    queryParameters = CollectionUtils.listOf(query);
                }
            }
            kotlin.Unit unit = jr5.a;
            // Values collect in a separate bundle that is merged into bundle only after every
            // value of this parameter has matched.
            Bundle queryBundle = BundleUtils.of(Arrays.copyOf(new ObjectPair[0], 0));
            ArrayList names = queryParamPattern.argumentNames;
            int size = names.size();
            int index = 0;
            while (index < size) {
                Object element = names.get(index);
                index++;
                String argName = (String) element;
                NavArgument navArgument = (NavArgument) linkedHashMap.get(argName);
                NavArgumentType argType;
                if (navArgument != null) {
                    argType = navArgument.argType;
                } else {
                    argType = null;
                }
                // Collection arguments without a default start out with an empty value
                if (argType instanceof CollectionArgumentType && !navArgument.hasDefaultValue) {
                    CollectionArgumentType collectionType = (CollectionArgumentType) argType;
                    collectionType.putValue(queryBundle, argName, collectionType.emptyValue());
                }
            }
            for (String value : (List<String>) queryParameters) {
                String regex = queryParamPattern.paramRegex;
                RegexMatch match;
                if (regex != null) {
                    // matches requires the whole value to fit the regex, which is compiled again
                    // for each value.
                    Pattern pattern = Pattern.compile(regex);
                    pattern.getClass();
                    value.getClass();
                    Matcher matcher = pattern.matcher(value);
                    matcher.getClass();
                    if (matcher.matches()) {
                        match = new RegexMatch(matcher, value);
                    } else {
                        match = null;
                    }
                } else {
                    match = null;
                }
                if (match == null) {
                    return false;
                }
                // Group n+1 of the value match feeds the n-th name; unlike path and fragment
                // values, these are not passed through Uri.decode.
                ArrayList groupNames = queryParamPattern.argumentNames;
                ArrayList results = new ArrayList(CollectionUtils.capacityFor(groupNames, 10));
                int groupCount = groupNames.size();
                int position = 0;
                int cursor = 0;
                while (cursor < groupCount) {
                    Object groupElement = groupNames.get(cursor);
                    cursor++;
                    int groupIndex = position + 1;
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String groupName = (String) groupElement;
                    wf3 group = match.groups.group(groupIndex);
                    String groupValue;
                    if (group != null) {
                        groupValue = group.a;
                    } else {
                        groupValue = null;
                    }
                    if (groupValue == null) {
                        groupValue = "";
                    }
                    NavArgument groupArgument = (NavArgument) linkedHashMap.get(groupName);
                    Object result;
                    try {
                        groupName.getClass();
                        // A name that is already present, such as an empty collection default or a
                        // value from a repeated parameter, goes through defaultWithValue with its
                        // previous value. Without a declared argument, the first value is kept.
                        if (queryBundle.containsKey(groupName)) {
                            boolean missing;
                            if (!queryBundle.containsKey(groupName)) {
                                missing = true;
                            } else {
                                if (groupArgument != null) {
                                    NavArgumentType groupType = groupArgument.argType;
                                    Object previous = groupType.getFromBundle(queryBundle, groupName);
                                    if (!queryBundle.containsKey(groupName)) {
                                        throw new IllegalArgumentException("");
                                    }
                                    groupType.putValue(queryBundle, groupName, groupType.defaultWithValue(previous, groupValue));
                                }
                                missing = false;
                            }
                            result = missing;
                        } else {
                            putDecodedArg(queryBundle, groupName, groupValue, groupArgument);
                            result = unit;
                        }
                    } catch (IllegalArgumentException e) {
                        result = unit;
                    }
                    results.add(result);
                    position = groupIndex;
                }
            }
            bundle.putAll(queryBundle);
        }
        return true;
    }
}
