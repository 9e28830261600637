// Stand-in for the completion callbacks camera-pipe's graph loop registers when it drops commands (DispatchFunction4 kind 11),
// under a project name: kind 24 completes a dropped command's handle when the reset that dropped it completes; kind 25
// completes a pruned keyed command's handle when the command that replaced it completes. The argument is the cause (null =
// success).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public CompletionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        CompletionHandle handle = kind == 24 ? (CompletionHandle) target : ((KeyedCommand) target).handle;
        handle.complete((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
