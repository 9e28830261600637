package unnamed;

import java.util.List;

/** The documents a list state holds (MultiActionLambda kind 20 reads items). */
public class ListHolder {
    public List items;
}
