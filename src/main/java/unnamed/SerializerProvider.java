package unnamed;

public final class SerializerProvider implements kotlin.jvm.functions.Function0 {
   /** Kinds of the child-serializer lazies (0 when built without one): 28 = InventoryCountingSession.lines, 29 = its state. */
   private final int kind;

   public SerializerProvider() {
      this.kind = 0;
   }

   public SerializerProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 28:
            return cy2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Entry.serializer()));
         case 29:
            return cy2.of(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("ru.solrinix.app.core.inventory.CountMode", CountMode.values()));
         case 0:
            return this.serializer();
         default:
            throw new IllegalStateException("no child serializer of kind " + this.kind);
      }
   }

   /**
    * Always returns the shared ConnectionErrorRouteSerializer (as ModelCompanion), never a new serializer.
    */
   public final cy2 serializer() {
      return cy2.of(ConnectionErrorRouteSerializer.INSTANCE);
   }
}
