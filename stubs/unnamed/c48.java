// Stands in for Compose runtime's Snapshot under its short name: b() current (none here: this stand-in has no snapshot
// system, state writes apply at once), e() its read observer, c(s) make it current (returns the previous), f(s, prev,
// observer) restore. All no-ops over "no snapshot".
package unnamed;

public final class c48 {
    private c48() {
    }

    public static c48 b() {
        return null;
    }

    public kotlin.jvm.functions.Function1<Object, Object> e() {
        return null;
    }

    public static c48 c(c48 snapshot) {
        return null;
    }

    public static void f(c48 snapshot, c48 previous, kotlin.jvm.functions.Function1<Object, Object> observer) {
    }
}
