// Stand-in for a Compose text link's state holder under a project name: handle is its interaction state.
package unnamed;

public class ChannelHolder {
    public ChannelHandle handle;
}
