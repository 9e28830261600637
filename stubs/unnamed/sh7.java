// Stand-in for Compose Material3's MaterialTheme accessors under a short name: a colorScheme, b typography.
package unnamed;

public final class sh7 {
    private sh7() {
    }

    public static mq0 a(Object composer) {
        return (mq0) ((ComposerHost) composer).consume(oq0.a);
    }

    public static cq5 b(Object composer) {
        return (cq5) ((ComposerHost) composer).consume(eq5.a);
    }
}
