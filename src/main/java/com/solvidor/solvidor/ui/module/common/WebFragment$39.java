/*
 * Glide target that writes a loaded bitmap to a file named with the "IMG_" prefix, then adds it to
 * the system album. It runs the caller's callback whether the load succeeds or fails.
 */
package com.solvidor.solvidor.ui.module.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.uniapp.callback.Callback;

import java.io.File;

class WebFragment$39 extends SimpleTarget<Bitmap> {
    final WebFragment this$0;
    final Callback val$callback;

    WebFragment$39(WebFragment webFragment, Callback callback) {
        this.this$0 = webFragment;
        this.val$callback = callback;
    }

    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        File saveImageFile = this.this$0.mImageManager.saveBitmapToFile(bitmap, "IMG_");
        // A null result or a file that does not exist means the save failed. In that case neither
        // the toast nor the album insert happens.
        if (saveImageFile != null && saveImageFile.exists()) {
            this.this$0.toast("保存成功");
            this.this$0.mImageManager.saveImageToSystemAlbum(saveImageFile);
        }
        // Runs after the save attempt on both paths, so the caller is always told the load has
        // ended, even when saving failed.
        this.val$callback.call();
    }

    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        this.val$callback.call();
    }
}
