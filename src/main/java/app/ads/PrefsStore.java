/*
 * Reads and writes one private SharedPreferences file. Typed getters fall back to fixed defaults
 * for missing keys, and typed putters commit each value at once through the shared editor.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
  public boolean enabled;
  public Context context;
  public SharedPreferences prefs;
  public SharedPreferences.Editor editor;

  /**
   * One editor is created here and reused by every put.
   */
  public PrefsStore(Context c) {
    context = c;
    prefs = context.getSharedPreferences("SpeedVPN_pref", Context.MODE_PRIVATE);
    editor = prefs.edit();
  }

  public int getInt(String key) {
    return prefs.getInt(key, 0);
  }

  public long getLong(String key) {
    // Missing keys give -1 here but 0 from getInt, so only long reads can tell an absent key from
    // a stored zero.
    return prefs.getLong(key, -1);
  }

  public String getString(String key) {
    return prefs.getString(key, "");
  }

  public String getStringOrDefault(String key, String def) {
    return prefs.getString(key, def);
  }

  public boolean getBoolean(String key) {
    return prefs.getBoolean(key, false);
  }

  public void putBoolean(String key, boolean value) {
    // commit() writes to disk synchronously on the calling thread, and its success result is
    // ignored.
    editor.putBoolean(key, value).commit();
  }

  public void putString(String key, String value) {
    editor.putString(key, value).commit();
  }

  public void putLong(String key, Long value) {
    // A null Long fails with NullPointerException when it is unboxed for the editor.
    editor.putLong(key, value).commit();
  }

  public void putInt(String key, int value) {
    editor.putInt(key, value).commit();
  }

  public boolean hasKey(String key) {
    return prefs.contains(key);
  }
}
