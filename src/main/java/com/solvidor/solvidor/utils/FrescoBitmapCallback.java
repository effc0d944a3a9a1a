/*
 * Receives the outcome of loading an image URI: failure, cancellation, or result.
 */
package com.solvidor.solvidor.utils;

import android.net.Uri;

public interface FrescoBitmapCallback<T> {
    public void onFailure(Uri imageUri, Throwable throwable);

    public void onCancel(Uri imageUri);

    public void onSuccess(Uri imageUri, T result);

}
