// Stand-in for the Kwai open SDK auth interface (not served).
package com.kwai.opensdk.auth;

import android.app.Activity;

public interface IKwaiOpenSdkAuth {
    boolean sendAuthReqToKwai(Activity activity, String state, int sendType, IKwaiAuthListener listener, String[] platformArray);
}
