/*
 * Runs a bottom-sheet editor for a house's core information: owner phone rows, remark, floor and
 * total floors, ladder and family numbers, room layout, orientation, and sale or base price. The
 * injected presenter makes the decisions and reaches the screen through the
 * HouseCoreInfoEditContract.View methods, which mostly fill, lock, unlock or show fields. This
 * fragment forwards user input back to the presenter from the phone adapter's click streams, the
 * orientation button and the save button. Saving runs in a fixed order: the adapter validates the
 * phone list, the presenter gets the remark, then floor and price checks run in build-lock mode
 * only, and finally saveData is called. The isUpdateCoreOk flag carries state between calls:
 * isUpdateCoreInfo sets it, and finishFragment reads it before dismissing.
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
import com.solvidor.solvidor.databinding.FragmentHouseCoreInformationEditBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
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
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseCoreInformationEditFragment extends FrameBottomSheetFragment<FragmentHouseCoreInformationEditBinding> implements HouseCoreInfoEditContract.View {
    /**
     * Bundle keys filled by the newInstance factories. Each factory stores a different subset, so
     * a reader must treat every key as possibly absent. Bundle returns 0 for an absent int, false
     * for an absent boolean and null for an absent Parcelable.
     */
    public static final String ARGS_HOUSE_CASE_TYPE = "args_house_case_type";
    public static final String ARGS_HOUSE_HOUSE_ID = "args_house_house_id";
    public static final String ARGS_HOUSE_CORE_INFO = "args_house_core_info";
    public static final String ARGS_HOUSE_DETAIL_MODEL = "args_house_detail_model";
    public static final String ARGS_HOUSE_IS_FROM_ROOM_NUMBER_MODIFY = "args_house_is_from_room_number_modify";
    /**
     * Presenter that receives the user's actions from this fragment. getHouseFloor and
     * getSaleHousePrice return false to stop a save, and saveData takes the final phone list.
     */
    @Inject
    @Presenter
    HouseCoreInfoEditPresenter mHouseCoreInfoEditPresenter;

    /**
     * Adapter for the owner phone rows. It exposes one click stream per row control, which
     * onViewCreated subscribes to. At save time it is also the source of the validated phone list
     * through getCorePhoneList. The select dialogs below edit its row beans in place and then call
     * notifyDataSetChanged, so every row redraws after a change.
     */
    @Inject
    HouseCoreInfomationEditPhoneAdapter mHouseCoreInfomationEditPhoneAdapter;
    /**
     * 修改核心信息是否成功
     */
    private boolean isUpdateCoreOk = false;
    private MyTextFloorWatcher mFloorWatcher;
    private MyRidgepoleTextWatcher mNumberWatcher;
    private MyRidgepoleTextWatcher mRidgepoleWatcher;
    private MyRidgepoleTextWatcher mUnitWatcher;

    /**
     * Factory for callers that know the case type and house id. It is the only factory that stores
     * ARGS_HOUSE_CASE_TYPE and ARGS_HOUSE_HOUSE_ID, and it leaves the detail model and the
     * room-number flag absent.
     */
    public static HouseCoreInformationEditFragment newInstance(int postType, int houseId, HouseCoreInfoDetailModel coreInfoModel) {
        HouseCoreInformationEditFragment editFragment = new HouseCoreInformationEditFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_HOUSE_CORE_INFO, coreInfoModel);
        args.putInt(ARGS_HOUSE_CASE_TYPE, postType);
        args.putInt(ARGS_HOUSE_HOUSE_ID, houseId);
        editFragment.setArguments(args);
        return editFragment;
    }

    /**
     * Stores the detail model instead of the case type and house id.
     * ARGS_HOUSE_IS_FROM_ROOM_NUMBER_MODIFY stays absent, so getBoolean on it yields false, the
     * same as passing false to the three-argument form.
     */
    public static HouseCoreInformationEditFragment newInstance(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel coreInfoModel) {
        HouseCoreInformationEditFragment editFragment = new HouseCoreInformationEditFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_HOUSE_CORE_INFO, coreInfoModel);
        args.putParcelable(ARGS_HOUSE_DETAIL_MODEL, houseDetailModel);
        editFragment.setArguments(args);
        return editFragment;
    }

    /**
     * Same as the two-model factory, plus the room-number-modify flag stored as a boolean.
     */
    public static HouseCoreInformationEditFragment newInstance(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel coreInfoModel, boolean isFromRoomNumberModify) {
        HouseCoreInformationEditFragment editFragment = new HouseCoreInformationEditFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_HOUSE_CORE_INFO, coreInfoModel);
        args.putParcelable(ARGS_HOUSE_DETAIL_MODEL, houseDetailModel);
        args.putBoolean(ARGS_HOUSE_IS_FROM_ROOM_NUMBER_MODIFY, isFromRoomNumberModify);
        editFragment.setArguments(args);
        return editFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the presenter for the input patterns. setHouseSalePriceReg and setHouseBasePriceReg
        // attach each pattern with addTextChangedListener, which adds a listener rather than
        // replacing one. A second delivery of the patterns would therefore stack a second filter
        // on the same field.
        mHouseCoreInfoEditPresenter.initializeInputReg();
        // Lays the phone rows out as a vertical list backed by the injected adapter.
        getViewBinding().layoutHouseCoreInformationEdit.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().layoutHouseCoreInformationEdit.recycler.setAdapter(mHouseCoreInfomationEditPhoneAdapter);
        // Each adapter click stream emits the FunPhoneBody of the tapped row. The id-card and
        // owner-type clicks go straight to the presenter, and the select dialogs further down then
        // change that same bean in place.
        mHouseCoreInfomationEditPhoneAdapter.getOnIdCardTypeClick().subscribe(bean -> {
            mHouseCoreInfoEditPresenter.selectIdCardType(bean);
        });
        mHouseCoreInfomationEditPhoneAdapter.getOnPhoneTypeClick().subscribe(bean -> {
            // indexOf returns the first list element equal to the bean, or -1 when the bean is no
            // longer in the list. The presenter receives that position unchanged, together with
            // false for the row's first phone.
            List<FunPhoneBody> phoneList = mHouseCoreInfomationEditPhoneAdapter.getList();
            mHouseCoreInfoEditPresenter.onClickSelectOwnerPhoneType(bean, false, phoneList.indexOf(bean));
        });
        // true selects the row's second phone. In showSelectDialog the same flag picks the Cn2,
        // type-2 and phone-2 fields instead of the first ones.
        mHouseCoreInfomationEditPhoneAdapter.getOnPhoneType2Click().subscribe(bean -> {
            List<FunPhoneBody> phoneList = mHouseCoreInfomationEditPhoneAdapter.getList();
            mHouseCoreInfoEditPresenter.onClickSelectOwnerPhoneType(bean, true, phoneList.indexOf(bean));
        });
        mHouseCoreInfomationEditPhoneAdapter.getOnOwnerTypeClick().subscribe(bean -> {
            mHouseCoreInfoEditPresenter.onOwnerTypeClick(bean);
        });
        // A tap on a row's core-info area does not reach the presenter directly. It first opens
        // the confirmation in showGuideModifyCoreDialog, and only that dialog's confirm button
        // calls clickCoreInfo.
        mHouseCoreInfomationEditPhoneAdapter.getOnCoreInfoClick().subscribe(bean -> {
            showGuideModifyCoreDialog();
        });

        // Adds the range watchers. The current floor accepts -10 to 200 and total floors accepts 1
        // to 200, and each limit has its own warning text.
        addWatcher();
        getViewBinding().linUpdateRoom.getRoot().setOnClickListener(v -> gotoEditHouse());
        getViewBinding().layoutHouseLock.btnSelectHouseOrientation.setOnClickListener(v -> onClickOrientation());
        getViewBinding().btnClose.setOnClickListener(v -> close());
        // The save button is wired to onClickSelectOwnerPhoneType. Despite its name, that method
        // is the save handler, and it acts only when the view id is btn_save.
        getViewBinding().btnSave.setOnClickListener(this::onClickSelectOwnerPhoneType);
        // Keeps the remark counter in step with every edit, including text set in code through
        // showHouseCoreInfo.
        getViewBinding().layoutHouseRemark.editContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                contenTextChange(s);
            }
        });


    }

    /**
     * Changing phone information requires an approval request, so this dialog sits between the row
     * tap and the presenter. Confirm calls clickCoreInfo and then dismisses. Cancel only dismisses
     * and leaves the presenter untouched.
     */
    private void showGuideModifyCoreDialog() {
        ShowDialog dialog = new ShowDialog(getContext());
        dialog.showDialog("温馨提示", "修改电话信息需要提交审批申请", true,
                "确定",
                v -> {
                    mHouseCoreInfoEditPresenter.clickCoreInfo();
                    dialog.dismiss();
                },
                "取消",
                v -> {
                    dialog.dismiss();
                });
    }

    void close() {
        // Dismisses without involving the presenter. Unsaved edits are dropped and, unlike in
        // finishFragment, no core-info update event is sent.
        dismiss();
    }

    void onClickSelectOwnerPhoneType(View view) {
        if (view.getId() == R.id.btn_save) {
            // Step one of the save: the adapter checks the phone rows and returns a Pair. A false
            // first element stops the save before the presenter sees anything. The second element
            // is the list that saveData receives later.
            Pair<Boolean, List<FunPhoneBody>> pair = mHouseCoreInfomationEditPhoneAdapter.getCorePhoneList(getActivity());
            if (!pair.first) {
                return;
            }

            // The remark goes to the presenter before the build-lock checks, so it is handed over
            // even when a later floor or price check stops the save.
            mHouseCoreInfoEditPresenter.getHouseMemo(getViewBinding().layoutHouseRemark.editContent.getText().toString().trim());
            // Floor and price are read from the lock layout only in build-lock mode. Otherwise the
            // save goes straight from the remark to saveData.
            if (mHouseCoreInfoEditPresenter.isBuildLock()) {

                // Current floor and total floors are read without their unit and trimmed. A false
                // result from the presenter ends the save here, before any price is checked.
                if (!mHouseCoreInfoEditPresenter.getHouseFloor(getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.getTextExcludeUnit().toString().trim(),
                        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.getTextExcludeUnit().toString().trim())) {
                    return;
                }
                // The sale total is trimmed, but the base price is passed exactly as typed. A
                // false result again ends the save.
                if (!mHouseCoreInfoEditPresenter.getSaleHousePrice(getViewBinding().layoutHouseLock.tvTotalMoney.getText().toString().trim(), getViewBinding().editHouseBasePrice.getText().toString())) {
                    return;
                }
            }
            // saveData receives the list returned by getCorePhoneList during this click.
            mHouseCoreInfoEditPresenter.saveData(pair.second);
        }
    }

    void contenTextChange(CharSequence sequence) {
        // Shows the length against a fixed 300; for example, 42 characters give "42/300". The
        // counter itself does not cut longer text.
        getViewBinding().layoutHouseRemark.tvContentNumber.setText(sequence.length() + "/300");
    }

    void onClickOrientation() {
        // Passes the dictionary type HOUSE_DIRECT and the button's current text so the presenter
        // can mark the present choice. showSelectData below writes the picked text back to this
        // button and passes the id to the presenter.
        mHouseCoreInfoEditPresenter.setSelectData("HOUSE_DIRECT", getViewBinding().layoutHouseLock.btnSelectHouseOrientation.getText().toString());
    }

    void gotoEditHouse() {
        mHouseCoreInfoEditPresenter.clickEditHouse();
    }

    @Override
    public void showSelectCardDialog(List<String> dataList, FunPhoneBody bean) {
        // The bean stores the certificate type as an enum value while the menu lists names, so the
        // current value is mapped to a name for preselection. Picking the same name returns early.
        // A different name clears the entered id number, so a number typed for one certificate
        // type is not kept under another. It then stores the enum value mapped back from the name
        // and redraws the rows.
        String certificateTypeEnumName = CertificateTypeEnum.getCertificateTypeEnumName(bean.getIdCardType());
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(dataList)
                .setSelectedItem(certificateTypeEnumName)
                .setSelectItemListener(selectMsg -> {
                    if (TextUtils.equals(selectMsg, certificateTypeEnumName)) {
                        return;
                    }
                    bean.setIdCard("");
                    bean.setIdCardType(CertificateTypeEnum.getCertificateTypeEnum(selectMsg));
                    mHouseCoreInfomationEditPhoneAdapter.notifyDataSetChanged();
                })
                .show();
    }

    /**
     * 修改核心信息到私有云服务器失败，再次修改
     */
    @Override
    public void showChooiceDialog() {
        // Retry prompt shown after the core information failed to reach the private cloud server.
        // Both buttons dismiss first and then pass the choice to the presenter: submitPrivateInfo
        // gets false for cancel and true for submit.
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("修改核心信息到私有云服务器失败，是否再次修改？", true);
        dialog.setNegativeButton("取消", v -> {
            dialog.dismiss();
            mHouseCoreInfoEditPresenter.submitPrivateInfo(false);
        });
        dialog.setPositiveButton("提交", v -> {
            dialog.dismiss();
            mHouseCoreInfoEditPresenter.submitPrivateInfo(true);
        }, false);


    }

    @Override
    public void showTrackFailDialog() {
        // Same prompt and text as showChooiceDialog, but the answer goes to submitPrivateTrack
        // instead of submitPrivateInfo.
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("修改核心信息到私有云服务器失败，是否再次修改？", true);
        dialog.setNegativeButton("取消", v -> {
            dialog.dismiss();
            mHouseCoreInfoEditPresenter.submitPrivateTrack(false);
        });
        dialog.setPositiveButton("提交", v -> {
            dialog.dismiss();
            mHouseCoreInfoEditPresenter.submitPrivateTrack(true);
        }, false);

    }

    @Override
    public void showCoreInformationRequired(boolean isRequired) {
        // When the core information is required, the "optional" tag beside the base price is
        // hidden; otherwise it is shown.
        if (isRequired) {
            getViewBinding().tvBasePriceOptional.setVisibility(View.GONE);
        } else {
            getViewBinding().tvBasePriceOptional.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void setHouseSalePriceReg(String reg) {
        // Wraps the sale total field with an EditTextInputListener built from the presenter's
        // pattern. Listeners accumulate, so calling this twice leaves two filters on the field.
        getViewBinding().layoutHouseLock.tvTotalMoney.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutHouseLock.tvTotalMoney, reg));
    }

    @Override
    public void setHouseBasePriceReg(String reg) {
        // Same as setHouseSalePriceReg, but for the base price field.
        getViewBinding().editHouseBasePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseBasePrice, reg));
    }

    @Override
    public void showHouseCoreInfo(HouseCoreInfoDetailModel model, boolean isNeedUnit) {
        // Only the remark is copied from the model here. Setting it fires the remark watcher, so
        // the counter shows the loaded length.
        getViewBinding().layoutHouseRemark.editContent.setText(model.getMemo());
    }

    private void canChangeAdd(EditText editText, String hintText, boolean change) {

        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        if (change) {
            editText.setTextColor(ContextCompat.getColor(getActivity(), R.color.titleTextColor));
        } else {
            editText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
            editText.setOnClickListener(v -> {
                toast("不可修改地址");
            });
            editText.setKeyListener(null);//不可输入
            if (!TextUtils.isEmpty(hintText)) {
                editText.setHint(hintText);
            }
        }

        editText.setFocusable(change);
        editText.setFocusableInTouchMode(change);
        editText.clearFocus();
    }

    /**
     * 添加监听事件
     */
    private void addWatcher() {
        //楼层的文本变化监听
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor, 200, -10, "最高楼层不能超过200", "最低楼层不能低于-10"));

        //总楼层的文本变化监听
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors, 200, 1, "最高楼层不能超过200", "最低楼层不能低于1"));

    }

    @Override
    public void showOrHideHouseLock(boolean canShow, HouseDetailModel outModel) {
        // Locking happens only when canShow is true; a false call neither unlocks nor clears
        // anything, which is cleanLock's job. When true, the total floors field loses focus and
        // takes the lock color before the fields are filled. A null HouseInfoModel leaves the lock
        // in place with the fields unfilled, and outModel is dereferenced only on this branch.
        if (canShow) {
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setFocusable(false);
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setFocusableInTouchMode(false);
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_lock_color));//变色
            HouseInfoModel houseInfoModel = outModel.getHouseInfoModel();
            if (houseInfoModel != null) {
                // The setText calls on the two floor fields fire the range watchers added in
                // addWatcher. Loaded values therefore meet the same -10..200 and 1..200 limits as
                // typed ones.
                getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.setText(String.valueOf(houseInfoModel.getCurrentFloor()));
                getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setText(String.valueOf(houseInfoModel.getTotalFloors()));
                getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseLadder.setText(houseInfoModel.getHouseLadder());
                getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseFamily.setText(houseInfoModel.getHouseDoors());
                getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setText(String.valueOf(houseInfoModel.getHouseRoom()));
                getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setText(String.valueOf(houseInfoModel.getHouseHall()));
                getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setText(String.valueOf(houseInfoModel.getHouseToilet()));
                getViewBinding().layoutHouseLock.relaHouseType.editHouseBalcony.setText(String.valueOf(houseInfoModel.getHouseBalcony()));
                getViewBinding().layoutHouseLock.btnSelectHouseOrientation.setText(houseInfoModel.getHouseOrientation());
                // The total price is converted to a string and passed through
                // NumberUtil.rvZeroAndDot before display.
                getViewBinding().layoutHouseLock.tvTotalMoney.setText(NumberUtil.rvZeroAndDot(String.valueOf(houseInfoModel.getHouseTotalPrice())));
            }
        }

    }

    @Override
    public void showSaleHouseBasePrice(String price) {
        // An empty or null price leaves whatever the field already holds.
        // showLeaseHouseBasePriceAndUnit, by contrast, overwrites both price and unit on every
        // call.
        if (!TextUtils.isEmpty(price)) {
            getViewBinding().editHouseBasePrice.setText(price);
        }
    }

    @Override
    public void showLeaseHouseBasePriceAndUnit(String price, String unitName) {
        getViewBinding().editHouseBasePrice.setText(price);
        getViewBinding().tvHouseBasePriceUnit.setText(unitName);
    }


    @Override
    public void showSelectDialog(FunPhoneBody bean, List<String> user, boolean isPhone2, int position) {
        // isPhone2 decides which of the row's two phones the menu edits, and that phone's current
        // display name preselects the menu item.
        String currentPhone = isPhone2 ? bean.getPhoneTypeCn2() : bean.getPhoneTypeCn();
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(user)//设置菜单的数据源
                .setSelectedItem(currentPhone)//设置默认选项
                .setSelectItemListener(selectMsg -> {
                    // Picking the same item changes nothing. A different item updates the display
                    // name and the type code from the presenter, and clears that phone number so a
                    // number typed under the old type is not kept. The row's other phone is left
                    // alone.
                    if (TextUtils.equals(currentPhone, selectMsg)) {
                        return;
                    }
                    if (isPhone2) {
                        bean.setPhoneTypeCn2(selectMsg);
                        bean.setPhoneType2(mHouseCoreInfoEditPresenter.getPhoneType(selectMsg));
                        bean.setPhone2("");
                    } else {
                        bean.setPhoneTypeCn(selectMsg);
                        bean.setPhoneType(mHouseCoreInfoEditPresenter.getPhoneType(selectMsg));
                        bean.setPhone("");
                    }
                    mHouseCoreInfomationEditPhoneAdapter.notifyDataSetChanged();
                })
                .show();
    }

    @Override
    public void flushPhoneData(List<FunPhoneBody> data, boolean change, boolean isHouseDirectly) {
        // Both adapter flags are set before flushData, so the rows it rebinds already see the edit
        // permission (from isHouseDirectly) and the presenter's approval state.
        mHouseCoreInfomationEditPhoneAdapter.setCanEditCoreInfo(isHouseDirectly);
        mHouseCoreInfomationEditPhoneAdapter.setHasApprove(mHouseCoreInfoEditPresenter.isHasApprove());
        mHouseCoreInfomationEditPhoneAdapter.flushData(data, change);
    }


    @Override
    public void notifyHouseDetail(HouseCoreInfoDetailModel model) {
        // Only a HouseDetailActivity host receives the updated model. Under any other host, or
        // when detached, this does nothing.
        if (getActivity() instanceof HouseDetailActivity) {
            (((HouseDetailActivity) getActivity())).setHouseCoreInfoDetailModel(model);
        }
    }


    @Override
    public void finishFragment() {
        // The update event is sent only when the host is HouseCoreInformationActivity and
        // isUpdateCoreInfo last stored true. The check runs before dismiss, while getActivity
        // still returns the host, and dismiss follows in every case.
        if (isFromCoreInfo() && isUpdateCoreOk) {
            mHouseCoreInfoEditPresenter.SendCoreInfoUpdateEvent();
        }
        dismiss();
    }


    @Override
    public void buildLcokModeFloorAndRoom() {
        // Gives the toilet field's keyboard a Done action.
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }


    /**
     * 按锁定类型提示：0 锁栋，2 锁号
     *
     * @param buildLockType
     */
    public void buildLockTips(int buildLockType) {
        // Type 0 shows the roof-lock message and type 2 the number-lock message; any other value,
        // such as 1, shows nothing.
        if (buildLockType == 0) {
            ToastUtils.showToast(getContext(), getResources().getString(R.string.build_lock_roof_msg));
        } else if (2 == buildLockType) {
            //锁号
            ToastUtils.showToast(getContext(), getResources().getString(R.string.build_lock_hao_msg));
        }
    }

    @Override
    public void setUnitUnLock(boolean isClearData, int buildLockType) {
        // Shows the lock tip only when isClearData is false and changes no field itself. The floor
        // and room variants below behave the same way.
        if (!isClearData) {
            buildLockTips(buildLockType);
        }
    }

    @Override
    public void setFloorUnlock(boolean isClearData, int buildLockType) {
        if (!isClearData) {
            buildLockTips(buildLockType);
        }
    }

    @Override
    public void setRoomUnlock(boolean isClearData, int buildLockType) {
        if (!isClearData) {
            buildLockTips(buildLockType);
        }
    }

    @Override
    public void setHouseNumberInputType(int buildLockType, int buildLockModel) {

        // The tip is chosen by buildLockModel, while buildLockType only decides whether one
        // appears. Type 1 with model 2 shows the number-lock message; type 0 shows nothing,
        // whatever the model.
        if (buildLockType != 0) {
            buildLockTips(buildLockModel);
        }
    }

    @Override
    public void showCurrentFloorRequired(boolean isRequired) {
        // Hides the current floor's "optional" tag when the field is required, and shows it
        // otherwise.
        if (isRequired) {
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.tvHouseCurrentFloorOptional.setVisibility(View.GONE);
        } else {
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.tvHouseCurrentFloorOptional.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHouseRepeatDialog(HouseRepeatModel repeatModel, HouseRepeatBody guestmentBody) {
        // Shows the repeat message from repeatModel. Every value the click subject emits dismisses
        // the dialog and continues with checkLockRule; the emitted value is not inspected.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity()).setSubTitle(repeatModel.getMsg())
                .setCancelText("取消")
                .setConfirmText("确定");
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject().subscribe(right -> {
            confirmAndCancelDialog.dismiss();
            mHouseCoreInfoEditPresenter.checkLockRule(repeatModel, guestmentBody);
        });
    }

    @Override
    public void hideCurrentFloor() {
        // Hides the current floor input and its divider, while total floors stays visible.
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.setVisibility(View.GONE);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.viewSplitFloor.setVisibility(View.GONE);
    }

    @Override
    public void setCurrentFloors(String currentFloor) {
        // Fills the total floors field and then locks it: TYPE_NULL stops keyboard entry, touch
        // focus is turned off and the lock color is applied. Plain focusability is left as it was;
        // cleanLock restores all of these.
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setText(currentFloor);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setInputType(InputType.TYPE_NULL);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setFocusableInTouchMode(false);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_lock_color));
    }

    @Override
    public void setHouseLadder(String ladder) {
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseLadder.setText(ladder);
    }

    @Override
    public void setHouseFamily(String family) {
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseFamily.setText(family);
    }

    @Override
    public void showFoldSpellVillaRoomView() {

    }

    @Override
    public void autoClickFoldSpellVillaRoom() {

    }

    @Override
    public void showHouseUnitDialog(ArrayList<BuildLockUnitModel> roofList, boolean isEdit) {

    }

    @Override
    public void showHouseFloorDialog(ArrayList<BuildLockFloorModel> unitList, boolean isEdit) {
        setRoomUnlock(true, 0);
    }

    @Override
    public void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> floorList) {
        // Only a null floor list does anything here. It calls setRoomUnlock(false, 0), which
        // reaches buildLockTips(0) and shows the roof-lock message.
        if (floorList == null) {
            setRoomUnlock(false, 0);
        }
    }

    /**
     * 设置梯号输入框的类型及赋值
     *
     * @param inputType
     * @param houseLadder
     */
    @Override
    public void setEditHouseLadderInputTypeAndText(int inputType, String houseLadder) {
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseLadder.setInputType(inputType);
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseLadder.setText(houseLadder);
    }

    /**
     * 设置门牌号框类型及赋值
     *
     * @param inputType
     * @param houseFamily
     */
    @Override
    public void setEditHouseFamilyInputTypeAndText(int inputType, String houseFamily) {
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseFamily.setInputType(inputType);
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.editHouseFamily.setText(houseFamily);
    }

    /**
     * 设置楼层输入框的值
     *
     * @param currentFloor
     * @param currentFloors
     */
    @Override
    public void showHouseFloor(String currentFloor, String currentFloors) {
        // Fills both floor fields without locking either, though each setText still runs through
        // its range watcher.
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.setText(currentFloor);
        getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setText(currentFloors);

    }

    @Override
    public void showCurrentFloor(String currentFloor) {
        // An empty value changes nothing. Otherwise the current floor is filled, and the total
        // floors field (not the current floor field) is locked the same way as in
        // setCurrentFloors.
        if (!TextUtils.isEmpty(currentFloor)) {
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloor.setText(currentFloor);
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setInputType(InputType.TYPE_NULL);
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setFocusableInTouchMode(false);
            getViewBinding().layoutHouseLock.relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_lock_color));
        }
    }

    @Override
    public void showHouseType(String houseRoom, String houseHall, String houseToilet) {
        getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setText(houseRoom);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setText(houseHall);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setText(houseToilet);
    }

    @Override
    public void setHouseTypeInputTypeAndClickable(int inputType, boolean clickable) {
        // One input type and one clickable value are applied to room, hall and toilet alike;
        // balcony is not touched here.
        getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setInputType(inputType);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setInputType(inputType);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setInputType(inputType);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseRoom.setClickable(clickable);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseHall.setClickable(clickable);
        getViewBinding().layoutHouseLock.relaHouseType.editHouseToilet.setClickable(clickable);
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
    public void showSelectData(String dicType, String title, String selectedMsg, List<DicDefinitionModel> dataList) {
        // The picked entry's display text goes on the orientation button and its dicValue goes to
        // the presenter in the same step, so the shown text and the stored id stay paired. This
        // menu uses the child fragment manager, while the phone and card menus use
        // getFragmentManager.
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
     * 清空锁定的输入框并恢复可输入
     */
    public void cleanLock(boolean isClear) {
        // Reverses the locks. Ladder, family, room, hall, toilet and total floors go back to
        // TYPE_CLASS_NUMBER, the room-type fields become clickable, and total floors regains focus
        // and the unlock color. Their text and the current floor are emptied, which fires the
        // floor watchers with empty text. Orientation, balcony and prices are kept.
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
    public void showSelectData(List<DicDefinitionModel> dataList, FunPhoneBody bean) {
        // Owner-type menu, the only one here with cancel enabled. Preselection uses the display
        // name, but the no-change test compares dicValue with the bean's owner type. A different
        // value updates both the code and the name and then redraws the rows.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(dataList)
                .setSelectedItem(bean.getOwnerTypeCn())
                .setSelectItem(model -> {
                    if (TextUtils.equals(model.getDicValue(), bean.getOwnerType())) {
                        return;
                    }
                    bean.setOwnerType(model.getDicValue());
                    bean.setOwnerTypeCn(model.getDicCnMsg());
                    mHouseCoreInfomationEditPhoneAdapter.notifyDataSetChanged();
                })
                .show();
    }

    @Override
    public void showVillaOptionalView(boolean isVilla) {
        // The optional tag on ladder and family appears only for villas.
        getViewBinding().layoutHouseLock.relaHouseLadderFamily.tvHouseLadderFamilyOptional.setVisibility(isVilla ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isFromCoreInfo() {
        // True only while attached to HouseCoreInformationActivity; a null getActivity gives
        // false.
        return getActivity() != null && getActivity() instanceof HouseCoreInformationActivity;
    }

    @Override
    public void isUpdateCoreInfo(boolean isUpdateCoreOk) {
        // Stored until overwritten and read by finishFragment to decide whether the update event
        // is sent.
        this.isUpdateCoreOk = isUpdateCoreOk;
    }

    @Override
    public void showLinUpdateRoomView(boolean isShow) {
        // Shows or hides the update-room entry, whose click runs gotoEditHouse.
        getViewBinding().linUpdateRoom.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToEditHouseActivity(int roofId, String householdId) {
        // The room id arrives as a string and goes through StringUtil.parseInteger, so "1024"
        // becomes building set room id 1024; roofId becomes the build id.
        RoomInfoModel.RoomConInfoModel roomConInfoModel = new RoomInfoModel.RoomConInfoModel();
        roomConInfoModel.setBuildId(roofId);
        roomConInfoModel.setBuildingSetRoomId(StringUtil.parseInteger(householdId));
        startActivity(AddEditHouseActivity.navigateToAddEditHouseActivityFromErrorCorrection(getActivity(), roomConInfoModel, false, true));
    }

    @Override
    public void showRelaFoldSpellVilla() {
    }

    @Override
    public void navigateToApplyModifyCoreInformationActivity(List<FunPhoneBody> data, HouseCoreInfoDetailModel model, int postType, String houseTitle, String houseAddress, String cityName, int houseId, int modifyCoreType, String fullHouseName) {
        // Every argument passes through unchanged, with two extra fixed flags, true and false. The
        // returned intent also gets intent_params_is_show_phone set to true before launch.
        Intent intent = ApplyModifyCoreInformationActivity.navigateToApplyModifyCoreInformationActivity(getContext(), data, model, postType, houseTitle, houseAddress, cityName, houseId, modifyCoreType, fullHouseName, true, false);
        intent.putExtra("intent_params_is_show_phone", true);
        startActivity(intent);
    }

    @Override
    public void showTrackRepeatDialog(BusinessException tipRepeat) {
        // By default there is a single confirm button that only closes the dialog. When the
        // exception's ext has both a repeat case id and a repeat case type above zero (e.g. id 12
        // and type 1), the button switches to the view-existing-house text and opens that house's
        // detail. Id 12 with type 0 keeps the plain button.
        String text = "确定";
        boolean isHaveHouse = false;
        final ApiResult.Ext ext = tipRepeat.getExt();
        if (ext != null && ext.getRepeatCaseId() > 0 && ext.getRepeatCaseType() > 0) {
            text = "查看已有房源";
            isHaveHouse = true;
        }

        ConfirmAndCancelDialog2 confirmAndCancelDialog2 = new ConfirmAndCancelDialog2(getContext()).setTitle("温馨提示")
                .setSubTitle(tipRepeat.getMessage())
                .hideCancle()
                .showClose(true)
                .setConfirmText(text);
        confirmAndCancelDialog2.show();
        // isHaveHouse is reassigned above, so the lambda needs this final copy; ext is declared
        // final for the same reason.
        final boolean finalIsHaveHouse = isHaveHouse;
        confirmAndCancelDialog2.getClickSubject().subscribe(right -> {
            confirmAndCancelDialog2.dismiss();
            if (finalIsHaveHouse) {
                getContext().startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), ext.getRepeatCaseType(), ext.getRepeatCaseId()));
            }
        });
    }

    @Override
    public void showAPluseHouseRepeatDialog(HouseRepeatModel repeatModel, HouseRepeatBody guestmentBody, boolean isEdit) {
        // The confirm text depends on isEdit. Confirm continues with checkLockRule only when
        // isEdit is true; otherwise the callback adds nothing to what the dialog does itself.
        // Cancel does nothing here, and the house link opens the repeated case from repeatModel's
        // case type and id.
        CancelableConfirmRepeatButtonDialog dialog = new CancelableConfirmRepeatButtonDialog(getActivity()).setContent(repeatModel.getMsg()).setCancelText("取消").setConfirmText(isEdit ? "编辑并申请下架对方房源" : "继续编辑");
        dialog.show();
        dialog.setConfimListener(new CancelableConfirmRepeatButtonDialog.OptionListener() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfimClick() {
                if (isEdit) {
                    mHouseCoreInfoEditPresenter.checkLockRule(repeatModel, guestmentBody);
                }
            }

            @Override
            public void onClickHouse() {
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), repeatModel.getCaseType(), repeatModel.getCaseId()));
            }
        });
    }

    @Override
    public void showTotalPriceView(boolean isShow) {

    }

    @Override
    public void setEditTextEnable(boolean ladder, boolean family, boolean room) {

    }

    @Override
    public void showHoseVillaNumber() {

    }

    @Override
    public void setEditFoldSpellVillaRoomInputType(int inputType) {
    }

    @Override
    public void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> unitList) {

    }

    @Override
    public void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> floorList) {

    }

    @Override
    public void setUnitName(String name) {
    }

    @Override
    public void showHouseLocationView() {
    }

    @Override
    public void showHouseTypeView() {
    }

    @Override
    public void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> roofList) {
    }

    @Override
    public void setRoofEnable() {
    }

    @Override
    public void setRoofName(String name) {
    }

    @Override
    public void buildLockMode() {
    }

    @Override
    public void setHouseAcreageInputType(int inputType) {
    }

    @Override
    public void showHouseAcreage(String huoseAcreage) {
    }

    @Override
    public void showHouseAddress(boolean isAddressVisible) {
    }
}
