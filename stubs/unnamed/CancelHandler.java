// Stand-in under a project name for the handler DispatchLambda2 kind 17 registers: it keeps the runner (kind 14) that runs each action.
package unnamed;

public final class CancelHandler {
    public final kotlin.jvm.functions.Function1 runner;

    public CancelHandler(kotlin.jvm.functions.Function1 runner) {
        this.runner = runner;
    }
}
