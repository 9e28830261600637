/*
 * Message type with no fields besides unknownFields, which starts as wq6.d. Its single default
 * instance is built and registered with zp6.d during class initialization.
 */
package unnamed;

public final class ProtoLiteMessage extends zp6 {

	public ProtoLiteMessage() {
		this.unknownFields = wq6.d;
	}

	private static final ProtoLiteMessage DEFAULT_INSTANCE;

	private fq6 unknownFields;

	// Message runtime dispatch, selected by the method ordinal
	@Override
	public final Object i(int method, zp6 argument) {
		// method is 1-based: 1 yields byte 1, and values outside 1..6 yield null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:

				Object[] array = {"", ProtoMessageType.class};
				// The incoming argument is overwritten, so the MessageInfo always describes
				// DEFAULT_INSTANCE.
				argument = DEFAULT_INSTANCE;

				return new MessageInfo(argument, "", array);
			case 3:
				return new ProtoLiteMessage();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		ProtoLiteMessage instance = new ProtoLiteMessage();
		DEFAULT_INSTANCE = instance;
		zp6.d(ProtoLiteMessage.class, instance);
	}
}
