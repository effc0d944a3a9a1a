/*
 * Non-cancelable dialog that shows the anim_panorama_shoot frame animation as the background of
 * its image view. The animation starts when the dialog is shown and stops before it is dismissed.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;

public class PanoramaShootDialog extends Dialog {
    /**
     * Assigned in onCreate; the first super.show() runs onCreate, so the field is set by the time
     * show checks it.
     */
    AnimationDrawable frameAnim;

    public PanoramaShootDialog(@NonNull Context context) {
        this(context, R.style.Theme_DefaultDialog);
    }

    public PanoramaShootDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Back press and outside taps do not close this dialog; only an explicit dismiss does.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fullview_shoot);

        ImageView image = (ImageView) findViewById(R.id.image);
        Drawable background = getContext().getResources().getDrawable(R.drawable.anim_panorama_shoot);
        // The cast needs the drawable resource to inflate to an AnimationDrawable, otherwise it
        // throws ClassCastException.
        frameAnim = (AnimationDrawable) background;
        image.setBackground(background);
    }

    @Override
    public void show() {
        super.show();
        if (null != frameAnim) {
            // The isRunning check keeps a repeat show from restarting frames that are already
            // playing.
            if (!frameAnim.isRunning()) {
                frameAnim.start();
            }
        }
    }

    @Override
    public void dismiss() {
        if (null != frameAnim) {
            if (frameAnim.isRunning()) {
                // Stops the frames before the base dismiss, so they do not keep running while the
                // dialog is hidden.
                frameAnim.stop();
            }
        }
        super.dismiss();
    }

}
