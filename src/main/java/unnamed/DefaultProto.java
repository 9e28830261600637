/*
 * Defines a message type with one static default instance, created at class load and handed to
 * zp6.d. Method i switches on an opcode to return that instance, a new instance, a builder,
 * message info or a byte.
 */
package unnamed;

public final class DefaultProto extends zp6 {
   private long valueLong_;
   private int flags_;
   private fq6 items_ = wq6.d;
   private static final DefaultProto DEFAULT_INSTANCE;

   @Override
   public final Object i(int methodToInvoke, zp6 other) {
      // Subtracting one maps opcode 1 to byte 1, 3 to message info, 4 to a new instance, 5 to a
      // builder and 6 to the shared default, while 2 and unknown opcodes give null.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] param = new Object[]{"", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", param);
      case 3:
         return new DefaultProto();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      DEFAULT_INSTANCE = new DefaultProto();
      zp6.d(DefaultProto.class, DEFAULT_INSTANCE);
   }
}
