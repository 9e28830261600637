/*
 * Emits a layout that places one content lambda inside a modifier with a chosen alignment. It uses
 * the composer's change tracking to skip work when inputs are unchanged. A dirty bit mask is built
 * from the caller's changed flags and composer checks. A remembered MeasuredContent is reused
 * unless the content or the measure policy changed. A restart lambda is registered so the same
 * call can be rerun with its original arguments.
 */
package unnamed;

public abstract class ContentBox {
    public static qe2 composeFactory;

    public static final void contentBox(Modifier2 modifier, ContentAlignment alignment, kt0 content, t32 composer, int changed, int defaults) {
        composer.b0(380139498);
        int dirty;
        // Each argument has two bits. When the caller left modifier's bits at 0, the composer
        // decides: 4 if composer.f reports a difference, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        // Bit 2 of defaults means no alignment was supplied. Its bits are then set to 0x30, and
        // the default alignment is substituted only inside the body.
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(content) ? 2048 : 1024;
        }
        // Skips the body when no argument changed
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                alignment = AlignmentDefaults.DEFAULT;
            }
            ContentMeasurePolicy policy = MeasurePolicyFactory.forAlignment(alignment, false);
            // The cached object is rebuilt when content's bits read 2048, which composer.h set
            // above, or when composer.f flags the policy.
            boolean invalid = ((dirty2 & 0x1c00) == 2048) | composer.f(policy);
            Object remembered = composer.O();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new MeasuredContent(policy, content, (byte) 5);
                composer.j0(remembered);
            }
            LayoutEmitter.emit(modifier, (q22) remembered, composer, dirty2 & 0xe, 0);
        } else {
            composer.U();
        }
        ContentAlignment finalAlignment = alignment;
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the original changed and defaults values, not the
            // computed dirty bits, together with the alignment after defaulting.
            scope.block = new RestartLambda(modifier, finalAlignment, content, changed, defaults, (byte) 1);
        }
    }
}
