/*
 * A ContentObserver that tries to emit one Unit on the shared flow for each change callback.
 * selfChange and uri are ignored, and a rejected tryEmit is not retried.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
	public final MutableSharedFlow callback;

	public SettingsObserver(MutableSharedFlow eventFlow, Handler handler) {
		super(handler);
		this.callback = eventFlow;
	}

	@Override
	public final void onChange(boolean selfChange, Uri uri) {
		this.callback.tryEmit(Unit.INSTANCE);
	}
}
