/*
 * Lists the four outcome values a navigation step can report.
 */
package unnamed;

public enum NavigationOutcome {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;
}
