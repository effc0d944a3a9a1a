/*
 * Shows a web page in a child WebFragment above a placeholder picture, with an optional status-bar
 * spacer and title bar, and slides its whole view in and out horizontally. The fragment starts
 * pushed off-screen by the display width, and animate moves its translationX between that width
 * and 0 with a ValueAnimator. Its title follows WebTitleChange events from EventBus, registered in
 * onViewCreated and unregistered in onDestroy. The exit icon and the page-finished callback are
 * the two points where the fragment reports outward, through OnListener and by hiding the
 * placeholder.
 */
package com.solvidor.solvidor.ui.module.fullview;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentFullviewDemoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.event.WebTitleChange;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FullViewDemoFragment extends FrameFragment<FragmentFullviewDemoBinding> {

    /**
     * Static final, so the display width is read once when the class is initialised and does not
     * follow later rotations.
     */
    private static final int ANIMATE_MAX = ScreenUtil.getDisplayWidth();
    private static final int ANIMATE_MIN = 0;
    /**
     * Kept only in a field, not in the arguments, so a fragment recreated by the system has no
     * listener and exit clicks do nothing.
     */
    private OnListener mOnListener;
    private String uri;
    private String picUrl;
    private boolean hideBar;
    private static final String KEY_DATA = "KEY_DATA";
    private static final String ARG_PIC_URL = "ARG_PIC_URL";
    private static final String KEY_HIDE_BAR = "KEY_HIDE_BAR";

    public static FullViewDemoFragment newInstance(String uri, String picUrl, boolean hideBar, OnListener lister) {
        FullViewDemoFragment fragment = new FullViewDemoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATA, uri);
        bundle.putString(ARG_PIC_URL, picUrl);
        bundle.putBoolean(KEY_HIDE_BAR, hideBar);
        fragment.setArguments(bundle);
        fragment.mOnListener = lister;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard matters because the view can be recreated while the registration from an
        // earlier onViewCreated is still active; EventBus throws on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        getViewBinding().flContainer.removeAllViews();

        // Without arguments nothing loads and setLayout is skipped, so the view stays at
        // translation 0.
        if (getArguments() == null) return;
        uri = getArguments().getString(KEY_DATA);
        picUrl = getArguments().getString(ARG_PIC_URL);
        hideBar = getArguments().getBoolean(KEY_HIDE_BAR);
        getViewBinding().vStatusBar.setVisibility(hideBar ? View.GONE : View.VISIBLE);
        getViewBinding().rlTitleBar.setVisibility(!hideBar ? View.VISIBLE : View.GONE);
        // Starts off-screen to the right by one display width; animate(true) brings it into view.
        setLayout(ANIMATE_MAX);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getViewBinding().vStatusBar.getLayoutParams();
        // The spacer height is set to the real status-bar height.
        params.height = PhoneCompat.getStatusBarHeight(view.getContext());
        getViewBinding().vStatusBar.setLayoutParams(params);
        // The activity title is shown first and replaced when a WebTitleChange event arrives.
        getViewBinding().tvTitle.setText(getActivity().getTitle());

        loadWeb();
        if (!ActivityUtils.isDestroy(getActivity())) {
            // The picture stays visible until the web page reports it has finished loading.
            Glide.with(getActivity()).load(picUrl).into(getViewBinding().imgPic);
        }

        getViewBinding().ivExit.setOnClickListener(v1 -> onViewClicked());
    }


    private void loadWeb() {

        // Removes child fragments left from an earlier view, such as ones restored after
        // recreation, before adding a fresh WebFragment. The removal and the replace are two
        // commits queued in this order.
        List<Fragment> fragmentlist = getChildFragmentManager().getFragments();
        if (!fragmentlist.isEmpty()) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragmentlist) {
                ft.remove(fragment);
            }
            ft.commit();
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        WebFragment fragment = WebFragment.newInstance(uri, "2");
        fragment.setOnListener(new WebFragment.OnListener() {
            @Override
            public void onPageLoadFinish() {
                // Hides the placeholder picture once the page has finished loading.
                getViewBinding().imgPic.setVisibility(View.GONE);
            }
        });
        transaction.replace(R.id.fl_container, fragment);
        transaction.commit();
    }

    public void onViewClicked() {
        if (mOnListener != null) {
            mOnListener.onExitClick();
        }
    }

    @Subscribe
    public void onWebTitleChange(WebTitleChange event) {
        // Events can arrive when no binding or title view exists, and then the title is left
        // alone.
        if (getViewBinding() != null && getViewBinding().tvTitle != null) {
            getViewBinding().tvTitle.setText(event.getTitle());
        }
    }

    private TimeInterpolator mTimeInterpolator = new LinearInterpolator();
    private ValueAnimator mValueAnimator;

    /**
     * Moves the entire fragment view horizontally; does nothing when the view is gone.
     */
    private void setLayout(int value) {
        if (getView() == null) return;
        getView().setTranslationX(value);
    }

    /**
     * true slides from the display width to 0, false from 0 to the width; with a width of 1080,
     * showing animates 1080 down to 0 in 300 ms.
     */
    public void animate(boolean isShow) {
        animateShow(isShow ? ANIMATE_MAX : ANIMATE_MIN, isShow ? ANIMATE_MIN : ANIMATE_MAX);
    }

    private void animateShow(int from, int to) {
        // A running slide is stopped first; its AnimatorListener is still attached, so its cancel
        // and end callbacks snap the view to that slide's target before the new one starts from
        // its own start value.
        stopAnimate();
        // When the activity is finishing, no new slide starts and the view stays where the stopped
        // slide left it.
        if (getActivity() == null || getActivity().isFinishing()) return;
        mValueAnimator = ValueAnimator.ofInt(from, to);
        mValueAnimator.setDuration(300);
        mValueAnimator.addUpdateListener(animation -> setLayout((Integer) animation.getAnimatedValue()));
        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // End and cancel both set the final value, so an interrupted slide still lands at
                // its target.
                setLayout(to);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setLayout(to);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mValueAnimator.setInterpolator(mTimeInterpolator);
        mValueAnimator.start();
    }

    private void stopAnimate() {
        if (mValueAnimator != null) {
            // Update listeners are removed before cancel, so no further frame values are applied.
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
        }
        mValueAnimator = null;
    }

    @Override
    public void onDestroyView() {
        // Stops the slide before the view is torn down.
        stopAnimate();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Matches the guarded register in onViewCreated, and drops the listener reference.
        EventBus.getDefault().unregister(this);
        mOnListener = null;
        super.onDestroy();
    }

    public String getUri() {
        return uri;
    }

    public boolean isHideBar() {
        return hideBar;
    }

    /**
     * True only when the view sits exactly at the off-screen width; during a slide it is false.
     */
    public boolean isHideView() {
        return getView() != null && getView().getTranslationX() == ANIMATE_MAX;
    }

    /**
     * Tag string is the simple class name.
     */
    public static String getFragmentTag() {
        return FullViewDemoFragment.class.getSimpleName();
    }

    public interface OnListener {
        void onExitClick();
    }
}
