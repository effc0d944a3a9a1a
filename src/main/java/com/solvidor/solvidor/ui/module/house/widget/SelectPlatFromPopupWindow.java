/*
 * Pops up a list of platform names above an anchor view and reports the one the user taps. The
 * constructor turns each SelfOperatedPlatformNameModel into a RegionModel so the shared
 * SelectRegionAdapter can show it. It also renames the first entry to a fixed label and highlights
 * row 0. A tap highlights the row, passes its model to the OnSelectRegion callback, records the
 * position and closes the popup. Closing first plays a slide-out on llContent and then runs the
 * real PopupWindow dismiss.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutSelectPlatPopupwindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SelfOperatedPlatformNameModel;
import com.solvidor.solvidor.ui.module.house.adapter.SelectRegionAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Projectname: Solvidor
 * Description: 选择 平台 popupwindow
 */

public class SelectPlatFromPopupWindow extends FramePopWindow<LayoutSelectPlatPopupwindowBinding> {

    private Activity activity;

    private SelectRegionAdapter regionAdapter;

    private List<RegionModel> regionModelList;

    /**
     * Last tapped position, reset to 0 by setDefaultValue; selectPostion below starts at -1 and
     * changes only on a tap.
     */
    private int regionPostion = 0;

    private int selectPostion = -1;

    private OnSelectRegion onSelectRegion;
    private List<SelfOperatedPlatformNameModel> plateNameList;

    /**
     * Measuring with UNSPECIFIED gives the anchor a size. The x position is the anchor's centre
     * minus 48dp: an anchor at x=100 with width 200 gives 200 - dip2px(48). The y position rises
     * from the anchor's top by dip2px of the height plus the bottom padding plus 25; for height 40
     * and padding 10 that is dip2px(75).
     */
    public void showUp(View anchorView) {
        anchorView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int anchorViewWidth = anchorView.getMeasuredWidth();
        int anchorViewHeight = anchorView.getMeasuredHeight();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] + anchorViewWidth / 2 - ScreenUtil.dip2px(48), location[1] - ScreenUtil.dip2px((anchorViewHeight + anchorView
                .getPaddingBottom()) + 25));
        getViewBinding().llContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom));
    }

    public SelectPlatFromPopupWindow(Activity activity, List<SelfOperatedPlatformNameModel> plateNameList) {
        super(activity);
        this.plateNameList = plateNameList;
        init(activity);
    }

    /**
     * The popup wraps its content in both directions and takes focus. The list gets a vertical
     * layout and 5dp rounded corners from the RecyclerViewCornerRadius decoration before it is
     * filled.
     */
    private void init(Activity activity) {
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottomAlpha);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerViewCornerRadius cornerRadius = new RecyclerViewCornerRadius(getViewBinding().recyclerView);
        cornerRadius.setCornerRadius(ScreenUtil.dip2px(5));
        getViewBinding().recyclerView.addItemDecoration(cornerRadius);
        initRegion();
    }

    private void initRegion() {
        regionModelList = new ArrayList<>();
        // A null or empty input leaves regionModelList empty, but the adapter is still built.
        if (plateNameList != null && plateNameList.size() > 0) {
            for (SelfOperatedPlatformNameModel model : plateNameList) {
                RegionModel regionModel = new RegionModel();
                regionModel.setRegionName(model.getSelfOperatedPlatformName());
                // An empty or null platValue becomes id 0. Any other value must parse as an int,
                // or Integer.parseInt throws and the constructor fails.
                if (!TextUtils.isEmpty(model.getPlatValue())) {
                    regionModel.setRegionId(Integer.parseInt(model.getPlatValue()));
                } else {
                    regionModel.setRegionId(0);
                }
                regionModelList.add(regionModel);
            }
        }
        setRegionValue();

    }

    private void setRegionValue() {
        regionAdapter = new SelectRegionAdapter();
        getViewBinding().recyclerView.setAdapter(regionAdapter);

        // The first entry's name is replaced by a fixed label, so the platform name given for it
        // is never shown; this is skipped for an empty list.
        if (!regionModelList.isEmpty()) {
            regionModelList.get(0).setRegionName("全部");
        }
        regionAdapter.setData(regionModelList);
        regionAdapter.setSelectedPosition(0);

        // Each emitted position must fall inside regionModelList. onSelectRegion must be set
        // before any tap, since it is called without a null check.
        regionAdapter.getOnClickSubject()
                .subscribe(pos -> {
                    regionAdapter.setSelectedPosition(pos);
                    RegionModel model = regionModelList.get(pos);
                    onSelectRegion.onSelectRegion(model);
                    selectPostion = pos;
                    regionPostion = pos;
                    dismiss();
                });
    }

    @Override
    public void dismiss() {
        // dismiss only starts the slide-out; the window actually closes in onAnimationEnd.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_bottom);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                SelectPlatFromPopupWindow.super.dismiss();
            }
        });
        getViewBinding().llContent.startAnimation(animation);
    }

    public interface OnSelectRegion {
        void onSelectRegion(RegionModel regionModel);
    }

    public void setOnSelectRegion(OnSelectRegion onSelectRegion) {
        this.onSelectRegion = onSelectRegion;
    }

    /**
     * Moves the highlight back to the first row without calling the listener.
     */
    public void setDefaultValue() {
        regionAdapter.setSelectedPosition(0);
        regionPostion = 0;
    }
}
