package unnamed;

/** A request as TaskRunner3 kind 11 reads it: its options' key. Nothing in the first commit makes one. */
public class Request {
    public Options options;

    public static class Options {
        public Object key;
    }
}
