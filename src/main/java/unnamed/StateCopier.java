/*
 * Maps an AppSettingsEntity to the result of AppSettingsEntity.copy, with the stored
 * FloatCameraAfterCodeRead config as the 27th argument after the entity. The byte mode picks one
 * of three branches, and every branch makes the same call, so every mode gives the same copy call
 * for the same input.
 */
package unnamed;

public final class StateCopier implements c22 {

    public StateCopier(FloatCameraAfterCodeRead rejectId, byte mode) {

        this.mode = mode;
        this.config = rejectId;
    }

    @Override
    public final Object invoke(Object p1) {

        // Modes 0 and 1 have their own cases, and any other value falls to default; because the
        // three calls are identical, editing only one branch makes that mode behave differently
        // from the others.
        switch (this.mode) {
            
            case 0:
                
                // p1 must be an AppSettingsEntity or the cast throws ClassCastException, and
                // getClass() throws NullPointerException on null before copy is reached.
                AppSettingsEntity config3 = (AppSettingsEntity) p1;
                config3.getClass();
                
                // After the entity come 40 values, then two int constants passed unchanged; config
                // sits after the three 0.0F floats and before two 0L longs, so adding or removing
                // a value ahead of it shifts config into another parameter.
                return AppSettingsEntity.copy(
                        config3,
                        0L,
                        null,
                        null,
                        0.0F,
                        0.0F,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0F,
                        0.0F,
                        0.0F,
                        this.config,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0L,
                        null,
                        null,
                        -268435457,
                        1023);

            case 1:

                AppSettingsEntity config2 = (AppSettingsEntity) p1;
                config2.getClass();

                // Argument for argument the same call as in mode 0.
                return AppSettingsEntity.copy(
                        config2,
                        0L,
                        null,
                        null,
                        0.0F,
                        0.0F,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0F,
                        0.0F,
                        0.0F,
                        this.config,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0L,
                        null,
                        null,
                        -268435457,
                        1023);

            // Any mode other than 0 or 1 lands here and makes the same call.
            default :

                AppSettingsEntity config = (AppSettingsEntity) p1;
                config.getClass();

                return AppSettingsEntity.copy(
                        config,
                        0L,
                        null,
                        null,
                        0.0F,
                        0.0F,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0F,
                        0.0F,
                        0.0F,
                        this.config,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0L,
                        null,
                        null,
                        -268435457,
                        1023);
        }
    }

    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final byte mode;

    /**
     * The only value in each copy call that comes from this object rather than from a constant.
     */
    public final FloatCameraAfterCodeRead config;
}
