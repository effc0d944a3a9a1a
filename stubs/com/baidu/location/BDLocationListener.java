// Stand-in for the Baidu location SDK listener interface (not served).
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
