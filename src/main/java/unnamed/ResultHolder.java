package unnamed;

/**
 * One name that several unrelated holders share in the first commit; each reader casts to it in
 * its own case. Written here with what the readers on the start path use: DispatchLambda2 case 9
 * reads a text link's styles through segment() (Compose's LinkAnnotation.styles), and
 * MultiActionLambda case 6 completes and clears the pending result. The span-style reader
 * (DispatchLambda3 case 12) uses ResultDetails.
 */
public class ResultHolder {
    /** The link's styles; null when the link has none. */
    public SegmentPair styles;
    /** The result waiting to be completed; null once completed. */
    public PendingResult pending;
    /** The picked file whose transfer starts (DispatchLambda4 case 15 shows its name and size). */
    public FileInfo value;

    public final SegmentPair segment() {
        return this.styles;
    }
}
