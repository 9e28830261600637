package unnamed;

/**
 * A three-argument function reference (Kotlin's FunctionReferenceImpl of arity 3) by kind: 7 = the web screen's session
 * factory, AppContainer::createProtocolSession(connection, sessionKey, send) (WebScreenKt.SolriNixContent's default).
 */
public final class ProtocolSessionRef extends AbstractFunctionWrapper implements TriFunction {
    public final byte kind;

    public ProtocolSessionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 7:
                return WebBridgeSupportKt.createProtocolSession((AppContainer) this.receiver, (LaunchUrl) first,
                        (String) second, (kotlin.jvm.functions.Function1) third);
            default:
                throw new IllegalStateException("ProtocolSessionRef kind " + this.kind);
        }
    }
}
