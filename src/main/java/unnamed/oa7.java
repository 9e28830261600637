package unnamed;

/** The second inlined copy of protobuf's SmallSortedMap (EntrySetView kind 2): the same sorted map as br6. */
public class oa7 extends br6 {
}
