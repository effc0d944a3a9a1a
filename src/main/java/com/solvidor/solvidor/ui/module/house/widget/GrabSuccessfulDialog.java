/*
 * Plays a frame-by-frame animation in a transparent dialog that cannot be cancelled. onCreate
 * picks one of two frame arrays from isHouse, show() starts the animation, and dismiss() stops it
 * and calls OnAnimListener before closing. isHouse is read only in onCreate, so setHouse takes
 * effect only before the first show.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogGrabSuccessBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.frameAnimationUitl.AnimationsContainer;

/**
 * 描述：抢带看成功界面
 */

public class GrabSuccessfulDialog extends FrameDialog<DialogGrabSuccessBinding> {
    private AnimationsContainer.FramesSequenceAnimation animation;
    private boolean isHouse;
    private OnAnimListener onAnimListener;

    public GrabSuccessfulDialog(Context context, boolean isHouse) {
        this(context, R.style.Theme_DefaultDialog_transparent);
        // Setting the flag after the delegated constructor is enough, because onCreate only runs
        // later, during show.
        this.isHouse = isHouse;
    }

    public GrabSuccessfulDialog(Context context, int themeResId) {
        super(context, themeResId);
        // With cancelling off, the back key and outside touches do not close it, so only dismiss()
        // ends the animation.
        setCancelable(false);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindow(this);
        ImageView imageView = (ImageView) this.findViewById(R.id.image);
        if (isHouse) {
            animation = AnimationsContainer.getInstance(R.array.loading_anim_house, 32).
                    createProgressDialogAnim(imageView);
        } else {
            animation = AnimationsContainer.getInstance(R.array.loading_anim_customer, 32).
                    createProgressDialogAnim(imageView);
        }
    }


    public void setHouse(boolean isHouse) {
        this.isHouse = isHouse;
    }

    public void setOnAnimListener(OnAnimListener onAnimListener) {
        this.onAnimListener = onAnimListener;
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate first, so the animation already exists when it is started on
        // the first show.
        if (animation != null) {
            animation.start();
        }
    }

    @Override
    public void dismiss() {
        // onAnimEnd fires only when the animation was created, that is, only after the dialog has
        // been shown at least once.
        if (animation != null) {
            animation.stop();
            if (onAnimListener != null) {
                onAnimListener.onAnimEnd();
            }
        }
        super.dismiss();
    }


    public interface OnAnimListener {
        public void onAnimEnd();
    }
}
