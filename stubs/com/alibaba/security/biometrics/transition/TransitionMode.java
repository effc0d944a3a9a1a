// Stand-in for the Alibaba real-ID SDK page transition modes (not served).
package com.alibaba.security.biometrics.transition;

public enum TransitionMode {
    BOTTOM
}
