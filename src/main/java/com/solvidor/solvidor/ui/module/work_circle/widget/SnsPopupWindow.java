/*
 * Shows a small action popup beside an anchor view with like, comment and recommend buttons, and
 * reports taps through three RxJava PublishSubjects that callers reach through the getters.
 * showPopupWindow sets button texts and icons from the item's state. It places the popup to the
 * left of the anchor, vertically centred on it, or closes the popup if it is already open. Like
 * and comment taps dismiss before emitting, while the recommend tap emits and then dismisses. The
 * recommend row stays hidden unless showRecommend(true) is called after each showPopupWindow.
 */
package com.solvidor.solvidor.ui.module.work_circle.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

/**
 * 点赞或取消点赞弹出
 */

public class SnsPopupWindow extends PopupWindow implements View.OnClickListener {

    private TextView digBtn;
    private TextView commentBtn;
    private TextView mTvRecommend;
    private LinearLayout mLinRecommend;
    private View viewSplit;

    /**
     * Holds the anchor's on-screen bounds, filled in showPopupWindow.
     */
    private Rect mRect = new Rect();
    /**
     * Reused output array for getLocationOnScreen, with x at index 0 and y at index 1, in pixels.
     */
    private final int[] mLocation = new int[2];

    /**
     * key: 是否显示了热推选项
     */
    private PublishSubject<Boolean> recommendSubject;
    /**
     * Emits the tapped like button view.
     */
    private PublishSubject<View> zanSubject;
    /**
     * Emits the popup itself when comment is tapped.
     */
    private PublishSubject<Object> commentSubject;

    public PublishSubject<Boolean> getRecommendSubject() {
        return recommendSubject;
    }

    public PublishSubject<View> getZanSubject() {
        return zanSubject;
    }

    public PublishSubject<Object> getCommentSubject() {
        return commentSubject;
    }

    public SnsPopupWindow(Context context) {
        // The subjects are created before any click listener is attached, so a tap never reaches a
        // null subject.
        recommendSubject = PublishSubject.create();
        zanSubject = PublishSubject.create();
        commentSubject = PublishSubject.create();
        View contentView = LayoutInflater.from(context).inflate(R.layout.social_sns_popupwindow, null);
        digBtn = (TextView) contentView.findViewById(R.id.digBtn);
        commentBtn = (TextView) contentView.findViewById(R.id.commentBtn);
        mTvRecommend = (TextView) contentView.findViewById(R.id.tv_recommend);
        mLinRecommend = (LinearLayout) contentView.findViewById(R.id.lin_recommend);
        viewSplit = contentView.findViewById(R.id.view_spilt);
        digBtn.setOnClickListener(this);
        commentBtn.setOnClickListener(this);
        mTvRecommend.setOnClickListener(this);

        setContentView(contentView);

        // Height is fixed at 40dp while the width only wraps content here; showPopupWindow later
        // fixes the width, which the x position depends on.
        setHeight(PhoneCompat.dp2px(context, 40));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Being focusable and outside-touchable with a non-null background lets an outside touch
        // or the back key dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        update();
        setAnimationStyle(R.style.social_pop_anim_work_circle);
    }

    /**
     * hasShowRecommend 是否已经显示推荐文案（true 取消推荐 false推荐）
     */
    public void showPopupWindow(View anchorView, boolean hasCanRecommend, boolean hasShowRecommend, boolean hasZan) {
        // This must precede the showAtLocation call, because getWidth() there returns this value.
        setWidth(PhoneCompat.dp2px(anchorView.getContext(), 180));

        if (hasZan) {
            digBtn.setText("取消");
            digBtn.setCompoundDrawablesWithIntrinsicBounds(App.getInstance().getDrawable(R.drawable.icon_has_zan),
                    null, null, null);
        } else {
            digBtn.setText("赞");
            digBtn.setCompoundDrawablesWithIntrinsicBounds(App.getInstance().getDrawable(R.drawable.icon_btn_zan2),
                    null, null, null);
        }
        // The row is hidden on every call, so an earlier showRecommend(true) never carries over.
        mLinRecommend.setVisibility(View.GONE);
        viewSplit.setVisibility(View.GONE);

        if (hasShowRecommend) {
            mTvRecommend.setText("取消");
        } else {
            mTvRecommend.setText("热推");
        }

        anchorView.getLocationOnScreen(mLocation);
        mRect.set(mLocation[0], mLocation[1], mLocation[0] + anchorView.getWidth(), mLocation[1]
                + anchorView.getHeight());

        if (!isShowing()) {
            // For an anchor at x=900, y=1200 that is 60px tall, with a 540x120 popup, the popup
            // lands at x=360 and y=1200-(120-60)/2=1170. Its right edge then meets the anchor's
            // left edge, and the centres line up.
            showAtLocation(anchorView, Gravity.NO_GRAVITY, mLocation[0] - getWidth(), mLocation[1] - (getHeight() -
                    anchorView.getHeight()) / 2);
        } else {
            // Calling again while open closes the popup, so the anchor acts as a toggle.
            dismiss();
        }
        // This replaces the constructor's listener. The tap emits the hasShowRecommend value
        // captured by this call, telling subscribers whether to cancel or add the recommendation.
        mTvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recommendSubject.onNext(hasShowRecommend);
                dismiss();
            }
        });
    }

    public void showRecommend(boolean isShow) {
        mLinRecommend.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means subscribers to zanSubject and commentSubject always see the popup
        // already closed.
        dismiss();
        int id = v.getId();
        if (id == R.id.digBtn) {
            zanSubject.onNext(v);
        } else if (id == R.id.commentBtn) {
            commentSubject.onNext(this);
        }
    }

}
