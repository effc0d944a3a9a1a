/*
 * Pops up a list of city regions above an anchor view and reports the one the user taps. The
 * constructor requests the regions from CommonRepository.getCityRegSection2. A non-empty result
 * fills the list, renames the first entry to a fixed label and highlights it. A null or empty
 * result, or an error, closes the popup instead. A tap highlights the row, passes its model to the
 * OnSelectRegion callback, records the position and closes, always through an animated slide-out.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutSelectRegionPopupwindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.ui.module.house.adapter.SelectRegionAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

/**
 * Projectname: Solvidor
 * Description: 选择 区域 popupwindow
 */

public class SelectRegionPopupWindow extends FramePopWindow<LayoutSelectRegionPopupwindowBinding> {

    private Activity activity;

    private SelectRegionAdapter regionAdapter;

    private List<RegionModel> regionModelList;

    private int regionPostion = 0;

    private int selectPostion = -1;

    private OnSelectRegion onSelectRegion;

    private CommonRepository mCommonRepository;

    /**
     * The popup starts 48dp left of the anchor's centre and sits a fixed 225dp above the anchor's
     * top, whatever the anchor's height.
     */
    public void showUp(View anchorView) {
        anchorView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        int anchorViewWidth = anchorView.getMeasuredWidth();
        int anchorViewHeight = anchorView.getMeasuredHeight();

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] + anchorViewWidth / 2 - ScreenUtil.dip2px(48), location[1] - ScreenUtil.dip2px(225));
        getViewBinding().llContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom));
    }

    public SelectRegionPopupWindow(Activity activity, CommonRepository mCommonRepository) {
        super(activity);
        init(activity,mCommonRepository);
    }
    /**
     * regionId is stored before init, so it is already set when the region request starts.
     */
    public SelectRegionPopupWindow(Activity activity,CommonRepository mCommonRepository,Integer regionId) {
        super(activity);
        this.regionId = regionId ;
        init(activity,mCommonRepository);
    }

    /**
     * The repository is stored here and queried at once by initRegion, so it must not be null.
     */
    private void init(Activity activity,CommonRepository mCommonRepository) {
        this.activity = activity;
        this.mCommonRepository = mCommonRepository;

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
        // The list is filled only when the repository emits. The adapter stays null until then, so
        // setDefaultValue must not be called earlier.
        mCommonRepository.getCityRegSection2()
                .subscribe(regionModelList->{
                    this.regionModelList = regionModelList;
                    if (regionModelList!=null && !regionModelList.isEmpty()){
                        setRegionValue();
                    }else {
                        // With nothing to show, the popup starts its close animation instead of
                        // staying empty.
                        dismiss();
                    }
                }, throwable -> dismiss());

    }

    private void setRegionValue() {
        regionAdapter = new SelectRegionAdapter();
        getViewBinding().recyclerView.setAdapter(regionAdapter);

        // Index 0 exists because this runs only for a non-empty list; the first region's name is
        // replaced by a fixed label.
        regionModelList.get(0).setRegionName("全城");
        regionAdapter.setData(regionModelList);
        regionAdapter.setSelectedPosition(0);

        // onSelectRegion must be set before any tap, since it is called without a null check;
        // regionPostion and selectPostion both record the tapped row.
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
        // The window closes only when the slide-out on llContent ends.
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
                SelectRegionPopupWindow.super.dismiss();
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
     * Resets the highlight to row 0 without notifying the listener.
     */
    public void setDefaultValue() {
        regionAdapter.setSelectedPosition(0);
        regionPostion = 0;
    }

    /**
     * Set only by the three-argument constructor; null otherwise.
     */
    private Integer regionId ;
}
