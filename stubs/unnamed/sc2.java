// Stands in for CameraX's ImageAnalysis.Builder under its short name: b its mutable config (ml3), filled by the caller.
package unnamed;

public final class sc2 {
    public final ml3 b;

    public sc2(byte kind) {
        this.b = ml3.g();
    }
}
