/*
 * Folder names for on-disk caches of images, panoramas, audio, video, crash logs and recordings.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DiskCacheName {
    String PANORAMA_DISK_CACHED_DIR_NAME = "panorama";//全景图片文件夹
    String ERROR_DIR_NAME = "crash";//错误文件夹
    String AUDIO_DIR_NAME = "aduio";//音频文件夹
    String IMAGE_DISK_CACHED_DIR_NAME = "image";
    /**
     * Unlike the other names, this value begins with a slash and spans two path segments.
     */
    String VIDEO_DISK_CACHED_DIR_NAME = "/.hfv/video";//视频目录
    String ROOT = "";//根目录
    String HOUSE_VIDEO = "houseVideo";//房源视频
    String DRAFT_VIDEO = "draftVideo";//背景短片草稿
    String VIDEO_THUMB_DIR_NAME = "videoThumb";//视频缩略图文件夹
    String VOICE_PCM = "voice_pcm";//上传pcm原始格式

}
