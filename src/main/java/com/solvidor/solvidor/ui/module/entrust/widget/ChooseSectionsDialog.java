/*
 * Bottom-anchored dialog for choosing sections grouped by region, with the picking itself done by
 * the chooseView in its layout. The constructor stores the region list, the preselected section
 * ids and the single/multi flag, and onCreate sizes the panel and hands these to the view. On
 * confirm the view's chosen sections are emitted through the subject and the dialog closes.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCustomerSelectRegionBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * des 选择商圈
 */
public class ChooseSectionsDialog extends FrameDialog<FragmentCustomerSelectRegionBinding> {
    private List<RegionModel> regionModels;
    private ArrayList<SectionModel> chooseSectionModels = new ArrayList<>();
    private PublishSubject<List<SectionModel>> publishSubject = PublishSubject.create();
    /**
     * Ids of sections passed to chooseView along with the region list when the dialog is created.
     */
    private List<Integer> sectionIds;
    private final DisplayMetrics dm;
    //true 单选  false 多选
    private boolean isSingle;

    /**
     * Screen metrics are read here because onCreate needs them to size the panel.
     */
    public ChooseSectionsDialog(Activity activity, List<RegionModel> regionModels, List<Integer> sectionIds, boolean isSingle) {
        super(activity, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this, DensityUtil.dip2px(activity, 0));
        this.regionModels = regionModels;
        this.sectionIds = sectionIds;
        this.isSingle = isSingle;
        this.dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindowBottom(this);
        ViewGroup.LayoutParams layoutParams = getViewBinding().linearContent.getLayoutParams();
        // Integer division runs first: a 2340 px screen gives 2340/10 = 234, times 6 = 1404 px,
        // about 60% of the height.
        layoutParams.height = dm.heightPixels / 10 * 6;
        getViewBinding().linearContent.setLayoutParams(layoutParams);

        getViewBinding().chooseView.setRegionData(regionModels, sectionIds, null);
        getViewBinding().chooseView.setSingle(isSingle);
        getViewBinding().viewHeaderCancelAndSure.tvSure.setOnClickListener(v -> clickSure());
        getViewBinding().viewHeaderCancelAndSure.tvCancel.setOnClickListener(v -> cancel());
    }

    public void setTitle(String titleText) {
        getViewBinding().viewHeaderCancelAndSure.tvTitle.setText(titleText);
    }

    @Override
    public void cancel() {
        dismiss();
    }

    /**
     * Only single-select mode requires a choice: there an empty list shows a toast and keeps the
     * dialog open, while multi-select mode emits even an empty list and closes.
     */
    public void clickSure() {
        List<SectionModel> chooseSectionModels = getViewBinding().chooseView.getChooseSectionModelList();
        if (isSingle) {
            if (chooseSectionModels.isEmpty()) {
                ToastUtils.showToast(getContext(), "至少选择一个商圈");
            } else {
                publishSubject.onNext(chooseSectionModels);
                dismiss();
            }
        } else {
            publishSubject.onNext(chooseSectionModels);
            dismiss();
        }
    }

    /**
     * Subscribe here before confirming, since a PublishSubject does not replay earlier values.
     */
    public PublishSubject<List<SectionModel>> getPublishSubject() {
        return publishSubject;
    }

}
