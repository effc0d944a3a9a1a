/*
 * Serializable bundle of one video edit's results: the audio and text-to-voice entries, the
 * subtitle file path and subtitle JSON text, and the paths of the merged music and merged
 * voiceover files. Java serialization of an instance succeeds only if the stored lists and their
 * elements are serializable too.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

import com.solvidor.solvidor.ui.module.common.model.AudioPathModel;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：视频编辑数据
 */

public class VideoEditDataModel implements Serializable {

    /**
     * Both lists are stored as the references passed in, so later changes made by the caller show
     * up here; either is null until set.
     */
    private List<AudioPathModel> audioPathList;
    private List<TextToVoiceModel> mTextVoiceModelList;
    /**
     * 字幕地址
     */
    private String subTitlePath;
    /**
     * 配乐地址
     */
    private String mergeBgPath;
    /**
     * 配音地址
     */
    private String mergeTextVoicePath;
    /**
     * Subtitle data as raw JSON text, kept exactly as given; nothing here parses it.
     */
    private String subTitleJson;

    public List<AudioPathModel> getAudioPathList() {
        return audioPathList;
    }

    public void setAudioPathList(List<AudioPathModel> audioPathList) {
        this.audioPathList = audioPathList;
    }

    public List<TextToVoiceModel> getTextVoiceModelList() {
        return mTextVoiceModelList;
    }

    public void setTextVoiceModelList(List<TextToVoiceModel> textVoiceModelList) {
        this.mTextVoiceModelList = textVoiceModelList;
    }

    public String getSubTitlePath() {
        return subTitlePath;
    }

    public void setSubTitlePath(String subTitlePath) {
        this.subTitlePath = subTitlePath;
    }

    public String getMergeBgPath() {
        return mergeBgPath;
    }

    public void setMergeBgPath(String mergeBgPath) {
        this.mergeBgPath = mergeBgPath;
    }

    public String getMergeTextVoicePath() {
        return mergeTextVoicePath;
    }

    public void setMergeTextVoicePath(String mergeTextVoicePath) {
        this.mergeTextVoicePath = mergeTextVoicePath;
    }

    public String getSubTitleJson() {
        return subTitleJson;
    }

    public void setSubTitleJson(String subTitleJson) {
        this.subTitleJson = subTitleJson;
    }
}
