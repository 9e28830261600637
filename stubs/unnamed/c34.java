// Stand-in for Compose UI's PathNode.Close under its short name (c is the one instance).
package unnamed;

public final class c34 extends PathNodeValue {
    public static final c34 c = new c34();

    private c34() {
        super("Close");
    }
}
