/*
 * Adds a no-op multi-file upload progress callback to the EventBus-reporting base observer.
 */
package com.solvidor.solvidor.reactivex;

public class DefaultProgressDisposableObserver<T> extends DefaultDisposableObserver<T> implements UploadMoreFileProgressListener {


    @Override
    public void onProgress(long bytesWrite, long contentLength,long count) {

    }
}
