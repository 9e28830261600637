package unnamed;

import java.util.Objects;

/** A legacy 1C workspace's "one_c" object (MigrationArchive.parseOneCSettings); password only when the archive declares passwords. */
public final class OneCSettings {
    public final String url;
    public final String database;
    public final String urlParams;
    public final String user;
    public final String password;
    public final String language;
    public final String mainWindowMode;
    public final String width;
    public final String height;
    public final Integer apiVersion;

    public OneCSettings(String url, String database, String urlParams, String user, String password, String language, String mainWindowMode, String width, String height, Integer apiVersion) {
        this.url = url;
        this.database = database;
        this.urlParams = urlParams;
        this.user = user;
        this.password = password;
        this.language = language;
        this.mainWindowMode = mainWindowMode;
        this.width = width;
        this.height = height;
        this.apiVersion = apiVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneCSettings)) {
            return false;
        }
        OneCSettings that = (OneCSettings) other;
        return Objects.equals(url, that.url)
                && Objects.equals(database, that.database)
                && Objects.equals(urlParams, that.urlParams)
                && Objects.equals(user, that.user)
                && Objects.equals(password, that.password)
                && Objects.equals(language, that.language)
                && Objects.equals(mainWindowMode, that.mainWindowMode)
                && Objects.equals(width, that.width)
                && Objects.equals(height, that.height)
                && Objects.equals(apiVersion, that.apiVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, database, urlParams, user, password, language, mainWindowMode, width, height, apiVersion);
    }

    @Override
    public String toString() {
        return "OneCSettings(" + "url=" + url + ", " + "database=" + database + ", " + "urlParams=" + urlParams + ", " + "user=" + user + ", " + "password=" + (password == null ? null : "***") + ", " + "language=" + language + ", " + "mainWindowMode=" + mainWindowMode + ", " + "width=" + width + ", " + "height=" + height + ", " + "apiVersion=" + apiVersion + ")";
    }
}
