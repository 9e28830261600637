// Stands in for CameraX's ImageAnalysis.Analyzer under the name the analyzers use: analyze(frame) gets each camera frame.
package unnamed;

public interface ImageAnalyzer {
    void analyze(ResetFlag frame);
}
