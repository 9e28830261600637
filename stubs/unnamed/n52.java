// Stand-in for an unidentified Compose event-queue piece under its short name: the base of the queued events that s52 (the
// processor) handles in IconApi kind 12; g52 holds its four singleton events, h52-m52 are the other kinds.
package unnamed;

public abstract class n52 {
}
