// Stand-in for ML Kit's vision pipeline base (com.google.android.libraries.vision.visionkit.pipeline.alt):
// keeps the options it was made with.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

public abstract class a {
    public final Object options;

    protected a(Object options) {
        this.options = options;
    }
}
