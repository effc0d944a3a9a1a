// Stand-in for the Kwai open SDK auth listener (not served).
package com.kwai.opensdk.auth;

import com.kwai.auth.common.InternalResponse;

public interface IKwaiAuthListener {
    void onSuccess(InternalResponse response);

    void onFailed(String state, int errorCode, String errorMsg);

    void onCancel();
}
