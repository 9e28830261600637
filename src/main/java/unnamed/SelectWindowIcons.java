/*
 * Builds a filled vector icon from path commands when the class first loads and exposes it as
 * selectWindow. The built icon is stored in the shared BytesEncoder.cached field, so when that
 * field is already set, the path is not rebuilt and the existing icon is reused.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SelectWindowIcons {
    public static final VectorIcon selectWindow;

    static {
        // Checking the shared cache first means the builder work below runs only while
        // BytesEncoder.cached is null.
        VectorIcon icon = BytesEncoder.cached;
        if (icon == null) {
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Select_window_2_24dp_E8EAED_FILL0_wght400_GRAD0_opsz24", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
            SolidBrush solidBrush = new SolidBrush(ArgbColors.fromArgb(4293454573L));
            // Path coordinates lie between 0 and 960. By steps are offsets from the current point
            // and To steps are absolute, so moveTo(640, 800) followed by lineVerticalBy(-360)
            // reaches (640, 440).
            PathSteps pathBuilder = new PathSteps((byte) 0);
            pathBuilder.moveTo(640.0f, 800.0f);
            pathBuilder.lineVerticalBy(-360.0f);
            pathBuilder.lineHorizontalBy(160.0f);
            pathBuilder.lineVerticalBy(360.0f);
            pathBuilder.lineHorizontalTo(480.0f);
            pathBuilder.close();
            // arrayList is the builder's own node list, so the RelativeMoveTo entries added to it
            // directly land in order between the builder's calls.
            ArrayList arrayList = pathBuilder.nodes;
            arrayList.add(new RelativeMoveTo(80.0f, -200.0f));
            pathBuilder.lineVerticalBy(-80.0f);
            pathBuilder.lineHorizontalTo(80.0f);
            pathBuilder.lineVerticalBy(-360.0f);
            pathBuilder.lineHorizontalBy(320.0f);
            pathBuilder.lineVerticalBy(200.0f);
            pathBuilder.lineHorizontalTo(-80.0f);
            pathBuilder.lineVerticalBy(-200.0f);
            // Each quadBy followed by smoothQuadTo rounds one corner: the quad bends away from the
            // current point, and the smooth quad continues with a reflected control point.
            pathBuilder.quadBy(0.0f, -33.0f, 23.5f, -56.5f);
            pathBuilder.smoothQuadTo(320.0f, 80.0f);
            pathBuilder.lineHorizontalTo(480.0f);
            pathBuilder.quadBy(33.0f, 0.0f, 56.5f, 23.5f);
            pathBuilder.smoothQuadTo(880.0f, 160.0f);
            pathBuilder.lineVerticalBy(360.0f);
            pathBuilder.quadBy(0.0f, 33.0f, -23.5f, 56.5f);
            pathBuilder.smoothQuadTo(800.0f, 600.0f);
            pathBuilder.lineHorizontalTo(-80.0f);
            pathBuilder.close();
            pathBuilder.moveTo(160.0f, 880.0f);
            pathBuilder.quadBy(-33.0f, 0.0f, -56.5f, -23.5f);
            pathBuilder.smoothQuadTo(80.0f, 800.0f);
            pathBuilder.lineVerticalBy(-360.0f);
            pathBuilder.quadBy(0.0f, -33.0f, 23.5f, -56.5f);
            pathBuilder.smoothQuadTo(160.0f, 360.0f);
            pathBuilder.lineHorizontalTo(480.0f);
            pathBuilder.quadBy(33.0f, 0.0f, 56.5f, 23.5f);
            pathBuilder.smoothQuadTo(720.0f, 440.0f);
            pathBuilder.lineVerticalBy(360.0f);
            pathBuilder.quadBy(0.0f, 33.0f, -23.5f, 56.5f);
            pathBuilder.smoothQuadTo(640.0f, 880.0f);
            pathBuilder.lineHorizontalBy(160.0f);
            pathBuilder.close();
            arrayList.add(new RelativeMoveTo(400.0f, -603.0f));
            pathBuilder.close();
            pathBuilder.moveTo(400.0f, 620.0f);
            pathBuilder.close();
            // The same node list, including the directly added moves, becomes the icon's single
            // path, filled with solidBrush.
            ImageVectorBuilder.addPath(iconBuilder, arrayList, solidBrush, 0);
            VectorIcon built = iconBuilder.build();
            // The icon goes into the cache before it is assigned, so later reads of the cache find
            // the finished icon.
            BytesEncoder.cached = built;
            icon = built;
        }
        selectWindow = icon;
    }
}
