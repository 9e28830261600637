// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): an immutable logging record built from its builder.
package unnamed;

public final class z58 {
    public final ip record;

    public z58(ip record) {
        this.record = record;
    }
}
