/*
 * Builds one shared composable lambda from content id 19 at class load and keeps a static
 * VectorIcon slot.
 */
package unnamed;

public abstract class ComposableLambdaHolder {
    public static VectorIcon imageVector;
    public static final kt0 COMPOSABLE;

    static {
        ContentLambda content = new ContentLambda((byte) 19);
        COMPOSABLE = new kt0(-1759434350, false, content);
    }
}
