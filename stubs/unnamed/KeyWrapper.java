// Stand-in for kotlinx.serialization's KTypeWrapper under a project name: a KType compared by its classifier, arguments and nullability.
package unnamed;

import kotlin.reflect.KType;

public final class KeyWrapper {
    public final KType type;

    public KeyWrapper(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        KType that = ((KeyWrapper) other).type;
        return java.util.Objects.equals(type.getClassifier(), that.getClassifier())
                && type.getArguments().equals(that.getArguments())
                && type.isMarkedNullable() == that.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type.getClassifier(), type.getArguments(), type.isMarkedNullable());
    }
}
