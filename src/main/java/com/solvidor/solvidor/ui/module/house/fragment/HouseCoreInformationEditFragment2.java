/*
 * A fragment that acts as the view half of a presenter pair and edits a listing's core
 * information: the contact phone rows, the memo, floors, ladder and household counts, room layout,
 * orientation and prices. Row events come from subjects on the injected phone adapter, and button
 * clicks go to the injected presenter. The presenter answers through the overridden view methods,
 * which fill fields, lock or unlock inputs, show pickers and dialogs, or finish the host activity.
 * Saving runs the adapter's phone check, then the presenter's floor and price checks in lock mode,
 * and only then saveData. The isUpdateCoreOk flag is set by the presenter and read when the screen
 * closes.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.databinding.FragmentHouseCoreInformationEdit2Binding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.activity.AddEditHouseActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmRepeatButtonDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.house.activity.ApplyModifyCoreInformationActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCoreInformationActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCoreInfomationEditPhoneAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.listener.MyRidgepoleTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.MyTextDoorWatcher;
import com.solvidor.solvidor.ui.module.house.listener.MyTextFloorWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInfoEditContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInfoEditPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 核心信息编辑
 */
public class  HouseCoreInformationEditFragment2 extends FrameFragment<FragmentHouseCoreInformationEdit2Binding> implements HouseCoreInfoEditContract.View {

    /**
     * Bundle keys written by the newInstance factories; nothing in this class reads them back.
     */
    public static final String ARGS_HOUSE_CORE_INFO = "args_house_core_info";
    public static final String ARGS_HOUSE_CASE_TYPE = "args_house_case_type";
    public static final String ARGS_HOUSE_HOUSE_ID = "args_house_house_id";
    public static final String ARGS_HOUSE_DETAIL_MODEL = "args_house_detail_model";
    /**
     * Only the three-argument factory stores this flag, so the other two factories leave it out of
     * the arguments.
     */
    public static final String ARGS_HOUSE_IS_FROM_ROOM_NUMBER_MODIFY = "args_house_is_from_room_number_modify";
    /**
     * Receives every user action from this screen and calls back into the view methods below.
     */
    @Presenter
    @Inject
    HouseCoreInfoEditPresenter mHouseCoreInfoEditPresenter;
    /**
     * Holds the contact phone rows; onViewCreated subscribes to its click and call subjects and
     * lays out its RecyclerView.
     */
    @Inject
    HouseCoreInfomationEditPhoneAdapter mHouseCoreInfomationEditPhoneAdapter;
    @Inject
    CallUtils mCallUtils;
    private MyTextFloorWatcher mFloorWatcher;
    private MyRidgepoleTextWatcher mRidgepoleWatcher;
    private MyRidgepoleTextWatcher mUnitWatcher;
    private MyRidgepoleTextWatcher mNumberWatcher;
    /**
     * Set only through isUpdateCoreInfo and read only in finishFragment; while it stays false,
     * closing sends no update event.
     */
    private boolean isUpdateCoreOk;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    /**
     * Stores the core model with a case type and house id but no detail model, so
     * ARGS_HOUSE_DETAIL_MODEL is absent from this variant's arguments.
     */
    public static HouseCoreInformationEditFragment2 newInstance(int caseType, int houseId, HouseCoreInfoDetailModel model) {
        HouseCoreInformationEditFragment2 fragment = new HouseCoreInformationEditFragment2();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_HOUSE_CORE_INFO, model);
        bundle.putInt(ARGS_HOUSE_CASE_TYPE, caseType);
        bundle.putInt(ARGS_HOUSE_HOUSE_ID, houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * houseDetailModel must be non-null because it is dereferenced at once; when it has no
     * building info, the core model keeps its own building id and usage.
     */
    public static HouseCoreInformationEditFragment2 newInstance(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
        HouseCoreInformationEditFragment2 fragment = new HouseCoreInformationEditFragment2();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_HOUSE_CORE_INFO, houseCoreInfoDetailModel);
        bundle.putParcelable(ARGS_HOUSE_DETAIL_MODEL, houseDetailModel);
        if (houseDetailModel.getBuildingInfo() != null) {
            houseCoreInfoDetailModel.setBuildingId(houseDetailModel.getBuildingInfo().getBuildingId());
            houseCoreInfoDetailModel.setBuildUsage(houseDetailModel.getBuildingInfo().getBuildUsage());
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the two-model factory, plus the room-number flag; houseDetailModel must again be
     * non-null.
     */
    public static HouseCoreInformationEditFragment2 newInstance(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel houseCoreInfoDetailModel, boolean isFromRoomNumNotify) {
        HouseCoreInformationEditFragment2 fragment = new HouseCoreInformationEditFragment2();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_HOUSE_CORE_INFO, houseCoreInfoDetailModel);
        bundle.putParcelable(ARGS_HOUSE_DETAIL_MODEL, houseDetailModel);
        bundle.putBoolean(ARGS_HOUSE_IS_FROM_ROOM_NUMBER_MODIFY, isFromRoomNumNotify);
        if (houseDetailModel.getBuildingInfo() != null) {
            houseCoreInfoDetailModel.setBuildingId(houseDetailModel.getBuildingInfo().getBuildingId());
            houseCoreInfoDetailModel.setBuildUsage(houseDetailModel.getBuildingInfo().getBuildUsage());
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the list, subjects and listeners are wired, so the presenter's setup comes
        // first in the view's life.
        mHouseCoreInfoEditPresenter.initializeInputReg();
        getViewBinding().layoutHouseCoreInformationEdit.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().layoutHouseCoreInformationEdit.recycler.setAdapter(mHouseCoreInfomationEditPhoneAdapter);
        // An id-card type tap passes the row to the presenter; the chosen type is later written
        // back by showSelectCardDialog.
        mHouseCoreInfomationEditPhoneAdapter.getOnIdCardTypeClick().subscribe(body -> mHouseCoreInfoEditPresenter.selectIdCardType(body));
        mHouseCoreInfomationEditPhoneAdapter.getOnPhoneTypeClick().subscribe(body -> {
            // indexOf finds the row's position by equals, so showSelectDialog can refresh just
            // that row; a body missing from the list yields -1.
            List<FunPhoneBody> list = mHouseCoreInfomationEditPhoneAdapter.getList();
            mHouseCoreInfoEditPresenter.onClickSelectOwnerPhoneType(body, false, list.indexOf(body));
        });
        // Same as the first phone type, but isSecond is true, so the second number and its type on
        // that row are edited.
        mHouseCoreInfomationEditPhoneAdapter.getOnPhoneType2Click().subscribe(body -> {
            List<FunPhoneBody> list = mHouseCoreInfomationEditPhoneAdapter.getList();
            mHouseCoreInfoEditPresenter.onClickSelectOwnerPhoneType(body, true, list.indexOf(body));
        });
        mHouseCoreInfomationEditPhoneAdapter.getOnOwnerTypeClick().subscribe(body -> mHouseCoreInfoEditPresenter.onOwnerTypeClick(body));
        // A tap on core info first shows the approval prompt; the presenter's clickCoreInfo runs
        // only if the user confirms.
        mHouseCoreInfomationEditPhoneAdapter.getOnCoreInfoClick().subscribe((it) -> {
            showGuideModifyCoreDialog();
        });
        // All three call subjects dial the emitted value through callNormal with the host
        // activity, one for each number slot a row can carry.
        mHouseCoreInfomationEditPhoneAdapter.getCallPublishSubject().subscribe(body -> mCallUtils.callNormal(getActivity(), body));
        mHouseCoreInfomationEditPhoneAdapter.getCall2PublishSubject().subscribe(body -> mCallUtils.callNormal(getActivity(), body));
        mHouseCoreInfomationEditPhoneAdapter.getCall3PublishSubject().subscribe(body -> mCallUtils.callNormal(getActivity(), body));
        mHouseCoreInfomationEditPhoneAdapter.setCouldShowOperation(true);
        // Adds the floor range rules before any floor text is set by the presenter's callbacks.
        addWatcher();
        getViewBinding().linUpdateRoom.getRoot().setOnClickListener(view1 -> gotoEditHouse());
        getViewBinding().layoutHouseLock.btnSelectHouseOrientation.setOnClickListener(view1 -> onClickOrientation());
        // The save button reuses the handler below, which acts only when the view id is btn_save.
        getViewBinding().btnSave.setOnClickListener(this::onClickSelectOwnerPhoneType);
        // Keeps the memo counter in step with every edit, including text set in code by
        // showHouseCoreInfo.
        getViewBinding().layoutHouseRemark.editContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                contenTextChange(editable);
            }
        });

        // Each tap adds at most one row, picked by the current count: 0 adds createYzBody(1), 1
        // adds createBody(3), 2 adds createBody(4), and 3 or more adds nothing. Every new row is
        // made editable.
        getViewBinding().layoutHouseCoreInformationEdit.linAddContactPerson.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHouseCoreInfomationEditPhoneAdapter == null) {
                    return;
                }
                if (mHouseCoreInfomationEditPhoneAdapter.getItemCount() == 0) {
                    FunPhoneBody item = CorePhoneUtils.createYzBody(1);
                    item.setCanEdit(true);
                    mHouseCoreInfomationEditPhoneAdapter.addData(item);
                } else if (mHouseCoreInfomationEditPhoneAdapter.getItemCount() == 1) {
                    FunPhoneBody item = CorePhoneUtils.createBody(3);
                    item.setCanEdit(true);
                    mHouseCoreInfomationEditPhoneAdapter.addData(item);
                } else if (mHouseCoreInfomationEditPhoneAdapter.getItemCount() == 2) {
                    FunPhoneBody item = CorePhoneUtils.createBody(4);
                    item.setCanEdit(true);
                    mHouseCoreInfomationEditPhoneAdapter.addData(item);
                }
                // Example: with two rows a tap adds the third, the count reaches 3 and the button
                // is hidden; flushPhoneData applies the same rule.
                getViewBinding().layoutHouseCoreInformationEdit.linAddContactPerson.getRoot().setVisibility(mHouseCoreInfomationEditPhoneAdapter.getItemCount() >= 3 ? View.GONE : View.VISIBLE);
            }
        });

    }

    /**
     * 修改电话信息前提示用户要审批
     */
    private void showGuideModifyCoreDialog() {
        // Both buttons close the dialog; only the confirm button forwards to the presenter.
        ShowDialog dialog = new ShowDialog( getContext());
        dialog.showDialog("温馨提示", "修改电话信息需要提交审批申请", true, "确定", currentView -> {
            mHouseCoreInfoEditPresenter.clickCoreInfo();
            dialog.dismiss();
        }, "取消", currentView -> {
            dialog.dismiss();
        });

    }

    /**
     * 保存按钮
     */
    void onClickSelectOwnerPhoneType(View view) {

        // Save runs in a fixed order, and each failing check stops it before saveData. First the
        // adapter builds and checks the phone list, and first == false aborts. Next the memo goes
        // to the presenter. In lock mode the floors and then the prices must pass. Finally the
        // checked list in second is saved.
        if (view.getId() == R.id.btn_save) {

            Pair<Boolean, List<FunPhoneBody>> corePhoneList = mHouseCoreInfomationEditPhoneAdapter.getCorePhoneList(getActivity());
            if (!corePhoneList.first) {

                return;

            }
            // Hands the trimmed memo text to the presenter before the lock checks, so it is
            // already there when saveData runs.
            mHouseCoreInfoEditPresenter.getHouseMemo(getViewBinding().layoutHouseRemark.editContent.getText().toString().trim());
            if (mHouseCoreInfoEditPresenter.isBuildLock()) {
                // Current floor and total floors are read without their unit suffix and trimmed; a
                // false result ends the save.
                if (!mHouseCoreInfoEditPresenter.getHouseFloor(getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.getTextExcludeUnit().toString().trim(), getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.getTextExcludeUnit().toString().trim())) {
                    return;
                }
                // The total price is trimmed, but the base price goes through as typed, with no
                // trim.
                if (!mHouseCoreInfoEditPresenter.getSaleHousePrice(getViewBinding().layoutHouseLock.tvTotalMoney.getText().toString().trim(), getViewBinding().editHouseBasePrice.getText().toString())) {

                    return;
                }
            }
            mHouseCoreInfoEditPresenter.saveData(corePhoneList.second);

        }

    }

    /**
     * 更改备注数字
     */
    void contenTextChange(CharSequence s) {

        // Shows the length over a fixed 300, e.g. a 12-character memo reads "12/300"; this method
        // only counts and does not cut longer text.
        getViewBinding().layoutHouseRemark.tvContentNumber.setText(s.length() + "/300");


    }

    /**
     * 朝向
     */
    void onClickOrientation() {
        // Passes the dictionary key and the button's current text; the four-argument
        // showSelectData writes a picked item back to this button and to the presenter's
        // orientation id.
        mHouseCoreInfoEditPresenter.setSelectData("HOUSE_DIRECT", getViewBinding().layoutHouseLock.btnSelectHouseOrientation.getText().toString());
    }

    /**
     * 修改房源
     */
    void gotoEditHouse() {
        mHouseCoreInfoEditPresenter.clickEditHouse();

    }

    /**
     * 身份证选择类型的弹框
     */
    @Override
    public void showSelectCardDialog(List<String> menuList, FunPhoneBody body) {
        // Picking the type already shown does nothing. Any other pick clears the id number,
        // because it belonged to the old type, stores the new enum and redraws the whole list.
        String idCardTypeName = CertificateTypeEnum.getCertificateTypeEnumName(body.getIdCardType());
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(menuList)
                .setSelectedItem(idCardTypeName)
                .setSelectItemListener(text -> {
                    if (TextUtils.equals(text, idCardTypeName)) return;
                    body.setIdCard("");
                    body.setIdCardType(CertificateTypeEnum.getCertificateTypeEnum(text));
                    mHouseCoreInfomationEditPhoneAdapter.notifyDataSetChanged();
                })
                .show();
    }

    /**
     * 修改核心信息到私有云失败时的弹框
     */
    @Override
    public void showChooiceDialog() {
        // Both buttons dismiss first; cancel calls submitPrivateInfo(false) and submit calls
        // submitPrivateInfo(true), so the presenter learns whether to retry.
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("修改核心信息到私有云服务器失败，是否再次修改？", true);
        dialog.setNegativeButton("取消", view -> {
            dialog.dismiss();
            mHouseCoreInfoEditPresenter.submitPrivateInfo(false);
        });
        dialog.setPositiveButton("提交", view -> {
            dialog.dismiss();
            mHouseCoreInfoEditPresenter.submitPrivateInfo(true);
        }, false);
    }

    /**
     * 追踪私有云出现问题的弹框
     */
    @Override
    public void showTrackFailDialog() {
        // Same retry dialog as showChooiceDialog, but the answer goes to submitPrivateTrack.
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("修改核心信息到私有云服务器失败，是否再次修改？", true);
        dialog.setNegativeButton("取消", view -> {
            dialog.dismiss();
            mHouseCoreInfoEditPresenter.submitPrivateTrack(false);
        });
        dialog.setPositiveButton("提交", view -> {
            dialog.dismiss();
            mHouseCoreInfoEditPresenter.submitPrivateTrack(true);
        }, false);
    }

    /**
     * 底价是否必填
     */
    @Override
    public void showCoreInformationRequired(boolean isReally) {

        // A required base price hides the optional label; otherwise the label is shown.
        if (isReally) {

            getViewBinding().tvBasePriceOptional.setVisibility(View.GONE);
            return;
        }
        getViewBinding().tvBasePriceOptional.setVisibility(View.VISIBLE);

    }

    /**
     * 售价输入限制
     */
    @Override
    public void setHouseSalePriceReg(String reg) {

        // Each call adds one more listener to the total-price field, so calling it twice leaves
        // two rules active instead of replacing the first.
        EditTextInputListener inputListener = new EditTextInputListener(getViewBinding().layoutHouseLock.tvTotalMoney, reg);
        getViewBinding().layoutHouseLock.tvTotalMoney.addTextChangedListener(inputListener);

    }

    /**
     * 底价输入限制
     */
    @Override
    public void setHouseBasePriceReg(String reg) {

        // Same as the sale-price rule but on the base-price field; each call also adds a listener
        // rather than replacing one.
        EditTextInputListener inputListener = new EditTextInputListener(getViewBinding().editHouseBasePrice, reg);
        getViewBinding().editHouseBasePrice.addTextChangedListener(inputListener);

    }


    /**
     * 设置值
     */
    @Override
    public void showHouseCoreInfo(HouseCoreInfoDetailModel model, boolean canEditCoreInfo) {
        // Only the memo is filled here; setText also fires the memo watcher, so the counter
        // updates at once.
        getViewBinding().layoutHouseRemark.editContent.setText(model.getMemo());

    }

    /**
     * 设置占位字段  是否可以编辑  是否可以点击
     */
    private void canChangeAdd(EditText editText, String msg, boolean enable) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        if (enable) {
            editText.setTextColor(ContextCompat.getColor(getActivity(), R.color.titleTextColor));
        } else {


            editText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
            editText.setOnClickListener(v -> toast("不可修改地址"));
            editText.setKeyListener(null);
            if (!TextUtils.isEmpty(msg)) {
                editText.setHint(msg);
            }
        }

        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.clearFocus();
    }


    //添加楼层输入规则
    private void addWatcher() {
        // Current floor is bounded from -10 to 200 and total floors from 1 to 200, each with a
        // message for the upper and the lower bound; e.g. 250 for total floors breaks the upper
        // bound.
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor, 200, -10, "最高楼层不能超过200", "最低楼层不能低于-10"));
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors, 200, 1, "最高楼层不能超过200", "最低楼层不能低于1"));
    }

    @Override
    public void showOrHideHouseLock(final boolean isShow, final HouseDetailModel mHouseDetail) {
        // With isShow true, total floors are made read-only in the lock color and, when house info
        // exists, the lock fields are filled from it; mHouseDetail must then be non-null. With
        // isShow false nothing changes, and cleanLock is what undoes the lock.
        if (isShow) {

            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setFocusable(false);
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setFocusableInTouchMode(false);
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_lock_color));
            HouseInfoModel houseInfo = mHouseDetail.getHouseInfoModel();
            if (houseInfo != null) {
                getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.setText(String.valueOf(houseInfo.getCurrentFloor()));
                getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setText(String.valueOf(houseInfo.getTotalFloors()));
                // Ladder and household values are set as they come, while the numeric fields go
                // through String.valueOf.
                getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseLadder.setText(houseInfo.getHouseLadder());
                getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseFamily.setText(houseInfo.getHouseDoors());
                getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setText(String.valueOf(houseInfo.getHouseRoom()));
                getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setText(String.valueOf(houseInfo.getHouseHall()));
                getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setText(String.valueOf(houseInfo.getHouseToilet()));
                getViewBinding().layoutHouseLock.relaHouseType.editHouseBalcony.setText(String.valueOf(houseInfo.getHouseBalcony()));
                getViewBinding().layoutHouseLock.btnSelectHouseOrientation.setText(houseInfo.getHouseOrientation()); //朝向
                // The total price becomes a string first and is then passed through rvZeroAndDot
                // before display.
                getViewBinding().layoutHouseLock.tvTotalMoney.setText(NumberUtil.rvZeroAndDot(String.valueOf(houseInfo.getHouseTotalPrice()))); //总价
            }

        }
    }

    @Override
    public void showSaleHouseBasePrice(String price) {
        // A null or empty price leaves whatever the field already shows.
        if (!TextUtils.isEmpty(price))
            getViewBinding().editHouseBasePrice.setText(price);
    }

    /**
     * 租出来的数据
     */
    @Override
    public void showLeaseHouseBasePriceAndUnit(String price, String unit) {

        // Unlike the sale variant, both price and unit are written even when empty.
        getViewBinding().editHouseBasePrice.setText(price);
        getViewBinding().tvHouseBasePriceUnit.setText(unit);

    }


    /**
     * 选择电话的类型
     */
    @Override
    public void showSelectDialog(FunPhoneBody body, List<String> typeNameList, boolean isSecond, int position) {
        // Takes the row's first or second type name, by isSecond, to preselect it in the menu.
        String phoneType;
        if (isSecond) {
            phoneType = body.getPhoneTypeCn2();
        } else {
            phoneType = body.getPhoneTypeCn();
        }
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(typeNameList)
                .setSelectedItem(phoneType)
                .setSelectItemListener(text -> {
                    // Choosing the current type is a no-op. Otherwise the display name, the
                    // presenter's code for it and an emptied number are written to the chosen
                    // slot, since the old number may not fit the new type.
                    if (TextUtils.equals(phoneType, text)) return;
                    if (isSecond) {
                        body.setPhoneTypeCn2(text);
                        body.setPhoneType2(mHouseCoreInfoEditPresenter.getPhoneType(text));
                        body.setPhone2("");

                    } else {
                        body.setPhoneTypeCn(text);
                        body.setPhoneType(mHouseCoreInfoEditPresenter.getPhoneType(text));
                        body.setPhone("");
                    }
                    // Only this row is redrawn, using the position found by indexOf in
                    // onViewCreated.
                    mHouseCoreInfomationEditPhoneAdapter.notifyItemChanged(position);
                })
                .show();

    }


    /**
     * 更新数据
     */
    @Override
    public void flushPhoneData(List<FunPhoneBody> corePhoneList, boolean isCall, boolean canEditCoreInfo) {

        // Both flags go to the adapter before flushData, so the new rows bind with the current
        // edit and approval state.
        mHouseCoreInfomationEditPhoneAdapter.setCanEditCoreInfo(canEditCoreInfo);
        mHouseCoreInfomationEditPhoneAdapter.setHasApprove(mHouseCoreInfoEditPresenter.isHasApprove());
        mHouseCoreInfomationEditPhoneAdapter.flushData(corePhoneList, isCall);
        // Same three-row limit as the add-contact button: 3 or more rows hide it.
        getViewBinding().layoutHouseCoreInformationEdit.linAddContactPerson.getRoot().setVisibility(mHouseCoreInfomationEditPhoneAdapter.getItemCount() >= 3 ? View.GONE : View.VISIBLE);


    }

    /**
     * 判断是否作为核心信息回mode
     */
    @Override
    public void notifyHouseDetail(HouseCoreInfoDetailModel model) {
        // Passes the model up only when the host is HouseDetailActivity; any other host gets
        // nothing.
        if (getActivity() instanceof HouseDetailActivity) {
            ((HouseDetailActivity) getActivity()).setHouseCoreInfoDetailModel(model);

        }
    }

    /**
     * 关闭
     */
    @Override
    public void finishFragment() {
        // The update event is sent only when both hold: the host is HouseCoreInformationActivity
        // and the presenter has reported success through isUpdateCoreInfo.
        if(isFromCoreInfo()){
            if (isUpdateCoreOk) {
                mHouseCoreInfoEditPresenter.SendCoreInfoUpdateEvent();
            }
        }
        // The host is finished only if ActivityUtils does not report it destroyed.
        if(!ActivityUtils.isDestroy(getActivity())){
            getActivity().finish();
        }

    }

    @Override
    public void buildLockMode() {

    }

    @Override
    public void buildLcokModeFloorAndRoom() {
        // The toilet field gets the done action, so the keyboard shows done there instead of next.
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public void setEditTextEnable(boolean ridgepoleEnable, boolean unitEnable, boolean numberEnable) {

    }

    /**
     * Maps a tip code to a toast: 0 gives the roof message and 2 the number message; any other
     * code, such as 1, shows nothing.
     */
    public void buildLockTips(int tipTY){


        if(0==tipTY){
            ToastUtils.showToast(getContext(),getResources().getString(R.string.build_lock_roof_msg));
        }else if(2==tipTY){
            ToastUtils.showToast(getContext(),getResources().getString(R.string.build_lock_hao_msg));
        }
    }

    @Override
    public void setRoofName(String roofName) {

    }

    @Override
    public void setUnitName(String unitName) {

    }


    @Override
    public void showHoseVillaNumber() {
    }

    @Override
    public void showFoldSpellVillaRoomView() {
    }

    @Override
    public void showHouseUnitDialog(ArrayList<BuildLockUnitModel> buildLockUnitModelList, boolean isDefaultShow) {

    }


    /**
     * A toast appears only when the unit is not editable (isCan false), using the given tip code.
     */
    @Override
    public void setUnitUnLock(boolean isCan, int tipType) {
        if(!isCan){
            buildLockTips(tipType);
        }
    }

    @Override
    public void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> buildLockRoofModelList) {
    }

    @Override
    public void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> buildLockUnitModelList) {
    }

    @Override
    public void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> roomModelList) {
    }

    @Override
    public void autoClickFoldSpellVillaRoom() {
    }

    @Override
    public void setEditFoldSpellVillaRoomInputType(int inputtype) {
    }

    @Override
    public void setFloorUnlock(boolean lock, int tyType) {
        // Same rule as setUnitUnLock: a tip toast shows only when lock is false.
        if(!lock){
            buildLockTips(tyType);
        }

    }

    @Override
    public void setRoomUnlock(boolean lock, int tyType) {
        if(!lock){
            // A false lock shows the tip for tyType; true does nothing.
            buildLockTips(tyType);
        }
    }

    @Override
    public void setHouseNumberInputType(int inputType, int tyType) {
        // Any input type other than TYPE_NULL triggers the tip toast; TYPE_NULL stays silent.
        if(InputType.TYPE_NULL!=inputType){
            buildLockTips(tyType);
        }
    }

    /**
     * 当前楼层是否必填
     * @param isReally 是否必填
     */
    @Override
    public void showCurrentFloorRequired(boolean isReally) {
        // A required current floor hides its optional label; otherwise the label is shown.
        if (isReally)
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.tvHouseCurrentFloorOptional.setVisibility(View.GONE);
        else
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.tvHouseCurrentFloorOptional.setVisibility(View.VISIBLE);
    }

    /**
     * 点击保存弹出 查重弹框
     * @param  houseRepeatModel 查重返回结果
     * @param  houseRepeatBody 保存的入参
     */
    @Override
    public void showHouseRepeatDialog(HouseRepeatModel houseRepeatModel, HouseRepeatBody houseRepeatBody) {
       // The dialog shows the server's duplicate message. An emission from its click subject
       // dismisses it and passes both the result and the original save body to checkLockRule, so
       // the save goes on from there.
       ConfirmAndCancelDialog dialog=new ConfirmAndCancelDialog(getActivity()).setSubTitle(houseRepeatModel.getMsg()).setCancelText("取消").setConfirmText("确定");
       dialog.show();
       dialog.getClickSubject().subscribe(view -> {
            dialog.dismiss();
            mHouseCoreInfoEditPresenter.checkLockRule(houseRepeatModel,houseRepeatBody);
       });
    }

    @Override
    public void hideCurrentFloor() {

        // Hides the current-floor input and the divider beside it, leaving total floors alone.
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.setVisibility(View.GONE);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.viewSplitFloor.setVisibility(View.GONE);
    }

    @Override
    public void setCurrentFloors(String floors) {

        // The text is set before the field is locked with TYPE_NULL input, no touch focus and the
        // lock color.
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setText(floors);

        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setInputType(InputType.TYPE_NULL);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setFocusableInTouchMode(false);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_lock_color));
    }

    @Override
    public void setHouseAcreageInputType(int inputType) {
    }

    @Override
    public void setHouseLadder(String ladderText) {
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseLadder.setText(ladderText);

    }

    @Override
    public void setHouseFamily(String familyText) {
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseFamily.setText(familyText);
    }

    @Override
    public void showHouseFloorDialog(ArrayList<BuildLockFloorModel> models, boolean isDefaultShow) {

        // The models are ignored; setRoomUnlock(true, 0) shows no toast, because a true lock skips
        // buildLockTips.
        setRoomUnlock(true,0);
    }
    
    @Override
    public void setEditHouseLadderInputTypeAndText(int inputType, String text) {
        // The input type is set before the text, so the new text goes into a field that already
        // has its final type.
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseLadder.setInputType(inputType);
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseLadder.setText(text);

    }

    @Override
    public void setEditHouseFamilyInputTypeAndText(int inputType, String text) {
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseFamily.setInputType(inputType);
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseFamily.setText(text);
    }

    @Override
    public void showHouseFloor(String currentFloor, String floors) {
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.setText(currentFloor);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setText(floors);
    }

    @Override
    public void showCurrentFloor(String floor) {
        // An empty floor changes nothing; a non-empty one fills current floor and also locks total
        // floors the way setCurrentFloors does.
        if (!TextUtils.isEmpty(floor)) {
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.setText(floor);
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setInputType(InputType.TYPE_NULL);
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setFocusableInTouchMode(false);
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_lock_color));

        }
    }


    @Override
    public void showHouseType( String relaRoom,String hall,String toilet) {
        getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setText(relaRoom);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setText(hall);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setText(toilet);
    }

    @Override
    public void showHouseAcreage(String acreage) {
    }

    @Override
    public void setHouseTypeInputTypeAndClickable(int inputType, boolean isClickable) {
        // Room, hall and toilet all get the same input type and clickable state; the balcony field
        // is not touched.
        getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setInputType(inputType);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setInputType(inputType);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setInputType(inputType);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setClickable(isClickable);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setClickable(isClickable);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setClickable(isClickable);

    }

    @Override
    public void showHouseAddress(boolean likelyHideAddress) {
    }

    @Override
    public void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> numberModelList) {
        // A null list runs setRoomUnlock(false, 0), which reaches buildLockTips(0) and shows the
        // roof message; a non-null list does nothing.
        if (numberModelList == null) {
            setRoomUnlock(false,0);
        }
    }

    @Override
    public void showHouseLadderAndFamilyView() {
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showHouseFloorInfoView() {
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showHouseTypeView() {
        getViewBinding().layoutHouseLock.relaHouseType.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showHouseLocationView() {

    }

    @Override
    public void setRoofEnable() {
    }

    @Override
    public void showTotalPriceView(boolean isShowTotalPriceView) {
    }

    @Override
    public void showRelaFoldSpellVilla() {
    }

    @Override
    public void showSelectData(final String selectKey, String title, String content, List<DicDefinitionModel> dataList) {

        // The pick writes the display text to the orientation button and the dictionary value to
        // the presenter; selectKey and content play no part in it.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(dataList)
                .setMenuTitle(title)
                .setSelectItem(model -> {
                    getViewBinding().layoutHouseLock.btnSelectHouseOrientation.setText(model.getDicCnMsg());
                    mHouseCoreInfoEditPresenter.setHouseOrientationId(model.getDicValue());
                })
                .show();
    }

    /**
     * Reverses the lock state. The ladder, household, room, hall, toilet and floor fields return
     * to numeric input, become clickable or focusable again and are emptied. Total floors also get
     * the unlock color.
     */
    public void cleanLock(boolean isShow) {
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseLadder.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseLadder.setText("");
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseFamily.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseFamily.setText("");
        getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setClickable(true);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setClickable(true);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setClickable(true);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setText("");
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setFocusable(true);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setFocusableInTouchMode(true);

        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_unlock_color));

        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.setText("");
        getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setText("");
        getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setText("");
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setText("");
    }

    @Override
    public void showSelectData(List<DicDefinitionModel> list, FunPhoneBody body) {
        // Cancel is allowed here. Picking the owner type the row already has is a no-op. Otherwise
        // the value and display name are stored and the whole list is redrawn.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(list)
                .setSelectedItem(body.getOwnerTypeCn())
                .setSelectItem(model -> {
                    if (TextUtils.equals(model.getDicValue(), body.getOwnerType())) return;
                    body.setOwnerType(model.getDicValue());
                    body.setOwnerTypeCn(model.getDicCnMsg());
                    mHouseCoreInfomationEditPhoneAdapter.notifyDataSetChanged();
                })
                .show();

    }

    /**
     * 保存时的房源查重弹框
     * @param  houseRepeatModel 查重返回结果
     * @param  houseRepeatBody 保存的入参
     * @param  isBrokerChange 是否可编辑并申请下架对方房源
     */
    @Override
    public void showAPluseHouseRepeatDialog(HouseRepeatModel houseRepeatModel, HouseRepeatBody houseRepeatBody, boolean isBrokerChange) {
        // The confirm label depends on isBrokerChange; confirming calls checkLockRule only when it
        // is true, and otherwise only the dialog's own handling applies.
        CancelableConfirmRepeatButtonDialog dialog=new CancelableConfirmRepeatButtonDialog(getActivity()).setContent(houseRepeatModel.getMsg()).setCancelText("取消").setConfirmText(isBrokerChange?"编辑并申请下架对方房源":"继续编辑");
        dialog.show();
        dialog.setConfimListener(new CancelableConfirmRepeatButtonDialog.OptionListener() {
            @Override
            public void onConfimClick() {
                if(isBrokerChange){
                    mHouseCoreInfoEditPresenter.checkLockRule(houseRepeatModel,houseRepeatBody);
                }
            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onClickHouse() {
                // Tapping the duplicate house opens its detail page from the case type and case id
                // in the check result.
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(),houseRepeatModel.getCaseType(),houseRepeatModel.getCaseId()));
            }

        });
    }

    @Override
    public void showVillaOptionalView(boolean isShow) {
        // isShow controls the optional tag next to the ladder and household fields.
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.tvHouseLadderFamilyOptional.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    public boolean isFromCoreInfo() {
        // True only while attached to a HouseCoreInformationActivity; finishFragment uses this to
        // decide whether an update event may be sent.
        return getActivity()!=null && (getActivity() instanceof HouseCoreInformationActivity);
    }

    @Override
    public void isUpdateCoreInfo(boolean isUpdateCoreOk) {
        // The presenter sets the flag here, and finishFragment reads it when the screen closes.
        this.isUpdateCoreOk=isUpdateCoreOk;
    }

    @Override
    public void showLinUpdateRoomView(boolean isShowLlUpdateRoomView){
        getViewBinding().linUpdateRoom.getRoot().setVisibility(isShowLlUpdateRoomView?View.VISIBLE:View.GONE);
    }

    @Override
    public void navigateToEditHouseActivity(int buildingId, String buildingSetRoomId){
        // The room id arrives as a string and is turned into an integer by StringUtil.parseInteger
        // before it goes onto the room model with the building id.
        RoomInfoModel.RoomConInfoModel roomConInfoModel = new RoomInfoModel.RoomConInfoModel();
        roomConInfoModel.setBuildId(buildingId);
        roomConInfoModel.setBuildingSetRoomId(StringUtil.parseInteger(buildingSetRoomId));
        startActivity(AddEditHouseActivity.navigateToAddEditHouseActivityFromErrorCorrection(getActivity(),roomConInfoModel,false,true));
    }

    /**
     * 跳转申请修改核心信息页面
     */
    @Override
    public void navigateToApplyModifyCoreInformationActivity(  List<FunPhoneBody> funPhones,HouseCoreInfoDetailModel coreModel,int caseType, String caseId, String ownerName, String ownerPhone, int callShareDays, int callShareCount, String remarks) {


        // The activity's own intent is built with true and false for its last two flags, then one
        // more boolean extra is added before launch.
        Intent intent =  ApplyModifyCoreInformationActivity.navigateToApplyModifyCoreInformationActivity(getContext(),funPhones, coreModel, caseType, caseId, ownerName, ownerPhone, callShareDays, callShareCount, remarks,true,false);
        intent.putExtra("intent_params_is_show_phone",true);
        startActivity(intent);

    }

    @Override
    public void showTrackRepeatDialog(BusinessException e) {
        // Ext from the server may be null. The view-existing button appears only when ext exists
        // and both repeat case id and type are above 0. E.g. type 1 with id 0 keeps the plain
        // confirm button.
        String ComfirmText="确定";
        //服务端返回null  Ext 可能为null
        boolean isShowTrackButton=false;
        ApiResult.Ext ext=e.getExt();
        if(ext!=null && ext.getRepeatCaseId()>0 && ext.getRepeatCaseType()>0){
            ComfirmText="查看已有房源";
            isShowTrackButton=true;
        }
        ConfirmAndCancelDialog2 dialog =new ConfirmAndCancelDialog2(getActivity()).setTitle("温馨提示") .setSubTitle(e.getMessage()) .hideCancle().showClose(true).setConfirmText(ComfirmText);
        dialog.show();
        // A final copy lets the lambda capture the flag. ext is read inside only when the flag is
        // true, which means it is non-null there.
        boolean finalIsShowTrackButton = isShowTrackButton;
        dialog.getClickSubject().subscribe(view -> {
            dialog.dismiss();
            //跳转房源详情
            if(finalIsShowTrackButton){
                // Opens the already existing house from the repeat case type and id carried in the
                // error's ext.
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(),ext.getRepeatCaseType(),ext.getRepeatCaseId()));
            }
        });
    }
}
