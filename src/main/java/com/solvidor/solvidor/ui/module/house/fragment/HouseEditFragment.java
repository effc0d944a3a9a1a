/*
 * Edits an existing house listing. The detail model from the arguments is turned into a
 * HouseInfoBody, and a Gson copy of it is kept as a baseline. Lock info is then fetched to mark
 * locked fields, and the body is handed to every added child fragment implementing
 * OnHouseEditInitListener, so their edits write into this one shared object. The save click asks
 * each child to check required values, then calls update, which marks fields emptied since the
 * baseline, submits the edit and finishes the activity after posting refresh events. saveData
 * holds a longer path: a building lock-rule check, then a repeat check whose result chooses
 * between a direct update and a dialog.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.FragmentHouseEditBinding;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseLockInfoModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.RoomNumberModifyRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmRepeatButtonDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseEditInitListener;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegisterPresenter;
import com.solvidor.solvidor.utils.BuildLockIfRuleCallBack;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ObjectsUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.SoftKeyboardWatcher;
import com.solvidor.solvidor.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 房源编辑模块框架类
 */
public class HouseEditFragment extends BaseHouseEditFragment<FragmentHouseEditBinding> {

    /**
     * Baseline replaced in tranData by a Gson round-trip copy of houseInfoBody; update compares it
     * with houseInfoBody to find fields that went from a value to empty.
     */
    private HouseInfoBody oldHouseInfoBody = new HouseInfoBody();

    /**
     * The object passed by reference to child fragments in initFragments, so their edits land here
     * before update sends it.
     */
    private HouseInfoBody houseInfoBody = new HouseInfoBody();

    private int registrationType;

    @Inject
    BuildLockUtil buildLockUtil;

    /**
     * Defaults to 1 until tranData copies the model's case type; every repository call and child
     * fragment receives it.
     */
    private int caseType = 1;

    private String houseUsage;

    /**
     * Read only in saveData, where true sends the save through the lock-rule and repeat checks
     * instead of a direct update.
     */
    private boolean isModifyAddress;

    @Inject
    HouseRepository mHouseRepository;
    /**
     * Created in addEditText and detached both when replaced there and in onDestroyView.
     */
    private SoftKeyboardWatcher mSoftKeyboardWatcher;

    @Inject
    PrivateCloudUtils mPrivateCloudUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * 是否能修改房间号
     */
    private boolean canEditHouseNo = false;

    /**
     * The detail model is read back by initData and the edit-room flag by initFragments; all keys
     * must match those reads exactly.
     */
    public static HouseEditFragment newInstance(HouseDetailModel houseDetailModel, boolean isShowHouseNum,
                                                boolean canEditHouseNo) {
        HouseEditFragment houseEditFragment = new HouseEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_params_house_detail_model", houseDetailModel);
        bundle.putBoolean("intent_params_is_show_house_num", isShowHouseNum);
        bundle.putBoolean("intent_params_can_edit_house_no", canEditHouseNo);
        houseEditFragment.setArguments(bundle);
        return houseEditFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts before the save listener exists, but children only receive data after the
        // lock-info request returns.
        initData();
        // Save stops at the first added listener child whose checkRequiredValues returns true, and
        // also when there are no child fragments at all; only when every child passes does update
        // run, with no repeat model, so no invalidData flag or takedown audit follows.
        getViewBinding().clSave.setOnClickListener(cl -> {
                    List<Fragment> fragments = getChildFragmentManager().getFragments();
                    if (Lists.isEmpty(fragments)) {
                        return;
                    }
                    for (Fragment fragment : fragments) {
                        if (OnHouseEditInitListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                            if (((OnHouseEditInitListener) fragment).checkRequiredValues()) {
                                return;
                            }
                        }
                    }
                    update(null);
                }
        );
    }

    private void saveData() {
        if (isModifyAddress) {
            checkLockRule(houseInfoBody.getHouseRoof(), houseInfoBody.getHouseUnit(), houseInfoBody.getUnitFloor(), houseInfoBody.getHouseNumber()
                    , houseInfoBody.getHouseUnit(), houseInfoBody.getHouseNumber(), new HouseRegisterPresenter.CallBack() {
                        @Override
                        public void checkPass(boolean isPass) {
                            if (isPass) {
                                // Built from the current address fields; buildId is copied only
                                // when present, and sysRoomId only when non-empty.
                                HouseRepeatBody houseRepeatBody = new HouseRepeatBody();
                                if (houseInfoBody.getBuildId() != null) {
                                    houseRepeatBody.setBuildId(houseInfoBody.getBuildId());
                                }
                                houseRepeatBody.setAddressRepeatType(houseInfoBody.getHouseAddressTag());
                                houseRepeatBody.setPhones(houseInfoBody.getPhones());
                                houseRepeatBody.setRoof(houseInfoBody.getHouseRoof());
                                houseRepeatBody.setUnit(houseInfoBody.getHouseUnit());
                                houseRepeatBody.setFloor(houseInfoBody.getUnitFloor());
                                houseRepeatBody.setNum(houseInfoBody.getHouseNumber());
                                houseRepeatBody.setAddr(houseInfoBody.getTradeAddr());
                                mPrivateCloudUtils.analyzeHouseRepeat(houseRepeatBody);
                                if (!TextUtils.isEmpty(houseInfoBody.getSysRoomId())) {
                                    houseRepeatBody.setSysRoomId(houseInfoBody.getSysRoomId());
                                }
                                // The repeat check runs only after the lock rule passed; a false
                                // result ends the save with no request.
                                verifyHouseRepeat(houseRepeatBody, houseInfoBody.getSeeCheckTime(), caseType);
                            }
                        }
                    });
        } else {
            this.update(null);
        }

    }

    /**
     * 核心安心看规则验证
     */
    private void checkLockRule(String houseRoof, String houseUnit, String housePlate, String roomNumber, String oldHouseUnit, String oldRoomNumber,
                               HouseRegisterPresenter.CallBack callBack) {
        //如果核心信息改了或者是自定义 就强行去验证规则
        if (houseInfoBody.isIfLock() && ((houseInfoBody.isIfLock() && houseInfoBody.ismIsCoreInformationRequired()
        ) || !TextUtils.isEmpty(houseRoof)
                || !TextUtils.isEmpty(houseUnit)
                || !TextUtils.isEmpty(housePlate)
                || !TextUtils.isEmpty(roomNumber)
                || !TextUtils.isEmpty(oldHouseUnit)
                || !TextUtils.isEmpty(oldRoomNumber)
        ) && houseInfoBody.getBuildId() != null && houseInfoBody.getBuildId() != 0) {
            // The rule check runs only when the body is lock-enabled, the build id is non-null and
            // non-zero, and either core info is required or any of the six address strings is
            // non-empty; otherwise the callback passes at once. The old unit and room are put
            // after the new ones, so they win on the shared keys: unit "2" with old unit "3" sends
            // buildUnit "3".
            HashMap<String, String> parms = new HashMap<>();

            parms.put("buildId", houseInfoBody.getBuildId() + "");
            parms.put("houseUseage", houseInfoBody.getHouseUseageId());

            if (!TextUtils.isEmpty(houseRoof)) {
                parms.put("buildRoof", houseRoof);
            }

            if (!TextUtils.isEmpty(houseUnit)) {
                parms.put("buildUnit", houseUnit);
            }

            if (!TextUtils.isEmpty(housePlate)) {
                parms.put("buildFloor", housePlate);
            }

            if (!TextUtils.isEmpty(roomNumber)) {
                parms.put("buildRoom", roomNumber);
            }

            if (!TextUtils.isEmpty(oldHouseUnit)) {
                parms.put("buildUnit", oldHouseUnit);
            }

            if (!TextUtils.isEmpty(oldRoomNumber)) {
                parms.put("buildRoom", oldRoomNumber);
            }

            // Only three outcomes reach the callback: conforming passes, non-conforming shows a
            // toast and fails, and a request failure fails silently; getInterfaceSuceess does
            // nothing.
            buildLockUtil.getIfRule(HouseEditFragment.this, mHouseRepository, parms, new BuildLockIfRuleCallBack() {
                @Override
                public void getInterfaceSuceess() {

                }

                @Override
                public void conformRule() {
                    callBack.checkPass(true);
                }

                @Override
                public void NoConformRule() {
                    toast("房号不符合楼盘规则,请重新选择");
                    callBack.checkPass(false);
                }

                @Override
                public void getInterfaceFaild() {
                    callBack.checkPass(false);
                }
            });
        } else {
            callBack.checkPass(true);
        }

    }

    private void verifyHouseRepeat(HouseRepeatBody houseRepeatBody, String houseCode, int caseType) {
        // The request is tied to the fragment lifecycle, so the observer is released when the
        // fragment is destroyed.
        mHouseRepository
                .houseRepeat(caseType, houseRepeatBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRepeatModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar("提交中");
                    }

                    @Override
                    public void onSuccess(HouseRepeatModel houseRepeatModel) {
                        dismissProgressBar();
                        // Result 0 submits at once with the model. Result 7 opens the dialog
                        // offering to edit and request takedown of the other listing. Any other
                        // value opens the plain confirm dialog.
                        if (verifyRepeatTag(houseRepeatModel.getResult(), houseRepeatModel.getMsg())) {
                            update(houseRepeatModel);
                        } else {
                            if (7 == houseRepeatModel.getResult()) {
                                showAPluseHouseRepeatDialog(houseRepeatModel, houseRepeatBody, true);
                            } else {
                                showHouseRepeatDialog(houseRepeatModel, houseRepeatBody);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the progress bar is cleared; no dialog opens and the
                        // form stays open.
                        dismissProgressBar();
                    }
                });
    }

    private void update(HouseRepeatModel houseRepeatModel) {
        // When the location child shows core house info, showPhone is set to 1 before sending.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.houseLocationInformationEditFragment);
        if (fragment instanceof HouseLocationInformationEditFragment) {
            if (((HouseLocationInformationEditFragment) fragment).isShowHouseCoreInfo()) {
                houseInfoBody.setShowPhone(1);
            }
        }

        //修改房源审核 提交审核操作 如果房型重复
        if (mNormalOrgUtils.isPlatePublicSelling(caseType) && houseRepeatModel != null && 7 == houseRepeatModel.getResult()) {
            // invalidData is set only for a public-selling plate under this caseType whose repeat
            // result is 7; update(null) never sets it.
            houseInfoBody.setInvalidData(1);
        }


        //处理从有值到无值的情况
        try {
            // Gets the names of fields that had a value in the baseline but are empty now. If
            // reflection fails, the catch below skips needToNullField and the edit is still
            // submitted.
            List<String> fieldBeans = ObjectsUtils.verifyOldValueToNull(oldHouseInfoBody, houseInfoBody, caseType);
            //针对代理取旧的参数做处理
            if ((!TextUtils.isEmpty(oldHouseInfoBody.getHouseAccountPayId()) || !TextUtils.isEmpty(oldHouseInfoBody.getHouseSaleAccountId())) && TextUtils.isEmpty(houseInfoBody.getSaleAccount())) {
                fieldBeans = fieldBeans == null ? new ArrayList<>() : fieldBeans;
                fieldBeans.add("saleAccount");
            }

            if (fieldBeans != null && !fieldBeans.isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                // Joins names with commas and no trailing comma, e.g. ["houseYear","saleAccount"]
                // gives "houseYear,saleAccount".
                for (int i = 0; i < fieldBeans.size(); i++) {
                    stringBuilder.append(fieldBeans.get(i)).append(i == fieldBeans.size() - 1 ? "" : ",");
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    houseInfoBody.setNeedToNullField(stringBuilder.toString());
                }

            }
            System.out.println("从有值到空值的集合" + fieldBeans);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        //修改房源
        mHouseRepository.houseInfoEdit(caseType, houseInfoBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        // With repeat result 7, the takedown audit is created next and it finishes
                        // the activity. Otherwise the activity finishes now.
                        if (houseRepeatModel != null && 7 == houseRepeatModel.getResult()) {
                            createAuditForPlatformHouseDown(houseRepeatModel);
                        } else {
                            finishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the form stays open, so the user can retry the save.
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Always posts the detail refresh event, and posts the room-number event only when
     * canEditHouseNo was read as true in initFragments. It then finishes the host activity.
     */
    private void finishActivity() {
        //刷新列表
        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
        if (canEditHouseNo) {
            //修改房间号，刷新VR
            EventBus.getDefault().post(new RoomNumberModifyRefreshEvent());
        }
        getActivity().finish();
    }

    /**
     * 创建公盘房源下架审核
     *
     * @param houseRepeatModel 下架审核单信息
     */
    public void createAuditForPlatformHouseDown(HouseRepeatModel houseRepeatModel) {
        // Re-checks result 7, so any other model does nothing and the activity stays open. It
        // sends this house's id and caseType with the repeating listing's caseId and caseType, and
        // finishes on both success and error.
        if (houseRepeatModel != null && 7 == houseRepeatModel.getResult()) {
            mHouseRepository.createAuditForPlatformHouseDown(houseInfoBody.getHouseId(), caseType
                    , houseRepeatModel.getCaseId(), houseRepeatModel.getCaseType())
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CreateAuditResultModel>() {
                        @Override
                        public void onSuccess(CreateAuditResultModel createAuditResultModel) {
                            super.onSuccess(createAuditResultModel);
                            finishActivity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            finishActivity();
                        }
                    });
        }
    }

    /**
     * 是否继续提交审核
     */
    private void showAPluseHouseRepeatDialog(HouseRepeatModel houseRepeatModel, HouseRepeatBody houseRepeatBody, boolean isResubmit) {

        // Confirm with isResubmit submits with the model, which leads to invalidData and the
        // takedown audit. Tapping the listing opens the repeating house's detail. Cancel does
        // nothing and leaves the form open.
        CancelableConfirmRepeatButtonDialog cancelableConfirmRepeatButtonDialog = new CancelableConfirmRepeatButtonDialog(getActivity())
                .setContent(houseRepeatModel.getMsg())
                .setCancelText("取消")
                .setConfirmText(isResubmit ? "编辑并申请下架对方房源" : "继续编辑");

        cancelableConfirmRepeatButtonDialog.show();
        cancelableConfirmRepeatButtonDialog.setConfimListener(new CancelableConfirmRepeatButtonDialog.OptionListener() {
            @Override
            public void onConfimClick() {

                if (isResubmit) {
                    update(houseRepeatModel);
                }


            }

            @Override
            public void onClickHouse() {

                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), houseRepeatModel.getCaseType(), houseRepeatModel.getCaseId()));

            }

            @Override
            public void onCancelClick() {
            }
        });

    }

    /**
     * Shows the server message; every event the click subject emits dismisses the dialog and
     * submits with the model, and the event's kind is not checked.
     */
    public void showHouseRepeatDialog(HouseRepeatModel houseRepeatModel, HouseRepeatBody houseRepeatBody) {

        ConfirmAndCancelDialog exitDetailDialog = new ConfirmAndCancelDialog(getActivity())
                .setSubTitle(houseRepeatModel.getMsg())
                .setCancelText("取消")
                .setConfirmText("确定");

        exitDetailDialog.show();
        exitDetailDialog.getClickSubject().subscribe(dialogEvent -> {
            exitDetailDialog.dismiss();
            update(houseRepeatModel);
        });
    }

    /**
     * Only tag 0 counts as no repeat; for example 7 or 3 return false.
     */
    public boolean verifyRepeatTag(int tag, String msg) {
        return 0 == tag;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers edit texts once the activity exists; it returns early if the binding or scroll
        // view is missing.
        addEditText();
    }

    private void tranData(HouseDetailModel houseDetailModel) {
        // Returns when the model or its house info is null, leaving caseType at 1 and children
        // never initialized.
        if (houseDetailModel == null || houseInfoBody == null || houseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        caseType = houseDetailModel.getCaseType();
        houseUsage = houseDetailModel.getHouseInfoModel().getHouseUsage();

        houseInfoBody.setHouseUseage(houseUsage);

        HouseTranUtil.tranHouseInfoBody(houseDetailModel.getHouseInfoModel(), caseType, houseInfoBody);

        Gson gson = new Gson();
        // Serializing and parsing back yields a separate object, so later edits to houseInfoBody
        // do not change the baseline.
        oldHouseInfoBody = gson.fromJson(gson.toJson(houseInfoBody), HouseInfoBody.class);

        mHouseRepository.getLockInfo(houseInfoBody.getHouseId(), caseType)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseLockInfoModel>() {
                    @Override
                    public void onSuccess(HouseLockInfoModel houseLockInfoModel) {
                        super.onSuccess(houseLockInfoModel);
                        // Children are initialized only when the model and its lock field list are
                        // non-null; a null list on success leaves them without data.
                        if (houseLockInfoModel != null && houseLockInfoModel.getLockFields() != null) {
                            List<String> lockFields = houseLockInfoModel.getLockFields();
                            // Each server key maps to one lock flag, e.g.
                            // ["floorEnd","houseDirect"] locks floors and orientation and sets the
                            // other five to false.
                            boolean isLockHouseFloors = lockFields.contains("floorEnd");
                            boolean isLockHouseLadder = lockFields.contains("buildLadder");
                            boolean isLockHouseFamily = lockFields.contains("buildDoors");
                            boolean isLockBuildingYears = lockFields.contains("houseYear");
                            boolean isLockBuildingType = lockFields.contains("houseType");
                            boolean isLockHouseOrientation = lockFields.contains("houseDirect");
                            boolean isLockHouseCurrentFloor = lockFields.contains("floorStart");
                            houseInfoBody.setLockHouseFloors(isLockHouseFloors);
                            houseInfoBody.setLockHouseLadder(isLockHouseLadder);
                            houseInfoBody.setLockHouseFamily(isLockHouseFamily);
                            houseInfoBody.setLockBuildingYears(isLockBuildingYears);
                            houseInfoBody.setLockBuildingType(isLockBuildingType);
                            houseInfoBody.setLockHouseOrientation(isLockHouseOrientation);
                            houseInfoBody.setLockHouseCurrentFloor(isLockHouseCurrentFloor);
                            initFragments();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error children still get the body, without any lock flags set.
                        initFragments();
                    }
                });
    }

    private void initData() {
        // Without arguments nothing loads and the children never receive data.
        if (getArguments() == null) {
            return;
        }
        HouseDetailModel houseDetailModel = getArguments().getParcelable("intent_params_house_detail_model");
        tranData(houseDetailModel);
    }

    private void initFragments() {
        // With no child fragments it returns before reading canEditHouseNo, so the flag stays
        // false.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (Lists.isEmpty(fragments)) {
            return;
        }
        if (getArguments() != null) {
            canEditHouseNo = getArguments().getBoolean("intent_params_can_edit_house_no");
        }
        for (Fragment fragment : fragments) {
            // Only added children that implement the listener receive the shared body, the
            // caseType and the edit-room flag.
            if (OnHouseEditInitListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                ((OnHouseEditInitListener) fragment).onInitData(houseInfoBody, caseType, canEditHouseNo);
            }
        }
    }

    private void addEditText() {
        if (getViewBinding() == null || getViewBinding().scrollView == null) {
            return;
        }
        // Detaching the previous watcher keeps repeated calls from leaving a second one attached.
        if (mSoftKeyboardWatcher != null) {
            mSoftKeyboardWatcher.detach();
        }
        mSoftKeyboardWatcher = new SoftKeyboardWatcher(getActivity());
        mSoftKeyboardWatcher.attach();
        mSoftKeyboardWatcher.setScrollView(getViewBinding().scrollView);
        //清除上次添加的数据
        mSoftKeyboardWatcher.clearView();
        // Collects every EditText under the scroll view so the watcher can scroll the focused one
        // into view.
        mSoftKeyboardWatcher.addView(UiUtils.getAllEditTexts(getViewBinding().scrollView));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches with the view, since the watcher was attached to the activity, which outlives
        // this view.
        if (mSoftKeyboardWatcher != null) {
            mSoftKeyboardWatcher.detach();
        }
    }
}
