package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.Collections;

/**
 * Turns the keys typed by a keyboard-wedge scanner into codes: the characters of one code come
 * with pauses no longer than KeyEventFlags.interval; Enter, an end character or a longer pause
 * ends the code, which goes to EventDispatcher. One buffer for each activity hook.
 */
public final class KeyEventHandler {
    public final Buffer dispatchHandler;
    public final Buffer keyDownHandler;
    public final Buffer keyMultipleHandler;
    /** The same buffers under their short names. */
    public final Buffer a;
    public final Buffer b;
    public final Buffer c;
    /** The buffer that a web page's key events go to. */
    public final Buffer target;
    public final Object owner;

    public KeyEventHandler(Object owner) {
        this.owner = owner;
        this.dispatchHandler = new Buffer(EntrySource.DISPATCH_KEY_EVENT);
        this.keyDownHandler = new Buffer(EntrySource.ON_KEY_DOWN);
        this.keyMultipleHandler = new Buffer(EntrySource.ON_KEY_MULTIPLE);
        this.a = this.dispatchHandler;
        this.b = this.keyDownHandler;
        this.c = this.keyMultipleHandler;
        this.target = this.dispatchHandler;
    }

    public KeyEventHandler() {
        this(null);
    }

    /** Only key presses count; releases and repeats of the same press are skipped. */
    public static void handle(KeyEvent event, Buffer buffer) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() > 0) {
            return;
        }
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            buffer.flush();
            return;
        }
        int unicodeChar = event.getUnicodeChar();
        if (unicodeChar == 0) {
            return;
        }
        char character = (char) unicodeChar;
        if (character == '\n' || character == '\r' || KeyEventFlags.terminators.indexOf(character) >= 0) {
            buffer.flush();
            return;
        }
        buffer.append(character);
    }

    public static final class Buffer {
        public final EntrySource source;
        private final StringBuilder text = new StringBuilder();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable timeout = this::flush;

        public Buffer(EntrySource source) {
            this.source = source;
        }

        public synchronized void append(char character) {
            handler.removeCallbacks(timeout);
            text.append(character);
            long interval = KeyEventFlags.interval;
            if (interval <= 0) {
                flush();
            } else {
                handler.postDelayed(timeout, interval);
            }
        }

        /** Sends what was typed as one code. */
        public void flush() {
            String code;
            synchronized (this) {
                handler.removeCallbacks(timeout);
                code = text.toString();
                text.setLength(0);
            }
            if (code.length() > 0) {
                EventDispatcher.dispatch(source, Collections.singletonList(code), true);
            }
        }

        /** Drops what was typed and stops the timer. */
        public synchronized void release() {
            handler.removeCallbacks(timeout);
            text.setLength(0);
        }

        public void x() {
            release();
        }
    }
}
