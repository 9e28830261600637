/*
 * Holds five shared ContentPadding instances, one wrapping a KeyDownHandler and four wrapping
 * KeyActionHandlers picked by bytes 0 to 3. It also has two helpers: one maps a KeyEvent's key
 * code through KeyCodeMapper, and one reduces the event's action to a small code.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventHelpers {

    public static final ContentPadding onKeyDownLambda = new ContentPadding(2091584748, false, new KeyDownHandler((byte) 29));
    public static final ContentPadding onKeyUpLambda = new ContentPadding(328932608, false, new KeyActionHandler((byte) 0));
    public static final ContentPadding onKeyRepeatLambda = new ContentPadding(-2038294316, false, new KeyActionHandler((byte) 1));
    public static final ContentPadding onKeyLongPressLambda = new ContentPadding(1399024327, false, new KeyActionHandler((byte) 2));
    public static final ContentPadding onKeyCancelLambda = new ContentPadding(549889956, false, new KeyActionHandler((byte) 3));

    public static final long keyEventToId(KeyEvent event) {
        return KeyCodeMapper.map(event.getKeyCode());
    }

    public static final int classifyAction(KeyEvent event) {
        int action = event.getAction();
        // ACTION_DOWN (0) yields 2 and ACTION_UP (1) yields 1. Any other action, such as
        // ACTION_MULTIPLE, yields 0, so callers cannot tell those others apart.
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }
}
