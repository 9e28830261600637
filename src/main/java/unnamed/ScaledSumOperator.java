/*
 * Moves the span builder forward to the index of an anchor taken from cursor slot 1, keeping a
 * running count on the way, and writes the final count into the IntHolder from slot 0; fixed
 * entries whose block word has a flag bit set are emitted and reset the count.
 */
package unnamed;

public final class ScaledSumOperator extends AbstractOperator {
    public static final ScaledSumOperator INSTANCE;

    @Override
    public final void execute(final SlotCursor cursor, final Emitter emitter, final SpanBuilder builder, final SendSession session, final ResultSink results) {
        int position;
        final IntHolder result = (IntHolder)cursor.objectAt(0);
        final Lookup anchor = (Lookup)cursor.objectAt(1);
        // The builder's end must lie before the anchor's index on entry and must equal it after
        // the forward loop; either violation fails the check.
        final int target = builder.indexOf(anchor);
        if(builder.end >= target) {
            Checks.fail("Check failed");
        }

        SlotTraversal.seekToIndex(builder, emitter, target);
        final int end = builder.end;
        int groupStart;
        // walk back to the nearest group start
        for(groupStart = builder.start; groupStart >= 0 && !builder.isStart(groupStart); groupStart = builder.previousOf(builder.data, groupStart)) {
        }

        int count = 0;
        int index = groupStart + 1;
        while(index < end) {
            if(builder.isFixed(end, index)) {
                if(builder.isStart(index)) {
                    count = 0;
                }

                index++;
                continue;
            }

            // A non-fixed start entry counts 1; any other entry adds the bits of its block's
            // second word kept by mask 0x3FFFFFF, and the walk skips the entry's whole length.
            count += builder.isStart(index) ? 1 : builder.data[builder.blockOf(index) * 5 + 1] & 0x3FFFFFF;
            index += builder.lengthAt(index);
        }

        while(true) {
            position = builder.end;
            if(position >= target) {
                break;
            }

            if(builder.isFixed(target, position)) {
                int current = builder.end;
                if(current < builder.capacity) {
                    int flags = builder.data[builder.blockOf(current) * 5 + 1];
                    // Bit 0x40000000 of the block word at the current end marks a point to emit;
                    // emitting resets the running count to 0.
                    if((flags & 0x40000000) != 0) {
                        emitter.emit(builder.offsetOf(builder.end));
                        count = 0;
                    }
                }

                builder.advance();
            }
            else {
                count += builder.consume();
            }
        }

        if(position != target) {
            Checks.fail("Check failed");
        }

        result.value = count;
    }

    public ScaledSumOperator(final int width, final int height, final int defaultsMask) {
        super(width, height, defaultsMask);
    }

    static {
        // Mask 1 replaces the width with 0, so INSTANCE has width 0 and height 2.
        INSTANCE = new ScaledSumOperator(0, 2, 1);
    }
}
