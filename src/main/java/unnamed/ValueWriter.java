/*
 * Sink for serialized values, with one method per primitive, string and null, plus struct and
 * field hooks that return a CompositeEncoder or nested writers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface ValueWriter {

    /**
     * Reverses control: the serializer decides which write methods are called on this writer for
     * data.
     */
    public default void accept(ValueSerializer serializer, Object data) {
        serializer.serialize(this, data);
    }

    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeShort(short value);

    void writeInt(int value);

    void writeLong(long value);

    void writeFloat(float value);

    void writeDouble(double value);

    void writeChar(char value);

    void writeString(String value);

    void writeNull();

    CompositeEncoder beginStruct(SerialDescriptor descriptor);

    SharedHelpers endStruct();

    ValueWriter beginField(SerialDescriptor descriptor);

    void writeFieldValue(SerialDescriptor descriptor, int index);
}
