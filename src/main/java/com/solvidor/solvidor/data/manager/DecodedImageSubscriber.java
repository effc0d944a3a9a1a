/*
 * Receives a decoded bitmap from Fresco, writes it to a file under the manager's "image" disk
 * directory, and emits that File to the SingleEmitter. A pipeline failure, a null bitmap or an
 * IOException while saving ends the single with an error instead.
 */
package com.solvidor.solvidor.data.manager;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.netease.nim.uikit.common.util.string.MD5;

import io.reactivex.SingleEmitter;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

class DecodedImageSubscriber extends BaseBitmapDataSubscriber {

    final FrescoManager manager;
    final SingleEmitter emitter;
    final String photoUrl;

    DecodedImageSubscriber(FrescoManager manager, SingleEmitter emitter, String photoUrl) {
        this.manager = manager;
        this.emitter = emitter;
        this.photoUrl = photoUrl;
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        if (dataSource.isFinished()) {
            emitter.onError(dataSource.getFailureCause());
        }
    }

    @Override
    protected void onNewResultImpl(@Nullable Bitmap bitmap) {
        // A null bitmap still has to end the single, so it fails with a bare Exception that
        // carries no message.
        if (bitmap == null) {
            emitter.onError(new Exception());
            return;
        }
        try {
            // The name is the MD5 of photoUrl with ".jpg" appended before hashing, so the stored
            // name has no extension and the same URL always yields the same path.
            File file = new File(manager.getDiskFileDir("image"), MD5.getStringMD5(photoUrl + ".jpg"));
            manager.saveBitmap(bitmap, file.getPath());
            emitter.onSuccess(file);
        } catch (IOException e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }
}
