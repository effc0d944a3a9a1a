/*
 * Screen for setting how much of a company reward an agent earns for each of eleven kinds of work,
 * plus an on/off switch. onCreate sets the title, tip text and per-field unit hints, then attaches
 * a limit watcher to every input field. showAllocationInfo, from AllocationGoodContract.View,
 * fills the fields from an AllocationGoodModel, and the Next button passes all twelve values to
 * the injected presenter's updateAssess. finishAvtivity, also from the contract, closes the
 * screen.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityAllocationGoodBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AllocationGoodModel;
import com.solvidor.solvidor.ui.module.member.presenter.AllocationGoodContract;
import com.solvidor.solvidor.ui.module.member.presenter.AllocationGoodPresenter;
import com.solvidor.solvidor.ui.module.member.widget.MyTextHfdLimitWatcher;
import com.solvidor.solvidor.utils.AppNameUtils;

import javax.inject.Inject;

public class AllocationGoodActivity extends FrameActivity<ActivityAllocationGoodBinding> implements AllocationGoodContract.View {


    /**
     * Builds an explicit intent with no extras, so the screen needs no input from the caller; the
     * caller still has to start it.
     */
    public static Intent navigateTpAllocationActivty(Activity activity) {
        return new Intent(activity, AllocationGoodActivity.class);
    }

    /**
     * Set by AllocationGoodActivity_MembersInjector.injectPresenter, which writes the field
     * directly, so it must not be made private.
     */
    @Inject
    @Presenter
    AllocationGoodPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the base class can prepare the view binding that every later step reads
        // through getViewBinding().
        super.onCreate(savedInstanceState);
        initData();
        // The watchers are attached after the hints are set, so any later setText, including the
        // values written by showAllocationInfo, also passes through them.
        addTextChangeListener();
        getViewBinding().btnNext.setOnClickListener(v -> clickNext());
    }

    private void initData() {
        // The title and every hint and message below pass a template through
        // AppNameUtils.getNewDouText before display, keeping the '%s' slot for that call.
        setTitle("公司" + AppNameUtils.getNewDouText("%s") + "分配");
        getViewBinding().tvTips.setText(AppNameUtils.getNewDouText("完成以下配置，经纪人完成工作量，奖励相应的公司%s"));
        getViewBinding().editeHouseAdd.setHint(AppNameUtils.getNewDouText("%s/房"));
        getViewBinding().editeCustomereAdd.setHint(AppNameUtils.getNewDouText("%s/客"));
        getViewBinding().editeProspect.setHint(AppNameUtils.getNewDouText("%s/房"));
        getViewBinding().editeTakeLook.setHint(AppNameUtils.getNewDouText("%s/客"));
        getViewBinding().editeKey.setHint(AppNameUtils.getNewDouText("%s/房"));
        getViewBinding().editeRealHouse.setHint(AppNameUtils.getNewDouText("%s/房"));
        getViewBinding().editeSale.setHint(AppNameUtils.getNewDouText("%s/单"));
        getViewBinding().editeRent.setHint(AppNameUtils.getNewDouText("%s/单"));
        getViewBinding().editeNewHouse.setHint(AppNameUtils.getNewDouText("%s/楼盘"));
        getViewBinding().editeHousing.setHint(AppNameUtils.getNewDouText("%s/小区"));
        getViewBinding().editeStick.setHint(AppNameUtils.getNewDouText("%s/房"));

    }

    /**
     * 下一步
     */
    void clickNext() {
        // The arguments are positional: the eleven field texts must stay in this exact order to
        // match updateAssess, followed by the switch state. Texts are passed raw, so an empty
        // field arrives as an empty string.
        presenter.updateAssess(getViewBinding().editeHouseAdd.getText().toString(),
                getViewBinding().editeCustomereAdd.getText().toString(),
                getViewBinding().editeProspect.getText().toString(),
                getViewBinding().editeTakeLook.getText().toString(),
                getViewBinding().editeKey.getText().toString(),
                getViewBinding().editeRealHouse.getText().toString(),
                getViewBinding().editeSale.getText().toString(),
                getViewBinding().editeRent.getText().toString(),
                getViewBinding().editeNewHouse.getText().toString(),
                getViewBinding().editeHousing.getText().toString(),
                getViewBinding().editeStick.getText().toString(),
                getViewBinding().switchExecut.isChecked());
    }

    /**
     * 展示分配信息
     */
    @Override
    public void showAllocationInfo(AllocationGoodModel allocationGoodModel) {
        // Writes each model value into the field that clickNext reads in the same position, so a
        // load followed by Next sends the same values back unless the user edits them.
        getViewBinding().editeHouseAdd.setText(allocationGoodModel.getHouseAdd());
        getViewBinding().editeCustomereAdd.setText(allocationGoodModel.getCustAdd());
        getViewBinding().editeProspect.setText(allocationGoodModel.getFkCount());
        getViewBinding().editeTakeLook.setText(allocationGoodModel.getDkCount());
        getViewBinding().editeKey.setText(allocationGoodModel.getKeyCount());
        getViewBinding().editeRealHouse.setText(allocationGoodModel.getTrueHouse());
        getViewBinding().editeSale.setText(allocationGoodModel.getSaleDeal());
        getViewBinding().editeRent.setText(allocationGoodModel.getRentDeal());
        getViewBinding().editeNewHouse.setText(allocationGoodModel.getNewHouse());
        getViewBinding().editeHousing.setText(allocationGoodModel.getBuildBidding());
        getViewBinding().editeStick.setText(allocationGoodModel.getHouseBidding());
        // Sets the switch that clickNext sends as the last argument.
        getViewBinding().switchExecut.setChecked(allocationGoodModel.getIsExec());
    }

    /**
     * Gives each field a watcher built from the field, a numeric cap and a message; the number in
     * each message is written to match that field's cap.
     */
    public void addTextChangeListener() {
        // Rent uses a cap of 50 and sale a cap of 100; the other nine fields use 5, each with a
        // message naming its own unit.
        getViewBinding().editeRent.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeRent, 50, AppNameUtils.getNewDouText("最多分配50%s/单")));
        getViewBinding().editeSale.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeSale, 100, AppNameUtils.getNewDouText("最多分配100%s/单")));
        getViewBinding().editeHouseAdd.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeHouseAdd, 5, AppNameUtils.getNewDouText("最多分配5%s/房")));
        getViewBinding().editeCustomereAdd.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeCustomereAdd, 5, AppNameUtils.getNewDouText("最多分配5%s/客")));
        getViewBinding().editeProspect.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeProspect, 5, AppNameUtils.getNewDouText("最多分配5%s/房")));
        getViewBinding().editeTakeLook.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeTakeLook, 5, AppNameUtils.getNewDouText("最多分配5%s/客")));
        getViewBinding().editeKey.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeKey, 5, AppNameUtils.getNewDouText("最多分配5%s/房")));
        getViewBinding().editeRealHouse.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeRealHouse, 5, AppNameUtils.getNewDouText("最多分配5%s/房")));
        getViewBinding().editeNewHouse.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeNewHouse, 5, AppNameUtils.getNewDouText("最多分配5%s/楼盘")));
        getViewBinding().editeHousing.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeHousing, 5, AppNameUtils.getNewDouText("最多分配5%s/小区")));
        getViewBinding().editeStick.addTextChangedListener(new MyTextHfdLimitWatcher(getViewBinding().editeStick, 5, AppNameUtils.getNewDouText("最多分配5%s/房")));
    }

    /**
     * 结束页面
     */
    @Override
    public void finishAvtivity() {
       // Ends this activity; nothing is returned to the caller.
       finish();
    }
}
