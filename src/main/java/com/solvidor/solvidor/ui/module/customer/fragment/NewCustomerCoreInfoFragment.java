/*
 * Shows a customer's core information: contact rows with call buttons, a four-column grid of
 * selectable attribute tags with a free-text demand field, and a remark. The fragment is the view
 * for two presenters. NewCustomerCoreInfoFragmentPresenter receives user actions such as call
 * taps, tag and demand changes, and view or edit requests, and calls back with data to render.
 * IpCallPresenter places the calls and records them. A call starts at one of the contact adapter's
 * subjects, goes to presenter.onClickCallOwnerPhone, and comes back through showChoicePhone,
 * showAxbDialog or a navigateTo method. The callPurposeDialog field is shared by showTrackDialog,
 * which creates it, and by addData and dismissCallPurposeDialog, which act on it later.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.FragmentNewCustomerCoreInfoNewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.OperatingPermissionModel;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomerCoreInfoActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerCoreInfoUserAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.NewCustomerDetailInfoEditAdapter;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomerCoreInfoDetailModel;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomerCoreInfoFragmentContract;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomerCoreInfoFragmentPresenter;
import com.solvidor.solvidor.ui.module.customer.widget.ChoicePhoneDialog;
import com.solvidor.solvidor.ui.module.house.widget.CallPurposeDialog;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.TrackListUtil;

import java.util.List;

import javax.inject.Inject;

public class NewCustomerCoreInfoFragment extends FrameFragment<FragmentNewCustomerCoreInfoNewBinding> implements NewCustomerCoreInfoFragmentContract
        .View, IpCallContract.View {

    /**
     * Bundle key that newInstance uses to store the CustomerInfoModel; any code reading the
     * arguments must use the same key.
     */
    public static final String ARGS_CUSTOMER_MODEL = "ARGS_CUSTOMER_MODEL";

    /**
     * Receives every user action on this screen and supplies the customer model, IM id and common
     * repository that the dialogs below need.
     */
    @Presenter
    @Inject
    NewCustomerCoreInfoFragmentPresenter presenter;

    /**
     * Contact list adapter; its three call subjects are mapped to call slots 1, 2 and 3 in
     * onViewCreated.
     */
    @Inject
    CustomerCoreInfoUserAdapter adapter;
    /**
     * Tag grid adapter; it holds the checked-category state that is sent with every save.
     */
    @Inject
    NewCustomerDetailInfoEditAdapter detailInfoEditAdapter;

    /**
     * Used only by showTrackDialog to fetch follow-up templates.
     */
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    TrackListUtil trackListUtil;

    /**
     * Null until the callbacks in showTrackDialog succeed, and replaced by a new instance on each
     * later run, so addData and dismissCallPurposeDialog act only on the latest dialog and do
     * nothing before the first one exists.
     */
    private CallPurposeDialog callPurposeDialog;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Puts the customer in the arguments Bundle rather than a field, so the framework can rebuild
     * the fragment with the same customer after recreation.
     */
    public static NewCustomerCoreInfoFragment newInstance(CustomerInfoModel customerInfoModel) {

        Bundle                        args     = new Bundle();
        NewCustomerCoreInfoFragment   fragment = new NewCustomerCoreInfoFragment();
        args.putParcelable(ARGS_CUSTOMER_MODEL, customerInfoModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleUserInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleUserInfo.setAdapter(adapter);
        // Each subject stands for a different call action on a contact row; the integer passed on
        // (1, 2 or 3) tells the presenter which subject fired.
        adapter.getCallPhoneSubject().subscribe(custPhoneModel -> {
                    presenter.onClickCallOwnerPhone(custPhoneModel, 1);
                }
        );
        adapter.getCallPhoneSubject2().subscribe(custPhoneModel -> {
                    presenter.onClickCallOwnerPhone(custPhoneModel, 2);
                }
        );
        adapter.getCallPhoneSubject3().subscribe(custPhoneModel -> {
                    presenter.onClickCallOwnerPhone(custPhoneModel, 3);
                }
        );

        // With 4 spans, a full-row view type gets 4 columns and each ordinary tag gets 1, so four
        // tags share a row under a header.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = detailInfoEditAdapter.getItemViewType(position);
                // view types 0 and 2 take the full row
                if (type == 0 || type == 2) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
        getViewBinding().recycleChoiceTab.setLayoutManager(gridLayoutManager);
        getViewBinding().recycleChoiceTab.addItemDecoration(new SpaceItemDecoration(8));
        // Removing the default item animator turns off change animations, so a toggled tag redraws
        // at once.
        getViewBinding().recycleChoiceTab.setItemAnimator(null);
        getViewBinding().recycleChoiceTab.setAdapter(detailInfoEditAdapter);
        // Keeps this list from taking part in a nested-scrolling parent's scroll.
        getViewBinding().recycleChoiceTab.setNestedScrollingEnabled(false);

        // The emitted item is ignored; any tag change saves the whole current state, meaning all
        // checked categories plus the trimmed demand text, so the presenter always gets both
        // together.
        detailInfoEditAdapter.getPublishSubject().subscribe(customerDetailInfoEditModel ->
                presenter.onClickSave(detailInfoEditAdapter.getCheckedCategory(), getViewBinding().editCustomerDemand
                        .getText().toString().trim()));
        getViewBinding().tvLookMore.setOnClickListener(v -> {
            clickMore();
        });
        getViewBinding().tvSeeCore.setOnClickListener(v -> {
            clickCoreInfo();
        });
        getViewBinding().imgEdit.setOnClickListener(v -> {
            editCoreInfo();
        });
    }

    /**
     * Toggles the tag grid between collapsed and expanded. The label text and the trailing arrow
     * icon change with it: a down arrow when collapsed and an up arrow when expanded.
     */
    public void clickMore() {
        if (detailInfoEditAdapter.getShowMore()) {
            detailInfoEditAdapter.setShowMore(false);
            getViewBinding().tvLookMore.setText("更多");
            getViewBinding().tvLookMore.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getActivity(), R.drawable.icon_organization_down), null);


        } else {
            detailInfoEditAdapter.setShowMore(true);
            getViewBinding().tvLookMore.setText("收起");
            getViewBinding().tvLookMore.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getActivity(), R.drawable.icon_organization_up), null);
        }
    }

    /**
     * Only forwards to the presenter; the result comes back through this view's callbacks.
     */
    public void clickCoreInfo() {
        presenter.onClickShowCoreInfo();

    }

    /**
     * Only forwards to the presenter, like clickCoreInfo.
     */
    public void editCoreInfo() {
        presenter.onEditHouseCoreInfo();

    }

    @Override
    public void showCustomerAttr(List<CustomerDetailInfoEditModel> list, String demand, boolean b) {
        detailInfoEditAdapter.setCustomerDetailInfoEditModels(list, b);
        getViewBinding().editCustomerDemand.setText(demand);
        getViewBinding().editCustomerDemand.setEnabled(b);
        getViewBinding().editCustomerDemand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onClickSave(detailInfoEditAdapter.getCheckedCategory(), getViewBinding().editCustomerDemand
                        .getText().toString().trim());
            }
        });
    }

    @Override
    public void setCheckItem(String checkItem, Integer type) {
        detailInfoEditAdapter.putCheckedCategory(checkItem, type);
    }

    @Override
    public void showCheckCoreInfoReasonDialog() {
        new CauseInputDialog(getActivity())
                .setOnSubmitClickListener(((dialog, which) -> {
                    String reason = ((CauseInputDialog) dialog).getCaseInputText();
                    if (!TextUtils.isEmpty(reason)) {
                        presenter.onSubmitCoreInfoCheckReason(false, reason);
                        dialog.dismiss();
                    } else {
                        toast("请输入理由");
                    }
                })).show();
    }

    @Override
    public void showNoticeDialog(String content) {
        // Informational dialog whose single button only dismisses it.
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.setMessage(content, true);
        dialog.setPositiveButton("我知道了", v -> dialog.dismiss(), true);
        dialog.show();
    }

    @Override
    public void showCoreInfo(NewCustomerCoreInfoDetailModel detailModel, int callPermission) {
        adapter.setData(detailModel, callPermission);
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public void showCustomerCoreInfo(CustomerCoreInfoDetailModel coreInfoDetailModel, CustomerInfoModel customerInfoModel) {
        customerInfoModel.setCurrPhoneHidden(false);
        OperatingPermissionModel operationPermission = customerInfoModel.getUserPermissionsModel();
        if (operationPermission != null && operationPermission.isEditData()) {
            getViewBinding().imgEdit.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().imgEdit.setVisibility(View.GONE);
        }
        getViewBinding().tvSeeCore.setVisibility(View.GONE);
        getViewBinding().tvRemark.setText(coreInfoDetailModel.getCustMemo());
        presenter.setNewCorePhone(coreInfoDetailModel.getPhones());
    }

    @Override
    public void navigateToSystemCall(String phoneNumber, String blackPhone) {
        callUtils.callNormal(getActivity(), phoneNumber, blackPhone, "2");
        ipCallPresenter.addCallRecord(2, phoneNumber, false,true);
    }


    @Override
    public void navigateToIpCall(int callType, int phoneIndex, int callAuth) {
        ipCallPresenter.ipCall(callType, phoneIndex, callAuth);
    }

    /**
     * Second presenter for this view; it places IP calls and writes the call records that the
     * navigate methods log.
     */
    @Presenter
    @Inject
    IpCallPresenter ipCallPresenter;

    @Inject
    CallUtils callUtils;

    @Override
    public void showChoicePhone(BottomMenuModel ipPhone, BottomMenuModel phone, int portA, String houseOrCustomerName, String
            customerStatus, CustPhoneModel modelA) {
        ChoicePhoneDialog choicePhoneDialog = new ChoicePhoneDialog((getActivity()));
        choicePhoneDialog.show();
        choicePhoneDialog.showPhoneType(customerStatus);

        choicePhoneDialog.setHiddenPhoneData(ipPhone, houseOrCustomerName, modelA, v -> {

            if (1 == modelA.getPhoneResult()) {
                navigateToSystemCall(Lists.notEmpty(modelA.getPhoneList()) ? modelA.getPhoneList().get(0).getPhoneX()
                        : "", presenter.getImId());
            } else {
                presenter.cellPhone(ipPhone, portA, houseOrCustomerName);
            }
            choicePhoneDialog.dismiss();
        });

        choicePhoneDialog.setNormalPhoneData(phone, houseOrCustomerName, v -> {
            presenter.cellPhone(phone, portA, houseOrCustomerName);
            choicePhoneDialog.dismiss();
        });
    }

    @Override
    public void navigateToHiddenCall() {
        startActivity(HiddenCallActivity.navigateToHiddenCall(getContext()));
        ipCallPresenter.addCallRecord(1, null, false,true);
    }

    @Override
    public void showAxbDialog(String axbUrl) {
        ConfirmAndCancelDialog axbDialog = new ConfirmAndCancelDialog(getActivity());
        axbDialog.hideTitle()
                .setSubTitle(axbUrl)
                .setCancelText("取消")
                .setConfirmText("呼叫");
        axbDialog.getClickSubject().subscribe(o -> {
            Uri uri = Uri.parse("tel:" + axbUrl);
            startActivity(new Intent(Intent.ACTION_DIAL, uri));
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            ipCallPresenter.addCallRecord(1, null, false, true);
        });
        axbDialog.show();
    }

    @Override
    public void dismissCallPurposeDialog() {
        // Checking isShowing avoids dismissing a dialog that was never shown or is already closed.
        if (callPurposeDialog != null && callPurposeDialog.isShowing()) {
            callPurposeDialog.dismiss();
        }
    }

    @Override
    public void addData(List<CallTrackTemplateModel> callTrackTemplateModelList, CallTrackTemplateModel.OptionsBean
            optionsBean, int selectPotion) {
        // Template data that arrives before any call-purpose dialog exists is dropped.
        if (null == callPurposeDialog) {
            return;
        }
        callPurposeDialog.addData(callTrackTemplateModelList, optionsBean, selectPotion);
    }

    /**
     * 判断是否需要审核
     */
    @Override
    public void showSubmitResult(HouseCustTrackModel houseCustTrackModel, String submitMessage) {
        // When an audit is needed, confirming opens the task detail for the returned audit id, and
        // any way of closing the dialog also closes the call-purpose dialog. Otherwise the toast
        // uses the first non-empty of the server message and submitMessage, falling back to a
        // default, and then closes the call-purpose dialog at once.
        if (houseCustTrackModel.isNeedAudit()) {
            CancelableConfirmDialog confirmDialog = new CancelableConfirmDialog(getContext())
                    .setConfirmText("立即查看")
                    .setCancelText("我知道了", true)
                    .setMessage("提交成功，请等待审核！")
                    .hideTitle();
            confirmDialog.getConfirmSubject().subscribe(dialog -> {
                startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getContext(), houseCustTrackModel
                        .getAuditId(), true, false));
            });
            confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dismissCallPurposeDialog();
                }
            });
            confirmDialog.show();
        } else {
            if (!TextUtils.isEmpty(houseCustTrackModel.getMsg())) {
                toast(houseCustTrackModel.getMsg());
            } else if (!TextUtils.isEmpty(submitMessage)) {
                toast(submitMessage);
            } else {
                toast("提交成功");
            }
            dismissCallPurposeDialog();
        }
    }

    @Override
    public void showServiceHint(String serviceHint) {
        // Builds a fresh notice dialog with the service hint as its message and shows it.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getContext(), mMyPermissionManager)
                .setTitle("温馨提示")
                .setMessage(serviceHint)
                .setConfirmText("我知道了");
        if (!centerConfirmDialog.isShowing()) {
            centerConfirmDialog.show();
        }
    }


    @Override
    public void showTrackDialog(int callFlag) {
        CustomerInfoModel customerInfoModel = presenter.getCustomerInfoModel();
        //获取跟进模板数据
        mHouseRepository.getCallTrackTemplatePlus(callFlag, null, null, customerInfoModel != null ? customerInfoModel
                        .getCustomerStatusId() : null,
                customerInfoModel != null ? customerInfoModel.getCustomerId() : null)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CallTrackTemplateModel>>() {
                    @Override
                    public void onSuccess(List<CallTrackTemplateModel> callTrackTemplateModelList) {
                        super.onSuccess(callTrackTemplateModelList);

                        trackListUtil.getAllTrackTypeLabel(NewCustomerCoreInfoFragment.this,
                                null, presenter.getCustomerInfoModel(), new TrackListUtil.CallBack() {
                                    @Override
                                    public void call(List<TrackTypeIconModel> list) {
                                        presenter.setTrackTypeList(list);
                                        // A new dialog replaces any earlier one. The commit
                                        // listener reads every dialog field when the button is
                                        // tapped, not when the dialog is built.
                                        callPurposeDialog = new CallPurposeDialog(getActivity());
                                        callPurposeDialog.setCommitOnClickListener(v ->
                                                presenter.createCallPurposeTrack(v,
                                                        callPurposeDialog.getTrackType(),
                                                        callPurposeDialog.getNegotiatedAmount(),
                                                        callPurposeDialog.getTurnover(),
                                                        callPurposeDialog.getPostponeTime(),
                                                        callPurposeDialog.getSelectedDate(),
                                                        callPurposeDialog.getPriceUnit(),
                                                        callPurposeDialog.getMakeSure(),
                                                        callPurposeDialog.getTagId()));
                                        NewCustomerCoreInfoFragment.this.callPurposeDialog.show();
                                        if (getActivity() instanceof FrameActivity) {
                                            callPurposeDialog.setActivity((FrameActivity) getActivity());
                                        }
                                        // The track types go both to the presenter, at the start
                                        // of this callback, and to the dialog, so both work from
                                        // the same list.
                                        callPurposeDialog.setList(list);
                                        callPurposeDialog.setHouseOrCustDetailModel(null, presenter
                                                .getCustomerInfoModel(), presenter.getCommonRepository());
                                        callPurposeDialog.setData(callTrackTemplateModelList);

                                        // The dialog's event closes the screen only when the host
                                        // activity is NewCustomerCoreInfoActivity; other hosts
                                        // ignore it.
                                        callPurposeDialog.getPublishSubject().subscribe(o->{
                                            if (getActivity() instanceof NewCustomerCoreInfoActivity) {
                                                ((NewCustomerCoreInfoActivity) getActivity())
                                                        .finishCoreActivity();
                                            }
                                        });

                                        // Passes the chosen template, option and position to the
                                        // presenter. addData is the callback that feeds these
                                        // three kinds of values back into this dialog.
                                        callPurposeDialog.setClickListener(new CallPurposeDialog.ClickListener() {
                                            @Override
                                            public void call(CallTrackTemplateModel callTrackTemplateModel,
                                                             CallTrackTemplateModel.OptionsBean mOptionBean, int
                                                                     selectPosition) {
                                                presenter.getCallTrackTemplatePlus(callTrackTemplateModel, mOptionBean,
                                                        selectPosition);
                                            }
                                        });
                                    }
                                }
                        );

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void showCustomerCoreInfoEditDialog(CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {

    }

    /**
     * Public entry point for the host to pass new photo info to the presenter.
     */
    public void updateCustomerPhoto(FilePhotoInfoModel model){
        presenter.updateCustomerPhoto(model);
    }

}
