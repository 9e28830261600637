package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor as the descriptors written with its short member names implement it
 * (SingleItemSerialDescriptor): a = serialName, d = getElementIndex, e = kind, f = elementsCount, g = getElementName,
 * h = getElementAnnotations, i = getElementDescriptor, j = isElementOptional. kotlinx's own calls reach them through
 * the long names.
 */
public interface ShortSerialDescriptor extends SerialDescriptor {
    String a();

    int d(String name);

    SerialKind e();

    int f();

    String g(int index);

    List h(int index);

    SerialDescriptor i(int index);

    boolean j(int index);

    @Override
    default String getSerialName() {
        return a();
    }

    @Override
    default int getElementIndex(String name) {
        return d(name);
    }

    @Override
    default SerialKind getKind() {
        return e();
    }

    @Override
    default int getElementsCount() {
        return f();
    }

    @Override
    default String getElementName(int index) {
        return g(index);
    }

    @Override
    default List<Annotation> getElementAnnotations(int index) {
        return h(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return i(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return j(index);
    }

    @Override
    default List<Annotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }
}
