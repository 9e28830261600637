/*
 * Serves as a no-argument callback whose effect is chosen by kind, in most kinds by writing values
 * into the two MutableState fields. When built with an AttachmentViewModel, invoke only calls
 * dismissDialog and kind is not consulted; the two-state constructor leaves viewModel null, so the
 * switch runs. Most kinds return Unit, but kind 2 returns a Boolean, and kind 16 speaks text
 * through the shared TtsManager engine, recreating it first when it is not initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Size;

import ru.solrinix.app.MainApplication;

public final class ViewModelAction implements Function0, a22 {
    /**
     * Selects the switch branch; values other than 0 to 18 run the default branch.
     */
    public final byte kind;
    public final MutableState first;
    public final MutableState second;
    /** [p1] The collector's progress overlay dismiss (CollectorScreenContent kind 2, kind 1): AttachmentViewModel.dismissDialog. */
    public AttachmentViewModel viewModel;

    public ViewModelAction(AttachmentViewModel viewModel, byte kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.viewModel = viewModel;
    }

    /**
     * Leaves viewModel null so invoke reaches the switch; the states passed must hold the types
     * the chosen kind casts to.
     */
    public ViewModelAction(MutableState mapMarkerState,
                           MutableState captureRequestState,
                           byte kind) {
        this.kind = kind;
        this.first = mapMarkerState;
        this.second = captureRequestState;
    }

    @Override
    public Object invoke() {
        byte currentKind = kind;
        Unit unit = Unit.INSTANCE;
        // A set viewModel takes precedence over kind.
        if (this.viewModel != null) {
            this.viewModel.dismissDialog();
            return unit;
        }
        boolean ready = true;
        MutableState capturePermissionState =
                this.second;

        MutableState mapMarkerState =
                this.first;

        switch (currentKind) {
            case 0:
                // Kind 0 sets second false before setting first true.
                capturePermissionState.setValue(Boolean.FALSE);
                mapMarkerState.setValue(Boolean.TRUE);

                return unit;
            case 1:
                ((Function0) mapMarkerState.getValue()).invoke();
                ((Function0) capturePermissionState.getValue()).invoke();

                return unit;
            case 2:
                // Kind 2 returns true only when first holds true and second holds a non-null Size,
                // false otherwise; a null first throws on unboxing.
                boolean shown =
                        ((Boolean) mapMarkerState.getValue()).booleanValue();

                if (shown && (Size)
                        capturePermissionState.getValue() != null) {
                    return ready;
                } else {
                    return false;
                }
            case 3:
                // Kinds 3, 5 and 6 clear first to an empty string, then put "finish", "apply" or
                // true into second.
                String clearedText = "";
                mapMarkerState.setValue(clearedText);
                capturePermissionState.setValue("finish");

                return unit;
            case 4:
                // Kinds 4, 12, 13, 14 and the default set first false through
                // SoundFeedback.setBooleanState; kind 4 then puts "release" in second, the others
                // true.
                boolean soundOn = false;
                SoundFeedback.setBooleanState(mapMarkerState, soundOn);
                capturePermissionState.setValue("release");

                return unit;
            case 5:
                String clearedInput = "";
                mapMarkerState.setValue(clearedInput);
                capturePermissionState.setValue("apply");

                return unit;
            case 6:
                String clearedQuery = "";
                mapMarkerState.setValue(clearedQuery);
                capturePermissionState.setValue(Boolean.TRUE);

                return unit;
            case 7:
                // Kind 7 sets second false only when StateUtils.isSet reports first unset;
                // otherwise nothing changes.
                boolean isSet =
                        StateUtils.isSet(mapMarkerState);

                if (!isSet) {
                    capturePermissionState.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                mapMarkerState.setValue(null);
                capturePermissionState.setValue(Boolean.TRUE);

                return unit;
            case 9:
                ProfileSuggestion current =
                        (ProfileSuggestion) mapMarkerState.getValue();

                // Kind 9: a title of "bearer" becomes "basic" as the auth mode and any other title
                // is kept, so "token" stays "token"; the copy also carries "one_c", then second is
                // cleared to null.
                boolean isBearer =
                        Equality.areEqual(((ProfileSuggestion)
                                        mapMarkerState.getValue()).title,
                                "bearer");

                String authMode;

                if (isBearer) {
                    authMode = "basic";
                } else {
                    authMode = ((ProfileSuggestion)
                            mapMarkerState.getValue()).title;
                }

                ProfileSuggestion updated =
                        ProfileSuggestion.copy(
                                current,
                                null,
                                null,
                                null,
                                null,
                                "one_c",
                                authMode,
                                31
                        );

                mapMarkerState.setValue(updated);
                capturePermissionState.setValue(null);

                return unit;
            case 10:
                ProfileSuggestion profile =
                        (ProfileSuggestion) mapMarkerState.getValue();

                // Kind 10 copies the profile with "http" and no auth mode passed, then clears
                // second.
                ProfileSuggestion httpProfile =
                        ProfileSuggestion.copy(
                                profile,
                                null,
                                null,
                                null,
                                null,
                                "http",
                                null,
                                95
                        );

                mapMarkerState.setValue(httpProfile);
                capturePermissionState.setValue(null);

                return unit;
            case 11:
                // Kind 11 sets first false directly rather than through
                // SoundFeedback.setBooleanState as kinds 12 to 14 do.
                Boolean hidden = Boolean.FALSE;

                mapMarkerState.setValue(hidden);
                capturePermissionState.setValue(Boolean.TRUE);

                return unit;
            case 12: {
                boolean cleared = false;

                SoundFeedback.setBooleanState(mapMarkerState, cleared);
                capturePermissionState.setValue(Boolean.TRUE);

                return unit;
            }
            case 13: {
                boolean cleared = false;

                SoundFeedback.setBooleanState(mapMarkerState, cleared);
                capturePermissionState.setValue(Boolean.TRUE);

                return unit;
            }
            case 14: {
                boolean cleared = false;

                SoundFeedback.setBooleanState(mapMarkerState, cleared);
                capturePermissionState.setValue(Boolean.TRUE);

                return unit;
            }
            case 15:
                // Kind 15: first must hold a non-null Boolean; when it is false, second is set
                // false.
                boolean visible =
                        ((Boolean) mapMarkerState.getValue()).booleanValue();

                if (!visible) {
                    capturePermissionState.setValue(Boolean.FALSE);
                }
                return unit;
            case 16:
                TextToSpeech currentTts =
                        TtsManager.tts;

                // Kind 16: first holds the text and second the AppSettingsEntity whose language,
                // rate, pitch and queue setting are read.
                String text =
                        (String) mapMarkerState.getValue();

                String localeTag =
                        ((AppSettingsEntity)
                                capturePermissionState.getValue()).textToSpeechLang;

                Float rate =
                        Float.valueOf(
                                ((AppSettingsEntity)
                                        capturePermissionState.getValue()).textToSpeechRate
                        );

                Float pitch =
                        Float.valueOf(
                                ((AppSettingsEntity)
                                        capturePermissionState.getValue()).textToSpeechPitch
                        );

                String queueMode =
                        ((AppSettingsEntity)
                                capturePermissionState.getValue()).textToSpeechQueue;

                // Speak at once when the engine is ready, else recreate it and speak on init
                if (TtsManager.tts != null) {
                    Integer initStatus = TtsManager.initStatus;
                    // Status 0 is TextToSpeech.SUCCESS; a missing or other status leads to a new
                    // engine.
                    if (initStatus != null && initStatus.intValue() == 0) {
                        TtsManager.speakNow(text, localeTag, rate, pitch, queueMode);
                        return unit;
                    }
                }
                // The text and settings are captured here so they can be spoken after the new
                // engine reports initialization through the listener.
                ComposableLambda pendingSpeech = new ComposableLambda(text, localeTag, rate, pitch, queueMode, (byte) 11);
                // The old engine is released before TtsManager.tts is replaced.
                TtsManager.release();
                Context appContext = MainApplication.appContext;
                Context context = AppContext.get();
                InitListenerAdapter listener = new InitListenerAdapter(pendingSpeech, (byte) 1);
                TtsManager.tts = new TextToSpeech(context, listener);

                return unit;
            case 17:
                WarehouseUiState warehouseUiState =
                        (WarehouseUiState) mapMarkerState.getValue();

                // Kind 17 clears second only when the warehouse state is not saving a draft.
                if (!warehouseUiState.draftSaving) {
                    capturePermissionState.setValue(null);
                }
                return unit;
            case 18:
                // Kind 18 clears both states to null.
                mapMarkerState.setValue(null);
                capturePermissionState.setValue(null);

                return unit;
            default:
                boolean flagValue = false;

                SoundFeedback.setBooleanState(mapMarkerState, flagValue);
                capturePermissionState.setValue(Boolean.TRUE);

                return unit;
        }
    }
}
