/*
 * Base for messages that serialize themselves into a byte array sized in advance. toByteArray asks
 * the GeneratedMessage subclass for its size, writes into a buffer of exactly that length, and
 * checks that the writer filled it.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
    protected int cachedSize;

    public abstract int computeSerializedSize(MessageSchema2 messageSchema2);

    public final byte[] toByteArray() {
        try {
            // keeps the IOException catch legal when writeTo declares no checked exception
            if (false) {
                throw (IOException) null;
            }
            // Every caller must be a GeneratedMessage, or this cast throws ClassCastException.
            GeneratedMessage generatedMessage = (GeneratedMessage) this;
            int serializedSize = generatedMessage.serializedSize();
            byte[] bArr = new byte[serializedSize];
            ByteArrayCodedOutput byteArrayCodedOutput = new ByteArrayCodedOutput(serializedSize, bArr);
            generatedMessage.writeTo(byteArrayCodedOutput);
            int position = byteArrayCodedOutput.position;
            // The buffer is exactly serializedSize bytes. Writing fewer bytes leaves position
            // short, and the method then throws instead of returning a partly filled array.
            if (serializedSize - position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bArr;
        } catch (IOException e) {
            Logger2.log(HashUtils2.concat("Serializing ", getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
            // After logging, the caller receives null instead of an array.
            return null;
        }
    }
}
