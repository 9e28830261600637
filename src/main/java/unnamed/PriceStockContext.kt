package unnamed

/** A store/warehouse context offered by the retail price-stock service. */
data class PriceStockContext(
    val id: String,
    val title: String,
    val details: String,
)
