/*
 * Walks a persistent hash trie depth first, keeping one TrieStep per level in path and the current
 * level in depth. The constructor seeds level 0 with the root and calls advanceToNext. That method
 * descends into child nodes until some level has an entry before its limit; when no level does, it
 * clears hasMore. next returns the current level's entry and then advances again, so hasNext is
 * always up to date. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyCollectionMarker {
    public final TrieStep[] path;
    public boolean hasMore;
    public int depth;

    public TrieIterator(TrieNode node, TrieStep[] trieStepArr) {
        this.path = trieStepArr;
        this.hasMore = true;
        // A node's buffer holds two slots per bitmap bit before its child nodes, so
        // bitCount(bitmap) << 1 is the entry limit: three bits set gives a limit of 6.
        trieStepArr[0].reset(node.buffer, Integer.bitCount(node.bitmap) << 1, 0);
        depth = 0;
        advanceToNext();
    }

    public final void advanceToNext() {
        int d = depth;
        if (path[d].index < path[d].limit) {
            return;
        }
        while (-1 < d) {
            int d2 = descendFrom(d);
            if (d2 == -1) {
                // A -1 can come from a deeper child that holds nothing. Bumping this level's index
                // skips that child and retries once.
                TrieStep trieStep = path[d];
                if (trieStep.index < trieStep.buffer.length) {
                    trieStep.index++;
                    d2 = descendFrom(d);
                }
            }
            if (d2 != -1) {
                this.depth = d2;
                return;
            }
            if (d > 0) {
                TrieStep trieStep2 = path[d - 1];
                trieStep2.index++;
            }
            // The exhausted level is cleared, and the parent index was bumped above, so the next
            // pass moves to the parent's next child.
            path[d].reset(TrieNode.EMPTY.buffer, 0, 0);
            d--;
        }
        this.hasMore = false;
    }

    public final int descendFrom(int d) {
        TrieStep trieStep = path[d];
        if (trieStep.index < trieStep.limit) {
            return d;
        }
        Object[] nodes = path[d].buffer;
        int childIndex = path[d].index;
        if (childIndex >= nodes.length) {
            return -1;
        }
        Object nextChild = nodes[childIndex];
        TrieNode nextNode = (TrieNode) nextChild;
        // Below depth 6 the child's bitmap is not consulted, and its whole buffer counts as
        // entries.
        if (d == 6) {
            TrieStep finalStep = path[d + 1];
            finalStep.reset(nextNode.buffer, nextNode.buffer.length, 0);
        } else {
            TrieStep normalStep = path[d + 1];
            normalStep.reset(nextNode.buffer, Integer.bitCount(nextNode.bitmap) << 1, 0);
        }
        return descendFrom(d + 1);
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            Preconditions.fail();
            return null;
        }
        Object result = path[depth].next();
        advanceToNext();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
