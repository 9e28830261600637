// Stands in for a piece of Compose (UI window's PopupProperties under a short name); the callers only hand it on.
package unnamed;

public interface q74 {
}
