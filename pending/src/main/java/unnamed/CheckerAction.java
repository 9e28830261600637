/*
 * Runs one check on a Checker, picked by kind: 0 calls CheckerUtil.check on the target, and any
 * other value asks CheckerRegistry whether the target's directive is ready.
 */
package unnamed;

public final class CheckerAction implements Action {

    public final byte kind;
    public final Checker target;

    public CheckerAction(Checker checker, byte kind) {
        this.kind = kind;
        this.target = checker;
    }

    @Override
    public final Object invoke() {

        byte kind = this.kind;
        switch (kind) {
            case 0:
                return CheckerUtil.check(target);
            default:
                CheckerRegistry check = CheckerDirective.registry;
                CheckerDirective entry = target.target;
                // Throws NullPointerException here if the static registry is null, even though
                // isReady itself is called statically.
                check.getClass();
                return CheckerRegistry.isReady(entry);
        }
    }
}
