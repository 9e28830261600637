package unnamed;

/**
 * Declares no members of its own beyond those of GlobalHolder.
 */
public abstract class ViewModelBase extends GlobalHolder {
}
