/*
 * Holds every argument of one tr7.a call and replays it when invoked with a t32. The stored values
 * pass through unchanged except the three int masks, two of which go through wz7.b first. The
 * second invoke argument is unboxed and otherwise ignored.
 */
package unnamed;

public final class SettingsFieldContent implements q22 {
	public final ph5 colors;
	public final c22 onClick;
	public final zi3 modifier;
	public final boolean enabled;
	public final fj5 shape;
	public final kt0 borderColor;
	public final kt0 focusedColor;
	public final kt0 unfocusedColor;
	public final boolean readOnly;
	public final rx5 textStyle;
	public final wy2 keyboardOptions;
	public final uy2 keyboardActions;
	public final boolean singleLine;
	public final int maxLines;
	public final boolean showCursor;
	public final qz4 label;
	public final uf5 visualTransformation;
	public final int changedBits;
	public final int defaultBits;
	public final int defaultFlags;

	public SettingsFieldContent(ph5 colors, c22 onClick, zi3 modifier, boolean enabled, fj5 shape, kt0 borderColor, kt0 focusedColor, kt0 unfocusedColor, boolean readOnly, rx5 textStyle, wy2 keyboardOptions, uy2 keyboardActions, boolean singleLine, int maxLines, int showCursor, qz4 label, uf5 visualTransformation, int changedBits, int defaultBits, int defaultFlags) {
		this.colors = colors;
		this.onClick = onClick;
		this.modifier = modifier;
		this.enabled = enabled;
		this.shape = shape;
		this.borderColor = borderColor;
		this.focusedColor = focusedColor;
		this.unfocusedColor = unfocusedColor;
		this.readOnly = readOnly;
		this.textStyle = textStyle;
		this.keyboardOptions = keyboardOptions;
		this.keyboardActions = keyboardActions;
		this.singleLine = singleLine;
		this.maxLines = maxLines;
		// The int is kept as a boolean and turned back into 1 or 0 in invoke, so any nonzero value
		// collapses: 5 becomes true here and is passed on as 1.
		this.showCursor = showCursor != 0;
		this.label = label;
		this.visualTransformation = visualTransformation;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		t32 composer = (t32) arg1;
		((Integer) arg2).intValue();
		// Only changedBits gets its low bit forced on before wz7.b, so 6 becomes 7. defaultBits
		// goes through wz7.b as is, and defaultFlags is passed raw.
		int shuffleBits = wz7.b(this.changedBits | 1);
		int shuffleBits2 = wz7.b(this.defaultBits);
		int flags = this.defaultFlags;
		tr7.a(colors, this.onClick, this.modifier, this.enabled, this.shape, this.borderColor, this.focusedColor, this.unfocusedColor, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.showCursor ? 1 : 0, this.label, this.visualTransformation, composer, shuffleBits, shuffleBits2, flags);
		return jr5.a;
	}
}
