/*
 * Iterator with two modes fixed at construction. Mode 0 walks an m44 built over an l44 and
 * supports remove; mode 1 walks a collection's items read-only. Each method switches on mode and
 * casts the shared delegate to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, vx2 {
    public final byte mode;
    public final Iterator delegate;

    public EntryIterator(l44 builder) {
        this.mode = 0;
        // Eight on5 helpers are created, each given this iterator, and handed to m44 together with
        // the builder.
        mn5[] nodeIterators = new mn5[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new on5(this);
        }
        this.delegate = new m44(builder, nodeIterators);
    }

    @Override 
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                // Mode 0 reads m44's field c instead of calling hasNext on it.
                return ((m44) this.delegate).c;
            }
        }
        return this.delegate.hasNext();
    }

    @Override 
    public final Object next() {
        switch (this.mode) {
            case 0: {
                return (Map.Entry)((m44) this.delegate).next();
            }
        }
        return (CollectionItem)this.delegate.next();
    }

    public EntryIterator(ItemCollection collection) {
        this.mode = 1;
        this.delegate = collection.items.iterator();
    }

    @Override 
    public final void remove() {
        switch (this.mode) {
            case 0: {
                ((m44) this.delegate).remove();
                return;
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
