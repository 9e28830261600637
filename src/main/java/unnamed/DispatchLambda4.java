/*
 * Packs many small one-argument functions into a single class. Each instance holds a case number
 * and one captured object, and invoke switches on that number, casts the captured object and the
 * argument to that case's types, and runs the body. Most cases perform a side effect and return
 * the unit value. Others return a copied state object (connection request, profile, file transfer
 * state, settings), a looked-up value or a traversal decision. Case 12 creates new instances of
 * itself to recurse into child nodes. Any case number outside 0 to 28 runs the default body.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.CancellationException;

/**
 * One instance serves exactly one case, chosen at construction and never changed, so the captured
 * object must match the type that case casts it to or invoke throws ClassCastException.
 */
public final class DispatchLambda4 implements c22, SuspendFunction {
    // Selects which lambda body invoke runs.
    public final byte caseId;
    /**
     * Context object for the selected case; its type depends on caseId, for example a
     * CancellationSignal for case 1 or the highlighted EditCommand for case 14.
     */
    public final Object captured;

    /**
     * Always builds a case 14 formatter, keeping the given command as the one that gets the " > "
     * marker.
     */
    public DispatchLambda4(EditCommand command, MultiTypeHolder buffer) {
        this.caseId = 14;
        this.captured = command;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.caseId;
        // Read once so every side-effect case returns the same unit instance.
        kotlin.Unit unit = jr5.a;
        Object obj2 = this.captured;
        switch (b) {
            case 0: {
                ShareAction target = (ShareAction) obj2;
                ww4 section = (ww4) obj;
                sw4.e(section, ShareActionsKt.shareActionLabel(target));
                return unit;
            }
            case 1:
                // A null argument means normal completion, so the signal is cancelled only when a
                // failure is passed in.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) obj2).cancel();
                }
                return unit;
            case 2: {
                CachedSource cachedSource = (CachedSource) obj2;
                CachedValue cachedValue = cachedSource.cached;
                // Lazily creates the cached value on first call and stores it back, so later calls
                // return the same instance.
                if (cachedValue == null) {
                    cachedValue = new CachedValue(cachedSource.owner);
                    cachedSource.cached = cachedValue;
                }
                return cachedValue;
            }
            case 3: {
                Ownable ownable = (Ownable) obj2;
                i44 node = (i44) obj;
                View view = (View) u78.a(node, AndroidLocals.LOCAL_VIEW);
                Object found = null;
                // Walks up the view hierarchy until a view carries the tag.
                while (view != null) {
                    // The tag key comes from ownable.count(), so every view on the walk is probed
                    // with the same key; returns null when the root is passed without a match.
                    Object tag = view.getTag(ownable.count());
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    ViewParent parent = ViewUtils.parentOf(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                return found;
            }
            case 4: {
                StartMode startMode = (StartMode) obj2;
                ConnectionRequest request = (ConnectionRequest) obj;
                LaunchMode launchMode = request.launchMode;
                DataCollectorConfig profile = request.source.current();
                LaunchMode profileLaunchMode = profile.windowMode;
                // Only ONE_C profiles whose detected start mode differs from the requested one are
                // rewritten; every other request is returned unchanged at the end.
                if (profile.kind == WorkspaceKind.ONE_C) {
                    StartMode detected = FileImage.detect$chip_connection_release(profile);
                    if (detected != startMode) {
                        String str = profile.navigation;
                        // For a CUSTOM detection the profile's navigation is kept as is and may
                        // stay null. Otherwise an explicit override path wins. Without one, a
                        // navigation equal to the fixed workplace path is cleared to "".
                        if (detected != StartMode.CUSTOM) {
                            String overridePath = request.overridePath;
                            if (overridePath == null) {
                                if (yj2.h(x85.d0(str).toString(), "e1cib/app/DataProcessor.SolriNix_РабочиеМеста")) {
                                    str = null;
                                }
                                if (str == null) {
                                    str = "";
                                }
                            } else {
                                str = overridePath;
                            }
                        }
                        LaunchMode launchMode3 = LaunchMode.EMBEDDED_WORKPLACE;
                        LaunchMode newLaunchMode;
                        // The launch mode is recomputed only when the detection is SCENARIOS and
                        // the profile already uses EMBEDDED_WORKPLACE. An explicit request mode
                        // wins; otherwise MAIN gets NORMAL and any other start mode keeps
                        // EMBEDDED_WORKPLACE. In all other cases the profile's own window mode is
                        // kept.
                        if (detected == StartMode.SCENARIOS && profileLaunchMode == launchMode3) {
                            if (launchMode == null) {
                                if (startMode == StartMode.MAIN) {
                                    newLaunchMode = LaunchMode.NORMAL;
                                } else {
                                    newLaunchMode = launchMode3;
                                }
                            } else {
                                newLaunchMode = launchMode;
                            }
                        } else {
                            newLaunchMode = profileLaunchMode;
                        }
                        int ordinal = startMode.ordinal();
                        DataCollectorConfig profile2;
                        // The target start mode's ordinal picks how the profile is rebuilt.
                        // Ordinal 2 keeps the computed mode and navigation with the flag set.
                        // Ordinal 1 forces EMBEDDED_WORKPLACE and the fixed path with the flag
                        // set. Ordinal 0 clears the flag. Any other ordinal fails and returns
                        // null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.fail();
                                    return null;
                                }
                                profile2 = DataCollectorConfig.copy$default(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, newLaunchMode, true, str, null, null, false, 1982463);
                            } else {
                                profile2 = DataCollectorConfig.copy$default(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, launchMode3, true, "e1cib/app/DataProcessor.SolriNix_РабочиеМеста", null, null, false, 1982463);
                            }
                        } else {
                            String link = null;
                            // Navigation survives into the ordinal 0 profile only if x85.H accepts
                            // it or LinkValidator parses it without a Failure; otherwise the
                            // profile gets "".
                            if (x85.H(str) || !(LinkValidator.parseLink(str) instanceof kotlin.Result.Failure)) {
                                link = str;
                            }
                            profile2 = DataCollectorConfig.copy$default(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, newLaunchMode, false, link == null ? "" : link, null, null, false, 1982463);
                        }
                        // The rebuilt profile is turned into a field map, and that map replaces
                        // the request's form state in the returned copy.
                        WorkspaceEditorSnapshot state = StagedFormSerializer.toFieldMap(profile2);
                        // For SCENARIOS the request's launch mode is replaced by the original
                        // profile window mode, falling back to WORKPLACE when that is null; other
                        // start modes keep the request's value.
                        if (startMode == StartMode.SCENARIOS) {
                            if (profileLaunchMode == null) {
                                launchMode = LaunchMode.WORKPLACE;
                            } else {
                                launchMode = profileLaunchMode;
                            }
                        }
                        // The copy carries the navigation string computed above, not the one
                        // stored in the rebuilt profile, so for ordinal 1 these can differ.
                        return ConnectionRequest.copy$default(request, state, false, null, null, null, null, str, launchMode, 1021);
                    }
                }
                return request;
            }
            case 5: {
                Credentials credentials = (Credentials) obj2;
                DataCollectorConfig profile3 = (DataCollectorConfig) obj;
                // Returns a new profile that differs only by carrying the captured credentials.
                return DataCollectorConfig.copy$default(profile3, null, null, null, null, null, null, null, null, null, null, null, null, credentials, null, false, null, null, null, false, 2088959);
            }
            case 6: {
                LaunchMode launchMode4 = (LaunchMode) obj2;
                ConnectionRequest request2 = (ConnectionRequest) obj;
                // The captured launch mode goes into the profile copy as is, even when null, while
                // the request itself gets WORKPLACE in place of null.
                DataCollectorConfig copy = DataCollectorConfig.copy$default(request2.source.current(), null, null, null, null, null, null, null, null, null, null, null, null, null, launchMode4, false, null, null, null, false, 2080767);
                return ConnectionRequest.copy$default(request2, StagedFormSerializer.toFieldMap(copy), false, null, null, null, null, null, launchMode4 == null ? LaunchMode.WORKPLACE : launchMode4, 2045);
            }
            case 7: {
                ConnectionField field = (ConnectionField) obj2;
                ConnectionRequest request3 = (ConnectionRequest) obj;
                DataCollectorConfig profile4 = request3.source.current();
                String str = "";
                String value;
                // The field's ordinal selects which profile value fills the label. Most values
                // fall back to "" when null, but cases 1 and 5 assign directly and can pass null
                // through. Unknown ordinals fail and return null.
                switch (field.ordinal()) {
                    case 0:
                        value = profile4.name;
                        if (value != null) {
                            str = value;
                        }
                        break;
                    case 1:
                        str = request3.hint;
                        break;
                    case 2:
                        value = profile4.user;
                        if (value != null) {
                            str = value;
                        }
                        break;
                    case 3:
                        value = profile4.password;
                        if (value != null) {
                            str = value;
                        }
                        break;
                    case 4:
                        value = profile4.oneCUrlParams;
                        if (value != null) {
                            str = value;
                        }
                        break;
                    case 5:
                        str = profile4.navigation;
                        break;
                    case 6:
                        value = profile4.websiteUrl;
                        if (value != null) {
                            str = value;
                        }
                        break;
                    case 7:
                        value = profile4.webHtmlContent;
                        if (value != null) {
                            str = value;
                        }
                        break;
                    default:
                        Errors.fail();
                        return null;
                }
                // Returns the request with a new FieldLabel pairing the field and its current
                // text; all other request data is reused.
                return ConnectionRequest.copy$default(request3, null, false, null, null, null, new FieldLabel(field, str, null), null, null, 3583);
            }
            case 8: {
                d60 completer = (d60) obj2;
                Throwable th = (Throwable) obj;
                // Routes the outcome to the completer: no throwable calls a(null), a
                // CancellationException calls b(), and any other throwable is handed to c.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completer.b();
                    } else {
                        completer.c(th);
                    }
                } else {
                    completer.a(null);
                }
                return unit;
            }
            case 9: {
                t14 pair = (t14) obj2;
                sw4.e((ww4) obj, (String) pair.a);
                return unit;
            }
            case 10: {
                Scroller scroller = (Scroller) obj2;
                float floatValue = (Float) obj;
                FloatState floatState = scroller.state.holder;
                // Adds the incoming delta to the current value rather than setting it, so a delta
                // of 5 on 100 stores 105 and a negative delta scrolls back.
                floatState.set(floatState.ref.getFloatValue() + floatValue);
                return unit;
            }
            case 11: {
                o65 colorState = (o65) obj2;
                ch1 scope = (ch1) obj;
                long color = ((gq0) colorState.getValue()).a;
                // Skips drawing when the color equals the gq0.i constant, so that value acts as
                // "no color".
                if (!rq5.a(color, gq0.i)) {
                    ch1.d0(scope, color, 0L, 0L, 0.0F, 126);
                }
                return unit;
            }
            case 12: {
                wm4 target = (wm4) obj2;
                if1 node = (if1) obj;
                en5 result;
                // A node whose a.n flag is false is skipped along with its subtree. Otherwise its
                // p child is visited first with a fresh case 12 instance, and the walk continues
                // into that child only if the child returned ContinueTraversal.
                if (!node.a.n) {
                    result = en5.SkipSubtreeAndContinueTraversal;
                } else {
                    if1 child = node.p;
                    result = en5.ContinueTraversal;
                    if (child != null) {
                        DispatchLambda4 action = new DispatchLambda4(target, (byte) 12);
                        if (action.invoke(child) == result) {
                            y78.d(child, action);
                        }
                    }
                    // Both links are cleared after the child is handled, so the same child is not
                    // visited again from this node.
                    node.p = null;
                    node.o = null;
                }
                return result;
            }
            case 13: {
                Predicate predicate = (Predicate) obj2;
                Item item = (Item) obj;
                // Only ItemMatch items are tested by the predicate; every other item passes.
                return item instanceof ItemMatch ? ((Boolean) predicate.invoke(item)).booleanValue() : true;
            }
            case 14: {
                EditCommand current = (EditCommand) obj2;
                EditCommand command = (EditCommand) obj;
                // Uses identity, not equals, so only the exact captured command instance gets the
                // " > " marker; the three-space prefix keeps other lines aligned.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    // Logs text length instead of the text itself, for example
                    // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                    description = CommandFormat.describe("CommitTextCommand(text.length=", commit.annotatedText.text.length(), ", newCursorPosition=", commit.newCursorPosition, ")");
                } else if (command instanceof py4) {
                    py4 composing = (py4) command;
                    description = CommandFormat.describe("SetComposingTextCommand(text.length=", composing.a.b.length(), ", newCursorPosition=", composing.b, ")");
                } else if (command instanceof oy4) {
                    description = ((oy4) command).toString();
                } else if (command instanceof o91) {
                    description = ((o91) command).toString();
                } else if (command instanceof p91) {
                    description = ((p91) command).toString();
                } else if (command instanceof qy4) {
                    description = ((qy4) command).toString();
                } else if (command instanceof ir1) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof n91) {
                    description = "DeleteAllCommand()";
                } else {
                    // Falls back to the class's simple name, or to a placeholder when there is
                    // none, as for anonymous classes.
                    String simpleName = of4.a(command.getClass()).c();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 15: {
                ResultHolder resultHolder = (ResultHolder) obj2;
                FileTransferState changeState = (FileTransferState) obj;
                FileInfo fileInfo = resultHolder.value;
                String name = fileInfo.name;
                TransferStage transferStage = TransferStage.PREPARING;
                Long size = fileInfo.size;
                // Resets progress to zero and puts the state into PREPARING with the file's name
                // and size. A null size becomes 0, and the status text is a fixed message.
                return FileTransferState.copy(changeState, name, transferStage, 0L, size != null ? size.longValue() : 0L, "Подготовка и проверка файла…", false, false, false, 0, 0, 0, 4041);
            }
            case 16: {
                FileSize fileSize = (FileSize) obj2;
                FileTransferState changeState2 = (FileTransferState) obj;
                // Only the total byte count changes to the captured size; progress is reset to 0.
                return FileTransferState.copy(changeState2, null, null, 0L, fileSize.totalBytes, null, false, false, false, 0, 0, 0, 4079);
            }
            case 17:
                ((java.util.function.IntConsumer) obj2).accept((Integer) obj);
                return unit;
            case 18: {
                em3 list = (em3) obj2;
                Object[] items = list.a;
                int count = list.c;
                // Disposes only the first c slots, since the backing array may be longer than the
                // live item count.
                for (int i = 0; i < count; i++) {
                    ((MeasureResult) items[i]).dispose();
                }
                return unit;
            }
            case 19: {
                yw1 resolver = (yw1) obj2;
                TypefaceRequestKey key = (TypefaceRequestKey) obj;
                // Resolves the same weight, style and synthesis with the family set to null, then
                // returns the result's a value.
                return resolver.a(new TypefaceRequestKey(null, key.fontWeight, key.fontStyle, key.fontSynthesis)).a;
            }
            case 20: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) obj2;
                boolean booleanValue = (Boolean) obj;
                vm0 scope = xv7.e(viewModelHolder);
                ConnectionDependencies connections = viewModelHolder.connections;
                // The boolean argument becomes a BooleanAction, which is launched in the view
                // model's scope along with its connection dependencies.
                BooleanAction action = new BooleanAction((byte) 4, booleanValue);
                SortedKeyUtils.launchAction(scope, connections, new EmptyCallback((byte) 7), action);
                return unit;
            }
            case 21: {
                ScreenOrientation orientation = (ScreenOrientation) obj2;
                AppSettingsEntity settings = (AppSettingsEntity) obj;
                // Returns a settings copy in which only the screen orientation is set to the
                // captured one.
                return AppSettingsEntity.copy(settings, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, null, null, orientation, false, 0, 0, 0L, null, null, -1, 1015);
            }
            case 22: {
                ex4 job = (ex4) obj2;
                // The compare-and-set on a shared static flag means only the first caller that
                // flips it from false to true resumes the job; later calls do nothing.
                if (StartGuard.started.compareAndSet(false, true)) {
                    job.r(unit);
                }
                return unit;
            }
            case 23: {
                Dispatch dispatch = (Dispatch) obj2;
                ch1 scope = (ch1) obj;
                sh0 canvas = scope.g0().y();
                q22 block = dispatch.block;
                if (block != null) {
                    // The drawing block is optional; when present it gets the scope's canvas and
                    // its c value.
                    block.invoke(canvas, (i62) scope.g0().c);
                }
                return unit;
            }
            case 24: {
                BindingListener listener = (BindingListener) obj2;
                EventBinding binding = (EventBinding) obj;
                // Binds first and only then notifies the optional callback, so the callback sees
                // the binding already in place.
                listener.bind(binding);
                c22 callback = listener.callback;
                if (callback != null) {
                    callback.invoke(binding);
                }
                return unit;
            }
            case 25: {
                ShapeModifier modifier = (ShapeModifier) obj2;
                j50 cache = (j50) obj;
                float thickness = ((af1) modifier.densityProvider.d()).a;
                // The strip height is the density value scaled by cache.a(). For example, a
                // thickness of 2 and a factor of 1.5 give an inset of 3.
                float inset = cache.a() * thickness;
                lc shapePath = nc.a();
                qz4 shapeOverride = modifier.shapeOverride;
                // A shape override on the modifier wins; otherwise the shape is read from the
                // local under wz4.a, with rc7.d as the fallback. Each of the three outline kinds
                // is added to the path its own way, and any other kind fails.
                nr7 outline = (shapeOverride == null ? wz4.a((vz4) u78.a(modifier, wz4.a), rc7.d) : shapeOverride)
                        .a(cache.a.e(), cache.a.getLayoutDirection(), cache);
                if (outline instanceof mz3) {
                    lc.b(shapePath, ((mz3) outline).b);
                } else if (outline instanceof nz3) {
                    lc.c(shapePath, ((nz3) outline).b);
                } else {
                    if (!(outline instanceof lz3)) {
                        Errors.fail();
                        return null;
                    }
                    lc.a(shapePath, ((lz3) outline).b);
                }
                // Strip of the given thickness along the bottom edge, intersected with the shape.
                lc stripPath = nc.a();
                // The packed size keeps width in the high 32 bits and height in the low 32 bits.
                // With a width of 200, a height of 100 and an inset of 3, the strip spans from (0,
                // 97) to (200, 100).
                float top = Float.intBitsToFloat((int) (cache.a.e() & 0xffffffffL)) - inset;
                float right = Float.intBitsToFloat((int) (cache.a.e() >> 32));
                float bottom = Float.intBitsToFloat((int) (cache.a.e() & 0xffffffffL));
                if (Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    nc.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rectF = stripPath.b;
                // Allocates the path's rectangle once and reuses it, so repeated calls on the same
                // path do not create new RectF objects.
                if (rectF == null) {
                    rectF = new RectF();
                    stripPath.b = rectF;
                }
                rectF.set(0.0F, top, right, bottom);
                stripPath.path.addRect(stripPath.b, Path.Direction.CCW);
                lc resultPath = nc.a();
                resultPath.f(stripPath, shapePath, 1);
                // The combined path is wrapped in a draw callback that the cache stores for
                // drawing.
                return cache.b(new OutlineLambda(resultPath, modifier, (byte) 19));
            }
            case 26: {
                ChannelSession channelSession = (ChannelSession) obj2;
                ChannelEntry item2 = (ChannelEntry) obj;
                Channel channel = item2.channel;
                // Closes and detaches the entry's channel before removing it, so a removed entry
                // never keeps an open connection.
                if (channel != null) {
                    channel.closeConnection();
                    item2.channel = null;
                }
                em3 pending = channelSession.pending;
                Object[] items = pending.a;
                int count = pending.c;
                int index = 0;
                // A linear search for the entry among the c live slots; the index becomes -1 when
                // no slot matches, and then nothing is removed.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (yj2.h((ChannelEntry) items[index], item2)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    pending.m(index);
                }
                // Once the last pending entry is gone, the session's options callback runs.
                if (pending.c == 0) {
                    channelSession.options.invoke();
                }
                return unit;
            }
            case 27: {
                InventoryBarcodeMapping barcodeEntry = (InventoryBarcodeMapping) obj2;
                Entry entry = (Entry) obj;
                String itemId = barcodeEntry.itemId;
                String unitId = barcodeEntry.unitId;
                String quantity = barcodeEntry.quantity;
                String value = entry != null ? entry.value : null;
                // A missing entry or a null value adds an empty last segment instead of "null".
                String str4 = value != null ? value : "";
                // The base key is itemId, unitId and quantity joined by ":", for example "A:B:3".
                // TextJoin.appendLast then adds the entry value with the ":" separator.
                return TextJoin.appendLast(new StringBuilder().append(itemId).append(":").append(unitId).append(":").append(quantity), ":", str4);
            }
            case 28: {
                InventoryCountingSession inventoryCountingSession = (InventoryCountingSession) obj2;
                ww4 section2 = (ww4) obj;
                // The label shows the counted total followed by the total number of session lines,
                // so 3 of 10 gives the counts 3 and 10.
                sw4.e(section2, "Пересчитано " + inventoryCountingSession.countCounted() + " из " + inventoryCountingSession.lines.size());
                return unit;
            }
            default: {
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) obj2;
                ScanResult it = (ScanResult) obj;
                // Any caseId not handled above lands here and launches a coroutine in the view
                // model's scope to handle the scan result.
                w38.d(xv7.e(receiptViewModel), null, null, new ResumedLambda(receiptViewModel, it, null, (byte) 25), 3);
                return unit;
            }
        }
    }

    /**
     * General constructor: the byte chooses which invoke body this instance runs, and the object
     * must match the type that case expects.
     */
    public DispatchLambda4(Object obj, byte b) {
        this.caseId = b;
        this.captured = obj;
    }
}
