/*
 * Continuation used by FileStore.upload, with public slots for bytes, MIME type, compression flag
 * and URI. invokeSuspend stores the resumed result, sets the sign bit of resumeState, then calls
 * upload again with null and this object.
 */
package unnamed;

import android.net.Uri;

public final class AttachmentUploadContinuation extends Continuation2 {

    public Object result;

    public int resumeState;

    public byte[] bytes;

    public String mimeType;

    public boolean isCompressed;

    public Uri uri;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return uploader.upload(null, this);
    }

    public AttachmentUploadContinuation(FileStore p0, Continuation2 completion) {
        super(completion);
        this.uploader = p0;
    }

    public final FileStore uploader;
}
