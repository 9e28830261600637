package unnamed;

/**
 * A settings import waiting for the user's answer in the "Получение настроек" dialog (job 20): where the settings come
 * from, the URL, the optional login and password of the API source and an optional notice shown above the question.
 */
public class ImportRequest {
    public final ImportSource source;
    public final String url;
    public final String login;
    public final String password;
    public final String notice;

    public ImportRequest(ImportSource source, String url, String login, String password, String notice) {
        this.source = source;
        this.url = url;
        this.login = login;
        this.password = password;
        this.notice = notice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ImportRequest that = (ImportRequest) other;
        return source == that.source && java.util.Objects.equals(url, that.url) && java.util.Objects.equals(login, that.login)
                && java.util.Objects.equals(password, that.password) && java.util.Objects.equals(notice, that.notice);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, url, login, password, notice);
    }

    @Override
    public String toString() {
        // The password is never written out.
        return getClass().getSimpleName() + "(source=" + source + ", url=" + url + ", login=" + login + ", notice=" + notice + ")";
    }
}
