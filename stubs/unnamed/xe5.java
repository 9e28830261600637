// Stands in for a piece of Compose (UI's TraversableNode traverse key under a short name: a, one shared key object).
package unnamed;

public final class xe5 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "TraverseKey";
        }
    };

    private xe5() {
    }
}
