/*
 * Holds one instance field for list item colors and two static mq0 palettes, lightColors and
 * darkColors, each built once while the class initializes. Two static blocks run in source order.
 * Each one converts 48 long literals with e78.c into locals p1 to p48 and passes them to the mq0
 * constructor in the same fixed argument order. The last twelve literals, p37 to p48, are
 * identical in both blocks, while the earlier ones are set per palette.
 */
package unnamed;

public abstract class ThemeColors {
    // [w3k] The list item colors RetailAppScreen kind 3 (home's drawer) reads from the theme it consumes (LocalThemeColors).
    public ItemColors listItemColors;

    /**
     * Both final fields are assigned exactly once, in the static blocks below, and are shared by
     * all instances.
     */
    public static final mq0 lightColors;
    public static final mq0 darkColors;

    static {
        // Argument order for both palettes: p1 to p22 as they are, then p25, p26, p27, p28, p23,
        // p24, then p29 to p31, then p34, p35, p36, p33, p32, then p37 to p48. So p23 becomes
        // argument 27 and p32 becomes argument 36; editing a local changes the argument it lands
        // in, not the one its number suggests.
        long p1 = e78.c(4286604800L);
        long p2 = e78.c(4294967295L);
        long p3 = e78.c(4294958336L);
        // The same literal is repeated in p4, p9, p13, p15, p17, p39, p43 and p47, so each copy
        // must be changed separately.
        long p4 = e78.c(4280558628L);
        long p5 = e78.c(4294960427L);
        long p6 = e78.c(4284506208L);
        long p7 = e78.c(4294967295L);
        long p8 = e78.c(4292796126L);
        long p9 = e78.c(4280558628L);
        long p10 = e78.c(4284505157L);
        long p11 = e78.c(4294967295L);
        long p12 = e78.c(4293978827L);
        long p13 = e78.c(4280558628L);
        long p14 = e78.c(4294046193L);
        long p15 = e78.c(4280558628L);
        long p16 = e78.c(4294967295L);
        long p17 = e78.c(4280558628L);
        long p18 = e78.c(4293717228L);
        long p19 = e78.c(4284506208L);
        long p20 = e78.c(4294967295L);
        long p21 = e78.c(4281348144L);
        long p22 = e78.c(4293848814L);
        long p23 = e78.c(4287203721L);
        long p24 = e78.c(4292730333L);
        long p25 = e78.c(4289930782L);
        long p26 = e78.c(4294967295L);
        long p27 = e78.c(4294565596L);
        long p28 = e78.c(4282453515L);
        long p29 = e78.c(4278190080L);
        long p30 = e78.c(4294967295L);
        long p31 = e78.c(4292796126L);
        long p32 = e78.c(4294967295L);
        long p33 = e78.c(4294638330L);
        long p34 = e78.c(4294309365L);
        long p35 = e78.c(4293848814L);
        long p36 = e78.c(4293717228L);
        long p37 = e78.c(4294958336L);
        long p38 = e78.c(4293116928L);
        long p39 = e78.c(4280558628L);
        long p40 = e78.c(4282860075L);
        long p41 = e78.c(4292796126L);
        long p42 = e78.c(4291217094L);
        long p43 = e78.c(4280558628L);
        long p44 = e78.c(4282729797L);
        long p45 = e78.c(4293978827L);
        long p46 = e78.c(4292004773L);
        long p47 = e78.c(4280558628L);
        long p48 = e78.c(4283189561L);
        ii1 defaults = oq0.a;

        // The constructor takes some of the colors in a different order than they are declared above.
        lightColors = new mq0(
                p1,
                p2,
                p3,
                p4,
                p5,
                p6,
                p7,
                p8,
                p9,
                p10,
                p11,
                p12,
                p13,
                p14,
                p15,
                p16,
                p17,
                p18,
                p19,
                p20,
                p21,
                p22,
                p25,
                p26,
                p27,
                p28,
                p23,
                p24,
                p29,
                p30,
                p31,
                p34,
                p35,
                p36,
                p33,
                p32,
                p37,
                p38,
                p39,
                p40,
                p41,
                p42,
                p43,
                p44,
                p45,
                p46,
                p47,
                p48
        );
    }

    // Dark color palette
    static {
        // This block runs after the light block, because static initializers run in textual order;
        // its locals are in a scope of their own.
        long p1 = e78.c(4294960427L);
        long p2 = e78.c(4280558628L);
        long p3 = e78.c(4294960427L);
        long p4 = e78.c(4280558628L);
        long p5 = e78.c(4286604800L);
        long p6 = e78.c(4290559164L);
        long p7 = e78.c(4280558628L);
        long p8 = e78.c(4283519313L);
        long p9 = e78.c(4293848814L);
        long p10 = e78.c(4292004773L);
        long p11 = e78.c(4280558628L);
        long p12 = e78.c(4283189561L);
        long p13 = e78.c(4293978827L);
        long p14 = e78.c(4281348144L);
        long p15 = e78.c(4293848814L);
        long p16 = e78.c(4280098077L);
        long p17 = e78.c(4293848814L);
        long p18 = e78.c(4282992969L);
        long p19 = e78.c(4290559164L);
        long p20 = e78.c(4280098077L);
        long p21 = e78.c(4294046193L);
        long p22 = e78.c(4280558628L);
        long p23 = e78.c(4287730065L);
        long p24 = e78.c(4282992969L);
        long p25 = e78.c(4294948011L);
        long p26 = e78.c(4284486672L);
        long p27 = e78.c(4287372568L);
        long p28 = e78.c(4294565596L);
        long p29 = e78.c(4278190080L);
        long p30 = e78.c(4282992969L);
        long p31 = e78.c(4279703319L);
        long p32 = e78.c(4279703319L);
        long p33 = e78.c(4280427042L);
        long p34 = e78.c(4280756007L);
        long p35 = e78.c(4281874488L);
        long p36 = e78.c(4282466625L);
        long p37 = e78.c(4294958336L);
        long p38 = e78.c(4293116928L);
        long p39 = e78.c(4280558628L);
        long p40 = e78.c(4282860075L);
        long p41 = e78.c(4292796126L);
        long p42 = e78.c(4291217094L);
        long p43 = e78.c(4280558628L);
        long p44 = e78.c(4282729797L);
        long p45 = e78.c(4293978827L);
        long p46 = e78.c(4292004773L);
        long p47 = e78.c(4280558628L);
        long p48 = e78.c(4283189561L);

        // Same argument order as the light palette, so argument 23 is p25 here too.
        darkColors = new mq0(
                p1,
                p2,
                p3,
                p4,
                p5,
                p6,
                p7,
                p8,
                p9,
                p10,
                p11,
                p12,
                p13,
                p14,
                p15,
                p16,
                p17,
                p18,
                p19,
                p20,
                p21,
                p22,
                p25,
                p26,
                p27,
                p28,
                p23,
                p24,
                p29,
                p30,
                p31,
                p34,
                p35,
                p36,
                p33,
                p32,
                p37,
                p38,
                p39,
                p40,
                p41,
                p42,
                p43,
                p44,
                p45,
                p46,
                p47,
                p48
        );
    }
}
