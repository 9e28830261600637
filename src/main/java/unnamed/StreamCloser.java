package unnamed;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancellation handler of DescriptorHelper.readAndDigest: closes the stream being read, so a blocked read ends. */
public final class StreamCloser implements Function1 {
    public final Object owner;
    public final InputStream stream;

    public StreamCloser(Object owner, InputStream stream) {
        this.owner = owner;
        this.stream = stream;
    }

    @Override
    public Object invoke(Object cause) {
        try {
            this.stream.close();
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
