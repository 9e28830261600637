// Stand-in for firebase-encoders' configurator: registers the encoders of ML Kit's telemetry types.
package unnamed;

public interface EncoderSetup {
    void registerConverters(ViewModelFactory registry);
}
