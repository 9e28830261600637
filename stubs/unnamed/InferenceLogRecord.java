// Stand-in for ML Kit's inference log event (LogEventEncoder writes its three parts).
package unnamed;

public final class InferenceLogRecord {
    public final Object commonLogEvent;
    public final Object imageInfo;
    public final Object recognizerOptions;

    public InferenceLogRecord(Object commonLogEvent, Object imageInfo, Object recognizerOptions) {
        this.commonLogEvent = commonLogEvent;
        this.imageInfo = imageInfo;
        this.recognizerOptions = recognizerOptions;
    }
}
