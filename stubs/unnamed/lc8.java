// Stand-in for ML Kit's list helper under its short name: c(list, function) maps each element (a function given as ia8,
// km5 or java.util.function.Function).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lc8 {
    private lc8() {
    }

    public static List c(List list, Object function) {
        ArrayList result = new ArrayList(list == null ? 0 : list.size());
        if (list != null) {
            for (Object element : list) {
                if (function instanceof ia8) {
                    result.add(((ia8) function).o(element));
                } else if (function instanceof km5) {
                    result.add(((km5) function).apply(element));
                } else {
                    result.add(((java.util.function.Function) function).apply(element));
                }
            }
        }
        return result;
    }
}
