// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under a readable name: told when loading has ended
// (onLoaded with the metadata repository, onFailed with the cause).
package unnamed;

public interface InitCallback {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable throwable);
}
