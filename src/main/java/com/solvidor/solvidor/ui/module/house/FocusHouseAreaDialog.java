/*
 * A dialog in which the user picks one recommendation scope from five checkboxes: platform,
 * company, area, store and region. On commit it sends a code string for that choice through a
 * PublishSubject and then dismisses itself. onChanged keeps the boxes mutually exclusive.
 * setNumberData uses a model to hide rows, pre-check a default, set the remaining-count labels and
 * disable any scope with nothing left. Callers subscribe through getPublishSubject to receive the
 * chosen code.
 */
package com.solvidor.solvidor.ui.module.house;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FocusHouseAreaDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

public class FocusHouseAreaDialog extends FrameDialog<FocusHouseAreaDialogBinding> {

    /**
     * Subscribers get one code for each successful commit; closing through the close icon emits
     * nothing.
     */
    private PublishSubject<String> mPublishSubject = PublishSubject.create();
    /**
     * Assigned only in the single-argument constructor, after the chained constructors have
     * returned, and used as the toast's context in onclick.
     */
    private Context context;
    /**
     * Stored by setNumberData and later passed with isSelfCompany to SunPanUtil to build the toast
     * text in onclick.
     */
    private boolean isMustSell;
    private boolean isSelfCompany;

    /**
     * Both public constructors chain here, so the dialog always uses Theme_DefaultDialog.
     */
    protected FocusHouseAreaDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.Theme_DefaultDialog);
    }

    public FocusHouseAreaDialog(Context context) {
        this(context, 0);
        this.context = context;
    }

    public FocusHouseAreaDialog(Context context, int themeResId) {
        this(context, false, null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The five checkboxes share one handler, so all exclusivity rules live in onChanged.
        getViewBinding().imgClose.setOnClickListener(v -> close());
        getViewBinding().btnCommit.setOnClickListener(this::onclick);
        getViewBinding().ckbCompany.setOnCheckedChangeListener((buttonView, isChecked) -> onChanged(buttonView, isChecked));
        getViewBinding().ckbArea.setOnCheckedChangeListener((buttonView, isChecked) -> onChanged(buttonView, isChecked));
        getViewBinding().ckbStore.setOnCheckedChangeListener((buttonView, isChecked) -> onChanged(buttonView, isChecked));
        getViewBinding().ckbPlatform.setOnCheckedChangeListener((buttonView, isChecked) -> onChanged(buttonView, isChecked));
        getViewBinding().ckbRegion.setOnCheckedChangeListener((buttonView, isChecked) -> onChanged(buttonView, isChecked));
    }

    public PublishSubject<String> getPublishSubject() {
        return mPublishSubject;
    }


    public void close() {
        dismiss();
    }

    /**
     * Unchecking needs no action, and checking one box clears the other four. Each of those
     * setChecked(false) calls re-enters this method with isChecked false and returns at once, so
     * the clearing does not cascade.
     */
    void onChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        switch (buttonView.getId()) {
            case R.id.ckb_platform:
                getViewBinding().ckbArea.setChecked(false);
                getViewBinding().ckbStore.setChecked(false);
                getViewBinding().ckbCompany.setChecked(false);
                getViewBinding().ckbRegion.setChecked(false);
                break;
            case R.id.ckb_company:
                getViewBinding().ckbPlatform.setChecked(false);
                getViewBinding().ckbArea.setChecked(false);
                getViewBinding().ckbStore.setChecked(false);
                getViewBinding().ckbRegion.setChecked(false);
                break;
            case R.id.ckb_area:
                getViewBinding().ckbPlatform.setChecked(false);
                getViewBinding().ckbStore.setChecked(false);
                getViewBinding().ckbRegion.setChecked(false);
                getViewBinding().ckbCompany.setChecked(false);
                break;
            case R.id.ckb_store:
                getViewBinding().ckbPlatform.setChecked(false);
                getViewBinding().ckbCompany.setChecked(false);
                getViewBinding().ckbArea.setChecked(false);
                getViewBinding().ckbRegion.setChecked(false);
                break;
            case R.id.ckb_region:
                getViewBinding().ckbPlatform.setChecked(false);
                getViewBinding().ckbCompany.setChecked(false);
                getViewBinding().ckbArea.setChecked(false);
                getViewBinding().ckbStore.setChecked(false);
                break;
        }
    }

    /**
     * Checks the boxes in the order platform, company, area, store, region and maps the first
     * checked box to "10", "0", "1", "2" or "3". For example, with only the store box checked,
     * type becomes "2", is emitted, and the dialog closes.
     */
    public void onclick(View v) {
        String type = "";
        if (getViewBinding().ckbPlatform.isChecked()) {
            type = "10";
        } else if (getViewBinding().ckbCompany.isChecked()) {
            type = "0";
        } else if (getViewBinding().ckbArea.isChecked()) {
            type = "1";
        } else if (getViewBinding().ckbStore.isChecked()) {
            type = "2";
        } else if (getViewBinding().ckbRegion.isChecked()) {
            type = "3";
        } else {
            // With nothing checked, type stays empty, so only the toast appears and the dialog
            // stays open without emitting.
            ToastUtils.showToast(context, SunPanUtil.getSunPanText("请选择%s推荐范围", isMustSell, isSelfCompany));
        }
        if (!TextUtils.isEmpty(type)) {
            mPublishSubject.onNext(type);
            dismiss();
        }
    }

    /**
     * isMustSell switches between one shared surplus count for every scope and a separate focus
     * count for company, area and store.
     */
    public void setNumberData(FocusHouseCountModel model, boolean isMustSell, boolean isSelfCompany) {
        this.isMustSell = isMustSell;
        this.isSelfCompany = isSelfCompany;
        if (model.isNoRegSize()) {
            getViewBinding().relaReg.setVisibility(View.GONE);
        }
        if (!model.isCompanyPermiss()) {
            getViewBinding().relaCompany.setVisibility(View.GONE);
        }
        if (model.isNoStore()) {
            getViewBinding().relaStore.setVisibility(View.GONE);
        }
        // Platform and region rows are only ever made visible here, and only in must-sell mode
        // when permiss is below 0 or below 3 respectively; otherwise they keep their existing
        // visibility.
        if (model.getPermiss() < 0 && (isMustSell)) {
            getViewBinding().relaPlatform.setVisibility(View.VISIBLE);
        }
        if (model.getPermiss() < 3 && (isMustSell)) {
            getViewBinding().llRegion.setVisibility(View.VISIBLE);
        }
        // The area row's label text differs between the two modes.
        getViewBinding().tvArea.setText(isMustSell ? "片  区" : "区  域");

        // Pre-checks the first scope, in the order platform, company, region, area, store, whose
        // permission test passes while the surplus is positive. For example, permiss 2, no company
        // permission and a surplus of 5 checks region. Each setChecked(true) runs through
        // onChanged, which clears the other boxes.
        if (isMustSell) {
            if (model.getPermiss() < 0 && model.getSurplusCount() > 0) {
                getViewBinding().ckbPlatform.setChecked(true);
            } else if (model.isCompanyPermiss() && model.getSurplusCount() > 0) {
                getViewBinding().ckbCompany.setChecked(true);
            } else if (model.getPermiss() < 3 && model.getSurplusCount() > 0) {
                getViewBinding().ckbRegion.setChecked(true);
            } else if (!model.isNoRegSize() && model.getPermiss() < 4 && model.getSurplusCount() > 0) {
                getViewBinding().ckbArea.setChecked(true);
            } else if (!model.isNoStore() && model.getPermiss() < 5 && model.getSurplusCount() > 0) {
                getViewBinding().ckbStore.setChecked(true);
            }
            getViewBinding().tvPlatformSubject.setText(String.format("当月剩余%d条", model.getSurplusCount()));
            getViewBinding().tvCompanySubject.setText(String.format("当月剩余%d条", model.getSurplusCount()));
            getViewBinding().tvRegionSubject.setText(String.format("当月剩余%d条", model.getSurplusCount()));
            getViewBinding().tvAreaSubject.setText(String.format("当月剩余%d条", model.getSurplusCount()));
            getViewBinding().tvStoreSubject.setText(String.format("当月剩余%d条", model.getSurplusCount()));
            // A surplus of 0 leaves nothing pre-checked and disables all five boxes.
            if (model.getSurplusCount() == 0) getViewBinding().ckbPlatform.setEnabled(false);
            if (model.getSurplusCount() == 0) getViewBinding().ckbCompany.setEnabled(false);
            if (model.getSurplusCount() == 0) getViewBinding().ckbRegion.setEnabled(false);
            if (model.getSurplusCount() == 0) getViewBinding().ckbArea.setEnabled(false);
            if (model.getSurplusCount() == 0) getViewBinding().ckbStore.setEnabled(false);
        } else {
            // Outside must-sell mode each scope is judged by its own count, in the order company,
            // area, store; platform and region are neither pre-checked nor disabled in this
            // branch.
            if (model.isCompanyPermiss() && model.getCompFocusCount() > 0) {
                getViewBinding().ckbCompany.setChecked(true);
            } else if (!model.isNoRegSize() && model.getRegFocusCount() > 0) {
                getViewBinding().ckbArea.setChecked(true);
            } else if (!model.isNoStore() && model.getDeptFocusCount() > 0) {
                getViewBinding().ckbStore.setChecked(true);
            }
            getViewBinding().tvCompanySubject.setText(String.format("当月剩余%d条", model.getCompFocusCount()));
            getViewBinding().tvAreaSubject.setText(String.format("当月剩余%d条", model.getRegFocusCount()));
            getViewBinding().tvStoreSubject.setText(String.format("当月剩余%d条", model.getDeptFocusCount()));
            if (model.getCompFocusCount() == 0) getViewBinding().ckbCompany.setEnabled(false);
            if (model.getRegFocusCount() == 0) getViewBinding().ckbArea.setEnabled(false);
            if (model.getDeptFocusCount() == 0) getViewBinding().ckbStore.setEnabled(false);
        }
        // The remaining-count labels are visible only outside must-sell mode, so the surplus texts
        // set in the must-sell branch stay hidden.
        getViewBinding().tvPlatformSubject.setVisibility(isMustSell ? View.GONE : View.VISIBLE);
        getViewBinding().tvCompanySubject.setVisibility(isMustSell ? View.GONE : View.VISIBLE);
        getViewBinding().tvRegionSubject.setVisibility(isMustSell ? View.GONE : View.VISIBLE);
        getViewBinding().tvAreaSubject.setVisibility(isMustSell ? View.GONE : View.VISIBLE);
        getViewBinding().tvStoreSubject.setVisibility(isMustSell ? View.GONE : View.VISIBLE);
    }

}
