package app.exception;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

@KeepForSdk
public class StatusCodeExceptionMapper implements StatusExceptionMapper {
  @Override
  public Exception getException(Status status) {
    // Status code 8 maps to InternalErrorException; every other code, success included, becomes
    // StatusException.
    if (status.getStatusCode() == 8) {
      return new InternalErrorException(status.zza());
    } else {
      return new StatusException(status.zza());
    }
  }
}
