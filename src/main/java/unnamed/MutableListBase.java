package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * protobuf-lite's AbstractProtobufList, inlined (o37, the float list, extends it): a list that can be frozen; every
 * change checks ensureMutable first.
 */
public abstract class MutableListBase extends AbstractList {
    public boolean isMutable;

    public MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    public final boolean isModifiable() {
        return this.isMutable;
    }

    @Override
    public boolean addAll(Collection c) {
        ensureMutable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        ensureMutable();
        return super.addAll(index, c);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object o) {
        ensureMutable();
        int index = indexOf(o);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }
}
