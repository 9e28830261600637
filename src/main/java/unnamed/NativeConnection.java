/*
 * Holds one connection's settings and checks them before use. validate checks the kind, the auth
 * mode, the characters in user and password, the name, the field lengths and the publication URL
 * in a fixed order. It stops at the first failure with a localized message. buildServiceUrl
 * derives the endpoint from the publication URL and the kind, and toString masks the password.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;

public final class NativeConnection {
    public final String id;
    public final String name;
    public final String publicationUrl;
    public final String user;
    public final String password;
    public final String kind;
    public final String authMode;

    // Bits of defaults: 1 = new id, 16 = empty password, 32 = kind "one_c".
    public NativeConnection(int defaults, String id, String name, String publicationUrl, String user, String password, String kind, String authMode) {
        // Bits 1, 16 and 32 replace id, password and kind; the other arguments pass through. For
        // example, defaults = 49 sets all three, so the id, password and kind arguments are
        // ignored.
        this((defaults & 1) != 0 ? CommandStringUtils.generateId() : id, name, publicationUrl, user, (defaults & 16) != 0 ? "" : password, (defaults & 32) != 0 ? "one_c" : kind, authMode);
    }

    @Override
    public final String toString() {
        StringBuilder concatFields = ExceptionFactory.concatFields("NativeConnection(id=", this.id, ", name=", this.name, ", publicationUrl=");
        CommandStringUtils.appendFields(concatFields, this.publicationUrl, ", user=", this.user, ", password=");
        // The password is always shown as "***", and the stored value never enters the text.
        CommandStringUtils.appendFields(concatFields, "***", ", kind=", this.kind, ", authMode=");
        return CommandStringUtils.finish(concatFields, this.authMode, ")");
    }

    public NativeConnection(String id, String name, String publicationUrl, String user, String password, String kind, String authMode) {
        this.id = id;
        this.name = name;
        this.publicationUrl = publicationUrl;
        this.user = user;
        this.password = password;
        this.kind = kind;
        this.authMode = authMode;
    }

    public final String buildServiceUrl() {
        String trimEnd = StringsKt.trimEnd(this.publicationUrl, new char[]{'/'});
        return ExceptionFactory.concat(trimEnd, Intrinsics.areEqual(this.kind, "one_c") ? "/hs/solrinix-native/v1" : "");
    }

    public final void validate() {
        try {
            String kind = this.kind;
            if (ArraysUtil.setOf(new String[]{"one_c", "http"}).contains(kind)) {
                String authMode = this.authMode;
                if (ArraysUtil.setOf(new String[]{"none", "basic", "bearer"}).contains(authMode)) {
                    // A one_c connection may use only none or basic, so bearer is rejected here
                    // even though it is a known mode.
                    if (Intrinsics.areEqual(kind, "one_c") && Intrinsics.areEqual(authMode, "bearer")) {
                        Requirements.fail("Для веб-клиента 1С выберите пароль или вход без авторизации");
                        return;
                    }
                    String user = this.user;
                    // A colon in the user name, or a CR or LF in the password, fails with the same
                    // invalid-characters message.
                    if (!StringsKt.contains(user, ':', false)) {
                        String password = this.password;
                        if (!StringsKt.contains(password, '\r', false) && !StringsKt.contains(password, '\n', false)) {
                            String publicationUrl = this.publicationUrl;
                            // The URL is parsed before the name and length checks, so a malformed
                            // URL throws URISyntaxException even when other fields are also bad.
                            URI uri = new URI(publicationUrl);
                            String name = this.name;
                            if (!StringsKt.isBlank(name) && name.length() <= 100) {
                                // Limits are 2048 chars for the URL, 256 for the user and 4096 for
                                // the password; the name is already limited to 100.
                                if (publicationUrl.length() <= 2048 && user.length() <= 256 && password.length() <= 4096) {
                                    if (ArraysUtil.setOf(new String[]{"http", "https"}).contains(uri.getScheme())) {
                                        String host = uri.getHost();
                                        if (host != null && !StringsKt.isBlank(host) && uri.getRawUserInfo() == null
                                                && uri.getRawQuery() == null && uri.getRawFragment() == null
                                                && Intrinsics.areEqual(uri.normalize().getRawPath(), uri.getRawPath())) {
                                            return;
                                        }
                                    }
                                    Requirements.fail("Укажите HTTP(S) адрес публикации без параметров");
                                    return;
                                }
                                Requirements.fail("Слишком длинные параметры подключения");
                                return;
                            }
                            Requirements.fail("Укажите название подключения");
                            return;
                        }
                    }
                    Requirements.fail("Недопустимые символы в данных входа");
                    return;
                }
                Requirements.fail("Неизвестный способ входа");
                return;
            }
            Requirements.fail("Неизвестный тип подключения");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeConnection)) {
            return false;
        }
        NativeConnection nativeConnection = (NativeConnection) other;
        if (!Intrinsics.areEqual(this.id, nativeConnection.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, nativeConnection.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationUrl, nativeConnection.publicationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, nativeConnection.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, nativeConnection.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, nativeConnection.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authMode, nativeConnection.authMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and authMode are hashed with direct hashCode calls, so both must be non-null; the
        // other fields go through HashUtils2.combine.
        int hash = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(this.id.hashCode() * 31, this.name, 31), this.publicationUrl, 31), this.user, 31), this.password, 31), this.kind, 31);
        return this.authMode.hashCode() + hash;
    }

    // Rethrows checked exceptions such as URISyntaxException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so there is no runtime check and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
