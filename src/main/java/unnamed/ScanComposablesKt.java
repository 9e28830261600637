/*
 * Composables for the scan-results screen, plus a helper that draws indicators. SourceList picks
 * the first entry that is not a default built-in source, keeps its id in saved state, and shows
 * ScanResultList only for some flag combinations. ScanResultList resolves the saved selection,
 * launches an effect keyed on the last entry, installs a back handler and hosts its rows in
 * ScanLocationPicker. ScanLocationPicker tracks its own area and, when a given bounds overlaps it,
 * places the dialog in the largest free strip around the overlap. Each composable computes change
 * bits, skips its body when nothing changed, and registers a restart block that calls it again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class ScanComposablesKt {
    public static final void SourcesTestPanel(int i, Action action, Action action2, Composer composer, Modifier2 modifier2, boolean z) {
        action.getClass();
        action2.getClass();
        composer.startRestartGroup(-1977412892);
        // Each argument gets a pair of bits meaning changed or unchanged. With every argument
        // unchanged they give 2|16|128 = 146. The body is skipped only when the bits selected by
        // 1171 equal 1170, which is those 146 bits plus bit 1024 from i, with bit 0 clear.
        int i3 = (composer.changed(z) ? 4 : 2) | i;
        i3 |= composer.changedInstance(action) ? 32 : 16;
        i3 |= composer.changedInstance(action2) ? 256 : 128;
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // The click goes to action2 when z is true and to action otherwise. The button carries
            // the description "sources.test.location".
            IconButton.render(z ? action2 : action, CameraPermissions.addDescription(modifier2, "sources.test.location"), false, null, null, null, null, LambdaFactory.create(-1354223609, true, new ComposableDialogContent((byte) 3, z), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument, so a recomposition of this scope can call
            // the function again on its own.
            endRestartGroup.updateBlock = new ComposableBranch(i, action, action2, modifier2, z);
        }
    }

    public static final void ScanLocationPicker(Bounds bounds, Action action, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        composer.startRestartGroup(-1764183807);
        int i2;
        // When the caller already set bits in a slot's mask (6, 48 or 384), those bits are kept
        // and that argument is not compared again.
        if ((i & 6) == 0) {
            i2 = (composer.changed(bounds) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The density is used below to turn the minimum strip size into pixels.
            DisplayInfo displayInfo = (DisplayInfo) composer.consume(DisplayKeys.density);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker sentinel = ActionHolder.sentinel;
            if (rememberedValue == sentinel) {
                // The area starts as Bounds.ZERO. Besides this function, only the SaveStateHolder
                // callback given to the modifier receives mutableState, so any later area comes
                // from that callback.
                rememberedValue = ItemMeasurer.stateOf(Bounds.ZERO);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Modifier2 fillMaxSize = SizeModifiers.then(SizeModifiers.then(EmptyModifier.INSTANCE, SizeModifiers.fillMaxSize), SizeModifiers.clipToBounds);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == sentinel) {
                rememberedValue2 = new SaveStateHolder(mutableState, (byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 modifier = SemanticsHelpers.modifyWith(fillMaxSize, (kotlin.jvm.functions.Function1) rememberedValue2);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(NodeSetters.topStart, false);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalMap locals = composer.currentLocals();
            Modifier2 modifierWith = Remember.modifierWith(composer, modifier);
            composer.startNode();
            // A layout node is created on first insertion and reused on later passes. Its measure
            // policy, locals, key hash, attach hook and modifier are then applied in that order.
            if (composer.inserting) {
                composer.createNode(SyncFlags.factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Updater.apply(composer, NodeSetters.onAttach);
            Updater.set(NodeSetters.setModifier, composer, modifierWith);
            composer.startReplaceableGroup(-1320144593);
            Bounds bounds2 = (Bounds) mutableState.getValue();
            // A strip qualifies only if it is at least 240 wide and 112 tall, in density units
            // converted to pixels.
            float c = displayInfo.toPx(240.0f);
            float c0 = displayInfo.toPx(112.0f);
            bounds2.getClass();
            // Example: area (0,0,1000,2000) and bounds (0,1500,1000,2000) overlap in the whole of
            // the bounds. The strips are above (0,0,1000,1500), below (height 0), left (width 0)
            // and right (width 0). Only the strip above passes the size filter, so the dialog goes
            // above the overlap.
            if (bounds != null && bounds2.overlaps(bounds)) {
                Bounds f = bounds2.intersect(bounds);
                // the four strips of the area that lie above, below, left and right of the overlap
                List k = CollectionSizes.listOf(new Bounds[]{new Bounds(bounds2.left, bounds2.top, bounds2.right, f.top), new Bounds(bounds2.left, f.bottom, bounds2.right, bounds2.bottom), new Bounds(bounds2.left, bounds2.top, f.left, bounds2.bottom), new Bounds(f.right, bounds2.top, bounds2.right, bounds2.bottom)});
                ArrayList arrayList = new ArrayList();
                for (Object obj : k) {
                    Bounds bounds3 = (Bounds) obj;
                    if (bounds3.right - bounds3.left >= c && bounds3.bottom - bounds3.top >= c0) {
                        arrayList.add(obj);
                    }
                }
                List list = arrayList;
                // If no strip is big enough, all four strips compete, so the largest one is still
                // used even though it is below the minimum.
                if (arrayList.isEmpty()) {
                    list = k;
                }
                Iterator it = list.iterator();
                if (!it.hasNext()) {
                    Preconditions.emptyCollection();
                    return;
                }
                // pick the strip with the largest area
                Object next = it.next();
                if (it.hasNext()) {
                    Bounds bounds4 = (Bounds) next;
                    float f2 = bounds4.right - bounds4.left;
                    float f3 = (bounds4.bottom - bounds4.top) * f2;
                    do {
                        Object next2 = it.next();
                        Bounds bounds5 = (Bounds) next2;
                        float f4 = bounds5.right - bounds5.left;
                        float f5 = (bounds5.bottom - bounds5.top) * f4;
                        // The comparison is strict, so on equal areas the earlier strip wins, in
                        // the order above, below, left, right.
                        if (Float.compare(f3, f5) < 0) {
                            next = next2;
                            f3 = f5;
                        }
                    } while (it.hasNext());
                }
                bounds2 = (Bounds) next;
            }
            // Nothing is shown while the chosen area has zero or negative width or height, for
            // example on first composition while the area is still Bounds.ZERO.
            if (!(bounds2.right - bounds2.left <= 0.0f) && !(bounds2.bottom - bounds2.top <= 0.0f)) {
                boolean changed = composer.changed(bounds2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == sentinel) {
                    rememberedValue3 = new SaveTextLambda(bounds2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The third SyncConfig argument is true only when no bounds were given. (i2 & 112)
                // forwards the change bits of action.
                Dialogs.show((SaveTextLambda) rememberedValue3, action, new SyncConfig(24, false, bounds == null), LambdaFactory.create(599759781, true, new ScreenContentLambda(displayInfo, bounds2, composableLambdaImpl, (byte) 28), composer), composer, (i2 & 112) | 3072, 0);
            }
            // The replaceable group closes first and the node group second, the reverse of the
            // order they were opened.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScanLocationPickerBlock(bounds, action, composableLambdaImpl, i, (byte) 21);
        }
    }

    public static final void SourceList(List list, boolean z, boolean z2, Action action, Action action2, Action action3, boolean z3, CameraViewMode cameraViewMode, Bounds bounds, Composer composer, int i) {
        list.getClass();
        action.getClass();
        action2.getClass();
        action3.getClass();
        composer.startRestartGroup(-416749693);
        // Each parameter gets its own pair of bits. The camera mode is compared by ordinal, with
        // -1 standing for null.
        int i3 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024) | (composer.changedInstance(action2) ? 16384 : 8192)
                | (composer.changedInstance(action3) ? 131072 : 65536) | (composer.changed(z3) ? 1048576 : 524288)
                | (composer.changed(cameraViewMode == null ? -1 : cameraViewMode.ordinal()) ? 8388608 : 4194304)
                | (composer.changed(bounds) ? 67108864 : 33554432);
        if (composer.shouldExecute(i3 & 1, (i3 & 38347923) != 38347922)) {
            // first entry that is not a built-in source of the default type
            Iterator it = list.iterator();
            DeviceEntry deviceEntry = null;
            while (it.hasNext()) {
                DeviceEntry next = (DeviceEntry) it.next();
                // An entry is skipped only when its source is one of the default sources and its
                // type also equals the code 4 type. If every entry is skipped, the id stays null.
                if (!(CollectionUtils.contains(EntrySource.defaultSources, next.source) && Equality.areEqual(next.type, EntryTypes.forCode(4)))) {
                    deviceEntry = next;
                    break;
                }
            }
            UUID a = deviceEntry != null ? deviceEntry.id : null;
            String uuid = a != null ? a.toString() : null;
            boolean changed = composer.changed(uuid);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker sentinel = ActionHolder.sentinel;
            if (changed || rememberedValue == sentinel) {
                rememberedValue = new StringProducer(uuid, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // rememberSaved gets no key objects, so the remembered StringProducer is its only
            // input.
            MutableState mutableState = (MutableState) SourceLoader.rememberSaved(new Object[0], (Action) rememberedValue, composer, 0);
            // (i3 & 7168) == 2048 is true when the bit pair for action reads changed, so a new
            // action rebuilds the effect.
            boolean changed2 = composer.changed(uuid) | composer.changed(mutableState) | (i3 & 7168) == 2048;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == sentinel) {
                rememberedValue2 = new SelectionEffect(uuid, action, mutableState, null, (byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on uuid, so it restarts whenever a different first non-default
            // entry appears or that entry disappears.
            Effects.launchedEffect((Function2) rememberedValue2, composer, uuid);
            // Example: z2 true with WINDOW mode gives 1, so even with z true and z3 false the
            // empty branch is taken.
            int i4 = (z2 && (cameraViewMode == CameraViewMode.WINDOW || bounds == null)) ? 1 : 0;
            if (z && i4 == 0 && !z3) {
                composer.startReplaceableGroup(1361518019);
                // The shifts move the bits of action2 and action3 into the callee's second and
                // third slots: 16384 >> 9 = 32 and 131072 >> 9 = 256. Bounds are passed only when
                // z2 is true.
                ScanResultList(list, action2, action3, z2 ? bounds : null, composer, (i3 & 14) | ((i3 >> 9) & 112) | ((i3 >> 9) & 896));
                composer.endReplaceableGroup(false);
            } else {
                // An empty group is still opened so both branches keep the same group structure.
                composer.startReplaceableGroup(1361667935);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SourceListBlock(list, z, z2, action, action2, action3, z3, cameraViewMode, bounds, i);
        }
    }

    public static final void ScanResultList(List list, Action action, Action action2, Bounds bounds, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1749056514);
        if ((i & 6) == 0) {
            // Bit 8 of i decides whether the list is compared by instance or by equals.
            i2 = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(bounds) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            LazyListState a = LazyListStates.remember(0, 3, composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker sentinel = ActionHolder.sentinel;
            if (rememberedValue == sentinel) {
                rememberedValue = new SettingsEditor((byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) SourceLoader.rememberSaved(objArr, (Action) rememberedValue, composer, 48);
            // the saved selection, if it still has data
            Iterator it2 = list.iterator();
            DeviceEntry selected = null;
            while (it2.hasNext()) {
                DeviceEntry next = (DeviceEntry) it2.next();
                // The saved string is matched against each entry's id text. A match counts only if
                // its data is non-null and non-empty, otherwise the search goes on.
                if (Equality.areEqual(next.id.toString(), (String) mutableState.getValue())) {
                    byte[] bArr = next.data;
                    if (bArr != null && ((bArr.length == 0 ? 1 : 0) ^ 1) != 0) {
                        selected = next;
                        break;
                    }
                }
            }
            DeviceEntry deviceEntry = (DeviceEntry) CollectionUtils.lastOrNull(list);
            UUID a2 = deviceEntry != null ? deviceEntry.id : null;
            // The effect is rebuilt when the list or the list state changes, but keyed on the last
            // entry's id, so appending an entry restarts it.
            boolean z = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(list)) | composer.changed(a);
            Object rememberedValue3 = composer.rememberedValue();
            if (z || rememberedValue3 == sentinel) {
                rememberedValue3 = new ResultListEffect(list, a, null, (byte) 14);
                composer.updateRememberedValue(rememberedValue3);
            }
            Effects.launchedEffect((Function2) rememberedValue3, composer, a2);
            boolean changed2 = composer.changedInstance(selected) | composer.changed(mutableState);
            int i3 = i2 & 112;
            // i3 == 32 means action's bit pair reads changed, which also forces a new back-handler
            // action.
            boolean z2 = changed2 | i3 == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (z2 || rememberedValue4 == sentinel) {
                rememberedValue4 = new SourceRowAction(selected, action, mutableState, (byte) 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            BackHandlers.handle(false, (Action) rememberedValue4, composer, 0, 1);
            // (i2 >> 9) & 14 moves the bounds bits into the callee's first slot (2048 >> 9 = 4).
            // 384 fills the content slot so the lambda is not compared. i3 forwards action's bits.
            ScanLocationPicker(bounds, action, LambdaFactory.create(1040416926, true, new ScanRowContent(action, bounds, selected, a, list, mutableState, action2), composer), composer, ((i2 >> 9) & 14) | 384 | i3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScanResultListBlock(list, action, action2, bounds, i);
        }
    }

    public static void drawIndicator(DrawScope drawScope, Indicator indicator, long j) {
        if (indicator instanceof RectIndicator) {
            Bounds bounds = ((RectIndicator) indicator).bounds;
            float left = bounds.left;
            float top = bounds.top;
            // two floats packed into one long
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = bounds.right - bounds.left;
            float height = bounds.bottom - bounds.top;
            drawScope.drawRect(j, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0f, 3);
            return;
        }
        boolean z = indicator instanceof RoundIndicator;
        FillStyle fill = FillStyle.INSTANCE;
        if (z) {
            RoundIndicator roundIndicator = (RoundIndicator) indicator;
            lc path2 = roundIndicator.path;
            // A round indicator that has a path is drawn from the path. Otherwise it falls back to
            // its rounded rectangle.
            if (path2 != null) {
                drawScope.drawPath(path2, j, fill);
                return;
            }
            RoundRect roundRect = roundIndicator.roundRect;
            float b = roundRect.top;
            float c = roundRect.left;
            // Only the x part of the top-left radius is read, and it is used for both corner radii
            // of the drawn rectangle.
            float intBitsToFloat = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(c) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
            float width = roundRect.right - c;
            float height = roundRect.bottom - b;
            drawScope.drawRoundRect(j, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                    | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL, fill);
            return;
        }
        if (indicator instanceof PathIndicator) {
            drawScope.drawPath(((PathIndicator) indicator).path, j, fill);
            return;
        }
        // Any indicator type other than the three handled above ends here.
        Preconditions.unreachable();
    }
}
