/*
 * Upload progress callback that also passes a count with bytes and length.
 */
package com.solvidor.solvidor.reactivex;

public interface UploadMoreFileProgressListener {

    void onProgress(long bytesWrite, long contentLength, long count);
}
