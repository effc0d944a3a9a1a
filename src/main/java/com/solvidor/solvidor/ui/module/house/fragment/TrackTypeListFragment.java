/*
 * Shows the track-type choices for a house or a customer and reacts to the user's pick, as the
 * view side of TrackListPresenter and CustLabelPresenter. One of the two newInstance overloads
 * stores either the house or the customer model, together with the track type, in the arguments.
 * onViewCreated then routes each type tapped in the adapter to the presenter. Picking the
 * cancellation type with canAccompanySee true first looks up the admin contact and then opens a
 * delete confirmation. Any other pick is handed to the hosting WriteTrackActivity's presenter. The
 * tag area under the list is reused for either house tags or customer labels, depending on which
 * show method is called.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentHouseTrackTypeListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.model.event.CustomerDetailRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmCancelCloseDialog;
import com.solvidor.solvidor.ui.module.customer.adapter.CustLabelAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTagsEditAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTypeFirstAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackListContract;
import com.solvidor.solvidor.ui.module.house.presenter.TrackListPresenter;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PhoneUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import org.greenrobot.eventbus.EventBus;

public class TrackTypeListFragment extends FrameFragment<FragmentHouseTrackTypeListBinding> implements TrackListContract.View,CustLabelContract.View {
    /**
     * Both newInstance overloads use this key to store the selected TrackTypeEnum, serialized, in
     * the fragment arguments.
     */
    public static final String INTENT_PARAMS_TRACK_TYPE = "intent_params_track_type";
    public static final String INTENT_PARAMS_HOUSE = "intent_params_house";
    public static final String INTENT_PARAMS_CUSTOMER = "intent_params_customer";
    public static final String INTENT_PARAMS_VIDEO = "intent_params_video";

    /**
     * Each instance gets only one of ARGS_HOUSE and ARGS_CUSTOMER, depending on which newInstance
     * overload built it. The model is stored as a Parcelable.
     */
    public static final String ARGS_HOUSE = "args_house";
    public static final String ARGS_CUSTOMER = "args_customer";
    public static final String ARGS_REMIND_TRACK = "args_remind_track";

    @Inject
    TrackTypeFirstAdapter mTrackTypeAdapter;
    @Inject
    CommonRepository mCommonRepository;

    @Presenter
    @Inject
    TrackListPresenter mTrackListPresenter;

    @Presenter
    @Inject
    CustLabelPresenter custLabelPresenter;

    @Inject
    HouseTagsEditAdapter houseTagsEditAdapter;
    @Inject
    CustLabelAdapter custLabelAdapter;

    /**
     * These are held in fields so that their own listeners can dismiss them. Each show method
     * builds a new dialog and overwrites the previous reference.
     */
    private ConfirmAndCancelDialog cantConfirmAndCancelDialog;
    private ConfirmCancelCloseDialog confirmAndCancelDialog;

    /**
     * The house model must be Parcelable and the enum Serializable, because both go into the
     * arguments Bundle that is kept when the fragment is recreated.
     */
    public static TrackTypeListFragment newInstance(HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum) {
        TrackTypeListFragment fragment = new TrackTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_HOUSE, houseDetailModel);
        bundle.putSerializable(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TrackTypeListFragment newInstance(CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum) {
        TrackTypeListFragment fragment = new TrackTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_CUSTOMER, customerInfoModel);
        bundle.putSerializable(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The track types are shown as a vertical list. With nested scrolling off, this
        // RecyclerView does not pass nested scroll events to a scrolling parent.
        getViewBinding().recyclerHouseTrack.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseTrack.setAdapter(mTrackTypeAdapter);
        getViewBinding().recyclerHouseTrack.setNestedScrollingEnabled(false);
        // Every type the adapter emits is handed to onSelectedTrackType. This subscription is made
        // each time the view is created.
        mTrackTypeAdapter.getOnTrackTypeSelectedSubject()
                .subscribe(trackTypeEnum -> mTrackListPresenter.onSelectedTrackType(trackTypeEnum));
    }

    @Override
    public void onShowHideLabelLayout(boolean show) {
        getViewBinding().llLabel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void closeAllTrackType(){
        mTrackTypeAdapter.changeCloseAllType(getViewBinding().imgMore);
    }

    @Override
    public void showAllTrackTypeLabel(List<TrackTypeIconModel> trackTypes) {
        mTrackTypeAdapter.setData(trackTypes);
    }

    @Override
    public void navigateToHouseEditTrack(TrackTypeEnum selectedTrack, HouseDetailModel houseModel, boolean canAccompanySee) {
        // The cancellation type is matched by comparing type codes, not enum identity, and it
        // leads to the delete flow only when canAccompanySee is true. Every other case marks the
        // type in the adapter and notifies the host's presenter, but only when the host is a
        // WriteTrackActivity; in any other host the pick has no effect here.
        if (canAccompanySee && TrackTypeEnum.CANCELLATION_TRACK.getType().equals(selectedTrack.getType())){
            showDelteBuildDialog(selectedTrack);
        }else if (getActivity() instanceof WriteTrackActivity) {
            mTrackTypeAdapter.changeType(selectedTrack);
            ((WriteTrackActivity) getActivity()).mWriteTrackPresenter.onHouseTrackTypeChange(houseModel, selectedTrack);
        }
    }

    /**
     * 删除房源前提示联系升级
     */
    private void showDelteBuildDialog(TrackTypeEnum selectedTrack) {
        // The admin data is fetched before the dialog opens so the message can name a contact. On
        // success with a seller present, PhoneUtils picks a name and phone, which become a label
        // of the form name（formatted phone）. If the model or its seller is null, no dialog opens.
        // On error, the dialog still opens with the plain fallback contact name.
        Single<AdminCompDeptModel> adminSingle = mCommonRepository.getAdminCompDept();
        adminSingle.subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
            @Override
            public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                super.onSuccess(adminCompDeptModel);
                if (adminCompDeptModel != null && adminCompDeptModel.getSeller() != null) {
                    Pair<String, String> nightPhone = new PhoneUtils().getCustomerOrNightPhone(adminCompDeptModel.getSeller(), "客服", "专属产品顾问");
                    String adminName = nightPhone.first + "（" + new PhoneUtils().getCustomerPhoneFormat(nightPhone.second) + "）";
                    showContactDialog(selectedTrack, adminName);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                showContactDialog(selectedTrack, "客服");
            }
        });
    }

    /**
     * In this dialog the cancel button is the destructive one: it calls deleteLeaseOrSellBuild for
     * the house, while the confirm button calls callOtO to reach the contact. contactTel is only
     * interpolated into the message text.
     */
    public void showContactDialog(TrackTypeEnum selectedTrack, String contactTel) {
        confirmAndCancelDialog = new ConfirmCancelCloseDialog(getActivity());
        confirmAndCancelDialog.setCancelText("确认删除", true);
        confirmAndCancelDialog.setConfirmText("联系升级")
                .setTitle("温馨提示")
                .setContent("房源删除到垃圾桶将无法查看，系统保留半年将永久清除。联系" + contactTel + "升级Link版后可随时查看并恢复为有效房源 ");
        confirmAndCancelDialog.setConfimListener(new ConfirmCancelCloseDialog.OptionListener() {
            @Override
            public void onConfimClick() {
                mTrackListPresenter.callOtO();
            }

            @Override
            public void onCancelClick() {
                mTrackListPresenter.deleteLeaseOrSellBuild(selectedTrack);
            }
        });
        confirmAndCancelDialog.show();
    }


    /**
     * 删除客源前确认
     */
    private void showDelteCustomerDialog(TrackTypeEnum selectedTrack) {
        // Uses the same admin lookup as the house flow, with the same handling of null data and
        // errors, before opening the customer confirmation.
        Single<AdminCompDeptModel> adminSingle = mCommonRepository.getAdminCompDept();
        adminSingle.subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
            @Override
            public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                super.onSuccess(adminCompDeptModel);
                if (adminCompDeptModel != null && adminCompDeptModel.getSeller() != null) {
                    Pair<String, String> nightPhone = new PhoneUtils().getCustomerOrNightPhone(adminCompDeptModel.getSeller(), "客服", "专属产品顾问");
                    String adminName = nightPhone.first + "（" + new PhoneUtils().getCustomerPhoneFormat(nightPhone.second) + "）";
                    showContactCustomerDialog(selectedTrack, adminName);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                showContactCustomerDialog(selectedTrack, "客服");
            }
        });
    }

    /**
     * Here the buttons keep their usual roles: confirm calls deleteCustomer and cancel only
     * dismisses the dialog.
     */
    private void showContactCustomerDialog(TrackTypeEnum selectedTrack, String content) {
        confirmAndCancelDialog = new ConfirmCancelCloseDialog(getActivity());
        confirmAndCancelDialog.setCancelText("取消", true);
        confirmAndCancelDialog.setConfirmText("确认删除")
                .setTitle("温馨提示")
                .setContent("客源删除到垃圾桶将无法查看，系统保留半年将永久清除。");
        confirmAndCancelDialog.setConfimListener(new ConfirmCancelCloseDialog.OptionListener() {
            @Override
            public void onConfimClick() {
                mTrackListPresenter.deleteCustomer(selectedTrack);
            }

            @Override
            public void onCancelClick() {
                confirmAndCancelDialog.dismiss();
            }
        });
        confirmAndCancelDialog.show();
    }


    @Override
    public void navigateToCustomerEditTrack(TrackTypeEnum selectedTrack, CustomerInfoModel customerModel,boolean canAccompanySee) {
        // This mirrors navigateToHouseEditTrack for customers: the cancellation type together with
        // canAccompanySee opens the customer delete flow. Otherwise the adapter and the
        // WriteTrackActivity presenter are told about the change.
        if (canAccompanySee && TrackTypeEnum.CANCELLATION_TRACK.getType().equals(selectedTrack.getType())){
            showDelteCustomerDialog(selectedTrack);
        }else if (getActivity() instanceof WriteTrackActivity) {
            mTrackTypeAdapter.changeType(selectedTrack);
            ((WriteTrackActivity) getActivity()).mWriteTrackPresenter.onCustomerTrackTypeChange(customerModel, selectedTrack);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child activity that returns RESULT_OK, whatever its requestCode, makes the presenter
        // reload the house or customer detail. Any other result code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            mTrackListPresenter.getHouseOrCustomerDetailModel();
        }
    }

    @Override
    public void tellPhone(String virtualPhone) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // The permission log entry is added only if startActivity did not throw. A
        // SecurityException shows a permission toast, and any other exception is only printed.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + virtualPhone));
            startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        } catch (Exception e) {
            if (e instanceof SecurityException) {
                toast("请检查权限是否开启！");
            }
            e.printStackTrace();
        }
    }

    @Override
    public void showCantDialog(TrackTypeEnum selectedTrack, HouseDetailModel houseModel, boolean canAccompanySee, String reason) {
        cantConfirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        cantConfirmAndCancelDialog.setCancelText("我知道了", true);
        cantConfirmAndCancelDialog.setConfirmText("体验一下")
                .setTitle("温馨提示")
                .setSubTitle(reason);
        // When the dialog's click subject emits, the dialog is dismissed and the same selection
        // continues through navigateToHouseEditTrack, so the cancellation and host checks there
        // still apply.
        cantConfirmAndCancelDialog.getClickSubject().subscribe(dialog -> {
            cantConfirmAndCancelDialog.dismiss();
            navigateToHouseEditTrack(selectedTrack, houseModel, canAccompanySee);
        });
        cantConfirmAndCancelDialog.show();
    }

    @Override
    public void showSaleLeaseDeleteDialog(String message, CreateTrackBody createTrackBody) {
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity());
        dialog.setTitle("温馨提示").setMessage(message).setCancelText("取消").setConfirmText("确定");
        // The dialog is already showing when its subjects are subscribed. Both buttons report back
        // to the presenter with the same createTrackBody: true for confirm and false for cancel.
        dialog.show();
        dialog.getConfirmSubject().subscribe(dialog1 -> mTrackListPresenter.onSaleLeaseDeleteDialogClick(true, createTrackBody));
        dialog.getCancelSubject().subscribe(dialog1 -> mTrackListPresenter.onSaleLeaseDeleteDialogClick(false, createTrackBody));
    }


    /**
     * 房源在房勘保护期内时的提示
     */
    @Override
    public void showNotCanFangkanDialog() {
        // This is a notice with one button, and that button only dismisses it. No presenter call
        // follows, so the track type stays as it was.
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("此房源还在房勘保护期！根据公司规定，保护期内仅房源维护人可完成房勘！",true);
        dialog.setPositiveButton("我知道了", v -> dialog.dismiss(),true);
    }
    @Override
    public void showEntrustProtectTipDialog() {
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("此房源还在委托保护期!根据公司规定，保护期内仅房源维护人可签订委托!",true);
        dialog.setPositiveButton("我知道了", v -> dialog.dismiss(),true);
    }

    @Override
    public void showHouseTag(List<DicFunTagModel> tags, List<DicFunTagModel> defaultTags, boolean editType) {
        getViewBinding().tvLabelType.setText("房源标签");
        // The tags sit in a four-column grid whose 10dp gaps are converted to pixels for the
        // display density. Tag clicks go to editHouseLabel, and editType is passed to the adapter
        // together with the full and default tag lists.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        getViewBinding().recycleViewTag.setLayoutManager(gridLayoutManager);
        getViewBinding().recycleViewTag.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 10), PhoneCompat.dp2px(getContext(), 10)));
        getViewBinding().recycleViewTag.setAdapter(houseTagsEditAdapter);
        houseTagsEditAdapter.getOnItemClick()
                .subscribe(tagModel -> mTrackListPresenter.editHouseLabel(tagModel));
        houseTagsEditAdapter.setTagList(tags, defaultTags, editType);
    }

    @Override
    public void initCustLabel(int tagType, CustomerInfoModel customerDetailInfo) {
        // customerDetailInfo must not be null, because its customer id is read here. The two false
        // flags are passed to clickLabel unchanged.
        custLabelPresenter.clickLabel(tagType, customerDetailInfo.getCustomerId(), false, false);
    }

    @Override
    public void navigateToHouseAlbum(HouseDetailModel houseModel) {
        startActivity(HouseAlbumActivity.navigateToHouseAlbum(getContext(), houseModel, 271));
    }

    public boolean isSlideToBottom() {
        if (getViewBinding().recyclerHouseTrack == null)
            return false;
        //computeVerticalScrollExtent()是当前屏幕显示的区域高度,
        //computeVerticalScrollOffset() 是当前屏幕之前滑过的距离
        //computeVerticalScrollRange()是整个View控件的高度
        if (getViewBinding().recyclerHouseTrack.computeVerticalScrollExtent() + getViewBinding().recyclerHouseTrack.computeVerticalScrollOffset() >= getViewBinding().recyclerHouseTrack.computeVerticalScrollRange())
            return true;
        return false;
    }

    @Override
    public void dismissCustLabelDialog() {

    }

    @Override
    public void showCustomerAttr(List<CustomerDetailInfoEditModel> customerDetailInfoEditModels,Map<String, Integer> netCustomerTagTypeList) {
        getViewBinding().tvLabelType.setText("客源标签");
        ((LinearLayout.LayoutParams) getViewBinding().recycleViewTag.getLayoutParams()).topMargin = 0;
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        custLabelAdapter.getOnItemClick().subscribe(datum -> custLabelPresenter.editLabel(datum));
        // The span size is read from gridLayoutManager, so it follows the four columns set above.
        // For example, items of types 0,1,1,1,1,2 lay out as one full row, then a row of four
        // single cells, then another full row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                int spanSize = 1;
                // item types 0 and 2 take the whole row
                switch (custLabelAdapter.getItemViewType(position)) {
                    case 0:
                        spanSize = gridLayoutManager.getSpanCount();
                        break;
                    case 2:
                        spanSize = gridLayoutManager.getSpanCount();
                        break;

                }
                return spanSize;
            }
        });
        getViewBinding().recycleViewTag.setLayoutManager(gridLayoutManager);
        getViewBinding().recycleViewTag.addItemDecoration(new SpaceItemDecoration(8));
        // With no item animator, label changes redraw in place without change animations.
        getViewBinding().recycleViewTag.setItemAnimator(null);
        getViewBinding().recycleViewTag.setAdapter(custLabelAdapter);
        getViewBinding().recycleViewTag.setNestedScrollingEnabled(false);
        // The data is set last, after the layout manager, span lookup and click subscription are
        // in place. canEditCustLabel comes from the track-list presenter, not the label presenter.
        custLabelAdapter.setCustomerDetailInfoEditModels(customerDetailInfoEditModels, mTrackListPresenter.canEditCustLabel(),netCustomerTagTypeList);
    }

    @Override
    public void notifyCustomerChanged(CustomerInfoModel customerDetailInfo) {
        // The customer argument is not used here. The method posts an empty refresh event on the
        // default EventBus so that subscribed screens can reload customer details.
        EventBus.getDefault().post(new CustomerDetailRefreshEvent());
    }
}
