package unnamed;

// SpeechSettingsScreen's pitch (kind 3) and rate (kind 4) change callbacks: they capture a coroutine scope and the settings
// owner `vk`. The update itself (through vk, as TaskContinuation's settings step does) is not shown by any caller: it
// throws until vk's settings-update member is known.
public final class lc1 implements c22 {
    public final d11 scope;
    public final vk owner;
    public final byte kind;

    public lc1(d11 scope, vk owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("lc1(" + kind + "): the settings update through vk is not in the first commit");
    }
}
