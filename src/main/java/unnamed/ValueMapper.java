/*
 * Small one-argument conversions selected by a kind byte: decoding a tagged byte payload into
 * text, turning enums, lists and sets into display strings, releasing sessions and processes,
 * building an overscroll effect and updating node flags. Most kinds return a String or Unit; kind
 * 23 returns a Throwable's cause and kind 26 may return null. Kinds 8 and 14 create new instances
 * of this class as per-element formatters.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.util.Base64;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ValueMapper implements Function1, c22 { // [w2-cl3] c22: ComposeLambda 6 hands kind 1 to showNfcWriteDialog (c22)
    public final byte kind;

    public ValueMapper(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {

            case 0: {
                EncodedValue hr = (EncodedValue) obj;
                byte[] bArr = hr.bytes;
                // Only tag 1 whose expected bytes equal the single byte 84 gets the prefixed
                // decoding below; any other input is read whole as UTF-8.
                if (hr.tag == 1 && Arrays.equals(hr.expected, new byte[]{84})) {
                    String str = null;
                    if (!(bArr.length == 0)) {
                        byte b = bArr[0];
                        // the low six bits give the prefix length, the top bit selects UTF-16
                        int i2 = b & 0x3f;
                        boolean z = (b & 128) != 0;
                        // The text starts after the first byte and the prefix, at index i2+1.
                        // Example: first byte 0x02 in a 7-byte payload skips 3 bytes and decodes
                        // the last 4 as UTF-8; a prefix longer than the payload leaves str null,
                        // which becomes an empty string.
                        if (i2 + 1 <= bArr.length) {
                            Object decoded;
                            try {
                                String str2 = new String(ArraysUtil.copyRange(i2 + 1, bArr.length, bArr), z ? TextCharsets.UTF_16 : TextCharsets.UTF_8);
                                decoded = str2;
                                // Decoded strings that are empty or longer than 4096 characters
                                // are discarded and also end as an empty string.
                                if (str2.length() <= 0 || str2.length() > 4096) {
                                    decoded = null;
                                }
                            } catch (Throwable th) {
                                // Decoding errors are caught and wrapped, so they too end as an
                                // empty string instead of propagating.
                                decoded = new Failure(th);
                            }
                            if (!(decoded instanceof Failure)) {
                                str = (String) decoded;
                            }
                        }
                    }
                    if (str == null) {
                        str = "";
                    }
                    return str;
                }
                return new String(bArr, TextCharsets.UTF_8);
            }
            case 1: {
                kotlinx.coroutines.flow.MutableSharedFlow events = NfcTagLogger.events;
                // Ignores its argument and resets the logger's pending request to the idle
                // instance.
                NfcTagLogger.pendingRequest = IdleRequest.INSTANCE;
                return unit;
            }
            case 2: {
                ReadSession readSession = (ReadSession) obj;
                ReadSession.Reporter syncFlags = readSession.flags;
                try {
                    // Closes the session only while it is open; a failure while closing is handed
                    // to the session's reporter.
                    if (readSession.isOpen()) {
                        readSession.close(true);
                    }
                } catch (Throwable th2) {
                    syncFlags.report(th2);
                    throw null;
                }
                return unit;
            }
            case 3: {
                Releasable releasable = ((ReadSession) obj).cleanup;
                // The cleanup handle may be null, in which case nothing is released.
                if (releasable != null) {
                    ((ReleaseHandle) releasable).release();
                }
                return unit;
            }
            case 4: {
                return unit;
            }
            case 5: {
                ProcessHolder ot = (ProcessHolder) obj;
                // Resources are released only while the process is running.
                if (ot.isRunning()) {
                    ot.target.releaseResources();
                }
                return unit;
            }
            case 6: {
                ContentDrawScope ww = (ContentDrawScope) obj;
                TextDrawing.draw(ww, 0);
                return unit;
            }
            case 7: {
                byte[] bArr2 = (byte[]) obj;
                // Flag 2 is Base64.NO_WRAP, so the output is one line with no line breaks.
                String encodeToString = Base64.encodeToString(bArr2, 2);
                return encodeToString;
            }
            case 8: {
                Set set = (Set) obj;
                // Labels come from kind 20 for each element; when the joined text is empty, as for
                // an empty set, a fixed placeholder is returned instead.
                String joinToString$default = ListUtils.joinToString$default(set, null, null, null, new ValueMapper((byte) 20), 31);
                if (joinToString$default.length() == 0) {
                    return "не выбраны";
                }
                return joinToString$default;
            }
            case 9:
                return ((Boolean) obj).booleanValue() ? "" : "";
            case 10: {
                List list = (List) obj;
                return ListUtils.joinToString$default(list, null, null, null, null, 63);
            }
            case 11: {
                CameraScanMode td = (CameraScanMode) obj;
                return td.label;
            }
            case 12: {
                BarcodeSelectionMode du1 = (BarcodeSelectionMode) obj;
                return du1.label;
            }
            case 13: {
                CameraViewMode sg = (CameraViewMode) obj;
                return sg.name();
            }
            case 14: {
                List list2 = (List) obj;
                // Same as kind 8 but over a list, with kind 22 labels and no placeholder for an
                // empty result.
                return ListUtils.joinToString$default(list2, null, null, null, new ValueMapper((byte) 22), 31);
            }
            case 15: {
                FloatCameraAfterCodeRead f = (FloatCameraAfterCodeRead) obj;
                return f.title;
            }
            case 16: {
                // Returns the same mask for any input, whereas kind 17 returns the config's secret
                // itself.
                return "••••••••";
            }
            case 17: {
                ServerConnectionConfig ev = (ServerConnectionConfig) obj;
                return ev.secret;
            }
            case 18: {
                LaunchMode yv = (LaunchMode) obj;
                return yv.label;
            }
            case 19:
                return ((Boolean) obj).booleanValue() ? "" : "";
            case 20: {
                EntrySource xp = (EntrySource) obj;
                return xp.label;
            }
            case 21:
                return String.valueOf(obj);
            case 22: {
                LabelSource ft1 = (LabelSource) obj;
                return ft1.label;
            }
            case 23: {
                Throwable th3 = (Throwable) obj;
                // Unwraps one level only, returning null when the throwable has no cause.
                return th3.getCause();
            }
            case 24:
            case 25: {
                return unit;
            }
            case 26: {
                GroupKey groupKey = (GroupKey) obj;
                int overscrollFlag = OverscrollFlags.value;
                Context context = (Context) LocalConsumers.consume(groupKey, CompositionLocals.LocalContext);
                DisplayInfo displayInfo = (DisplayInfo) LocalConsumers.consume(groupKey, DisplayKeys.DISPLAY);
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) LocalConsumers.consume(groupKey, OverscrollKeys.OVERSCROLL);
                // Returns null when the group provides no overscroll configuration; context and
                // display are read first either way.
                if (overscrollConfiguration != null) {
                    return new OverscrollEffect(context, displayInfo, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding);
                }
                return null;
            }
            case 27: {
                UiNode syncFlags2 = (UiNode) obj;
                // Kinds 27, 28 and any kind above 28 act only on dirty nodes: 27 calls markClean,
                // 28 calls markDirty and the rest call flush.
                if (syncFlags2.isDirty()) {
                    UiNode.markClean(syncFlags2, false, 7);
                }
                return unit;
            }
            case 28: {
                UiNode syncFlags3 = (UiNode) obj;
                if (syncFlags3.isDirty()) {
                    UiNode.markDirty(syncFlags3, false, 7);
                }
                return unit;
            }
            default: {
                UiNode syncFlags4 = (UiNode) obj;
                if (syncFlags4.isDirty()) {
                    syncFlags4.flush();
                }
                return unit;
            }
        }
    }
}
