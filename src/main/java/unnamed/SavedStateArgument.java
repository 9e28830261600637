/*
 * Decoder that reads arguments from either an Android Bundle or a StateHandle through
 * ArgumentSource, one named element at a time. decodeElementIndex walks the descriptor's elements
 * and selects the next one whose name is present, storing its index and name. The decode methods
 * then fetch the value stored under that current key.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateArgument extends IndexRanges {
    public final SharedHelpers config;
    public final ArgumentSource source;
    /**
     * Index of the last element returned by decodeElementIndex. The value -1 means none has been
     * returned yet, so the scan starts at 0.
     */
    public int index;
    public String currentKey;

    public SavedStateArgument(Bundle bundle, LinkedHashMap clazzes) {
        this.index = -1;
        this.currentKey = "";
        this.config = SettingsScreens.DEFAULT_ITEM;
        // Source kind 0 wraps a Bundle. The StateHandle constructor passes kind 1, which
        // decodeElementIndex reads through its default branch.
        this.source = new ArgumentSource(bundle, clazzes, (byte)0);
    }

    public SavedStateArgument(StateHandle handle, LinkedHashMap clazzes) {
        this.index = -1;
        this.currentKey = "";
        this.config = SettingsScreens.DEFAULT_ITEM;
        this.source = new ArgumentSource(handle, clazzes, (byte)1);
    }

    @Override
    public final Object decodeValue() {
        Object arg = this.requireValue();
        return arg;
    }

    public final Object requireValue() {
        Object v = this.source.get(this.currentKey);
        if (v != null) {
            return v;
        }
        // A null under the current key is reported through Preconditions.illegalArgument. Null is
        // returned only if that call comes back.
        Preconditions.illegalArgument(StringUtil.concat("Unexpected null value for non-nullable argument ", this.currentKey));
        return null;
    }

    @Override
    public final SharedHelpers getConfig() {
        return this.config;
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy loader) {
        Object arg = this.requireValue();
        return arg;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        int nextIndex;
        // Example: with elements a, b and c, where only a and c are present, successive calls
        // return 0, then 2, then -1 once no elements remain.
        for (nextIndex = this.index + 1; nextIndex < descriptor.getElementsCount(); ++nextIndex) {
            String name = descriptor.getElementName(nextIndex);
            ArgumentSource source = this.source;

            boolean containsKey = false;
            switch (source.kind) {
                case 0: {
                    containsKey = ((Bundle) source.container).containsKey(name);
                    break;
                }
                default: {
                    LinkedHashMap data = (LinkedHashMap) ((StateHandle) source.container).handle.source;
                    containsKey = data.containsKey(name);
                }
            }

            if (containsKey) {
                this.index = nextIndex;
                this.currentKey = name;
                return nextIndex;
            }
        }

        return -1;
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // An inline descriptor wraps one element, so that element's name becomes the key without a
        // call to decodeElementIndex.
        if (DescriptorChecks.isInline(descriptor)) {
            this.currentKey = descriptor.getElementName(0);
            this.index = 0;
        }

        return this;
    }

    @Override
    public final boolean decodeNotNullMark() {
        boolean nonNull = this.source.get(this.currentKey) != null ? true : false;
        return nonNull;
    }
}
