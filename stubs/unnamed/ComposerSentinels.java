// Stand-in for Compose runtime's Composer.Empty under a readable name: what rememberedValue returns for an empty slot.
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = ComposerHost.EMPTY;

    private ComposerSentinels() {
    }
}
