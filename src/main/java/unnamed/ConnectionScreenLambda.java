/*
 * Callback that re-invokes one of three ConnectionScreensKt functions with the captured
 * ConnectionUiState, view model and change flags. It passes along the composer it receives as its
 * first argument, and each branch returns the jr5.a unit value. The kind byte is fixed at
 * construction, so one instance always calls the same function.
 */
package unnamed;

public final class ConnectionScreenLambda implements q22 {

	public final byte kind;
	public final ConnectionUiState modifier;
	public final WorkspaceDraftViewModel viewModel;
	public final int changed;

	public ConnectionScreenLambda(ConnectionUiState modifier, WorkspaceDraftViewModel viewModel, int changed, byte kind) {
		super();
		this.kind = kind;
		this.modifier = modifier;
		this.viewModel = viewModel;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		byte kind = this.kind;
		kotlin.Unit unit = jr5.a;
		t32 composer = (t32) composerObject;
		((Integer) changedObject).getClass();

		// The low bit is forced on in the stored flags before wz7.b transforms them for the call,
		// so the flags passed on always differ from the raw captured value when bit 1 was clear.
		int changed = this.changed | 1;
		WorkspaceDraftViewModel viewModel = this.viewModel;
		ConnectionUiState modifier = this.modifier;

		// kind selects which screen is recomposed
		switch (kind) {
			case 0:
				ConnectionScreensKt.ConnectionContent(modifier, viewModel, composer, wz7.b(changed));
				return unit;
			case 1:
				ConnectionScreensKt.ConnectionPanel(modifier, viewModel, composer, wz7.b(changed));
				return unit;
			// Every kind other than 0 and 1 lands here.
			default:
				ConnectionScreensKt.ConnectionPicker(modifier, viewModel, composer, wz7.b(changed));
				return unit;
		}
	}
}
