// Part of the Compose UI stand-in: emits a layout node (Compose UI's Layout/ReusableComposeNode) into the runtime's node tree.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodes {
    /** Node factory handed to createNode. */
    public static final Function0<Object> FACTORY = UiNode::new;

    private UiNodes() {
    }

    /** Emits one node with the modifier and measure policy, and composes its children inside it. */
    public static void emit(Object composer, Object modifier, Object measurePolicy, Function2<Object, Object, Object> content) {
        ComposerHost c = (ComposerHost) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(FACTORY);
        } else {
            c.useNode();
        }
        UiNode node = c.currentNode();
        node.modifier = modifier == null ? wi3.b : modifier;
        node.measurePolicy = measurePolicy;
        // A dialog, sheet or menu takes Back while it shows, as its window does: Back runs its onDismissRequest.
        Function0 onDismiss = dismissOf(node.modifier);
        if (onDismiss != null) {
            BackHandlerKt.BackHandler(true, onDismiss, c, 0, 0);
        }
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endNode();
    }

    /** The onDismissRequest that a dialog, sheet or menu node holds, or null. */
    private static Function0 dismissOf(Object modifier) {
        for (Modifier element : ModifierChains.elements(modifier)) {
            if (element instanceof LayoutElement && java.util.List.of("dialog", "sheet", "bottomSheet", "dropdownMenu").contains(((LayoutElement) element).name)
                    && ((LayoutElement) element).args.length > 0 && ((LayoutElement) element).args[0] instanceof Function0) {
                return (Function0) ((LayoutElement) element).args[0];
            }
        }
        return null;
    }

    /** Composes a slot: a Function3 content gets the scope, a Function2 only the composer (a composable lambda as its block takes). */
    public static void content(Object content, Object scope, Object composer) {
        if (content instanceof kt0 && !(((kt0) content).block instanceof kotlin.jvm.functions.Function3 || ((kt0) content).block instanceof ThreeArgFunction)) {
            ((kt0) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3 && scope != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(zq0.a, composer, 0);
        }
    }

    /** A node with the modifier whose children are the composed slots (each a composable lambda or null). */
    public static void box(Object composer, Modifier modifier, Object scope, Object... slots) {
        emit(composer, modifier, null, (c, changed) -> {
            for (Object slot : slots) {
                content(slot, scope, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A clickable node (a button) whose children are the slots. */
    public static void clickable(Object composer, Object modifier, boolean enabled, Object onClick, Object scope, Object... slots) {
        box(composer, LayoutElement.of(modifier, new ClickElement(enabled, null, onClick)), scope, slots);
    }

    /** A node with the modifier whose children are the composable-lambda arguments, in order (others are skipped). */
    public static void slots(Object composer, Object modifier, Object... args) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : wi3.b;
        java.util.List<Object> contents = new java.util.ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof Function2 || arg instanceof kotlin.jvm.functions.Function3) {
                contents.add(arg);
            }
        }
        box(composer, m, zq0.a, contents.toArray());
    }

    /** The composer among a call's arguments. */
    static Object composerOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof ComposerHost) {
                return a;
            }
        }
        throw new IllegalArgumentException("no composer");
    }

    /** A Text call under another name: (text, modifier, ...style..., composer, flags). */
    public static void textCall(Object... args) {
        text(composerOf(args), args[0] == null ? "" : args[0].toString(), args[1]);
    }

    /** A button call under another name: (onClick, modifier, enabled, ..., content, composer, flags). */
    public static void buttonCall(Object... args) {
        boolean enabled = !(args[2] instanceof Boolean) || (Boolean) args[2] || enabledByDefault(args);
        java.util.List<Object> contents = new java.util.ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            if (args[i] instanceof Function2 || args[i] instanceof kotlin.jvm.functions.Function3) {
                contents.add(args[i]);
            }
        }
        clickable(composerOf(args), args[1] instanceof Modifier ? args[1] : null, enabled, args[0], zq0.a, contents.toArray());
    }

    /** True when the call's $default mask (the int two places after the composer) marks enabled (argument 2) as defaulted. */
    private static boolean enabledByDefault(Object[] args) {
        for (int i = 0; i + 2 < args.length; i++) {
            if (args[i] instanceof ComposerHost && args[i + 2] instanceof Integer) {
                return ((Integer) args[i + 2] & 4) != 0;
            }
        }
        return false;
    }

    /** A container call under another name: the first modifier argument, and its composable-lambda arguments as slots. */
    public static void slotsCall(Object... args) {
        Object modifier = null;
        for (Object a : args) {
            if (a instanceof Modifier) {
                modifier = a;
                break;
            }
        }
        slots(composerOf(args), modifier, args);
    }

    /**
     * A labelled toggle row under another name (switch or checkbox row): the String arguments are its texts, the first
     * boolean its checked state and the first one-argument function its onCheckedChange; pressing the row toggles it.
     */
    public static void toggleRowCall(Object... args) {
        Boolean checked = null;
        Object onChange = null;
        Modifier m = wi3.b;
        for (Object a : args) {
            if (checked == null && a instanceof Boolean) {
                checked = (Boolean) a;
            } else if (onChange == null && (a instanceof c22 || a instanceof kotlin.jvm.functions.Function1)) {
                onChange = a;
            } else if (a instanceof Modifier && m == wi3.b) {
                m = (Modifier) a;
            }
        }
        for (Object a : args) {
            if (a instanceof String) {
                m = m.then(new TextElement((String) a));
            }
        }
        boolean value = checked != null && checked;
        ValueElement input = new ValueElement(value, onChange, onChange != null);
        ClickElement click = new ClickElement(onChange != null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            input.change(!value);
            return kotlin.Unit.INSTANCE;
        });
        // A tap goes to the innermost clickable first (Compose): the control's own click comes before one that its modifier carries.
        m = onChange != null && ModifierChains.click(m) != null ? click.then(m).then(input) : m.then(input).then(click);
        emit(composerOf(args), m, "ToggleRow", null);
    }

    /** A dialog or header under another name: its String arguments as texts, its composable-lambda arguments as slots. */
    public static void textsAndSlotsCall(Object... args) {
        textsAndSlots(wi3.b, args);
    }

    /** The same node on a base modifier (a dialog's, which holds its onDismissRequest). */
    public static void textsAndSlots(Modifier base, Object... args) {
        Modifier m = base;
        for (Object a : args) {
            if (a instanceof String) {
                m = m.then(new TextElement((String) a));
            }
        }
        slots(composerOf(args), m, args);
    }

    /**
     * A row under another name (list row, selector, message card): its String arguments as texts, its first plain
     * function (not a composable lambda) as the click action, its composable-lambda arguments as slots.
     */
    public static void rowCall(Object... args) {
        Modifier m = wi3.b;
        Object onClick = null;
        for (Object a : args) {
            if (a instanceof String) {
                m = m.then(new TextElement((String) a));
            } else if (onClick == null && a instanceof kotlin.jvm.functions.Function0 && !(a instanceof Function2)) {
                onClick = a;
            }
        }
        if (onClick != null) {
            m = m.then(new ClickElement(true, null, onClick));
        }
        // The click action is not a slot, even when it is also a composable lambda's type (StateLambda).
        Object[] slotArgs = args.clone();
        for (int i = 0; i < slotArgs.length; i++) {
            if (slotArgs[i] == onClick) {
                slotArgs[i] = null;
            }
        }
        slots(composerOf(args), m, slotArgs);
    }

    /** A text field under another name: its String arguments as texts (value first), its first one-argument function as onValueChange. */
    public static void fieldCall(Object... args) {
        Modifier m = wi3.b;
        Object value = null;
        Object onChange = null;
        for (Object a : args) {
            if (a instanceof String) {
                if (value == null) {
                    value = a;
                }
                m = m.then(new TextElement((String) a));
            } else if (onChange == null && (a instanceof c22 || a instanceof kotlin.jvm.functions.Function1)) {
                onChange = a;
            }
        }
        // The onValueChange is the field's callback, not one of its slots, even when it is also a two-argument function.
        Object[] slotArgs = args.clone();
        for (int i = 0; i < slotArgs.length; i++) {
            if (slotArgs[i] == onChange) {
                slotArgs[i] = null;
            }
        }
        slots(composerOf(args), m.then(new ValueElement(value, onChange, onChange != null)), slotArgs);
    }

    /**
     * A confirm dialog with label arguments (title, text, confirm label, dismiss label, ..., actions): the title and text as
     * texts, and one button per label: the confirm label runs the last plain function, the dismiss label the one before.
     * The dialog is in the tree only while it is shown: its shown flag (a Boolean), or its shown state, which its buttons
     * then set back to false (the dialog closes itself).
     */
    public static void confirmDialogCall(Object... args) {
        java.util.List<String> strings = new java.util.ArrayList<>();
        java.util.List<Object> actions = new java.util.ArrayList<>();
        MutableState shown = null;
        for (Object a : args) {
            if (a instanceof String) {
                strings.add((String) a);
            } else if (a instanceof kotlin.jvm.functions.Function0 && !(a instanceof Function2)) {
                actions.add(a);
            } else if (Boolean.FALSE.equals(a) || a instanceof MutableState && Boolean.FALSE.equals(((MutableState) a).getValue())) {
                return;
            } else if (a instanceof MutableState) {
                shown = (MutableState) a;
            }
        }
        Object confirm = closing(shown, actions.isEmpty() ? null : actions.get(actions.size() - 1));
        Object dismiss = closing(shown, actions.size() < 2 ? null : actions.get(actions.size() - 2));
        Object composer = composerOf(args);
        // Back dismisses it as its dismiss button does.
        emit(composer, new LayoutElement("dialog", dismiss), null, (c, ch) -> {
            for (int i = 0; i < strings.size(); i++) {
                String s = strings.get(i);
                if (i == 2 || i == 3) {
                    Object action = i == 2 ? confirm : dismiss;
                    emit(c, new TextElement(s).then(new ClickElement(action != null, s, action)), null, null);
                } else {
                    text(c, s, null);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The action run by a dialog's button: it first closes the dialog whose shown state it was handed (then runs the action, if any). */
    private static Object closing(MutableState shown, Object action) {
        if (shown == null) {
            return action;
        }
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            shown.setValue(Boolean.FALSE);
            return action == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function0<?>) action).invoke();
        };
    }

    /** A leaf node that shows a text. */
    public static void text(Object composer, String text, Object modifier) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : wi3.b;
        emit(composer, base.then(new TextElement(text)), null, null);
    }
}
