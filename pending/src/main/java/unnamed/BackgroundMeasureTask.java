/*
 * Runs one text measurement inside a fresh mutable snapshot taken from the current one, so the
 * state writes made while measuring are applied together once measuring ends. The constructor only
 * stores its six arguments. run copies them into locals and opens a trace section. It then enters
 * the snapshot, resolves the style values against the environment, builds a MeasureTask and
 * measures. The snapshot is left before apply and disposed on both the success and the failure
 * path.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable
{
    public final TextStyleValues content;
    public final TextMeasureEnv density;
    public final String label;
    public final DisplayInfo constraints;
    public final MeasureCallback callback;
    public final boolean forceRemeasure;
    
    /**
     * Fields are stored exactly as given, with no checks, so a bad argument only shows up once run
     * passes it on.
     */
    public BackgroundMeasureTask(final TextStyleValues content, final TextMeasureEnv density, final String label, final DisplayInfo constraints, final MeasureCallback callback, final boolean forceRemeasure) {
        this.content = content;
        this.density = density;
        this.label = label;
        this.constraints = constraints;
        this.callback = callback;
        this.forceRemeasure = forceRemeasure;
    }
    
    @Override
    public final void run() {
        TextStyleValues textStyleValues = this.content;
        TextMeasureEnv textMeasureEnv = this.density;
        String s = label;
        DisplayInfo displayInfo = this.constraints;
        MeasureCallback measureCallback = this.callback;
        boolean b = forceRemeasure;
        // The matching endSection sits in the outermost finally, so the trace section is closed
        // even when snapshot creation throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            final Snapshot current = Snapshots.current();
            // Only a MutableSnapshot can produce a nested mutable snapshot; any other kind of
            // current snapshot, such as a read-only one, becomes null and leads to the exception
            // below.
            final MutableSnapshot takeMutableSnapshot = ((current instanceof MutableSnapshot) ? (MutableSnapshot)current : null);
            MutableSnapshot snapshot;
            if (takeMutableSnapshot == null || (snapshot = takeMutableSnapshot.takeMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside the new snapshot, then apply it; dispose it if measuring fails.
            try {
                // enter returns the snapshot that was current before, and the inner finally
                // restores it, so the calling thread does not stay inside the child snapshot after
                // measuring.
                final Snapshot previous = snapshot.enter();
                try {
                    final TextStyleValues resolved = SnapshotHelper.resolve(textStyleValues, textMeasureEnv);
                    final LayoutInvalidationHandler handler = LayoutInvalidationHandler.INSTANCE;
                    final MeasureTask task = new MeasureTask(s, resolved, handler, handler, measureCallback, displayInfo, b);
                    // reset and measure both run while the child snapshot is entered, so the state
                    // they read and write belongs to that snapshot.
                    task.state.reset();
                    task.measure();
                }
                finally {
                    Snapshot.leave(previous);
                }
            }
            catch (Throwable t) {
                // When measuring fails, the snapshot is disposed without being applied, so none of
                // its writes reach the parent, and the original throwable is rethrown.
                snapshot.dispose();
                throw t;
            }
            try {
                // Apply runs only after the snapshot has been left, and the finally disposes it
                // whether apply or check throws.
                snapshot.apply().check();
            }
            finally {
                snapshot.dispose();
            }
        }
        finally {
            Trace.endSection();
        }
    }
}
