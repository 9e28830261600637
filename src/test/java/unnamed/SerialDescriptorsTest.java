package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import org.junit.Test;

public class SerialDescriptorsTest {
    /** describeDescriptor lists each element as "name: serialName" through MultiCaseFunction kind 20. */
    @Test
    public void describesElementsByNameAndSerialName() {
        String text = SerialDescriptors.describeDescriptor(
                BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE).getDescriptor());
        assertEquals("kotlin.collections.ArrayList(0: kotlin.String)", text);
    }
}
