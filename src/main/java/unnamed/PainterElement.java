/*
 * Describes a painter-drawing modifier as a comparable value: create builds a PainterModifierNode
 * from the five fields, and update copies them onto an existing node. sizeToIntrinsics is set to
 * true on every node, so equals ignores it and it appears only as a constant in hashCode and
 * toString. update decides how much work the node needs next: layout is redone only when the
 * sizing may change, while drawing is redone on every update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends ModifierNodeElement {
   public final Painter painter;
   public final BiasAlignment alignment;
   public final LongCombiner contentScale;
   public final float alpha;
   public final ColorFilter colorFilter;

   public PainterElement(Painter painter, BiasAlignment alignment, LongCombiner contentScale, float alpha, ColorFilter colorFilter) {
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PainterElement) {
            PainterElement element = (PainterElement)other;
            // Alpha is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (Intrinsics.areEqual(this.painter, element.painter) && Intrinsics.areEqual(this.alignment, element.alignment) && Intrinsics.areEqual(this.contentScale, element.contentScale) && Float.compare(this.alpha, element.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, element.colorFilter)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final ModifierNodeBase create() {
      PainterModifierNode node = new PainterModifierNode();
      node.painter = this.painter;
      node.sizeToIntrinsics = true;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      return node;
   }

   @Override
   public final void update(ModifierNodeBase base) {
      PainterModifierNode node = (PainterModifierNode)base;
      // The old painter's intrinsic size must be read here, before node.painter is overwritten
      // below.
      Painter painter = this.painter;
      // the layout changes unless the intrinsic size stays the same
      boolean invalidateLayout = !(node.sizeToIntrinsics && ConstraintsCheck.hasSameSize(node.painter.getIntrinsicSize(), painter.getIntrinsicSize()));
      node.painter = painter;
      node.sizeToIntrinsics = true;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      // e.g. swapping one 24x24 painter for another only redraws, while a swap from 24x24 to 48x48
      // also redoes layout.
      if (invalidateLayout) {
         LayoutInvalidator.invalidateLayout(node);
      }

      DrawInvalidator.invalidateDraw(node);
   }

   @Override
   public final int hashCode() {
      // 1231 equals Boolean.hashCode(true), the hash of the fixed sizeToIntrinsics flag; a null
      // colorFilter adds 0 at the end.
      int result = (this.painter.hashCode() * 31 + 1231) * 31;
      result = (this.alignment.hashCode() + result) * 31;
      result = (this.contentScale.hashCode() + result) * 31;
      result = HashUtils2.combineFloat(this.alpha, result, 31);
      ColorFilter colorFilter = this.colorFilter;
      return result + (colorFilter == null ? 0 : colorFilter.hashCode());
   }

   @Override
   public final String toString() {
      return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale
              + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
   }
}
