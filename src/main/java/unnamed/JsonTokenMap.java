package unnamed;

/**
 * JsonHelpers.parseValue's switch map over the JSON token kinds (BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME,
 * STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT): 1 object, 2 array, 3 string, 4 number, 5 boolean, 6 null, 0 no value.
 */
public final class JsonTokenMap {
    public static final int[] INDEX = {2, 0, 1, 0, 0, 3, 4, 5, 6, 0};

    private JsonTokenMap() {
    }
}
