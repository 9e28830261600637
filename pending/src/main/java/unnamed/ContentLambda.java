package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * There are two composable bodies. Kind 0 is the column of orientation entries, and kind 1 is the
 * dropdown menu that hosts a kind 0 instance.
 */
public final class ContentLambda implements ThreeArgFunction, q22 {
	public final byte kind;
	public final DisplaySettings owner;
	public final ScreenOrientation items;
	public final MutableState enabled;
	/** The activity whose content this is (kind 26), else null. */
	public final ru.solrinix.app.MainActivity activity;

	public ContentLambda(DisplaySettings owner, ScreenOrientation items, MutableState enabled) {
		this.kind = 0;
		this.activity = null;
		this.owner = owner;
		this.items = items;
		this.enabled = enabled;
	}

	@Override
	public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		EmptyMarker emptyMarker = ActionHolder.sentinel;
		switch (kind) {
			case 0:
				LayoutModifiers columnScope = (LayoutModifiers) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Integer) changedArg).intValue();
				columnScope.getClass();
				// When changed is 16 (bits 0x11 equal 0x10), the second argument is false and the
				// composer may skip the body.
				if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
					ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, DefaultPointerState.startAlignment, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					GroupKey compositionLocalMap = composer.currentLocals();
					Modifier2 modifier = Remember.materialize(composer, Colors.base);
					ComposerFlags.Companion.getClass();
					// A node is created while inserting and reused otherwise. Policy, locals, key
					// hash, attach callback and modifier are then applied in that order, and
					// end(true) closes the node.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(SyncFlags.nodeFactory);
					} else {
						composer.useNode();
					}
					StateSaver.set(DefaultPointerState.setMeasurePolicy, composer, measurePolicy);
					StateSaver.set(DefaultPointerState.setLocals, composer, compositionLocalMap);
					Integer keyHashValue = Integer.valueOf(keyHash);
					StateSaver.set(DefaultPointerState.setKeyHash, composer, keyHashValue);
					StateSaver.init(composer, DefaultPointerState.onAttach);
					StateSaver.set(DefaultPointerState.setModifier, composer, modifier);
					ScreenOrientation orientation = this.items;
					boolean orientationChanged = composer.changed(orientation.ordinal());
					DisplaySettings settings = this.owner;
					// The remembered action is rebuilt when the orientation or settings instance
					// changes, or when nothing has been remembered yet.
					boolean invalid = orientationChanged | composer.changedInstance(settings);
					Object systemAction = composer.rememberedValue();
					MutableState mutableState = this.enabled;
					if (invalid || systemAction == emptyMarker) {
						systemAction = new DispatchingLambda(orientation, settings, mutableState, (byte) 21);
						composer.updateRememberedValue(systemAction);
					}
					DropdownItems.textItem("Как в системе", null, 0L, 0L, false, (Function0) systemAction, composer, 6, 30);
					// This replace group keeps the loop's remembered slots apart from the ones
					// above. It is closed by end(false).
					composer.startReplaceGroup(782161714);
					ScreenOrientation.Companion.getClass();
					Iterator it = ((List<ScreenOrientation>) ScreenOrientation.orientations).iterator();
					while (it.hasNext()) {
						ScreenOrientation orientation2 = (ScreenOrientation) it.next();
						String title = orientation2.label;
						// Each entry's action depends on both the current orientation and the
						// entry's own orientation.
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
			default:
				LayoutModifiers menuScope = (LayoutModifiers) scopeArg;
				Composer menuComposer = (Composer) composerArg;
				int menuChanged = ((Integer) changedArg).intValue();
				menuScope.getClass();
				if (menuComposer.shouldExecute(menuChanged & 1, (menuChanged & 17) != 16)) {
					MutableState expandedState = this.enabled;
					boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
					Object dismissAction = menuComposer.rememberedValue();
					// The dismiss action is created once and never refreshed, because it captures
					// only expandedState.
					if (dismissAction == emptyMarker) {
						dismissAction = new BlockAction(expandedState, (byte) 24);
						menuComposer.updateRememberedValue(dismissAction);
					}
					// The menu content is a new kind 0 instance that shares owner, items and
					// expandedState.
					DropdownMenus.show(expanded, (Function0) dismissAction, null, null, null, null, 0L, 0.0f, LambdaFactory.rememberLambda(1496989856, true, new ContentLambda(this.owner, this.items, expandedState), menuComposer), menuComposer, 48, 2044);
				} else {
					menuComposer.skipToGroupEnd();
				}
				return unit;
		}
	}

	public ContentLambda(MutableState enabled, DisplaySettings owner, ScreenOrientation items) {
		this.kind = 1;
		this.activity = null;
		this.enabled = enabled;
		this.owner = owner;
		this.items = items;
	}

	/** Kind 26: MainActivity's content, the app's navigation host. */
	public ContentLambda(ru.solrinix.app.MainActivity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
		this.owner = null;
		this.items = null;
		this.enabled = null;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		AppNavHost.Content(this.activity, (ComposerHost) composerArg, ((Number) changedArg).intValue());
		return Unit.INSTANCE;
	}
}
