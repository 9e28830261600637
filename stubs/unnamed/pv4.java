// Stand-in for Compose foundation's SelectionHandleInfoKey holder under its short name: a = the semantics key.
package unnamed;

public final class pv4 {
    public static final vw4 a = new vw4("SelectionHandleInfo");

    private pv4() {
    }
}
