package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Every member forwards to the SerialDescriptor held by lazyDelegate. The cast in getDelegate
 * fails if creator produces another type.
 */
public final class LazyDelegatingLookup implements SerialDescriptor {

    public final BluetoothAdapterProps lazyDelegate;

    public LazyDelegatingLookup(Action creator) {
        this.lazyDelegate = new BluetoothAdapterProps(creator);
    }

    @Override // unnamed.SerialDescriptor
    public final String a() {
        return this.getDelegate().a();
    }

    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override // unnamed.SerialDescriptor
    public final int d(String name) {
        // Throws on a null name before the delegate is touched.
        name.getClass();
        return this.getDelegate().d(name);
    }

    @Override // unnamed.SerialDescriptor
    public final SerialKind e() {
        return this.getDelegate().e();
    }

    @Override // unnamed.SerialDescriptor
    public final int f() {
        return this.getDelegate().f();
    }

    @Override // unnamed.SerialDescriptor
    public final String g(int index) {
        return this.getDelegate().g(index);
    }

    @Override // unnamed.SerialDescriptor
    public final List h(int index) {
        return this.getDelegate().h(index);
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor i(int index) {
        return this.getDelegate().i(index);
    }

    @Override // unnamed.SerialDescriptor
    public final boolean j(int index) {
        return this.getDelegate().j(index);
    }
}
