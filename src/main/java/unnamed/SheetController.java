/*
 * Controls a bottom sheet's position (Hidden, PartiallyExpanded or Expanded) through a
 * SheetDragState. Each move first asks confirmValueChange whether the target is allowed. If it is,
 * animateTo drags the state there with an AnimationTask seeded from the drag state's last
 * velocity. Every move returns the coroutine suspend marker when the drag suspends, and UnitValue
 * otherwise. skipPartiallyExpanded forbids the partial position, both at construction and in
 * partialExpand.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SheetController {

	public final boolean skipPartiallyExpanded;
	public final Function1 confirmValueChange;
	public MotionSpec defaultFlow;
	public final SheetDragState anchoredDragState;
	public MotionSpec expandedAnchor;
	public MotionSpec partiallyExpandedAnchor;

	public SheetController(
		boolean skipPartiallyExpanded,
		MotionSpec animationSpec,
		MotionSpec snapSpec,
		SheetPosition initialValue,
		Function1 confirmValueChange
	) {
		this.skipPartiallyExpanded = skipPartiallyExpanded;
		this.confirmValueChange = confirmValueChange;
		// This combination is rejected before any drag state is built.
		if (skipPartiallyExpanded && initialValue == SheetPosition.PartiallyExpanded) {
			Failures.requireFailed("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
			throw null;
		}
		defaultFlow = SheetFlows.DEFAULT_FLOW;
		// The drag state gets the initial value, the animation spec wrapped in a
		// SpringSpecAdapter, the snap spec, an AnchorChangeHandler bound to this controller, and
		// the same confirm callback.
		anchoredDragState = new SheetDragState(initialValue, new SpringSpecAdapter(animationSpec, (byte) 10), snapSpec, new AnchorChangeHandler(this, (byte) 13), confirmValueChange);
		// Both anchor specs start as fresh flows from FlowFactory. They are the specs handed to
		// animateTo by the move methods.
		expandedAnchor = FlowFactory.createFlow();
		partiallyExpandedAnchor = FlowFactory.createFlow();
	}

	public static Object animateTo(SheetController sheet, SheetPosition target, MotionSpec flow, Continuation continuation) {
		// The starting value comes from the drag state's lastVelocity, not its position.
		float offset = sheet.anchoredDragState.lastVelocity.getFloatValue();
		SheetDragState dragState = sheet.anchoredDragState;
		AnimationTask task = new AnimationTask(sheet, offset, flow, null, (byte) 1);
		// The drag runs at MutatePriority.Default. The call may suspend, so its result is checked
		// against the suspend marker.
		Object result = dragState.dragTo(target, MutatePriority.Default, task, continuation);
		if (result == SuspendSignal.COROUTINE_SUSPENDED) {
			return result;
		}
		return UnitValue.INSTANCE;
	}

	public final Object expand(Continuation continuation) {
		Function1 callback = confirmValueChange;
		SheetPosition target = SheetPosition.Expanded;
		// The result is cast to Boolean and unboxed, so a callback returning null throws
		// NullPointerException. A vetoed target returns UnitValue without moving.
		if ((Boolean)callback.invoke(target)) {
			Object result = animateTo(this, target, expandedAnchor, continuation);
			if (result == SuspendSignal.COROUTINE_SUSPENDED) {
				return result;
			}
		}
		return UnitValue.INSTANCE;
	}

	public final Object hide(Continuation continuation) {
		Function1 callback = confirmValueChange;
		SheetPosition target = SheetPosition.Hidden;
		if ((Boolean)callback.invoke(target)) {
			// hide animates with the partiallyExpandedAnchor spec, even though its target is
			// Hidden.
			Object result = animateTo(this, target, partiallyExpandedAnchor, continuation);
			if (result == SuspendSignal.COROUTINE_SUSPENDED) {
				return result;
			}
		}
		return UnitValue.INSTANCE;
	}

	public final boolean isVisible() {
		// Any position except Hidden counts as visible, including PartiallyExpanded.
		return anchoredDragState.state.getValue() != SheetPosition.Hidden;
	}

	public final Object partialExpand(Continuation continuation) {
		if (!skipPartiallyExpanded) {
			Function1 callback = confirmValueChange;
			SheetPosition target = SheetPosition.PartiallyExpanded;
			if ((Boolean)callback.invoke(target)) {
				Object result = animateTo(this, target, partiallyExpandedAnchor, continuation);
				if (result == SuspendSignal.COROUTINE_SUSPENDED) {
					return result;
				}
			}
			return UnitValue.INSTANCE;
		}
		// Reached only when skipPartiallyExpanded is set. The null after checkFailed is returned
		// only if that call does not throw.
		Failures.checkFailed("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
		return null;
	}

	public final Object show(Continuation continuation) {
		Map anchors = anchoredDragState.getAnchors().anchors;
		SheetPosition target = SheetPosition.PartiallyExpanded;
		// show prefers PartiallyExpanded when the drag state has an anchor for it, and otherwise
		// targets Expanded. For example, when there is no partial anchor, show opens the sheet
		// fully.
		if (!anchors.containsKey(target)) {
			target = SheetPosition.Expanded;
		}
		if ((Boolean)confirmValueChange.invoke(target)) {
			// The expandedAnchor spec is used for either target.
			Object result = animateTo(this, target, expandedAnchor, continuation);
			if (result == SuspendSignal.COROUTINE_SUSPENDED) {
				return result;
			}
		}
		return UnitValue.INSTANCE;
	}
}
