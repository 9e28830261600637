package unnamed;

/**
 * Composable-singleton cache that SwitchingFunction2 kind 22 reads. No caller builds kind 22, and the first commit
 * shows neither the value nor the block that this cache holds, so both stay unset.
 */
public final class LambdaCache {
    public static Object value;
    public static ComposableBlock block;

    private LambdaCache() {
    }
}
