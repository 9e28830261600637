package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Generated-style serializer of ResultData: source, captured_at_epoch_ms (optional, nullable), records. Wire names: the
 * first commit does not show them; the app itself only measures the encoded size (ResultData.validate's 64 KiB limit).
 */
public final class ResultDataSerializer implements g42 {
    public static final ResultDataSerializer INSTANCE = new ResultDataSerializer();
    private static final o64 descriptor;
    private static final cy2 NULLABLE_LONG = cy2.of(BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE));

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.result.ResultData", INSTANCE, 3);
        serialDescriptor.k("source", false);
        serialDescriptor.k("captured_at_epoch_ms", true);
        serialDescriptor.k("records", false);
        descriptor = serialDescriptor;
    }

    private static cy2 records() {
        return (cy2) ResultData.CHILD_SERIALIZERS[2].getValue();
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        return new cy2[]{v85.a, NULLABLE_LONG, records()};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        ResultData value = (ResultData) obj;
        uv0 out = encoder.c(descriptor);
        out.x(descriptor, 0, value.source);
        if (out.f(descriptor, 1) || value.capturedAtEpochMs != null) {
            out.z(descriptor, 1, cy2.of(LongSerializer.INSTANCE), value.capturedAtEpochMs);
        }
        out.o(descriptor, 2, records(), value.records);
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String source = null;
        Long capturedAt = null;
        List records = null;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                source = in.m(descriptor, 0);
            } else if (index == 1) {
                capturedAt = (Long) in.p(descriptor, 1, cy2.of(LongSerializer.INSTANCE));
            } else if (index == 2) {
                records = (List) in.r(descriptor, 2, records(), records);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new ResultData(seen, source, capturedAt, records);
    }
}
