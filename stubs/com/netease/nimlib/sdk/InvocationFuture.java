// Stand-in for the NIM SDK (not served): handle of an asynchronous call; the callback gets its result.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
