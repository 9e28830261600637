/*
 * A value object holding a UUID and thirteen ConfigValue settings for a web client connection.
 * Equality and hashing cover all fourteen fields, and toString masks the password when it is
 * present. equals calls equals on each field of this object directly, so a null field there throws
 * instead of comparing.
 */
package unnamed;

import java.util.UUID;

public final class Web1cClientConfig {
    /**
     * Unlike the other fields, the uuid is a plain UUID rather than a ConfigValue; toString prints
     * it under the label id.
     */
    public final UUID uuid;
    public final ConfigValue connectionId;
    public final ConfigValue name;
    public final ConfigValue url;
    public final ConfigValue database;
    public final ConfigValue urlParams;
    public final ConfigValue user;
    public final ConfigValue password;
    public final ConfigValue language;
    public final ConfigValue mainWindowMode;
    public final ConfigValue width;
    public final ConfigValue height;
    public final ConfigValue openWorkspace;
    public final ConfigValue startupNavigationUrl;

    public Web1cClientConfig(UUID uuid, ConfigValue connectionId, ConfigValue name, ConfigValue url,
                             ConfigValue database, ConfigValue urlParams, ConfigValue user, ConfigValue password,
                             ConfigValue language, ConfigValue mainWindowMode, ConfigValue width, ConfigValue height,
                             ConfigValue openWorkspace, ConfigValue startupNavigationUrl) {
        this.uuid = uuid;
        this.connectionId = connectionId;
        this.name = name;
        this.url = url;
        this.database = database;
        this.urlParams = urlParams;
        this.user = user;
        this.password = password;
        this.language = language;
        this.mainWindowMode = mainWindowMode;
        this.width = width;
        this.height = height;
        this.openWorkspace = openWorkspace;
        this.startupNavigationUrl = startupNavigationUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Web1cClientConfig)) {
            return false;
        }
        Web1cClientConfig that = (Web1cClientConfig) other;
        // Short-circuits on the first field that differs, comparing in declaration order from uuid
        // to startupNavigationUrl.
        return this.uuid.equals(that.uuid)
                && this.connectionId.equals(that.connectionId)
                && this.name.equals(that.name)
                && this.url.equals(that.url)
                && this.database.equals(that.database)
                && this.urlParams.equals(that.urlParams)
                && this.user.equals(that.user)
                && this.password.equals(that.password)
                && this.language.equals(that.language)
                && this.mainWindowMode.equals(that.mainWindowMode)
                && this.width.equals(that.width)
                && this.height.equals(that.height)
                && this.openWorkspace.equals(that.openWorkspace)
                && this.startupNavigationUrl.equals(that.startupNavigationUrl);
    }

    @Override
    public final int hashCode() {
        // The uuid hash times 31 starts the chain, and combineHash folds in each later field in
        // declaration order.
        int result = this.uuid.hashCode() * 31;
        result = HashUtils2.combineHash(this.connectionId, result, 31);
        result = HashUtils2.combineHash(this.name, result, 31);
        result = HashUtils2.combineHash(this.url, result, 31);
        result = HashUtils2.combineHash(this.database, result, 31);
        result = HashUtils2.combineHash(this.urlParams, result, 31);
        result = HashUtils2.combineHash(this.user, result, 31);
        result = HashUtils2.combineHash(this.password, result, 31);
        result = HashUtils2.combineHash(this.language, result, 31);
        result = HashUtils2.combineHash(this.mainWindowMode, result, 31);
        result = HashUtils2.combineHash(this.width, result, 31);
        result = HashUtils2.combineHash(this.height, result, 31);
        result = HashUtils2.combineHash(this.openWorkspace, result, 31);
        // The last field's hash is added on its own, with no further combineHash step.
        result = result + this.startupNavigationUrl.hashCode();
        return result;
    }

    public final String toString() {
        // The password prints as *** whenever it is a PresentField, so a set password does not
        // appear in the text. Any other ConfigValue prints through its own toString.
        return "SolriNixWeb1cClientConfig(id=" + this.uuid + ", connectionId=" + this.connectionId + ", name=" + this.name + ", url=" + this.url + ", database=" + this.database + ", urlParams=" + this.urlParams + ", user=" + this.user + ", password=" + (this.password instanceof PresentField ? "***" : this.password) + ", language=" + this.language + ", mainWindowMode=" + this.mainWindowMode + ", width=" + this.width + ", height=" + this.height + ", openWorkspace=" + this.openWorkspace + ", startupNavigationUrl=" + this.startupNavigationUrl + ")";
    }
}
