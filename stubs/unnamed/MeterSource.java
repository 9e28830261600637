// Stand-in for Compose material's SliderState as the slider's semantics block (DispatchFunction3 kind 7) captures it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The slider state the semantics block reads (its value fraction) and hands to SliderValueHandler (setProgress), so it is a
 * SliderModel. meterSource: the state whose fraction is shown: itself (GUESS: the first commit shows only
 * meterSource.meterSource.getFraction(); nothing builds one).
 */
public class MeterSource extends SliderModel {
    public final SliderModel meterSource = this;

    public MeterSource(float value, float start, float end, Function0 onValueChangeFinished) {
        super(value, start, end, onValueChangeFinished);
    }
}
