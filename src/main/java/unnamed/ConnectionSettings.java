package unnamed;

/** The settings DispatchLambda3's default kind compares a SavedConnection with (j, k); nothing in the first commit makes one. */
public class ConnectionSettings {
    public String j;
    public String k;
}
