package unnamed;

/** The source that an app event (AppLogger.event) is about. */
public enum EventCategory {
    NFC,
    CAMERA,
    OCR
}
