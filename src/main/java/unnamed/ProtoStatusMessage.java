/*
 * Message holding a bit field, three long fields and a name that starts empty. Its single default
 * instance is created and registered with m47.h during class initialization, and m answers runtime
 * requests from that default.
 */
package unnamed;

public final class ProtoStatusMessage extends m47 implements ProtoMessageOrBuilder {

	private int bitField0;
	private long createdAt;
	private String name;
	private long updatedAt;
	private long expiresAt;

	public ProtoStatusMessage() {
		this.name = "";
	}

	private static final ProtoStatusMessage DEFAULT_INSTANCE;

	// Message runtime dispatch, selected by the method ordinal
	@Override
	public final Object m(int method, m47 argument) {
		// method is 1-based: 1 yields byte 1, 4 a fresh instance, 5 a builder on the default and 6
		// the default itself; other values yield null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:

				Object[] array = {"", "", "", "", ""};
				// The incoming argument is discarded, and the MessageInfo is built from
				// DEFAULT_INSTANCE.
				argument = DEFAULT_INSTANCE;

				return new MessageInfo(argument, "", array);
			case 3:
				return new ProtoStatusMessage();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		ProtoStatusMessage instance = new ProtoStatusMessage();
		DEFAULT_INSTANCE = instance;
		m47.h(ProtoStatusMessage.class, instance);
	}
}
