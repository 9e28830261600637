/*
 * Lite protobuf-style message with three int fields and one string field, all of whose generic
 * behaviour goes through dispatch.
 */
package unnamed;

public final class SettingsProtoMessage2 extends GeneratedMessage {

  // Field names are resolved reflectively from the message info.
  private int zbd;

  private int zbe;

  private int zbf;

  private String zbg = "";

  @Override
  public final Object dispatch(int method, LiteMessage other) {
    // Codes are shifted by one. Code 1 returns byte 1, 3 builds MessageInfo, 4 returns a new
    // message, 5 a builder on the default instance, and 6 the default instance. Code 2 and any
    // other code return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
            Object[] values = new Object[] {
                "",
                "",
                "",
                FieldVerifier.INSTANCE,
                "",
            };
            String info =
                "";
            return new MessageInfo(DEFAULT_INSTANCE, info, values);
      }
      case 3: {
        return new SettingsProtoMessage2();
      }
      case 4: {
        return new ProtoBuilder(
            DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Declared before the static block, so it is already set when it is registered.
   */
  private static final SettingsProtoMessage2 DEFAULT_INSTANCE =
      new SettingsProtoMessage2();
  static {
    LiteMessage.registerDefaultInstance(SettingsProtoMessage2.class, DEFAULT_INSTANCE);
  }
}
