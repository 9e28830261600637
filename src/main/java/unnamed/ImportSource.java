package unnamed;

/** Where a settings import is received from, as ScreenRenderer 2 reads it: API = a settings server (login and password may be sent), FILE = a JSON file URL (RemoteConfigType's API / FILE_URL in the same order). */
public enum ImportSource {
    API,
    FILE
}
