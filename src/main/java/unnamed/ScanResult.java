package unnamed;

/**
 * One code as a source delivered it. Built with a Kotlin defaults mask: a set bit i means
 * argument i takes its default (null, or false for success), whatever value was passed.
 * Argument order: source, rawValue, text, rawText, mimeType, success, errorMessage, nfcMessage,
 * rawBytes (bit 8), config (bit 9); this constructor takes config before rawBytes. The camera builds
 * it from a recognised code (text, format, bytes, config, tag).
 */
public final class ScanResult {
    public final EntrySource source;
    public final Object rawValue;
    public final String text;
    public final String rawText;
    public final String mimeType;
    public final boolean success;
    public final String errorMessage;
    public final NfcMessage nfcMessage;
    public final boolean hasNfcMessage;
    /** Analytics description of the source (receiver keys, NFC details). */
    public final Object config;
    public final byte[] rawBytes;
    /** Camera codes: the barcode format and the source tag. */
    public String format;
    public Object sourceTag;
    /** The ScanController that reports this code's outcome to analytics. */
    public Object controller;
    public boolean consumed;
    public String url;

    public ScanResult(EntrySource source, Object rawValue, Object text, Object rawText, Object mimeType, boolean success,
                      Object errorMessage, NfcMessage nfcMessage, Object config, Object rawBytes, int mask) {
        this.source = source;
        this.rawValue = (mask & 2) != 0 ? null : rawValue;
        this.text = (mask & 4) != 0 ? null : (String) text;
        this.rawText = (mask & 8) != 0 ? null : (String) rawText;
        this.mimeType = (mask & 16) != 0 ? null : (String) mimeType;
        this.success = (mask & 32) == 0 && success;
        this.errorMessage = (mask & 64) != 0 ? null : (String) errorMessage;
        this.nfcMessage = (mask & 128) != 0 ? null : nfcMessage;
        this.hasNfcMessage = this.nfcMessage != null;
        this.config = (mask & 512) != 0 ? null : config;
        this.rawBytes = (mask & 256) != 0 || !(rawBytes instanceof byte[]) ? null : (byte[]) rawBytes;
    }

    /** A code read by the camera. */
    public ScanResult(String text, String format, byte[] bytes, Object config, Object sourceTag) {
        this(EntrySource.CAMERA_SCAN, text, text, null, null, true, null, null, config, bytes, 0);
        this.format = format;
        this.sourceTag = sourceTag;
    }

    /** A code read by the camera's text or barcode overlay. */
    public ScanResult(String text, String format, Object config) {
        this(text, format, null, config, null);
    }

    /**
     * A copy with success, errorMessage, rawBytes, config and mimeType replaced where their mask
     * bit (5, 6, 9, 8, 4) is clear.
     */
    public static ScanResult copy(ScanResult r, boolean success, String errorMessage, byte[] rawBytes, Object config,
                                  String mimeType, int mask) {
        ScanResult copy = new ScanResult(r.source, r.rawValue, r.text, r.rawText,
                (mask & 16) != 0 ? r.mimeType : mimeType,
                (mask & 32) != 0 ? r.success : success,
                (mask & 64) != 0 ? r.errorMessage : errorMessage,
                r.nfcMessage,
                (mask & 512) != 0 ? r.config : config,
                (mask & 256) != 0 ? r.rawBytes : rawBytes, 0);
        copy.format = r.format;
        copy.sourceTag = r.sourceTag;
        copy.controller = r.controller;
        copy.consumed = r.consumed;
        copy.url = r.url;
        return copy;
    }
}
