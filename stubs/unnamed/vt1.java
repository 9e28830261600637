// [w3o] Stand-in for Material's ripple StateLayer under its short name (CameraScanCollector kind 2, unbuilt): it shows the
// newest press/hover/focus interaction; r31 kind 7 hands it the latest one.
package unnamed;

public final class vt1 {
    /** The interaction the layer shows now (null: none). */
    public cj2 current;

    public void handleInteraction(cj2 interaction) {
        this.current = interaction;
    }
}
