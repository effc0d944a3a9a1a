/*
 * Screen that lets the user pick either an owner or a customer set of file types, shows them in
 * two RecyclerViews, and sends them with an optional message. The injected presenter owns the data
 * and the current type. Clicks are forwarded to it, and it answers through the Contract.View
 * methods below, which only push lists into the two adapters or notify single positions. Row add
 * and delete events flow the other way, from the other-file adapter's subject into the presenter.
 * The message switch is forced off outside the allowed hours.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCompatCallMatrerialLayoutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompatAllFileTypeAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompatOtherFileTypeAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompatAllFileTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompatOtherFileTypeModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompatCallMaterialContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompatCallMaterialPresenter;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CompatCallMaterialActivity extends FrameActivity<ActivityCompatCallMatrerialLayoutBinding> implements CompatCallMaterialContract.View {

    /**
     * Key for the deal id extra; this class only writes it, so any reader must use this same
     * constant.
     */
    public static final String INTENT_DEAL_ID = "INTENT_DEAL_ID";
    @Presenter
    @Inject
    CompatCallMaterialPresenter compatCallMaterialPresenter;
    @Inject
    CompatAllFileTypeAdapter compatAllFileTypeAdapter;
    @Inject
    CompatOtherFileTypeAdapter compatOtherFileTypeAdapter;

    /**
     * Builds but does not start the intent, so the caller must start it. A null dealId is stored
     * as a null extra.
     */
    public static Intent navigateToCompatCallMaterialActivity(Context context, String dealId) {
        Intent intent = new Intent(context, CompatCallMaterialActivity.class);
        intent.putExtra(INTENT_DEAL_ID, dealId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The text and the icon of each party share one handler, so tapping either one gives the
        // same switch.
        getViewBinding().tvCheckOwner.setOnClickListener(v -> checkedOwner());
        getViewBinding().imgCheckOwner.setOnClickListener(v -> checkedOwner());
        getViewBinding().tvCheckCust.setOnClickListener(v -> checkedCust());
        getViewBinding().imgCheckCust.setOnClickListener(v -> checkedCust());
        // The switch state is read at click time and is the only argument, so the presenter learns
        // whether a message should go out.
        getViewBinding().toolbarActionbarSendSetting.tvCompactFileSend.setOnClickListener(v -> compatCallMaterialPresenter.onSendClick(getViewBinding().switchMessageOpen.isChecked()));
        getViewBinding().toolbarActionbarSendSetting.ivBack.setOnClickListener(v -> finish());
        getViewBinding().toolbarActionbarSendSetting.toolbarTitle.setText("催缴资料");
        // Only turning the switch on is checked. At 21:30 HOUR_OF_DAY is 21 > 20, and at 6:59 it
        // is 6 < 7, so both revert with a toast; 20:59 gives 20 and stays on. setChecked(false)
        // re-enters this listener with isChecked false, which does nothing.
        getViewBinding().switchMessageOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                if (currentHour > 20 || currentHour < 7){
                    toast("支持发送时间段：7点-21点");
                    getViewBinding().switchMessageOpen.setChecked(false);
                }
            }

        });
    }

    /**
     * Fetches the customer list from the presenter and shows it here, unlike checkedOwner, which
     * leaves loading to the presenter; the type becomes "2" afterwards.
     */
    private void checkedCust() {
        getViewBinding().tvOtherInfoTips.setText("客户其他资料");
        getViewBinding().imgCheckCust.setImageResource(R.drawable.icon_house_item_checked);
        getViewBinding().imgCheckOwner.setImageResource(R.drawable.icon_house_item_unchecked);
        showCustFileView(compatCallMaterialPresenter.getCompatCustAllFileTypeModels());
        compatCallMaterialPresenter.setCurrentType("2");
    }

    /**
     * Marks the owner as selected and hands loading to onOwnerClick; the type changes to "1" only
     * after onOwnerClick returns.
     */
    private void checkedOwner() {
        getViewBinding().tvOtherInfoTips.setText("业主其他资料");
        getViewBinding().imgCheckOwner.setImageResource(R.drawable.icon_house_item_checked);
        getViewBinding().imgCheckCust.setImageResource(R.drawable.icon_house_item_unchecked);
        compatCallMaterialPresenter.onOwnerClick();
        compatCallMaterialPresenter.setCurrentType("1");
    }

    /**
     * Attaches both adapters before any data arrives, then forwards every integer the other-file
     * adapter publishes to onAddOrDeleteClick.
     */
    private void initView() {
        getViewBinding().recyAllFileInfo.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyAllFileInfo.setAdapter(compatAllFileTypeAdapter);
        getViewBinding().recyOtherFileInfo.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyOtherFileInfo.setAdapter(compatOtherFileTypeAdapter);
        compatOtherFileTypeAdapter.getIntegerPublishSubject().subscribe(t -> {
            compatCallMaterialPresenter.onAddOrDeleteClick(t);
        });
    }

    @Override
    public void showCustFileView(List<CompatAllFileTypeModel> data) {
        compatAllFileTypeAdapter.setData(data);
    }

    /**
     * Owner and customer lists share one adapter, so each call replaces whatever the other party's
     * list was showing.
     */
    @Override
    public void showOwnerFileView(List<CompatAllFileTypeModel> data) {
        compatAllFileTypeAdapter.setData(data);
    }

    @Override
    public void showOtherFileTypeView(List<CompatOtherFileTypeModel> data) {
        compatOtherFileTypeAdapter.setData(data);
    }

    /**
     * Only redraws the row at that position, so the adapter's data must already hold the change.
     */
    @Override
    public void showAddOtherFileTypeView(Integer data) {
        compatOtherFileTypeAdapter.notifyItemChanged(data);
    }

    /**
     * notifyItemRemoved expects the item to be gone from the adapter's data already; otherwise
     * RecyclerView positions fall out of step.
     */
    @Override
    public void showDeleteOtherFileTypeView(Integer data) {
        compatOtherFileTypeAdapter.notifyItemRemoved(data);
    }

    /**
     * Lets the presenter close the screen through the View contract.
     */
    @Override
    public void finishActivity() {
        finish();
    }
}
