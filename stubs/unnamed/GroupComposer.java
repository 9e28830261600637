// Stand-in for Compose runtime's Composer as seen through its group calls (ComposerHost implements it).
package unnamed;

public interface GroupComposer {
    void startGroup(int key);

    void endGroup(boolean isNode);
}
