/*
 * A full-screen dialog listing share options, which turns each tapped option into an integer share
 * type for a listener. onCreate picks which options show, based on whether the app's current
 * activity is a house detail or small store detail screen. The dialog never dismisses itself, so
 * closing it is left to the listener, which receives the dialog.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.HouseShareAllDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.utils.DialogCompat;

public class HouseShareAllDialog extends FrameDialog<HouseShareAllDialogBinding> {

    public HouseShareAllDialog(Context context) {
        super(context, R.style.FullViewDialog);
        DialogCompat.makeDialogWindow(this);
    }

    private OnShareTypeSelectedListener onShareTypeSelectedListener;

    public void setOnShareTypeSelectedListener(OnShareTypeSelectedListener onShareTypeSelectedListener) {
        this.onShareTypeSelectedListener = onShareTypeSelectedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the two detail screens, long photo and poster are shown and big photo and WeChat are
        // hidden; on any other screen it is the reverse. Link and book visibility are left as the
        // layout defines them.
        if (App.getInstance().getAppLifecycleTracker().getmCurrentActivity() instanceof HouseDetailActivity
                || App.getInstance().getAppLifecycleTracker().getmCurrentActivity() instanceof SmallStoreDetailActivity) {
            getViewBinding().layoutBigPhotoShare.setVisibility(View.GONE);
            getViewBinding().layoutLongPhotoShare.setVisibility(View.VISIBLE);
            getViewBinding().layoutHousePosterShare.setVisibility(View.VISIBLE);
            getViewBinding().layoutWechatShare.setVisibility(View.GONE);
        } else {
            getViewBinding().layoutBigPhotoShare.setVisibility(View.VISIBLE);
            getViewBinding().layoutLongPhotoShare.setVisibility(View.GONE);
            getViewBinding().layoutHousePosterShare.setVisibility(View.GONE);
            getViewBinding().layoutWechatShare.setVisibility(View.VISIBLE);
        }
        // All six options get the same handler, hidden ones included, and the view id selects the
        // share type.
        getViewBinding().layoutHousePosterShare.setOnClickListener(this::click);
        getViewBinding().layoutHouseBookShare.setOnClickListener(this::click);
        getViewBinding().layoutLongPhotoShare.setOnClickListener(this::click);
        getViewBinding().layoutWechatShare.setOnClickListener(this::click);
        getViewBinding().layoutBigPhotoShare.setOnClickListener(this::click);
        getViewBinding().layoutLinkShare.setOnClickListener(this::click);
    }

    /**
     * Taps are ignored until a listener is set. The codes are link 1, big photo and poster 2,
     * WeChat 3, long photo 4, book 5. So a poster tap on a detail screen reports the same 2 that a
     * big photo tap reports elsewhere.
     */
    public void click(View v) {
        if (onShareTypeSelectedListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.layout_link_share) {
            onShareTypeSelectedListener.onSelected(this, 1);
        } else if (id == R.id.layout_big_photo_share
                || id == R.id.layout_house_poster_share) {
            onShareTypeSelectedListener.onSelected(this, 2);
        } else if (id == R.id.layout_wechat_share) {
            onShareTypeSelectedListener.onSelected(this, 3);
        } else if (id == R.id.layout_long_photo_share) {
            onShareTypeSelectedListener.onSelected(this, 4);
        } else if (id == R.id.layout_house_book_share) {
            onShareTypeSelectedListener.onSelected(this, 5);
        }
    }

    /**
     * 分享类型选择监听
     */
    public interface OnShareTypeSelectedListener {
        /**
         * 分享类型
         *
         * @param dialog    弹窗
         * @param shareType 分享类型
         */
        void onSelected(HouseShareAllDialog dialog, int shareType);
    }
}
