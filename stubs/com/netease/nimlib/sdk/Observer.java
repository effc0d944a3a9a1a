// Stand-in for the NIM SDK (not served): callback for the events a service observer reports.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
