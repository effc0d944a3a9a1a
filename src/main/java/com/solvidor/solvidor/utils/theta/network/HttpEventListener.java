package com.solvidor.solvidor.utils.theta.network;

/**
 * Progress of a camera command that runs on after its request (taking a picture). Called from
 * a background thread.
 */
public interface HttpEventListener {
    void onCheckStatus(boolean newStatus);

    void onObjectChanged(String latestCapturedFileId);

    void onCompleted();

    void onError(String errorMessage);
}
