package unnamed;

public final class SerializerProvider {
   /**
    * Always returns the shared ModelSerializer.INSTANCE, never a new serializer.
    */
   public final cy2 serializer() {
      return ModelSerializer.INSTANCE;
   }
}
