// Stand-in for the listener yq7.seekToIndex tells of each valid position it passes (a Compose runtime internal).
package unnamed;

public interface SeekListener {
    void notifyChange();
}
