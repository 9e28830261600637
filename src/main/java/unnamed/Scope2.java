package unnamed;

/** The scope of TaskRunner3 kind 28: its signals' listeners state. Nothing in the first commit makes one. */
public class Scope2 {
    public Signals signals;

    public static class Signals {
        public State listeners;
    }
}
