// Stands in for CameraX camera-pipe's RequestTemplate (a camera2 capture request template id) under a readable name:
// id is the template, format(id) its name as camera-pipe prints it.
package unnamed;

public final class SessionTemplateFormatter {
    public final int id;

    public SessionTemplateFormatter(int id) {
        this.id = id;
    }

    public static String format(int id) {
        switch (id) {
            case 1:
                return "TEMPLATE_PREVIEW";
            case 2:
                return "TEMPLATE_STILL_CAPTURE";
            case 3:
                return "TEMPLATE_RECORD";
            case 4:
                return "TEMPLATE_VIDEO_SNAPSHOT";
            case 5:
                return "TEMPLATE_ZERO_SHUTTER_LAG";
            case 6:
                return "TEMPLATE_MANUAL";
            default:
                return "UNKNOWN-" + id;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionTemplateFormatter && ((SessionTemplateFormatter) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "RequestTemplate(value=" + format(this.id) + ")";
    }
}
