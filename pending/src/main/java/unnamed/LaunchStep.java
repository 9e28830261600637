/*
 * Renders one of two pieces of peer-count content when called with a t32 composer and an int flag
 * word. Mode 0 shows PeerCountBadge with the provider's count and the target's content. Every
 * other mode value builds a step row whose PeerAction is kept in the composer between calls.
 */
package unnamed;

public final class LaunchStep implements q22 {
    public final byte mode;
    public final PeerProvider peerProvider;
    public final ActionTarget target;
    
    public LaunchStep(PeerProvider p1, ActionTarget p2, byte p3) {
        this.mode = p3;
        this.peerProvider = p1;
        this.target = p2;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        kotlin.Unit unit = jr5.a;
        wi3 companion = wi3.b;
        PeerProvider p = this.peerProvider;
        switch(mode) {
            case 0: {
                var composer = (t32)p1;
                int flags = ((Number)p2).intValue();
                // When composer.R returns false for these flag bits, nothing is drawn and U is
                // called instead; both branches return Unit either way.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    PeerCountBadge.INSTANCE.content(p.count(), ModifierExtensions.with(companion, LaunchStepContent.secondaryModifier), this.target.content, composer, 3120);
                } else {
                    composer.U();
                }

                return unit;
            }
            default: {
                var composer = (t32)p1;
                var flags = ((Number)p2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    var modifier = ModifierExtensions.with(companion, LaunchStepContent.primaryModifier);
                    int count = p.count();
                    boolean changed = composer.f(p);
                    Object remembered = composer.O();
                    // A new PeerAction is made only when f reports a different provider or the
                    // slot still holds the sentinel, so the row keeps one action per provider.
                    if (changed || remembered == ActionHolder.sentinel) {
                        remembered = new PeerAction(p, (byte) 0);
                        composer.j0(remembered);
                    }

                    LaunchStepContent.stepRow(modifier, count, (c22) remembered, this.target, composer, 6);
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }
}
