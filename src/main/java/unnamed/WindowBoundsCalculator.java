/*
 * Reads the current window bounds from the platform WindowManager. It returns either a Rect for an
 * Activity or metrics that pair the bounds with display density for any Context.
 * getCurrentWindowMetrics exists on the platform from API level 30. The two shared instances hold
 * no state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsCalculator implements WindowBoundsProvider, MetricsProvider {

	public static final WindowBoundsCalculator fallbackInstance = new WindowBoundsCalculator();
	public static final WindowBoundsCalculator platformInstance = new WindowBoundsCalculator();

	@Override
	public final WindowBoundsMetrics computeMetrics(Context context, WindowConfiguration v) {
		WindowManager wm = (WindowManager) context.getSystemService(WindowManager.class);
		// Density comes from the context's resource display metrics, not from the window metrics.
		float density = context.getResources().getDisplayMetrics().density;
		android.view.WindowMetrics currentWindowMetrics = wm.getCurrentWindowMetrics();
		// Objects.requireNonNull throws if the platform returned null bounds.
		return new WindowBoundsMetrics(Objects.requireNonNull(currentWindowMetrics.getBounds()), density);
	}

	@Override
	public final Rect currentBounds(Activity activity) {
		android.view.WindowManager wm = (android.view.WindowManager) activity.getSystemService(android.view.WindowManager.class);
		android.view.WindowMetrics currentWindowMetrics = wm.getCurrentWindowMetrics();
		Rect bounds = currentWindowMetrics.getBounds();
		// getClass acts as a null check on the bounds before they are returned.
		bounds.getClass();
		return bounds;
	}
}
