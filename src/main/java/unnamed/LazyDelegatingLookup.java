/*
 * A SerialDescriptor facade: construction only wraps creator in a BluetoothAdapterProps, and each
 * method forwards to the descriptor obtained through that wrapper when the method is called.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class LazyDelegatingLookup implements ShortSerialDescriptor {

    public final BluetoothAdapterProps lazyDelegate;

    public LazyDelegatingLookup(Action creator) {
        this.lazyDelegate = new BluetoothAdapterProps(creator);
    }

    @Override // unnamed.SerialDescriptor
    public final String a() {
        return this.getDelegate().getSerialName();
    }

    /**
     * Calls lazyDelegate.getValue() and casts the result to SerialDescriptor on every call, so a
     * value of another type throws ClassCastException here.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override // unnamed.SerialDescriptor
    public final int d(String name) {
        // A null name throws NullPointerException from getClass() before the delegate is reached.
        name.getClass();
        return this.getDelegate().getElementIndex(name);
    }

    @Override // unnamed.SerialDescriptor
    public final SerialKind e() {
        return this.getDelegate().getKind();
    }

    @Override // unnamed.SerialDescriptor
    public final int f() {
        return this.getDelegate().getElementsCount();
    }

    @Override // unnamed.SerialDescriptor
    public final String g(int index) {
        return this.getDelegate().getElementName(index);
    }

    @Override // unnamed.SerialDescriptor
    public final List h(int index) {
        return this.getDelegate().getElementAnnotations(index);
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor i(int index) {
        return this.getDelegate().getElementDescriptor(index);
    }

    @Override // unnamed.SerialDescriptor
    public final boolean j(int index) {
        return this.getDelegate().isElementOptional(index);
    }
}
