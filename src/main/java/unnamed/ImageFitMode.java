package unnamed;

/** How an image fits its view; ImageScaleTypeMap keeps a switch table over these. */
public enum ImageFitMode {
    FIT_START,
    FIT_CENTER,
    FIT_END,
    CENTER_INSIDE,
    FILL
}
