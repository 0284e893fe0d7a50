/*
 * Checks the defaults PrefsStore returns for keys never written: 0, -1, the empty string, false,
 * or the fallback given by the caller. It also checks that values written through one store are
 * read back by a second store on the same application.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

  @Test
  public void storesEachTypeAndReadsDefaultsForAbsentKeys() {
    PrefsStore store = new PrefsStore(RuntimeEnvironment.getApplication());
    assertEquals(0, store.getInt("count"));
    assertEquals(-1, store.getLong("since"));
    assertEquals("", store.getString("name"));
    assertEquals("none", store.getStringOrDefault("name", "none"));
    assertFalse(store.getBoolean("on"));
    // Reading the defaults did not create the key. Writing 0 below, the same as the int default,
    // leaves hasKey as the only way to see it was stored.
    assertFalse(store.hasKey("count"));

    store.putInt("count", 0);
    store.putLong("since", 1234567890123L);
    store.putString("name", "host");
    store.putBoolean("on", true);

    PrefsStore reopened = new PrefsStore(RuntimeEnvironment.getApplication());
    assertTrue(reopened.hasKey("count"));
    assertEquals(0, reopened.getInt("count"));
    // 1234567890123 is above Integer.MAX_VALUE (2147483647), so this passes only if the long comes
    // back without narrowing.
    assertEquals(1234567890123L, reopened.getLong("since"));
    assertEquals("host", reopened.getString("name"));
    assertTrue(reopened.getBoolean("on"));
  }
}
