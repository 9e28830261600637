// Holds a session that MultiCaseFunction kind 25 completes; nothing in the first commit makes one.
package unnamed;

public class Holder4 {
    public DefaultSession session;
}
