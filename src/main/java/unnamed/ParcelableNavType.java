/*
 * Navigation argument type for one class that must implement Parcelable or Serializable. The
 * constructor checks the class, and putValue stores a value in a Bundle with the matching Bundle
 * call. getFromBundle reads the value back unchecked, and equality and hashing depend only on the
 * class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavArgumentType {
    public final Class valueClass;

    public ParcelableNavType(Class cls) {
        super(true);
        // A class implementing either interface is accepted. Any other class makes construction
        // fail through Preconditions.fail.
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            this.valueClass = cls;
        } else {
            Preconditions.fail(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
    }

    @Override // unnamed.NavArgumentType
    public final Object getFromBundle(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        // Returns the stored object as is, with no cast to valueClass.
        return bundle.get(str);
    }

    @Override // unnamed.NavArgumentType
    public final String name() {
        return this.valueClass.getName();
    }

    @Override // unnamed.NavArgumentType
    public final void putValue(Bundle bundle, String str, Object obj) {
        str.getClass();
        // cast throws ClassCastException for a non-null value of another type. A null value
        // passes.
        this.valueClass.cast(obj);
        // null and Parcelable values take the putParcelable path. Parcelable is tested first, so a
        // value implementing both interfaces is stored as a Parcelable.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals this one.
        if (obj == null || !ParcelableNavType.class.equals(obj.getClass())) {
            return false;
        }
        return this.valueClass.equals(((ParcelableNavType) obj).valueClass);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.valueClass.hashCode();
    }
}
