// Stands in for emoji2's EmojiCompat.MetadataRepoLoader under a readable name (EmojiInitializer is one): starts loading and
// reports to the callback.
package unnamed;

public interface StartupInitializer {
    void initialize(InitCallback callback);
}
