// Stand-in for emoji2's MetadataRepo.Node: one node of the emoji code point trie; rasterizer is set on the node where
// an emoji ends.
package unnamed;

public final class EmojiTrieNode {
    public xp5 rasterizer;
}
