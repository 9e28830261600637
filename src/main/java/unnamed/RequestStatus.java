/*
 * Four request states, with ordinals running from SUBMITTED 0 to FAILED 3.
 */
package unnamed;

public enum RequestStatus {
    SUBMITTED,
    APPLIED,
    CANCELED,
    FAILED
}
