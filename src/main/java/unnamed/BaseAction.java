/*
 * Abstract GlobalHolder subclass that adds no members; subclasses inherit GlobalHolder's members
 * directly.
 */
package unnamed;

public abstract class BaseAction extends GlobalHolder {}
