/*
 * Saves a received Bitmap as "poster.jpg" in the image disk directory, then adds that file to the
 * system album and confirms with a toast.
 */
package com.solvidor.solvidor.ui.module.common;

import android.graphics.Bitmap;

import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;

import java.io.File;
import java.io.IOException;

class WebFragment$49 extends DefualtDisposableMaybeObserver<Bitmap> {
    final WebFragment this$0;

    WebFragment$49(WebFragment this$0) {
        this.this$0 = this$0;
    }

    public void onSuccess(Bitmap bitmap) {
        // The parent observer's onSuccess runs first; its behaviour is defined in
        // DefualtDisposableMaybeObserver.
        super.onSuccess(bitmap);
        if (bitmap != null) {
            // The same fixed name is used every time, so each new poster overwrites the previous
            // file.
            File file = new File(this.this$0.mImageManager.getDiskFileDir("image"), "poster.jpg");
            try {
                this.this$0.mImageManager.saveBitmap(bitmap, file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
                // If writing the file fails, the method returns before the album insert and the
                // toast.
                return;
            }
            this.this$0.mImageManager.saveImageToSystemAlbum(file);
            this.this$0.toast("已保存到相册");
        }
    }
}
