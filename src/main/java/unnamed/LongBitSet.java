/*
 * Immutable set of long values. Values in the 128-wide window that starts at offset are bits,
 * offset to offset+63 in lowBits and offset+64 to offset+127 in highBits, and values below offset
 * sit in the ascending array extraWords. add, remove, union and subtract never change a set: they
 * return a new instance, or the same one when nothing changes. EMPTY is a shared sentinel that
 * union and subtract check by identity, so an empty set that is a different object goes down the
 * general path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LongBitSet implements Iterable<Long>, ReadOnlyCollectionMarker {
    public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);
    public final long highBits;
    public final long[] extraWords;
    public final long lowBits;
    public final long offset;

    public LongBitSet(long highBits, long lowBits, long offset, long[] extraWords) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.extraWords = extraWords;
    }

    public final LongBitSet subtract(LongBitSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherOffset = other.offset;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long[] otherExtra = other.extraWords;
        long thisOffset = this.offset;
        long thisLowBits = this.lowBits;
        long thisHighBits = this.highBits;
        long[] thisExtra = this.extraWords;
        if (otherOffset == thisOffset && otherExtra == thisExtra) {
            return new LongBitSet(thisHighBits & (~otherHighBits), thisLowBits & (~otherLowBits), thisOffset, thisExtra);
        }

        // In the general path each value of other is removed one at a time: first its extra
        // values, then low-word bit i as base + i and high-word bit i as base + 64 + i. A value
        // missing from this set leaves result unchanged.
        LongBitSet result = this;
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.remove(value);
            }
        }
        long base = other.offset;
        if (otherLowBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherLowBits & (1L << i)) != 0L) {
                    result = result.remove(base + i);
                }
            }
        }
        if (otherHighBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherHighBits & (1L << i)) != 0L) {
                    result = result.remove(base + 64 + i);
                }
            }
        }
        return result;
    }

    public final LongBitSet remove(long value) {
        // shifted is the distance from offset and decides where the value lives: with offset 128,
        // value 200 gives 72, which is bit 8 of highBits, and value 100 gives -28, which sends the
        // search to extraWords.
        long shifted = value - offset;
        if (Equality.compare(shifted, 0L) >= 0 && Equality.compare(shifted, 64L) < 0) {
            long bit = 1L << (int) shifted;
            if ((lowBits & bit) != 0L) {
                return new LongBitSet(highBits, lowBits & ~bit, offset, extraWords);
            }
        } else if (Equality.compare(shifted, 64L) >= 0 && Equality.compare(shifted, 128L) < 0) {
            long bit = 1L << ((int) shifted - 64);
            if ((highBits & bit) != 0L) {
                return new LongBitSet(highBits & ~bit, lowBits, offset, extraWords);
            }
        } else if (Equality.compare(shifted, 0L) < 0) {
            long[] extra = extraWords;
            if (extra != null) {
                int pos = ArraySearch.binarySearch(extra, value);
                if (pos >= 0) {
                    int oldLength = extra.length;
                    int newLength = oldLength - 1;
                    long[] nextExtra;
                    // Removing the only extra value leaves extraWords null rather than an empty
                    // array.
                    if (newLength == 0) {
                        nextExtra = null;
                    } else {
                        nextExtra = new long[newLength];
                        // The two copies skip index pos, so elements before it keep their index
                        // and elements after it move down by one.
                        if (pos > 0) {
                            ArrayUtils.copyInto(extra, nextExtra, 0, 0, pos);
                        }
                        if (pos < newLength) {
                            ArrayUtils.copyInto(extra, nextExtra, pos, pos + 1, oldLength);
                        }
                    }
                    return new LongBitSet(highBits, lowBits, offset, nextExtra);
                }
            }
        }
        // A value above offset + 127, or one that is not in the set, returns this same instance.
        return this;
    }

    public final boolean contains(long value) {
        long shifted = value - offset;
        if (Equality.compare(shifted, 0L) >= 0 && Equality.compare(shifted, 64L) < 0) {
            return (lowBits & (1L << (int) shifted)) != 0L;
        } else if (Equality.compare(shifted, 64L) >= 0 && Equality.compare(shifted, 128L) < 0) {
            return (highBits & (1L << ((int) shifted - 64))) != 0L;
        } else if (Equality.compare(shifted, 0L) > 0) {
            return false;
        } else {
            long[] extra = extraWords;
            return extra != null && ArraySearch.binarySearch(extra, value) >= 0;
        }
    }

    public final LongBitSet union(LongBitSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long otherOffset = other.offset;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long[] otherExtra = other.extraWords;
        long thisOffset = this.offset;
        long thisLowBits = this.lowBits;
        long thisHighBits = this.highBits;
        long[] thisExtra = this.extraWords;
        // With the same offset and the very same extraWords array, the extra values already agree,
        // so OR-ing the two word pairs gives the union.
        if (otherOffset == thisOffset && otherExtra == thisExtra) {
            return new LongBitSet(otherHighBits | thisHighBits, otherLowBits | thisLowBits, thisOffset, thisExtra);
        }

        // When this set has no extra values, its bits are added into other; otherwise other's
        // values are added into this. In both cases the result is built through repeated add
        // calls.
        if (thisExtra == null) {
            long base = this.offset;
            LongBitSet result = other;
            if (thisExtra != null) {
                for (int i = 0; i < thisExtra.length; i++) {
                    result = result.add(thisExtra[i]);
                }
            }
            if (thisLowBits != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((thisLowBits & (1L << i)) != 0L) {
                        result = result.add(base + i);
                    }
                }
            }
            if (thisHighBits != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((thisHighBits & (1L << i)) != 0L) {
                        result = result.add(base + 64 + i);
                    }
                }
            }
            return result;
        }

        LongBitSet result = this;
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.add(value);
            }
        }
        long base = other.offset;
        if (otherLowBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherLowBits & (1L << i)) != 0L) {
                    result = result.add(base + i);
                }
            }
        }
        if (otherHighBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherHighBits & (1L << i)) != 0L) {
                    result = result.add(base + 64 + i);
                }
            }
        }
        return result;
    }

    public final LongBitSet add(long value) {
        long shifted = value - offset;
        // A value inside the window only sets a bit, and if the bit is already set the code falls
        // through and returns this.
        if (Equality.compare(shifted, 0L) >= 0 && Equality.compare(shifted, 64L) < 0) {
            long bit = 1L << (int) shifted;
            if ((lowBits & bit) == 0L) {
                return new LongBitSet(highBits, lowBits | bit, offset, extraWords);
            }
        } else if (Equality.compare(shifted, 64L) >= 0 && Equality.compare(shifted, 128L) < 0) {
            long bit = 1L << ((int) shifted - 64);
            if ((highBits & bit) == 0L) {
                return new LongBitSet(highBits | bit, lowBits, offset, extraWords);
            }
        } else if (Equality.compare(shifted, 128L) >= 0) {
            if (!contains(value)) {
                // For a value above the window, the new offset is value + 1 rounded down to a
                // multiple of 64: value 200 gives 201 / 64 = 3 and offset 192, so the recursive
                // add puts 200 at bit 8 of lowBits.
                long nextOffset = ((value + 1L) / 64L) << 6;
                // This is negative only when value + 1 overflows, as for Long.MAX_VALUE, and the
                // offset is then clamped to a fixed positive constant.
                if (Equality.compare(nextOffset, 0L) < 0) {
                    nextOffset = 0x7FFFFFFFFFFFFF80L;
                }

                long shiftedLowBits = lowBits;
                long shiftedHighBits = highBits;
                long base = offset;
                long[] oldExtra = extraWords;
                LongListBuilder extraBuilder = null;

                // move whole words that fall below the new offset into the sorted extra values
                while (true) {
                    // Each pass appends the set bits of the current low word, as base + i in
                    // ascending order, to the builder, then moves the high word into the low slot
                    // and advances base by 64. The loop stops once base reaches the new offset or
                    // no high word is left, and in the second case both words end empty. For
                    // example, offset 0 and value 150 give offset 128, with 0 to 63 and then 64 to
                    // 127 moved into the extra values.
                    if (Equality.compare(base, nextOffset) >= 0) {
                        nextOffset = base;
                        break;
                    }
                    if (shiftedLowBits != 0L) {
                        if (extraBuilder == null) {
                            extraBuilder = new LongListBuilder(oldExtra);
                        }
                        for (int i = 0; i < 64; i++) {
                            if ((shiftedLowBits & (1L << i)) != 0L) {
                                ((LongArrayList) extraBuilder.list).add(i + base);
                            }
                        }
                    }
                    if (shiftedHighBits == 0L) {
                        shiftedLowBits = 0L;
                        break;
                    }

                    base += 64L;
                    shiftedLowBits = shiftedHighBits;
                    shiftedHighBits = 0L;
                }

                long[] mergedExtra;
                if (extraBuilder != null) {
                    LongArrayList list = (LongArrayList) extraBuilder.list;
                    int size = list.size;
                    if (size == 0) {
                        mergedExtra = null;
                    } else {
                        mergedExtra = new long[size];
                        long[] content = list.content;
                        for (int i = 0; i < size; i++) {
                            mergedExtra[i] = content[i];
                        }
                    }
                    if (mergedExtra == null) {
                        mergedExtra = oldExtra;
                    }
                } else {
                    mergedExtra = oldExtra;
                }
                // The recursive add then places value against the new offset.
                return new LongBitSet(shiftedHighBits, shiftedLowBits, nextOffset, mergedExtra).add(value);
            }
        } else {
            // Values below offset are kept in ascending order in extraWords. The code reads a
            // negative search result as -(insertion point) - 1, so for extras [3, 9] and value 5
            // the result is -2, the insertion point is 1 and the new array is [3, 5, 9]. A value
            // already present returns this.
            long[] extra = extraWords;
            if (extra == null) {
                return new LongBitSet(highBits, lowBits, offset, new long[]{value});
            }
            int pos = ArraySearch.binarySearch(extra, value);
            if (pos < 0) {
                int insertionPoint = -(pos + 1);
                long[] nextExtra = new long[extra.length + 1];
                ArrayUtils.copyInto(extra, nextExtra, 0, 0, insertionPoint);
                ArrayUtils.copyInto(extra, nextExtra, insertionPoint + 1, insertionPoint, extra.length);
                nextExtra[insertionPoint] = value;
                return new LongBitSet(highBits, lowBits, offset, nextExtra);
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        return CoroutineIterators.iterate(new LongBitSetIterator(this, null));
    }

    @Override
    public final String toString() {
        String base = super.toString();
        ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            values.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder builder = new StringBuilder();
        // count puts the separator before every value but the first, so the values 3 and 70 give
        // "[3, 70]" after the default Object text.
        int count = 0;
        for (int i = 0; i < values.size(); i++) {
            if (++count > 1) {
                builder.append(", ");
            }
            builder.append((String) values.get(i));
        }
        return base + " [" + builder.toString() + "]";
    }
}
