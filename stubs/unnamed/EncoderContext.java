// Stand-in for Firebase encoders' ObjectEncoderContext under a second name; put is add.
package unnamed;

import java.io.IOException;

public interface EncoderContext extends ObjectEncoderContext {
    default EncoderContext put(FieldDescriptor field, Object value) throws IOException {
        add(field, value);
        return this;
    }
}
