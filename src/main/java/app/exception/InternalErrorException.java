/*
 * Checked exception that carries only the failed status's message, passed straight to Exception.
 */
package app.exception;

/** An internal error (status code 8), carrying the status's message. */
public class InternalErrorException extends Exception {
  public InternalErrorException(String message) {
    super(message);
  }
}
