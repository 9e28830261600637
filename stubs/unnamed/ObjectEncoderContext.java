// Stand-in for Firebase encoders' ObjectEncoderContext: what an object encoder writes its fields to.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
