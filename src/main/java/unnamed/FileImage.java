package unnamed;

/**
 * What a 1C workspace opens at start, read back from the fields that DispatchLambda4 writes for each
 * StartMode: MAIN stores the open-form flag off, SCENARIOS the fixed scenarios data processor with the
 * flag on, CUSTOM the flag on with any other link (the user's).
 */
public final class FileImage {
    static final String SCENARIOS_PATH = "e1cib/app/DataProcessor.SolriNix_РабочиеМеста";

    private FileImage() {
    }

    public static StartMode detect$chip_connection_release(DataCollectorConfig profile) {
        if (!profile.openForm) {
            return StartMode.MAIN;
        }
        String navigation = profile.navigation;
        if (navigation != null && navigation.trim().equals(SCENARIOS_PATH)) {
            return StartMode.SCENARIOS;
        }
        return StartMode.CUSTOM;
    }
}
