/*
 * Holds one shared kt0 instance, built once at class load from a fixed key and a
 * ScreenActionHandler.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final kt0 defaultSpec = new kt0(939335727, false, new ScreenActionHandler((byte) 27));
}
