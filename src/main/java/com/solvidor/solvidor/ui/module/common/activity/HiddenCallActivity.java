/*
 * Shows a call screen: a caller avatar between two rows of light-spot images in which one lit spot
 * steps along while the screen is visible. The activity closes itself five seconds after creation.
 * onCreate builds both rows and the animator, onStart and onStop run and cancel the animation, and
 * onDestroy drops the pending close timer. showCallerAvatar loads the avatar image.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHiddenCallBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.presenter.HiddenCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HiddenCallPresenter;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class HiddenCallActivity extends FrameActivity<ActivityHiddenCallBinding> implements HiddenCallContract.View {


    /**
     * Number of spots per row and the animator's upper bound.
     */
    private static final int MAX_LIGHTSPOT_LENGTH = 3;
    @Presenter
    @Inject
    HiddenCallPresenter hiddenCallPresenter;
    /**
     * Animates from 0 to 3 inclusive; at 3 no child index matches, so every spot in both rows
     * shows as off for that value.
     */
    private ValueAnimator valueAnimator = ValueAnimator.ofInt(0, MAX_LIGHTSPOT_LENGTH);
    Drawable dLightspotTrue;
    Drawable dLightspotFalse;
    private Disposable finishTimerDisposable;

    public static Intent navigateToHiddenCall(Context context) {
        return new Intent(context, HiddenCallActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setVisibility(View.GONE);

        for (int i = 0; i < MAX_LIGHTSPOT_LENGTH; i++) {
            // Inflated against the row so its layout params fit, but not attached until addView.
            ImageView lightspotImageView = (ImageView) getLayoutInflater().inflate(R.layout.view_lightspot, getViewBinding().layoutBottomLightspot, false);
            getViewBinding().layoutBottomLightspot.addView(lightspotImageView);
        }
        for (int i = 0; i < MAX_LIGHTSPOT_LENGTH; i++) {
            ImageView lightspotImageView = (ImageView) getLayoutInflater().inflate(R.layout.view_lightspot, getViewBinding().layoutTopLightspot, false);
            getViewBinding().layoutTopLightspot.addView(lightspotImageView);
        }

        dLightspotTrue = getResources().getDrawable(R.drawable.icon_lightspot_true);
        dLightspotFalse = getResources().getDrawable(R.drawable.icon_lightspot_false);

        valueAnimator.setDuration(1500);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        // The top row lights the child at index currentIndex, and the bottom row mirrors it. With
        // 3 children, value 0 lights bottom child 2 and value 2 lights child 0, so the two rows
        // run in opposite directions.
        valueAnimator.addUpdateListener(animation -> {
            int currentIndex = (int) animation.getAnimatedValue();
            for (int i = 0; i < getViewBinding().layoutTopLightspot.getChildCount(); i++) {
                ((ImageView) getViewBinding().layoutTopLightspot.getChildAt(i)).setImageDrawable(i == currentIndex ? dLightspotTrue : dLightspotFalse);
            }
            for (int i = 0; i < getViewBinding().layoutBottomLightspot.getChildCount(); i++) {
                ((ImageView) getViewBinding().layoutBottomLightspot.getChildAt(i)).setImageDrawable(getViewBinding().layoutBottomLightspot.getChildCount() - 1 - i == currentIndex ? dLightspotTrue : dLightspotFalse);
            }
        });

        // The BiConsumer runs on success and on error alike, so the activity finishes either way.
        // The timer starts at creation and is not paused by onStop.
        finishTimerDisposable = Single.timer(5, TimeUnit.SECONDS).subscribe((aLong, throwable) -> finish());
    }

    @Override
    protected void onStart() {
        super.onStart();
        valueAnimator.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops updates while hidden; the spots keep the state they last showed until onStart
        // starts the animator again.
        valueAnimator.cancel();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels the pending finish() when the screen is destroyed before the five
        // seconds pass.
        if (finishTimerDisposable != null) {
            finishTimerDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showCallerAvatar(String url) {
        // Circle-cropped, with the default head image shown until the URL loads.
        Glide.with(this).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.icon_attendance_default_head))
                .into(getViewBinding().imgCallerAvatar);
    }
}
