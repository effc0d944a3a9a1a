// Stand-in for the Alibaba real-ID SDK result (not served): the only outcome here is "not verified" (code -1).
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_NOT(-1);

    public final int code;

    RPResult(int code) {
        this.code = code;
    }
}
