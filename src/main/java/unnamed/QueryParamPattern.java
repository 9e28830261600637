package unnamed;

import java.util.ArrayList;

/** One query parameter of a deep-link pattern: the argument names in its value and the regex its value must match. */
public final class QueryParamPattern {
    public final ArrayList argumentNames = new ArrayList();
    public String paramRegex;
}
