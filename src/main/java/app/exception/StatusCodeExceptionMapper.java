/*
 * Builds an exception object for a Play services Status without throwing it. The exception's class
 * is chosen from the status code alone, and the value status.zza() returns is passed on to it.
 */
package app.exception;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

@KeepForSdk
public class StatusCodeExceptionMapper implements StatusExceptionMapper {
  @Override
  public Exception getException(Status status) {
    // INTERNAL_ERROR maps to InternalErrorException; every other code, success included, becomes
    // StatusException.
    if (status.getStatusCode() == CommonStatusCodes.INTERNAL_ERROR) {
      return new InternalErrorException(status.zza());
    } else {
      return new StatusException(status.zza());
    }
  }
}
