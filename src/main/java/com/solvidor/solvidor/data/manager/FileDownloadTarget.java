/*
 * Bridges a Glide file download into an RxJava Single. Glide calls back either with the downloaded
 * File or with a load failure, and each outcome ends the Single through the emitter.
 */
package com.solvidor.solvidor.data.manager;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.SingleEmitter;

import java.io.File;

/**
 * 文件下载的回调。主要任务就是：拿到一个file，然后通过emitter将数据传递出去。
 */
class FileDownloadTarget extends SimpleTarget<File> {
    final ImageManager imageManager;
    final SingleEmitter emitter;

    FileDownloadTarget(ImageManager imageManager, SingleEmitter emitter) {
        this.imageManager = imageManager;
        this.emitter = emitter;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        // A null resource gets the same error as a failed load, so subscribers only ever see
        // success with a non-null File.
        if (resource == null) {
            emitter.onError(new RuntimeException("下载失败"));
        } else {

            emitter.onSuccess(resource);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        emitter.onError(new RuntimeException("下载失败"));
    }
}
