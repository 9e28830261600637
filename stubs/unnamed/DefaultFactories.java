// Stand-in for Compose composition-local default factories under the name DefaultFactories (ProviderHolder kind 20): the
// first commit holds no body for the kind, so the local's default value is null (no value provided).
package unnamed;

public final class DefaultFactories implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
