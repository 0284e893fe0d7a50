/*
 * Holds one permission-name string constant inside a nested holder class.
 */
package app.ads;

public final class Permissions {
  public static final class MessagingPermission {
    public static final String C2D_MESSAGE_PERMISSION = "com.example.vpnhider.permission.C2D_MESSAGE";
  }
}
