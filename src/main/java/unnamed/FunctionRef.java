package unnamed;

/**
 * ComposeLambda3's own no-argument function references (as DispatchingLambda2): kind 18 = the inventory view model's
 * newSetup() (ComposeLambda3 3, the inventory home's buttons). [w3i] Its body is CommandTask's kind 18 (the same reference
 * class of ReceiptViewModel), which it runs.
 */
public final class FunctionRef extends c32 implements Callback0, ux2 {
    public final byte kind;

    public FunctionRef(int arity, Object owner, Class klass, String name, String jvmSignature, int flags, byte kind) {
        super(arity, owner, klass, name, jvmSignature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return new CommandTask(0, getBoundReceiver(), ReceiptViewModel.class, "newSetup", "newSetup()V", 0, (byte) 18).invoke();
        }
        throw new UnsupportedOperationException("FunctionRef kind " + kind + " is not in this build");
    }
}
