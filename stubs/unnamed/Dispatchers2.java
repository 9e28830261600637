// Stand-in (library internals inlined under a project name) for the shared dispatcher key Bootstrap registers its call
// processor under: one instance per process.
package unnamed;

public final class Dispatchers2 {
    private static final Dispatchers2 INSTANCE = new Dispatchers2();

    private Dispatchers2() {
    }

    public static Dispatchers2 get() {
        return INSTANCE;
    }
}
