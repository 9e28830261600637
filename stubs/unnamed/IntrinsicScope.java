// Stand-in for Compose UI's IntrinsicMeasureScope under its readable name; see qd3.
package unnamed;

public interface IntrinsicScope extends MeasureScope {
}
