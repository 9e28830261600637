package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The fulfillment protocol's checks and JSON format (FulfillmentCommand.toJson): an id follows the protocol id rule
 * (Registry.require: not blank, at most 256 characters, no control characters); a quantity is a non-negative decimal
 * (DecimalUtils); FulfillmentTask checks its ids and decimals with the same rules. The format writes default values too, so every command carries its api and optional fields.
 */
public final class CommandValidator {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    private CommandValidator() {
    }

    public static void validateId(String value) {
        Registry.require(value);
    }

    public static void validateQuantity(String quantity) {
        DecimalUtils.requireDecimal(quantity, false);
    }

    /** An id of a task, base, document or product (FulfillmentTask.validate): the same rule as validateId. */
    public static void requireId(String value) {
        Registry.require(value);
    }

    /** A quantity or price of a task line: a non-negative decimal of at most three fraction digits. */
    public static java.math.BigDecimal parseDecimal(String text) {
        return DecimalUtils.parse(text, false);
    }
}
