/*
 * IOException for a failed backup HTTP response. It carries the status code, the response body and
 * a nullable retry-after value, and exposes the code through CodedException.
 */
package unnamed;

import java.io.IOException;

public final class BackupHttpException extends IOException implements CodedException {
    public final int code;
    public final String body;
    public final Long retryAfter;

    public BackupHttpException(int i, String str, Long l) {
        super("backup HTTP " + i);
        this.code = i;
        this.body = str;
        this.retryAfter = l;
    }

    @Override // unnamed.CodedException
    public final int getCode() {
        return this.code;
    }
}
