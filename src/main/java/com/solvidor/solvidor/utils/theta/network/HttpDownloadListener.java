package com.solvidor.solvidor.utils.theta.network;

/**
 * Progress of a picture download; called from the downloading thread.
 */
public interface HttpDownloadListener {
    void onTotalSize(long totalSize);

    void onDataReceived(int size);
}
