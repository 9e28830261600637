package unnamed;

import android.content.Context;

/**
 * The key-event method switches of the data sources dialog (ComposableLambda kind 4): kind 0 = Dispatch key, 1 = Key Down,
 * 2 = Key Multiple. A change turns the source on when the stored settings do not hold it yet, else off, and commits the
 * selection (as ComposeScreens.updateSelection does).
 */
public final class KeyMethodToggle implements c22 {
    public final ComposeHelper selector;
    public final Context context;
    public final am3 settings;
    public final byte kind;

    public KeyMethodToggle(ComposeHelper selector, Context context, am3 settings, byte kind) {
        this.selector = selector;
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        EntrySource source = kind == 0 ? EntrySource.DISPATCH_KEY_EVENT : kind == 1 ? EntrySource.ON_KEY_DOWN : EntrySource.ON_KEY_MULTIPLE;
        selector.setEnabled(context, source, !((AppSettingsEntity) settings.getValue()).scanDataSources.contains(source));
        SourceSelector.commit(selector);
        return kotlin.Unit.INSTANCE;
    }
}
