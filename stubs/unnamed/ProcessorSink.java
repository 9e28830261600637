// Stands in for Compose Material3's RadioButtonColors under the name ProcessorInvoker (RadioButton's restart lambda) gives
// it; the RadioButton stand-in (mz7.a) takes the colors and draws nothing with them, so no member is needed.
package unnamed;

public final class ProcessorSink {
    private ProcessorSink() {
    }
}
