/*
 * Base for an animation track that holds a type code, an optional interpolator, a duration in
 * milliseconds and a mutable progress value. getInterpolatedValue maps the last progress set
 * through the interpolator when one is present.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationTrack {
   public float progress;
   public final Interpolator interpolator;
   public final long durationMs;
   public final int type;

   public AnimationTrack(int type, Interpolator interpolator, long durationMs) {
      this.type = type;
      this.interpolator = interpolator;
      this.durationMs = durationMs;
   }

   public float getDefaultScale() {
      return 1.0F;
   }

   public long getDuration() {
      return this.durationMs;
   }

   /**
    * Without an interpolator the raw progress passes through unchanged: progress 0.5 yields 0.5.
    * With one, the interpolator's mapping of 0.5 is returned instead.
    */
   public float getInterpolatedValue() {
      float progress = this.progress;
      TimeInterpolator interpolator = this.interpolator;
      if (interpolator != null) {
         return interpolator.getInterpolation(progress);
      }

      return progress;
   }

   public int getType() {
      return this.type;
   }

   public void setProgress(float progress) {
      this.progress = progress;
   }
}
