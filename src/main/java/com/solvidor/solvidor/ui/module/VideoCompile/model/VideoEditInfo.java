package com.solvidor.solvidor.ui.module.VideoCompile.model;

/**
 * One extracted video frame shown in the edit strip: path is the local image file.
 */
public class VideoEditInfo {
    public String path;
}
