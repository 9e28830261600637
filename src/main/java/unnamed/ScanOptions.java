package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * How the web client's camera scan runs (ActionDispatcher4 builds it from the settings; an
 * ActiveCameraScan keeps it): the barcode format tokens ("all" for every format), whether scanning
 * goes on after a code is read, the delay before the same code is accepted again, and the
 * presentation mode ("window", ...).
 */
public class ScanOptions {
    public static final ScanOptionsCompanion Companion = new ScanOptionsCompanion();

    public final List formats;
    public final boolean proceedAfterRead;
    public final long sameCodeDelayMs;
    public final String presentationMode;

    public ScanOptions(List formats, boolean proceedAfterRead, long sameCodeDelayMs, String presentationMode) {
        this.formats = formats;
        this.proceedAfterRead = proceedAfterRead;
        this.sameCodeDelayMs = sameCodeDelayMs;
        this.presentationMode = presentationMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanOptions)) {
            return false;
        }
        ScanOptions o = (ScanOptions) other;
        return Objects.equals(formats, o.formats) && proceedAfterRead == o.proceedAfterRead && sameCodeDelayMs == o.sameCodeDelayMs
                && Objects.equals(presentationMode, o.presentationMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formats, proceedAfterRead, sameCodeDelayMs, presentationMode);
    }

    @Override
    public String toString() {
        return "ScanOptions(formats=" + formats + ", proceedAfterRead=" + proceedAfterRead + ", sameCodeDelayMs=" + sameCodeDelayMs
                + ", presentationMode=" + presentationMode + ')';
    }
}
