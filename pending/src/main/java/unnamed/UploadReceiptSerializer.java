package unnamed;

public final class UploadReceiptSerializer implements g42 {
    public static final UploadReceiptSerializer INSTANCE;
    private static final mx4 descriptor;

    @Override
    public final cy2[] b() {
        v85 stringSerializer = v85.a;
        return new cy2[]{stringSerializer, stringSerializer, stringSerializer, kd3.a, stringSerializer, stringSerializer};
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    static {
        UploadReceiptSerializer uploadReceiptSerializer = new UploadReceiptSerializer();
        INSTANCE = uploadReceiptSerializer;
        o64 pluginGeneratedSerialDescriptor = new o64("ru.solrinix.app.integration.file.UploadReceipt", uploadReceiptSerializer, 6);
        pluginGeneratedSerialDescriptor.k("request_message_id", false);
        pluginGeneratedSerialDescriptor.k("transfer_id", false);
        pluginGeneratedSerialDescriptor.k("attachment_id", false);
        pluginGeneratedSerialDescriptor.k("size_bytes", false);
        pluginGeneratedSerialDescriptor.k("sha256", false);
        pluginGeneratedSerialDescriptor.k("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        UploadReceipt value = (UploadReceipt) obj;
        mx4 serialDescriptor = descriptor;
        uv0 b = encoder.c(serialDescriptor);
        b.x(serialDescriptor, 0, value.requestMessageId);
        b.x(serialDescriptor, 1, value.transferId);
        b.x(serialDescriptor, 2, value.attachmentId);
        b.j(serialDescriptor, 3, value.sizeBytes);
        b.x(serialDescriptor, 4, value.sha256);
        b.x(serialDescriptor, 5, value.state);
        b.a(serialDescriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        mx4 serialDescriptor = descriptor;
        tv0 c = decoder.c(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        long j = 0;
        String str4 = null;
        String str5 = null;
        int i = 0;
        while (z) {
            int index = c.h(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = c.m(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = c.m(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = c.m(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j = c.D(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = c.m(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = c.m(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    y44.d(index);
                    return null;
            }
        }
        c.a(serialDescriptor);
        return new UploadReceipt(i, str, str2, str3, j, str4, str5);
    }
}
