package com.solvidor.solvidor.ui.module.VideoCompile.model;

/**
 * Result of reading a voice file (VoiceFileUtils.readFile), laid out like a Message:
 * what is the state code, obj the waveform (int[]), arg1 the number of samples.
 */
public class ResultModel {
    public int what;
    public int arg1;
    public Object obj;
}
