/*
 * Zero-argument action with two modes chosen by constructor argument order: (fileOpener,
 * contextProvider) sets variant 0, (contextProvider, fileOpener) sets variant 1.
 */
package unnamed;

public final class ScanStateAction implements a22 {
    public final byte variant;
    public final d11 contextProvider;
    public final qh1 fileOpener;

    public ScanStateAction(d11 contextProvider, qh1 fileOpener) {
        this.variant = 1;
        this.contextProvider = contextProvider;
        this.fileOpener = fileOpener;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        qh1 fileOpener = this.fileOpener;
        d11 contextProvider = this.contextProvider;
        switch (variant) {
            case 0:
                // Variant 0 starts OpenSourceTask mode 1 only when fileOpener.a accepts
                // rh1.Closed, yet returns TRUE either way; any other variant always starts mode 2
                // and returns jr5.a.
                if (((Boolean) fileOpener.a.invoke(rh1.Closed)).booleanValue()) {
                    w38.d(contextProvider, null, null, new OpenSourceTask(fileOpener, null, (byte) 1), 3);
                }
                return Boolean.TRUE;
            default:
                w38.d(contextProvider, null, null, new OpenSourceTask(fileOpener, null, (byte) 2), 3);
                return jr5.a;
        }
    }

    public ScanStateAction(qh1 fileOpener, d11 contextProvider) {
        this.variant = 0;
        this.fileOpener = fileOpener;
        this.contextProvider = contextProvider;
    }
}
