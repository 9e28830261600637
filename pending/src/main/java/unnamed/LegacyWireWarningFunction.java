/*
 * Shared one-argument function object: invoke casts its argument to String, throws
 * NullPointerException on null through getClass, and returns MessageCatalog.getMessage for that
 * text.
 */
package unnamed;

public final class LegacyWireWarningFunction extends AbstractFunctionWrapper implements SuspendFunction {

	public static final LegacyWireWarningFunction INSTANCE = new LegacyWireWarningFunction(1, MessageCatalog.class, "legacyWireWarningText", "legacyWireWarningText(Ljava/lang/String;)Ljava/lang/String;", 1);

	@Override
	public final Object invoke(Object obj) {
		String text = (String) obj;
		text.getClass();
		return MessageCatalog.getMessage(text);
	}

	public LegacyWireWarningFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
