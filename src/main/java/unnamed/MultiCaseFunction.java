/*
 * A single Function1 whose behaviour is chosen by the kind byte, which is fixed at construction.
 * Each branch casts the stored target, and usually the argument, to the type that branch needs.
 * Most branches return their own value. The two drag-scroll branches (1 and 6) and any blocked
 * scroll instead fall through to the final return, which gives back the negated amount consumed. A
 * mismatch between kind and the target's real type shows up as a ClassCastException on the first
 * call.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.Charsets;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiCaseFunction implements Function1 {
    public final byte kind;
    public final Object target;

    public MultiCaseFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The extra argument is not stored, so this behaves exactly like the two-argument constructor.
     */
    public MultiCaseFunction(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        float delta = 0.0f;
        Object result = null;
        Slot prevSlot = null;
        Object self = this.target;
        switch (kind) {
            case 0:
                return ((LineLookup) self).lookup((Integer) p);
            case 1: {
                ListItemState state = (ListItemState) self;
                // Flips the incoming drag delta into scroll direction. If the state cannot move
                // that way, delta stays 0 and the method returns -0.0, meaning nothing was
                // consumed.
                float delta2 = -((Float) p);
                if ((delta2 < 0.0f && !state.canScrollBackward()) || (delta2 > 0.0f && !state.canScrollForward())) {
                    break;
                }
                // Precondition: a new drag may start only when less than half a pixel of earlier
                // pending scroll remains.
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    Checks.illegalState("entered drag with non-zero pending scroll");
                }
                state.pendingScroll += delta2;
                // Slots move only in whole pixels. For example, a pending 3.4 rounds to 3 and asks
                // the slot, and the anchor if one is set, to shift by 3. If either shift returns
                // null, the fallback path runs instead of applying the move.
                if (Math.abs(state.pendingScroll) > 0.5f) {
                    float pending = state.pendingScroll;
                    int rounded = MathUtils.roundToInt(pending);
                    Slot next0 = ((Slot) state.slots.getValue()).withOffset(rounded, !state.reverse);
                    Slot candidate = null;
                    if (next0 != null) {
                        Slot anchor = state.anchor;
                        if (anchor != null) {
                            Slot next1 = anchor.withOffset(rounded, true);
                            if (next1 != null) {
                                state.anchor = next1;
                                prevSlot = next0;
                                candidate = prevSlot;
                            }
                        } else {
                            prevSlot = next0;
                            candidate = prevSlot;
                        }
                    } else {
                        prevSlot = next0;
                        candidate = prevSlot;
                    }
                    if (candidate != null) {
                        // On success the new slot is applied and changeSignal is pulsed so
                        // observers re-read. onScrolled gets the pending value from before the
                        // step minus what is still pending.
                        state.applySlot(prevSlot, state.reverse, true);
                        state.changeSignal.setValue(Unit.INSTANCE);
                        state.onScrolled(pending - state.pendingScroll, prevSlot);
                    } else {
                        SyncFlags f0 = state.syncFlags;
                        if (f0 != null) {
                            f0.reset();
                        }
                        state.onScrolled(pending - state.pendingScroll, state.fallbackSlot());
                    }
                }
                // If less than half a pixel is left over, the whole delta counts as consumed.
                // Otherwise the leftover is subtracted and then discarded: delta2 3.4 with 3.4
                // still pending consumes 0.
                if (Math.abs(state.pendingScroll) <= 0.5f) {
                    delta = delta2;
                    break;
                } else {
                    delta = delta2 - state.pendingScroll;
                    state.pendingScroll = 0.0f;
                    break;
                }
            }
            case 2:
                return new TaggedValue((Provider) self, (byte) 8);
            case 3:
                return new TaggedValue((Wrapper) self, (byte) 10);
            case 4:
                ((Integer) p).intValue();
                return self;
            case 5:
                return ((Finder) self).find((Integer) p, ((Finder) self).pattern);
            case 6: {
                GridItemState state = (GridItemState) self;
                // The same drag algorithm as case 1, for the grid state. It also marks the state
                // as scrolled before pending scroll accumulates.
                float delta2 = -((Float) p);
                if ((delta2 < 0.0f && !state.canScrollBackward()) || (delta2 > 0.0f && !state.canScrollForward())) {
                    break;
                }
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    Checks.illegalState("entered drag with non-zero pending scroll");
                }
                state.scrolled = true;
                state.pendingScroll += delta2;
                if (Math.abs(state.pendingScroll) > 0.5f) {
                    float pending = state.pendingScroll;
                    int rounded = Math.round(pending);
                    SlotNode nn0 = ((SlotNode) state.slots.getValue()).withOffset(rounded, !state.reverse);
                    SlotNode nn1 = null;
                    SlotNode prev = null;
                    SlotNode cand = null;
                    if (nn0 != null) {
                        SlotNode sn = state.anchor;
                        if (sn != null) {
                            SlotNode next2 = sn.withOffset(rounded, true);
                            if (next2 != null) {
                                state.anchor = next2;
                                nn1 = nn0;
                                prev = nn1;
                                cand = prev;
                            }
                        } else {
                            nn1 = nn0;
                            prev = nn1;
                            cand = prev;
                        }
                    } else {
                        nn1 = nn0;
                        prev = nn1;
                        cand = prev;
                    }
                    if (cand != null) {
                        state.applySlot(nn1, state.reverse, true);
                        state.signal.setValue(Unit.INSTANCE);
                        state.onScrolled(pending - state.pendingScroll, nn1);
                    } else {
                        SyncFlags f1 = state.syncFlags;
                        if (f1 != null) {
                            f1.reset();
                        }
                        state.onScrolled(pending - state.pendingScroll, state.fallback());
                    }
                }
                if (Math.abs(state.pendingScroll) <= 0.5f) {
                    delta = delta2;
                    break;
                } else {
                    delta = delta2 - state.pendingScroll;
                    state.pendingScroll = 0.0f;
                    break;
                }
            }
            case 7: {
                Matcher m0 = (Matcher) self;
                // A missing matcher accepts every input.
                if (m0 != null) {
                    return m0.match(p);
                }
                return true;
            }
            case 8: {
                LegacyMigrationController ctrl = (LegacyMigrationController) self;
                ActivityResult res = (ActivityResult) p;
                Intent intentBundle = res.intent;
                // A result code of -1 is Activity.RESULT_OK, so success is passed as a boolean.
                // With no result intent, the data and all three extras reach the controller as
                // null.
                int code = res.resultCode;
                Uri data = null;
                String nonceStr = null;
                String migId = null;
                String errCode = null;
                if (intentBundle != null) {
                    data = intentBundle.getData();
                    nonceStr = intentBundle.getStringExtra("ru.solrinix.app.extra.MIGRATION_REQUEST_NONCE");
                    migId = intentBundle.getStringExtra("ru.solrinix.app.extra.MIGRATION_TRANSFER_ID");
                    errCode = intentBundle.getStringExtra("ru.solrinix.app.extra.MIGRATION_ERROR_CODE");
                }
                ctrl.onLegacyResponse(code == -1, data, nonceStr, migId, errCode);
                return Unit.INSTANCE;
            }
            case 9:
                return ((Holder) self).value;
            case 10:
                return ((LineLookup) self).lookup((Integer) p);
            case 11: {
                StateHolder holder = (StateHolder) self;
                Drawer d = (Drawer) p;
                float v = ((Number) holder.currentValue()).floatValue();
                float w0 = Geometry.targetSize(d, v);
                float h0 = Geometry.baseSize(d, v);
                // The scale is target over base, for example 50/100 gives 0.5. A zero base falls
                // back to a scale of 1 instead of dividing by zero.
                float s = h0 == 0.0f ? 1.0f : w0 / h0;
                d.setScale(s);
                d.setColor(Geometry.defaultValue);
                return Unit.INSTANCE;
            }
            case 12: {
                Dialog host = (DialogHost) self;
                host.show();
                return new TaggedValue(host, (byte) 11);
            }
            case 13: {
                CancelHandle handle = (CancelHandle) self;
                handle.cancel(null);
                return Unit.INSTANCE;
            }
            case 14: {
                FileOpener opener = (FileOpener) self;
                DisplayInfo px = (DisplayInfo) p;
                float r = opener.config.sizeProvider.value();
                // The pixel value goes in the high 32 bits of a long. A configured size of 12.6
                // becomes 13L << 32. A NaN size gives 0 when visible, or minus the default offset
                // in pixels when hidden.
                int packed = 0;
                if (!Float.isNaN(r)) {
                    packed = MathUtils.roundToInt(r);
                } else if (!opener.isVisible()) {
                    packed = -px.roundToPx(DrawerDimensions.defaultOffset);
                }
                return new PackedInt(((long) packed) << 32);
            }
            case 15: {
                KeyResolver resolver = (KeyResolver) self;
                KeyedScope scope = (KeyedScope) p;
                ResolvedKey key0 = scope.key;
                ResolvedKey resolvedKey = key0 == null ? null : key0;
                // Returns null when the scope has no key or the resolver finds no match. The scope
                // itself is reused when the match equals its key, and otherwise the factory
                // creates a new scope from the matched key.
                if (resolvedKey == null) {
                    return result;
                }
                scope.refresh();
                ResolvedKey matchedKey = resolver.resolve(resolvedKey);
                if (matchedKey == null) {
                    return result;
                }
                if (matchedKey.equals(resolvedKey)) {
                    result = scope;
                } else {
                    ResolvedKeyFactory factory = resolver.factory();
                    result = factory.create(matchedKey, matchedKey.withValue(scope.refresh()));
                }
                return result;
            }
            case 16:
                ((ResultHolder3) self).accept((DataSink) p);
                return Boolean.TRUE;
            case 17:
                ClassSerialDescriptorBuilder sb = (ClassSerialDescriptorBuilder) p;
                ListHolder lh = (ListHolder) self;
                sb.getClass();
                // Copies the holder's items in as the descriptor's annotations.
                sb.setAnnotations((List) lh.items);
                return Unit.INSTANCE;
            case 18:
                Set seen = (LinkedHashSet) self;
                String frag = (String) p;
                // Validates one "name=value" launch parameter. Only the part before '=' is decoded
                // and checked against the name pattern. Rejected fragments log a warning and
                // return null.
                String namePart = UrlEncoder.decodeUrlComponent(StringUtils.substringBefore(frag, '='));
                if (UrlEncoder.NAME_PATTERN.matches(namePart)) {
                    Locale root = Locale.ROOT;
                    // Names are compared in lowercase with Locale.ROOT, so "Foo" and "foo" count
                    // as duplicates regardless of device locale.
                    String lowerName = namePart.toLowerCase(root);
                    if (UrlEncoder.EMPTY_VALUES.contains(lowerName)) {
                        Logger2.warn("Укажите логин и пароль в отдельных полях пользователя и пароля, а не в параметрах URL");
                    } else if (UrlEncoder.blockedParams.contains(lowerName)) {
                        Logger2.warn("Параметрами URL нельзя переопределять язык и обработку авторизации 1\u0421");
                    } else if (lowerName.equals("l") || lowerName.equals("mainwindowmode")) {
                        Logger2.warn("Язык (L) и режим окна (MainWindowMode) задаются отдельными настройками подключения");
                    } else if (lowerName.equals("disablestartupmessages")) {
                        Logger2.warn("Параметр DisableStartupMessages уже задается приложением");
                    } else if (!seen.add(lowerName)) {
                        Logger2.warn("Дополнительные параметры запуска содержат повторяющееся имя");
                    } else if (StringUtils.contains(frag, '=')) {
                        String rawVal = UrlEncoder.decodeUrlComponent(StringUtils.substringAfter(frag, '='));
                        StringBuilder out = new StringBuilder();
                        // The value is encoded byte by byte from UTF-8. The bounds "< '['" and "<
                        // ':'" mean up to 'Z' and up to '9'. For example, "a b" becomes "a%20b"
                        // and "é" (bytes C3 A9) becomes "%C3%A9".
                        byte[] bytes = rawVal.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        // Percent-encode everything except unreserved URL characters
                        for (int i = 0; i < bytes.length; i++) {
                            byte b = bytes[i];
                            // Masking with 255 turns signed bytes such as -61 into 0..255, so that
                            // the high nibble taken with >>> 4 is correct.
                            int code = (char) (b & 255);
                            if (('a' <= code && code <= 'z') || (('A' <= code && code < '[') || (('0' <= code && code < ':') || StringUtils.contains("-._~", (char) code)))) {
                                out.append((char) code);
                            } else {
                                out.append('%');
                                out.append("0123456789ABCDEF".charAt(code >>> 4));
                                out.append("0123456789ABCDEF".charAt(b & 15));
                            }
                        }
                        result = DeviceText.joinPair(namePart, "=", out.toString());
                    } else {
                        result = namePart;
                    }
                } else {
                    Logger2.warn("Имя параметра запуска должно содержать только латинские буквы, цифры и символы _ . ~ -");
                }
                return result;
            case 19:
                return ((SyncSummary) self).summary;
            case 20: {
                SerialDescriptor schema = (SerialDescriptor) self;
                int idx = (Integer) p;
                // Produces "elementName: serialName" for the element at the given index, for
                // example "id: kotlin.Int".
                return schema.getElementName(idx) + ": " + schema.getElementDescriptor(idx).getSerialName();
            }
            case 21:
                MotionEvent event = (MotionEvent) p;
                ((TouchAction) ((TouchEventHandler) self).getOnTouchEvent()).invoke(event);
                return Unit.INSTANCE;
            case 22:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p;
                kotlinx.serialization.PolymorphicSerializer pol = (kotlinx.serialization.PolymorphicSerializer) self;
                builder.getClass();
                // Describes a polymorphic value as two required elements: a string "type" and a
                // contextual "value" named after the base class's simple name.
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                String kindName = "kotlinx.serialization.Polymorphic<" + pol.getBaseClass().getSimpleName() + ">";
                builder.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(kindName, kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], (Function1) b -> Unit.INSTANCE), EmptyList.INSTANCE, false);
                builder.setAnnotations(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((EventQueue) ((CommandCoordinator) self).pending).addLast(p);
                return Unit.INSTANCE;
            case 24: {
                DefaultSession sess = (DefaultSession) self;
                sess.resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                Holder4 holder = (Holder4) self;
                holder.session.resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                WheelScrollNode holder = (WheelScrollNode) self;
                ReceiverScope scope = (ReceiverScope) p;
                Container container = holder.container;
                WheelAction action = new WheelAction(scope);
                ((ActionChannel) container.channel).offer(action);
                return Unit.INSTANCE;
            }
            case 27:
                ((EventQueue) ((Container) self).queue).addLast(p);
                return Unit.INSTANCE;
            case 28:
                ((Sink) self).write(p);
                return Unit.INSTANCE;
            default: {
                // Runs when the recomposer's effect job completes. The cause is wrapped in a
                // CancellationException so it can be used to cancel the runner job.
                Recomposer rec = (Recomposer) self;
                Throwable cause = (Throwable) p;
                CancellationException cancel = new CancellationException("Recomposer effect job completed");
                cancel.initCause(cause);
                // The state change and the job cancel happen under the recomposer's lock, so other
                // lock holders never see one without the other.
                synchronized (rec.lock) {
                    Job job = rec.job;
                    // With a runner job still present, the state becomes ShuttingDown. The job is
                    // cancelled and detached, and a completion action finishes the shutdown later.
                    // Without one, the cause is stored and the state goes straight to ShutDown.
                    if (job != null) {
                        MutableStateFlow sf = rec.state;
                        RecomposerState st = RecomposerState.ShuttingDown;
                        sf.setValue(st);
                        job.cancel(cancel);
                        rec.runnerJob = null;
                        job.invokeOnCompletion(new BoundAction(rec, cause, (byte) 20));
                    } else {
                        rec.cause = cancel;
                        MutableStateFlow sf = rec.state;
                        RecomposerState st = RecomposerState.ShutDown;
                        sf.setValue(st);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Negated so that the consumed amount is returned in the caller's sign convention, the
        // opposite of delta2.
        return -delta;
    }
}
