package unnamed;

/**
 * A stored connection record as DispatchLambda3's default kind matches it: f = its type ("one_c"), c = its key, d and e = the two
 * values compared with the settings' j and k, g = its tag. Nothing in the first commit makes one.
 */
public class SavedConnection {
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
}
