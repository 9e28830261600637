/*
 * Reacts to lifecycle events for one owner whose type depends on kind. Kind 0 copies the event's
 * target state to a RouteNavigator and, when it has a parent, to each of its children, refreshing
 * each child. Kind 1 sets a Tracker's visible flag on start and stop. Other kinds open a
 * text-to-speech engine on start and shut it down on stop.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;

import ru.solrinix.app.MainApplication;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final byte kind;
    public final Object owner;

    public LifecycleEventHandler(Object obj, byte kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0: {
                RouteNavigator contentHolder = (RouteNavigator) obj;
                contentHolder.state = event.getTargetState();
                // Without a parent, only the navigator's own state changes and the children keep
                // their old state.
                if (contentHolder.parent != null) {
                    // Children are walked by index through the list returned by
                    // CollectionCopies.copyOf, and each one receives the new state before its
                    // refresh runs.
                    ArrayList children = CollectionCopies.copyOf(contentHolder.children);
                    int size = children.size();
                    int i = 0;
                    while (i < size) {
                        Object item = children.get(i);
                        i++;
                        NavEntry child = (NavEntry) item;
                        child.state = event.getTargetState();
                        child.refresh();
                    }
                }
                return;
            }
            case 1: {
                Tracker tracker = (Tracker) obj;
                // Events other than ON_START and ON_STOP leave visible unchanged.
                if (event == LifecycleEvent.ON_START) {
                    tracker.visible = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    tracker.visible = false;
                }
                return;
            }
            default: {
                am3 speechState = (am3) obj;
                switch (event) {
                    case ON_START: {
                        ComposeStateLambda onReady = new ComposeStateLambda(speechState, (byte) 18);
                        // Calls TtsManager.shutdown before a new TextToSpeech is assigned to
                        // TtsManager.tts, so each start begins with a newly built engine.
                        TtsManager.shutdown();
                        Context appContext = MainApplication.appContext;
                        Context context = AppContext.get();
                        TtsInitListener listener = new TtsInitListener(onReady, (byte) 1);
                        TtsManager.tts = new TextToSpeech(context, listener);
                        break;
                    }
                    case ON_STOP:
                        TtsManager.shutdown();
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
