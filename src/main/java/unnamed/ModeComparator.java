/*
 * Single comparator whose ordering is chosen by the mode byte. Each mode casts both arguments to
 * one fixed type, so mixing types throws ClassCastException. Any mode other than 0 to 7 uses the
 * final type ranking, which the ModeSeed constructor selects.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class ModeComparator implements Comparator {
    public final byte mode;

    @Override
    public final int compare(Object a0, Object a1) {
        byte mode = this.mode;
        if (mode == 0) {
            // Entries with the flag set sort first
            return StringUtils2.compare(((FlagBox) a1).flag ? 1 : 0, ((FlagBox) a0).flag ? 1 : 0);
        }
        if (mode == 1) {
            byte[] data = (byte[]) a0;
            byte[] other = (byte[]) a1;
            // Shorter arrays sort first; equal lengths compare signed bytes, so {1, -1} against
            // {1, 2} returns -1 - 2 = -3.
            if (data.length == other.length) {
                for (int i = 0; i < data.length; i++) {
                    byte item = data[i];
                    byte item2 = other[i];
                    if (item != item2) {
                        return item - item2;
                    }
                }
                return 0;
            }
            return data.length - other.length;
        }
        if (mode == 2) {
            return StringUtils2.compare(((KeyRecord) a0).rank, ((KeyRecord) a1).rank);
        }
        if (mode == 3) {
            Span firstEntry = (SpanEntry) a0;
            Span secondEntry = (SpanEntry) a1;
            // Spans compare by length, e.g. 3..7 (length 4) against 0..2 (length 2) returns 2.
            return (firstEntry.end - firstEntry.start) - (secondEntry.end - secondEntry.start);
        }
        if (mode == 4) {
            StreamRequest streamRequest1 = (StreamRequest) a0;
            StreamRequest streamRequest2 = (StreamRequest) a1;
            float sortKey1 = streamRequest1.state.params.sortKey;
            float sortKey2 = streamRequest2.state.params.sortKey;
            // Equal sort keys fall back to sequence(); otherwise Float.compare orders them,
            // placing -0.0 below 0.0 and NaN above every other value.
            return sortKey1 == sortKey2 ? StringUtils2.compare(streamRequest1.sequence(), streamRequest2.sequence()) : Float.compare(sortKey1, sortKey2);
        }
        if (mode == 5) {
            return StringUtils2.compare(((Indexed) a0).getIndex(), ((Indexed) a1).getIndex());
        }
        if (mode == 6) {
            return ((NamedValue) a0).value.compareTo(((NamedValue) a1).value);
        }
        if (mode == 7) {
            // Mode 7 defers entirely to RectGrouping.NO_OP and truncates its numeric result to
            // int.
            return ((Number) RectGrouping.NO_OP.invoke(a0, a1)).intValue();
        }
        // MediaCodec ranks highest, preview and stream sharing lowest
        ParamSnapshot paramSnapshot1 = (ParamSnapshot) a0;
        ParamSnapshot paramSnapshot2 = (ParamSnapshot) a1;
        Class type1 = paramSnapshot1.handle.type;
        // With MediaCodec against PreviewUseCase this gives 2 - 0 = 2, so in ascending order the
        // MediaCodec entry comes last.
        int num = type1 == MediaCodec.class ? 2 : (type1 != PreviewUseCase.class && type1 != StreamSharingUseCase.class) ? 1 : 0;
        Class type2 = paramSnapshot2.handle.type;
        return num - (type2 == MediaCodec.class ? 2 : (type2 != PreviewUseCase.class && type2 != StreamSharingUseCase.class) ? 1 : 0);
    }

    public ModeComparator(byte mode) {
        this.mode = mode;
    }

    /**
     * The argument is not read; this only selects mode 8.
     */
    public ModeComparator(ModeSeed rendererOps) {
        this((byte) 8);
    }
}
