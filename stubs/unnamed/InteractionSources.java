// Stands in for the holder of InteractionFactory defaultFactory (read by the switch, never called).
package unnamed;

public final class InteractionSources {
    public static final InteractionFactory defaultFactory = new InteractionFactory() {
    };

    private InteractionSources() {
    }
}
