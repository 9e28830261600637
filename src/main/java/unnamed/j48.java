/*
 * Creates a g60 future tied to a new d60 completer and lets request.m use that completer. An
 * Exception from m goes to future.b, and the future is returned either way.
 */
package unnamed;

public abstract class j48 {
    public static g60 a(e60 request) {
        d60 completer = new d60();
        completer.c = new ii4();
        g60 future = new g60(completer);
        completer.b = future;
        // The request's class is the default tag; only a non-null result of m replaces it.
        completer.a = request.getClass();
        try {
            Object tag = request.m(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.b(e);
        }
        return future;
    }
}
