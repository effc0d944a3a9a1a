// Stand-in for the Alibaba NUI speech SDK recognition result (not served).
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;
}
