/*
 * Builds a share sheet from composer calls. ShareSheet shows ShareTitle with the label for a
 * ShareAction, and for ShareAction.SHARE it adds a menu that is visible while mutableState holds
 * ExpandedMenu.SHARE. onShareAction, shareActionLabel and ShareIcon map the same ordinals to
 * callbacks, text and icons. ShareCard, ShareOption, ShareOptionsRow and ShareOptionLayout pass an
 * action, the enabled flag z, a shape and kc2 colors down a chain, repacking a bit mask of three
 * bits per parameter at each step. Each function that starts with b0 ends by storing a restart
 * object in the non-null scope returned by composer.t().
 */
package unnamed;

public abstract class ShareActionsKt {

    /**
     * Lays out content under a title that TextLambda builds from str; in i, slot 6 belongs to str
     * and slot 0x30 to content.
     */
    public static final void ShareTitle(final String str, final kt0 content, t32 composer, int i) {
        composer.b0(2032022046);
        int dirty;
        // When the caller has already filled str's slot, i is used as is and composer.f is not
        // consulted.
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: ShareSheet passes i = 48; if composer.f(str) is false the mask is 50, 50 & 0x13
        // is 18, and R gets false as its second argument, while a true result gives 52 and 16, so
        // R gets true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            el5.b(q78.c(384, composer), o78.d(-1369183287, true, new TextLambda(str, (byte) 5), composer), el5.c(composer), null, false, content, composer, 100663344);
        } else {
            composer.U();
        }
        // scope.d receives the original str, content and i, not the computed mask.
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledContentRestart(str, content, i, (byte) 0);
        }
    }

    /**
     * Each of the nine leading parameters sets the higher or lower bit of its own slot, depending
     * on composer.h, f or g; the content bits come only from i.
     */
    public static final void ShareContent(final a22 action, final a22 action2, final a22 action3, final a22 action4, final a22 action5, final String str, final boolean z, final boolean z2, final boolean z3, final kt0 content, final zi3 modifier, t32 composer, final int i) {
        composer.b0(-285695811);
        int dirty = i | (composer.h(action) ? 4 : 2) | (composer.h(action2) ? 32 : 16) | (composer.h(action3) ? 256 : 128)
                | (composer.h(action4) ? 2048 : 1024) | (composer.h(action5) ? 16384 : 8192)
                | (composer.f(str) ? 131072 : 65536) | (composer.g(z) ? 1048576 : 524288)
                | (composer.g(z2) ? 8388608 : 4194304) | (composer.g(z3) ? 67108864 : 33554432);
        // The restart object gets wi3.b after the body runs and the caller's modifier when the
        // body is skipped.
        zi3 modifier2;
        // 0x12492493 selects bit 0 and one bit of every slot; the test equals 306783378 only when
        // all nine computed slots took their lower value, bit 0 is clear, and i supplies
        // 0x10000000 for content.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The body size is fixed by n15.f(n15.a, 64.0F), and ShareContentBody receives action5
            // third, ahead of action3 and action4.
            o38.a(n15.f(n15.a, 64.0F), null, o78.d(-1633293529, true, new ShareContentBody(action, action2, action5, action3, action4, z3, z, z2, content, str), composer), composer, 3072, 6);
            modifier2 = wi3.b;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ShareContentRestart(action, action2, action3, action4, action5, str, z, z2, z3, content, modifier2, i);
        }
    }

    /**
     * Calls composer.d0, then composer.k(f03.M0) or composer.m0() depending on composer.S, writes
     * the measure policy, local map, hash and modifier through l88, and closes with
     * composer.p(true).
     */
    public static final void ShareSheet(final am3 mutableState, final a22 action, final a22 action2, final a22 action3, final a22 action4, final boolean z, final boolean z2, final boolean z3, final kt0 content, final ShareAction shareAction, t32 composer) {
        ig3 measurePolicy = p10.c(f52.c, false);
        int hashCode = Long.hashCode(composer.T);
        i44 localMap = composer.l();
        zi3 modifier = t78.d(composer, wi3.b);
        composer.d0();
        if (composer.S) {
            composer.k(f03.M0);
        } else {
            composer.m0();
        }
        l88.d(f52.v, composer, measurePolicy);
        l88.d(f52.u, composer, localMap);
        l88.d(f52.w, composer, hashCode);
        l88.c(composer, f52.x);
        l88.d(f52.t, composer, modifier);
        // Mask 48 marks content's slot as already set for ShareTitle.
        ShareTitle(shareActionLabel(shareAction), o78.d(-1755127850, true, new ShareSheetContent(shareAction, mutableState, action, action2, action3, action4, z, z2, z3), composer), composer, 48);
        if (shareAction == ShareAction.SHARE) {
            composer.a0(-810383447);
            // The menu is open only while mutableState equals ExpandedMenu.SHARE, the value
            // onShareAction stores for ordinal 1.
            boolean z4 = mutableState.getValue() == ExpandedMenu.SHARE;
            boolean f = composer.f(mutableState);
            Object O = composer.O();
            // The MenuStateLambda kept in the composer slot is rebuilt when
            // composer.f(mutableState) is true or the slot still holds the ov0.a marker, and
            // reused otherwise.
            if (f || O == ov0.a) {
                O = new MenuStateLambda(mutableState, (byte) 2);
                composer.j0(O);
            }
            zb.a(z4, (a22) O, null, null, null, null, 0L, 0.0F, o78.d(707109908, true, new MenuContentLambda(content, mutableState, (byte) 10), composer), composer, 0, 2044);
            composer.p(false);
        } else {
            // Both branches pair an a0 call with its own key and a p(false), so the same number of
            // these calls runs whichever branch is taken.
            composer.a0(-810163378);
            composer.p(false);
        }
        composer.p(true);
    }

    /**
     * z matters only together with SEND; z2 chooses the icon for ordinal 2 and, with SEND, the
     * tint.
     */
    public static final void ShareIcon(final boolean z, final boolean z2, final ShareAction shareAction, t32 composer) {
        ShareAction send = ShareAction.SEND;
        // With SEND and z both true, only ka4.a is drawn, at size 24 with 2.0F, and its a0 is
        // matched by p(false) before the early return.
        if (shareAction == send && z) {
            composer.a0(927188958);
            ka4.a(n15.n(wi3.b, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.p(false);
            return;
        }
        composer.a0(927300651);
        // Ordinals 0 to 4 each pick an icon; any other ordinal calls hz0.f() and returns without
        // drawing.
        int ordinal = shareAction.ordinal();
        qe2 b;
        if (ordinal == 0) {
            b = uw7.a();
        } else if (ordinal == 1) {
            b = s38.a();
        } else if (ordinal == 2) {
            if (z2) {
                b = q98.b();
            } else {
                // Built once, then cached
                b = m88.b;
                // m88.b is null only until the first build of the vector named Filled.Upload;
                // later calls for ordinal 2 with z2 false reuse it.
                if (b == null) {
                    pe2 builder = new pe2("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = xu5.a;
                    p45 fill = new p45(gq0.b);
                    z24 path = new z24((byte) 0);
                    path.i(5.0F, 20.0F);
                    path.f(14.0F);
                    path.o(-2.0F);
                    path.e(5.0F);
                    path.n(20.0F);
                    path.b();
                    path.i(5.0F, 10.0F);
                    path.f(4.0F);
                    path.o(6.0F);
                    path.f(6.0F);
                    path.o(-6.0F);
                    path.f(4.0F);
                    path.h(-7.0F, -7.0F);
                    path.g(5.0F, 10.0F);
                    path.b();
                    pe2.a(builder, path.a, fill, 2);
                    b = builder.b();
                    m88.b = b;
                }
            }
        } else if (ordinal == 3) {
            b = c28.a();
        } else if (ordinal == 4) {
            // Built once, then cached
            b = oz7.a;
            // Same pattern for the vector named Filled.AddAPhoto, built from four closed path
            // sections and kept in oz7.a.
            if (b == null) {
                pe2 builder = new pe2("Filled.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = xu5.a;
                p45 fill = new p45(gq0.b);
                z24 path = new z24((byte) 0);
                path.i(3.0F, 4.0F);
                path.n(1.0F);
                path.f(2.0F);
                path.o(3.0F);
                path.f(3.0F);
                path.o(2.0F);
                path.e(5.0F);
                path.o(3.0F);
                path.e(3.0F);
                path.n(6.0F);
                path.e(0.0F);
                path.n(4.0F);
                path.e(3.0F);
                path.b();
                path.i(6.0F, 10.0F);
                path.n(7.0F);
                path.f(3.0F);
                path.n(4.0F);
                path.f(7.0F);
                path.h(1.83F, 2.0F);
                path.e(21.0F);
                path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.o(12.0F);
                path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.e(5.0F);
                path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.n(10.0F);
                path.e(6.0F);
                path.b();
                path.i(13.0F, 19.0F);
                path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                path.l(-5.0F, 2.24F, -5.0F, 5.0F);
                path.k(10.24F, 19.0F, 13.0F, 19.0F);
                path.b();
                path.i(9.8F, 14.0F);
                path.d(0.0F, 1.77F, 1.43F, 3.2F, 3.2F, 3.2F);
                path.l(3.2F, -1.43F, 3.2F, -3.2F);
                path.l(-1.43F, -3.2F, -3.2F, -3.2F);
                path.k(9.8F, 12.23F, 9.8F, 14.0F);
                path.b();
                pe2.a(builder, path.a, fill, 2);
                b = builder.b();
                oz7.a = b;
            }
        } else {
            hz0.f();
            return;
        }
        long tint;
        // Only SEND with z2 true takes the color scheme's w field; every other case uses the gq0
        // value read from ty0.a.
        if (shareAction == send && z2) {
            composer.a0(-1217004666);
            tint = ((mq0) composer.j(oq0.a)).w;
        } else {
            composer.a0(-1217003736);
            tint = ((gq0) composer.j(ty0.a)).a;
        }
        // This p(false) closes the a0 for the tint choice, and the p(false) after nc2.a closes the
        // a0 opened for the icon branch.
        composer.p(false);
        nc2.a(b, null, null, tint, composer, 48, 4);
        composer.p(false);
    }

    /**
     * Clears mutableState before dispatching, so ordinal 1 goes from null to ExpandedMenu.SHARE
     * and shows the menu, while ordinals 0, 2, 3 and 4 leave it null and run action, action2,
     * action3 and action4; other ordinals call hz0.f().
     */
    public static final void onShareAction(a22 action, a22 action2, a22 action3, a22 action4, am3 mutableState, ShareAction shareAction) {
        mutableState.setValue(null);
        switch (shareAction.ordinal()) {
            case 0:
                action.invoke();
                break;
            case 1:
                mutableState.setValue(ExpandedMenu.SHARE);
                break;
            case 2:
                action2.invoke();
                break;
            case 3:
                action3.invoke();
                break;
            case 4:
                action4.invoke();
                break;
            default:
                hz0.f();
                break;
        }
    }

    /**
     * Ordinals 0 to 4 map to Russian labels meaning add code or text, share or save to a file,
     * sending, attach a file, and take a photo; other ordinals call hz0.f() and return null.
     */
    public static final String shareActionLabel(ShareAction shareAction) {
        switch (shareAction.ordinal()) {
            case 0:
                return "Добавить код или текст";
            case 1:
                return "Поделиться или сохранить в файл";
            case 2:
                return "Отправка";
            case 3:
                return "Прикрепить файл";
            case 4:
                return "Сделать фотографию";
            default:
                hz0.f();
                return null;
        }
    }

    /**
     * Forwards to ShareOptionLayout; the mask always carries 0x30000, a slot for which no argument
     * is checked.
     */
    public static final void ShareCard(final a22 action, final zi3 modifier2, final boolean z, final qz4 shape, final kc2 colors, t32 composer, final int i) {
        composer.b0(947208840);
        int dirty = (composer.h(action) ? 4 : 2) | i | (composer.g(z) ? 256 : 128) | (composer.f(shape) ? 2048 : 1024)
                | (composer.f(colors) ? 16384 : 8192) | 0x30000;
        // 0x92493 against 599186 holds only when every slot is at its lower value and bit 0 is
        // clear.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // Because the forwarded mask sets the 0x30 slot, the 0x30000 slot and 0xd80000,
            // ShareOptionLayout skips its composer checks for modifier2, both null slots and
            // kx6.j.
            ShareOptionLayout(action, modifier2, z, shape, colors, composer, dirty & 0xe | 0x30030 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0xd80000);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new InventoryLambda(action, modifier2, z, shape, colors, i);
        }
    }

    /**
     * Bits in i2 mark omitted arguments: bit 2 for modifier2 and bit 4 for z; their slots are then
     * marked as set without asking composer.
     */
    public static final void ShareOption(final a22 action, final zi3 modifier2, final boolean z, final kc2 colors, final qz4 shape, final q22 content, t32 composer, final int i, final int i2) {
        composer.b0(1413012038);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.h(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        zi3 modifier3 = modifier2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.f(modifier2) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.g(z) ? 256 : 128;
        }
        // colors and shape are never compared through composer: colors' slot gets 0x400 when
        // empty, shape's gets 0x6000, and slot 0x30000 gets 0x10000 when empty.
        if ((i & 0xc00) == 0) {
            i3 |= 0x400;
        }
        int i6 = i3 | 0x6000;
        if ((0x30000 & i) == 0) {
            i6 = 0x16000 | i3;
        }
        if ((0x180000 & i) == 0) {
            i6 |= composer.h(content) ? 1048576 : 524288;
        }
        boolean z1 = true;
        kc2 colors1;
        qz4 shape1;
        if (composer.R(i6 & 1, (0x92493 & i6) != 599186)) {
            composer.W();
            int i7;
            // The passed colors, z and shape are kept only when bit 0 of i is set and composer.A()
            // is false.
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
                i7 = i6 & ~0x71c00;
                colors1 = colors;
                z1 = z;
                shape1 = shape;
            } else {
                // Defaults for the parameters that were not passed
                modifier3 = i4 != 0 ? wi3.b : modifier3;
                // z1 starts as true, and that value stands when i2 bit 4 says z was omitted.
                if (i5 == 0) {
                    z1 = z;
                }
                long contentColor = ((gq0) composer.j(ty0.a)).a;
                mq0 colorScheme = (mq0) composer.j(oq0.a);
                // In this branch colors1 and shape1 always come from the theme, not from the
                // arguments; the kc2 is stored once in the color scheme's f0 field.
                kc2 cached = colorScheme.f0;
                float alpha = w48.a;
                if (cached == null) {
                    long transparent = gq0.h;
                    // Container and disabled container are transparent gq0.h, and the disabled
                    // content color is contentColor with alpha w48.a.
                    colors1 = new kc2(transparent, contentColor, transparent, gq0.b(contentColor, alpha));
                    colorScheme.f0 = colors1;
                } else {
                    colors1 = cached;
                }
                // If the stored kc2 holds a different content color, a copy with the current one
                // is used, and f0 itself is not updated.
                if (!rq5.a(colors1.b, contentColor)) {
                    long disabledContentColor = gq0.b(contentColor, alpha);
                    colors1 = colors1.a(colors1.a, contentColor, colors1.c, disabledContentColor);
                }
                shape1 = wz4.b(br7.a, composer);
                // ~0x71c00 clears the 0x1c00 slot and the 0x70000 slot before forwarding.
                i7 = i6 & ~0x71c00;
            }
            composer.q();
            // Repacks the mask into ShareOptionsRow's order: modifier's bits move down one slot,
            // action's move up one, z and content stay in place, and the 0xe000 bits move up to
            // 0x70000.
            int i8 = i7 << 3;
            ShareOptionsRow(modifier3, action, z1, shape1, colors1, content, composer, i7 & 0x380000 | (i7 >> 3 & 0xe | i8 & 0x70 | i7 & 0x380 | i8 & 0x70000));
        } else {
            composer.U();
            colors1 = colors;
            z1 = z;
            shape1 = shape;
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ShareOptionRestart(action, modifier3, z1, colors1, shape1, content, i, i2);
        }
    }

    /**
     * Slot 0x30000 is checked against null rather than a parameter; z chooses between enabled and
     * disabled colors for the box and its content.
     */
    public static final void ShareOptionsRow(final zi3 modifier2, final a22 action, final boolean z, final qz4 shape, final kc2 colors, final q22 content, t32 composer, final int i) {
        composer.b0(-1134296466);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(shape) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.f(null) ? 131072 : 65536;
        }
        int i3 = (0x180000 & i) == 0 ? i2 | (composer.h(content) ? 1048576 : 524288) : i2;
        if (composer.R(i3 & 1, (0x92493 & i3) != 599186)) {
            composer.a0(977045485);
            Object O = composer.O();
            // The interaction source comes from the composer slot, or from ae0.e when the slot
            // holds the ov0.a marker.
            zk3 interactionSource = (zk3) (O == ov0.a ? ae0.e(composer) : O);
            composer.p(false);
            c92 alignment = fj2.a;
            zi3 modifier3 = modifier2.d(vh3.b);
            float border = br7.b;
            // Width is br7.c plus twice the border br7.b and height is 40; pa8.a packs both into
            // one long, passed through df1.b and df1.a to n15.o.
            long size = pa8.a(br7.c + (border + border), 40.0F);
            // z picks colors.a or colors.c as the background, and z is also handed to the click
            // modifier with action.
            zi3 rowModifier = i68.a(kw6.b(mp5.c(r68.a(n15.o(modifier3, df1.b(size), df1.a(size)), shape), z ? colors.a : colors.c, shape), interactionSource,
                    vk4.a(false, 0.0F, 7), z, new al4(0), action, 8));
            ig3 measurePolicy = p10.c(f52.g, false);
            int hashCode = Long.hashCode(composer.T);
            i44 localMap = composer.l();
            zi3 d = t78.d(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(f03.M0);
            } else {
                composer.m0();
            }
            l88.d(f52.v, composer, measurePolicy);
            l88.d(f52.u, composer, localMap);
            ju0 setHash = f52.w;
            // The hash is written only when composer.S is true or the stored value differs from
            // hashCode.
            if (composer.S || !yj2.h(composer.O(), hashCode)) {
                r01.w(hashCode, composer, hashCode, setHash);
            }
            l88.d(f52.t, composer, d);
            // Content color is colors.b when z is true and colors.d otherwise; i3 >> 15 & 0x70
            // moves content's bits from 0x380000 down to 0x70 for v78.a.
            v78.a(r01.h(z ? colors.b : colors.d, ty0.a), content, composer, 8 | i3 >> 15 & 0x70);
            composer.p(true);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedFunction(modifier2, action, z, shape, colors, content, i);
        }
    }

    /**
     * Slots 0x30000 and 0x180000 are checked against null and 0xc00000 against kx6.j; the rest of
     * the mask tracks action, modifier2, z, shape and colors.
     */
    public static final void ShareOptionLayout(final a22 action, final zi3 modifier2, final boolean z, final qz4 shape, final kc2 colors, t32 composer, final int i) {
        composer.b0(-171935091);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(shape) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.f(null) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.h(kx6.j) ? 8388608 : 4194304;
        }
        if (composer.R(i2 & 1, (0x492493 & i2) != 4793490)) {
            // The ActionDispatcher3 is created once when the slot holds ov0.a and then reused,
            // since no argument decides whether to rebuild it.
            Object O = composer.O();
            if (O == ov0.a) {
                O = new ActionDispatcher3((byte) 9);
                composer.j0(O);
            }
            zi3 a = kw4.a(modifier2, false, (c22) O);
            long containerColor = z ? colors.a : colors.c;
            long contentColor = z ? colors.b : colors.d;
            kt0 c = o78.d(669231714, true, new IconContentLambda((byte) 17), composer);
            int i3 = i2 << 9;
            // 0x1f8e keeps the action, z and shape bits and drops modifier's slot, because the
            // derived modifier a is passed; shifting by 9 moves the 0x70000 and 0x380000 slots up
            // three slots.
            db5.c(action, a, z, shape, containerColor, contentColor, 0.0F, 0.0F, null, null, c, composer, i2 & 0x1f8e | 0xe000000 & i3 | i3 & 0x70000000, 192);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ShareOptionLayoutRestart(action, modifier2, z, shape, colors, i);
        }
    }
}
