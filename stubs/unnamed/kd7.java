// Stands in for a piece of Compose (UI's Modifier.focusRequester: a), merged with Kotlin's Throwable.stackTraceToString (b).
package unnamed;

public final class kd7 {
    private kd7() {
    }

    public static ModifierAll a(Object modifier, hw1 requester) {
        return LayoutElement.chain(modifier, "focusRequester", requester);
    }

    public static String b(Throwable error) {
        java.io.StringWriter out = new java.io.StringWriter();
        java.io.PrintWriter writer = new java.io.PrintWriter(out);
        error.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}
