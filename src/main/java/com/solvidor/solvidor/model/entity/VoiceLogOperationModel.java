/*
 * Public mutable playback state for one call-record row: which recording, where it sits in the
 * list, plus progress, drag, play, download and loading flags.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 通话记录列表播放状态
 */
public class VoiceLogOperationModel {
    public String callRecordUrl;

    public String logId;
    public boolean showLoading;

    // 当前进度
    public int progress;
    // 在列表中的位置
    public int position;
    // 进度条拖动标记
    public boolean isChanging=false;
    // 播放标记
    public boolean ifplay = false;
    //  首次下载标记
    public boolean iffirst =false;
    // 首次下载是否成功拿到文件
    public boolean isLoadSuccess=false;

}
