package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops this annotation after compiling, so only the inlined int values remain at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VoiceStateType {
 int initial = 0;//初始化
 int loading = 1;//加载中
 int loadSuccess = 2;//加载成功
 int loadFail= 3;//加载失败
 int playIng=4;//播放中
 int playPause=5;//暂停播放
 int playFinish=6;//播放完成
}
