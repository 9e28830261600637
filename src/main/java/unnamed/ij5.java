package unnamed;

// The speech-queue menu's content in SpeechSettingsScreen. Its items and the settings update through vk are not shown by
// any caller: composing it throws until they are known.
public final class ij5 implements ThreeArgFunction {
    public final am3 expanded;
    public final vk owner;
    public final d11 scope;

    public ij5(am3 expanded, vk owner, d11 scope) {
        this.expanded = expanded;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object apply(Object scopeArg, Object composer, Object changed) {
        throw new IllegalStateException("ij5: the speech-queue menu body is not in the first commit");
    }
}
