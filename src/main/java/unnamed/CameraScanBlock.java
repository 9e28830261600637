/*
 * A composable lambda that emits one layout node holding the camera-scan button, sized from the
 * captured size. When composer.R returns true, it starts a reusable node, creates or reuses the
 * node, and sets the measure policy, composition locals, key hash and modifier in that order. It
 * then renders the button inside the node and closes it. Otherwise the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CameraScanBlock implements Function2 {
    public final float size;

    public CameraScanBlock(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Only the low two bits of the int argument are read. For example, 2 makes the second
        // condition false, while 0, 1 and 3 make it true.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // box node holding the scan icon
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(NodeSetters.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Colors modifier = Colors.DEFAULT;
            ModifierChain chain = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // inserting is true when this slot is composed for the first time, so a fresh node is
            // built. On later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(NodeSetters.setKeyHash, composer, keyHash);
            // applyKeyHash is applied right after the key hash is set and before the modifier, so
            // it sees the new hash.
            Updater.apply(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, chain);
            // The icon size is size × 0.64285713 (9/14). For example, size 56 gives an icon of 36.
            ButtonComponent.render(QrCodeGenerator.icon(), "Сканировать камерой", Dimens.size(modifier, size * 0.64285713f), 0L, composer, 48, 8);
            // This closes the node opened by startReusableNode, so each started node is ended once
            // on this path.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
