// Stand-in for an ML Kit request-metrics internal (RequestCallback's tracker), no app job runs it.
package errors;

import app.media.ErrorInfo;

public class ErrorMapper {
    public static ErrorInfo toErrorInfo(Throwable throwable) {
        return new ErrorInfo();
    }
}
