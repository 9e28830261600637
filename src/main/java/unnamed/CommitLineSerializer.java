package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of CommitLine, in the names of a commit request's line that OperationRequestCodec.decodePrepare checks:
 * local_line_id (lineId), baseline_id (correlationId: the prepared line it answers), source_line_id (label), unit_id (code),
 * item_id and quantity (amount); baseline_id and source_line_id nullable (written as null), the others required strings.
 */
public final class CommitLineSerializer implements g42 {
    public static final CommitLineSerializer INSTANCE = new CommitLineSerializer();
    private static final o64 descriptor;
    private static final String[] NAMES = {"local_line_id", "baseline_id", "source_line_id", "unit_id", "item_id", "quantity"};
    private static final int REQUIRED = 1 | 8 | 16 | 32;

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.CommitLine", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            serialDescriptor.k(NAMES[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = serialDescriptor;
    }

    public final CommitLineSerializer serializer() {
        return this;
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        cy2 nullable = cy2.of(BuiltinSerializersKt.getNullable(v85.a));
        return new cy2[]{v85.a, nullable, nullable, v85.a, v85.a, v85.a};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        CommitLine value = (CommitLine) obj;
        String[] texts = {value.lineId, value.correlationId, value.label, value.code, value.itemId, value.amount};
        uv0 out = encoder.c(descriptor);
        for (int i = 0; i < texts.length; i++) {
            if ((REQUIRED & (1 << i)) != 0) {
                out.x(descriptor, i, texts[i]);
            } else if (out.f(descriptor, i) || texts[i] != null) {
                out.z(descriptor, i, v85.a, texts[i]);
            }
        }
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] texts = new String[NAMES.length];
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index < 0 || index >= NAMES.length) {
                y44.d(index);
            } else if ((REQUIRED & (1 << index)) != 0) {
                texts[index] = in.m(descriptor, index);
            } else {
                texts[index] = (String) in.p(descriptor, index, v85.a);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        if ((seen & REQUIRED) != REQUIRED) {
            sv7.a(seen, REQUIRED, descriptor);
        }
        return new CommitLine(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5]);
    }
}
