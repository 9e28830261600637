package unnamed;

/**
 * A saved state's initial value (rememberSaveable's init), kind 18: the collector screen's new-entry id text
 * (ScreenUtils.showCollector), none at first.
 */
public final class DefaultValueLambdas implements Action {
    public final byte kind;

    public DefaultValueLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PackageInfoHolder.b(null);
    }
}
