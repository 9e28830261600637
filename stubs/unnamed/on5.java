// Stand-in for the mutable-entries trie-node iterator of Compose runtime's inlined persistent hash map (TrieNodeMutableEntriesIterator) under its short name: bound to its parent iterator.
package unnamed;

public final class on5 extends mn5 {
    public final EntryIterator parent;

    public on5(EntryIterator parent) {
        this.parent = parent;
    }
}
