package unnamed;

/**
 * A node of the persistent hash trie (kotlinx.collections.immutable's TrieNode, inlined): bitmap marks the entries held
 * in this node, buffer holds them as key/value pairs first (2 slots each), then the child nodes.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] buffer;

    public TrieNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }
}
