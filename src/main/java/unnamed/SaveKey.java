package unnamed;

/** Whether the save key was handled (TaskRunner3 kind 27 rejects the scan otherwise); nothing in the first commit makes one. */
public class SaveKey {
    public boolean handled;
}
