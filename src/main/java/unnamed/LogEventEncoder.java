/*
 * Writes an InferenceLogRecord as three encoder fields, inferenceCommonLogEvent, imageInfo and
 * recognizerOptions, each under a FieldDescriptor created once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements Marker {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    public static final FieldDescriptor RECOGNIZER_OPTIONS_DESCRIPTOR;

    @Override
    public final void write(Object value, Object encoderContext) throws IOException {

        // value must be an InferenceLogRecord and encoderContext an EncoderContext, or the casts
        // throw ClassCastException; the fields are put in descriptor order.
        InferenceLogRecord event = (InferenceLogRecord) value;
        EncoderContext ctx = (EncoderContext) encoderContext;
        ctx.put(INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR, event.commonLogEvent);
        ctx.put(IMAGE_INFO_DESCRIPTOR, event.imageInfo);
        ctx.put(RECOGNIZER_OPTIONS_DESCRIPTOR, event.recognizerOptions);
    }

    static {

        // Each descriptor carries one ValueWithDefault property that holds a ModelFactory numbered
        // 1, 2 or 3, in the same order as write puts the fields.
        HashMap infMap = ReflectionRegistry2.mapOf(ValueWithDefault.class, new ModelFactory(1));
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = new FieldDescriptor("inferenceCommonLogEvent", ReflectionRegistry2.properties(infMap));

        HashMap imgMap = ReflectionRegistry2.mapOf(ValueWithDefault.class, new ModelFactory(2));
        IMAGE_INFO_DESCRIPTOR = new FieldDescriptor("imageInfo", ReflectionRegistry2.properties(imgMap));

        HashMap optMap = ReflectionRegistry2.mapOf(ValueWithDefault.class, new ModelFactory(3));
        RECOGNIZER_OPTIONS_DESCRIPTOR = new FieldDescriptor("recognizerOptions", ReflectionRegistry2.properties(optMap));
    }
}
