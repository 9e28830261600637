package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Generated-style serializer of ResultRecord: kind and fields (field names as the class holds them; both required). */
public final class ResultRecordSerializer implements g42 {
    public static final ResultRecordSerializer INSTANCE = new ResultRecordSerializer();
    private static final o64 descriptor;
    private static final cy2 FIELDS = cy2.of(JsonObjectSerializer.INSTANCE);

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.result.ResultRecord", INSTANCE, 2);
        serialDescriptor.k("kind", false);
        serialDescriptor.k("fields", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        return new cy2[]{v85.a, FIELDS};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        ResultRecord value = (ResultRecord) obj;
        uv0 out = encoder.c(descriptor);
        out.x(descriptor, 0, value.kind);
        out.o(descriptor, 1, FIELDS, value.fields);
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String kind = null;
        JsonObject fields = null;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                kind = in.m(descriptor, 0);
            } else if (index == 1) {
                fields = (JsonObject) in.r(descriptor, 1, FIELDS, fields);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        if ((seen & 3) != 3) {
            sv7.a(seen, 3, descriptor);
        }
        return new ResultRecord(fields, kind);
    }
}
