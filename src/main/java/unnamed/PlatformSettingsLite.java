/*
 * Defines a second generated-message type with one list field. It answers dynamicMethod operations
 * the way PlatformSettings does, except that it keeps no memo byte. Its default instance is
 * registered when the class loads.
 */
package unnamed;

public final class PlatformSettingsLite extends GeneratedMessageBase
{
    private static final PlatformSettingsLite DEFAULT_INSTANCE = new PlatformSettingsLite();
    private RandomAccessList defaultBytes;

    public PlatformSettingsLite() {
        super();
        this.defaultBytes = ProtoLists.EMPTY;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(
        final int what, final GeneratedMessageBase arg) {
        final int index = what - 1;
        switch (index) {
            case 0: {
                // Always returns 1, because there is no memoized state to report.
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {
                    "",
                    EnumType.class,
                };
                return new MessageInfo
                    (DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PlatformSettingsLite();
            }
            case 4: {
                return new ProtoBuilder(PlatformSettingsLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return PlatformSettingsLite.DEFAULT_INSTANCE;
            }
        }
        // Operation 2 and any number outside 1 to 6 return null with no side effect.
        return null;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(PlatformSettingsLite.class,
            DEFAULT_INSTANCE);
    }
}
