/*
 * Describes a JSON array to kotlinx.serialization as a list kind with one element slot. Name,
 * index, element-name and element-descriptor lookups go to a FieldWriter built around
 * StringCodecs' descriptor. Annotations, nullability, inline status and optionality have fixed
 * answers.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    /**
     * Shared instance; the descriptor has no per-use state.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

    public final FieldWriter delegate;

    public JsonArrayDescriptor() {
        // requireNonNull makes construction fail at once if StringCodecs returns no descriptor.
        this.delegate = new FieldWriter(Objects.requireNonNull(StringCodecs.INSTANCE.getDescriptor()), (byte) 1);
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String str) {
        // A null name throws here, before it reaches the delegate.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override // unnamed.SerialDescriptor
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        // List descriptors report one element, which stands for every array item.
        return 1;
    }

    @Override // unnamed.SerialDescriptor
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override // unnamed.SerialDescriptor
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.SerialDescriptor
    public final List getElementAnnotations(int i) {
        // The delegate is still called, but its result is discarded and an empty list is always
        // returned.
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isElementOptional(int i) {
        // As above: the delegate is called, but every element is reported as not optional.
        this.delegate.isElementOptional(i);
        return false;
    }
}
