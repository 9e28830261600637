/*
 * Writers for two primitive kinds that share one pu5 type. Kind 0 writes a String and kind 1
 * writes a Boolean to an Output, and each kind has a shared instance.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements pu5 {
    public static final PrimitiveWriter STRING_WRITER = new PrimitiveWriter((byte) 0);
    public static final PrimitiveWriter BOOLEAN_WRITER = new PrimitiveWriter((byte) 1);
    public final byte kind;

    public PrimitiveWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object a1, Object a2) throws IOException {
        // Any kind other than 0 takes the boolean branch, so an instance built with kind 2 also
        // writes booleans. An argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                String stringValue = (String) a1;
                Output output2 = (Output) a2;
                uv2 encoder2 = EncoderHolder.e;
                output2.writeString(stringValue);
                return;
            default:
                Boolean booleanValue = (Boolean) a1;
                Output output = (Output) a2;
                uv2 encoder = EncoderHolder.e;
                output.writeBoolean(booleanValue);
                return;
        }
    }
}
