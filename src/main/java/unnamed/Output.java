package unnamed;

import java.io.IOException;

/**
 * The context a value encoder writes one value to (the encoders' ValueEncoderContext): a string or a boolean.
 */
public interface Output {
    Output writeString(String value) throws IOException;

    Output writeBoolean(boolean value) throws IOException;
}
