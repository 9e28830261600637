/*
 * Creates a new DefaultSessionHandler on every call; the session and UI host arguments are not
 * used.
 */
package unnamed;

public final class SessionHandlerFactory implements HandlerFactory {
   @Override
   public final SessionHandler create(Session session, UiHost ui) {
      return new DefaultSessionHandler();
   }
}
