package unnamed;

/** A holder of a default value that ParameterFactory kind 9 reads (holder.value; nothing sets it in the first commit). */
public final class TextDefaults {
    public static final ObjectBox holder = new ObjectBox();

    private TextDefaults() {
    }
}
