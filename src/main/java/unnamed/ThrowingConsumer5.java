/*
 * Singleton Marker whose write always throws the exception that ExceptionFactory.unsupported
 * builds for the given value; its static block builds field descriptors when the class loads.
 */
package unnamed;

public final class ThrowingConsumer5 implements Marker {
   public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

   static {
      // builds the tagged field descriptors
      Class<FieldProperty> firstType = FieldProperty.class;
      Class<FieldProperty> secondType = FieldProperty.class;
      // Nests FieldProperty entries from the inside out with tags 1, 2 and 3 before building them.
      FieldDescriptors.build(HashUtils2.propertyOf(FieldProperty.class, FieldDescriptors.withTag(HashUtils2.propertyOf(secondType, FieldDescriptors.withTag(HashUtils2.propertyOf(firstType, new TagAnnotation(1)), 2)), 3)));
   }

   @Override
   public final void write(Object value, Object context) {
      throw ExceptionFactory.unsupported(value);
   }
}
