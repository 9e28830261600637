/*
 * Binary-searches a newline-separated byte buffer for the line equal to the candidates from index
 * k onward, joined by '.' (byte 46). On a match it returns that line decoded with the default
 * charset, and otherwise null. Also holds two range checks. They throw IndexOutOfBoundsException
 * when a bound leaves [0, size], and pass a start-after-end range to Preconditions2.failRange.
 */
package unnamed;

public abstract class ArrayRanges {
    /**
     * lo and hi are byte offsets into targetRanges, not line numbers. The halving only finds the
     * line if the lines are ordered by unsigned byte value and each one ends in byte 10.
     */
    public static String indexOfSegments(ByteSequence targetRanges, ByteSequence[] rangeCandidates, int k) {
        int hi = targetRanges.length();
        int lo = 0;

        while (lo < hi) {
            int mid = (lo + hi) / 2;

            // Skip backwards to find the start of the full line containing the middle index
            int lineStart = mid;
            // When mid lies in the first line this stops at -1, so searchStart becomes 0.
            while (lineStart > -1 && targetRanges.byteAt(lineStart) != 10) {
                lineStart--;
            }

            // Find the end of the full line
            int searchStart = lineStart + 1;
            // The scan starts one byte past searchStart and counts up to the next newline, which
            // must exist or byteAt reads past the end.
            int lineLength = 1;
            while (targetRanges.byteAt(searchStart + lineLength) != 10) {
                lineLength++;
            }
            int searchEnd = searchStart + lineLength;

            int i = k;
            int j = 0;
            int diff;
            int rangeIndex = 0;
            boolean resetOffset = false;

            // Compare the line with the candidates joined by dots
            while (true) {
                int lhs;
                // Right after moving to the next candidate, a '.' is compared in place of a
                // candidate byte. rangeIndex was set to -1, so the increment below brings it to 0
                // for that candidate's first byte.
                if (resetOffset) {
                    lhs = 46;
                    resetOffset = false;
                } else {
                    lhs = rangeCandidates[i].byteAt(rangeIndex) & 255;
                }

                // Bytes are masked with 255 so they compare as unsigned. A positive diff means the
                // joined candidates sort after this line.
                diff = lhs - (targetRanges.byteAt(searchStart + j) & 255);
                if (diff != 0) {
                    break;
                }

                j++;
                rangeIndex++;
                if (j == lineLength) {
                    break;
                }

                // If the last candidate runs out with every byte equal, the loop stops with diff 0
                // and the length check below decides.
                if (rangeCandidates[i].length() == rangeIndex) {
                    if (i == rangeCandidates.length - 1) {
                        break;
                    }
                    i = i + 1;
                    resetOffset = true;
                    rangeIndex = -1;
                }
            }

            if (diff >= 0) {
                if (diff > 0) {
                    lo = searchEnd + 1;
                } else {
                    // Equal prefix, so the leftover lengths decide. For line "a.b" with candidates
                    // "a","b": the loop ends with j 3 and rangeIndex 1, which gives lineRemaining
                    // 0 and remaining 0, so the line is returned.
                    int lineRemaining = lineLength - j;
                    int remaining = rangeCandidates[i].length() - rangeIndex;
                    for (int idx = i + 1; idx < rangeCandidates.length; idx++) {
                        remaining += rangeCandidates[idx].length();
                    }

                    // Fewer candidate bytes left than line bytes means the candidates form a
                    // shorter prefix and sort first, so the search moves before this line.
                    if (remaining < lineRemaining) {
                        hi = lineStart;
                    } else if (remaining <= lineRemaining) {
                        return targetRanges.slice(searchStart, searchEnd).decode(TextCharsets.defaultCharset);
                    } else {
                        lo = searchEnd + 1;
                    }
                }
            } else {
                hi = lineStart;
            }
        }

        return null;
    }

    /**
     * With startIndex 2, endIndex 5 and size 4 this throws IndexOutOfBoundsException. With
     * startIndex 3, endIndex 1 and size 4 the bounds pass and the order check reaches failRange.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(ExceptionFactory.builder("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(size).toString());
        }
        if (startIndex > endIndex) {
            Preconditions2.failRange(CommandStringUtils.format("startIndex: ", startIndex, endIndex, " > endIndex: "));
        }
    }

    /**
     * Same rules as checkStartEndIndex, with fromIndex and toIndex named in the messages.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(ExceptionFactory.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            Preconditions2.failRange(CommandStringUtils.format("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }
}
