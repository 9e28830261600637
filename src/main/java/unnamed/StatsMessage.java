/*
 * Message type holding six numeric fields, five of them exposed through getters. dynamicMethod
 * answers numbered requests: read or set the memoized state, describe the message, create an
 * instance or a builder, or return the shared default instance.
 */
package unnamed;

public final class StatsMessage extends GeneratedMessage {
   private static final StatsMessage defaultInstance;
   private int startOffset;
   private int endOffset;
   private int rowCount;
   private int columnCount;
   private int maxLines;
   private float ratio;
   /**
    * Starts at 2. Request 1 returns it, and the default branch overwrites it with 0 or 1.
    */
   private byte memoizedState = 2;

   public static StatsMessage getDefaultInstance() {
      return defaultInstance;
   }

   public final float getRatio() {
	   return ratio;
   }

   public final int getRowCount() {
      return this.rowCount;
   }

   public final int getStartOffset() {
	   return this.startOffset;
   }

   public final int getEndOffset() {
	   return this.endOffset;
   }

   public final int getColumnCount() {
	   return this.columnCount;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage args) {
      Object result;
      // Cases are offset by one: method 1 hits case 0, method 3 hits case 2, and so on. Method 2
      // and any unlisted number reach default, which sets memoizedState to 1 when args is non-null
      // and to 0 otherwise.
      switch(method - 1) {
      case 0:
         result = this.memoizedState;
         break;
      default:
         byte state;
         if (args == null) {
            state = 0;
         } else {
            state = 1;
         }

         this.memoizedState = (byte)state;
         result = null;
         break;
      case 2:
    	 Object[] objectsArr = new Object[]{"", "", "", "", "", ""};
         result = new MessageInfo(defaultInstance, "", objectsArr);
         break;
      case 3:
         result = new StatsMessage();
         break;
      case 4:
         result = new ProtoBuilder(defaultInstance);
         break;
      case 5:
         result = defaultInstance;
         break;
      }

      return result;
   }

   static {
      // The default instance is created and registered once, when the class loads, before any
      // getDefaultInstance call.
      StatsMessage instance = new StatsMessage();
      defaultInstance = instance;
      ProtoMessage.registerDefaultInstance(StatsMessage.class, instance);
   }
}
