// Stand-in for androidx.collection (a Compose dependency): the shared empty metadata array that a new scatter map starts from.
package unnamed;

public final class EmptyLongs {
    public static final long[] EMPTY = new long[0];

    private EmptyLongs() {
    }
}
