package unnamed;

/** The encoder callback (Marker) under the name ThrowingPropertySetter implements: write(value, context). */
public interface PropertyWriter extends Marker {
}
