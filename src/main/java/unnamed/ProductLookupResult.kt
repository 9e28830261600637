package unnamed

import java.math.BigDecimal

/**
 * Answer to a barcode lookup. state is found, not_found, ambiguous or error; the product fields are
 * filled only when found.
 */
data class ProductLookupResult(
    val state: String,
    val message: String,
    val barcode: String,
    val contextId: String,
    val product: String,
    val variant: String,
    val productId: String?,
    val price: BigDecimal?,
    val currency: String,
    val priceUnit: String,
    val stock: BigDecimal?,
    val stockUnit: String,
    val packageFactor: BigDecimal?,
    val details: String,
    val checkedAtMillis: Long?,
)
