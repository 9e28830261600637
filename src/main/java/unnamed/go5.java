package unnamed;

/** Gson's TypeAdapterFactory under its short name: a = create (null when the factory does not serve the type). */
public interface go5 {
    fo5 a(jm gson, pp5 type);
}
