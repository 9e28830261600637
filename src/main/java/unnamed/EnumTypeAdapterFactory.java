/*
 * Returns an adapter built on the enum class for any enum type token, and null for all other
 * types.
 */
package unnamed;

public class EnumTypeAdapterFactory implements go5 {
    @Override
    public final fo5 a(jm gson, pp5 typeToken) {
        Class rawType = typeToken.a;
        if (Enum.class.isAssignableFrom(rawType) && rawType != Enum.class) {
            // Enum constants with bodies are anonymous subclasses for which isEnum is false, so
            // their superclass is used instead.
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
            }
            return new am1(rawType);
        }
        return null;
    }
}
