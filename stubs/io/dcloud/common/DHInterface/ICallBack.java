// Stand-in for the uni-app mini-program SDK callback (DCloud, not served).
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int code, Object data);
}
