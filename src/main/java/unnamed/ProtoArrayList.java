package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * protobuf-lite's ProtobufArrayList: the list behind repeated fields under all the names the inlined copies give them.
 * EMPTY_LIST is the shared frozen empty list that a message starts with; slice makes a mutable copy with room for
 * the given capacity (mutableCopyWithCapacity).
 */
public final class ProtoArrayList extends ArrayList
        implements ProtoList, MessageList, fq6, MutableProtoListGenerated, ProtoIntList, ItemList {
    public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList(0, false);

    private boolean mutable;

    public ProtoArrayList(int capacity, boolean mutable) {
        super(capacity);
        this.mutable = mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public RandomAccessList slice(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ProtoArrayList copy = new ProtoArrayList(capacity, true);
        copy.addAll(this);
        return copy;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection elements) {
        ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return super.set(index, element);
    }
}
