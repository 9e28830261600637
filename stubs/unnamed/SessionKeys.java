// Stand-in for Compose UI's SemanticsProperties under the name SessionKeys: the keys the code sets here (MARKER, a
// Unit-valued flag; TEXT, the text list).
package unnamed;

public final class SessionKeys {
    public static final vw4 MARKER = new vw4("Marker");
    public static final vw4 TEXT = new vw4("Text");

    private SessionKeys() {
    }
}
