package unnamed;

/**
 * The task status label of RetailAppScreen kind 0's summary line (nothing builds that kind). The first commit holds no
 * labels for the statuses; the status is shown as it is (GUESS).
 */
public final class StatusLabels {
    private StatusLabels() {
    }

    public static String label(String status) {
        return status;
    }
}
