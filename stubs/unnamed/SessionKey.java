// Stands in for Compose UI's SemanticsActions keys under a short field name: v = Dismiss (DispatchLambda3 kind 0, a drawer).
package unnamed;

public final class SessionKey {
    public static final vw4 v = new vw4("Dismiss");

    private SessionKey() {
    }
}
