/*
 * Phases of a network request in order: none, then DNS, connection and TLS, then sending the
 * request and receiving the response.
 */
package unnamed;

public enum RequestPhase {
   NONE,
   DNS,
   CONNECT,
   TLS,
   REQUEST_HEADERS,
   REQUEST_BODY,
   AWAITING_RESPONSE,
   RESPONSE_HEADERS,
   RESPONSE_BODY;
}
