package unnamed;

/** Deletes a stored item by its path (ResumedLambda kind 3). */
public interface ReportStore {
    void delete(String path);
}
