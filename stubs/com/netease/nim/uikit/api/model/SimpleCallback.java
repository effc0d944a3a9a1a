// Stand-in for the NIM UIKit library (not served): result of a cache lookup.
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
