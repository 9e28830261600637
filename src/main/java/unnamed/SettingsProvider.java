/*
 * A MutableState that also exposes a MutationPolicy through getSettings.
 */
package unnamed;

public interface SettingsProvider extends MutableState {
	MutationPolicy getSettings();
}
