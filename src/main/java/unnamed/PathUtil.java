/*
 * Joins and normalizes okio paths byte by byte, accepting forward-slash and backslash styles,
 * drive letters and double-backslash network roots. resolve appends a relative child to a parent
 * with a separator chosen from the paths themselves, then hands the joined bytes to normalize.
 * normalize drops . and empty segments, optionally collapses .., and rebuilds the path with one
 * separator style. The static ByteString constants are the only shared state, and they are final.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;
import okio.Path;

public abstract class PathUtil {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString ANY_SLASH;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        ByteString byteString = ByteString.EMPTY;
        SLASH = ByteString.encodeUtf8("/");
        BACKSLASH = ByteString.encodeUtf8("\\");
        // Used with indexOfElement, so it matches whichever of the two characters comes first, not
        // the two-byte sequence.
        ANY_SLASH = ByteString.encodeUtf8("/\\");
        DOT = ByteString.encodeUtf8(".");
        DOT_DOT = ByteString.encodeUtf8("..");
    }

    /**
     * If other has a root or a volume, it is returned unchanged. Otherwise the separator comes
     * from path, then from other, then from Path.DIRECTORY_SEPARATOR. The separator is only inserted when path is
     * non-empty, so "" joined with "b" gives "b" and "a" joined with "b" gives "a/b".
     */
    public static final Path resolve(Path path, Path other, boolean collapseParents) throws java.io.EOFException {
        // only a relative child without a volume is appended to the parent
        if (rootLength(other) == -1 && other.volumeLetter() == null) {
            ByteString byteString = findSeparator(path);
            if (byteString == null && (byteString = findSeparator(other)) == null) {
                byteString = separatorFromName(Path.DIRECTORY_SEPARATOR);
            }
            Buffer buffer = new Buffer();
            buffer.write(path.getBytes$okio());
            if (buffer.size() > 0) {
                buffer.write(byteString);
            }
            buffer.write(other.getBytes$okio());
            // The joined buffer is created here and fully consumed by normalize. For example, a
            // joined with ../b gives b when collapseParents is true and a/../b when it is false.
            return normalize(buffer, collapseParents);
        }
        return other;
    }

    /**
     * A forward slash wins when both are present, so a\b/c yields the slash; null means neither
     * occurs.
     */
    public static final ByteString findSeparator(Path path) {
        ByteString byteString = path.getBytes$okio();
        ByteString slash = SLASH;
        if (byteString.indexOf(slash) != -1) {
            return slash;
        }
        ByteString backslash = BACKSLASH;
        if (path.getBytes$okio().indexOf(backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Returns -1 for an empty or relative path, 1 for a leading slash or a single backslash, and 3
     * for a drive root such as C:\. For a network path it returns the index of the backslash after
     * the server name, or the full size without one: \\server\share gives 8, as does \\server.
     * Bytes 47, 92 and 58 are /, \ and :.
     */
    public static final int rootLength(Path path) {
        int length;
        char upperCase;
        char lowerCase;
        ByteString byteString = path.getBytes$okio();
        if (byteString.size() != 0) {
            if (byteString.getByte(0) != 47) {
                if (byteString.getByte(0) != 92) {
                    // drive letter followed by ":\"
                    if (byteString.size() > 2 && byteString.getByte(1) == 58 && byteString.getByte(2) == 92 && ((('a' <= (lowerCase = (char) byteString.getByte(0)) && lowerCase < '{') || ('A' <= (upperCase = (char) byteString.getByte(0)) && upperCase < '[')))) {
                        return 3;
                    }
                    return -1;
                }
                if (byteString.size() > 2 && byteString.getByte(1) == 92) {
                    ByteString backslash = BACKSLASH;
                    backslash.getClass();
                    length = byteString.indexOf(backslash, 2);
                    if (length == -1) {
                        return byteString.size();
                    }
                    return length;
                }
            }
            return 1;
        }
        return -1;
    }

    public static final Path normalize(Buffer buffer, boolean collapseParents) throws java.io.EOFException {
        ArrayList segments;
        ByteString segment;
        boolean uncPath;
        boolean absolute;
        Buffer result = new Buffer();
        ByteString separator = null;
        int leadingSlashes = 0;
        while (true) {
            // Consumes every leading separator and counts them; the first one fixes the separator
            // style, so /\a keeps / and becomes /a.
            if (!buffer.rangeEquals(0L, SLASH)) {
                if (!buffer.rangeEquals(0L, BACKSLASH)) {
                    break;
                }
            }
            byte l = buffer.readByte();
            if (separator == null) {
                separator = separatorFromByte(l);
            }
            leadingSlashes++;
        }
        // two or more leading backslashes start a network path
        if (leadingSlashes >= 2 && Intrinsics.areEqual(separator, BACKSLASH)) {
            uncPath = true;
        } else {
            uncPath = false;
        }
        ByteString anySlash = ANY_SLASH;
        if (uncPath) {
            separator.getClass();
            result.write(separator);
            result.write(separator);
        } else if (leadingSlashes > 0) {
            separator.getClass();
            result.write(separator);
        } else {
            // With no leading separator, the first separator anywhere in the text picks the style.
            // If the text has none, Path.DIRECTORY_SEPARATOR picks it.
            long firstSlash = buffer.indexOfElement(anySlash);
            if (separator == null) {
                if (firstSlash == -1) {
                    separator = separatorFromName(Path.DIRECTORY_SEPARATOR);
                } else {
                    separator = separatorFromByte(buffer.getByte(firstSlash));
                }
            }
            // A backslash-style path starting with a letter and a colon keeps that drive prefix:
            // C:\x copies C:\ and C:x copies C:, and either prefix counts as absolute below.
            if (Intrinsics.areEqual(separator, BACKSLASH) && buffer.size() >= 2 && buffer.getByte(1L) == 58) {
                char drive = (char) buffer.getByte(0L);
                if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                    if (firstSlash == 2) {
                        result.write(buffer, 3L);
                    } else {
                        result.write(buffer, 2L);
                    }
                }
            }
        }
        // absolute means a root or drive prefix was written; it stops .. from climbing above that
        // prefix.
        if (result.size() > 0) {
            absolute = true;
        } else {
            absolute = false;
        }
        segments = new ArrayList();
        while (!buffer.exhausted()) {
            long nextSlash = buffer.indexOfElement(anySlash);
            if (nextSlash == -1) {
                segment = buffer.readByteString(buffer.size());
            } else {
                segment = buffer.readByteString(nextSlash);
                buffer.readByte();
            }
            ByteString dotDot = DOT_DOT;
            if (Intrinsics.areEqual(segment, dotDot)) {
                // A .. at the start of an absolute path is dropped, so /../a becomes /a.
                // Otherwise, with collapseParents, .. removes the previous segment when the path
                // is absolute or that segment is not itself .., so ../../a stays as it is while
                // a/../b becomes b.
                if (!absolute || !segments.isEmpty()) {
                    if (collapseParents && (absolute || (!segments.isEmpty() && !Intrinsics.areEqual(ListUtils.M(segments), dotDot)))) {
                        // In a network path the first segment is the server name, which .. never
                        // removes: \\srv\.. stays \\srv.
                        if (!uncPath || segments.size() != 1) {
                            CollectionsKt.removeLast(segments);
                        }
                    } else {
                        segments.add(segment);
                    }
                }
            } else if (!Intrinsics.areEqual(segment, DOT) && !Intrinsics.areEqual(segment, ByteString.EMPTY)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                result.write(separator);
            }
            result.write((ByteString) segments.get(index));
        }
        // A path that normalizes to nothing, such as a/.. with collapseParents, is written as a
        // single dot.
        if (result.size() == 0) {
            result.write(DOT);
        }
        return new Path(result.readByteString(result.size()));
    }

    public static final ByteString separatorFromByte(byte value) {
        if (value != 47) {
            if (value == 92) {
                return BACKSLASH;
            }
            // Any byte other than / or \ is reported through Preconditions2.n, and null is
            // returned if that call returns.
            Preconditions2.n(CommandStringUtils.k(value, "not a directory separator: "));
            return null;
        }
        return SLASH;
    }

    public static final ByteString separatorFromName(String name) {
        if (Intrinsics.areEqual(name, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(name, "\\")) {
            return BACKSLASH;
        }
        // Same rule for a separator given as a string, as Path.DIRECTORY_SEPARATOR is.
        Preconditions2.n(HashUtils2.l("not a directory separator: ", name));
        return null;
    }
}
