package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;

/**
 * A streaming JSON token reader with the state that JsonHelpers.parseValue drives directly: peeked (the pending token,
 * 0 = none), the scope stack with its path names and indices, fillPeek() to read the next token, readQuoted /
 * readUnquoted for names, nextString() for scalar text, push(scope), unexpected(expected), getPath(). Only strict JSON
 * is accepted; malformed input fails with a MalformedJson (an IOException).
 *
 * Tokens held in peeked: 1 '{', 2 '}', 3 '[', 4 ']', 5 true, 6 false, 7 null, 8 single-quoted, 9 double-quoted,
 * 10 unquoted, 11 buffered, 12 single-quoted name, 13 double-quoted name, 14 unquoted name, 15 long, 16 number, 17 end.
 * Scopes: 1 empty array, 2 array, 3 empty object, 4 dangling name, 5 object, 6 empty document, 7 document, 8 closed.
 * peek() gives the token kind 1..10 (BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN,
 * NULL, END_DOCUMENT).
 */
public final class JsonTokenReader implements Closeable {
    /** A syntax error in the JSON text. */
    public static final class MalformedJson extends IOException {
        public MalformedJson(String message) {
            super(message);
        }
    }

    private final Reader in;
    private final char[] buffer = new char[1024];
    private int pos;
    private int limit;
    private String peekedText;

    public int peeked;
    public int strictness;
    public int[] stack = new int[32];
    public int stackSize;
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];

    public JsonTokenReader(Reader in) {
        this.in = in;
        stack[stackSize++] = 6;
    }

    public void push(int scope) {
        if (stackSize == stack.length) {
            int size = stackSize * 2;
            stack = Arrays.copyOf(stack, size);
            pathIndices = Arrays.copyOf(pathIndices, size);
            pathNames = Arrays.copyOf(pathNames, size);
        }
        stack[stackSize++] = scope;
    }

    /** The kind of the next token (1..10, see the class comment). */
    public int peek() {
        int p = peeked == 0 ? fillPeek() : peeked;
        switch (p) {
            case 1: return 3;
            case 2: return 4;
            case 3: return 1;
            case 4: return 2;
            case 5:
            case 6: return 8;
            case 7: return 9;
            case 8:
            case 9:
            case 10:
            case 11: return 6;
            case 12:
            case 13:
            case 14: return 5;
            case 15:
            case 16: return 7;
            case 17: return 10;
            default: throw new AssertionError();
        }
    }

    /** Reads the next token into peeked and returns it. */
    public int fillPeek() {
        int peekStack = stack[stackSize - 1];
        if (peekStack == 1) {
            stack[stackSize - 1] = 2;
        } else if (peekStack == 2) {
            int c = nextNonWhitespace(true);
            if (c == ']') {
                return peeked = 4;
            }
            if (c != ',') {
                throw syntaxError("Unterminated array");
            }
        } else if (peekStack == 3 || peekStack == 5) {
            stack[stackSize - 1] = 4;
            if (peekStack == 5) {
                int c = nextNonWhitespace(true);
                if (c == '}') {
                    return peeked = 2;
                }
                if (c != ',') {
                    throw syntaxError("Unterminated object");
                }
            }
            int c = nextNonWhitespace(true);
            if (c == '"') {
                return peeked = 13;
            }
            if (c == '}' && peekStack != 5) {
                return peeked = 2;
            }
            throw syntaxError("Expected name");
        } else if (peekStack == 4) {
            stack[stackSize - 1] = 5;
            int c = nextNonWhitespace(true);
            if (c != ':') {
                throw syntaxError("Expected ':'");
            }
        } else if (peekStack == 6) {
            stack[stackSize - 1] = 7;
        } else if (peekStack == 7) {
            int c = nextNonWhitespace(false);
            if (c == -1) {
                return peeked = 17;
            }
            throw syntaxError("Expected end of document");
        } else if (peekStack == 8) {
            throw new IllegalStateException("JsonReader is closed");
        }

        int c = nextNonWhitespace(true);
        switch (c) {
            case ']':
                if (peekStack == 1) {
                    return peeked = 4;
                }
                throw syntaxError("Unexpected value");
            case '"':
                return peeked = 9;
            case '[':
                return peeked = 3;
            case '{':
                return peeked = 1;
            default:
                pos--;
        }
        int result = peekKeyword();
        if (result != 0) {
            return result;
        }
        result = peekNumber();
        if (result != 0) {
            return result;
        }
        throw syntaxError("Unexpected value");
    }

    private int peekKeyword() {
        String[] words = {"true", "false", "null"};
        int[] tokens = {5, 6, 7};
        for (int k = 0; k < words.length; k++) {
            String word = words[k];
            if (!fill(word.length())) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < word.length(); i++) {
                if (buffer[pos + i] != word.charAt(i)) {
                    match = false;
                    break;
                }
            }
            if (!match) {
                continue;
            }
            if ((fill(word.length() + 1)) && isLiteral(buffer[pos + word.length()])) {
                return 0;
            }
            pos += word.length();
            return peeked = tokens[k];
        }
        return 0;
    }

    private int peekNumber() {
        StringBuilder text = new StringBuilder();
        while (fill(1) && isLiteral(buffer[pos])) {
            text.append(buffer[pos++]);
        }
        if (text.length() == 0) {
            return 0;
        }
        if (!text.toString().matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")) {
            throw syntaxError("Malformed number");
        }
        peekedText = text.toString();
        return peeked = 16;
    }

    private static boolean isLiteral(char c) {
        switch (c) {
            case '/':
            case '\\':
            case ';':
            case '#':
            case '=':
            case '{':
            case '}':
            case '[':
            case ']':
            case ':':
            case ',':
            case ' ':
            case '\t':
            case '\f':
            case '\r':
            case '\n':
            case '"':
            case '\'':
                return false;
            default:
                return true;
        }
    }

    /** Reads a quoted string whose opening quote is already consumed. */
    public String readQuoted(char quote) {
        StringBuilder out = new StringBuilder();
        while (true) {
            if (!fill(1)) {
                throw syntaxError("Unterminated string");
            }
            char c = buffer[pos++];
            if (c == quote) {
                return out.toString();
            }
            if (c == '\\') {
                out.append(readEscape());
            } else if (c < 0x20) {
                throw syntaxError("Unescaped control character");
            } else {
                out.append(c);
            }
        }
    }

    /** Reads an unquoted literal. */
    public String readUnquoted() {
        StringBuilder out = new StringBuilder();
        while (fill(1) && isLiteral(buffer[pos])) {
            out.append(buffer[pos++]);
        }
        return out.toString();
    }

    private char readEscape() {
        if (!fill(1)) {
            throw syntaxError("Unterminated escape sequence");
        }
        char c = buffer[pos++];
        switch (c) {
            case 'u':
                if (!fill(4)) {
                    throw syntaxError("Unterminated escape sequence");
                }
                int value = 0;
                for (int i = 0; i < 4; i++) {
                    int digit = Character.digit(buffer[pos + i], 16);
                    if (digit < 0) {
                        throw syntaxError("Malformed Unicode escape");
                    }
                    value = (value << 4) | digit;
                }
                pos += 4;
                return (char) value;
            case 't': return '\t';
            case 'b': return '\b';
            case 'n': return '\n';
            case 'r': return '\r';
            case 'f': return '\f';
            case '"':
            case '\\':
            case '/':
                return c;
            default:
                throw syntaxError("Invalid escape sequence");
        }
    }

    /** The text of the next string or number value. */
    public String nextString() {
        int p = peeked == 0 ? fillPeek() : peeked;
        String result;
        if (p == 9) {
            result = readQuoted('"');
        } else if (p == 8) {
            result = readQuoted('\'');
        } else if (p == 10) {
            result = readUnquoted();
        } else if (p == 11 || p == 15 || p == 16) {
            result = peekedText;
            peekedText = null;
        } else {
            throw unexpected("a string");
        }
        peeked = 0;
        pathIndices[stackSize - 1]++;
        return result;
    }

    /** The failure for a token of another kind than expected. */
    public IllegalStateException unexpected(String expected) {
        return new IllegalStateException("Expected " + expected + " but was " + peek() + " at path " + getPath());
    }

    /** The JSON path of the current position, e.g. "$.items[2].name". */
    public String getPath() {
        StringBuilder result = new StringBuilder("$");
        for (int i = 0; i < stackSize; i++) {
            switch (stack[i]) {
                case 1:
                case 2:
                    result.append('[').append(pathIndices[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    result.append('.');
                    if (pathNames[i] != null) {
                        result.append(pathNames[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return result.toString();
    }

    @Override
    public void close() throws IOException {
        peeked = 0;
        stack[0] = 8;
        stackSize = 1;
        in.close();
    }

    private int nextNonWhitespace(boolean throwOnEof) {
        while (fill(1)) {
            char c = buffer[pos++];
            if (c != ' ' && c != '\n' && c != '\t' && c != '\r') {
                return c;
            }
        }
        if (throwOnEof) {
            throw syntaxError("End of input");
        }
        return -1;
    }

    /** Makes at least the given number of characters available from pos; false at the end of input. */
    private boolean fill(int minimum) {
        if (limit - pos >= minimum) {
            return true;
        }
        if (pos > 0) {
            System.arraycopy(buffer, pos, buffer, 0, limit - pos);
            limit -= pos;
            pos = 0;
        }
        try {
            while (limit < minimum) {
                int read = in.read(buffer, limit, buffer.length - limit);
                if (read == -1) {
                    return false;
                }
                limit += read;
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
        return true;
    }

    private RuntimeException syntaxError(String message) {
        throw sneaky(new MalformedJson(message + " at path " + getPath()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
