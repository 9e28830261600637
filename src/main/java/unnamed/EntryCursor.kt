package unnamed

/** Where an ordered set's iteration stands: EntryStreamCollector sets [index] to the slot of the element it yields. */
class EntryCursor {
    @JvmField
    var index: Int = -1
}
