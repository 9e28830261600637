package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

/** Decodes bytes strictly: the text, or a kotlin.Result.Failure when the bytes are not valid in that charset. */
public abstract class CharsetDecoder2 {
    public static Serializable decode(String charsetName, byte[] bytes) {
        try {
            return Charset.forName(charsetName).newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes))
                    .toString();
        } catch (CharacterCodingException | IllegalArgumentException e) {
            return (Serializable) kotlin.ResultKt.createFailure(e);
        }
    }
}
