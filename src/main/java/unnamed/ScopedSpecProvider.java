/*
 * A DataSink that also exposes a SpecHolder through getHolder.
 */
package unnamed;

public interface ScopedSpecProvider extends DataSink {
    SpecHolder getHolder();
}
