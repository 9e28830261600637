// Stand-in for the trie-node iterator base of Compose runtime's inlined persistent hash map (kotlinx.collections.immutable TrieNodeBaseIterator) under its short name.
// The map here keeps one flat node (ln5), so the entries iterator (m44) walks it directly and these per-level iterators only keep their parent.
package unnamed;

public abstract class mn5 {
}
