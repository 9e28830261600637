/*
 * Implements one two-argument function whose behaviour is picked by a byte code fixed at
 * construction, so one class serves many unrelated callbacks. Codes 11 to 24 parse and check JSON
 * configuration values. For those codes the receiver is the JSON element and the value is its
 * dotted path, which is used to build error locations such as path.name or path[2]. The object
 * parsers for codes 11, 17, 18 and 19 create new ParamValidator instances with codes 13, 15, 22,
 * 23 and 24 and pass them to JsonHelpers.optClearable, so those codes act as nested field
 * validators. The other codes turn state objects into saveable values, rename a file, build a
 * navigation Bundle or forward to other objects.
 */
package unnamed;

import android.os.Bundle;

import java.io.File;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.collections.MapsKt;

/**
 * Holds no state apart from id, and invoke reads only this.id and its two arguments, so one
 * instance can be reused for any number of calls.
 */
public final class ParamValidator implements q22 {
    /**
     * Branch selector for invoke. Values 0 to 28 pick the matching case, and every other value,
     * including the 29 set by the int constructor, runs the default branch.
     */
    public final byte id;

    /**
     * Whatever the argument, id becomes 29, which no case label matches, so every call runs the
     * default branch.
     */
    public ParamValidator(int ignored) {
        id = 29;
    }

    /**
     * Dispatches on id. Receiver and value must have the types the chosen branch casts them to, or
     * the cast throws ClassCastException. Calls such as x.getClass() whose result is dropped only
     * force a NullPointerException on a null argument, before any work is done.
     */
    @Override
    public final Object invoke(Object receiver, Object value) {
        byte id = this.id;
        // Returned by code 13 when the text from x85.d0 is empty, so an empty link passes without
        // parsing.
        String link = "";
        // Serves as the passing operand of the ternaries in codes 12, 15, 19, 22, 23 and 24. Only
        // code 14 sets it to false.
        boolean valid = true;
        switch (id) {
            case 0:
                {
                    lh scope = (lh) receiver;
                    ((Integer) value).getClass();
                    // The receiver is only cast, and the result is built from fixed arguments
                    // alone.
                    return nl1.e(l18.d(1.0F, 1600.0F, null, 4), 2);
                }
            case 1:
                {
                    lh scope = (lh) receiver;
                    ((Integer) value).getClass();
                    do5 defaults = nl1.a;
                    // Builds a vp4 from 0.7F, hm5.b and this spec, passes it as the fourth
                    // argument of sm5 and wraps that in vn1. None of these inputs come from the
                    // call's arguments.
                    t55 spec = l18.d(0.0F, 400.0F, null, 5);
                    long origin = hm5.b;
                    Object none = vn1.b;
                    vp4 scale = new vp4(0.7F, origin, spec);
                    sm5 data = new sm5(null, null, null, scale, null, 119);
                    return new vn1(data);
                }
            case 2:
                {
                    lo4 saverScope = (lo4) receiver;
                    // Returns the current value held at b.h of the qh1, cast to rh1. The lo4
                    // receiver is only cast.
                    return (rh1) ((qh1) value).b.h.getValue();
                }
            case 3:
                {
                    File source = (File) receiver;
                    File target = (File) value;
                    source.getClass();
                    target.getClass();
                    // Returns the boolean from File.renameTo. A failed rename gives false rather
                    // than an exception, so the caller has to check the result.
                    return source.renameTo(target);
                }
            case 4:
                // Returns the result of yj2.h on both arguments as is.
                return yj2.h(receiver, value);
            case 5:
                {
                    lo4 saverScope = (lo4) receiver;
                    String[] values = new String[7];
                    ProfileSuggestion suggestion = (ProfileSuggestion) value;
                    saverScope.getClass();
                    suggestion.getClass();
                    // Seven fields go into fixed positions 0 to 6 (name, firstName, lastName,
                    // email, phone, company, title) before the array is passed to yn0.k. Adding or
                    // reordering a field shifts the position of every later one.
                    values[0] = suggestion.name;
                    values[1] = suggestion.firstName;
                    values[2] = suggestion.lastName;
                    values[3] = suggestion.email;
                    values[4] = suggestion.phone;
                    values[5] = suggestion.company;
                    values[6] = suggestion.title;
                    return yn0.k(values);
                }
            case 6:
                {
                    r13 scope = (r13) receiver;
                    ((Integer) value).getClass();
                    // Returns a new t62 built from 1L on each call. The receiver is only cast and
                    // the Integer is only null-checked.
                    return new t62(1L);
                }
            case 7:
                {
                    lo4 saverScope = (lo4) receiver;
                    Integer[] positions = new Integer[2];
                    w13 state = (w13) value;
                    // Packs two ints from the w13 state, state.d.b.f() and then state.d.c.f(),
                    // into a two-slot array in that order.
                    positions[0] = state.d.b.f();
                    positions[1] = state.d.c.f();
                    return yn0.k(positions);
                }
            case 8:
                {
                    lo4 saverScope = (lo4) receiver;
                    Integer[] positions = new Integer[2];
                    w33 state = (w33) value;
                    // Uses the same two-slot layout as code 7, filled from state.h() and
                    // state.i().
                    positions[0] = state.h();
                    positions[1] = state.i();
                    return yn0.k(positions);
                }
            case 9:
                {
                    lo4 saverScope = (lo4) receiver;
                    Map map = ((y33) value).d();
                    // An empty map is returned as null, so the caller never receives an empty map
                    // from this code.
                    return map.isEmpty() ? null : map;
                }
            case 10:
                {
                    lo4 saverScope = (lo4) receiver;
                    // Builds one Bundle from the state held in controller.b and returns null when
                    // no section has anything to store. The result bundle is created only when the
                    // first section needs it, which is why each block below checks it for null.
                    mo3 controller = (mo3) value;
                    xn3 impl = controller.b;
                    LinkedHashMap backStackStates = impl.n;
                    kotlin.collections.ArrayDeque backStack = impl.f;
                    LinkedHashMap destinationIds = impl.m;
                    ArrayList navigatorNames = new ArrayList<>();
                    // Every name added to navigatorNames also gets its bundle in navigatorState,
                    // so the names list written later names exactly the stored keys.
                    Bundle navigatorState = a48.d(Arrays.copyOf(new t14[0], 0));
                    Bundle savedState = impl.d;
                    // A names key whose list is null ends in x18.b followed by throw null, so the
                    // method never goes on with a partial navigator list.
                    if (savedState != null && savedState.containsKey("android-support-nav:controller:navigatorState:names")) {
                        ArrayList<String> names = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                        if (names == null) {
                            x18.b("android-support-nav:controller:navigatorState:names");
                            throw null;
                        }
                        int size = names.size();
                        int index = 0;
                        while (index < size) {
                            Object element = names.get(index);
                            index++;
                            String name = (String) element;
                            name.getClass();
                            // A listed name with no key of its own is skipped silently. A key that
                            // is present but holds a null bundle ends in x18.b and throw null.
                            if (savedState.containsKey(name)) {
                                Bundle navigatorBundle = savedState.getBundle(name);
                                if (navigatorBundle == null) {
                                    x18.b(name);
                                    throw null;
                                }
                                navigatorNames.add(name);
                                navigatorState.putBundle(name, navigatorBundle);
                            }
                        }
                    }
                    for (Map.Entry entry : MapsKt.toMutableMap(impl.t.a).entrySet()) {
                        String key = (String) entry.getKey();
                        ((dq3) entry.getValue()).getClass();
                    }
                    Bundle result;
                    // The navigator section is written only when at least one navigator bundle was
                    // copied. Otherwise result stays null for now.
                    if (!navigatorNames.isEmpty()) {
                        result = a48.d(Arrays.copyOf(new t14[0], 0));
                        z18.b(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        result = null;
                    }
                    // The live back stack takes priority. The array in impl.e is written only when
                    // the live stack is empty, and both go under the same backStack key.
                    if (!backStack.isEmpty()) {
                        if (result == null) {
                            result = a48.d(Arrays.copyOf(new t14[0], 0));
                        }
                        ArrayList entryBundles = new ArrayList<>();
                        for (pn3 backStackEntry : (Iterable<pn3>) backStack) {
                            backStackEntry.getClass();
                            // Each entry becomes a bundle holding its id, the destination id from
                            // b.b.b, its arguments and a saved-state bundle that
                            // backStackEntry.h.h fills in place.
                            int destinationId = backStackEntry.b.b.b;
                            String entryId = backStackEntry.f;
                            Bundle args = backStackEntry.a();
                            Bundle entrySavedState = a48.d(Arrays.copyOf(new t14[0], 0));
                            backStackEntry.h.h(entrySavedState);
                            Bundle entryBundle = a48.d(Arrays.copyOf(new t14[0], 0));
                            entryBundle.putString("nav-entry-state:id", entryId);
                            entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                            // Missing arguments are stored as an empty bundle, so the args key is
                            // present in every entry bundle.
                            if (args == null) {
                                args = a48.d(Arrays.copyOf(new t14[0], 0));
                            }
                            entryBundle.putBundle("nav-entry-state:args", args);
                            entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                            entryBundles.add(entryBundle);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
                    } else if (impl.e != null) {
                        if (result == null) {
                            result = a48.d(Arrays.copyOf(new t14[0], 0));
                        }
                        Bundle[] restoredBackStack = impl.e;
                        restoredBackStack.getClass();
                        // zl.I turns the array into a Collection. That collection is reused when
                        // it is already an ArrayList and copied into one otherwise, because
                        // putParcelableArrayList takes an ArrayList.
                        Collection collection = (Collection) zl.I(restoredBackStack);
                        result.putParcelableArrayList("android-support-nav:controller:backStack",
                                collection instanceof ArrayList ? (ArrayList) collection : new ArrayList<>(collection));
                    }
                    if (!destinationIds.isEmpty()) {
                        if (result == null) {
                            result = a48.d(Arrays.copyOf(new t14[0], 0));
                        }
                        // Writes two parallel lists from destinationIds in the LinkedHashMap's
                        // insertion order. For {5→"a", 7→null}, destIds becomes [5, 7] and
                        // backStackIds becomes ["a", ""]. A null id maps to an empty string so
                        // both lists keep the same length.
                        int[] destIds = new int[destinationIds.size()];
                        ArrayList backStackIds = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) destinationIds.entrySet()) {
                            int destinationId = ((Number) entry.getKey()).intValue();
                            String backStackId = (String) entry.getValue();
                            int nextIndex = index + 1;
                            destIds[index] = destinationId;
                            if (backStackId == null) {
                                backStackId = "";
                            }
                            backStackIds.add(backStackId);
                            index = nextIndex;
                        }
                        result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        z18.b(result, "android-support-nav:controller:backStackIds", backStackIds);
                    }
                    // Each saved back stack is written under the backStackStates: prefix followed
                    // by its id, and the list of ids goes under backStackStates so the per-id keys
                    // can be found. For id "x" the entries are stored under ...backStackStates:x.
                    if (!backStackStates.isEmpty()) {
                        if (result == null) {
                            result = a48.d(Arrays.copyOf(new t14[0], 0));
                        }
                        ArrayList stateIds = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String key = (String) entry.getKey();
                            AbstractList states = (kotlin.collections.ArrayDeque) entry.getValue();
                            stateIds.add(key);
                            ArrayList stateBundles = new ArrayList<>();
                            for (tn3 entryState : (AbstractList<tn3>) states) {
                                // The record fields map to the same four keys as live entries: b
                                // is the id, a the destination id, c the arguments (an empty
                                // bundle when null) and d the saved state. d is stored even when
                                // it is null.
                                ec record = entryState.a;
                                Bundle stateBundle = a48.d(Arrays.copyOf(new t14[0], 0));
                                stateBundle.putString("nav-entry-state:id", (String) record.b);
                                stateBundle.putInt("nav-entry-state:destination-id", record.a);
                                Bundle args = (Bundle) record.c;
                                if (args == null) {
                                    args = a48.d(Arrays.copyOf(new t14[0], 0));
                                }
                                stateBundle.putBundle("nav-entry-state:args", args);
                                stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) record.d);
                                stateBundles.add(stateBundle);
                            }
                            result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key,
                                    stateBundles);
                        }
                        z18.b(result, "android-support-nav:controller:backStackStates", stateIds);
                    }
                    // The deep-link flag is written only when it is true, so a false flag adds
                    // nothing and can leave the whole result null.
                    if (controller.e) {
                        if (result == null) {
                            result = a48.d(Arrays.copyOf(new t14[0], 0));
                        }
                        result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                    }
                    return result;
                }
            case 11:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    // Parses a client configuration object. Unknown keys are rejected first, then
                    // the connection_id rule is applied, then each field in turn.
                    JsonObjectElement object = JsonHelpers.asObject(element, path);
                    JsonHelpers.checkNoUnknownFields(object, path, "id", "name", "connection_id", "url", "database", "url_params", "user", "password",
                            "language", "main_window_mode", "width", "height", "open_workspace",
                            "startup_navigation_url");
                    JsonFieldMap fields = object.fields;
                    boolean noInlineConnection;
                    // With connection_id set, none of the inline connection keys may be present.
                    checked: {
                        // Two paths lead to noInlineConnection = true: breaking out of noneFound,
                        // or skipping the check because connection_id is absent. Finding url,
                        // database, user or password alongside connection_id breaks out of checked
                        // with false. For example, connection_id with user gives false, while
                        // connection_id alone or user alone gives true.
                        noneFound: {
                            if (fields.containsKey("connection_id")) {
                                Iterable iterable = (Iterable) yn0.k(new String[]{"url", "database", "user", "password"});
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneFound;
                                        }
                                    } while (!fields.containsKey((String) iterator.next()));
                                    noInlineConnection = false;
                                    break checked;
                                }
                            }
                        }
                        noInlineConnection = true;
                    }
                    JsonHelpers.require(path,
                            "\u041f\u0440\u0438 connection_id \u0430\u0434\u0440\u0435\u0441 \u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u0432\u0445\u043e\u0434\u0430 \u0437\u0430\u0434\u0430\u044e\u0442\u0441\u044f \u0432 connections",
                            noInlineConnection);
                    ClearableValue connectionId = JsonHelpers.optClearableWithDefaults(object, "connection_id", path, 0, 28);
                    UUID uuid = JsonHelpers.requireUuid(object, path);
                    ClearableValue name = JsonHelpers.optClearableWithDefaults(object, "name", path, 120, 12);
                    // url is handled here rather than through optClearableWithDefaults. An absent
                    // key gives UnsetValue. A JSON null is passed to require with a false
                    // condition. A string must pass requireHttpUrl before it becomes a SetValue,
                    // with errors reported at path.url.
                    JsonValue urlElement = object.get("url");
                    ClearableValue url;
                    if (urlElement == null) {
                        url = UnsetValue.INSTANCE;
                    } else {
                        String urlPath = path + ".url";
                        if (urlElement instanceof JsonNullValue) {
                            JsonHelpers.require(urlPath,
                                    "\u041f\u043e\u043b\u0435 \u043d\u0435\u043b\u044c\u0437\u044f \u043e\u0447\u0438\u0441\u0442\u0438\u0442\u044c",
                                    false);
                            url = ClearedValue.INSTANCE;
                        } else {
                            String urlText = JsonHelpers.asString(urlElement, urlPath);
                            JsonHelpers.requireHttpUrl(urlText, urlPath);
                            url = new SetValue(urlText);
                        }
                    }
                    ClearableValue database = JsonHelpers.optClearableWithDefaults(object, "database", path, 0, 16);
                    ClearableValue urlParams = JsonHelpers.optClearableWithDefaults(object, "url_params", path, 0, 28);
                    ClearableValue user = JsonHelpers.optClearableWithDefaults(object, "user", path, 0, 28);
                    ClearableValue password = JsonHelpers.optClearableWithDefaults(object, "password", path, 0, 28);
                    Map languages = LookupTables.languages;
                    // language and main_window_mode are checked by MapLookupValidator against
                    // LookupTables.languages and LookupTables.launchModesByCode respectively.
                    ClearableValue language = JsonHelpers.optClearable(object, "language", path, true, new MapLookupValidator(languages, (byte) 3));
                    LinkedHashMap windowModes = LookupTables.launchModesByCode;
                    ClearableValue windowMode = JsonHelpers.optClearable(object, "main_window_mode", path, true, new MapLookupValidator(windowModes, (byte) 3));
                    ClearableValue width = JsonHelpers.optClearableWithDefaults(object, "width", path, 0, 20);
                    ClearableValue height = JsonHelpers.optClearableWithDefaults(object, "height", path, 0, 20);
                    // open_workspace is checked by code 24 (a boolean) and startup_navigation_url
                    // by code 13 (a link), each through a fresh ParamValidator.
                    ClearableValue openWorkspace = JsonHelpers.optClearable(object, "open_workspace", path, false, new ParamValidator((byte) 24));
                    ClearableValue startupUrl = JsonHelpers.optClearable(object, "startup_navigation_url", path, false, new ParamValidator((byte) 13));
                    return new Web1cClientConfig(uuid, connectionId, name, url, database, urlParams, user, password, language, windowMode, width, height, openWorkspace, startupUrl);
                }
            case 12:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    // The list may hold at most as many names as there are known barcode formats.
                    // Each name is then looked up in LookupTables.barcodeFormats.
                    ArrayList names = JsonHelpers.asStringList(element, path, LookupTables.barcodeFormats.size());
                    int capacity = yn0.d(names, 10);
                    ArrayList formats = new ArrayList<>(capacity);
                    int size = names.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = names.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used in an
                        // error path. yn0.p is called, then throw null follows.
                        if (index < 0) {
                            yn0.p();
                            throw null;
                        }
                        String formatName = (String) item;
                        BarcodeFormat format = (BarcodeFormat) LookupTables.barcodeFormats.get(formatName);
                        if (format == null) {
                            // The failing element is reported by position. For example, path
                            // "formats" and index 2 give "formats[2]".
                            JsonHelpers.fail(new StringBuilder(path).append("[").append(index).append("]").toString(),
                                    "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u0430");
                            throw null;
                        }
                        formats.add(format);
                        index = nextIndex;
                    }
                    // A list that resolves to no formats at all is rejected.
                    JsonHelpers.require(path,
                            "\u0414\u043b\u044f \u0432\u0441\u0435\u0445 \u0444\u043e\u0440\u043c\u0430\u0442\u043e\u0432 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 [\"all\"] \u0438\u043b\u0438 null",
                            !formats.isEmpty());
                    // FORMAT_ALL_FORMATS must stand alone. A list holding only it passes. It fails
                    // together with any other format, or when repeated, because the size is then 2
                    // or more.
                    JsonHelpers.require(path,
                            "all \u043d\u0435\u043b\u044c\u0437\u044f \u043e\u0431\u044a\u0435\u0434\u0438\u043d\u044f\u0442\u044c \u0441 \u0434\u0440\u0443\u0433\u0438\u043c\u0438 \u0444\u043e\u0440\u043c\u0430\u0442\u0430\u043c\u0438",
                            formats.contains(BarcodeFormat.FORMAT_ALL_FORMATS) && formats.size() != 1 ? false : valid);
                    return formats;
                }
            case 13:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    // The string is passed through x85.d0 before any check. An empty result skips
                    // parsing and returns link, which is empty.
                    String text = x85.d0(JsonHelpers.asString(element, path)).toString();
                    if (text.length() != 0) {
                        // When bj4.a gives non-null for the parse result, the link is rejected at
                        // path. Otherwise the parsed value is cast to String and returned in place
                        // of the input text.
                        Serializable parsed = LinkValidator.parseLink(text);
                        if (bj4.a(parsed) != null) {
                            JsonHelpers.fail(path,
                                    "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0440\u0430\u0431\u043e\u0447\u0435\u0435 \u043c\u0435\u0441\u0442\u043e 1\u0421");
                            throw null;
                        }
                        link = (String) parsed;
                    }
                    return link;
                }
            case 14:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    String text = JsonHelpers.asString(element, path);
                    // The port stays a string in the result; e95.t is used only to test it. A null
                    // from e95.t, a negative value, or a value of 65536 or more fails. So "8080"
                    // and "0" pass, while "65536" and "-1" fail.
                    Number number = e95.t(text);
                    int port;
                    if (number == null || (port = number.intValue()) < 0 || port >= 65536) {
                        valid = false;
                    }
                    JsonHelpers.require(path,
                            "\u041f\u043e\u0440\u0442: \u0441\u0442\u0440\u043e\u043a\u0430 \u0441 \u0447\u0438\u0441\u043b\u043e\u043c 0\u201365535",
                            valid);
                    return text;
                }
            case 15:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    String text = JsonHelpers.asString(element, path);
                    Object parsed;
                    try {
                        // The text passes only if yj2.h accepts it against its own parse-and-print
                        // form and it differs from the string of new UUID(0L, 0L). Malformed text
                        // makes UUID.fromString throw, and that exception is caught and kept as a
                        // failure result.
                        parsed = !yj2.h(UUID.fromString(text).toString(), text) || text.equals(new UUID(0L, 0L).toString())
                                ? false : valid;
                    } catch (Throwable e) {
                        parsed = kotlin.ResultKt.createFailure(e);
                    }
                    // A caught exception maps to false, so require reports the same message as for
                    // a rejected value. The original text is returned, not a normalised form.
                    Boolean fallback = Boolean.FALSE;
                    JsonHelpers.require(path, "\u041e\u0436\u0438\u0434\u0430\u0435\u0442\u0441\u044f UUID",
                            (Boolean) (parsed instanceof kotlin.Result.Failure ? fallback : parsed));
                    return text;
                }
            case 16:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    JsonObjectElement object = JsonHelpers.asObject(element, path);
                    JsonHelpers.checkNoUnknownFields(object, path, "id", "name", "url", "kind", "auth_mode", "user", "secret");
                    // The parsed id is turned back into its string form and used as the connection
                    // id.
                    String connectionId = JsonHelpers.requireUuid(object, path).toString();
                    connectionId.getClass();
                    String name = JsonHelpers.requireString(object, "name", path);
                    String url = JsonHelpers.requireString(object, "url", path);
                    String kind = JsonHelpers.requireString(object, "kind", path);
                    String authMode = JsonHelpers.requireString(object, "auth_mode", path);
                    // user is optional, read with a limit of 65536. Absence becomes an empty
                    // string, so the config and NativeConnection never receive a null user.
                    String user = JsonHelpers.optString(object, "user", path, 65536);
                    if (user == null) {
                        user = "";
                    }
                    ClearableValue secret = JsonHelpers.optClearableWithDefaults(object, "secret", path, 0, 28);
                    // The config is built first but returned only after NativeConnection.validate
                    // completes. Any Exception from construction or validation becomes a single
                    // failure at path that carries no cause.
                    ServerConnectionConfig config = new ServerConnectionConfig(connectionId, name, url, kind, authMode, user, secret);
                    try {
                        new NativeConnection(16, connectionId, name, url, user, null, kind, authMode).validate();
                        return config;
                    } catch (Exception e) {
                        JsonHelpers.fail(path,
                                "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f");
                        throw null;
                    }
                }
            case 17:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    JsonObjectElement object = JsonHelpers.asObject(element, path);
                    JsonHelpers.checkNoUnknownFields(object, path, "id", "name", "connection_id");
                    UUID uuid = JsonHelpers.requireUuid(object, path);
                    String name = JsonHelpers.requireString(object, "name", path);
                    // A name passes only if x85.H is false for it and it has at most 100
                    // characters, so 100 characters pass and 101 fail. Errors are reported at
                    // path.name.
                    boolean nameValid = !x85.H(name) && name.length() <= 100;
                    JsonHelpers.require(path.concat(".name"),
                            "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0434\u043e 100 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432",
                            nameValid);
                    // connection_id is optional and, when given, is checked by code 22.
                    ClearableValue connectionId = JsonHelpers.optClearable(object, "connection_id", path, true, new ParamValidator((byte) 22));
                    return new CollectorWorkspaceConfig(uuid, name, connectionId);
                }
            case 18:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    JsonObjectElement object = JsonHelpers.asObject(element, path);
                    JsonHelpers.checkNoUnknownFields(object, path, "id", "name", "connection_id", "context_id");
                    UUID uuid = JsonHelpers.requireUuid(object, path);
                    String name = JsonHelpers.requireString(object, "name", path);
                    boolean nameValid = !x85.H(name) && name.length() <= 100;
                    JsonHelpers.require(path.concat(".name"),
                            "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0434\u043e 100 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432",
                            nameValid);
                    // Both connection_id and context_id are optional and are checked with the code
                    // 15 rule.
                    ClearableValue connectionId = JsonHelpers.optClearable(object, "connection_id", path, true, new ParamValidator((byte) 15));
                    ClearableValue contextId = JsonHelpers.optClearable(object, "context_id", path, true, new ParamValidator((byte) 15));
                    return new RetailWorkspaceConfig(uuid, name, connectionId, contextId);
                }
            case 19:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    JsonObjectElement object = JsonHelpers.asObject(element, path);
                    JsonHelpers.checkNoUnknownFields(object, path, "id", "name", "kind", "connection_id");
                    // Only kinds with isWarehouse() true are candidates. The first kind whose code
                    // matches is kept, and a second match falls through to single = null. With no
                    // match, found stays 0, the final else-if is skipped and single is set to
                    // null.
                    Iterator iterator = WorkspaceKind.entries.iterator();
                    Object single = null;
                    int found = 0;
                    // Exactly one available kind must match; none or several give null.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object current;
                            Object candidate = current = iterator.next();
                            WorkspaceKind kind = (WorkspaceKind) current;
                            // requireString for "kind" is evaluated again for each warehouse kind
                            // visited, so a missing kind reaches requireString on the first
                            // warehouse candidate.
                            if (!kind.isWarehouse() || !kind.code.equals(JsonHelpers.requireString(object, "kind", path))) {
                                continue;
                            }
                            if (found == 0) {
                                single = candidate;
                                found = 1;
                                continue;
                            }
                        } else if (found != 0) {
                            break;
                        }
                        single = null;
                        break;
                    }
                    WorkspaceKind kind = (WorkspaceKind) single;
                    if (kind == null) {
                        JsonHelpers.fail(path.concat(".kind"),
                                "\u041e\u0436\u0438\u0434\u0430\u0435\u0442\u0441\u044f inventory, receiving \u0438\u043b\u0438 picking");
                        throw null;
                    }
                    // Here connection_id, checked by code 23, is read before id and name.
                    ClearableValue connectionId = JsonHelpers.optClearable(object, "connection_id", path, true, new ParamValidator((byte) 23));
                    UUID uuid = JsonHelpers.requireUuid(object, path);
                    String name = JsonHelpers.requireString(object, "name", path);
                    // Applies the same name rule as codes 17 and 18, with valid as the passing
                    // value.
                    boolean nameValid = x85.H(name) || name.length() > 100 ? false : valid;
                    JsonHelpers.require(path.concat(".name"),
                            "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0434\u043e 100 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432",
                            nameValid);
                    return new WarehouseWorkspaceConfig(uuid, name, kind, connectionId);
                }
            case 20:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    // Works like code 12 but with LookupTables.sourcesByKey and EntrySource. It
                    // accepts an empty list, has no stand-alone rule, and passes the collected
                    // sources to xn0.j0 for the result.
                    ArrayList names = JsonHelpers.asStringList(element, path, LookupTables.sourcesByKey.size());
                    int capacity = yn0.d(names, 10);
                    ArrayList sources = new ArrayList<>(capacity);
                    int size = names.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object item = names.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            yn0.p();
                            throw null;
                        }
                        String sourceName = (String) item;
                        EntrySource source = (EntrySource) LookupTables.sourcesByKey.get(sourceName);
                        if (source == null) {
                            JsonHelpers.fail(new StringBuilder(path).append("[").append(index).append("]").toString(),
                                    "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0434\u0430\u043d\u043d\u044b\u0445");
                            throw null;
                        }
                        sources.add(source);
                        index = nextIndex;
                    }
                    return xn0.j0(sources);
                }
            case 21:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    JsonObjectElement object = JsonHelpers.asObject(element, path);
                    JsonHelpers.checkNoUnknownFields(object, path, "protocol", "address", "name");
                    // The protocol code is read once and compared with the code of each entry in
                    // ScannerProtocol.all.
                    String protocolCode = JsonHelpers.requireString(object, "protocol", path);
                    Iterator iterator = ScannerProtocol.all.iterator();
                    Object single = null;
                    int found = 0;
                    // Exactly one protocol must match; none or several give null.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object current;
                            Object candidate = current = iterator.next();
                            if (!((ScannerProtocol) current).code.equals(protocolCode)) {
                                continue;
                            }
                            if (found == 0) {
                                single = candidate;
                                found = 1;
                                continue;
                            }
                        } else if (found != 0) {
                            break;
                        }
                        single = null;
                        break;
                    }
                    ScannerProtocol protocol = (ScannerProtocol) single;
                    if (protocol == null) {
                        JsonHelpers.fail(path.concat(".protocol"),
                                "\u0414\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b spp \u0438 ble");
                        throw null;
                    }
                    // The address is upper-cased with Locale.ROOT before matching, so lowercase
                    // hex digits are accepted and the stored address is always upper case. It must
                    // be six two-digit hex pairs joined by colons, so dashes or five pairs fail.
                    String address = JsonHelpers.requireString(object, "address", path).toUpperCase(Locale.ROOT);
                    address.getClass();
                    // The pattern is compiled again on every call.
                    Pattern pattern = Pattern.compile("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");
                    pattern.getClass();
                    boolean matches = pattern.matcher(address).matches();
                    JsonHelpers.require(path.concat(".address"),
                            "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 MAC-\u0430\u0434\u0440\u0435\u0441",
                            matches);
                    ClearableValue name = JsonHelpers.optClearableWithDefaults(object, "name", path, 0, 28);
                    return new BluetoothScannerConfig(protocol, address, name);
                }
            case 22:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    String text = JsonHelpers.asString(element, path);
                    Object parsed;
                    try {
                        parsed = !yj2.h(UUID.fromString(text).toString(), text) || text.equals(new UUID(0L, 0L).toString())
                                ? false : valid;
                    } catch (Throwable e) {
                        parsed = kotlin.ResultKt.createFailure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    JsonHelpers.require(path, "\u041e\u0436\u0438\u0434\u0430\u0435\u0442\u0441\u044f UUID",
                            (Boolean) (parsed instanceof kotlin.Result.Failure ? fallback : parsed));
                    return text;
                }
            case 23:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    String text = JsonHelpers.asString(element, path);
                    Object parsed;
                    try {
                        parsed = !yj2.h(UUID.fromString(text).toString(), text) || text.equals(new UUID(0L, 0L).toString())
                                ? false : valid;
                    } catch (Throwable e) {
                        parsed = kotlin.ResultKt.createFailure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    JsonHelpers.require(path, "\u041e\u0436\u0438\u0434\u0430\u0435\u0442\u0441\u044f UUID",
                            (Boolean) (parsed instanceof kotlin.Result.Failure ? fallback : parsed));
                    return text;
                }
            case 24:
                {
                    JsonValue element = (JsonValue) receiver;
                    String path = (String) value;
                    element.getClass();
                    path.getClass();
                    // Only a JsonScalar holding a Boolean passes, so the string "true" or a number
                    // fails. The result is element.content() rather than the Boolean itself.
                    JsonHelpers.require(path, "\u041e\u0436\u0438\u0434\u0430\u0435\u0442\u0441\u044f true \u0438\u043b\u0438 false",
                            !(element instanceof JsonScalar) || !(((JsonScalar) element).value instanceof Boolean) ? false : valid);
                    return element.content();
                }
            case 25:
                // Codes 25 to 28 each pass the Integer to one eg3 method (R, s, c and l in that
                // order of codes) and return its result.
                return ((eg3) receiver).R((Integer) value);
            case 26:
                return ((eg3) receiver).s((Integer) value);
            case 27:
                return ((eg3) receiver).c((Integer) value);
            case 28:
                return ((eg3) receiver).l((Integer) value);
            default:
                {
                    // Reached for code 29 and any id outside 0 to 28. It calls gx7.a with wz7.b(1)
                    // and the composer, then returns jr5.a.
                    t32 composer = (t32) receiver;
                    ((Integer) value).getClass();
                    gx7.a(wz7.b(1), composer);
                    return jr5.a;
                }
        }
    }

    public ParamValidator(byte id) {
        // The code is stored as given with no range check, so an unknown code runs the default
        // branch of invoke.
        this.id = id;
    }

    public ParamValidator(ConfigParser host, byte id) {
        // Sets id exactly as the single-argument byte constructor does.
        this.id = id;
    }
}
