// Stand-in for the Alibaba real-ID SDK result listener (not served).
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public abstract void onFinish(RPResult result, String code, String msg);
}
