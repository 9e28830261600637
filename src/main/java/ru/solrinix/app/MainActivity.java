/*
 * Main activity that hosts the Compose UI, routes hardware key events to a KeyEventHandler, and
 * applies the screen-orientation and Back-button settings read from the app container's
 * repository. The constructor builds two holders. The getValue() of screenModel yields the
 * MainViewModel. The getValue() of keyEventHandler yields the handler that dispatchKeyEvent,
 * onKeyDown and onKeyMultiple feed and that onDestroy releases. Both onCreate and onNewIntent can
 * turn an incoming intent into a ConnectionInfo for the view model, but onCreate also falls back
 * to the autorun workspace and runs this only once per view-model state. Static KeyEventFlags
 * decide which key paths are active and which keys are swallowed.
 */
package ru.solrinix.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import unnamed.ActivityFactory;
import unnamed.ActivityProvider;
import unnamed.AppContainer;
import unnamed.AppSettingsEntity;
import unnamed.BackButtonAction;
import unnamed.BaseActivity;
import unnamed.BlockRule;
import unnamed.BluetoothAdapterProps;
import kotlin.jvm.functions.Function0;
import unnamed.ClassRef;
import unnamed.ClassToken;
import unnamed.CollectionSizes;
import unnamed.CommandCoordinator;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ConnectionInfo;
import unnamed.ContentLambda;
import unnamed.DecorViewSavedStateTags;
import unnamed.DecorViewTags;
import unnamed.DecorViewViewModelTags;
import unnamed.EntrySource;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.EventDispatcher;
import unnamed.IntentParser;
import unnamed.KeyEventFlags;
import unnamed.KeyEventHandler;
import unnamed.KeyEventMapper;
import unnamed.KeyMultipleSupport;
import unnamed.LauncherCallbacks;
import unnamed.LayoutParamsHolder;
import unnamed.Logger3;
import unnamed.MainViewModel;
import unnamed.PermissionChecks;
import unnamed.ScreenOrientation;
import unnamed.SharedHolder;
import unnamed.StateHandle;

public final class MainActivity extends BaseActivity implements TextToSpeech.OnInitListener {
    public static final int $stable;
    /**
     * Yields the MainViewModel through getValue(); it is assembled in the constructor from the
     * view-model class token and three activity-bound providers.
     */
    public final CommandCoordinator screenModel;
    /**
     * Its getValue() yields the KeyEventHandler whose three sub-handlers the key callbacks use and
     * onDestroy releases.
     */
    public final BluetoothAdapterProps keyEventHandler;

    static {
        $stable = 0;
    }

    public MainActivity() {
        ActivityProvider mainActivityActivityLazyLoadField = new ActivityProvider(this, (byte) 0);
        ClassToken listenerClass = ClassRef.of(MainViewModel.class);
        ActivityFactory mainActivityActivityLazyLoadField1 = new ActivityFactory(this, (byte) 0);
        ActivityFactory mainActivityIntentLauncherProvider = new ActivityFactory(this, (byte) 1);
        // The coordinator gets each field set before it is stored in screenModel, so it is
        // complete once the constructor returns.
        CommandCoordinator startor = new CommandCoordinator();
        startor.command = listenerClass;
        startor.value = mainActivityActivityLazyLoadField1;
        startor.startRequest = mainActivityActivityLazyLoadField;
        startor.activityLauncher = mainActivityIntentLauncherProvider;
        this.screenModel = startor;
        ActivityProvider mainActivityActivityLazyLoadField2 = new ActivityProvider(this, (byte) 1);
        this.keyEventHandler = new BluetoothAdapterProps(mainActivityActivityLazyLoadField2);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // With dispatch handling on, every key event reaches the dispatch handler first, including
        // events that a block rule below then swallows.
        if (KeyEventFlags.dispatchKeyEventEnabled) {
            Logger3.debug("MAIN_KEY_EVENT dispatchKeyEvent");
            KeyEventHandler keyEventHandler = (KeyEventHandler) this.keyEventHandler.getValue();
            keyEventHandler.getClass();
            KeyEventHandler.handle(event, keyEventHandler.dispatchHandler);
        }
        // Swallow the event when it matches one of the configured block rules
        if (KeyEventFlags.blockingEnabled) {
            ArrayList blockRules = KeyEventFlags.blockRules;
            if (!blockRules.isEmpty()) {
                // The rule's character is compared with the Unicode value narrowed to char, while
                // unicodeChar is compared with the full int, so a code point above 0xFFFF can only
                // match through unicodeChar.
                char unicodeChar = (char) event.getUnicodeChar();
                int size = blockRules.size();
                // A rule matches when any of its non-null fields equals the event. The first match
                // returns true, consuming the event so super and the views never see it. Blocking
                // being off, or an empty rule list, falls through to super.
                for (int i = 0; i < size; i++) {
                    BlockRule rule = (BlockRule) blockRules.get(i);
                    Number keyCode = rule.keyCode;
                    if (keyCode != null && keyCode.intValue() == event.getKeyCode()) {
                        return true;
                    }
                    Number ruleUnicodeChar = rule.unicodeChar;
                    if (ruleUnicodeChar != null && ruleUnicodeChar.intValue() == event.getUnicodeChar()) {
                        return true;
                    }
                    Character character = rule.character;
                    if (character != null && character.charValue() == unicodeChar) {
                        return true;
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Null is treated as UNSPECIFIED. The value is requested only when it differs from the current
     * request, so repeating the same orientation does nothing and logs nothing.
     */
    public final void setScreenOrientation(ScreenOrientation orientation) {
        if (orientation == null) {
            orientation = ScreenOrientation.UNSPECIFIED;
        }
        if (getRequestedOrientation() != orientation.angle) {
            setRequestedOrientation(orientation.angle);
            Logger3.debug("Screen orientation: " + getRequestedOrientation());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Logger3.debug("MainActivity: onCreate");
        super.onCreate(savedInstanceState);
        // Orientation is applied before any content is set, using the settings stored in the
        // application's container.
        setScreenOrientation(((AppContainer) ((MainApplication) getApplication()).appComponent.getValue()).warehouseRepository.getSettings().screenOrientation);
        // The launchers are kept in static PermissionChecks fields, so each new activity instance
        // overwrites the ones registered by the previous instance.
        PermissionChecks.primaryLauncher = registerLauncher(new Errors((byte) 27), new LauncherCallbacks((byte) 5));
        PermissionChecks.secondaryLauncher = registerLauncher(new Errors((byte) 28), new LauncherCallbacks((byte) 4));
        PermissionChecks.tertiaryLauncher = registerLauncher(new Errors((byte) 29), new LauncherCallbacks((byte) 6));
        MainViewModel viewModel = (MainViewModel) this.screenModel.getValue();
        Intent intent = getIntent();
        StateHandle preferences = viewModel.preferences;
        // The flag is set before the intent is handled, so the launch intent is processed at most
        // once per view-model state. A restored activity, with savedInstanceState non-null, also
        // skips it.
        if (!Equality.areEqual(preferences.get("launch_initialized"), Boolean.TRUE)) {
            preferences.set(Boolean.TRUE, "launch_initialized");
            // An intent that handleLegacyIntent accepts ends the process here. Otherwise the
            // intent is parsed, and if that yields nothing, the stored autorun workspace id
            // becomes the connection.
            if (savedInstanceState == null && !viewModel.handleLegacyIntent(intent)) {
                ConnectionInfo connection = IntentParser.parse(intent);
                if (connection == null) {
                    UUID appUuid = viewModel.repository.getSettings().autorunWorkspaceId;
                    // With no autorun id the connection stays null and nothing is added.
                    connection = appUuid != null ? new ConnectionInfo(Objects.requireNonNull(appUuid.toString()), null, 14) : null;
                }
                if (connection != null) {
                    viewModel.addConnection(connection);
                }
            }
        }
        ContentLambda contentLambda = new ContentLambda(this, (byte) 26);
        ComposableContent content = new ComposableContent(1130349719, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.params;
        // If the content frame already holds a ComposeHostView, its content is replaced in place.
        // Otherwise a new host is created, the decor view is tagged, and the host becomes the
        // content view.
        View cachedView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeHostView2 = cachedView instanceof ComposeHostView ? (ComposeHostView) cachedView : null;
        if (composeHostView2 != null) {
            composeHostView2.setParentCompositionContext(null);
            composeHostView2.setContent(content);
        } else {
            ComposeHostView composeHostView22 = new ComposeHostView(this);
            composeHostView22.setParentCompositionContext(null);
            composeHostView22.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Register this activity as the view tree owner of the decor view where none is set yet
            if (DecorViewTags.get(decorView2) == null) {
                decorView2.setTag(2131296473, this);
            }
            if (DecorViewSavedStateTags.get(decorView2) == null) {
                decorView2.setTag(2131296477, this);
            }
            if (DecorViewViewModelTags.get(decorView2) == null) {
                decorView2.setTag(2131296476, this);
            }
            setContentView(composeHostView22, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // All three sub-handlers of the same KeyEventHandler used by the key callbacks are
        // released before super.onDestroy.
        KeyEventHandler keyEventHandler = (KeyEventHandler) this.keyEventHandler.getValue();
        keyEventHandler.dispatchHandler.release();
        keyEventHandler.keyDownHandler.release();
        keyEventHandler.keyMultipleHandler.release();
        super.onDestroy();
    }

    @Override
    public final void onInit(int i) {
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only non-null events reach the key-down handler. The event always continues to super, so
        // handling here never consumes it.
        if (KeyEventFlags.keyDownEnabled) {
            Logger3.debug("MAIN_KEY_EVENT onKeyDown");
            KeyEventHandler keyEventHandler = (KeyEventHandler) this.keyEventHandler.getValue();
            keyEventHandler.getClass();
            if (event != null) {
                KeyEventHandler.handle(event, keyEventHandler.keyDownHandler);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        Logger3.debug("MainActivity onKeyLongPress");
        // Long-pressing Back (KEYCODE_BACK, 4) fires the shared session callback if one is set, unless the general
        // settings' long-press action (back_button_long_press_action) is to close the app or to do nothing.
        // The event still goes to super.
        BackButtonAction onLongPress = settings().backButtonOnLongPress;
        if (keyCode == 4 && onLongPress == BackButtonAction.EXIT) {
            finish();
        } else if (keyCode == 4 && onLongPress != BackButtonAction.OFF) {
            Function0 callbackSharedSession = SharedHolder.sharedSession;
            if (callbackSharedSession != null) {
                callbackSharedSession.invoke();
            }
        }
        return super.onKeyLongPress(keyCode, event);
    }

    private AppSettingsEntity settings() {
        return ((AppContainer) ((MainApplication) getApplication()).appComponent.getValue()).warehouseRepository.getSettings();
    }

    /**
     * Back that no screen takes, which would close the app: the general settings' Back action (back_button_action) asks
     * first, closes the app, does nothing, or leaves it to Android.
     */
    @Override
    protected final void onBackUnhandled() {
        switch (settings().backButtonOnExit) {
            case OFF:
                return;
            case EXIT:
                finish();
                return;
            case SHOW_DIALOG:
                // The negative button has no listener, so it only dismisses the dialog and the app
                // stays open.
                new AlertDialog.Builder(this).setMessage("Выйти из приложения?")
                        .setPositiveButton("Выйти", (dialog, which) -> finish()).setNegativeButton("Отмена", null).show();
                return;
            default:
                super.onBackUnhandled();
        }
    }

    @Override
    public final boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        if (KeyEventFlags.keyMultipleEnabled) {
            Logger3.debug("MAIN_KEY_EVENT onKeyMultiple");
            KeyEventHandler keyEventHandler = (KeyEventHandler) this.keyEventHandler.getValue();
            keyEventHandler.getClass();
            if (event != null) {
                String str = event.getCharacters();
                // Only events carrying a non-empty character string are dispatched, as one
                // ON_KEY_MULTIPLE list built from the event and its characters. Null or empty
                // strings are ignored, and super still receives the event either way.
                if (str != null && str.length() > 0) {
                    KeyMultipleSupport.Companion.getClass();
                    EventDispatcher.dispatch(EntrySource.ON_KEY_MULTIPLE, CollectionSizes.toList(KeyEventMapper.map(event, str)), true);
                }
            }
        }
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Logger3.debug("MainActivity: onNewIntent");
        super.onNewIntent(intent);
        // After setIntent, later getIntent calls return this intent rather than the launching one.
        setIntent(intent);
        MainViewModel viewModel = (MainViewModel) this.screenModel.getValue();
        // Unlike onCreate, a new intent skips the launch_initialized check and the autorun
        // fallback. A legacy intent stops here; otherwise only a successfully parsed connection is
        // added.
        if (viewModel.handleLegacyIntent(intent)) {
            return;
        }
        ConnectionInfo connection = IntentParser.parse(intent);
        if (connection != null) {
            viewModel.addConnection(connection);
        }
    }

    @Override
    public final void onResume() {
        Logger3.debug("MainActivity: onResume");
        super.onResume();
    }
}
