package unnamed;

import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
	public final EventFlow callback;

	public SettingsObserver(EventFlow eventFlow, Handler handler) {
		this.callback = eventFlow;
		super(handler);
	}

	@Override
	public final void onChange(boolean selfChange, Uri uri) {
		// Every change, including self changes and for any uri, emits one Unit.
		this.callback.emit(Unit.INSTANCE);
	}
}
