// Stands in for Compose material's SnackbarResult under its short name: how a shown request (RequestGate's ActiveRequest)
// ended; its continuation is resumed with one of these.
package unnamed;

public enum e35 {
    Dismissed,
    ActionPerformed
}
