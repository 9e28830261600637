package unnamed;

/**
 * A saved flag's initial value (rememberSaveable's init): kinds 24 and 25 are the collector screen's export sheet and
 * add-text sheet visibility (ScreenUtils.showCollector), both hidden at first.
 */
public final class DefaultFlagLambdas implements Action {
    public final byte kind;

    public DefaultFlagLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PackageInfoHolder.b(Boolean.FALSE);
    }
}
