package unnamed;

import android.graphics.Rect;
import java.util.List;

/**
 * Two uses under one name, as the callers build it: a recognized text line (DescriptorHelper.transform: ML Kit's Text.Line
 * with text, bounding box, corner points, language and its elements) and a code read by OCR (AnalyzerLambda: the parsed
 * code, its label and the code format, handed to the scan's result callback). ScanActionHandler kind 5 reads the second
 * use as QrScanData: text, rawData (the label: the name of the text-recognition rule that matched) and origin (the
 * format: the analytics description of the source).
 */
public final class RecognizedText {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String recognizedLanguage;
    public final List elements;
    public final String code;
    public final String label;
    public final Object format;
    public final String rawData;
    public final LogKeys origin;

    public RecognizedText(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, List elements) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
        this.elements = elements;
        this.code = null;
        this.label = null;
        this.format = null;
        this.rawData = null;
        this.origin = null;
    }

    public RecognizedText(String code, String label, Object format) {
        this.text = code;
        this.boundingBox = null;
        this.cornerPoints = null;
        this.recognizedLanguage = null;
        this.elements = null;
        this.code = code;
        this.label = label;
        this.format = format;
        this.rawData = label;
        this.origin = format instanceof LogKeys ? (LogKeys) format : null;
    }
}
