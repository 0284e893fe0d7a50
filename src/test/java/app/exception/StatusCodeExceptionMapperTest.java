/*
 * Checks that the mapper turns a status with code 8 into InternalErrorException and one with code
 * 7 into StatusException, each keeping the status message. Because getClass is compared for
 * equality, a subclass of either exception fails the check.
 */
package app.exception;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusCodeExceptionMapperTest {

  @Test
  public void codeEightIsAnInternalErrorAndOtherCodesAStatusException() {
    StatusCodeExceptionMapper mapper = new StatusCodeExceptionMapper();

    Exception internal = mapper.getException(new Status(8, "internal"));
    assertEquals(InternalErrorException.class, internal.getClass());
    assertEquals("internal", internal.getMessage());

    Exception other = mapper.getException(new Status(7, "network"));
    assertEquals(StatusException.class, other.getClass());
    assertEquals("network", other.getMessage());
  }
}
