package unnamed;

/**
 * ComposeLambda3's one-argument function references (as DispatchingLambda2): 24 = inventory searchCatalog(String)
 * (ComposeLambda3 6, not built); 27/28 = LegacyMigrationController.requestIncludePasswords(Boolean) /
 * requestIncludeSettings(Boolean) (ComposeLambda3 28, the migration preview's checkboxes). Neither target exists in the
 * first commit (LegacyMigrationController.kt has no such method): toggling refuses.
 */
public final class Function1Adapter extends c32 implements c22, ux2 {
    public final byte kind;

    public Function1Adapter(int arity, Object owner, Class klass, String name, String jvmSignature, int flags, byte kind) {
        super(arity, owner, klass, name, jvmSignature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("Function1Adapter kind " + kind + " (" + getName() + ") is not in this build");
    }
}
