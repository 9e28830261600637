package unnamed;

import java.io.IOException;

/**
 * The LocalDateTime part of PolymorphicAdapter's ZonedDateTime writer (kind 0: "dateTime"). Its JSON shape is not in
 * the first commit (nothing builds kind 0), so writing refuses.
 */
public final class LocalDateTimeAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        throw new UnsupportedOperationException("The LocalDateTime JSON writer is not in this build");
    }
}
