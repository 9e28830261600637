/*
 * A kotlinx.serialization descriptor of LIST kind that wraps one element descriptor. Every index
 * that passes the check maps to that same wrapped descriptor, and a() supplies the name used in
 * equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.util.List;

public abstract class SingleItemSerialDescriptor implements ShortSerialDescriptor {
    public final SerialDescriptor wrapped;

    public SingleItemSerialDescriptor(SerialDescriptor wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * f reports 1 element, while i, j, g and h each pass the index and a() to IndexChecks.g before
     * answering.
     */
    @Override
    public final int f() {
        return 1;
    }

    @Override
    public final SerialDescriptor i(int index) {
        IndexChecks.g(index, a());
        return this.wrapped;
    }

    @Override
    public final boolean j(int index) {
        IndexChecks.g(index, a());
        return false;
    }

    @Override
    public final SerialKind e() {
        return StructureKind.LIST.INSTANCE;
    }

    /**
     * Element names are index strings. A non-negative Integer from StringMatching.t is returned as
     * is, and a null or negative result gives -3.
     */
    @Override
    public final int d(String name) {
        name.getClass();
        Integer t = StringMatching.t(name);
        if (t != null) {
            int num = t.intValue();
            if (num < 0) {
                t = null;
            }
            Integer result = t;
            if (result != null) {
                return result.intValue();
            }
        }
        return -3;
    }

    /**
     * Names are the decimal index, so index 5 gives "5".
     */
    @Override
    public final String g(int index) {
        IndexChecks.g(index, a());
        return String.valueOf(index);
    }

    @Override
    public final List h(int index) {
        IndexChecks.g(index, a());
        return EmptyLists.a;
    }

    /**
     * Two descriptors are equal when their wrapped descriptors and a() names match, whatever their
     * concrete subclasses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SingleItemSerialDescriptor) {
                SingleItemSerialDescriptor descriptor = (SingleItemSerialDescriptor) other;
                SerialDescriptor otherWrapped = descriptor.wrapped;
                if (Equality.h(this.wrapped, otherWrapped) && Equality.h(a(), descriptor.a())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int baseNum = this.wrapped.hashCode();
        int result = baseNum * 31;
        int hashCode = a().hashCode();
        return result + hashCode;
    }

    /**
     * A descriptor named X that wraps D prints as X(D).
     */
    @Override
    public final String toString() {
        SerialDescriptor wrapped = this.wrapped;
        String descriptor = a() + "(" + wrapped + ")";
        return descriptor;
    }
}
