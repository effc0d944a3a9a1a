// Stand-in for the Alibaba NUI speech SDK file-transcription callback (not served).
package com.alibaba.idst.nui;

public interface INativeFileTransCallback {
    void onFileTransEventCallback(Constants.NuiEvent event, int code, int arg2, AsrResult result, String taskId);
}
