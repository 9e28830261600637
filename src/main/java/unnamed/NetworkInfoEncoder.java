/*
 * Encodes a NetworkInfo by adding its network type and then its mobile subtype to the encoder
 * context, under the "networkType" and "mobileSubtype" field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
    public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // The fields are read through a cast to NetworkInfoValue, so a NetworkInfo of any other
        // class fails with ClassCastException.
        NetworkType networkType = ((NetworkInfoValue) networkInfo).networkType;
        encoderContext.add(networkTypeKey, networkType);
        MobileSubtype mobileSubtype = ((NetworkInfoValue) networkInfo).mobileSubtype;
        encoderContext.add(mobileSubtypeKey, mobileSubtype);
    }
}
