// Stand-in for Compose runtime's MutableState under the readable name StateHolder (MutableStateHolder implements it).
package unnamed;

public interface StateHolder extends am3 {
    // (compose-roots) ResumedLambda kind 18 calls FocusRequester.requestFocus() under this name (ComposeScreens remembers a
    // StateHolder as a focus requester). The stand-in has no focus system, so asking for focus changes nothing.
    static void syncState(StateHolder requester) {
    }

    // (w2-d3) MultiCaseFunction kind 11 reads the state's current value under this name.
    default Object currentValue() {
        return getValue();
    }
}
