/*
 * Walks an emoji trie from rootNode, tracking the current node, the last code point and an offset.
 * reset rewinds the walk without clearing codePoint or pendingNode.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiVariationCursor {
    public byte state = 1;
    public final EmojiTrieNode rootNode;
    public EmojiTrieNode currentNode;
    public EmojiTrieNode pendingNode;
    public int codePoint;
    public int offset;

    public EmojiVariationCursor(EmojiTrieNode root) {
        this.rootNode = root;
        this.currentNode = root;
    }

    public final boolean isEmojiPresentation() {
        MetadataTable b = this.currentNode.rasterizer.metadata();
        // Field 6 of the node's metadata table is read as a flag byte. An offset of 0 skips the
        // byte read and leaves only the selector check.
        int iA = b.fieldOffset(6);
        if (iA != 0) {
            if (((ByteBuffer) b.buffer).get(iA + b.position) != 0) {
                return true;
            }
        }
        // U+FE0F, the emoji presentation variation selector
        return this.codePoint == 65039;
    }

    public final void reset() {
        this.state = (byte) 1;
        this.currentNode = this.rootNode;
        this.offset = 0;
    }
}
