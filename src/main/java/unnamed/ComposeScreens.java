/*
 * Holds the screen and dialog functions run by a UiComposer, plus two small helpers. Each show
 * method starts a restart group and builds a $dirty word of change flags, three bits per argument,
 * from the caller's i and i2 and from the composer's comparisons. It then asks shouldExecute
 * whether to build content through ca8.a or j08.a or to skip. Afterwards it ends the restart group
 * and gives the returned scope a block that holds all its arguments. Kept values are read with the
 * argument-less rememberedValue in a fixed sequence and stored with updateRememberedValue, with
 * ActionHolder.sentinel meaning nothing is stored yet. Reordering or adding remember steps
 * therefore changes which stored value each step gets back. Per-View registries are cached in a
 * shared WeakHashMap.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ComposeScreens {
    /**
     * Draws an app-bar screen through ca8.a and builds optional slots only for the arguments that
     * are present: an icon slot when imageVector is non-null, and ComposableSlot content for
     * uiText4 and uiText5. i carries the caller's flags for each argument. In i2, bits 2, 4 and
     * 0x20 mark uiText2, imageVector and uiText5 as taking their null default.
     */
    public static final void showAppBarScreen(String uiText1, String uiText2, qe2 imageVector,
            String uiText3, String uiText4, String uiText5, MutableValue mutableState,
            kotlin.jvm.functions.Function1 suspendFunction, UiComposer composer, int i, int i2) {
        // getClass() on a null mutableState throws NullPointerException, so null is rejected
        // before any composer call.
        mutableState.getClass();
        composer.startRestartGroup(1150423954);
        // Bit flags recording which arguments changed since the last composition.
        int $dirty;
        // When the caller left uiText1's slot bits clear, the composer is asked, where 4 means
        // changed and 2 means unchanged. Otherwise the caller's flags are kept as given.
        if ((i & 6) == 0) {
            $dirty = (composer.changed(uiText1) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // A set default bit marks uiText2's slot as 0x30 (value 6 within bits 4-6), so it never
        // reads as changed, and the executed branch replaces uiText2 with null.
        int uiText2Default = i2 & 2;
        if (uiText2Default != 0) {
            $dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            $dirty |= composer.changed(uiText2) ? 32 : 16;
        }
        int imageVectorDefault = i2 & 4;
        if (imageVectorDefault != 0) {
            $dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            $dirty |= composer.changed(imageVector) ? 256 : 128;
        }
        // uiText3, uiText4 and mutableState have no default bit in i2, so they are compared
        // whenever the caller left their slot clear.
        if ((i & 0xc00) == 0) {
            $dirty |= composer.changed(uiText3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= composer.changed(uiText4) ? 16384 : 8192;
        }
        int uiText5Default = i2 & 0x20;
        if (uiText5Default != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            $dirty |= composer.changed(uiText5) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            $dirty |= composer.changed(mutableState) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            $dirty |= composer.changedInstance(suspendFunction) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps bit 0 and the lowest flag bit of each of the eight slots. 4793490 is
        // 0x492492, the word in which every slot reads 2 (unchanged) and bit 0 is clear. The
        // second argument is false only when all eight arguments are unchanged. For example, if
        // uiText4 reads 4 instead of 2 in bits 13-15, bit 13 is cleared and the test turns true.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // function32 stays null unless uiText5 is present.
            kt0 function32 = null;
            if (uiText2Default != 0) {
                uiText2 = null;
            }
            if (imageVectorDefault != 0) {
                imageVector = null;
            }
            if (uiText5Default != 0) {
                uiText5 = null;
            }
            kt0 function33;
            // Each optional slot gets its own replace group, with keys that differ by one for the
            // null and non-null branches. The null branch opens and closes an empty group, so both
            // branches leave exactly one group.
            if (imageVector == null) {
                composer.startReplaceGroup(-1558507536);
                composer.endReplaceGroup(false);
                function33 = null;
            } else {
                composer.startReplaceGroup(-1558507535);
                function33 = LambdaFactory.create(1790470734, true, new IconLambda(imageVector, (byte) 0), composer);
                composer.endReplaceGroup(false);
            }
            kt0 function3;
            if (uiText4 == null) {
                composer.startReplaceGroup(-1558094523);
                composer.endReplaceGroup(false);
                function3 = null;
            } else {
                composer.startReplaceGroup(-1558094522);
                function3 = LambdaFactory.create(1865872841, true,
                        new ComposableSlot((am3) mutableState, (c22) suspendFunction, uiText4, (byte) 0), composer);
                composer.endReplaceGroup(false);
            }
            if (uiText5 == null) {
                composer.startReplaceGroup(-1557809881);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1557809880);
                function32 = LambdaFactory.create(-643464339, true,
                        new ComposableSlot((am3) mutableState, (c22) suspendFunction, uiText5, (byte) 1), composer);
                composer.endReplaceGroup(false);
            }
            // 0x100000 is value 4 in mutableState's slot (bits 19-21), and 0x800000 is value 4 in
            // suspendFunction's slot (bits 22-24). If either changed, the stored ButtonAction is
            // replaced so it captures the new arguments rather than the earlier ones.
            int defaultsInvalid = ((0x380000 & $dirty) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0);
            Object object1 = composer.rememberedValue();
            if (defaultsInvalid != 0 || object1 == ActionHolder.sentinel) {
                object1 = new ButtonAction((am3) mutableState, (c22) suspendFunction, (byte) 2);
                composer.updateRememberedValue(object1);
            }
            // Only uiText1's flags ($dirty & 0xe) are forwarded; the rest of the flag word passed
            // on is a constant.
            ca8.a(uiText1, (a22) object1,
                    LambdaFactory.create(1092869164, true, new ComposableSlot(uiText3, (am3) mutableState, (c22) suspendFunction),
                            composer),
                    function3, function32, function33, false,
                    LambdaFactory.create(859958208, true, new TitleLambda(uiText2, (byte) 13), composer), composer,
                    $dirty & 0xe | 0xc00180, 64);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null. When it returns a scope, its block receives every
        // argument and both flag words, so the block has all it needs to repeat this call.
        RestartScope $this$endRestartGroup = composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.block = new AppBarScreenRecompose(uiText1, uiText2, imageVector, uiText3, uiText4,
                    uiText5, mutableState, suspendFunction, i, i2);
        }
    }

    /**
     * Draws a form screen around a text editor whose state starts from uiText3, or "" when that is
     * null, and is kept across runs. An optional suspendFunction turns the current text into the
     * string parsed, which goes to the content and action slots. In i2, bits 0x10, 0x20, 0x40 and
     * 0x80 select defaults for screenFormat, suspendFunction, composeFunction and uiText4.
     */
    public static final void showFormScreen(String uiText1, String uiText2, MutableValue mutableState, String uiText3,
            KeyboardConfig screenFormat, Callback1 suspendFunction, ComposeFunction composeFunction, String uiText4,
            Callback1 suspendFunction2, UiComposer composer, int i, int i2) {
        // Rejects a null suspendFunction2 with NullPointerException before the group starts.
        suspendFunction2.getClass();
        composer.startRestartGroup(384240978);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.changed(uiText1) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.changed(uiText2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= composer.changed(mutableState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= composer.changed(uiText3) ? 2048 : 1024;
        }
        int screenFormatDefault = i2 & 0x10;
        if (screenFormatDefault != 0) {
            $dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            $dirty |= composer.changed(screenFormat) ? 16384 : 8192;
        }
        int suspendFunctionDefault = i2 & 0x20;
        if (suspendFunctionDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            $dirty |= composer.changedInstance(suspendFunction) ? 131072 : 65536;
        }
        int composeFunctionDefault = i2 & 0x40;
        if (composeFunctionDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            $dirty |= composer.changedInstance(composeFunction) ? 1048576 : 524288;
        }
        int uiText4Default = i2 & 0x80;
        if (uiText4Default != 0) {
            $dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            $dirty |= composer.changed(uiText4) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(suspendFunction2) ? 67108864 : 33554432;
        }
        // Same test as in showAppBarScreen over nine slots: 38347922 is 0x2492492, the word in
        // which every slot reads unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            // Defaults are applied only in the executed branch. screenFormat falls back to
            // KeyboardConfig.DEFAULT and the other defaulted arguments become null.
            if (screenFormatDefault != 0) {
                screenFormat = KeyboardConfig.DEFAULT;
            }
            if (suspendFunctionDefault != 0) {
                suspendFunction = null;
            }
            if (composeFunctionDefault != 0) {
                composeFunction = null;
            }
            if (uiText4Default != 0) {
                uiText4 = null;
            }
            // holder is created on the first run only, and later runs get the same object back.
            Object object = composer.rememberedValue();
            EmptyMarker empty = ActionHolder.sentinel;
            if (object == empty) {
                object = new MutableStateHolder(null);
                composer.updateRememberedValue(object);
            }
            StateHolder holder = (StateHolder) object;
            Object editorObject = composer.rememberedValue();
            if (editorObject == empty) {
                // uiText3 is read only when the editor state is first created. A different uiText3
                // on a later run does not replace the text already in the editor.
                editorObject = ItemMeasurer.createState(new EditorState(6, 0L, uiText3 == null ? "" : uiText3));
                composer.updateRememberedValue(editorObject);
            }
            MutableValue lazy = (MutableValue) editorObject;
            // parsed is recomputed on every executed run from the editor's current text. Without a
            // suspendFunction it is null, so the slots receive no parsed value.
            String parsed = suspendFunction != null
                    ? (String) suspendFunction.invoke(((EditorState) lazy.getValue()).content.text)
                    : null;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect is built once from holder and lazy and handed to EffectRunner2.run
                // together with UnitValue.INSTANCE, a value that is the same on every run.
                effect = new EffectTask(holder, lazy, null, null, (byte) 18);
                composer.updateRememberedValue(effect);
            }
            EffectRunner2.run((Callback2) effect, composer, UnitValue.INSTANCE);
            // 0x380 is mutableState's slot (bits 7-9) and 256 its changed value. The dismiss
            // action is rebuilt only when mutableState changed, and is otherwise reused.
            int stateChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object dismissAction = composer.rememberedValue();
            if (stateChanged != 0 || dismissAction == empty) {
                dismissAction = new ZeroArgAction(mutableState, (byte) 22);
                composer.updateRememberedValue(dismissAction);
            }
            ca8.a(uiText1, (Action) dismissAction,
                    LambdaFactory.create(-240179220, true,
                            new ScreenLambda(uiText4, parsed, suspendFunction2, mutableState, lazy, (byte) 6), composer),
                    LambdaFactory.create(-667448949, true, new ComposeLambda4(uiText4, mutableState, (byte) 13),
                            composer),
                    null, null, false,
                    LambdaFactory.create(708623232, true, new ComposeLambda(holder, uiText2, uiText4, parsed,
                            screenFormat, composeFunction, lazy, (byte) 0), composer),
                    composer, $dirty & 0xe | 0xd80d80, 48);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block holding all nine arguments and both flag words.
        RestartScope $this$endRestartGroup$iv = composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.block = new ScreenFormRecompose(uiText1, uiText2, mutableState, uiText3,
                    screenFormat, suspendFunction, composeFunction, uiText4, suspendFunction2, i, i2);
        }
    }

    /**
     * Shows a picker that pairs every BarcodeFormat entry with a selected flag. The flags come
     * from list on the first run only and are then held in availableFormats, which is handed to
     * the content and action slots.
     */
    public static final void showFormatPicker(MutableValue mutableState, List list, Callback1 suspendFunction,
            UiComposer composer, int i) {
        suspendFunction.getClass();
        composer.startRestartGroup(-306734172);
        // list and suspendFunction are always compared. mutableState contributes only the flags
        // already present in i.
        int $dirty3 = (composer.changed(list) ? 32 : 16) | i | (composer.changedInstance(suspendFunction) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flag bit of the first three slots; 146 (0x92) means all
        // three are unchanged.
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x93) != 146)) {
            Object object = composer.rememberedValue();
            EmptyMarker empty = ActionHolder.sentinel;
            if (object == empty) {
                // Built only when nothing is stored yet, so a later list does not change the
                // selection. For example, list = [X] maps X to true and every other entry to
                // false, and a null list gives false for all entries.
                kotlin.enums.EnumEntries entries$iv = BarcodeFormat.ENTRIES;
                ArrayList mapTo$iv$iv = new ArrayList<>(CollectionUtils.collectionCapacity(entries$iv, 10));
                java.util.Iterator it$iv$iv = entries$iv.iterator();
                while (it$iv$iv.hasNext()) {
                    BarcodeFormat item$iv$iv = (BarcodeFormat) it$iv$iv.next();
                    // The "all formats" entry is never preselected.
                    Boolean selected = item$iv$iv != BarcodeFormat.FORMAT_ALL_FORMATS && list != null
                            && list.contains(item$iv$iv);
                    mapTo$iv$iv.add(new ObjectPair(item$iv$iv, selected));
                }
                object = ItemMeasurer.createState(mapTo$iv$iv);
                composer.updateRememberedValue(object);
            }
            MutableValue availableFormats = (MutableValue) object;
            Object function3$iv$iv = composer.rememberedValue();
            if (function3$iv$iv == empty) {
                // Built once and never rebuilt, even if a different mutableState is passed on a
                // later run.
                function3$iv$iv = new ZeroArgAction(mutableState, (byte) 23);
                composer.updateRememberedValue(function3$iv$iv);
            }
            ca8.a("\u0424\u043e\u0440\u043c\u0430\u0442 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u0430",
                    (Action) function3$iv$iv,
                    LambdaFactory.create(-945715650, true,
                            new ComposeLambda3((Object) suspendFunction, (MutableState) mutableState, (Object) availableFormats, (byte) 18), composer),
                    LambdaFactory.create(931553245, true, new ActionSlotContent((StateHolder) mutableState, (byte) 12), composer),
                    null, null, false,
                    LambdaFactory.create(-2003453486, true, new ActionSlotContent((StateHolder) availableFormats, (byte) 13),
                            composer),
                    composer, 12586374, 112);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope $this$endRestartGroup$iv = composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.block = new ScreenContentLambda((MutableState) mutableState, list, suspendFunction, i);
        }
    }

    /**
     * Shows the client window size dialog from the current profile in vm.stateView, and draws
     * nothing while that profile is null. Width and height states are derived from the profile.
     * Dismissing goes through a function reference to vm's hideDialogSizeInfoWebClient.
     */
    public static final void showClientWindowSizeInfo(WorkspaceDraftViewModel vm, UiComposer composer, int i) {
        composer.startRestartGroup(859586174);
        int $dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i picks the comparison for vm: clear uses changed, set uses
            // changedInstance.
            $dirty = (((i & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        RestartScope $this$endRestartGroup$iv;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the defaults group is skipped. This
            // method has no defaulted parameters, so nothing is resolved between startDefaults and
            // endDefaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            WindowProfile state = ((ClientWindowState) RememberBooleanState.collect(vm.stateView, composer).getValue())
                    .getProfile();
            // This return bypasses the common exit at the end, so it closes the restart group and
            // sets its own block (variant byte 0) first.
            if (state == null) {
                $this$endRestartGroup$iv = composer.endRestartGroup();
                if ($this$endRestartGroup$iv != null) {
                    $this$endRestartGroup$iv.block = new ClientSizeRecompose(vm, i, (byte) 0);
                }
                return;
            }
            Object[] arrayOf$iv = new Object[0];
            // The ProfileLambda is rebuilt whenever the profile object differs from the last run,
            // so the lambda given to y08.i always captures the current profile.
            boolean profileChanged = composer.changedInstance(state);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ActionHolder.sentinel;
            if (profileChanged || obj == empty) {
                obj = new ProfileLambda(state, (byte) 0);
                composer.updateRememberedValue(obj);
            }
            MutableValue startWidth = (MutableValue) y08.i(arrayOf$iv, (Action) obj,
                    composer, 0);
            Object[] objArr = new Object[0];
            // Same rule for the height lambda, variant byte 1.
            boolean profileChanged2 = composer.changedInstance(state);
            Object obj2 = composer.rememberedValue();
            if (profileChanged2 || obj2 == empty) {
                obj2 = new ProfileLambda(state, (byte) 1);
                composer.updateRememberedValue(obj2);
            }
            MutableValue startHeight = (MutableValue) y08.i(objArr, (Action) obj2,
                    composer, 0);
            // Example with $dirty & 0xe: 4 (changed) makes (4 & 6) == 4 true and rebuilds the
            // reference. 2 (unchanged) gives 2 ^ 6 = 4, which is not above 4, and 2 & 6 = 2, so
            // the stored reference is kept. 0 (caller gave no flags) gives 6 > 4, so
            // changedInstance decides.
            int vmChanged = ((($dirty & 0xe) ^ 6) > 4 && composer.changedInstance(vm)) || ($dirty & 6) == 4 ? 1 : 0;
            Object it$iv$iv$iv = composer.rememberedValue();
            if (vmChanged != 0 || it$iv$iv$iv == empty) {
                // Names vm's hideDialogSizeInfoWebClient by name and signature. Because the
                // reference is rebuilt when vm changes, dismissing reaches the current view model.
                ClassFunctionReference reference = new ClassFunctionReference(0, vm, WorkspaceDraftViewModel.class,
                        "hideDialogSizeInfoWebClient", "hideDialogSizeInfoWebClient()V", 0, (byte) 6);
                composer.updateRememberedValue(reference);
                it$iv$iv$iv = reference;
            }
            ca8.a("\u0420\u0430\u0437\u043c\u0435\u0440\u044b \u043a\u043b\u0438\u0435\u043d\u0442\u0441\u043a\u043e\u0433\u043e \u043e\u043a\u043d\u0430",
                    (Action) (ClassFunctionReference) it$iv$iv$iv,
                    LambdaFactory.create(-790848604, true, new ComposeLambda3(vm, (MutableState) startWidth, startHeight, (byte) 21),
                            composer),
                    LambdaFactory.create(-756024667, true, new ScreenRenderer(vm, (byte) 13), composer),
                    null, null, false,
                    LambdaFactory.create(1561557904, true, new ContentLambda3((MutableState) startWidth, (MutableState) startHeight, (byte) 0),
                            composer),
                    composer, 14159238, 48);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets the block variant byte 1, holding vm and i.
        $this$endRestartGroup$iv = composer.endRestartGroup();
        if ($this$endRestartGroup$iv == null) {
            return;
        }
        $this$endRestartGroup$iv.block = new ClientSizeRecompose(vm, i, (byte) 1);
    }

    /**
     * Shows the image size dialog while mutableState holds true. The checked flag and the width
     * and height texts are seeded from the repository's app settings on the first run. Width and
     * height are parsed into positive integers or null, then passed with the repository, scope and
     * action to the content and footer slots.
     */
    public static final void showPaperSizeDialog(MutableValue mutableState, Action action, AppRepository appRepository,
            UiComposer composer, int i) {
        // Null mutableState or action throws NullPointerException here.
        mutableState.getClass();
        action.getClass();
        composer.startRestartGroup(1094900404);
        // appRepository's slot is fixed at 0x80 (unchanged), and mutableState's flags come only
        // from i, so action is the only argument compared here.
        int $dirty = i | (composer.changedInstance(action) ? 32 : 16) | 0x80;
        RestartScope $this$endRestartGroup$iv;
        AppRepository appRepository2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.startDefaults();
            AppRepository repository;
            // With bit 0 of i set and defaults valid, the passed repository is kept. Otherwise the
            // warehouseRepository from the app component is used, even if a repository was passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                repository = appRepository;
            } else {
                repository = ParcelWriter.getAppComponent((Composer) composer).warehouseRepository;
            }
            composer.endDefaults();
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ActionHolder.sentinel;
            if (obj == empty) {
                obj = EffectRunner2.rememberScope(composer);
                composer.updateRememberedValue(obj);
            }
            ContextProvider scope = (ContextProvider) obj;
            // A false mutableState hides the dialog. The group is closed with the resolved
            // repository in the block, and the method returns before any dialog state is created.
            if (!(Boolean) mutableState.getValue()) {
                $this$endRestartGroup$iv = composer.endRestartGroup();
                if ($this$endRestartGroup$iv != null) {
                    $this$endRestartGroup$iv.block = new PaperSizeRecompose(mutableState, action, repository, i,
                            (byte) 0);
                }
                return;
            }
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                // Settings are read only when these states are first created, so later changes to
                // the settings do not reach them while they stay stored.
                obj3 = ItemMeasurer.createState(repository.getAppSettings().captureBarcodeImageEnabled);
                composer.updateRememberedValue(obj3);
            }
            MutableValue checked$delegate = (MutableValue) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = ItemMeasurer.createState(String.valueOf(repository.getAppSettings().captureBarcodeImageWidth));
                composer.updateRememberedValue(obj4);
            }
            MutableValue width$delegate = (MutableValue) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = ItemMeasurer.createState(String.valueOf(repository.getAppSettings().captureBarcodeImageHeight));
                composer.updateRememberedValue(obj5);
            }
            MutableValue height$delegate = (MutableValue) obj5;
            // Example: width text " 120 " trims to "120" and becomes 120. "0", "-5", or text that
            // parseIntOrNull returns null for all leave numberOrNull$iv null.
            String text$iv = (String) width$delegate.getValue();
            text$iv.getClass();
            // Only positive numbers count as a valid size.
            Integer numberOrNull$iv = ByteStringUtils.parseIntOrNull(StringUtils.trim(text$iv).toString());
            if (numberOrNull$iv == null || numberOrNull$iv.intValue() <= 0) {
                numberOrNull$iv = null;
            }
            String text$iv2 = (String) height$delegate.getValue();
            text$iv2.getClass();
            // Height follows the same rule as width.
            Integer numberOrNull$iv2 = ByteStringUtils.parseIntOrNull(StringUtils.trim(text$iv2).toString());
            if (numberOrNull$iv2 == null || numberOrNull$iv2.intValue() <= 0) {
                numberOrNull$iv2 = null;
            }
            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = ItemMeasurer.createState(Boolean.FALSE);
                composer.updateRememberedValue(obj9);
            }
            MutableValue tabSelected$delegate = (MutableValue) obj9;
            Object var19 = composer.rememberedValue();
            if (var19 == empty) {
                var19 = new ZeroArgAction(mutableState, (byte) 21);
                composer.updateRememberedValue(var19);
            }
            Action onDismiss = (Action) var19;
            // appRepository2 is assigned inside the argument list, so the block set at the end
            // receives the repository resolved above, not the raw parameter.
            kt0 content$iv = LambdaFactory.create(-1442474756, true,
                    new PaperSizeContent(appRepository2 = repository, scope, action, mutableState,
                            tabSelected$delegate, checked$delegate, numberOrNull$iv, numberOrNull$iv2),
                    composer);
            kt0 dismissButton = LambdaFactory.create(-1056612354, true,
                    new ComposeStateLambda((am3) mutableState, (byte) 10), composer);
            kt0 footer$iv = LambdaFactory.create(-477818751, true,
                    new ComposableScreenLambda((am3) checked$delegate, (am3) tabSelected$delegate, numberOrNull$iv,
                            numberOrNull$iv2, (am3) width$delegate, (am3) height$delegate),
                    composer);
            j08.a(onDismiss, content$iv, null, dismissButton, DialogSlots.imageSizeHeader, footer$iv, null,
                    0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
            // On a skipped run the parameter is passed through unchanged.
            appRepository2 = appRepository;
        }

        $this$endRestartGroup$iv = composer.endRestartGroup();
        if ($this$endRestartGroup$iv == null) {
            return;
        }
        $this$endRestartGroup$iv.block = new PaperSizeRecompose(mutableState, action, appRepository2, i, (byte) 1);
    }

    /**
     * Shows a server access dialog with editable user name and password states seeded from str2
     * and str3. The content slot gets str and both states, and the confirm slot gets
     * suspendFunction2 with both states.
     */
    public static final void showServerAccessDialog(String str, String str2, String str3, Callback2 suspendFunction2,
            Action action, UiComposer composer, int i) {
        str2.getClass();
        suspendFunction2.getClass();
        action.getClass();
        composer.startRestartGroup(1680974134);
        // The six slots cover the fixed title, str, str2, str3, suspendFunction2 and action, and
        // every one of them is compared, the title included.
        int $dirty = i
                | (composer.changed("\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443") ? 4 : 2)
                | (composer.changed(str) ? 32 : 16)
                | (composer.changed(str2) ? 256 : 128)
                | (composer.changed(str3) ? 2048 : 1024)
                | (composer.changedInstance(suspendFunction2) ? 16384 : 8192)
                | (composer.changedInstance(action) ? 131072 : 65536);
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // 0x380 and 256 mean str2 changed (value 4 in bits 7-9). The user name state is then
            // recreated from the new str2, which drops any edits; otherwise the edited value is
            // kept. Password follows the same rule with 0x1c00 and 2048 for str3.
            int userNameChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ActionHolder.sentinel;
            if (userNameChanged != 0 || obj == empty) {
                obj = ItemMeasurer.createState(str2);
                composer.updateRememberedValue(obj);
            }
            MutableValue lastUserName$delegate = (MutableValue) obj;
            int passwordChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object function3$iv$iv = composer.rememberedValue();
            if (passwordChanged != 0 || function3$iv$iv == empty) {
                function3$iv$iv = ItemMeasurer.createState(str3);
                composer.updateRememberedValue(function3$iv$iv);
            }
            MutableValue lastUserPassword$delegate = (MutableValue) function3$iv$iv;
            // $dirty >> 12 & 0x70 moves action's slot (bits 16-18) down to bits 4-6, the second
            // slot, which is action's position in this call.
            ca8.a("\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443",
                    action,
                    LambdaFactory.create(-814221744, true, new ComposeLambda3(suspendFunction2, (MutableState) lastUserName$delegate,
                            lastUserPassword$delegate, (byte) 19), composer),
                    LambdaFactory.create(1823739311, true, new ErrorDialogAction(action, (byte) 8), composer),
                    null, null, false,
                    LambdaFactory.create(2121291492, true, new ComposeLambda3(str, (MutableState) lastUserName$delegate,
                            lastUserPassword$delegate, (byte) 20), composer),
                    composer, $dirty & 0xe | 0xd80d80 | $dirty >> 12 & 0x70, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope $this$endRestartGroup$iv = composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.block = new ComposableLambda(str, str2, str3, suspendFunction2, action, i, (byte) 3);
        }
    }

    /**
     * Shows a dialog while mutableState holds true. When defaults are not skipped, viewModel is
     * obtained through e98.d for MainViewModel, using the owner from ThemeAccess.currentTheme and
     * the eventBus factory, and appRepository is taken from the app component.
     */
    public static final void showViewModelScreen(MutableValue mutableState, MainViewModel viewModel,
            SourceSelector selector, Action action, AppRepository appRepository, UiComposer composer, int i) {
        mutableState.getClass();
        action.getClass();
        composer.startRestartGroup(-2011448657);
        // The viewModel and appRepository slots are fixed as unchanged (0x10 and 0x2000), so
        // selector is the only argument compared.
        int $dirty = i | 0x10 | (composer.changedInstance(selector) ? 256 : 128) | 0x2000;
        AppRepository appRepository2;
        MainViewModel mainViewModel;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            AppRepository repository;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                mainViewModel = viewModel;
                repository = appRepository;
            } else {
                FactoryDispatcher factory = ParcelWriter.getAppComponent((Composer) composer).eventBus;
                SpecProvider owner = ThemeAccess.currentTheme(composer);
                // A missing owner ends the method through Preconditions2.throwIllegalState with
                // the message below.
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KeyedExtras extras = f98.a(owner);
                mainViewModel = (MainViewModel) e98.d(
                        of4.a(MainViewModel.class), owner, factory, extras, composer);
                repository = ParcelWriter.getAppComponent((Composer) composer).warehouseRepository;
            }
            composer.endDefaults();
            Object obj$iv$iv2 = composer.rememberedValue();
            EmptyMarker empty = ActionHolder.sentinel;
            if (obj$iv$iv2 == empty) {
                obj$iv$iv2 = EffectRunner2.rememberScope(composer);
                composer.updateRememberedValue(obj$iv$iv2);
            }
            d11 scope = (d11) obj$iv$iv2;
            // A false mutableState closes the group with the resolved view model and repository in
            // the block, and returns without drawing.
            if (!(Boolean) mutableState.getValue()) {
                RestartScope $this$endRestartGroup$iv = composer.endRestartGroup();
                if ($this$endRestartGroup$iv != null) {
                    $this$endRestartGroup$iv.block = new ViewModelRecompose(mutableState, mainViewModel, selector,
                            action, repository, i, (byte) 0);
                    return;
                }
                return;
            }
            // The context and the collected uiState are read on every shown run and passed, with
            // selector, repository and scope, to the content slot.
            Context context$iv = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            MutableValue currentState$iv = RememberBooleanState.collect(mainViewModel.uiState, composer);
            Object var14 = composer.rememberedValue();
            if (var14 == empty) {
                var14 = new ZeroArgAction(mutableState, (byte) 24);
                composer.updateRememberedValue(var14);
            }
            Action onDismiss = (Action) var14;
            kt0 composableLambdaInstance = LambdaFactory.create(2027330407, true,
                    new DialogConfirmSlot(mutableState, action, (byte) 1), composer);
            kt0 content$iv = LambdaFactory.create(1541769666, true,
                    new ComposableLambda((ComposeHelper) selector, context$iv, (am3) currentState$iv, appRepository2 = repository, scope),
                    composer);
            j08.a(onDismiss, composableLambdaInstance, null, null, DialogSlots.dataSourcesHeader,
                    content$iv, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
        } else {
            composer.skipToGroupEnd();
            mainViewModel = viewModel;
            appRepository2 = appRepository;
        }

        RestartScope $this$endRestartGroup$iv = composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.block = new ViewModelRecompose(mutableState, mainViewModel, selector, action,
                    appRepository2, i, (byte) 1);
        }
    }

    /**
     * The toggle direction depends on the settings read at call time. A source already in
     * scanDataSources leads to setEnabled(..., false), and any other source to true.
     */
    public static final void updateSelection(SourceSelector selector, Context context, MutableValue $selected$delegate,
            EntrySource source) {
        // Toggles the source: selects it when it is not yet among the chosen ones.
        selector.setEnabled(context, source,
                !((AppSettingsEntity) $selected$delegate.getValue()).scanDataSources.contains(source));
        SourceSelector.commit(selector);
    }

    /**
     * Returns the registry for the current LOCAL_VIEW and observes it with a DispatchLambda2. The
     * lambda is rebuilt when the registry or the view instance differs from the last run.
     */
    public static ViewRegistry rememberViewRegistry(UiComposer composer) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        ViewRegistry registry = getOrCreateRegistry(view);
        boolean changedInstance = composer.changedInstance(registry) | composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == ActionHolder.sentinel) {
            rememberedValue = new DispatchLambda2(registry, view, (byte) 23);
            composer.updateRememberedValue(rememberedValue);
        }
        EffectRunner2.observe(registry, (Callback1) rememberedValue, composer);
        return registry;
    }

    /**
     * Keeps one registry per View. Lookup and insert happen under a lock on the shared
     * WeakHashMap, so concurrent callers for the same view get the same instance. The weak keys
     * let an entry go once its view is no longer strongly reachable.
     */
    public static ViewRegistry getOrCreateRegistry(View view) {
        WeakHashMap registries = ViewRegistry.registries;
        ViewRegistry registry;
        synchronized (registries) {
            Object existing = registries.get(view);
            if (existing == null) {
                existing = new ViewRegistry(view);
                registries.put(view, existing);
            }
            registry = (ViewRegistry) existing;
        }
        return registry;
    }

    /**
     * The rect always sits at (0, 0) with zero width and height; only label comes from the caller.
     */
    public static NamedSize createNamedSize(int internalName, String label) {
        return new NamedSize(new android.graphics.Rect(0, 0, 0, 0), label);
    }
}
