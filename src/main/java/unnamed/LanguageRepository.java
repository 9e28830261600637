/*
 * Repository over a ConnectionSource that converts language values to and from upper-case codes,
 * and runs device lookups and workspace updates through executeWithDispatcher. The constructor
 * wires one insert binder and two statement binders. Update writes through the responseHandler
 * binder. Both database methods return whatever the dispatcher returns for the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.UUID;

public final class LanguageRepository {
    public final ConnectionSource service;

    public final EntityInsertBinder inputHandler;
    public final EntityStatementBinder outputHandler;
    public final EntityStatementBinder responseHandler;

    public final DescriptorHelper lock = new DescriptorHelper((byte)17);

    public LanguageRepository(ConnectionSource service) {
        this.service = service;
        // The insert binder and responseHandler receive this repository; outputHandler is built
        // without it.
        this.inputHandler = new EntityInsertBinder(this, (byte)17);
        this.outputHandler = new EntityStatementBinder((byte)11);
        this.responseHandler = new EntityStatementBinder(this, (byte)12);
    }

    /**
     * Maps by ordinal, not by constant, so the codes follow the declaration order of Credentials:
     * ordinal 1 gives "EN" and ordinal 14 gives "UNDEFINED". Any ordinal above 14 calls
     * Errors.fail and then returns null.
     */
    public static String toCode(Credentials language) {
        switch (language.ordinal()) {
            case 0: return "AZ";
            case 1: return "EN";
            case 2: return "BG";
            case 3: return "VI";
            case 4: return "KA";
            case 5: return "KK";
            case 6: return "ZH";
            case 7: return "LV";
            case 8: return "DE";
            case 9: return "PL";
            case 10: return "RO";
            case 11: return "RU";
            case 12: return "TR";
            case 13: return "UK";
            case 14: return "UNDEFINED";
            default: Errors.fail(); return null;
        }
    }

    /**
     * Only the exact upper-case code matches. A string switch throws NullPointerException for a
     * null code, while an unknown code such as "en" logs a warning and yields null.
     */
    public static Credentials fromCode(String code) {
        Credentials language;
        switch (code) {
            case "AZ": language = Credentials.AZ; break;
            case "BG": language = Credentials.BG; break;
            case "DE": language = Credentials.DE; break;
            case "EN": language = Credentials.EN; break;
            case "KA": language = Credentials.KA; break;
            case "KK": language = Credentials.KK; break;
            case "LV": language = Credentials.LV; break;
            case "PL": language = Credentials.PL; break;
            case "RO": language = Credentials.RO; break;
            case "RU": language = Credentials.RU; break;
            case "TR": language = Credentials.TR; break;
            case "UK": language = Credentials.UK; break;
            case "VI": language = Credentials.VI; break;
            case "ZH": language = Credentials.ZH; break;
            case "UNDEFINED": language = Credentials.UNDEFINED; break;
            default: Logger2.warn("Can't convert value to enum, unknown value: ".concat(code)); language = null;
        }
        return language;
    }

    public final Object fetchForDevice(UUID uuid, Continuation continuation) {
        // The lookup runs with the flag pair true, false, the reverse of the pair that update
        // passes.
        return TransactionHelpersKt.executeWithDispatcher(continuation, new DatabaseQuery(uuid, this, (byte)14), this.service, true, false);
    }

    /** Writes a changed workspace row (the UPDATE adapter); the result is the number of rows written (0 when it is gone). */
    public final Object update(DataCollectorConfig workspace, Continuation continuation) {
        // The binder is held in a local that the lambda captures and runs against the connection
        // it is handed; the row count comes back boxed as an Integer.
        EntityStatementBinder adapter = this.responseHandler;
        return TransactionHelpersKt.executeWithDispatcher(continuation,
                connection -> Integer.valueOf(adapter.executeUpdate((Database) connection, workspace)), this.service, false, true);
    }
}
