/*
 * Singleton encoder that writes the a value of an rc8 into an ObjectEncoderContext under one
 * descriptor named "format". The descriptor's properties are built once, at class load, from x67
 * and c67(1).
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class SpeechParamsEncoder implements ys3 {
    public static final SpeechParamsEncoder INSTANCE = new SpeechParamsEncoder();
    public static final FieldDescriptor formatDescriptor;

    static {
        HashMap properties = sx6.f(x67.class, new c67(1));
        formatDescriptor = new FieldDescriptor("format", sx6.g(properties));
    }

    /**
     * Both casts are unchecked: a value that is not an rc8, or a context that is not an
     * ObjectEncoderContext, throws ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(formatDescriptor, ((rc8) value).a);
    }
}
