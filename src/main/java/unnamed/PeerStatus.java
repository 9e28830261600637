package unnamed;

/**
 * What the app knows about the old app that hands over a migration archive: not checked yet, not
 * installed, not usable (unavailable, unsigned, signed by someone else, export not offered), ready
 * (VersionReady), or the hand-over already completed.
 */
public interface PeerStatus {
}
