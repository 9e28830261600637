package unnamed;

import kotlin.Unit;

/**
 * A one-argument function reference (Kotlin's FunctionReferenceImpl of arity 1) by kind: 10 =
 * WebViewModel::sendProtocolMessage, how a web-client session answers the page (WebScreenKt.SolriNixContent).
 */
public final class CommandReference extends AbstractFunctionWrapper implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public CommandReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 10:
                ((WebViewModel) this.receiver).sendProtocolMessage((String) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CommandReference kind " + this.kind);
        }
    }
}
