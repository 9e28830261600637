package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block of TaskRunner3 kind 25 (ScanViewModel.execute): new CommandScope(viewModel, value, choice, continuation, (byte) 6).
 * Nothing builds that kind, and the block's body is not in the first commit: it refuses.
 */
public final class CommandScope implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CommandScope(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CommandScope kind " + kind + " is not in this build");
    }
}
