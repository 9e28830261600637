/*
 * Describes a BoundingBox record to a field-tagged object encoder. The static block builds five
 * field descriptors with tags 1 to 5, and write feeds them to an ObjectEncoderContext in tag
 * order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxSerializer implements Marker {
    public static final BoundingBoxSerializer instance = new BoundingBoxSerializer();
    public static final FieldDescriptor xMin;
    public static final FieldDescriptor yMin;
    public static final FieldDescriptor xMax;
    public static final FieldDescriptor yMax;
    public static final FieldDescriptor confidenceScore;

    static {
        // Each descriptor is built the same way: a property map holding its tag number, frozen and
        // attached to the field name.
        HashMap xMinProperties = EncodingSupport.propertyMap(ProtoField.class, new ProtoFieldTag(1));
        xMin = new FieldDescriptor("xMin", EncodingSupport.freeze(xMinProperties));
        HashMap yMinProperties = EncodingSupport.propertyMap(ProtoField.class, new ProtoFieldTag(2));
        yMin = new FieldDescriptor("yMin", EncodingSupport.freeze(yMinProperties));
        HashMap xMaxProperties = EncodingSupport.propertyMap(ProtoField.class, new ProtoFieldTag(3));
        xMax = new FieldDescriptor("xMax", EncodingSupport.freeze(xMaxProperties));
        HashMap yMaxProperties = EncodingSupport.propertyMap(ProtoField.class, new ProtoFieldTag(4));
        yMax = new FieldDescriptor("yMax", EncodingSupport.freeze(yMaxProperties));
        HashMap confidenceScoreProperties = EncodingSupport.propertyMap(ProtoField.class, new ProtoFieldTag(5));
        confidenceScore = new FieldDescriptor("confidenceScore", EncodingSupport.freeze(confidenceScoreProperties));
    }

    @Override
    public final void write(Object value, Object protoWriter) throws IOException {
        BoundingBox obj = (BoundingBox) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) protoWriter;
        // Throws NullPointerException on a null value before anything is written.
        obj.getClass();
        // Each descriptor is added with a null value, in tag order 1 to 5.
        objectEncoderContext.add(xMin, null);
        objectEncoderContext.add(yMin, null);
        objectEncoderContext.add(xMax, null);
        objectEncoderContext.add(yMax, null);
        objectEncoderContext.add(confidenceScore, null);
    }
}
