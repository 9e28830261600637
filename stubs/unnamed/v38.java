// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): an immutable logging record built from its builder.
package unnamed;

public final class v38 {
    public final ip record;

    public v38(ip record) {
        this.record = record;
    }
}
