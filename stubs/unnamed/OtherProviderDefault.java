// Stand-in for a Compose composition-local default factory under the name OtherProviderDefault (ProviderHolder's second
// local): no body in the first commit, so the default value is null (no value provided).
package unnamed;

public final class OtherProviderDefault implements kotlin.jvm.functions.Function0<Object> {
    public static final OtherProviderDefault INSTANCE = new OtherProviderDefault();

    private OtherProviderDefault() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
