/*
 * Checked exception that carries only the failed status's message, passed straight to Exception.
 */
package app.exception;

/** A failed status, carrying the status's message. */
public class StatusException extends Exception {
  public StatusException(String message) {
    super(message);
  }
}
