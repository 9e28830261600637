package unnamed;

/**
 * Second name of PeerStatus, the one the package check (MultiTypeHolder.getMigrationPhase)
 * returns; every peer status implements it.
 */
public interface PhaseValue extends PeerStatus {
}
