package unnamed;

/** A keyed holder: DispatchCallback kind 28 matches its key, MultiCaseFunction reads its value. */
public class Holder {
    public Object key;
    public Object value;
}
