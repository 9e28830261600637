/*
 * Draws one of two connection settings screens, chosen by kind, from the call c(padding, composer,
 * changed). Kind 0 lays out a column with the title, notes, name and URL fields, and an auth
 * method radio group filtered by the form's company. Below the group it shows user and secret
 * fields that depend on the chosen method, and a remove button when a connection exists. Kind 1
 * puts a stored SettingsFormContentLambda inside a padded container built by ra7.a. The two
 * constructors put different types into first, second and third, so the casts in each case must
 * match the constructor that set kind.
 */
package unnamed;

import java.util.ArrayList;

public final class AuthSettingsLambda implements r22 {
    // 0: connection form body, 1: scrollable dialog content
    public final byte kind;
    /**
     * For kind 0 this is the NativeConnection, which may be null; null unlocks the URL, auth
     * method and user inputs. For kind 1 it is the ArrayList of items.
     */
    public final Object first;
    /**
     * For kind 0 this is the busyState am3, read as a Boolean. For kind 1 it is the c22 submit
     * callback.
     */
    public final Object second;
    /**
     * For kind 0 this is the removeRequestState am3 given to the remove click lambda. For kind 1
     * it is the a22 close callback.
     */
    public final Object third;
    /**
     * Kind 0 draws no remove button when this is null. Kind 1 only passes it on to
     * SettingsFormContentLambda.
     */
    public final q22 onRemove;
    public final String title;
    /**
     * In kind 0, when there is no connection, true skips the FormRowContentLambda row.
     */
    public final boolean compact;
    /**
     * Its value is a ProfileSuggestion that the form reads as follows: firstName is the name,
     * lastName the URL, company the type, title the auth method, email the user and phone the
     * secret.
     */
    public final am3 formState;
    /**
     * Passed together with formState to every field and option lambda, so updates can touch both.
     */
    public final am3 errorState;

    /**
     * Kind 1 constructor: items, onSubmit and onClose go into first, second and third.
     */
    public AuthSettingsLambda(a22 onClose, c22 onSubmit, q22 onRemove, am3 formState, am3 errorState, String title, ArrayList items, boolean compact) {
        this.kind = (byte) 1;
        this.onRemove = onRemove;
        this.formState = formState;
        this.errorState = errorState;
        this.first = items;
        this.title = title;
        this.compact = compact;
        this.second = onSubmit;
        this.third = onClose;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        kotlin.Unit unit = jr5.a;
        Object first = this.first;
        e88 empty = ov0.a;
        wi3 baseModifier = wi3.b;
        Object second = this.second;
        j14 contentPadding = (j14) o;
        t32 composer = (t32) o1;
        Object third = this.third;
        // Any kind other than 0 takes the default branch. Only the two constructors set kind, to 0
        // and 1.
        switch (kind) {
            case 0: {
                ju0 setModifier = f52.t;
                pk0 keyHashUpdate = f52.x;
                ju0 setKeyHash = f52.w;
                ju0 setLocalMap = f52.u;
                ju0 setMeasurePolicy = f52.v;
                NativeConnection connection = (NativeConnection) first;
                am3 busyState = (am3) second;
                am3 removeRequestState = (am3) third;
                int changed = (Integer) o2;
                contentPadding.getClass();
                // When bits 2 and 4 of changed are clear, they are filled from
                // composer.f(contentPadding): 4 if it reports true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                // Worked example: with changed 0 and f true, changed becomes 4; 4 & 19 is 4, not
                // 18, so the second argument is true. With changed 18 the padding check is skipped
                // and 18 & 19 equals 18, so the argument is false and the else branch calls
                // composer.U().
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    zi3 columnModifier = ep7.d(ul7.f(sw7.a(ul7.e(baseModifier, contentPadding), contentPadding), 16.0f), ep7.c(composer), true);
                    // The same 12-unit il spacing is built again for the radio rows and for kind
                    // 1.
                    il spacing = new il(12.0f, true, new pm1((byte) 3));
                    fx start = f52.o;
                    yq0 columnPolicy = wq0.a(spacing, start, composer, 6);
                    // The setup reads keyHash, locals and the materialized modifier, then calls
                    // d0. It then calls k(nodeFactory) when composer.S is true, or m0 otherwise.
                    // Finally l88.d and ae0.t apply the measure policy, locals, key hash and
                    // modifier in that order. The group and each option row repeat this sequence.
                    int keyHash = Long.hashCode(composer.T);
                    i44 locals = composer.l();
                    zi3 materialized = t78.d(composer, columnModifier);
                    iv0.V.getClass();
                    composer.d0();
                    boolean inserting = composer.S;
                    fm2 nodeFactory = f03.M0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setMeasurePolicy, composer, columnPolicy);
                    l88.d(setLocalMap, composer, locals);
                    ae0.t(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                    l88.d(setModifier, composer, materialized);
                    ii1 typographyLocal = eq5.a;
                    fj5 bodyStyle = ((cq5) composer.j(typographyLocal)).l;
                    ai5.b(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                    am3 formState = this.formState;
                    am3 errorState = this.errorState;
                    // An existing connection gets a fixed note. The a0/p pair keyed 747339671 that
                    // follows uses the same key as the compact branch below.
                    if (connection != null) {
                        composer.a0(-253005170);
                        ai5.b("Изменения действуют во всех рабочих местах с этим подключением.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                        composer.p(false);
                        composer.a0(747339671);
                        composer.p(false);
                    } else {
                        // Without a connection, the FormRowContentLambda row is drawn only when
                        // compact is false. Every branch, including the empty ones, calls a0 with
                        // its own key and then p(false); keep that pairing when adding branches.
                        composer.a0(746900215);
                        composer.p(false);
                        if (!this.compact) {
                            composer.a0(-252999116);
                            yj2.e(null, new il(8.0f, true, new pm1((byte) 3)), null, null, 0, 0, o78.d(2024457428, true, new FormRowContentLambda(formState, errorState, busyState, (byte) 0), composer), composer, 1572912, 61);
                            composer.p(false);
                        } else {
                            composer.a0(747339671);
                            composer.p(false);
                        }
                    }
                    String nameValue = ((ProfileSuggestion) formState.getValue()).firstName;
                    er1 fillWidth = n15.a;
                    // The name stays editable for an existing connection and only busy state
                    // disables it, unlike the URL, auth method and user inputs below.
                    boolean nameEnabled = !ConnectionDialogKt.isBusy(busyState);
                    boolean formChanged = composer.f(formState);
                    Object onNameChange = composer.O();
                    // The lambda is rebuilt only when composer.f(formState) reports true or the
                    // value from composer.O() is the ov0.a marker, and then it is stored with j0.
                    // Every field callback below follows the same pattern with its own
                    // FieldUpdateLambda kind.
                    if (formChanged || onNameChange == empty) {
                        onNameChange = new FieldUpdateLambda(formState, errorState, (byte) 0);
                        composer.j0(onNameChange);
                    }
                    tr7.b(nameValue, (c22) onNameChange, fillWidth, nameEnabled, null, ConnectionFormSingletons.nameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    String urlValue = ((ProfileSuggestion) formState.getValue()).lastName;
                    // The URL is locked once a connection exists or while busyState holds true.
                    boolean urlEnabled = connection == null && !(Boolean) busyState.getValue();
                    boolean urlFormChanged = composer.f(formState);
                    Object onUrlChange = composer.O();
                    if (urlFormChanged || onUrlChange == empty) {
                        onUrlChange = new FieldUpdateLambda(formState, errorState, (byte) 1);
                        composer.j0(onUrlChange);
                    }
                    // The two extra slots come from ComposeStateLambda kinds 11 and 12, both built
                    // over formState.
                    tr7.b(urlValue, (c22) onUrlChange, fillWidth, urlEnabled, null, o78.d(1926274042, true, new ComposeStateLambda(formState, (byte) 11), composer), o78.d(1467638523, true, new ComposeStateLambda(formState, (byte) 12), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257328);
                    // The helper text depends on company: "one_c" selects the browser address hint
                    // and any other value selects the base URL hint.
                    ai5.b(yj2.h(((ProfileSuggestion) formState.getValue()).company, "one_c") ? "Адрес, по которому база 1С открывается в браузере." : "Базовый URL сервиса, совместимого с протоколом SolriNix.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                    ai5.b("Способ входа", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typographyLocal)).i, composer, 6, 0, 131070);
                    zi3 groupModifier = kw4.a(baseModifier, false, new jp4((byte) 20));
                    yq0 groupPolicy = wq0.a(sm3.c, start, composer, 0);
                    int groupKeyHash = Long.hashCode(composer.T);
                    i44 groupLocals = composer.l();
                    zi3 groupMaterialized = t78.d(composer, groupModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setMeasurePolicy, composer, groupPolicy);
                    l88.d(setLocalMap, composer, groupLocals);
                    ae0.t(groupKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    l88.d(setModifier, composer, groupMaterialized);
                    composer.a0(-231620096);
                    o65 busy = busyState;
                    // In each t14, pair.a is compared with the form's title and pair.b is drawn as
                    // the row label.
                    Iterable options = (Iterable) yn0.k(new t14[]{new t14("none", "Без авторизации"), new t14("basic", "Пользователь и пароль"), new t14("bearer", "Токен")});
                    ArrayList visibleOptions = new ArrayList();
                    for (Object option : options) {
                        t14 pair = (t14) option;
                        // Filtering example: when company is "one_c" the "bearer" entry is
                        // dropped, leaving "none" and "basic" as two rows. Any other company keeps
                        // all three.
                        if (!yj2.h(((ProfileSuggestion) formState.getValue()).company, "one_c") || !yj2.h(pair.a, "bearer")) {
                            visibleOptions.add(option);
                        }
                    }
                    int size = visibleOptions.size();
                    int index = 0;
                    while (index < size) {
                        Object option = visibleOptions.get(index);
                        index++;
                        t14 pair = (t14) option;
                        String value = (String) pair.a;
                        String label = (String) pair.b;
                        zi3 rowHeight = n15.h(n15.a, 48.0f, 0.0f, 2);
                        // A row is selected when formState's title equals its value. It is enabled
                        // only when there is no connection and busy is false.
                        boolean selected = yj2.h(((ProfileSuggestion) formState.getValue()).title, value);
                        boolean rowEnabled = connection == null && !(Boolean) busy.getValue();
                        al4 role = new al4(3);
                        // The key covers both formState and value, so each row rebuilds its own
                        // OptionSelectLambda kind 1 when its value differs.
                        boolean keyChanged = composer.f(formState) | composer.f(value);
                        Object onSelect = composer.O();
                        if (keyChanged || onSelect == empty) {
                            onSelect = new OptionSelectLambda(value, formState, errorState, (byte) 1);
                            composer.j0(onSelect);
                        }
                        // A 48-tall row from n15.h goes through np7.d with selected, rowEnabled,
                        // role al4(3) and onSelect, and then through ul7.g with 8 and 4.
                        zi3 rowModifier = ul7.g(np7.d(rowHeight, selected, rowEnabled, role, (a22) onSelect, 8), 8.0f, 4.0f);
                        gx centerVertically = f52.m;
                        pn4 rowPolicy = on4.a(new il(12.0f, true, new pm1((byte) 3)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        i44 rowLocals = composer.l();
                        zi3 rowMaterialized = t78.d(composer, rowModifier);
                        iv0.V.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        l88.d(setMeasurePolicy, composer, rowPolicy);
                        l88.d(setLocalMap, composer, rowLocals);
                        ae0.t(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        l88.d(setModifier, composer, rowMaterialized);
                        // mz7.a gets the same selected and enabled conditions as the row,
                        // recomputed inline from formState and busy.
                        mz7.a(yj2.h(((ProfileSuggestion) formState.getValue()).title, value), null, null, connection == null && !(Boolean) busy.getValue(), null, composer, 48, 52);
                        ai5.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // p(true) pairs with this row's d0. After the loop, p(false) pairs with
                        // a0(-231620096) and p(true) pairs with the group's d0.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The user field appears only when the method is "basic". It reads email and
                    // is locked for an existing connection or while busy.
                    if (yj2.h(((ProfileSuggestion) formState.getValue()).title, "basic")) {
                        composer.a0(749257703);
                        String userValue = ((ProfileSuggestion) formState.getValue()).email;
                        er1 userWidth = n15.a;
                        boolean userEnabled = connection == null && !(Boolean) busy.getValue();
                        boolean userFormChanged = composer.f(formState);
                        Object onUserChange = composer.O();
                        if (userFormChanged || onUserChange == empty) {
                            onUserChange = new FieldUpdateLambda(formState, errorState, (byte) 2);
                            composer.j0(onUserChange);
                        }
                        tr7.b(userValue, (c22) onUserChange, userWidth, userEnabled, null, ConnectionFormSingletons.userLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                        composer.p(false);
                    } else {
                        composer.a0(749457591);
                        composer.p(false);
                    }
                    // The secret field shows for every method except "none" and is masked by x24.
                    // Only busy disables it, so it stays editable for an existing connection. Its
                    // label comes from ComposeStateLambda kind 13.
                    if (!yj2.h(((ProfileSuggestion) formState.getValue()).title, "none")) {
                        composer.a0(749505579);
                        String secretValue = ((ProfileSuggestion) formState.getValue()).phone;
                        er1 secretWidth = n15.a;
                        x24 passwordTransformation = new x24();
                        boolean secretEnabled = !(Boolean) busy.getValue();
                        boolean secretFormChanged = composer.f(formState);
                        Object onSecretChange = composer.O();
                        if (secretFormChanged || onSecretChange == empty) {
                            onSecretChange = new FieldUpdateLambda(formState, errorState, (byte) 3);
                            composer.j0(onSecretChange);
                        }
                        tr7.b(secretValue, (c22) onSecretChange, secretWidth, secretEnabled, null, o78.d(-162569475, true, new ComposeStateLambda(formState, (byte) 13), composer), null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241072);
                        composer.p(false);
                    } else {
                        composer.a0(749793879);
                        composer.p(false);
                    }
                    // An existing connection gets a note and then a remove button, which appears
                    // only if onRemove is non-null and is enabled while not busy.
                    if (connection != null) {
                        composer.a0(-252906417);
                        ai5.b("Название и пароль можно изменить. Для другого адреса, пользователя или способа входа создайте новое подключение.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(eq5.a)).l, composer, 6, 0, 131070);
                        composer.p(false);
                        if (this.onRemove != null) {
                            composer.a0(750072445);
                            boolean removeEnabled = !(Boolean) busy.getValue();
                            er1 buttonModifier = n15.a;
                            Object onRemoveClick = composer.O();
                            // Unlike the field callbacks, the zl0 lambda over removeRequestState
                            // is rebuilt only when the ov0.a marker is found, never because an
                            // input changed.
                            if (onRemoveClick == empty) {
                                onRemoveClick = new zl0(removeRequestState, (byte) 29);
                                composer.j0(onRemoveClick);
                            }
                            p18.c((a22) onRemoveClick, buttonModifier, removeEnabled, null, null, null, ConnectionFormSingletons.removeButtonContent, composer, 805306422, 504);
                            composer.p(false);
                        } else {
                            composer.a0(750234327);
                            composer.p(false);
                        }
                    } else {
                        // With no connection there are two empty a0/p pairs. The second reuses
                        // 750234327, the key of the branch without a remove button.
                        composer.a0(749993271);
                        composer.p(false);
                        composer.a0(750234327);
                        composer.p(false);
                    }
                    // Pairs with the column's first d0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Kind 1: first, second and third hold items, onSubmit and onClose, as set by the
                // first constructor.
                ArrayList items = (ArrayList) first;
                c22 onSubmit = (c22) second;
                a22 onClose = (a22) third;
                int changed = (Integer) o2;
                contentPadding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // The modifier applies contentPadding, then 16 units, then kw4.a with false
                    // and jp4 kind 20, the same kw4.a call as the kind 0 auth group.
                    zi3 contentModifier = kw4.a(ul7.f(ul7.e(baseModifier, contentPadding), 16.0f), false, new jp4((byte) 20));
                    il spacing = new il(12.0f, true, new pm1((byte) 3));
                    q22 onRemove = this.onRemove;
                    // The eight checks are joined with | rather than ||, so all of them run every
                    // time; any true result rebuilds SettingsFormContentLambda. onRemove and items
                    // are checked with h, compact with g, and the rest with f.
                    boolean inputsChanged = composer.h(onRemove) | composer.f(this.formState) | composer.f(this.errorState) | composer.h(items) | composer.f(this.title) | composer.g(this.compact) | composer.f(onSubmit) | composer.f(onClose);
                    Object content = composer.O();
                    if (inputsChanged || content == empty) {
                        content = new SettingsFormContentLambda(onClose, onSubmit, onRemove, this.formState, this.errorState, this.title, items, this.compact);
                        composer.j0(content);
                    }
                    ra7.a(contentModifier, null, null, spacing, null, null, false, null, (c22) content, composer, 24576, 494);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: connection, busyState and removeRequestState go into first, second and
     * third.
     */
    public AuthSettingsLambda(String title, NativeConnection connection, boolean compact, am3 formState, q22 onRemove, am3 errorState, am3 busyState, am3 removeRequestState) {
        this.kind = (byte) 0;
        this.title = title;
        this.first = connection;
        this.compact = compact;
        this.formState = formState;
        this.onRemove = onRemove;
        this.errorState = errorState;
        this.second = busyState;
        this.third = removeRequestState;
    }
}
