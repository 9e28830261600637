package unnamed;

/** A role of the merged MultiTypeHolder: whether its pending work (kind 20's current filter) is done; a camera's zoom range and zoom requests. [merged-2: methods grouped by meaning; no caller calls them through this type] */
public interface Applicator {
    boolean isComplete();

    boolean tryEvaluate(EvaluationInput input);

    float upperBound();

    float lowerBound();

    android.graphics.Rect getActiveArraySize();

    RequestResult addZoomKeys(CaptureRequestBuilder builder);

    RequestResult zoomRequest(float zoom, CaptureRequestBuilder builder);
}
