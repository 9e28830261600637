// Stands in for the last setting of Compose Material3's LinearProgressIndicator as ComposeLambda2 passes it on (nothing in
// the first commit builds that kind): a type only, since nothing is drawn.
package unnamed;

public interface IndicatorSpec {
}
