// Stand-in for Compose UI's SemanticsProperties under a short name: the keys the code sets (z Role, A TestTag, B
// ContentDescription as the screens use it).
package unnamed;

public final class rw4 {
    public static final vw4 z = new vw4("Role");
    public static final vw4 A = new vw4("TestTag");
    public static final vw4 B = new vw4("ContentDescription");

    private rw4() {
    }
}
