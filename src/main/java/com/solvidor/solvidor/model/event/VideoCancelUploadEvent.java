/*
 * Holds the local path of the cancelled upload in a public field.
 */
package com.solvidor.solvidor.model.event;

/**
 * @desc：后台返回取消上传
 */
public class VideoCancelUploadEvent {

    public String localPath;

    public VideoCancelUploadEvent(String localPath) {
        this.localPath = localPath;
    }
}
