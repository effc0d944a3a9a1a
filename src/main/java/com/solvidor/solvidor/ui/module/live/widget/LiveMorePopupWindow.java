/*
 * Small anchored popup menu for one live item. showPopupWindow picks which rows to show from the
 * item's live status and measures the content. It then decides whether the popup drops below the
 * anchor or rises above it, shows it, and routes every row's click to one listener supplied by the
 * caller. The constructor fixes a 50 dp height, wrap-content width, focus, outside touch and an
 * animation style. The three PublishSubjects are created once per window and returned through
 * getters.
 */
package com.solvidor.solvidor.ui.module.live.widget;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LiveMorePopupwindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

public class LiveMorePopupWindow extends FramePopWindow<LiveMorePopupwindowBinding> {

    private PublishSubject<Boolean> recommendSubject = PublishSubject.create();
    private PublishSubject<View> zanSubject = PublishSubject.create();
    private PublishSubject<Object> commentSubject = PublishSubject.create();

    public LiveMorePopupWindow(Context context) {

        super(context);

        int popHeight = PhoneCompat.dp2px(context, 50);

        int popWidth = ActionBar.LayoutParams.WRAP_CONTENT;

        setHeight(popHeight);

        setWidth(popWidth);

        //设置为可点击

        setFocusable(true);

        //设置为消失

        setOutsideTouchable(true);

        setBackgroundDrawable(new BitmapDrawable());

        //刷新状态

        update();

        setAnimationStyle(R.style.social_pop_anim_work_circle);

    }

    public PublishSubject<Boolean> getRecommendSubject() {
        return recommendSubject;
    }

    public PublishSubject<View> getZanSubject() {
        return zanSubject;
    }

    public PublishSubject<Object> getCommentSubject() {
        return commentSubject;
    }

    /**
     * A null or empty live status becomes the empty string, so the switch never receives null,
     * because switching on a null String throws. Status "1" and any status other than "3" and "4"
     * leave every row as the layout or an earlier call on this window left it.
     */
    public  void showPopupWindow(Activity context, View view, LiveInfoModel liveInfoModel, boolean isShowCancel, View.OnClickListener onClickListener){
        switch (TextUtils.isEmpty(liveInfoModel.getLiveStatus()) ?"":liveInfoModel.getLiveStatus()){
            case "1":
                break;
            case "3":
                // The invitation row shows 加密 (encrypted) when getProtectedOrPublic() is "1" and
                // 公开 (public) otherwise, including when it is null.
                getViewBinding().tvInvitation.setText("1".equals(liveInfoModel.getProtectedOrPublic())?"加密":"公开");
                getViewBinding().linearInvitation.setVisibility(View.VISIBLE);
                // An empty live type counts as "1", so the modification row and its companion view
                // hide only when the type is exactly "4". The cancel row hides when isShowCancel
                // is true.
                getViewBinding().linaerModification.setVisibility("4".equals(TextUtils.isEmpty(liveInfoModel.getLiveType())?"1":liveInfoModel.getLiveType())?View.GONE:View.VISIBLE);
                getViewBinding().viewModification.setVisibility("4".equals(TextUtils.isEmpty(liveInfoModel.getLiveType())?"1":liveInfoModel.getLiveType())?View.GONE:View.VISIBLE);
                getViewBinding().linaerCancel.setVisibility(isShowCancel ?View.GONE :View.VISIBLE);
                getViewBinding().viewDelete.setVisibility(View.GONE);
                getViewBinding().linearDelete.setVisibility(View.GONE);
                break;
            // Status "4" shows the invitation and delete rows and hides modification and cancel,
            // whatever the live type or isShowCancel.
            case"4":
                getViewBinding().tvInvitation.setText("1".equals(liveInfoModel.getProtectedOrPublic())?"加密":"公开");
                getViewBinding().linearInvitation.setVisibility(View.VISIBLE);
                getViewBinding().linaerModification.setVisibility(View.GONE);
                getViewBinding().viewModification.setVisibility(View.GONE);
                getViewBinding().linaerCancel.setVisibility(View.GONE);
                getViewBinding().linearDelete.setVisibility(View.VISIBLE);
                getViewBinding().viewDelete.setVisibility(View.GONE);
                break;
        }
        // Measuring with 0,0 (unspecified specs) gives the content's natural size, which the
        // placement maths below needs before the window is shown.
        getContentView().measure(0,0);
        DisplayMetrics outMetrics = new DisplayMetrics();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int width = view.getWidth();
        int height = view.getHeight();
        int popWii = getContentView().getMeasuredWidth();
        int popHei = getContentView().getMeasuredHeight();
        // The x offset aligns the popup's right edge with the anchor's right edge. For example, an
        // anchor 100 px wide and a popup 300 px wide give i = -200.
        int i = width - popWii;
        int j = 0;
        // With a null activity, j stays 0 and the popup always drops below the anchor.
        if (context != null) {
            context.getWindow().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            int x = location[0];
            int y = location[1];
            // h is the space from the anchor's bottom to the bottom of the screen. If the popup does
            // not fit there, it is lifted above the anchor. For example, popHei 150 and anchor
            // height 60 give j = -210.
            int h= outMetrics.heightPixels-y-height;
            if (h < popHei) {
                j =  -(popHei + height);
            }
        }
        // A j of 0 means the popup sits below the anchor, so the top arrow shows; a popup lifted
        // above the anchor shows the bottom arrow instead.
        getViewBinding().imgTopTag.setVisibility(0==j?View.VISIBLE:View.GONE);
        getViewBinding().imgDownTag.setVisibility(0==j?View.GONE:View.VISIBLE);
        showAsDropDown(view, i, j);
        // All four rows share one listener, so that listener must tell the rows apart by the
        // clicked view.
        getViewBinding().linearDelete.setOnClickListener(onClickListener);
        getViewBinding().linearInvitation.setOnClickListener(onClickListener);
        getViewBinding().linaerCancel.setOnClickListener(onClickListener);
        getViewBinding().linaerModification.setOnClickListener(onClickListener);
    }

}
