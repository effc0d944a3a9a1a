// Stand-in for the uni-app SDK JS callback (DCloud, not served).
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}
