// Stand-in for Compose foundation's TextFieldDelegate helpers under their short name: h starts the text input session of a
// focused field (as StateActionLambda kind 3 does), f ends the field's open session.
package unnamed;

public final class s88 {
    private s88() {
    }

    /** restartInput(textInputService, state, value, imeOptions, offsetMapping). */
    public static void h(uh5 service, r53 state, ph5 value, we2 options, st3 offsetMapping) {
        MultiTypeHolder processor = state.d;
        mf4 holder = new mf4();
        DispatchLambda3 action = new DispatchLambda3(processor, state.v, holder, (byte) 13);
        j64 platform = service.a;
        platform.e(value, options, action, state.w);
        xh5 session = new xh5(service, platform);
        service.b.set(session);
        holder.a = session;
        state.e = session;
    }

    /** endInputSession(state): the open session stops being the service's current one. */
    public static void f(r53 state) {
        xh5 session = state.e;
        if (session != null) {
            session.service.b.compareAndSet(session, null);
        }
        state.e = null;
    }
}
