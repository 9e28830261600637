// Stand-in for firebase-encoders' EncoderConfig (as ML Kit registers its telemetry encoders): a(type, encoder).
package unnamed;

public interface ViewModel6 {
    ViewModel6 a(Class type, Object encoder);
}
