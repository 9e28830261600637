/*
 * Builds a CameraComponent around a ServiceLocator that is assembled from a CameraConfig inside a
 * platform trace section.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
	public static final Token DEFAULT_TOKEN;
	 
	 public static final CameraComponent createComponent(final CameraConfig config) {
		ServiceLocator delegate;
		try {
			Trace.beginSection("CameraPipe");
			final CanvasWrapper callsTo = new CanvasWrapper(config);
			delegate = new ServiceLocator
				(callsTo, new LambdaHolder(config.threadConfig));
		} finally {
			// Closes the trace section even if construction throws.
			Trace.endSection();
		}
		return new CameraComponent(delegate);
	}

	 static {
		DEFAULT_TOKEN = Boxes.create(0);
	}
}
