package unnamed;

/** Sign-in data a web workspace opens with (WebCredentials). */
public interface ConnectionCredentials {
}
