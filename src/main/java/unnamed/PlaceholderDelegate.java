/*
 * Final DelegateBase subclass that declares no members of its own.
 */
package unnamed;

public final class PlaceholderDelegate extends DelegateBase {}
