// Stand-in for CameraX's TargetUtils.getHumanReadableName under a project name: the CameraEffect target bits as names joined by "|".
package unnamed;

public final class Names {
    private Names() {
    }

    public static String describeTarget(int target) {
        StringBuilder builder = new StringBuilder();
        if ((target & 1) != 0) {
            builder.append("PREVIEW");
        }
        if ((target & 2) != 0) {
            builder.append(builder.length() > 0 ? "|" : "").append("VIDEO_CAPTURE");
        }
        if ((target & 4) != 0) {
            builder.append(builder.length() > 0 ? "|" : "").append("IMAGE_CAPTURE");
        }
        return builder.toString();
    }
}
