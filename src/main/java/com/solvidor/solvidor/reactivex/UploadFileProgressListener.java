/*
 * Callback for upload progress: bytes written so far against total length.
 */
package com.solvidor.solvidor.reactivex;

public interface UploadFileProgressListener {
    void onProgress(long bytesWrite, long contentLength);
}
