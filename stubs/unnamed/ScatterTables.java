// Stand-in for androidx.collection's ScatterMap constants under a project name: emptyGroup is the metadata of an empty table
// (every slot empty, then the sentinel byte).
package unnamed;

public final class ScatterTables {
    public static final long[] emptyGroup = {0x80808080808080FFL};

    private ScatterTables() {
    }
}
