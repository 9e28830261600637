/*
 * Writes the errorCode of an ErrorCodeHolder into an EncoderContext under a FieldDescriptor named
 * errorCode. The descriptor is built once when the class loads, from what
 * ReflectionKt.propertiesOf collects for ProbeClass with a ModelFactory(1), wrapped unmodifiable,
 * and every accept call reuses it.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ConsumerAction {
    public static final ErrorCodeEncoder instance = new ErrorCodeEncoder();

    public static final FieldDescriptor errorCodeField;

    static {
        ModelFactory spec = new ModelFactory(1);

        HashMap probeClassMap = ReflectionKt.propertiesOf(
                ProbeClass.class,
                spec
        );

        String fieldName = "errorCode";

        errorCodeField = new FieldDescriptor(
                fieldName,
                ReflectionKt.unmodifiable(probeClassMap)
        );
    }

    @Override
    public void accept(
            Object obj,
            Object encoderObject
    ) throws IOException {
        // An argument of another type throws ClassCastException here, before anything is added.
        ErrorCodeHolder errorCodeHolder =
                (ErrorCodeHolder) obj;

        EncoderContext encoderContext =
                (EncoderContext) encoderObject;

        FieldDescriptor fieldDescriptor =
                errorCodeField;

        encoderContext.add(
                fieldDescriptor,
                errorCodeHolder.errorCode
        );
    }
}
