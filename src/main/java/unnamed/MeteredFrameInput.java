/*
 * A general-purpose holder whose three Object fields and one long take a different meaning in each
 * constructor. The first constructor holds an options object, a frame id, a format and an image,
 * which buildMetadata turns into a recognition metadata bundle. The ElapsedTracker constructor
 * gives a once-only elapsed-time reporter used by report. The mode constructor and the copy
 * constructor hold three input lists. The descriptor constructor holds a bit set that marks
 * serialized elements not yet seen.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MeteredFrameInput implements EventSource {
    public static final long[] EMPTY_WORDS =
        new long[0];

    /**
     * Each method casts these fields to the types its own constructor stored, so a method called
     * on an instance built another way can fail with ClassCastException.
     */
    public final Object inputs;

    public final Object optionalInputs;
    public Object state;
    public long timestamp;

    public MeteredFrameInput(ModuleInitializer init, long timestamp, FrameFormat imageFormat, FrameImage image) {
        this.inputs = init;
        this.optionalInputs = imageFormat;
        this.state = image;
        this.timestamp = timestamp;
    }

    /**
     * Bumps timestamp, then cancels the job held in state, if there is one, and clears state so a
     * later call skips the cancel.
     */
    public final void reset() {
        this.timestamp++;
        kotlinx.coroutines.Job cancellableJob = (ExceptionHandlerTask)state;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        state = null;
    }

    /**
     * The AtomicBoolean lets only the first call report; later or concurrent calls do nothing. The
     * elapsed time is the clock's current value minus the start, floored at 0, so a start of 1000
     * and a current value of 1250 report 250. A failure while reporting is swallowed and the flag
     * stays set.
     */
    public final void report(ReportSink sink) {
        if (((AtomicBoolean)optionalInputs).compareAndSet(false, true)) {
            ElapsedTracker tracker = (ElapsedTracker)state;
            try {
                tracker.contextProvider.report((String)inputs, sink,
                                          Math.max(0, ((Number)tracker.clock.invoke()).longValue() - timestamp));
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final MetadataBundle buildMetadata() {
        ModuleInitializer options = (ModuleInitializer)inputs;
        long frameId = timestamp;
        FrameFormat format = (FrameFormat)optionalInputs;
        FrameImage image = (FrameImage)state;
        NotificationWarehouseClient totalBuilder = new NotificationWarehouseClient((byte) 29, false);
        CommandCoordinator inner = new CommandCoordinator();
        inner.frameId = frameId & Long.MAX_VALUE;
        inner.format = format;
        inner.moduleInfo = ModuleInitializer.SHARED_INFO;
        inner.secondaryFlag = Boolean.valueOf(true);
        inner.primaryFlag = Boolean.valueOf(true);
        FrameInfo frameMetadata = new FrameInfo(inner);
        totalBuilder.frameInfo = frameMetadata;
        int format2 = image.format;
        // Byte count by format: the bitmap allocation for -1, the buffer limit for 17 and
        // 842094169, and the first plane's limit times 3/2 for 35, so 1000 gives 1500. Other
        // formats, 16 included, count 0.
        int numBytes = 4;
        if (format2 == -1) {
            Bitmap bitmap = image.bitmap;
            NullChecks.require(bitmap);
            numBytes = bitmap.getAllocationByteCount();
        } else if (format2 == 17 || format2 == 842094169){
            ByteBuffer buffer = image.byteBuffer;
            NullChecks.require(buffer);
            numBytes = buffer.limit();
        } else if (format2 == 35) {
            Image.Plane[] planes = image.getPlanes();
            NullChecks.require(planes);
            Image.Plane plane = planes[0];
            int limit = plane.getBuffer().limit();
            numBytes = limit * 3;
            numBytes /= 2;
        } else {
            numBytes = 0;
        }
        ImageStatsBuilder intermediateBuilder = new ImageStatsBuilder((byte) 11);
        i38 imageFormat = i38.UNKNOWN_FORMAT;
        // Maps the same codes to enum values; unlisted codes stay UNKNOWN_FORMAT.
        if (format2 != -1) {
            if (format2 != 16) {
                if (format2 != 17) {
                    if (format2 != 35) {
                        if (format2 == 842094169) {
                            imageFormat = i38.YV12;
                        }
                    } else {
                        imageFormat = i38.YUV_420_888;
                    }
                } else {
                    imageFormat = i38.NV21;
                }
            } else {
                imageFormat = i38.NV16;
            }
        } else {
            imageFormat = i38.BITMAP;
        }
        intermediateBuilder.format = imageFormat;
        intermediateBuilder.byteCount = numBytes & 0x7fffffff;
        ImageStats visionImage = new ImageStats(intermediateBuilder);
        totalBuilder.imageStats = visionImage;
        SharedHolder2 sharedBuilder = new SharedHolder2((byte) 22, false);
        RecognizerConfig options2 = options.config;
        RecognizerConfig compaction = options2;
        // The script is always LATIN; only the thick or thin model type depends on the options'
        // config.
        RecognizerScript taskType = RecognizerScript.LATIN;
        sharedBuilder.script = taskType;
        RecognizerRequest request = new RecognizerRequest(sharedBuilder);
        totalBuilder.request = request;
        RecognitionOptions optionsBuild = new RecognitionOptions(totalBuilder);
        EventBuilder outerBuilder = new EventBuilder((byte) 8, false);
        outerBuilder.modelType =
            compaction.usesThickModel() ? v48.TYPE_THICK : v48.TYPE_THIN;
        outerBuilder.options = optionsBuild;
        return new MetadataBundle(outerBuilder, 0);
    }

    /**
     * The mode is a bit set from 1 to 7. Bit 1 adds input to inputs, bit 2 to optionalInputs and
     * bit 4 to state, so mode 5 fills inputs and state. Values outside 1..7 fail the check.
     */
    public MeteredFrameInput(jh3 input, int mode) {
        this.inputs = new ArrayList();
        this.optionalInputs = new ArrayList();
        this.state = new ArrayList();
        this.timestamp = 5000;
        boolean b = mode >= 1 && mode <= 7;
        Checks.check("Invalid metering mode " + mode, b);
        if ((mode & 1) != 0) {
            ((ArrayList) this.inputs).add(input);
        }
        if ((mode & 2) != 0) {
            ((ArrayList) this.optionalInputs).add(input);
        }
        if ((mode & 4) != 0) {
            ((ArrayList) this.state).add(input);
        }
    }

    /**
     * Wraps the source's lists in unmodifiable views rather than copies, so later changes to the
     * source show through; the source must come from the list constructor.
     */
    public MeteredFrameInput(MeteredFrameInput input) {
        this.inputs = Collections.unmodifiableList((ArrayList) input.inputs);
        this.optionalInputs = Collections.unmodifiableList((ArrayList) input.optionalInputs);
        this.state = Collections.unmodifiableList((ArrayList) input.state);
        this.timestamp = input.timestamp;
    }

    /**
     * Bits at or above the element count are preset to 1, so clear bits mark elements still
     * unseen. Up to 64 elements fit in timestamp; 3 elements give -1L << 3, which leaves bits 0..2
     * clear. Exactly 64 needs 0 because Java masks shift distances to 6 bits, which makes -1L <<
     * 64 equal -1L.
     */
    public MeteredFrameInput(kotlinx.serialization.descriptors.SerialDescriptor fieldTypes, kotlin.jvm.functions.Function2 itemType) {
        inputs = fieldTypes;
        optionalInputs = itemType;
        int bitWidthInternal = fieldTypes.getElementsCount();
        if (bitWidthInternal <= 64) {
            timestamp = bitWidthInternal == 64 ? 0 : -1L << bitWidthInternal;
            state = EMPTY_WORDS;
        } else {
            // Above 64 elements, timestamp covers elements 0..63 and words holds the rest. For 70
            // elements, words has one long and -1L << 70 shifts by 6, presetting bits 6..63; a
            // count that is a multiple of 64 needs no preset.
            timestamp = 0L;
            int usedLongs = (bitWidthInternal - 1) >>> 6;
            long[] words = new long[usedLongs];
            if ((bitWidthInternal & 63) != 0)
                words[usedLongs - 1] = -1L << (bitWidthInternal);
            state = words;
        }
    }

    public MeteredFrameInput(ModuleInitializer2 i, ItemType2 itemType) {
        this.inputs = i;
        this.optionalInputs = itemType;
    }

    /**
     * group.getClass() rejects a null group early, and the start time is read from the tracker's
     * clock here.
     */
    public MeteredFrameInput(ElapsedTracker tracker, String group) {
        group.getClass();
        this.state = tracker;
        this.inputs = group;
        this.timestamp = ((Number)tracker.clock.invoke()).longValue();
        this.optionalInputs = new AtomicBoolean();
    }
}
