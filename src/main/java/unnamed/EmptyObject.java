/*
 * Shared singleton subclass of y58 whose string form is "{}".
 */
package unnamed;

public final class EmptyObject extends y58 {
    public static final EmptyObject INSTANCE = new EmptyObject();

    @Override
    public final String toString() {
        return "{}";
    }
}
