package unnamed;

/**
 * A line filter whose count InventoryLambda's default kind shows ("Все: ", "Изменены: ", "Расхождения: " by ordinal):
 * all lines, the changed ones, the ones that differ. GUESS: the three values by that text; the default kind is built
 * nowhere in the first commit (DocumentLineFilter, ALL/CHANGED, may be the same filter: not joined, unproven).
 */
public enum ChangeFilter {
    ALL,
    CHANGED,
    DIFFERENCES
}
