/*
 * Holds eleven shared ContentPadding instances, each built once in the static initializer from a
 * handler whose byte selects its behaviour. Also offers helpers that turn a ClassToken into a Java
 * class, boxing primitives.
 */
package unnamed;

public abstract class ComposableConstants {
    public static final ContentPadding stepContent13;
    public static final ContentPadding stepContent15;
    public static final ContentPadding stepContent16;
    public static final ContentPadding stepContent17;
    public static final ContentPadding stepContent18;
    public static final ContentPadding stepContent19;
    public static final ContentPadding stepContent20;
    public static final ContentPadding stepContent21;
    public static final ContentPadding stepContent22;
    public static final ContentPadding stepContent14;
    public static final ContentPadding provideContent5;

    static {
        // Each constant pairs its own integer key, false, and a handler whose byte equals the
        // number in the field name: 13 to 22 for step handlers, 5 for the provide handler.
        StepActionHandler function = new StepActionHandler((byte) 13);
        stepContent13 = new ContentPadding(-1102402678, false, function);
        StepActionHandler function2 = new StepActionHandler((byte) 15);
        stepContent15 = new ContentPadding(-1841116474, false, function2);
        StepActionHandler function3 = new StepActionHandler((byte) 16);
        stepContent16 = new ContentPadding(-710217727, false, function3);
        StepActionHandler function4 = new StepActionHandler((byte) 17);
        stepContent17 = new ContentPadding(-1944571843, false, function4);
        StepActionHandler function5 = new StepActionHandler((byte) 18);
        stepContent18 = new ContentPadding(216537026, false, function5);
        StepActionHandler function6 = new StepActionHandler((byte) 19);
        stepContent19 = new ContentPadding(-1017817090, false, function6);
        StepActionHandler function7 = new StepActionHandler((byte) 20);
        stepContent20 = new ContentPadding(1143291779, false, function7);
        StepActionHandler function8 = new StepActionHandler((byte) 21);
        stepContent21 = new ContentPadding(-91062337, false, function8);
        StepActionHandler function9 = new StepActionHandler((byte) 22);
        stepContent22 = new ContentPadding(2070046532, false, function9);
        StepActionHandler function10 = new StepActionHandler((byte) 14);
        // stepContent14 is built last, but no constant reads another, so this order changes no
        // value.
        stepContent14 = new ContentPadding(835692416, false, function10);
        ProvideHandler function11 = new ProvideHandler((byte) 5);
        provideContent5 = new ContentPadding(109673521, false, function11);
    }

    /** The Java class of a class reference. */
    public static final Class javaClassOf(ClassToken typeRef) {
        // Returns typeRef's class unchanged, so primitive types stay primitive, e.g. int rather
        // than Integer.
        return typeRef.getJavaClass();
    }

    /** Returns the wrapper class for a primitive type, or the class itself otherwise. */
    public static final Class boxedClassOf(ClassToken typeRef) {
        Class type = typeRef.getJavaClass();
        // Reference types skip the switch and come back as-is, e.g. String stays String.
        if (type.isPrimitive()) {
            // Matches by primitive name; all nine primitive names, void included, have a case,
            // e.g. "int" gives Integer.class.
            switch (type.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                // Any other name leaves the switch and falls through to returning type itself.
                default:
                    break;
            }
        }
        return type;
    }
}
