package unnamed;

/** An enum's serial descriptor as MultiTaskAction kind 1 reads it: the element names. */
public class ElementNamesHolder {
    public String[] elementNames;
}
