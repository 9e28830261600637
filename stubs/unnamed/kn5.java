// Stands in for kotlinx.collections.immutable's vector TrieIterator (inlined in the Compose runtime under a short name): walks
// the leaves of a persistent vector's trie (32-wide buffers, the given height) from an index up to its size, keeping the
// path of buffers from the root to the current leaf.
package unnamed;

import java.util.NoSuchElementException;

public final class kn5 extends s0 {
    private final int height;
    private final Object[] path;
    private boolean isInRightEdge;

    public kn5(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.isInRightEdge = index == size;
        this.path[0] = root;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    private void fillPath(int index, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int i = startLevel; i < height; i++) {
            path[i] = ((Object[]) path[i - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int indexPredicate) {
        int level = 0;
        while (level < height - 1 && ((a >> (level * 5)) & 31) == indexPredicate) {
            level++;
        }
        if (level > 0) {
            fillPath(a, height - level);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) path[height - 1])[a & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        a++;
        if (a == b) {
            isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        a--;
        if (isInRightEdge) {
            isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
