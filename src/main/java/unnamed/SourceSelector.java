package unnamed;

import android.content.Context;

/**
 * [w2-sl2] The data-sources dialog's view model as ComposeScreens uses it (ComposeHelper implements it): turning a scan
 * source on or off. commit(selector) follows each toggle; its body is not in the first commit.
 */
public interface SourceSelector {
    void setEnabled(Context context, EntrySource source, boolean enabled);

    static void commit(SourceSelector selector) {
        throw new UnsupportedOperationException("SourceSelector.commit is not in this build");
    }
}
