// Stand-in for Compose foundation's BringIntoViewRequester under its short name (a text field hands it to its focus task).
package unnamed;

public interface a20 {
}
