/*
 * Compose-style screen functions that run against a t32 composer. Each composable opens with b0
 * and folds $changed into a $dirty bit set. When R returns true it resolves defaults where it has
 * them, builds its state holders and lambdas, and hands them to ComposableSurface.a, db5.a or
 * ComposeScreens.showAppBarScreen; otherwise it calls U and reuses its arguments. Apart from
 * ViewModelScreen's early return, each one ends by taking composer.t() and, if that is non-null,
 * storing in its d field a lambda that captures the final arguments and the original $changed.
 * setFlag writes a Boolean into an am3 holder.
 */
package unnamed;

import android.content.Context;

abstract public class ComposeScreens2 {
    /**
     * The values 6 and 0x80 are ORed into $dirty unconditionally, so only aboutSpec goes through
     * h. The caller's modifier and loggerSettingsSpec are kept only when bit 1 of $changed is set
     * and A returns false; otherwise they become wi3.b and the app component's stored file store.
     */
    public static final void ShareScreen(Modifier2 modifier, a22 aboutSpec, ScanDataSourcesManager loggerSettingsSpec, t32 composer, int $changed) {
        composer.b0(-193342967);
        int $dirty = $changed | 6 | (composer.h(aboutSpec) ? 32 : 16) | 0x80;
        Modifier2 modifier2;
        ScanDataSourcesManager modifier22;
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.W();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.U();
                modifier2 = modifier;
                modifier22 = loggerSettingsSpec;
            } else {
                modifier22 = ParcelWriter.getAppComponent(composer).getStoredFileStore();
                modifier2 = wi3.b;
            }
            composer.q();
            // Each holder below is built only on a pass where O returns the ComposerDefaults.a
            // sentinel, and it is then passed to j0. On a pass where O returns anything else, that
            // value is cast and used as is.
            Object obj = composer.O();
            e88 empty = ComposerDefaults.a;
            if (obj == empty) {
                obj = new ScreenNavigationLambda(2, null, (byte) 12);
                composer.j0(obj);
            }
            q22 effect = (q22) obj;
            kotlin.Unit unit = jr5.a;
            EffectRunner2.e(effect, composer, unit);
            Context ctx = (Context) composer.j(CompositionLocals.b);
            Object scopeObj = composer.O();
            if (scopeObj == empty) {
                scopeObj = EffectRunner2.k(composer);
                composer.j0(scopeObj);
            }
            d11 scope = (d11) scopeObj;
            // The holders for text/plain and "Привет!" are the starting MIME type and share text
            // that ComposeLambda receives, together with pendingPayload.
            Object shareMimeObj = composer.O();
            if (shareMimeObj == empty) {
                shareMimeObj = PackageInfoHolder.b("text/plain");
                composer.j0(shareMimeObj);
            }
            am3 shareMime = (am3) shareMimeObj;
            Object shareTextObj = composer.O();
            if (shareTextObj == empty) {
                shareTextObj = PackageInfoHolder.b("Привет!");
                composer.j0(shareTextObj);
            }
            am3 shareText = (am3) shareTextObj;
            // pendingPayload, showPicker and resultMsg start as false and pendingUri starts as
            // null. showPicker, resultMsg and pendingUri go to both the a41 callback and the
            // content lambda, and resultMsg also goes to the m02 top-bar lambda, so these holders
            // must exist before any of them is built.
            Object pendingPayloadObj = composer.O();
            if (pendingPayloadObj == empty) {
                pendingPayloadObj = PackageInfoHolder.b(Boolean.FALSE);
                composer.j0(pendingPayloadObj);
            }
            am3 pendingPayload = (am3) pendingPayloadObj;
            Object pendingUriObj = composer.O();
            if (pendingUriObj == empty) {
                pendingUriObj = PackageInfoHolder.b(null);
                composer.j0(pendingUriObj);
            }
            am3 pendingUri = (am3) pendingUriObj;
            Object showPickerObj = composer.O();
            if (showPickerObj == empty) {
                showPickerObj = PackageInfoHolder.b(Boolean.FALSE);
                composer.j0(showPickerObj);
            }
            am3 showPicker = (am3) showPickerObj;
            Object resultMsgObj = composer.O();
            if (resultMsgObj == empty) {
                resultMsgObj = PackageInfoHolder.b(Boolean.FALSE);
                composer.j0(resultMsgObj);
            }
            am3 resultMsg = (am3) resultMsgObj;
            h93 ic = (h93) composer.j(tb3.a);
            // The non-short-circuit | makes every h call run on every pass. a41 is rebuilt when
            // any of them returns true for ctx, scope, modifier22 or ic; otherwise the value that
            // O returned is reused.
            boolean changed = composer.h(ctx) | composer.h(scope) | composer.h(modifier22) | composer.h(ic);
            Object onResult = composer.O();
            if (changed || onResult == empty) {
                onResult = new a41(ic, ctx, scope, modifier22, resultMsg, showPicker, pendingUri);
                composer.j0(onResult);
            }
            EffectRunner2.a(unit, (c22) onResult, composer);
            ScrollBehavior s = ScrollBehaviors.remember(composer);
            // The ScrollBehavior's nested connection is attached to modifier2 before it reaches
            // ComposableSurface.a. The same s goes into the m02 top-bar lambda, so the bar and the
            // scrolled content share one scroll state.
            ComposableSurface.a(NestedScrolls.nestedScroll(modifier2, s.nestedConnection, null), ComposableLambdaFactory.d(-2061903931, true, new m02(aboutSpec, s, ctx, resultMsg, (byte) 10), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.d(-183402534, true, new ComposeLambda(showPicker, ctx, resultMsg, shareText, pendingPayload, shareMime, pendingUri), composer), composer, 805306416, 508);
        } else {
            // On the skip path no holders or effects are created, and the arguments flow unchanged
            // into the restart lambda.
            composer.U();
            modifier2 = modifier;
            modifier22 = loggerSettingsSpec;
        }
        ue4 destroy = composer.t();
        if (destroy != null) {
            // The lambda captures the resolved modifier2 and modifier22, not the caller's
            // arguments, so any defaults chosen on this pass are kept.
            destroy.d = new ScreenContentLambda(modifier2, aboutSpec, modifier22, $changed, (byte) 22);
        }
    }

    /**
     * The value 0x90 is ORed in unconditionally, so no parameter is compared. The state argument
     * is cast to MutableValue and passed on, along with onWrite and a fixed "Отмена" argument, to
     * ComposeScreens.showAppBarScreen.
     */
    public static final void showNfcWriteDialog(String title, String descr, am3 state, c22 onWrite, t32 composer, int $changed) {
        composer.b0(-765710178);
        int $dirty = $changed | 0x90;
        String title2;
        String descr2;
        if (composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.W();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                title = "Записать на NFC-метку";
                descr = "Приложите NFC-метку к устройству";
            }
            title2 = title;
            descr2 = descr;
            composer.q();
            ComposeScreens.showAppBarScreen(title2, descr2, ao7.a(), null, "Отмена", null, (MutableValue) state, onWrite, composer, 14155776, 32);
        } else {
            composer.U();
            title2 = title;
            descr2 = descr;
        }
        ue4 destroy = composer.t();
        if (destroy != null) {
            destroy.d = new m02(title2, descr2, state, onWrite, $changed);
        }
    }

    /**
     * A parameter is compared only when its mask bits in $changed are all zero; it then adds one
     * of two bits to $dirty, depending on whether f or h returns true. For inputType, a set 0x1000
     * bit in $changed selects h instead of f.
     */
    public static final void StyledLabel(Modifier2 modifier, Integer isSelected, Integer onClick, TextRecognitionRuleEntity inputType, a22 keyboardType, a22 autocorrectEnabled, a22 currency, a22 composer, a22 modifier2, t32 imeAction, int $changed) {
        imeAction.b0(1279487088);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (imeAction.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= imeAction.f(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= imeAction.f(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? imeAction.f(inputType) : imeAction.h(inputType)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= imeAction.h(keyboardType) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= imeAction.h(autocorrectEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= imeAction.h(currency) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= imeAction.h(composer) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= imeAction.h(modifier2) ? 67108864 : 33554432;
        }
        if (imeAction.R($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // borderStyle starts from en4.b(0.0f) and is reshaped only when both indices are
            // non-null, and every rounded side uses the topStart corner. Example: isSelected 0
            // with onClick 0 applies both dn4.b calls, while isSelected 2 with onClick 5 leaves
            // borderStyle unchanged.
            dn4 borderStyle = en4.b(0.0f);
            if (isSelected != null && onClick != null) {
                imeAction.a0(-634546970);
                CornerExtent corner = ((vz4) imeAction.j(wz4.a)).c.topStart;
                // Round the top corners of the first item and the bottom corners of the item matching onClick
                if (isSelected.intValue() == 0) {
                    borderStyle = dn4.b(borderStyle, corner, corner, null, null, 12);
                }
                if (isSelected.equals(onClick)) {
                    borderStyle = dn4.b(borderStyle, null, null, corner, corner, 3);
                }
                imeAction.p(false);
            } else {
                imeAction.a0(-634166414);
                imeAction.p(false);
            }
            // active starts as false. It feeds the StateUpdateAction used as onPress and is also
            // read by the kg4 content lambda.
            Object activeObj = imeAction.O();
            e88 empty = ComposerDefaults.a;
            if (activeObj == empty) {
                activeObj = PackageInfoHolder.b(Boolean.FALSE);
                imeAction.j0(activeObj);
            }
            am3 active = (am3) activeObj;
            Modifier2 modifier3 = modifier.d(n15.a);
            Object onPressObj = imeAction.O();
            if (onPressObj == empty) {
                onPressObj = new StateUpdateAction(active, (byte) 25);
                imeAction.j0(onPressObj);
            }
            a22 onPress = (a22) onPressObj;
            // changed is true only when the keyboardType bits of $dirty equal 16384. Example:
            // h(keyboardType) returning true adds 16384, so the ClickHandler is rebuilt; otherwise
            // the stored handler is reused unless O returns the sentinel.
            boolean changed = ($dirty & 0xe000) == 16384;
            Object onClickObj = imeAction.O();
            if (changed || onClickObj == empty) {
                onClickObj = new ClickHandler(keyboardType, (byte) 15);
                imeAction.j0(onClickObj);
            }
            // kw6.d wraps modifier3 with onPress and the click handler. db5.a then draws the
            // result with borderStyle and a kg4 lambda that carries inputType, modifier2, active,
            // autocorrectEnabled, currency and the a22 parameter named composer.
            db5.a(kw6.d(modifier3, null, null, onPress, (a22) onClickObj, 239), borderStyle, 0L, 0L, 1.0f, 0.0f, null, ComposableLambdaFactory.d(-1123756341, true, new kg4(inputType, modifier2, active, autocorrectEnabled, currency, composer), imeAction), imeAction, 12607488, 108);
        } else {
            imeAction.U();
        }
        ue4 destroy = imeAction.t();
        if (destroy != null) {
            // The restart lambda captures all nine arguments and the original $changed.
            destroy.d = new n20(modifier, isSelected, onClick, inputType, keyboardType, autocorrectEnabled, currency, composer, modifier2, $changed, (byte) 1);
        }
    }

    public static final void setFlag(am3 flag, boolean value) {
        // The value is boxed with Boolean.valueOf before it is stored in the holder.
        flag.setValue(Boolean.valueOf(value));
    }

    /**
     * The values 6 and 0x2000 are ORed in unconditionally, so only aboutSpec, onLogResult and
     * loggerSettingsSpec go through h. On the default path, vm is fetched through e98.d for qg4
     * using the ThemeAccess owner, the app component's eventBus and the extras from f98.a.
     */
    public static final void ViewModelScreen(Modifier2 modifier, a22 aboutSpec, c22 onLogResult, a22 loggerSettingsSpec, qg4 vm, t32 composer, int $changed) {
        composer.b0(-919476470);
        int $dirty = $changed | 6 | (composer.h(aboutSpec) ? 32 : 16) | (composer.h(onLogResult) ? 256 : 128) | (composer.h(loggerSettingsSpec) ? 2048 : 1024) | 0x2000;
        Modifier2 modifier2;
        qg4 vm2;
        if (composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.W();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.U();
                modifier2 = modifier;
                vm2 = vm;
            } else {
                FactoryDispatcher vmOwner = ParcelWriter.getAppComponent(composer).eventBus;
                SpecProvider lifecycleOwner = ThemeAccess.currentTheme(composer);
                if (lifecycleOwner == null) {
                    // With no owner, Preconditions2.o receives the message and the method returns
                    // at once. That skips composer.q() and the composer.t() restart registration.
                    Preconditions2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l11 eagerCreationExtras = f98.a(lifecycleOwner);
                vm2 = (qg4) e98.d(ClassRef.a(qg4.class), lifecycleOwner, vmOwner, eagerCreationExtras, composer);
                modifier2 = wi3.b;
            }
            composer.q();
            // vm2.c and vm2.e become am3 holders through RememberBooleanState.c. Both holders,
            // together with vm2 cast to ColorPalette, go to the ScreenLambda content.
            am3 mutableState = RememberBooleanState.c(vm2.c, composer);
            am3 outName = RememberBooleanState.c(vm2.e, composer);
            ScrollBehavior s = ScrollBehaviors.remember(composer);
            ComposableSurface.a(NestedScrolls.nestedScroll(modifier2, s.nestedConnection, null), ComposableLambdaFactory.d(-1774405690, true, new DisposableHandler(aboutSpec, s, (byte) 5), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.d(1167585819, true, new ScreenLambda(outName, loggerSettingsSpec, (ColorPalette) (Object) vm2, mutableState, onLogResult), composer), composer, 805306416, 508);
        } else {
            composer.U();
            modifier2 = modifier;
            vm2 = vm;
        }
        ue4 destroy = composer.t();
        if (destroy != null) {
            // The lambda captures vm2 as it was resolved on this pass, together with modifier2 and
            // the original $changed.
            destroy.d = new ComposableLambda(modifier2, aboutSpec, onLogResult, loggerSettingsSpec, vm2, $changed, (byte) 8);
        }
    }
}
