package unnamed;

/**
 * Helpers of the inventory document screen that DispatchingLambda kinds 24 and 27 call. setVisible shows or hides a
 * dialog; confirmScan and runWithProgress have no body in the first commit: they refuse (they run only on a user's
 * action).
 */
public final class InventoryScreens {
    private InventoryScreens() {
    }

    public static void setVisible(WritableState dialog, boolean visible) {
        dialog.setValue(Boolean.valueOf(visible));
    }

    public static void confirmScan(SoftKeyboard keyboard, WritableState first, WritableState second, WritableState third) {
        throw new UnsupportedOperationException("InventoryScreens.confirmScan is not in this build");
    }

    public static void runWithProgress(Object viewModel, WritableState progress, c22 work) {
        throw new UnsupportedOperationException("InventoryScreens.runWithProgress is not in this build");
    }
}
