package unnamed;

/**
 * ComposeLambda3's one-argument function references (as DispatchingLambda2): 24 = the inventory view model's
 * searchCatalog(String) (ComposeLambda3 6: ReceiptViewModel's search with the query; w3i); 27/28 =
 * LegacyMigrationController.requestIncludePasswords(Boolean) / requestIncludeSettings(Boolean) (ComposeLambda3 28, the
 * migration preview's checkboxes): the same references whose bodies DispatchFunction5 kinds 27/28 hold (checking the
 * passwords box asks for confirmation first).
 */
public final class Function1Adapter extends c32 implements c22, ux2 {
    public final byte kind;

    public Function1Adapter(int arity, Object owner, Class klass, String name, String jvmSignature, int flags, byte kind) {
        super(arity, owner, klass, name, jvmSignature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            // [w3i] searchCatalog(String): the item sheet's search with the typed query (field and limit by default).
            ReceiptViewModel.search((ReceiptViewModel) this.receiver, (String) value, null, null, 6);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 27 || kind == 28) {
            // The same references with their bodies: DispatchFunction5 kinds 27/28.
            return new DispatchFunction5(1, this.receiver, LegacyMigrationController.class, getName(), null, 0, kind).invoke(value);
        }
        throw new UnsupportedOperationException("Function1Adapter kind " + kind + " (" + getName() + ") is not in this build");
    }
}
