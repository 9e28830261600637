package unnamed;

import java.util.ArrayList;

/** Compose's observable state list (mutableStateListOf()), as DefaultValueFactory code 11 creates it empty. */
public final class StateList extends ArrayList {
    public StateList() {
    }
}
