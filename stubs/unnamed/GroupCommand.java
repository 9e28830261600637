// Stand-in for CameraX camera-pipe's graph-loop command that acts for a group of keys (DispatchFunction4 kind 11): keys are the
// CommandKeys it covers besides its owner's key.
package unnamed;

import java.util.Collection;

public class GroupCommand extends QueuedCommand {
    public final CommandGroup owner;
    public final Collection keys;

    public GroupCommand(CommandGroup owner, Collection keys) {
        this.owner = owner;
        this.keys = keys;
    }
}
