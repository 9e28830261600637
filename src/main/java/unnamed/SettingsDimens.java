/*
 * Holds shared size constants: eight dn4 values made by en4.b from fixed float sizes, and a bf1 of
 * 0.0f exposed as sizeZero, set in the static initializer.
 */
package unnamed;

public abstract class SettingsDimens {
	public final static dn4 size48 = en4.b(48.0f);
	public final static dn4 size28 = en4.b(28.0f);
	public final static dn4 size32 = en4.b(32.0f);
	public final static dn4 size4 = en4.b(4.0f);
	public final static dn4 size16 = en4.b(16.0f);
	public final static dn4 size20 = en4.b(20.0f);
	public final static dn4 size12 = en4.b(12.0f);
	public final static dn4 size8 = en4.b(8.0f);
	public final static bf1 sizeZero;

	static {
		new bf1(48.0f);
		new bf1(28.0f);
		new bf1(32.0f);
		new bf1(4.0f);
		new bf1(16.0f);
		new bf1(20.0f);
		new bf1(12.0f);
		sizeZero = new bf1(0.0f);
		new bf1(8.0f);
	}
}
