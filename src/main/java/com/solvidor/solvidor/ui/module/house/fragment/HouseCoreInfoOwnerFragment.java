/*
 * Shows a property owner's contact card on one page of a pager: the name with a salutation, up to
 * two phone numbers with their connected-call counts, a WeChat ID and an ID document, each greyed
 * out when masked or missing. Taps on a phone row go to the owner presenter only while that row's
 * call icon is visible. The remaining methods implement the two view contracts: they route a call
 * (hidden call, dialer confirmation, system call, IP call or a number-choice menu) and run the
 * call-purpose tracking dialog. That dialog lives in one field; showTrackDialog replaces it, and
 * addData, showSubmitResult and dismissCallPurposeDialog act on whichever instance it holds.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.LayoutCoreUserInfoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseCoreInformationActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInfoOwnerContract;
import com.solvidor.solvidor.ui.module.house.widget.CallPurposeDialog;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.widget.AutoHeightViewpager;
import com.solvidor.solvidor.ui.widget.BottomMenuChoiceFragment;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.TrackListUtil;

import java.util.List;

import javax.inject.Inject;

public class HouseCoreInfoOwnerFragment extends FrameFragment<LayoutCoreUserInfoBinding> implements HouseCoreInfoOwnerContract.View, IpCallContract.View {

    public static final String INTENT_PARAMS_FUNPHONEBODY = "INTENT_PARAMS_FUNPHONEBODY";
    /**
     * Keys under which newInstance stores the two models in the arguments bundle.
     */
    public static final String INTENT_PARAMS_HOUSEDETAIL = "INTENT_PARAMS_HOUSEDETAIL";
    /**
     * Unlike the pager, the page position goes into the arguments so that onCreateView can restore
     * it after the fragment is rebuilt.
     */
    private static final String ARGS_POSITION = "ARGS_POSITION";
    @Inject
    @Presenter
    HouseCoreInfoOwnerPresenter ownerPresenter;
    @Inject
    @Presenter
    IpCallPresenter ipCallPresenter;
    /**
     * Null until the first successful showTrackDialog, and replaced with a new dialog on each
     * later one; every method that touches it checks for null first.
     */
    private CallPurposeDialog callPurposeDialog;
    @Inject
    TrackListUtil trackListUtil;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CallUtils mCallUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Both are set by the two-argument constructor; after the framework rebuilds the fragment they
     * are filled in again in onCreateView.
     */
    private AutoHeightViewpager mVp;
    private int position;

    /**
     * The framework rebuilds fragments through a public no-argument constructor; with it, mVp is
     * null and position is 0 until onCreateView runs.
     */
    public HouseCoreInfoOwnerFragment() {
    }

    public HouseCoreInfoOwnerFragment(AutoHeightViewpager mVp, int position) {
        this.mVp = mVp;
        this.position = position;
    }

    /**
     * Both models and the position go into the arguments bundle. The pager is passed only through
     * the constructor.
     */
    public static HouseCoreInfoOwnerFragment newInstance(FunPhoneBody funPhoneBody, HouseDetailModel houseDetailModel,int position,AutoHeightViewpager mVp) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_PARAMS_FUNPHONEBODY, funPhoneBody);
        bundle.putParcelable(INTENT_PARAMS_HOUSEDETAIL, houseDetailModel);
        bundle.putInt(ARGS_POSITION, position);
        // Handing the pager over directly lets the view register itself even when the container
        // passed to onCreateView is not that pager.
        HouseCoreInfoOwnerFragment fragment = new HouseCoreInfoOwnerFragment(mVp,position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bundled value overrides the constructor's; with newInstance both are the same
        // number.
        if (getArguments() != null && getArguments().containsKey(ARGS_POSITION)) {
            position = getArguments().getInt(ARGS_POSITION);
        }
        // The container is used only when no pager was supplied and it is itself an
        // AutoHeightViewpager; otherwise mVp keeps its value.
        if (mVp == null && container instanceof AutoHeightViewpager) {
            mVp = (AutoHeightViewpager) container;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment rebuilt through the no-arg constructor takes its position from the arguments
        // and its pager from the container in onCreateView; the pager stays null only outside one.
        if (mVp != null) {
            mVp.setObjectForPosition(view, position);
        }
        // The icon and the text of each phone row share one handler, so a tap on either does the
        // same thing.
        getViewBinding().imgPhoneAlternate.setOnClickListener(this::onMTvPhoneAlternateClicked);
        getViewBinding().tvPhoneAlternate.setOnClickListener(this::onMTvPhoneAlternateClicked);

        getViewBinding().imgPhone.setOnClickListener(this::onMTvPhoneClicked);
        getViewBinding().tvPhone.setOnClickListener(this::onMTvPhoneClicked);

    }

    /**
     * Does nothing while imgPhone is hidden, which dataToView does for a masked number of phone
     * type "3"; otherwise it asks for a call to the first number (false).
     */
    public void onMTvPhoneClicked(View v) {
        if (getViewBinding().imgPhone.getVisibility() != View.VISIBLE) {
            return;
        }
        ownerPresenter.onClickCallOwnerPhone(false);
    }

    /**
     * Both the row and its icon must be visible: the row is INVISIBLE when there is no second
     * number, and the icon is GONE for a masked type "3" number.
     */
    public void onMTvPhoneAlternateClicked(View v) {
        if (getViewBinding().viewPhone2.getVisibility() != View.VISIBLE || getViewBinding().imgPhoneAlternate.getVisibility() != View.VISIBLE) {
            return;
        }
        ownerPresenter.onClickCallOwnerPhone(true);
    }

    /**
     * Position 2 reads getCallCount2 and any other value reads getCallCount. A null, zero or
     * negative count yields an empty builder, which clears the text. For a count of 12 the text is
     * "接通12次", five characters long, and the span runs from index 2 to 4 exclusive, so only the
     * digits "12" turn red.
     */
    private SpannableStringBuilder getSpanablePhoneText(FunPhoneBody phoneModel, String phoneDesc, int position) {
        Integer callCount = phoneModel.getCallCount();
        if (position == 2) {
            callCount = phoneModel.getCallCount2();
        }
        if (callCount == null || callCount <= 0) {
            return new SpannableStringBuilder();
        }

        String desc = "接通" + callCount + "次";
        SpannableStringBuilder builder = new SpannableStringBuilder(desc);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        builder.setSpan(foregroundColorSpan, 2, builder.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void dataToView(FunPhoneBody funPhoneBody) {
        // The label text comes entirely from CorePhoneUtils.
        String label = CorePhoneUtils.getLabelName(funPhoneBody);
        getViewBinding().tvLabel.setText(label);

        // Only sex "0" gets the 女士 suffix; any other value, null included, gets 先生. An empty name
        // leaves only the suffix.
        if ("0".equals(funPhoneBody.getOwnerSex())) {
            getViewBinding().tvUserName.setText(String.format("%s女士", TextUtils.isEmpty(funPhoneBody.getOwnerName()) ? "" : funPhoneBody.getOwnerName()));
        } else {
            getViewBinding().tvUserName.setText(String.format("%s先生", TextUtils.isEmpty(funPhoneBody.getOwnerName()) ? "" : funPhoneBody.getOwnerName()));
        }

        // The first row is removed from the layout (GONE) when there is no number, but its text is
        // still set below.
        if (TextUtils.isEmpty(funPhoneBody.getPhone())) {
            getViewBinding().viewPhone.setVisibility(View.GONE);
        } else {
            getViewBinding().viewPhone.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvPhone.setText(funPhoneBody.getPhone());
        // The call icon stays visible unless all three hold: the number is non-empty, contains
        // '*', and phone type is "3". In that case the icon is hidden and the text greyed, which
        // makes onMTvPhoneClicked ignore taps.
        if (TextUtils.isEmpty(funPhoneBody.getPhone()) || !funPhoneBody.getPhone().contains("*") || !"3".equals(funPhoneBody.getPhoneType())) {
            getViewBinding().imgPhone.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().imgPhone.setVisibility(View.GONE);
            getViewBinding().tvPhone.setTextColor(getResources().getColor(R.color.color_bbbbbb));
        }
         //接通次数
        getViewBinding().tvCallTimes.setText(getSpanablePhoneText(funPhoneBody, "", 1));


        // A missing second number makes the row INVISIBLE, so it keeps its space, whereas the
        // first row uses GONE. The masked test is the same as for the first number but uses
        // getPhoneType2.
        if (TextUtils.isEmpty(funPhoneBody.getPhone2())) {
            // 有数据就显示没数据隐藏
            getViewBinding().viewPhone2.setVisibility(View.INVISIBLE);
        } else if (funPhoneBody.getPhone2().contains("*") && "3".equals(funPhoneBody.getPhoneType2())) {
            // 联3的数据调整样式
            getViewBinding().viewPhone2.setVisibility(View.VISIBLE);
            getViewBinding().tvPhoneAlternate.setTextColor(getResources().getColor(R.color.color_bbbbbb));
            Drawable access = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_alternate_gray_core_info);
            access.setBounds(0, 0, access.getIntrinsicWidth(), access.getMinimumHeight());
            getViewBinding().tvPhoneAlternate.setCompoundDrawablesWithIntrinsicBounds(null, null, access, null);
            getViewBinding().imgPhoneAlternate.setVisibility(View.GONE);
        } else {
            getViewBinding().viewPhone2.setVisibility(View.VISIBLE);
            Drawable access = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_alternate_core_info);
            access.setBounds(0, 0, access.getIntrinsicWidth(), access.getMinimumHeight());
            getViewBinding().tvPhoneAlternate.setCompoundDrawablesWithIntrinsicBounds(null, null, access, null);
            getViewBinding().imgPhoneAlternate.setVisibility(View.VISIBLE);
        }
        // The text is set in all three branches, so an empty second number clears any previous
        // text.
        getViewBinding().tvPhoneAlternate.setText(funPhoneBody.getPhone2());
        getViewBinding().tvCallTimes2.setText(getSpanablePhoneText(funPhoneBody, "", 2));
        // The third phone row is always hidden on this card.
        getViewBinding().viewPhone3.setVisibility(View.GONE);

        //微信 地址 证件信息
        getViewBinding().tvCoreAddr.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(funPhoneBody.getWechatNumber())) {
            // The WeChat ID is shown with a "(微信号)" suffix; when there is none, the grey icon and
            // grey placeholder text are used instead.
            getViewBinding().tvCoreWechat.setText(funPhoneBody.getWechatNumber() + "(微信号)");
            Drawable wechat = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_wechat_core_info);
            // setCompoundDrawables draws with the bounds already on the drawable, and a drawable's
            // default bounds are empty, so setBounds must come first or no icon appears.
            wechat.setBounds(0, 0, wechat.getIntrinsicWidth(), wechat.getMinimumHeight());
            getViewBinding().tvCoreWechat.setCompoundDrawables(wechat, null, null, null);
        } else {
            //如果为空的话 ，默认为灰色
            getViewBinding().tvCoreWechat.setText("暂无微信号");
            Drawable wechat = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_wechat_gray_core_info);
            wechat.setBounds(0, 0, wechat.getIntrinsicWidth(), wechat.getMinimumHeight());
            getViewBinding().tvCoreWechat.setCompoundDrawables(wechat, null, null, null);
            getViewBinding().tvCoreWechat.setTextColor(Color.parseColor("#bbbbbb"));
        }
        //证件信息
        if (!TextUtils.isEmpty(funPhoneBody.getIdCard()) && funPhoneBody.getIdCardType() != 0) {
            Drawable idcard = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_idcard_core_info);
            idcard.setBounds(0, 0, idcard.getIntrinsicWidth(), idcard.getMinimumHeight());
            getViewBinding().tvCoreId.setText(funPhoneBody.getIdCard() + "(" + CertificateTypeEnum.getCertificateTypeEnumName(funPhoneBody.getIdCardType()) + ")");
            getViewBinding().tvCoreId.setCompoundDrawables(idcard, null, null, null);
        } else {
            Drawable idcard = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_idcard_gray_core_info);
            idcard.setBounds(0, 0, idcard.getIntrinsicWidth(), idcard.getMinimumHeight());
            getViewBinding().tvCoreId.setCompoundDrawables(idcard, null, null, null);
            //如果为空的话 ，默认为灰色
            getViewBinding().tvCoreId.setTextColor(Color.parseColor("#bbbbbb"));
            getViewBinding().tvCoreId.setText("暂无证件信息");
        }
    }


    @Override
    public void navigateToHiddenCall() {
        // Opens the hidden-call screen, then records the attempt through the IP-call presenter
        // with record type 1.
        startActivity(HiddenCallActivity.navigateToHiddenCall(getContext()));
        ipCallPresenter.addCallRecord(1, null, false, true);

    }

    @Override
    public void showAxbDialog(String desPhoneNumber) {
        // The number is the subtitle and the title is hidden. Each emission of the click subject
        // opens the system dialer pre-filled with the number (ACTION_DIAL does not place the call
        // itself), then logs the call-phone permission use and records the attempt with type 1.
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.hideTitle().setSubTitle(desPhoneNumber).setCancelText("取消").setConfirmText("呼叫");
        dialog.getClickSubject().subscribe(o -> {
            Uri uri = Uri.parse("tel:" + desPhoneNumber);
            startActivity(new Intent(Intent.ACTION_DIAL, uri));
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            ipCallPresenter.addCallRecord(1, null, false, true);
        });
        dialog.show();
    }

    @Override
    public void showTrackDialog(int trackType) {
        // Nothing happens when the house detail or its house info is missing; no dialog is built
        // in that case.
        HouseDetailModel houseDetailModel = ownerPresenter.getHouseDetailModel();
        if(houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null){
            // bindToLifecycle ties the request to the fragment's lifecycle, so the success
            // callback, and the dialog it builds, is dropped once that lifecycle ends.
            mHouseRepository.getCallTrackTemplatePlus(trackType, null, null,houseDetailModel.getHouseInfoModel().getHouseStatusId(),houseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<CallTrackTemplateModel>>() {
                        @Override
                        public void onSuccess(List<CallTrackTemplateModel> dataList) {
                            super.onSuccess(dataList);
                            // Two steps run in order: the templates arrive first, then the
                            // track-type labels are fetched, and only after both does a new dialog
                            // get built.
                            trackListUtil.getAllTrackTypeLabel(HouseCoreInfoOwnerFragment.this, houseDetailModel, null, new TrackListUtil.CallBack() {
                                @Override
                                public void call(List<TrackTypeIconModel> trackTypeIconModelList) {

                                    // The presenter gets the type list before the dialog exists,
                                    // so it holds that list before any commit.
                                    ownerPresenter.setTrackTypeList(trackTypeIconModelList);
                                    //弹窗
                                    callPurposeDialog = new CallPurposeDialog(getActivity());
                                    // The listener reads the callPurposeDialog field when the
                                    // commit happens, so every value comes from whichever dialog
                                    // the field holds at that moment. All of them go, with the
                                    // combined id, into one createCallPurposeTrack call.
                                    callPurposeDialog.setCommitOnClickListener(buildingRelativeCombineId -> {
                                        ownerPresenter.createCallPurposeTrack(buildingRelativeCombineId, callPurposeDialog.getTrackType(),
                                                callPurposeDialog.getNegotiatedAmount(),
                                                callPurposeDialog.getTurnover(),
                                                callPurposeDialog.getPostponeTime(),
                                                callPurposeDialog.getSelectedDate(),
                                                callPurposeDialog.getPriceUnit(),
                                                callPurposeDialog.getMakeSure(),
                                                callPurposeDialog.getTagId(),
                                                callPurposeDialog.getChangeType(),
                                                callPurposeDialog.getChangeRate());
                                    });
                                    callPurposeDialog.show();
                                    if (getActivity() instanceof FrameActivity) {
                                        callPurposeDialog.setActivity((FrameActivity) getActivity());
                                    }
                                    callPurposeDialog.setList(trackTypeIconModelList);
                                    callPurposeDialog.setHouseOrCustDetailModel(houseDetailModel, null, ownerPresenter.getCommonRepository());
                                    callPurposeDialog.setData(dataList);
                                    // Each emission closes the host only when it is a
                                    // HouseCoreInformationActivity; any other host stays open.
                                    callPurposeDialog.getPublishSubject().subscribe(o -> {
                                        if (getActivity() instanceof HouseCoreInformationActivity) {
                                            ((HouseCoreInformationActivity) getActivity()).finishCoreActivity();
                                        }
                                    });
                                    callPurposeDialog.setClickListener(new CallPurposeDialog.ClickListener() {
                                        @Override
                                        public void call(CallTrackTemplateModel model, CallTrackTemplateModel.OptionsBean beanSelect, int pos) {
                                            // Loading follow-up options is handed to the
                                            // presenter; addData below is where new items are
                                            // passed on to this same dialog.
                                            ownerPresenter.getCallTrackTemplatePlus(model, beanSelect, pos);
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Errors go only to the default observer; no dialog is built.
                            super.onError(throwable);
                        }
                    });
        }
    }


    @Override
    public void dismissCallPurposeDialog() {
        // Safe to call at any time: it does nothing when no dialog exists or it is already closed.
        if (callPurposeDialog != null && callPurposeDialog.isShowing()) {
            callPurposeDialog.dismiss();
        }
    }

    @Override
    public void addData(List<CallTrackTemplateModel> parentItemList, CallTrackTemplateModel.OptionsBean itemBean, int posit) {
        // Items that arrive before any dialog has been built are dropped.
        if (callPurposeDialog == null) {
            return;
        }
        callPurposeDialog.addData(parentItemList, itemBean, posit);
    }

    @Override
    public void showServiceHint(String msg) {
        // A new hint dialog is built on every call, with a fixed title and a single confirm
        // button.
        CenterConfirmDialog dialog = new CenterConfirmDialog(getContext(), mMyPermissionManager)
                .setTitle("温馨提示")
                .setMessage(msg)
                .setConfirmText("我知道了");
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    @Override
    public void showSubmitResult(HouseCustTrackModel houseCustTrackModel, String msg) {
        // houseCustTrackModel must not be null. When an audit is needed, a dialog says the
        // submission is pending review; its confirm button opens the task detail for the audit id.
        // Closing that dialog in any way also closes the call-purpose dialog.
        if (houseCustTrackModel.isNeedAudit()) {
            //需要进行审核
            CancelableConfirmDialog confirmDialog = new CancelableConfirmDialog(getContext())
                    .setConfirmText("立即查看")
                    .setCancelText("我知道了", true)
                    .setMessage("提交成功，请等待审核！").hideTitle();
            confirmDialog.getConfirmSubject().subscribe(customCancelableConfirmDialog -> startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getContext(), houseCustTrackModel.getAuditId(), true, false)));
            confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dismissCallPurposeDialog();
                }
            });
            confirmDialog.show();
        } else {
            // Toast text priority: the model's own message, then the msg argument, then the
            // default "提交成功". The call-purpose dialog is closed right after, with no confirmation.
            if (!TextUtils.isEmpty(houseCustTrackModel.getMsg())) {
                toast(houseCustTrackModel.getMsg());
            } else if (!TextUtils.isEmpty(msg)) {
                toast(msg);
            } else {
                toast("提交成功");
            }
            dismissCallPurposeDialog();
        }
    }

    @Override
    public void navigateToSystemCall(String disPhone, String originPhone) {
        // The call goes through CallUtils with the displayed number, the original number and the
        // fixed code "2"; the record uses type 2 and the displayed number.
        mCallUtils.callNormal(getActivity(), disPhone, originPhone, "2");
        //添加点击拨打系统电话记录
        ipCallPresenter.addCallRecord(2, disPhone, false, true);
    }

    @Override
    public void navigateToIpCall(int disType, int josnPosition, int bodyPosition) {
        // The three indexes go to the IP-call presenter unchanged.
        ipCallPresenter.ipCall(disType, josnPosition, bodyPosition);
    }

    @Override
    public void showChoicePhone(List<BottomMenuModel> list, int disType, String disPhone) {
        // The chosen menu item is sent back to the owner presenter together with the call type and
        // number that came with the menu.
        new BottomMenuChoiceFragment.Builder(getFragmentManager())
                .setMenuItem(list)
                .setSelectItemListener((modelSelect) -> ownerPresenter.cellPhone(modelSelect, disType, disPhone)).show();
    }

    /**
     * 获取不为空的Context
     */
    private Context getNotNullContext() {
        // getContext returns null once the fragment is detached; the application instance then
        // stands in so that drawable loading in dataToView still gets a Context.
        if (getContext() != null) {
            return getContext();
        } else {
            return App.getInstance();
        }

    }
}
