// Stand-in for Compose foundation's empty stack trace (set on control-flow exceptions so that none is captured) under its short name.
package unnamed;

public final class tm7 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private tm7() {
    }
}
