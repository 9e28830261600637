package unnamed;

import java.util.Objects;

public abstract class PrinterFactory {
    public static final kt0 ENTRY_FORMAT;
    public static final kt0 KEY_FORMAT;
    public static final kt0 VALUE_FORMAT;
    public static final kt0 NULL_FORMAT;

    static {
        ContentLambdas entryContent = new ContentLambdas((byte) 9);
        ENTRY_FORMAT = new kt0(942798562, false, entryContent);
        ContentLambdas keyContent = new ContentLambdas((byte) 10);
        KEY_FORMAT = new kt0(-686560885, false, keyContent);
        ContentLambdas valueContent = new ContentLambdas((byte) 11);
        VALUE_FORMAT = new kt0(103269277, false, valueContent);
        LayoutLambdas nullContent = new LayoutLambdas((byte) 28);
        NULL_FORMAT = new kt0(-177753589, false, nullContent);
    }

    public static lw2 createPrinter(c22 configure) {
        gv2 defaults = gv2.d;
        pv2 builder = new pv2();
        rv2 configuration = defaults.a;
        builder.a = configuration.a;
        // b and c are swapped here and swapped back when rv2 is built, so each setting keeps its
        // place.
        builder.b = configuration.c;
        builder.c = configuration.b;
        String indent = configuration.d;
        String discriminator = configuration.e;
        cl0 discriminatorMode = configuration.g;
        boolean firstSetting = configuration.f;
        hd8 module = defaults.b;
        boolean secondSetting = configuration.h;
        short shortSetting = configuration.i;
        // configure can change only builder fields a, b and c. Every other setting comes from the
        // defaults.
        configure.invoke(builder);
        // Only the default indent is accepted
        if (indent.equals("    ")) {
            rv2 built = new rv2(builder.a, builder.c, builder.b, indent, discriminator, firstSetting, discriminatorMode, secondSetting, shortSetting);
            Objects.requireNonNull(module);
            return new lw2(built, module);
        }
        // Reached for any indent other than four spaces.
        Preconditions2.fail("Indent should not be specified when default printing mode is used");
        return null;
    }
}
