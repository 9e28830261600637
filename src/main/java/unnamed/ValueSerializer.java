package unnamed;

/** A serializer that writes a value through a ValueWriter (ValueWriter.accept hands the writer to it). */
public interface ValueSerializer {
    void serialize(ValueWriter writer, Object value);
}
