package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialDescriptor under its short name: j = isElementOptional, i = getElementDescriptor, c = isNullable. */
public interface mx4 extends SerialDescriptor {
    default boolean j(int index) {
        return isElementOptional(index);
    }

    default mx4 i(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean c() {
        return isNullable();
    }

    static mx4 of(SerialDescriptor descriptor) {
        return descriptor instanceof mx4 ? (mx4) descriptor : new Of(descriptor);
    }

    /** A real kotlinx descriptor seen as an mx4. */
    final class Of implements mx4 {
        public final SerialDescriptor real;

        Of(SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public List getAnnotations() { return real.getAnnotations(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public boolean equals(Object other) { return real.equals(other instanceof Of ? ((Of) other).real : other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
