/*
 * Callback that forwards a Boolean to ComposeHelper.setEnabled for the stored context, with the
 * entry source chosen by the kind byte given at construction.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ScannerEnableLambda implements Callback1 { // SuspendFunction in the first commit: both name Function1, and ComposeLambda casts it to Callback1
	public final byte kind;
	public final ComposeHelper helper;
	public final Context context;

	public ScannerEnableLambda(ComposeHelper composeHelper, Context context, byte kind) {
		this.kind = kind;
		this.helper = composeHelper;
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Context context = this.context;
		ComposeHelper composeHelper = this.helper;
		// The argument must be a Boolean; null fails on unboxing before any source is touched.
		boolean enabled = ((Boolean) obj).booleanValue();
		switch (kind) {
			case 0:
				composeHelper.setEnabled(context, EntrySource.ATOL, enabled);
				return unit;
			case 1:
				composeHelper.setEnabled(context, EntrySource.UROVO, enabled);
				return unit;
			case 2:
				composeHelper.setEnabled(context, EntrySource.HONEYWELL, enabled);
				return unit;
			case 3:
				composeHelper.setEnabled(context, EntrySource.BLUETOOTH, enabled);
				return unit;
			// Every kind other than 0 to 3, negative bytes included, maps to EntrySource.NFC.
			default:
				composeHelper.setEnabled(context, EntrySource.NFC, enabled);
				return unit;
		}
	}
}
