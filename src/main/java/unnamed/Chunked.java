package unnamed;

/** A role of the merged MultiTypeHolder: its queued-packet flush and surface-failure report. [merged-2: grouped by meaning; no caller calls them through this type] */
public interface Chunked {
    void flush();

    void onFailure(Throwable error);
}
