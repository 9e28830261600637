/*
 * Carries the inputs for one settle step: the start and end values are packed together by
 * ValueHolder3.pack, then passed with both velocities and the two Callback states to
 * DrawUtils.settle.
 */
package unnamed;

public final class SettleAnimationAction implements Action {
   public final long fromPacked;
   public final long toPacked;
   public final float velocityX;
   public final float velocityY;
   public final Callback stateX;
   public final Callback stateY;

   public SettleAnimationAction(long fromPacked, long toPacked, float velocityX, float velocityY, Callback stateX, Callback stateY) {
      this.fromPacked = fromPacked;
      this.toPacked = toPacked;
      this.velocityX = velocityX;
      this.velocityY = velocityY;
      this.stateX = stateX;
      this.stateY = stateY;
   }

   @Override
   public final Object invoke() {
      Callback stateY = this.stateY;
      long packed = ValueHolder3.pack(this.fromPacked, this.toPacked);
      DrawUtils.settle(this.velocityX, this.velocityY, packed, this.stateX, stateY);
      // Returns TRUE on every call once settle has returned.
      return Boolean.TRUE;
   }
}
