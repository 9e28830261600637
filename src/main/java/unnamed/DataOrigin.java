package unnamed;

/** Where a fetched image came from (BitmapSource's results come from memory). */
public enum DataOrigin {
    MEMORY
}
