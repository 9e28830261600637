/*
 * Measures a box-style container: children are measured within the incoming constraints, and the
 * box takes the largest child width and height but never less than the incoming minimums. Children
 * whose BoxChildData sets matchParentSize are left out of that size and are measured afterwards at
 * exactly the box size. The resulting placeables, together with this policy, go to a placement
 * lambda handed to scope.layout. Equality and hashing use both fields, so two policies with equal
 * alignment and flag compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
   public final BiasAlignment alignment;
   /**
    * When true, children get the incoming constraints unchanged, including the minimum width and
    * height; when false, only the maximums reach them.
    */
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      AppendedSibling alignmentLines = AppendedSibling.INSTANCE;
      // With no children the box takes the minimum size from the constraints and has nothing to
      // place.
      if (measurables.isEmpty()) {
         return scope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), alignmentLines, new SwitchInvoker((byte)17));
      }

      long childConstraints;
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         // drop the minimum width and height
         childConstraints = constraints & ~0x1fffffffcL;
      }

      // Handles a single child without the placeable array and IntBox holders that the general
      // path needs.
      if (measurables.size() == 1) {
         IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(0);
         Object parentData = measurable.getParentData();
         BoxChildData childData = null;
         if (parentData instanceof BoxChildData) {
            childData = (BoxChildData)parentData;
         }

         PlaceableResult placeable;
         int width;
         int height;
         // A normal child is measured first and the box grows to fit it; e.g. minimums of 100x50
         // and an 80x70 child give a 100x70 box.
         if (childData == null || !childData.matchParentSize) {
            placeable = measurable.measure(childConstraints);
            width = Math.max(ConstraintUtils.minWidth(constraints), placeable.width);
            height = Math.max(ConstraintUtils.minHeight(constraints), placeable.height);
         } else {
            // A matchParentSize child does not affect the size: the box keeps the incoming
            // minimums and the child is measured at exactly that size.
            width = ConstraintUtils.minWidth(constraints);
            height = ConstraintUtils.minHeight(constraints);
            int fixedWidth = ConstraintUtils.minWidth(constraints);
            int fixedHeight = ConstraintUtils.minHeight(constraints);
            // Negative minimums are reported through Preconditions before the exact constraints
            // are built.
            if (!(fixedWidth >= 0 & fixedHeight >= 0)) {
               Preconditions.checkArgument("width and height must be >= 0");
            }

            placeable = measurable.measure(ConstraintsFactory.createConstraints(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
         }

         return scope.layout(width, height, alignmentLines, new BoxPlacementLambda(placeable, measurable, scope, width, height, this));
      }

      // Placeables are stored by child index so the placement step can pair each one with its
      // measurable; slots for matchParentSize children stay null until the second pass.
      PlaceableResult[] placeables = new PlaceableResult[measurables.size()];
      // The running size is kept in mutable IntBox holders because the placement lambda receives
      // the holders themselves.
      IntBox boxWidth = new IntBox();
      boxWidth.value = ConstraintUtils.minWidth(constraints);
      IntBox boxHeight = new IntBox();
      boxHeight.value = ConstraintUtils.minHeight(constraints);
      int size = measurables.size();
      boolean hasMatchParentSizeChildren = false;

      // First pass: measure every child without matchParentSize and grow the box to the largest
      // width and height seen, starting from the minimums.
      for (int index = 0; index < size; index++) {
         IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
         Object parentData = measurable.getParentData();
         BoxChildData childData;
         if (parentData instanceof BoxChildData) {
            childData = (BoxChildData)parentData;
         } else {
            childData = null;
         }

         if (childData == null || !childData.matchParentSize) {
            PlaceableResult placeable = measurable.measure(childConstraints);
            placeables[index] = placeable;
            boxWidth.value = Math.max(boxWidth.value, placeable.width);
            boxHeight.value = Math.max(boxHeight.value, placeable.height);
         } else {
            hasMatchParentSizeChildren = true;
         }
      }

      // The second pass runs only after the box size is final, so matchParentSize children fill
      // the box without changing it.
      if (hasMatchParentSizeChildren) {
         int maxWidth = boxWidth.value;
         // An unbounded dimension gets a zero minimum; e.g. a box width of 120 gives 120..120,
         // while Integer.MAX_VALUE gives 0..MAX_VALUE.
         int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
         int maxHeight = boxHeight.value;
         long matchParentConstraints = ConstraintsFactory.fromBounds(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
         int count = measurables.size();

         for (int index = 0; index < count; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
            Object parentData = measurable.getParentData();
            BoxChildData childData;
            if (parentData instanceof BoxChildData) {
               childData = (BoxChildData)parentData;
            } else {
               childData = null;
            }

            if (childData != null && childData.matchParentSize) {
               placeables[index] = measurable.measure(matchParentConstraints);
            }
         }
      }

      // The final box size and every placeable go to MultiCaseAction with selector 2, which
      // scope.layout receives as the placement step.
      return scope.layout(boxWidth.value, boxHeight.value, alignmentLines, new MultiCaseAction(placeables, measurables, scope, boxWidth, boxHeight, this, (byte)2));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy policy = (BoxMeasurePolicy)other;
            if (Intrinsics.areEqual(this.alignment, policy.alignment) && this.propagateMinConstraints == policy.propagateMinConstraints) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Combines the alignment hash and the flag's hash with multiplier 31, using the same two fields
    * that equals compares.
    */
   @Override
   public final int hashCode() {
      int result = this.alignment.hashCode() * 31;
      return Boolean.hashCode(this.propagateMinConstraints) + result;
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}
