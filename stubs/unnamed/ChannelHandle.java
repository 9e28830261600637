// Stand-in for Compose text's link interaction state under a project name: flags() bit 1 focused, 2 hovered, 4 pressed.
package unnamed;

public interface ChannelHandle {
    int flags();
}
