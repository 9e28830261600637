package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

import javax.net.ssl.SSLSocket;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SharedHelpers implements zj4, lh3, zd5, c45, km5, v81, dz0, y22, gx5, st3, m64, t01, bt0, ti1, ia8 {
    public static SharedHelpers instance;
    public static final Preconditions2 preconditions = new Preconditions2((byte) 13);
    public static final SharedHelpers KIND_TWO = new SharedHelpers((byte) 2);
    public static final SharedHelpers KIND_THREE = new SharedHelpers((byte) 3);
    public static final SharedHelpers KIND_FOUR = new SharedHelpers((byte) 4);
    public static final SharedHelpers KIND_FIVE = new SharedHelpers((byte) 5);
    public static final SharedHelpers KIND_SIX = new SharedHelpers((byte) 6);
    public static final SharedHelpers KIND_SEVEN = new SharedHelpers((byte) 7);
    public static final SharedHelpers KIND_EIGHT = new SharedHelpers((byte) 8);
    public static final SharedHelpers KIND_NINE = new SharedHelpers((byte) 9);
    public final byte kind;

    public SharedHelpers(byte b) {
        this.kind = b;
    }

    public static WarehouseContext parseContext(JsonObject j) {
        String parseString = parseString(j, "configuration");
        ConfigurationCompanion.instance.getClass();
        ConfigurationCompanion parseConfiguration = ConfigurationCompanion.fromKey(parseString);
        String parseString2 = parseString(j, "scenario");
        ScenarioCompanion.instance.getClass();
        return new WarehouseContext(parseConfiguration, ScenarioCompanion.fromKey(parseString2));
    }

    public static DocumentHeader parseDocumentHeader(JsonObject j) {
        String parseString = parseString(j, "document_id");
        String parseString2 = parseString(j, "document_type");
        String parseString3 = parseString(j, "variant");
        String parseString4 = parseString(j, "title");
        String parseString5 = parseString(j, "revision");
        String parseString6 = parseString(j, "status");
        JsonPrimitive j2 = JsonElementKt.getJsonPrimitive(MapsKt.getValue(j, "supported"));
        if (j2.isString()) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        boolean e = JsonElementKt.getBoolean(j2);
        JsonArray parseArray = parseArray(100, j, "blocked_reasons");
        ArrayList arrayList = new ArrayList(yn0.d(parseArray, 10));
        for (JsonElement jsonElement2 : (List<JsonElement>) parseArray) {
            JsonPrimitive j3 = JsonElementKt.getJsonPrimitive(jsonElement2);
            if (!j3.isString()) {
                Preconditions2.report("Failed requirement.");
                return null;
            }
            arrayList.add(j3.getContent());
        }
        DocumentHeader documentHeader = new DocumentHeader(parseString, parseString2, parseString3, parseString4, parseString5, parseString6, e, arrayList);
        Registry.register(documentHeader);
        return documentHeader;
    }

    public static WarehouseReceipt parseReceipt(String str, ReceiptOperation receiptOperation) {
        str.getClass();
        String str2 = receiptOperation.config_profile;
        if (str2 == null) {
            Preconditions2.report("Required value was null.");
            return null;
        }
        ConfigurationCompanion.instance.getClass();
        ConfigurationCompanion parseConfiguration = ConfigurationCompanion.fromKey(str2);
        String str3 = receiptOperation.program_key;
        if (str3 == null) {
            Preconditions2.report("Required value was null.");
            return null;
        }
        ScenarioCompanion.instance.getClass();
        WarehouseContext context = new WarehouseContext(parseConfiguration, ScenarioCompanion.fromKey(str3));
        JsonObject parseResponse = parseResponse(str, context);
        if (!parseString(parseResponse, "method").equals("warehouse.save") || !yj2.h(receiptOperation.operation_target, "warehouse.save")) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        String parseString = parseString(parseResponse, "operation_id");
        String parseString2 = parseString(parseResponse, "request_sha256");
        String parseString3 = parseString(parseResponse, "document_id");
        String parseString4 = parseString(parseResponse, "expected_revision");
        WarehouseReceipt receipt = new WarehouseReceipt(parseString, parseString2, context, parseString3, parseString4, parseString(parseResponse, "state"), parseOptional(parseResponse, "result_revision"), parseOptional(parseResponse, "error_code"), parseString(parseResponse, "message"));
        if (!parseString.equals(receiptOperation.identifier) || !parseString2.equals(receiptOperation.hash_metadata) || !parseString3.equals(receiptOperation.container_uuid) || !parseString4.equals(receiptOperation.locator_revision_id)) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        receipt.validate();
        return receipt;
    }

    public static String parseString(JsonObject j, String key) {
        JsonPrimitive j2 = JsonElementKt.getJsonPrimitive(MapsKt.getValue(j, key));
        if (!j2.isString()) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        String c = j2.getContent();
        if (c.length() > 2000) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        for (int i = 0; i < c.length(); i++) {
            if (c.charAt(i) == '\u0000') {
                Preconditions2.report("Failed requirement.");
                return null;
            }
        }
        return c;
    }

    public static final oq6 mergeMaps(Object obj, Object obj2) {
        oq6 target = (oq6) obj;
        oq6 source = (oq6) obj2;
        if (!source.isEmpty()) {
            if (!target.a) {
                if (target.isEmpty()) {
                    target = new oq6();
                } else {
                    target = new oq6(target);
                    target.a = true;
                }
            }
            target.a();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SharedHelpers((byte) 0);
        }
    }

    public static JsonArray parseArray(int i, JsonObject j, String key) {
        JsonArray array = JsonElementKt.getJsonArray(MapsKt.getValue(j, key));
        if (array.size() <= i) {
            return array;
        }
        Preconditions2.report("Failed requirement.");
        return null;
    }

    public static oh4 toRequestBody(String str, og3 mediaType) {
        str.getClass();
        Charset charset = bk0.a;
        if (mediaType != null) {
            String[] params = mediaType.c;
            int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, params.length - 1, 2);
            String charsetName = null;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    if (e95.l(params[i], "charset", true)) {
                        charsetName = params[i + 1];
                        break;
                    }
                    if (i == last) {
                        break;
                    }
                    i += 2;
                }
            }
            charset = null;
            if (charsetName != null) {
                try {
                    charset = Charset.forName(charsetName);
                } catch (IllegalArgumentException unused) {
                    charset = null;
                }
            }
            if (charset == null) {
                charset = bk0.a;
                try {
                    mediaType = ti7.b(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException unused2) {
                    mediaType = null;
                }
            }
        }
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        int length = bytes.length;
        n86.a(bytes.length, 0L, length);
        return new oh4(mediaType, length, bytes);
    }

    public static Typeface createTypeface(String fontFamilyName, nx1 fontWeight, int fontStyle) {
        if (fontStyle == 0 && yj2.h(fontWeight, nx1.c) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            Typeface DEFAULT = Typeface.DEFAULT;
            return DEFAULT;
        }
        int resolveFlags = b18.b(fontWeight, fontStyle);
        if (fontFamilyName != null && fontFamilyName.length() != 0) {
            return Typeface.create(fontFamilyName, resolveFlags);
        }
        return Typeface.defaultFromStyle(resolveFlags);
    }

    public static f50 fromHex(String string) {
        if (string.length() % 2 != 0) {
            Preconditions2.reportMessage("Unexpected hex string: ".concat(string));
            return null;
        }
        int length = string.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i << 1;
            bArr[i] = (byte) ((kx7.b(string.charAt(i2)) << 4) + kx7.b(string.charAt(i2 + 1)));
        }
        return new f50(bArr);
    }

    public static f50 encodeUtf8(String string) {
        string.getClass();
        Charset charset = bk0.a;
        byte[] bytes = string.getBytes(charset);
        bytes.getClass();
        f50 d = new f50(bytes);
        d.c = string;
        return d;
    }

    public static eu5 typeOf(ts5 useCase) {
        useCase.getClass();
        if (useCase instanceof m84) {
            return eu5.PREVIEW;
        }
        if (useCase instanceof id2) {
            return eu5.IMAGE_CAPTURE;
        }
        if (useCase instanceof vc2) {
            return eu5.IMAGE_ANALYSIS;
        }
        if (r88.d(useCase)) {
            return eu5.VIDEO_CAPTURE;
        }
        if (useCase instanceof h85) {
            return eu5.STREAM_SHARING;
        }
        return eu5.UNDEFINED;
    }

    public static String parseOptional(JsonObject j, String key) {
        Object jsonElement = j.get(key);
        if (jsonElement == null || yj2.h(jsonElement, JsonNull.INSTANCE)) {
            return null;
        }
        return parseString(j, key);
    }

    public static f50 of(byte[] bArr) {
        f50 d = f50.d;
        int length = bArr.length;
        ox7.b(bArr.length, 0L, length);
        return new f50(zl.n(0, length, bArr));
    }

    public static String parseOptionalOrEmpty(JsonObject j, String key) {
        if (!j.containsKey(key)) {
            return "";
        }
        return parseString(j, key);
    }

    public static WarehouseReceipt verifySaveResponse(String str, SaveRequest request, String str2) {
        str.getClass();
        request.getClass();
        str2.getClass();
        WarehouseContext context = request.context;
        JsonObject parseResponse = parseResponse(str, context);
        if (!parseString(parseResponse, "method").equals("warehouse.save")) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        String operationId = parseString(parseResponse, "operation_id");
        String requestHash = parseString(parseResponse, "request_sha256");
        WarehouseContext responseContext = parseContext(parseResponse);
        String documentId = parseString(parseResponse, "document_id");
        String expectedRevision = parseString(parseResponse, "expected_revision");
        WarehouseReceipt receipt = new WarehouseReceipt(operationId, requestHash, responseContext, documentId, expectedRevision, parseString(parseResponse, "state"), parseOptional(parseResponse, "result_revision"), parseOptional(parseResponse, "error_code"), parseString(parseResponse, "message"));
        if (!request.validate().equals(parseSaveRequest(str2).validate())) {
            Preconditions2.report("Сохраненный запрос не совпадает с операцией");
            return null;
        }
        if (operationId.equals(request.operationId) && responseContext.equals(context) && documentId.equals(request.documentId) && expectedRevision.equals(request.expectedRevision)) {
            Charset charset = bk0.a;
            byte[] bytes = str2.getBytes(charset);
            bytes.getClass();
            if (requestHash.equals(RequestDigest.sha256Hex(bytes))) {
                receipt.validate();
                return receipt;
            }
        }
        Preconditions2.report("Ответ относится к другой операции");
        return null;
    }

    public static SaveRequest parseSaveRequest(String str) {
        str.getClass();
        JsonObject parseResponse = parseResponse(str, null);
        Set keySet = parseResponse.keySet();
        Set set = zl.K(new String[]{"api", "method", "operation_id", "device_id", "configuration", "scenario", "document_id", "expected_revision", "lines"});
        if (!yj2.h(keySet, set)) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        if (!parseString(parseResponse, "method").equals("warehouse.save")) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        String parseString = parseString(parseResponse, "operation_id");
        String parseOptional = parseOptional(parseResponse, "device_id");
        WarehouseContext parseContext = parseContext(parseResponse);
        String parseString2 = parseString(parseResponse, "document_id");
        String parseString3 = parseString(parseResponse, "expected_revision");
        JsonArray parseArray = parseArray(1000, parseResponse, "lines");
        ArrayList arrayList = new ArrayList(yn0.d(parseArray, 10));
        for (JsonElement jsonElement : (List<JsonElement>) parseArray) {
            JsonObject jsonObject = JsonElementKt.getJsonObject(jsonElement);
            if (!yj2.h(jsonObject.keySet(), zl.K(new String[]{"line_id", "quantity"}))) {
                Preconditions2.report("Failed requirement.");
                return null;
            }
            String lineId = parseString(jsonObject, "line_id");
            BigDecimal quantity = DecimalUtils.parseDecimal(parseString(jsonObject, "quantity"), false);
            arrayList.add(new LineItem(quantity, lineId));
        }
        SaveRequest request = new SaveRequest(parseString, parseOptional, parseContext, parseString2, parseString3, arrayList);
        request.validate();
        return request;
    }

    /**
     * A warehouse.save answer read against the request it answers (ReceiptRebuilder): its context, operation, request hash
     * (of the stored payload), document and expected revision must be the request's; the receipt is then validated as
     * parseReceipt validates it.
     */
    public static WarehouseReceipt parseWarehouseResponse(String str, SaveRequest request, String payload) {
        JsonObject response = parseResponse(str, request.context);
        WarehouseReceipt receipt = new WarehouseReceipt(parseString(response, "operation_id"), parseString(response, "request_sha256"), request.context,
                parseString(response, "document_id"), parseString(response, "expected_revision"), parseString(response, "state"),
                parseOptional(response, "result_revision"), parseOptional(response, "error_code"), parseString(response, "message"));
        if (!parseString(response, "method").equals("warehouse.save") || !receipt.operationId.equals(request.operationId)
                || !receipt.requestSha256.equals(PayloadDigest.sha256Hex(payload.getBytes(bk0.a))) || !receipt.documentId.equals(request.documentId)
                || !receipt.expectedRevision.equals(request.expectedRevision)) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        receipt.validate();
        return receipt;
    }

    public static JsonObject parseResponse(String str, WarehouseContext context) {
        Charset charset = bk0.a;
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        if (bytes.length > 1048576) {
            Preconditions2.report("Слишком большой ответ сервера");
            return null;
        }
        JsonObject j = JsonElementKt.getJsonObject(gv2.d.e(str));
        if (!parseString(j, "api").equals("solrinix.warehouse.v1")) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        if (context != null && !parseContext(j).equals(context)) {
            Preconditions2.report("Failed requirement.");
            return null;
        }
        return j;
    }

    @Override
    public final boolean a(SSLSocket socket) {
        return e95.s(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 9:
                return (byte[]) obj;
            default:
                return obj;
        }
    }

    @Override
    public final long b(long j, long j2) {
        float max = Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
        return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
    }

    @Override
    public final Typeface c(nx1 fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public final Map d(ci4 value) {
        return Collections.emptyMap();
    }

    @Override
    public final PointF e(jh3 point, int i) {
        float y = point.b;
        float x = point.a;
        if (i == 1) {
            return new PointF(1.0f - x, y);
        }
        return new PointF(x, y);
    }

    @Override
    public final boolean f(Object obj, Object obj2) {
        return yj2.h(obj, obj2);
    }

    @Override
    public final Object g(vi4 j) {
        int i = this.kind;
        if (i != 25) {
            return new l08((yh3) j.b(yh3.class));
        }
        Set set = j.d(ah4.class);
        bh4 result = new bh4();
        result.a = new HashMap();
        for (ah4 entry : (Set<ah4>) set) {
            HashMap map = (HashMap) result.a;
            entry.getClass();
            map.put(v11.class, entry.a);
        }
        return result;
    }

    @Override
    public final k45 h(SSLSocket socket) throws NoSuchMethodException {
        Class<?> cls = socket.getClass();
        Class<?> superclass = cls;
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new ye(superclass);
    }

    @Override
    public final si1 j(Context context, String str, ri1 versions) {
        si1 result = new si1();
        int a = versions.a(context, str, true);
        result.b = a;
        if (a != 0) {
            result.c = 1;
        } else {
            result.a = versions.c(context, str);
            if (result.a != 0) {
                result.c = -1;
            }
        }
        return result;
    }

    @Override
    public final int m(int i) {
        return i;
    }

    @Override
    public final Object o(Object obj) {
        qq7 params = (qq7) obj;
        f67 origin = params.b;
        String str = params.g;
        List languages = ec8.k(origin);
        String str2 = params.e;
        if (yj2.o(str2)) {
            str2 = "";
        }
        Rect rect = ec8.j(languages);
        String str3 = str;
        if (yj2.o(str3)) {
            str3 = "und";
        }
        List elements = lc8.c(Arrays.asList(params.a), new DescriptorHelper((byte) 28));
        float f = params.b.e;
        return new ge5(str2, rect, languages, str3, elements);
    }

    @Override
    public final Typeface p(i42 familyWrapper, nx1 fontWeight, int fontStyle) {
        String typefaceSuffix = familyWrapper.d;
        int weightValue = fontWeight.a;
        int indexWithinRange = weightValue / 100;
        if (0 <= indexWithinRange && indexWithinRange < 2) {
            typefaceSuffix = typefaceSuffix.concat("-thin");
        } else if (2 <= indexWithinRange && indexWithinRange < 4) {
            typefaceSuffix = typefaceSuffix.concat("-light");
        } else if (indexWithinRange == 4) {
            // Normal weight, no suffix
        } else if (indexWithinRange == 5) {
            typefaceSuffix = typefaceSuffix.concat("-medium");
        } else if ((6 <= indexWithinRange && indexWithinRange < 8)) {
            // Bold weight, no suffix
        } else if (8 <= indexWithinRange && indexWithinRange < 11) {
            typefaceSuffix = typefaceSuffix.concat("-black");
        }
        Typeface typeFace = null;
        if (typefaceSuffix.length() != 0) {
            Typeface loadedTypeface = createTypeface(typefaceSuffix, fontWeight, fontStyle);
            Typeface defaultRegularTypeface = Typeface.create(Typeface.DEFAULT, b18.b(fontWeight, fontStyle));
            typeFace = !yj2.h(loadedTypeface, defaultRegularTypeface) && !yj2.h(loadedTypeface, createTypeface(null, fontWeight, fontStyle)) ? loadedTypeface : null;
        }
        return typeFace == null ? createTypeface(familyWrapper.d, fontWeight, fontStyle) : typeFace;
    }

    @Override
    public final int q() {
        return 2131296477;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        return i != 7 ? super.toString() : "StructuralEqualityPolicy";
    }

    @Override
    public final int z(int i) {
        return i;
    }
}
