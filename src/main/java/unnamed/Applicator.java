package unnamed;

/** A role of the merged MultiTypeHolder: kind 20's paused precomposition (apply, isComplete, tryEvaluate); a camera's zoom range and zoom requests. [merged-2: methods grouped by meaning; no caller calls them through this type] */
public interface Applicator {
    Builder apply();

    boolean isComplete();

    boolean tryEvaluate(EvaluationInput input);

    float upperBound();

    float lowerBound();

    android.graphics.Rect getActiveArraySize();

    RequestResult addZoomKeys(CaptureRequestBuilder builder);

    RequestResult zoomRequest(float zoom, CaptureRequestBuilder builder);
}
