/*
 * Composable content whose behavior is fixed by the constructor used: the final fields kind, fixed
 * and titleBar pick a branch, and themeMode is set by the ThemeMode constructor. apply, the
 * three-argument entry, draws either a column of orientation options (kind 0) or a dropdown menu
 * that nests a kind-0 ContentLambda over the same owner, orientation and state. invoke, the
 * two-argument entry, draws a title bar, a theme menu item, one of the fixed pieces in
 * fixedContent, or else AppNavHost.Content. Every branch first tests the changed mask and skips
 * its body when that test fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * Callers that hand a scope come through apply, and those that hand only a composer and a changed
 * mask come through invoke. apply forwards the fixed kinds to the same two-argument code.
 */
public final class ContentLambda implements ThreeArgFunction, q22 {
	/**
	 * Picks the branch in apply (0, or anything else) and in fixedContent (0 to 28, with every
	 * other value sharing the default); it is a byte, so negative values land in the defaults too.
	 */
	public final byte kind;
	/**
	 * Handed unchanged to every OrientationOptionLambda; its identity, checked with
	 * changedInstance, decides whether remembered option actions are rebuilt.
	 */
	public final DisplaySettings owner;
	/**
	 * The orientation currently selected: each option action is built with it and with the row's
	 * own orientation, and its ordinal is part of every remembered-value check.
	 */
	public final ScreenOrientation items;
	/**
	 * In kind 0 it is passed into each option action. In kind 1 it is read as a Boolean for the
	 * menu's first argument and handed to both the dismiss action and the nested kind-0 content.
	 */
	public final MutableState enabled;
	/** The activity whose content this is (kind 26), else null. */
	public final ru.solrinix.app.MainActivity activity;
	/** True for the fixed pieces of content (texts, dialog texts) chosen by kind alone: the byte constructor. */
	public final boolean fixed;
	/** [w3i] The title bar form (InventoryLambda's scaffold kind): its title, back action and whether back shows. */
	public final boolean titleBar;
	/**
	 * Title-bar fields, left null or false by every other constructor.
	 */
	public final String title;
	public final a22 onBack;
	public final boolean showBack;

	/**
	 * Kind 0. The argument order (owner, items, enabled) is all that separates it from the kind-1
	 * constructor, which takes the same three values with the state first.
	 */
	public ContentLambda(DisplaySettings owner, ScreenOrientation items, MutableState enabled) {
		this.kind = 0;
		this.fixed = false;
		this.titleBar = false;
		this.title = null;
		this.onBack = null;
		this.showBack = false;
		this.activity = null;
		this.owner = owner;
		this.items = items;
		this.enabled = enabled;
	}

	@Override
	public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
		// The fixed kinds (ContentLambda.2's two-argument bodies) and the theme items take no scope: a container that hands
		// one is ignored.
		if (this.fixed) {
			// Theme items have themeMode set, so they go to invoke, which checks titleBar and
			// themeMode before anything else; other fixed objects go straight to fixedContent.
			return this.themeMode != null ? invoke(composerArg, changedArg) : fixedContent(composerArg, changedArg);
		}
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// A rememberedValue equal to this marker is treated like an invalidated one, so a fresh
		// action is built and stored.
		EmptyMarker emptyMarker = ActionHolder.sentinel;
		switch (kind) {
			case 0:
				LayoutModifiers columnScope = (LayoutModifiers) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Integer) changedArg).intValue();
				columnScope.getClass();
				// Example: changed = 16 gives shouldExecute(0, false) and changed = 17 gives (1,
				// true); when it returns false, skipToGroupEnd replaces the whole body.
				if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
					// The column is measured from the top with start alignment; the policy, key
					// hash, locals and modifier are all read before the node is started.
					ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, DefaultPointerState.startAlignment, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					GroupKey compositionLocalMap = composer.currentLocals();
					Modifier2 modifier = Remember.materialize(composer, Colors.base);
					ComposerFlags.Companion.getClass();
					// A reusable node is opened here and closed by the end(true) at the end of the
					// branch. createNode is used while the composer is inserting and useNode
					// otherwise, so the node is in place before the StateSaver calls.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(SyncFlags.nodeFactory);
					} else {
						composer.useNode();
					}
					// The StateSaver calls pass the composer the measure policy, locals, boxed key
					// hash, onAttach step and modifier, in that order, on every execution of this
					// branch.
					StateSaver.set(DefaultPointerState.setMeasurePolicy, composer, measurePolicy);
					StateSaver.set(DefaultPointerState.setLocals, composer, compositionLocalMap);
					Integer keyHashValue = Integer.valueOf(keyHash);
					StateSaver.set(DefaultPointerState.setKeyHash, composer, keyHashValue);
					StateSaver.init(composer, DefaultPointerState.onAttach);
					StateSaver.set(DefaultPointerState.setModifier, composer, modifier);
					ScreenOrientation orientation = this.items;
					boolean orientationChanged = composer.changed(orientation.ordinal());
					DisplaySettings settings = this.owner;
					// The system row's action is rebuilt only when the selected orientation's
					// ordinal or the settings instance changed, or when nothing is remembered yet.
					boolean invalid = orientationChanged | composer.changedInstance(settings);
					Object systemAction = composer.rememberedValue();
					MutableState mutableState = this.enabled;
					if (invalid || systemAction == emptyMarker) {
						// Uses ScreenOrientation.UNSPECIFIED as the row's own orientation and
						// variant byte 21, where the per-orientation rows below use byte 12.
						systemAction = new OrientationOptionLambda(orientation, ScreenOrientation.UNSPECIFIED, settings, mutableState, (byte) 21);
						composer.updateRememberedValue(systemAction);
					}
					DropdownItems.textItem("Как в системе", null, 0L, 0L, false, (Function0) systemAction, composer, 6, 30);
					// Opens a replace group keyed 782161714 around the per-orientation rows;
					// end(false) after the loop closes it, and end(true) then closes the node.
					composer.startReplaceGroup(782161714);
					ScreenOrientation.Companion.getClass();
					// One row per entry of ScreenOrientation.orientations, in list order, always
					// after the system row.
					Iterator it = ((List<ScreenOrientation>) ScreenOrientation.orientations).iterator();
					while (it.hasNext()) {
						ScreenOrientation orientation2 = (ScreenOrientation) it.next();
						String title = orientation2.label;
						// Each row's action also depends on that row's own orientation ordinal, so
						// it is rebuilt when the entry at its position changes.
						boolean optionInvalid = composer.changed(orientation.ordinal()) | composer.changed(orientation2.ordinal()) | composer.changedInstance(settings);
						Object optionAction = composer.rememberedValue();
						if (optionInvalid || optionAction == emptyMarker) {
							optionAction = new OrientationOptionLambda(orientation, orientation2, settings, mutableState, (byte) 12);
							composer.updateRememberedValue(optionAction);
						}
						DropdownItems.textItem(title, null, 0L, 0L, false, (Function0) optionAction, composer, 0, 30);
					}
					composer.end(false);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Every kind other than 0 draws the dropdown menu.
			default:
				LayoutModifiers menuScope = (LayoutModifiers) scopeArg;
				Composer menuComposer = (Composer) composerArg;
				int menuChanged = ((Integer) changedArg).intValue();
				menuScope.getClass();
				if (menuComposer.shouldExecute(menuChanged & 1, (menuChanged & 17) != 16)) {
					MutableState expandedState = this.enabled;
					// Read on each execution and passed as the menu's first argument; a null in
					// the state throws on unboxing.
					boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
					Object dismissAction = menuComposer.rememberedValue();
					// Only the empty marker is checked here, so the dismiss action is built once
					// per slot and is never rebuilt, even if the state object changes.
					if (dismissAction == emptyMarker) {
						dismissAction = new BlockAction(expandedState, (byte) 24);
						menuComposer.updateRememberedValue(dismissAction);
					}
					// The menu content is a fresh kind-0 ContentLambda over the same owner,
					// orientation and state, wrapped by rememberLambda under key 1496989856.
					DropdownMenus.show(expanded, (Function0) dismissAction, null, null, null, null, 0L, 0.0f, LambdaFactory.rememberLambda(1496989856, true, new ContentLambda(this.owner, this.items, expandedState), menuComposer), menuComposer, 48, 2044);
				} else {
					menuComposer.skipToGroupEnd();
				}
				return unit;
		}
	}

	/**
	 * Kind 1, the dropdown menu. The state comes first here, while the kind-0 constructor takes it
	 * last.
	 */
	public ContentLambda(MutableState enabled, DisplaySettings owner, ScreenOrientation items) {
		this.kind = 1;
		this.fixed = false;
		this.titleBar = false;
		this.title = null;
		this.onBack = null;
		this.showBack = false;
		this.activity = null;
		this.enabled = enabled;
		this.owner = owner;
		this.items = items;
	}

	/** Kind 26: MainActivity's content, the app's navigation host. */
	public ContentLambda(ru.solrinix.app.MainActivity activity, byte kind) {
		this.kind = kind;
		this.fixed = false;
		this.titleBar = false;
		this.title = null;
		this.onBack = null;
		this.showBack = false;
		this.activity = activity;
		this.owner = null;
		this.items = null;
		this.enabled = null;
	}

	/**
	 * Fixed content: kind indexes fixedContent, and every object-valued field, themeMode included,
	 * stays null.
	 */
	public ContentLambda(byte kind) {
		this.kind = kind;
		this.fixed = true;
		this.titleBar = false;
		this.title = null;
		this.onBack = null;
		this.showBack = false;
		this.activity = null;
		this.owner = null;
		this.items = null;
		this.enabled = null;
	}

	/** [x1] The theme menu's item (ComposeContentLambda2): its mode; kind 0 its label, kind 1 its leading content. */
	public ThemeMode themeMode;

	/** [x1] A theme menu item's label (kind 0, a plain word) or leading content (kind 1); their bodies are not in the first commit. */
	public ContentLambda(ThemeMode themeMode, byte kind) {
		// Delegating first leaves fixed true and the other fields empty. themeMode is then set,
		// and its non-null value is what sends invoke to the theme item branch.
		this(kind);
		this.themeMode = themeMode;
	}

	/** [w3i] The title bar of InventoryLambda's scaffold kind: the app's title bar (dh7.a) with the title and back. */
	public ContentLambda(String title, a22 onBack, boolean showBack) {
		this.kind = 0;
		this.fixed = false;
		this.activity = null;
		this.owner = null;
		this.items = null;
		this.enabled = null;
		this.titleBar = true;
		this.title = title;
		this.onBack = onBack;
		this.showBack = showBack;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Branch order matters: titleBar, then themeMode, then fixed, then the navigation host. A
		// title-bar object never reaches fixedContent even though its kind is 0.
		if (this.titleBar) {
			t32 composer = (t32) composerArg;
			int changed = ((Number) changedArg).intValue();
			// R gets a bit test like the apply branches but on the low two bits: changed = 2 gives
			// R(0, false) and changed = 3 gives R(1, true). When R is false, U is called instead
			// of dh7.a.
			if (composer.R(changed & 1, (changed & 3) != 2)) {
				dh7.a(this.title, this.onBack, false, null, this.showBack, null, composer, 0, 8);
			} else {
				composer.U();
			}
			return Unit.INSTANCE;
		}
		if (this.themeMode != null) {
			t32 composer = (t32) composerArg;
			int changed = ((Number) changedArg).intValue();
			// Kind 0 gets a label and any other kind only a log line; a pass that fails the test
			// calls U for both.
			if (composer.R(changed & 1, (changed & 3) != 2) && this.kind == 0) {
				// The item's label: its body is not in the first commit, so a plain word names the mode.
				UiNodes.text(composer, this.themeMode == ThemeMode.SYSTEM ? "Как в системе" : this.themeMode == ThemeMode.LIGHT ? "Светлая" : "Тёмная", null);
			} else if (composer.R(changed & 1, (changed & 3) != 2)) {
				android.util.Log.w("ContentLambda", "kind " + this.kind + " (theme menu item " + this.themeMode + "): body not in the first commit; nothing composed");
			} else {
				composer.U();
			}
			return Unit.INSTANCE;
		}
		if (this.fixed) {
			return fixedContent(composerArg, changedArg);
		}
		// Here the composer argument is cast to ComposerHost rather than t32, and changed is
		// passed on whole instead of being tested first.
		AppNavHost.Content(this.activity, (ComposerHost) composerArg, ((Number) changedArg).intValue());
		return Unit.INSTANCE;
	}

    /**
     * Draws one fixed piece per kind. Each case calls R with the low two bits of the changed mask,
     * then either calls its content function (ai5.b, nc2.a or Dialog2.show) with a fixed string or
     * calls U.
     */
    private Object fixedContent(Object object, Object object2) {
        t32 composer = (t32) object;
        int intValue = ((Number) object2).intValue();
        byte b = this.kind;
        // Every case returns jr5.a.
        kotlin.Unit unit = jr5.a;
        // Some kinds make identical calls: 6 and 9, 7 and 10, 11 and 26, and 21 and 22. The
        // mapping from kind to content exists only in this switch.
        switch (b) {
            case 0:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Открыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Удалить с ТСД", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Номер документа", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 3:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("ДД.ММ.ГГГГ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            // Kinds 4, 5, 8, 12, 16, 17, 18 and 25 pass nc2.a an icon from a helper call plus a
            // description string; kinds 21, 22 and 23 pass no description.
            case 4:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nc2.a(l28.b(), "Поиск по пересчёту", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nc2.a(qz7.a(), "Добавить товар", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 6:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Поиск", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 7:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 7 and 10 differ from the other ai5.b labels in four int arguments: 2,
                    // 1, 24960 and 241662.
                    ai5.b("Товар, артикул, штрихкод", null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                } else {
                    composer.U();
                }
                return unit;
            case 8:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nc2.a(tk7.c(), "Действия позиции", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 9:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Поиск", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 10:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Товар, артикул, штрихкод", null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                } else {
                    composer.U();
                }
                return unit;
            case 11:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Штрихкод", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 12:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nc2.a(tk7.c(), "Действия инвентаризации", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 13:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Добавить товар", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 14:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 14 and 15 and the default read ((cq5) composer.j(eq5.a)).l and pass it
                    // where the other labels pass null.
                    ai5.b("По умолчанию выключено. Без этого выбора существующие пароли V2 не изменяются.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(eq5.a)).l, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 15:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Заменить значениями из архива: источники сканирования, камеру и клавиши, Bluetooth-автоподключение, озвучку, оформление, кнопку «Назад», журнал и параметры веб-клиента, включая предупреждение о сертификате. Автозапуск рабочего места и выбор AppMetrica сохраняются.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(eq5.a)).l, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 16:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nc2.a(r88.b(), "Copy", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 17:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nc2.a(v68.a(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 18:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nc2.a(w18.a(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 19:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Данные:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 20:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("MIME-тип:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 21:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nc2.a(q98.b(), null, null, ((mq0) composer.j(oq0.a)).w, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 22:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nc2.a(q98.b(), null, null, ((mq0) composer.j(oq0.a)).w, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 23:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the "Outlined.Science" vector once and caches it for later calls.
                    qe2 icon = e28.a;
                    // The cache is the static e28.a, shared by all ContentLambda objects; the
                    // builder and path code run only while it is null.
                    if (icon == null) {
                        pe2 builder = new pe2("Outlined.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = xu5.a;
                        p45 fill = new p45(gq0.b);
                        z24 path = new z24((byte) 0);
                        path.i(13.0F, 11.33F);
                        path.g(18.0F, 18.0F);
                        path.e(6.0F);
                        path.h(5.0F, -6.67F);
                        path.n(6.0F);
                        path.f(2.0F);
                        path.i(15.96F, 4.0F);
                        path.e(8.04F);
                        path.c(7.62F, 4.0F, 7.39F, 4.48F, 7.65F, 4.81F);
                        path.g(9.0F, 6.5F);
                        path.o(4.17F);
                        path.g(3.2F, 18.4F);
                        path.c(2.71F, 19.06F, 3.18F, 20.0F, 4.0F, 20.0F);
                        path.f(16.0F);
                        path.d(0.82F, 0.0F, 1.29F, -0.94F, 0.8F, -1.6F);
                        path.g(15.0F, 10.67F);
                        path.n(6.5F);
                        path.h(1.35F, -1.69F);
                        path.c(16.61F, 4.48F, 16.38F, 4.0F, 15.96F, 4.0F);
                        path.g(15.96F, 4.0F);
                        path.b();
                        pe2.a(builder, path.a, fill, 2);
                        icon = builder.b();
                        e28.a = icon;
                    }
                    nc2.a(icon, null, n15.n(ul7.f(wi3.b, 5.0F), 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            case 24:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Склад или магазин", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 25:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nc2.a(n38.c(), "Подключения", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 26:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("Штрихкод", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 27:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 27 and 28 pass a title and a body to Dialog2.show with the same
                    // trailing ints, 432 and 25.
                    Dialog2.show(null, "Импорт настроек", "Импортируйте настройки из файла или QR-кода. Сканировать можно здесь, на главном экране, в веб-клиенте, сборе данных и настройках источников. Настройки применятся после подтверждения.", null, null, composer, 432, 25);
                } else {
                    composer.U();
                }
                return unit;
            case 28:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Dialog2.show(null, "Экспорт настроек", "Сохраните выбранные настройки в файл или QR-код. На другом устройстве считайте QR-код любым включённым источником на экране с поддержкой импорта и подтвердите импорт.", null, null, composer, 432, 25);
                } else {
                    composer.U();
                }
                return unit;
            // Covers every kind not listed, from 29 up and any negative byte. It is the only ai5.b
            // call here that also passes ((mq0) composer.j(oq0.a)).w as its third argument.
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ai5.b("QR-код или файл будет содержать пароли. Передавайте его только доверенным пользователям.", null, ((mq0) composer.j(oq0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(eq5.a)).l, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
