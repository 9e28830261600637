/*
 * Renders one section of a connection settings screen as a three-argument composable lambda chosen
 * by kind. The sections are address, user and password fields with picker and content (0);
 * window-mode, language and window-size rows (1); a padded name field (2); a website URL field
 * with content (3); and an HTML field (any other kind). Every branch reads the Composer from the
 * second argument and the change bits from the third. It composes only when shouldExecute allows
 * it and otherwise skips to the group end. Missing string settings show as empty text or a
 * default, and each branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class WebSettingsContent implements ThreeArgFunction {
    /**
     * Selects the branch in apply; values above 3 fall through to the HTML field.
     */
    public final byte kind;
    public final ConnectionUiState state;
    public final WorkspaceDraftViewModel dialog;
    public final DataCollectorConfig settings;

    /**
     * Always builds kind 0, the address, user and password section.
     */
    public WebSettingsContent(ConnectionUiState connectionState, WorkspaceDraftViewModel environment, DataCollectorConfig connectionProfile) {
        this.kind = 0;
        this.state = connectionState;
        this.dialog = environment;
        this.settings = connectionProfile;
    }

    /**
     * Lets the caller choose the section, with the same fields and the profile first.
     */
    public WebSettingsContent(DataCollectorConfig connectionProfile, ConnectionUiState connectionState, WorkspaceDraftViewModel environment, byte kind) {
        this.kind = kind;
        this.settings = connectionProfile;
        this.state = connectionState;
        this.dialog = environment;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final DataCollectorConfig settings = this.settings;
        // Stays false, so each cond ? true : z below reduces to cond.
        boolean z = false;
        switch (kind) {
            case 0:
                Composer changed = (Composer) obj2;
                int intValue = (Integer) obj3;
                // shouldExecute receives the low change bit and whether intValue & 17 differs from
                // 16; 17 gives true and 16 gives false. When it declines, the group is skipped.
                if (changed.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    ConnectionField connectionField = ConnectionField.WEB_ADDRESS;
                    ConnectionUiState it = this.state;
                    // All three rows share the state, dialog and flag value. Only user and
                    // password default to empty text; the address is passed as stored.
                    ConnectionScreensKt.EditableFieldRow(connectionField, it.address, it, this.dialog, null, false, (t32) changed, (ConnectionUiState.flags << 6) | 4102, 48);
                    ConnectionField connectionField2 = ConnectionField.WEB_USER;
                    String str = settings.user;
                    ConnectionScreensKt.EditableFieldRow(connectionField2, str == null ? "" : str, it, this.dialog, null, false, (t32) changed, (ConnectionUiState.flags << 6) | 4102, 48);
                    ConnectionField connectionField3 = ConnectionField.WEB_PASSWORD;
                    String str2 = settings.password;
                    ConnectionScreensKt.EditableFieldRow(connectionField3, str2 == null ? "" : str2, it, this.dialog, null, false, (t32) changed, (ConnectionUiState.flags << 6) | 4102, 48);
                    // The picker and content follow the fields and take the same state and dialog.
                    ConnectionScreensKt.ConnectionPicker(it, this.dialog, (t32) changed, ConnectionUiState.flags | 64);
                    ConnectionScreensKt.ConnectionContent(it, this.dialog, (t32) changed, ConnectionUiState.flags | 64);
                } else {
                    changed.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer changed2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (changed2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Remember pattern: the first composition stores a false mutable state and
                    // later ones reuse it, so the flag survives recomposition.
                    Object rememberedValue = changed2.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                        changed2.updateRememberedValue(rememberedValue);
                    }
                    MutableState state = (MutableState) rememberedValue;
                    LaunchMode launchMode = settings.oneCMainWindowMode;
                    // A null window mode shows the title of LaunchMode.WORKPLACE.
                    String text = (launchMode == null ? LaunchMode.WORKPLACE : launchMode).title;
                    ChoiceMode choiceMode = ChoiceMode.SELECT;
                    // A read-only state gives none of the three rows an action.
                    boolean windowed = this.state.readOnly;
                    a22 sizeInfoAction = null;
                    Function0 modeAction;
                    // Each branch opens its own replaceable group and closes it before the row, so
                    // read-only and editable compositions keep separate slot layouts. Every start
                    // must stay paired with an end.
                    if (windowed) {
                        changed2.startReplaceableGroup(670931273);
                        changed2.endReplaceableGroup(false);
                        modeAction = null;
                    } else {
                        changed2.startReplaceableGroup(670941690);
                        Object rememberedValue2 = changed2.rememberedValue();
                        if (rememberedValue2 == empty) {
                            // The action is created once and remembered, bound to the same mutable
                            // state the row's content lambda receives.
                            rememberedValue2 = new StateAction(state, (byte) 20);
                            changed2.updateRememberedValue(rememberedValue2);
                        }
                        modeAction = (Function0) rememberedValue2;
                        changed2.endReplaceableGroup(false);
                    }
                    // Select-mode row with its setting key, label, current title, optional action
                    // and composable content from SettingsLambda kind 0.
                    Dialog2.SettingRow(null, "client.1s.main_window_mode", "Режим основного окна", text, null, false, modeAction, choiceMode, null, null, 0, ComposableLambdaFactory.composableLambda(-925355796, true, new SettingsLambda(state, this.dialog, (byte) 0), changed2), changed2, 12583344, 48, 1841);
                    Object rememberedValue3 = changed2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                        changed2.updateRememberedValue(rememberedValue3);
                    }
                    // A second remembered flag, independent of the first, for the language row.
                    MutableState languageState = (MutableState) rememberedValue3;
                    Credentials language = settings.credentials;
                    // A null value shows the title of Credentials.UNDEFINED.
                    String languageText = (language == null ? Credentials.UNDEFINED : language).title;
                    Function0 languageAction;
                    if (windowed) {
                        changed2.startReplaceableGroup(671534409);
                        changed2.endReplaceableGroup(false);
                        languageAction = null;
                    } else {
                        changed2.startReplaceableGroup(671544950);
                        Object rememberedValue4 = changed2.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StateAction(languageState, (byte) 21);
                            changed2.updateRememberedValue(rememberedValue4);
                        }
                        languageAction = (Function0) rememberedValue4;
                        changed2.endReplaceableGroup(false);
                    }
                    // Same row shape as above; SettingsLambda kind 1 gets the language state.
                    Dialog2.SettingRow(null, "client.1s.language", "Язык интерфейса", languageText, null, false, languageAction, choiceMode, null, null, 0, ComposableLambdaFactory.composableLambda(433514467, true, new SettingsLambda(languageState, this.dialog, (byte) 1), changed2), changed2, 12583344, 48, 1841);
                    String str3 = settings.oneCWidth;
                    if (str3 == null) {
                        str3 = "100vw";
                    }
                    String height = settings.oneCHeight;
                    // Missing width and height default to 100vw and 100vh, so a width of 800px
                    // with no height shows 800px × 100vh.
                    String f = DeviceText.join(str3, " × ", height == null ? "100vh" : height);
                    ChoiceMode choiceMode2 = ChoiceMode.EDIT;
                    // Unlike the rows above, a single endReplaceableGroup after the if/else closes
                    // whichever group was opened.
                    if (windowed) {
                        changed2.startReplaceableGroup(672118697);
                    } else {
                        changed2.startReplaceableGroup(672129672);
                        // The size-info action is rebuilt when the dialog instance changes, not
                        // only on first composition, because it is bound to that dialog's
                        // showDialogSizeInfoWebClient.
                        boolean changed3 = changed2.changed(this.dialog);
                        Object rememberedValue5 = changed2.rememberedValue();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new DispatchingLambda2(0, this.dialog, WorkspaceDraftViewModel.class, "showDialogSizeInfoWebClient", "showDialogSizeInfoWebClient()V", 0, (byte) 20);
                            changed2.updateRememberedValue(rememberedValue5);
                        }
                        sizeInfoAction = (a22) rememberedValue5;
                    }
                    changed2.endReplaceableGroup(false);
                    // Edit-mode row without a content lambda; its action stays null when the state
                    // is read-only.
                    Dialog2.SettingRow(null, "client.1s.window_size", "Размеры окна", f, null, false, (Function0) sizeInfoAction, choiceMode2, null, null, 0, null, changed2, 12583344, 0, 3889);
                } else {
                    changed2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer changed4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (changed4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    ConnectionField connectionField4 = ConnectionField.NAME;
                    String str4 = settings.name;
                    if (str4 == null) {
                        str4 = "";
                    }
                    // Only this kind passes a modifier, a symmetric padding built from 72 and 0,
                    // and it also uses different flag constants.
                    ModifierAll modifier = PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 72.0f, 0.0f, 2);
                    ConnectionScreensKt.EditableFieldRow(connectionField4, str4, this.state, this.dialog, modifier, false, (t32) changed4, (ConnectionUiState.flags << 6) | 28678, 32);
                } else {
                    changed4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer changed5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (changed5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // A null website URL shows as empty text, and the connection content follows
                    // as in kind 0.
                    ConnectionField connectionField5 = ConnectionField.WEBSITE_URL;
                    String str5 = settings.websiteUrl;
                    ConnectionScreensKt.EditableFieldRow(connectionField5, str5 == null ? "" : str5, this.state, this.dialog, null, false, (t32) changed5, (ConnectionUiState.flags << 6) | 4102, 48);
                    ConnectionScreensKt.ConnectionContent(this.state, this.dialog, (t32) changed5, ConnectionUiState.flags | 64);
                } else {
                    changed5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer changed6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (changed6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    // Kinds other than 0 to 3 land here: a single HTML field, empty when no
                    // content is set.
                    ConnectionField connectionField6 = ConnectionField.HTML;
                    String str6 = settings.webHtmlContent;
                    ConnectionScreensKt.EditableFieldRow(connectionField6, str6 == null ? "" : str6, this.state, this.dialog, null, false, (t32) changed6, (ConnectionUiState.flags << 6) | 4102, 48);
                } else {
                    changed6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
