// Stand-in for the CameraX pipeline's surface combination: a list of surface configs.
package unnamed;

public final class ProfileEntry extends java.util.ArrayList<Object> {
}
