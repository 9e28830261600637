package unnamed;

import java.util.ArrayList;

import okio.Path;

/**
 * Joins and normalizes paths held as byte strings. Both "/" and "\" count as separators, and
 * drive-letter and double-backslash network roots are recognized.
 */
public abstract class PathUtil {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString ANY_SLASH;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        ByteString byteString = ByteString.d;
        SLASH = SharedHelpers.encodeUtf8("/");
        BACKSLASH = SharedHelpers.encodeUtf8("\\");
        ANY_SLASH = SharedHelpers.encodeUtf8("/\\");
        DOT = SharedHelpers.encodeUtf8(".");
        DOT_DOT = SharedHelpers.encodeUtf8("..");
    }

    /**
     * If other has a root or a volume, it is returned unchanged. Otherwise the separator comes
     * from path, then from other, then from Path.b. The separator is only inserted when path is
     * non-empty, so "" joined with "b" gives "b" and "a" joined with "b" gives "a/b".
     */
    public static final Path resolve(Path path, Path other, boolean collapseParents) {
        // only a relative child without a volume is appended to the parent
        if (rootLength(other) == -1 && other.e() == null) {
            ByteString byteString = findSeparator(path);
            if (byteString == null && (byteString = findSeparator(other)) == null) {
                byteString = separatorFromName(Path.b);
            }
            Buffer2 buffer = new Buffer2();
            buffer.G(path.a);
            if (buffer.b_2 > 0) {
                buffer.G(byteString);
            }
            buffer.G(other.a);
            return normalize(buffer, collapseParents);
        }
        return other;
    }

    public static final ByteString findSeparator(Path path) {
        ByteString byteString = path.a;
        ByteString slash = SLASH;
        if (ByteString.f(byteString, slash) != -1) {
            return slash;
        }
        ByteString backslash = BACKSLASH;
        if (ByteString.f(path.a, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Returns -1 for an empty or relative path, 1 for a single leading "/" or "\", and 3 for a
     * drive prefix like "C:\". For a "\\" prefix it returns the position of the next backslash at
     * or after index 2, or the full length if there is none. For example, "\\server\share" gives
     * 8.
     */
    public static final int rootLength(Path path) {
        int length;
        char upperCase;
        char lowerCase;
        ByteString byteString = path.a;
        if (byteString.c() != 0) {
            if (byteString.h(0) != 47) {
                if (byteString.h(0) != 92) {
                    // drive letter followed by ":\"
                    if (byteString.c() > 2 && byteString.h(1) == 58 && byteString.h(2) == 92 && ((('a' <= (lowerCase = (char) byteString.h(0)) && lowerCase < '{') || ('A' <= (upperCase = (char) byteString.h(0)) && upperCase < '[')))) {
                        return 3;
                    }
                    return -1;
                }
                if (byteString.c() > 2 && byteString.h(1) == 92) {
                    ByteString backslash = BACKSLASH;
                    backslash.getClass();
                    length = byteString.e(2, backslash.a_2);
                    if (length == -1) {
                        return byteString.c();
                    }
                    return length;
                }
            }
            return 1;
        }
        return -1;
    }

    /**
     * Consumes buffer. Leading separators are counted first, and the first one found fixes the
     * separator used for the whole output.
     */
    public static final Path normalize(Buffer2 buffer, boolean collapseParents) {
        ArrayList segments;
        ByteString segment;
        boolean uncPath;
        boolean absolute;
        Buffer2 result = new Buffer2();
        ByteString separator = null;
        int leadingSlashes = 0;
        while (true) {
            if (!buffer.j(SLASH)) {
                if (!buffer.j(BACKSLASH)) {
                    break;
                }
            }
            byte l = buffer.l();
            if (separator == null) {
                separator = separatorFromByte(l);
            }
            leadingSlashes++;
        }
        // two or more leading backslashes start a network path
        if (leadingSlashes >= 2 && EqualityUtilsKt.areEqual(separator, BACKSLASH)) {
            uncPath = true;
        } else {
            uncPath = false;
        }
        ByteString anySlash = ANY_SLASH;
        if (uncPath) {
            separator.getClass();
            result.G(separator);
            result.G(separator);
        } else if (leadingSlashes > 0) {
            separator.getClass();
            result.G(separator);
        } else {
            // With no leading separator, the first separator anywhere in the text picks the style.
            // If the text has none, Path.b picks it.
            long firstSlash = buffer.d(anySlash);
            if (separator == null) {
                if (firstSlash == -1) {
                    separator = separatorFromName(Path.b);
                } else {
                    separator = separatorFromByte(buffer.c(firstSlash));
                }
            }
            // A drive prefix is copied only when backslash style is in use. "C:\x" keeps three
            // bytes ("C:\") and "C:x" keeps two ("C:").
            if (EqualityUtilsKt.areEqual(separator, BACKSLASH) && buffer.b_2 >= 2 && buffer.c(1L) == 58) {
                char drive = (char) buffer.c(0L);
                if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                    if (firstSlash == 2) {
                        result.T(3L, buffer);
                    } else {
                        result.T(2L, buffer);
                    }
                }
            }
        }
        // Anything already written (a root, a network prefix or a drive) makes the path absolute,
        // which changes how ".." is treated.
        if (result.b_2 > 0) {
            absolute = true;
        } else {
            absolute = false;
        }
        segments = new ArrayList();
        while (!buffer.b()) {
            long nextSlash = buffer.d(anySlash);
            if (nextSlash == -1) {
                segment = buffer.p(buffer.b_2);
            } else {
                segment = buffer.p(nextSlash);
                buffer.l();
            }
            ByteString dotDot = DOT_DOT;
            if (EqualityUtilsKt.areEqual(segment, dotDot)) {
                // A ".." directly under an absolute root is dropped, so "/../a" becomes "/a".
                if (!absolute || !segments.isEmpty()) {
                    // A segment is only popped when collapseParents is set and there is something
                    // to pop. Leading ".." in a relative path is kept, so "../../a" stays as it
                    // is.
                    if (collapseParents && (absolute || (!segments.isEmpty() && !EqualityUtilsKt.areEqual(ListUtils.M(segments), dotDot)))) {
                        // In a network path the first segment (the server name) is never popped by
                        // "..".
                        if (!uncPath || segments.size() != 1) {
                            MutableListUtils.w(segments);
                        }
                    } else {
                        segments.add(segment);
                    }
                }
            } else if (!EqualityUtilsKt.areEqual(segment, DOT) && !EqualityUtilsKt.areEqual(segment, ByteString.d)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                result.G(separator);
            }
            result.G((ByteString) segments.get(index));
        }
        // An empty result becomes ".", so "a/.." normalizes to ".".
        if (result.b_2 == 0) {
            result.G(DOT);
        }
        return new Path(result.p(result.b_2));
    }

    /**
     * Only 47 ("/") and 92 ("\") are accepted. Any other byte is passed to Preconditions2.n with a
     * message.
     */
    public static final ByteString separatorFromByte(byte value) {
        if (value != 47) {
            if (value == 92) {
                return BACKSLASH;
            }
            Preconditions2.n(CommandStringUtils.k(value, "not a directory separator: "));
            return null;
        }
        return SLASH;
    }

    public static final ByteString separatorFromName(String name) {
        if (EqualityUtilsKt.areEqual(name, "/")) {
            return SLASH;
        }
        if (EqualityUtilsKt.areEqual(name, "\\")) {
            return BACKSLASH;
        }
        Preconditions2.n(HashUtils2.l("not a directory separator: ", name));
        return null;
    }
}
