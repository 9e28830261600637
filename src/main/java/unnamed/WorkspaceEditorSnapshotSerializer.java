package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of the workspace editor's snapshot (StagedFormSerializer.serializer(); kept in the editor's
 * drafts): one required element "fields", the map of field name to text.
 */
public final class WorkspaceEditorSnapshotSerializer implements cy2, GeneratedSerializer<Object> {
    public static final WorkspaceEditorSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private static KSerializer fields() {
        return (KSerializer) WorkspaceEditorSnapshot.childSerializers[0].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{fields()};
    }

    @Override
    public WorkspaceEditorSnapshot deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Map fields = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            fields = (Map) input.decodeSerializableElement(descriptor, 0, fields(), fields);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new WorkspaceEditorSnapshot(seen, fields);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WorkspaceEditorSnapshot value = (WorkspaceEditorSnapshot) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, fields(), value.fields);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // cy2's short names (the project's KSerializer view)
    @Override
    public void a(lk1 encoder, Object value) {
        serialize(encoder.real, value);
    }

    @Override
    public Object c(g61 decoder) {
        return deserialize(decoder.real);
    }

    @Override
    public mx4 d() {
        return mx4.of(descriptor);
    }

    static {
        WorkspaceEditorSnapshotSerializer serializer = new WorkspaceEditorSnapshotSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.WorkspaceEditorSnapshot", serializer, 1);
        generated.addElement("fields", false);
        descriptor = generated;
    }
}
