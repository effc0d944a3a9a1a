/*
 * Shows the detail page of one deal contract and drives its state changes: audits, cancellations,
 * settlement, closing, termination and signing. The injected CompactDetailInfoFragmentPresenter
 * owns the current CompactDetailInfoModel (mDetailInfoModel), which every handler here reads; the
 * presenter calls back through the View contract (showDetailInfo, showPhotoView, add/remove photo)
 * to render it. showDetailInfo fills every section, then controlButton chooses which action
 * buttons appear, based on audit status, deal status, per-action audit configs and organisation
 * switches in NormalOrgUtils. Photo uploads run through three adapters (customer, owner, other),
 * and mCurrentOptPhotoType records which adapter started a pick so the camera, album and
 * onActivityResult callbacks send results to the right list. An EventBus subscription, held while
 * the view exists, re-renders the page when a video signing for this deal completes.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.CompactDetailInfoFragmentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.VideoSignUpEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.workbench.activity.CompatRelieveActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactUploadCustomerAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactUploadOtherAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactUploadOwnerAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactDetailInfoFragmentContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactDetailInfoFragmentPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.OnCompactDetailLoadedListener;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

/**
 * 合同流转-合同详情-合同主信息 fragment
 */
public class CompactDetailInfoFragment extends FrameFragment<CompactDetailInfoFragmentBinding> implements CompactDetailInfoFragmentContract.View, CameraContract.View, OnCompactDetailLoadedListener {

    /**
     * Request code passed by navigateToSignUp; since that page is started from this fragment, its
     * result arrives in onActivityResult here and goes to the presenter, because it is not
     * REQUEST_CODE_CAPTURE_PHOTO.
     */
    public static final int INTENT_CONTRACT = 3;
    /**
     * Request code for CompatRelieveActivity; it is started through
     * getActivity().startActivityForResult, so the result goes to the host activity's
     * onActivityResult rather than straight to this fragment.
     */
    public static final int INTENT_RELIEVE = 16;
    /**
     * The only request code that onActivityResult sends to CameraPresenter; every other code,
     * including REQUEST_CODE_ALBUM_PHOTO and INTENT_CONTRACT, goes to the info presenter along
     * with the current photo type.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    /**
     * Request code for the web page opened by the close-contract button; like INTENT_RELIEVE it is
     * started on the host activity, so the result goes there.
     */
    public static final int INTENT_PARES_SELECT_USER = 17;
    public static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    /**
     * Photo limits, one per list. Each is passed both to its adapter's setPhoto and to
     * onUnitChoosePhotoFromAlbum, so the grid and the album chooser use the same cap: 30 customer,
     * 30 owner, 20 other.
     */
    public static final int maxCustomerSize = 30, maxOwnerSize = 30, maxOtherSize = 20;

    /**
     * 合同具体内容model
     */
    public static final String INTENT_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";
    /**
     * Bundle key for the audit config list that newInstance stores next to the contract model.
     */
    public static final String INTENT_PARAMS_CONFIG = "INTENT_PARAMS_CONFIG";

    /**
     * Holds mDetailInfoModel, which almost every method here reads directly, and decides canClick,
     * hasAuditConfig and hasAuditConfigAndPermission for each numbered action type.
     */
    @Presenter
    @Inject
    CompactDetailInfoFragmentPresenter mInfoPresenter;

    /**
     * Handles camera permission and capture results, and reports the saved file to
     * mOnCameraResultListener, which is registered in onViewCreated.
     */
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;

    @Inject
    SessionHelper mSessionHelper;

    /**
     * Photo grid adapters for the customer, owner and other sections. Their publish subjects
     * report photo taps, placeholder taps and delete taps, and showPhotoView subscribes to them.
     */
    @Inject
    CompactUploadCustomerAdapter customerAdapter;

    @Inject
    CompactUploadOwnerAdapter ownerAdapter;

    @Inject
    CompactUploadOtherAdapter otherAdapter;

    @Inject
    CallUtils mCallUtils;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Runs the contract task-flow selection before status changes and settlement; it receives the
     * ShareClassUsersListModel through setShareClassUserListModel.
     */
    @Inject
    ExamineSelectUtils mExamineSelectUtils;

    /**
     * Supplies organisation switches (openHT73, openSSQIndependent, isBGYCompat, canCompatAudit
     * and others), admin parameters, and dept-or-group names looked up by user id.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Target list for the current photo operation: 0 customer, 1 owner, 2 other. A placeholder
     * dialog sets it before any permission request, and the asynchronous camera, album and
     * activity-result callbacks read it later. Only the most recent value counts, so a second pick
     * started before the first returns would send both results to the second list.
     */
    private int mCurrentOptPhotoType;

    /**
     * Wraps the captured file as a one-item Uri list and sends it through the same presenter entry
     * point the album uses, tagged with mCurrentOptPhotoType, so camera and album photos share one
     * upload path.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            mInfoPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)), mCurrentOptPhotoType);
        }

        @Override
        public void onPhotoResultFail(Throwable ex) {

        }
    };
    /**
     * Settlement date picker, built on the first call to initailDaykPicker and reused after that;
     * its title, tip, button text and select listener stay as first configured, and later calls
     * only show it again.
     */
    private TimePickerView pvTime;
    /**
     * Closing date picker; initailDaykPickerKnotDisk replaces it with a new instance on each call.
     */
    private TimePickerView pvTimeKnotDisk;

    /**
     * 构造fragment
     *
     * @param model
     * @param configs
     * @return
     */
    public static CompactDetailInfoFragment newInstance(CompactDetailInfoModel model, ArrayList<AuditConfigModel> configs) {
        // Passes the contract model and audit configs as fragment arguments, so Android can
        // restore them when it recreates the fragment with the no-arg constructor.
        Bundle args = new Bundle();
        args.putParcelable(INTENT_PARAMETER_COMPACT_MODEL, model);
        args.putParcelableArrayList(INTENT_PARAMS_CONFIG, configs);
        CompactDetailInfoFragment fragment = new CompactDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first, so the view binding exists before the recycler views and listeners
        // below are wired.
        super.onViewCreated(view, savedInstanceState);
        // Registered before any capture can start, so onPhotoResultOK always has a listener when
        // CameraPresenter reports a file.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        // Each photo section is a four-column grid, and each grid is bound to its own adapter.
        getViewBinding().linaerPhoto.recycleCustomerPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().linaerPhoto.recycleCustomerPhoto.setAdapter(customerAdapter);
        getViewBinding().linaerPhoto.recycleOwnerPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().linaerPhoto.recycleOwnerPhoto.setAdapter(ownerAdapter);
        getViewBinding().linaerPhoto.recycleOtherPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().linaerPhoto.recycleOtherPhoto.setAdapter(otherAdapter);
        // Name and house icons go to clickItem, which either calls the party or opens the linked
        // house or customer record.
        getViewBinding().layoutCompactBuyInfo.tvCustomerInfo.setOnClickListener(this::clickItem);
        getViewBinding().viewOwnerMsg.tvOwnerInfo.setOnClickListener(this::clickItem);
        getViewBinding().layoutCompactBuyInfo.imgBuyHouseIcon.setOnClickListener(this::clickItem);
        getViewBinding().viewOwnerMsg.imgSellHouseIcon.setOnClickListener(this::clickItem);
        // Section headers go to hideOrShow to collapse or expand. The lock toggle and
        // online-contract entry also go there, although those two run presenter actions instead of
        // toggling visibility.
        getViewBinding().layoutCompactDetailInfoModul.tvNetCompat.setOnClickListener(this::hideOrShow);
        getViewBinding().tvLock.setOnClickListener(this::hideOrShow);
        getViewBinding().liearRentOtherInfo.tvRentOtherInfo.setOnClickListener(this::hideOrShow);
        getViewBinding().liearBgyCompatInfo.tvBgyInfo.setOnClickListener(this::hideOrShow);
        getViewBinding().layoutCompactDetailInfoModul.tvCompactInfo.setOnClickListener(this::hideOrShow);
        getViewBinding().viewOwnerMsg.releaSellInfo.setOnClickListener(this::hideOrShow);
        getViewBinding().layoutCompactBuyInfo.releaBuyInfo.setOnClickListener(this::hideOrShow);
        getViewBinding().liearSaleOtherInfo.tvOtherInfo.setOnClickListener(this::hideOrShow);
        // Workflow buttons go to onClick, which debounces clicks and then opens the matching
        // reason dialog, date picker or page.
        getViewBinding().tvEditCompact.setOnClickListener(this::onClick);
        getViewBinding().tvAuditorCancellation.setOnClickListener(this::onClick);
        getViewBinding().tvCompatClose.setOnClickListener(this::onClick);
        getViewBinding().tvDealReverse.setOnClickListener(this::onClick);
        getViewBinding().tvDeal.setOnClickListener(this::onClick);
        getViewBinding().tvAuditorReverse.setOnClickListener(this::onClick);
        getViewBinding().tvAuditorRepetition.setOnClickListener(this::onClick);
        getViewBinding().tvAuditorFrist.setOnClickListener(this::onClick);
        getViewBinding().tvRelieve.setOnClickListener(this::onClick);
        getViewBinding().tvConfirmSinge.setOnClickListener(this::onClick);
        getViewBinding().tvKnotDisk.setOnClickListener(this::onClick);
        getViewBinding().tvCancelKnotDisk.setOnClickListener(this::onClick);

        // Registered here and unregistered in onDestroyView, so the subscription follows the view.
        // Calling register again without unregistering would make EventBus throw, so the two calls
        // must stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera code goes to CameraPresenter, which reads the file it set up earlier.
        // Album, contract-page and other results go to the info presenter with the current photo
        // type, so that presenter must ignore codes it does not handle.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            mInfoPresenter.onActivityResult(requestCode, resultCode, data, mCurrentOptPhotoType);
        }
    }


    @Override
    public void onDestroyView() {
        // Unsubscribes before super tears down the view, so videoSignUpComplete cannot try to
        // re-render into a destroyed binding.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onClick(View view) {
        // Drops the click when PhoneCompat treats it as a fast repeat (argument 500), so one tap
        // cannot open two dialogs or send two requests.
        if (PhoneCompat.isFastDoubleClick(500)) {//防止重复点击
            return;
        }
        switch (view.getId()) {
            // First review: action type 1 gates the click and picks the audit config; status
            // string "1" is what changeCompactStatus later receives.
            case R.id.tv_auditor_frist://初审点击事件
                if (mInfoPresenter.canClick(1, false)) {
                    showReasonDialog("1", "合同初审", "请输入初审意见", false, false, mInfoPresenter.hasAuditConfig(1), 1, "提交审核后，不可编辑合同信息", false);
                }
                break;
            case R.id.tv_auditor_repetition://复审点击事件
                if (mInfoPresenter.canClick(2, false)) {
                    showReasonDialog("2", "合同复审", "请输入复审意见", false, false, mInfoPresenter.hasAuditConfig(2), 2, "提交审核后，不可修改业绩及财务", false);
                }
                break;
            // The cancel type comes from the presenter. Type 5 uses the cancel-first-review
            // warning, type 6 the cancel-second-review warning, and any other type keeps the
            // default text. The dialog title and hint reuse the button text that controlButton set
            // ("撤销初审" or "撤销复审"), and hasUpdate is true only for this action.
            case R.id.tv_auditor_reverse://撤销
                int type = mInfoPresenter.getCancelAuditConfigType();
                if (mInfoPresenter.canClick(type, false)) {
                    String msg = "提交审核后，不可编辑合同信息";
                    switch (type) {
                        case 5:
                            msg = "撤销初审后，可重新编辑合同信息";
                            break;
                        case 6:
                            msg = "撤销复审后，可重新修改业绩及财务";
                            break;
                    }
                    showReasonDialog(String.valueOf(type), getViewBinding().tvAuditorReverse.getText().toString(), String.format("请输入%s原因", getViewBinding().tvAuditorReverse.getText().toString()), false, true, mInfoPresenter.hasAuditConfig(type), type, msg, false);
                }
                break;
            // Settlement asks for a date instead of a reason. The config flag decides whether the
            // picker gets the submit-for-audit title and button, but only on the picker's first
            // creation.
            case R.id.tv_deal://结算点击事件
                if (mInfoPresenter.canClick(3, false)) {
                    initailDaykPicker(new Date(), mInfoPresenter.hasAuditConfig(3));
                }
                break;
            // Cancel settlement sends an empty status and is the only action that passes hasReason
            // true; its config type is 7.
            case R.id.tv_deal_reverse://撤销结算
                if (mInfoPresenter.canClick(7, false)) {
                    showReasonDialog("", "撤销结算", "请输入撤销结算原因", true, false, mInfoPresenter.hasAuditConfig(7), 7, "撤销结算后，可重新修改合同", false);
                }
                break;
            // Voiding sends status "3" with config type 4. In showReasonDialog that status is the
            // one that adds the extra irreversible-action dialog when the user has no audit config
            // for the action.
            case R.id.tv_auditor_cancellation://作废
                if (mInfoPresenter.canClick(4, false)) {
                    showReasonDialog("3", "合同作废", "请输入作废原因", false, false, mInfoPresenter.hasAuditConfig(4), 4, "合同作废后，不可恢复，请谨慎操作", false);
                }
                break;
            // Editing passes true as canClick's second argument, unlike the other actions, and the
            // presenter then handles the navigation itself.
            case R.id.tv_edit_compact://编辑合同
                if (mInfoPresenter.canClick(0, true)) {
                    mInfoPresenter.onEditCompactClick();
                }
                break;
            // Termination opens CompatRelieveActivity with the presenter's model and whether
            // config 12 exists; the null check on getActivity covers clicks that arrive after the
            // fragment detaches.
            case R.id.tv_relieve://解约
                if (getActivity() != null) {
                    getActivity().startActivityForResult(CompatRelieveActivity.navigateToCompatRelieveActivity(getActivity(), mInfoPresenter.mDetailInfoModel, mInfoPresenter.hasAuditConfig(12)), INTENT_RELIEVE);
                }
                break;
            case R.id.tv_compat_close://结束合同
                // Builds the page address by appending query parts to an admin parameter. For
                // example, a parameter value "P?x=1" with dealId 88 gives
                // "P?x=1&dealId=88&auditType=3". If the parameter is missing or empty, the string
                // starts with "&dealId=".
                StringBuilder urlString = new StringBuilder();
                SysParamInfoModel model = mNormalOrgUtils.getAdminParamMap().get("BIGUIYUAN_SELECT_AUDIT_USER_URL");
                String url = "";
                if (model != null && !TextUtils.isEmpty(model.getParamValue())) {
                    url = model.getParamValue();
                }
                if (!TextUtils.isEmpty(url)) {
                    urlString.append(url);
                }
                urlString.append("&dealId=")
                        .append(mInfoPresenter.mDetailInfoModel.getDealId())
                        .append("&auditType=")
                        .append(3);
                getActivity().startActivityForResult(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), urlString.toString(), false), INTENT_PARES_SELECT_USER);
                break;
            case R.id.tv_confirm_singe://确认签约
                // Confirm signing has no debounce-independent guard other than the click filter.
                // On success the presenter calls confirmSignSuccess, which makes the button inert.
                mInfoPresenter.confirmSinge(mInfoPresenter.mDetailInfoModel.getDealId());
                break;
            case R.id.tv_knot_disk://结盘
                // Closing always starts from today's date, and no canClick check or audit config
                // is consulted here.
                initailDaykPickerKnotDisk(new Date());
                break;
            case R.id.tv_cancel_knot_disk://撤销结盘
                // isKnotDisk true sends the reason straight to counterSettlementDisk and skips the
                // task flow, so the empty status, type 0 and both false flags are not used on this
                // path.
                showReasonDialog("", "撤销结盘", "请输入撤销结盘原因", false, false, false, 0, "合同撤销结盘后，不可恢复，请谨慎操作",true);
                break;
            default:
                break;
        }
    }


    /**
     * 合同点击事件
     *
     * @param view
     */
    public void hideOrShow(View view) {
        // Each collapsible case reads isShown before the change to choose the new visibility and
        // again after it to choose the arrow: an expanded section gets the up arrow and a
        // collapsed one the down arrow. isShown is false whenever an ancestor is hidden too, so in
        // that case a tap always sets VISIBLE.
        Drawable srcUp = ContextCompat.getDrawable(getActivity(), R.drawable.icon_organization_up);
        Drawable srcDown = ContextCompat.getDrawable(getActivity(), R.drawable.icon_organization_down);
        switch (view.getId()) {
            case R.id.tv_other_info://其他信息
                // Sale other-info header: the arrow is a compound drawable on the header text, so
                // both drawables loaded above are needed.
                getViewBinding().liearSaleOtherInfo.linearOtherInfo.setVisibility(getViewBinding().liearSaleOtherInfo.linearOtherInfo.isShown() ? View.GONE : View.VISIBLE);
                getViewBinding().liearSaleOtherInfo.tvOtherInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, !getViewBinding().liearSaleOtherInfo.linearOtherInfo.isShown() ? srcDown : srcUp, null);
                break;
            case R.id.relea_buy_info:
                // Buyer and seller sections use a separate ImageView for the arrow and set
                // resource ids instead of the Drawables loaded above.
                getViewBinding().layoutCompactBuyInfo.linearBuyInfo.setVisibility(getViewBinding().layoutCompactBuyInfo.linearBuyInfo.isShown() ? View.GONE : View.VISIBLE);
                getViewBinding().layoutCompactBuyInfo.imgBuyInfo.setImageResource(!getViewBinding().layoutCompactBuyInfo.linearBuyInfo.isShown() ? R.drawable.icon_organization_down : R.drawable.icon_organization_up);
                break;
            case R.id.relea_sell_info://卖方信息
                getViewBinding().viewOwnerMsg.linaerSellInfo.setVisibility(getViewBinding().viewOwnerMsg.linaerSellInfo.isShown() ? View.GONE : View.VISIBLE);
                getViewBinding().viewOwnerMsg.imgSellInfo.setImageResource(!getViewBinding().viewOwnerMsg.linaerSellInfo.isShown() ? R.drawable.icon_organization_down : R.drawable.icon_organization_up);
                break;
            case R.id.tv_compact_info://合同主信息
                getViewBinding().layoutCompactDetailInfoModul.liearCompactInfo.setVisibility(getViewBinding().layoutCompactDetailInfoModul.liearCompactInfo.isShown() ? View.GONE : View.VISIBLE);
                getViewBinding().layoutCompactDetailInfoModul.tvCompactInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, !getViewBinding().layoutCompactDetailInfoModul.liearCompactInfo.isShown() ? srcDown : srcUp, null);
                break;
            case R.id.tv_rent_other_info://其他信息
                getViewBinding().liearRentOtherInfo.linearRentOther.setVisibility(getViewBinding().liearRentOtherInfo.linearRentOther.isShown() ? View.GONE : View.VISIBLE);
                getViewBinding().liearRentOtherInfo.tvRentOtherInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, !getViewBinding().liearRentOtherInfo.linearRentOther.isShown() ? srcDown : srcUp, null);
                break;
            case R.id.tv_bgy_info://中签信息
                getViewBinding().liearBgyCompatInfo.linearBgyInfo.setVisibility(getViewBinding().liearBgyCompatInfo.linearBgyInfo.isShown() ? View.GONE : View.VISIBLE);
                getViewBinding().liearBgyCompatInfo.tvBgyInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, !getViewBinding().liearBgyCompatInfo.linearBgyInfo.isShown() ? srcDown : srcUp, null);
                break;
            case R.id.tv_lock://锁定合同点击事件
                // Not a toggle; the lock and unlock request and its label are handled by the
                // presenter and re-rendered through controlButton.
                mInfoPresenter.onLockClick();
                break;
            case R.id.tv_net_compat://在线合同点击事件
                // Sign types "1" and "2" need both buyer and seller ID cards before the contract
                // can be opened; any other sign type skips this check.
                if (("1".equals(mInfoPresenter.mDetailInfoModel.getSignType()) || "2".equals(mInfoPresenter.mDetailInfoModel.getSignType())) && (TextUtils.isEmpty(mInfoPresenter.mDetailInfoModel.getBuyIdCard()) || TextUtils.isEmpty(mInfoPresenter.mDetailInfoModel.getSellIdCard()))) {
                    toast("请填写客户、业主身份证信息后再填写合同！");
                } else {
                    // Contract status "0" first goes through the presenter's sign-up check, which
                    // may call showSignUpTip. Any other status opens the contract page directly
                    // through navigateToSignUp.
                    if ("0".equals(mInfoPresenter.mDetailInfoModel.getContractStatus())) {//判断是否是在线签约
                        mInfoPresenter.onClickSignUp();
                    } else {
                        navigateToSignUp();
                    }
                }
                break;
        }
    }

    /**
     * 客户，业主点击事件
     *
     * @param view
     */
    public void clickItem(View view) {
        switch (view.getId()) {
            case R.id.img_sell_house_icon:// 房源跳转
                // Deal type "101" opens the house detail in mode 1 and any other type in mode 2;
                // the house id string is converted with StringUtil.getIntNumber.
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), "101".equals(mInfoPresenter.mDetailInfoModel.getDealType()) ? 1 : 2, StringUtil.getIntNumber(mInfoPresenter.mDetailInfoModel.getDealHouseId())));
                break;
            case R.id.img_buy_house_icon://客源跳转
                // Same split for the customer record: mode 3 for deal type "101" and mode 4
                // otherwise, with the customer id converted the same way.
                startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), "101".equals(mInfoPresenter.mDetailInfoModel.getDealType()) ? 3 : 4, StringUtil.getIntNumber(mInfoPresenter.mDetailInfoModel.getDealCustomerId())));
                break;
            case R.id.tv_owner_info://业主信息打电话
                // Guard needed because the presenter's model may not be loaded yet when the name
                // row is tapped.
                if (mInfoPresenter.mDetailInfoModel == null) {
                    return;
                }
                String ownerPhone = PhoneNumberUtil.getPhoneNumber(mInfoPresenter.mDetailInfoModel.getSellOwnerPhone());
                // Places the call only when all three hold: there is a phone, the viewer has audit
                // jurisdiction or the audit status is not "0", and the number has no '*'. This is
                // the same test showDetailInfo uses to decide on the call icon, so the icon
                // appears exactly when a tap will call.
                if (!TextUtils.isEmpty(ownerPhone) && (mInfoPresenter.mDetailInfoModel.isHaseAuditJurisdiction() || !"0".equals(mInfoPresenter.mDetailInfoModel.getDealAuditStatus())) && !ownerPhone.contains("*")) {
                    mCallUtils.callNormal(getActivity(), ownerPhone, mInfoPresenter.mDetailInfoModel.getDealArchiveId(), "2");
                }
                break;
            case R.id.tv_customer_info://客户信息打电话
                if (mInfoPresenter.mDetailInfoModel == null) {
                    return;
                }
                String newSellOwnerPhone = PhoneNumberUtil.getPhoneNumber(mInfoPresenter.mDetailInfoModel.getBuyCustomerPhone());
                // Buyer-side mirror of the owner call: same rule, but it logs against the customer
                // archive id instead of the deal archive id.
                if (!TextUtils.isEmpty(newSellOwnerPhone) && (mInfoPresenter.mDetailInfoModel.isHaseAuditJurisdiction() || !"0".equals(mInfoPresenter.mDetailInfoModel.getDealAuditStatus())) && !newSellOwnerPhone.contains("*")) {
                    mCallUtils.callNormal(getActivity(), newSellOwnerPhone, mInfoPresenter.mDetailInfoModel.getCustArchiveId(), "2");
                }
                break;
            default:
                break;

        }
    }

    /**
     * 显示合同具体情况
     *
     * @param detailInfoModel
     */
    @Override
    public void showDetailInfo(CompactDetailInfoModel detailInfoModel) {
        // Contract tag 3 hides the online-contract entry. Otherwise it shows only when the audit
        // status is not "10", "11" or "3", a contract URL exists, and the presenter allows online
        // signing.
        if (detailInfoModel.getContractTag() == 3) {
            getViewBinding().layoutCompactDetailInfoModul.tvNetCompat.setVisibility(View.GONE);
        } else {
            getViewBinding().layoutCompactDetailInfoModul.tvNetCompat.setVisibility(!"10".equals(detailInfoModel.getDealAuditStatus())
                    && !"11".equals(detailInfoModel.getDealAuditStatus())
                    && !"3".equals(detailInfoModel.getDealAuditStatus())
                    && !TextUtils.isEmpty(detailInfoModel.getContractUrl())
                    && mInfoPresenter.getShowOnlineSign() ? View.VISIBLE : View.GONE);

            // Sign type "1" shows signed or pending based on contract status "1"; other sign types
            // show a fixed electronic-contract label.
            if ("1".equals(detailInfoModel.getSignType())) {
                getViewBinding().layoutCompactDetailInfoModul.tvNetCompat.setText("1".equals(detailInfoModel.getContractStatus()) ? "合同已签署" : "合同待签署");
            } else {
                getViewBinding().layoutCompactDetailInfoModul.tvNetCompat.setText("电子合同");
            }
        }
        // With the independent-signing switch on, both rows are shown, but each text is written
        // only when its value is present (status "1", non-empty seal time). Otherwise the layout's
        // previous text stays.
        if (mNormalOrgUtils.openSSQIndependent()){
            getViewBinding().layoutCompactDetailInfoModul.layoutOnlineStatus.setVisibility(View.VISIBLE);
            getViewBinding().layoutCompactDetailInfoModul.layoutOnlineTime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(detailInfoModel.getContractStatus()) && "1".equals(detailInfoModel.getContractStatus())){
                getViewBinding().layoutCompactDetailInfoModul.tvOnlineStatus.setText("已签署");
            }
            if (!TextUtils.isEmpty(detailInfoModel.getSealTime())){
                getViewBinding().layoutCompactDetailInfoModul.tvOnlineTime.setText(detailInfoModel.getSealTime());
            }
        }
        // Deal type "101" uses the seller, buyer and deal-amount labels and hides the rent extras;
        // any other type relabels the sections for renting and shows the deposit, other fees, pay
        // method and rent period.
        if ("101".equals(detailInfoModel.getDealType())) {
            getViewBinding().viewOwnerMsg.tvSellInfo.setText("卖方信息");
            getViewBinding().layoutCompactBuyInfo.tvBuyInfo.setText("买方信息");
            getViewBinding().layoutCompactDetailInfoModul.tvLabelPrice.setText("成交金额:");
            getViewBinding().layoutCompactBuyInfo.layoutRentOtherInfo.setVisibility(View.GONE);
        } else {
            getViewBinding().viewOwnerMsg.tvSellInfo.setText("租房信息");
            getViewBinding().layoutCompactBuyInfo.tvBuyInfo.setText("租方信息");
            getViewBinding().layoutCompactDetailInfoModul.tvLabelPrice.setText("房屋租金:");
            getViewBinding().layoutCompactBuyInfo.layoutRentOtherInfo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(detailInfoModel.getRentDepositPay())) {
                // Amounts are formatted with pattern ##0.## plus 元, so a deposit string "3000.50"
                // reads "3000.5元".
                getViewBinding().layoutCompactBuyInfo.tvRentDepositPay.setText(NumberHelper.formatNumber(detailInfoModel.getRentDepositPay(), "##0.##") + "元");
            }
            if (!TextUtils.isEmpty(detailInfoModel.getRentOtherMoney())) {
                getViewBinding().layoutCompactBuyInfo.tvRentOtherMoney.setText(NumberHelper.formatNumber(detailInfoModel.getRentOtherMoney(), "##0.##") + "元");
            }
            getViewBinding().layoutCompactBuyInfo.tvRentPayMethodText.setText(detailInfoModel.getRentPayMethodCn());
            getViewBinding().layoutCompactBuyInfo.tvRentPayEarly.setText(detailInfoModel.getRentPayEarly());
            if (!TextUtils.isEmpty(detailInfoModel.getRentDate())) {
                // Keeps only the part before the first space, so a value shaped "yyyy-MM-dd
                // HH:mm:ss" shows as "yyyy-MM-dd".
                String[] dates = detailInfoModel.getRentDate().split(" ");
                getViewBinding().layoutCompactBuyInfo.tvRentDate.setText(dates[0]);
            }
            if (!TextUtils.isEmpty(detailInfoModel.getRentOverDate())) {
                String[] dates = detailInfoModel.getRentOverDate().split(" ");
                getViewBinding().layoutCompactBuyInfo.tvRentOverDate.setText(dates[0]);
            }
        }
        // Button visibility is decided before the tags and text below, and controlButton reads the
        // same model fields independently.
        controlButton(detailInfoModel);

        // Tags are cleared first because showDetailInfo runs again for each refresh and each
        // video-sign event, and addTag only appends.
        getViewBinding().exrensionTabLayout.removeAllViews();
        // One status tag is chosen in priority order: voided (audit "3"), settled (deal status "2"
        // or "4"), closed (deal status "7"), transferred (sale with a transfer date), and
        // otherwise the audit stage.
        if ("3".equals(detailInfoModel.getDealAuditStatus())) {
            addTag(formatTime(detailInfoModel.getInvalidCompleteDate()) + " 作废");
        } else if ("2".equals(detailInfoModel.getDealStatus()) || "4".equals(detailInfoModel.getDealStatus())) {
            addTag(formatTime(detailInfoModel.getDealVerifyTime()) + " 结算");
        } else if ("7".equals(detailInfoModel.getDealStatus())){
            addTag(formatTime(detailInfoModel.getDealClosingTime()) + " 结盘");
        }else if ("101".equals(detailInfoModel.getDealType()) && !TextUtils.isEmpty(detailInfoModel.getTransferDate())) {
            addTag(formatTime(detailInfoModel.getTransferDate()) + " 过户");
        } else {
            // For audit statuses "7" and "11" the stage tag is based on getDealAuditStatusBefore,
            // so the tag reflects the stage reached before that status.
            if ("7".equals(detailInfoModel.getDealAuditStatus())) {
                showDealTag(detailInfoModel, detailInfoModel.getDealAuditStatusBefore());
            } else if ("11".equals(detailInfoModel.getDealAuditStatus())) {
                showDealTag(detailInfoModel, detailInfoModel.getDealAuditStatusBefore());
            } else {
                showDealTag(detailInfoModel, detailInfoModel.getDealAuditStatus());
            }
        }
        // Second tag: for a sale, the payment type name only when present; for a rent, the rent
        // pay method name with no emptiness check.
        if ("101".equals(detailInfoModel.getDealType())) {
            if (!TextUtils.isEmpty(detailInfoModel.getPaytypeName())) {
                addTag(detailInfoModel.getPaytypeName());
            }
        } else {
            addTag(detailInfoModel.getRentPayMethodCn());
        }
        // A third tag marks termination: "10" terminated, "11" terminating.
        if ("10".equals(detailInfoModel.getDealAuditStatus())) {
            addTag("已解约");
        } else if ("11".equals(detailInfoModel.getDealAuditStatus())) {
            addTag("解约中");
        }
        // Code type "0" puts the manual-contract icon after the contract number; any other value
        // clears the compound drawables.
        if ("0".equals(detailInfoModel.getCodeType())) {
            getViewBinding().tvCompactNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_manual_compat, 0);
        } else {
            getViewBinding().tvCompactNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        getViewBinding().tvCompactNumber.setText(detailInfoModel.getContractNo());
        // The usage label is prefixed in brackets only when both it and the building name exist,
        // for example "[U] B"; otherwise just the building name is shown.
        if (!TextUtils.isEmpty(detailInfoModel.getHouseUseageCn()) && !TextUtils.isEmpty(detailInfoModel.getBuildName())) {
            getViewBinding().layoutCompactDetailInfoModul.tvBuildAddress.setText("[" + detailInfoModel.getHouseUseageCn() + "] " + detailInfoModel.getBuildName());
        } else {
            getViewBinding().layoutCompactDetailInfoModul.tvBuildAddress.setText(detailInfoModel.getBuildName());
        }
        String salePrice = "";
        // A sale amount is divided by 10000 and shown in 万. For example, "1250000" becomes 125.0,
        // which shows as "125万". The field must be a numeric string for Double.valueOf. A rent
        // shows the raw amount followed by its unit name, or no unit when that name is null.
        if ("101".equals(detailInfoModel.getDealType())) {
            double sellDealMoney = Double.valueOf(detailInfoModel.getSellDealMoney()) / 10000;
            salePrice = NumberHelper.formatNumber(sellDealMoney, "##0.##") + "万";
        } else {
            salePrice = NumberHelper.formatNumber(detailInfoModel.getRentDealMoney(), "##0.##") + (detailInfoModel.getRentPriceUnitCn() == null ? "" : detailInfoModel.getRentPriceUnitCn());
        }
        getViewBinding().layoutCompactDetailInfoModul.tvPrice.setText(salePrice);
        getViewBinding().layoutCompactDetailInfoModul.tvHouseArea.setText(NumberHelper.formatNumber(detailInfoModel.getArea(), "##0.##") + "㎡");
        // Contract tag 3 hides the manager and department rows and relabels the signer and
        // total-fee rows; other tags show both rows and fill them.
        if (detailInfoModel.getContractTag() == 3) {
            getViewBinding().layoutCompactDetailInfoModul.viewCompactManager.setVisibility(View.GONE);
            getViewBinding().layoutCompactDetailInfoModul.viewCompactDepartment.setVisibility(View.GONE);
            getViewBinding().layoutCompactDetailInfoModul.tvLabelCompactPeople.setText("项目对接人:");
            getViewBinding().layoutCompactDetailInfoModul.tvLabelTotalPrice.setText("预计收佣:");
        } else {
            getViewBinding().layoutCompactDetailInfoModul.viewCompactManager.setVisibility(View.VISIBLE);
            getViewBinding().layoutCompactDetailInfoModul.viewCompactDepartment.setVisibility(View.VISIBLE);
            StringBuilder deptName = new StringBuilder();
            if (!TextUtils.isEmpty(detailInfoModel.getSignUserHistoryDeptName())) {
                deptName.append(detailInfoModel.getSignUserHistoryDeptName());
            }
            getViewBinding().layoutCompactDetailInfoModul.tvCompactDepartment.setText(deptName.toString());
            // When the manager's IM id is set and differs from the signed-in archive id, the name
            // gets a message icon and opens a one-to-one chat on tap. In the else branch no
            // listener is set here, so any listener from an earlier render stays.
            if (!TextUtils.isEmpty(detailInfoModel.getSignManagerImId()) && !TextUtils.isEmpty(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId())) && !String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()).equals(detailInfoModel.getSignManagerImId())) {
                getViewBinding().layoutCompactDetailInfoModul.tvCompactMananger.setText(detailInfoModel.getSignManagerName());
                getViewBinding().layoutCompactDetailInfoModul.tvCompactMananger.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_house_detail_send_message), null);
                getViewBinding().layoutCompactDetailInfoModul.tvCompactMananger.setOnClickListener(v -> mSessionHelper.startP2PSession(getActivity(), detailInfoModel.getSignManagerImId()));
            } else {
                getViewBinding().layoutCompactDetailInfoModul.tvCompactMananger.setText(detailInfoModel.getSignManagerName());
            }
        }
        if (!TextUtils.isEmpty(detailInfoModel.getSignDate())) {
            String[] sigDate = detailInfoModel.getSignDate().split(" ");
            getViewBinding().layoutCompactDetailInfoModul.tvCompactTime.setText(sigDate[0]);
        }
        getViewBinding().layoutCompactDetailInfoModul.tvHouseAddress.setText(detailInfoModel.getSellAddress());
        if (detailInfoModel.getContractTag() == 3) {
            getViewBinding().layoutCompactDetailInfoModul.viewPropertyType.setVisibility(View.VISIBLE);
            getViewBinding().layoutCompactDetailInfoModul.tvPropertyType.setText(detailInfoModel.getPropertyType());
        }
        String dept = "";
        if (!TextUtils.isEmpty(detailInfoModel.getSignUserId())) {
            // Signer text falls back in order: with a signer user id, name plus "-" plus the dept
            // or group from NormalOrgUtils (the id must parse as an int); else name plus "-" plus
            // site group; else name joined directly with the dept name; else the bare name. The
            // first three are rendered through Html.fromHtml.
            String deptOrGroupName = mNormalOrgUtils.getDeptOrGroupName(Integer.parseInt(detailInfoModel.getSignUserId()));
            dept = detailInfoModel.getSignUserName() + "-" + deptOrGroupName;
            getViewBinding().layoutCompactDetailInfoModul.tvCompactPeople.setText(Html.fromHtml(dept));
        } else if (!TextUtils.isEmpty(detailInfoModel.getSignUserName()) && !TextUtils.isEmpty(detailInfoModel.getSignSiteGrName())) {
            dept = detailInfoModel.getSignUserName() + "-" + detailInfoModel.getSignSiteGrName();
            getViewBinding().layoutCompactDetailInfoModul.tvCompactPeople.setText(Html.fromHtml(dept));
        } else if (!TextUtils.isEmpty(detailInfoModel.getSignUserName()) && !TextUtils.isEmpty(detailInfoModel.getSignUserDeptName())) {
            dept = detailInfoModel.getSignUserName() + detailInfoModel.getSignUserDeptName();
            getViewBinding().layoutCompactDetailInfoModul.tvCompactPeople.setText(Html.fromHtml(dept));
        } else {
            getViewBinding().layoutCompactDetailInfoModul.tvCompactPeople.setText(detailInfoModel.getSignUserName());
        }
        // The chat icon and tap on the signer row follow the same other-user test as the manager
        // row, comparing the sign archive id with the signed-in archive id.
        if (!TextUtils.isEmpty(detailInfoModel.getSignArchiveId()) && !TextUtils.isEmpty(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId())) && !String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()).equals(detailInfoModel.getSignArchiveId())) {
            getViewBinding().layoutCompactDetailInfoModul.tvCompactPeople.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_house_detail_send_message), null);
            getViewBinding().layoutCompactDetailInfoModul.tvCompactPeople.setOnClickListener(v -> mSessionHelper.startP2PSession(getActivity(), String.valueOf(detailInfoModel.getSignArchiveId())));
        }
        // Total income uses the same ##0.## format, so "8000.00" reads "8000元".
        getViewBinding().layoutCompactDetailInfoModul.tvTotalPrice.setText(NumberHelper.formatNumber(detailInfoModel.getTotalNeedIncome(), "##0.##") + "元");
        // Contract tag 3 hides the whole owner block, so everything in the else branch applies
        // only to other tags.
        if (detailInfoModel.getContractTag() == 3) {
            getViewBinding().viewOwnerMsg.getRoot().setVisibility(View.GONE);
        } else {
            getViewBinding().viewOwnerMsg.getRoot().setVisibility(View.VISIBLE);
            // The house link icon shows only when the deal has a house id, which keeps clickItem
            // from opening a house record without one.
            getViewBinding().viewOwnerMsg.imgSellHouseIcon.setVisibility(TextUtils.isEmpty(detailInfoModel.getDealHouseId()) ? View.GONE : View.VISIBLE);
            String ownerName = detailInfoModel.getSellOwnerName();
            String sellOwnerPhone = PhoneNumberUtil.getPhoneNumber(detailInfoModel.getSellOwnerPhone());
            if (!TextUtils.isEmpty(ownerName)) {
                // The phone is appended in parentheses after the name and masked through
                // hideCallPhone unless the viewer has audit jurisdiction or the audit status is
                // not "0". For example, name "A" with a phone gives "A(phone)", or the masked form
                // on a status "0" deal without jurisdiction.
                String newSellOwnerPhone = ownerName + (TextUtils.isEmpty(sellOwnerPhone) ? "" : "(" + (detailInfoModel.isHaseAuditJurisdiction() || !"0".equals(detailInfoModel.getDealAuditStatus()) ? sellOwnerPhone : PhoneNumberUtil.hideCallPhone(sellOwnerPhone)) + ")");
                getViewBinding().viewOwnerMsg.tvOwnerInfo.setText(newSellOwnerPhone);
                if (!TextUtils.isEmpty(sellOwnerPhone) && (detailInfoModel.isHaseAuditJurisdiction() || !"0".equals(detailInfoModel.getDealAuditStatus())) && !sellOwnerPhone.contains("*")) {
                    getViewBinding().viewOwnerMsg.tvOwnerInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_compact_call_icon), null);
                } else {
                    getViewBinding().viewOwnerMsg.tvOwnerInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            // ID cards follow the same masking rule through hideIdCard; the backup owner name,
            // phone and card below repeat it.
            String sellCardPhone = detailInfoModel.isHaseAuditJurisdiction() || !"0".equals(detailInfoModel.getDealAuditStatus()) ? detailInfoModel.getSellIdCard() : PhoneNumberUtil.hideIdCard(detailInfoModel.getSellIdCard());
            getViewBinding().viewOwnerMsg.tvOwnerCard.setText(sellCardPhone);
            String ownerNameBak = detailInfoModel.getSellOwnerNameBak();
            String sellOwnerPhoneBak = PhoneNumberUtil.getPhoneNumber(detailInfoModel.getSellOwnerPhoneBak());
            if (!TextUtils.isEmpty(ownerNameBak)) {
                String newSellOwnerPhoneBak = ownerNameBak + (TextUtils.isEmpty(sellOwnerPhoneBak) ? "" : "(" + (detailInfoModel.isHaseAuditJurisdiction() || !"0".equals(detailInfoModel.getDealAuditStatus()) ? sellOwnerPhoneBak : PhoneNumberUtil.hideCallPhone(sellOwnerPhoneBak)) + ")");
                getViewBinding().viewOwnerMsg.tvOwnedPersionr.setText(newSellOwnerPhoneBak);
            }
            String sellIdCardBak = detailInfoModel.isHaseAuditJurisdiction() || !"0".equals(detailInfoModel.getDealAuditStatus()) ? detailInfoModel.getSellIdCardBak() : PhoneNumberUtil.hideIdCard(detailInfoModel.getSellIdCardBak());
            getViewBinding().viewOwnerMsg.tvOwnedCard.setText(sellIdCardBak);
            // The loan flag appears only for sales; for rents both its label and value are hidden.
            if ("101".equals(detailInfoModel.getDealType())) {
                getViewBinding().viewOwnerMsg.tvSellDebit.setText(detailInfoModel.getSellIshaveLoan() ? "有借贷" : "无借贷");
            } else {
                getViewBinding().viewOwnerMsg.tvLabelSellDebit.setVisibility(View.GONE);
                getViewBinding().viewOwnerMsg.tvSellDebit.setVisibility(View.GONE);
            }
            String houseUserName = detailInfoModel.getHouseUsername();
            // Sell style "1" shows the agent with a call phone in parentheses and no chat icon.
            // Other styles append the agent's dept or group, parsing the user id as an int, and
            // add chat when the agent's archive id is non-zero and not the viewer's.
            if ("1".equals(detailInfoModel.getDealSellStyle())) {
                if (!TextUtils.isEmpty(houseUserName) && !TextUtils.isEmpty(detailInfoModel.getSellCallPhone())) {
                    houseUserName = houseUserName + "(" + detailInfoModel.getSellCallPhone() + ")";
                }
                getViewBinding().viewOwnerMsg.tvAgenPeople.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                if (!TextUtils.isEmpty(houseUserName) && !TextUtils.isEmpty(detailInfoModel.getHouseUserUid())) {
                    houseUserName = houseUserName + "-" + mNormalOrgUtils.getDeptOrGroupName(Integer.parseInt(detailInfoModel.getHouseUserUid()));
                }
                if (detailInfoModel.getSellUserArchiveId() != 0 && !TextUtils.isEmpty(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId())) && mCompanyParameterUtils.getArchiveModel().getArchiveId() != detailInfoModel.getSellUserArchiveId()) {
                    getViewBinding().viewOwnerMsg.tvAgenPeople.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_house_detail_send_message), null);
                    getViewBinding().viewOwnerMsg.tvAgenPeople.setOnClickListener(v -> mSessionHelper.startP2PSession(getActivity(), String.valueOf(detailInfoModel.getSellUserArchiveId())));
                }
            }
            getViewBinding().viewOwnerMsg.tvAgenPeople.setText(houseUserName);
        }
        // The buyer side mirrors the owner block and is shown for every contract tag, including 3.
        getViewBinding().layoutCompactBuyInfo.imgBuyHouseIcon.setVisibility(TextUtils.isEmpty(detailInfoModel.getDealCustomerId()) ? View.GONE : View.VISIBLE);
        String buyName = detailInfoModel.getBuyOwnerName();
        String buyOwnerPhone = PhoneNumberUtil.getPhoneNumber(detailInfoModel.getBuyCustomerPhone());
        if (!TextUtils.isEmpty(buyName)) {
            String newBuyPhone = buyName + (TextUtils.isEmpty(buyOwnerPhone) ? "" : "(" + (detailInfoModel.isHaseAuditJurisdiction() || !"0".equals(detailInfoModel.getDealAuditStatus()) ? buyOwnerPhone : PhoneNumberUtil.hideCallPhone(buyOwnerPhone)) + ")");
            getViewBinding().layoutCompactBuyInfo.tvCustomerInfo.setText(newBuyPhone);
            if (!TextUtils.isEmpty(buyOwnerPhone) && (detailInfoModel.isHaseAuditJurisdiction() || !"0".equals(detailInfoModel.getDealAuditStatus())) && !buyOwnerPhone.contains("*")) {
                getViewBinding().layoutCompactBuyInfo.tvCustomerInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_compact_call_icon), null);
            } else {
                getViewBinding().layoutCompactBuyInfo.tvCustomerInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        String buyIdCard = detailInfoModel.isHaseAuditJurisdiction() || !"0".equals(detailInfoModel.getDealAuditStatus()) ? detailInfoModel.getBuyIdCard() : PhoneNumberUtil.hideIdCard(detailInfoModel.getBuyIdCard());
        getViewBinding().layoutCompactBuyInfo.tvCustomerCard.setText(buyIdCard);
        String buyNmae = detailInfoModel.getBuyOwnerNameBak();
        String buyOwnerPhoneBak = PhoneNumberUtil.getPhoneNumber(detailInfoModel.getBuyCustomerPhoneBak());
        if (!TextUtils.isEmpty(buyNmae)) {
            String newBuyPhoneBak = buyNmae + (TextUtils.isEmpty(buyOwnerPhoneBak) ? "" : "(" + (detailInfoModel.isHaseAuditJurisdiction() || !"0".equals(detailInfoModel.getDealAuditStatus()) ? buyOwnerPhoneBak : PhoneNumberUtil.hideCallPhone(buyOwnerPhoneBak)) + ")");
            getViewBinding().layoutCompactBuyInfo.tvCustomerOwnedPersionr.setText(newBuyPhoneBak);
        }
        String buyIdCardBak = detailInfoModel.isHaseAuditJurisdiction() || !"0".equals(detailInfoModel.getDealAuditStatus()) ? detailInfoModel.getBuyIdCardBak() : PhoneNumberUtil.hideIdCard(detailInfoModel.getBuyIdCardBak());
        getViewBinding().layoutCompactBuyInfo.tvCustomerOwnedCard.setText(buyIdCardBak);
        String customerName = detailInfoModel.getCustUsername();
        if ("1".equals(detailInfoModel.getDealBuyStyle())) {
            if (!TextUtils.isEmpty(customerName) && !TextUtils.isEmpty(detailInfoModel.getBuyCallPhone())) {
                customerName = customerName + "(" + detailInfoModel.getBuyCallPhone() + ")";
            }
            getViewBinding().layoutCompactBuyInfo.tvCustomerAgenPeople.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            if (!TextUtils.isEmpty(customerName) && !TextUtils.isEmpty(detailInfoModel.getCustUserUid())) {
                customerName = customerName + "-" + mNormalOrgUtils.getDeptOrGroupName(Integer.parseInt(detailInfoModel.getCustUserUid()));
            }
            // The buyer agent's chat test compares with NimUIKit.getAccount() as a string, while
            // the seller side compares with the archive model's id.
            if (detailInfoModel.getBuyUserArchiveId() != 0 && !TextUtils.isEmpty(NimUIKit.getAccount()) && !NimUIKit.getAccount().equals(String.valueOf(detailInfoModel.getBuyUserArchiveId()))) {
                getViewBinding().layoutCompactBuyInfo.tvCustomerAgenPeople.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_house_detail_send_message), null);
                getViewBinding().layoutCompactBuyInfo.tvCustomerAgenPeople.setOnClickListener(v -> mSessionHelper.startP2PSession(getActivity(), String.valueOf(detailInfoModel.getBuyUserArchiveId())));
            }
        }
        getViewBinding().layoutCompactBuyInfo.tvCustomerAgenPeople.setText(customerName);

        // Only one of the two other-info sections is made visible here, sale for "101" and rent
        // otherwise; the other keeps its layout visibility.
        if ("101".equals(detailInfoModel.getDealType())) {
            getViewBinding().liearSaleOtherInfo.getRoot().setVisibility(View.VISIBLE);

            getViewBinding().liearSaleOtherInfo.tvOwnership.setText(detailInfoModel.getOwnerStyleCn());
            // The number is prefixed with its type name when both exist. For example, owner type
            // "2" with number N shows "证书号N"; an unknown type shows the bare number.
            if (!TextUtils.isEmpty(getOwnershipNumberType(detailInfoModel.getOwnerType())) && !TextUtils.isEmpty(detailInfoModel.getOwnerNo())) {
                getViewBinding().liearSaleOtherInfo.tvOwnershipNumber.setText(getOwnershipNumberType(detailInfoModel.getOwnerType()) + detailInfoModel.getOwnerNo());
            } else {
                getViewBinding().liearSaleOtherInfo.tvOwnershipNumber.setText(detailInfoModel.getOwnerNo());
            }
            getViewBinding().liearSaleOtherInfo.tvDepartmentCard.setText(detailInfoModel.getLandcardNo());
            getViewBinding().liearSaleOtherInfo.tvExpensesPay.setText(detailInfoModel.getTaxCn());
            getViewBinding().liearSaleOtherInfo.tvCustomerCompanyExpenses.setText(detailInfoModel.getMangementTax() ? "有" : "无");
            getViewBinding().liearSaleOtherInfo.tvPersionExpenses.setText(detailInfoModel.getOwnerTax() ? "有" : "无");
            getViewBinding().liearSaleOtherInfo.tvPayTreaty.setText(detailInfoModel.getTradeRemarkExplain());
            // The special-terms rows are only ever made visible, never hidden here, so they depend
            // on the layout's default of hidden.
            if (!TextUtils.isEmpty(detailInfoModel.getContractMarkDesc())) {
                getViewBinding().liearSaleOtherInfo.tvLabelSpecial.setVisibility(View.VISIBLE);
                getViewBinding().liearSaleOtherInfo.tvLabelSpecialValue.setVisibility(View.VISIBLE);
                getViewBinding().liearSaleOtherInfo.tvLabelSpecialValue.setText(detailInfoModel.getContractMarkDesc());
            }
            getViewBinding().liearSaleOtherInfo.tvRemark.setText(detailInfoModel.getRemark());
        } else {
            getViewBinding().liearRentOtherInfo.getRoot().setVisibility(View.VISIBLE);

            getViewBinding().liearRentOtherInfo.tvOwnership.setText(detailInfoModel.getOwnerStyleCn());
            if (!TextUtils.isEmpty(getOwnershipNumberType(detailInfoModel.getOwnerType())) && !TextUtils.isEmpty(detailInfoModel.getOwnerNo())) {
                getViewBinding().liearRentOtherInfo.tvOwnershipNumber.setText(getOwnershipNumberType(detailInfoModel.getOwnerType()) + detailInfoModel.getOwnerNo());
            } else {
                getViewBinding().liearRentOtherInfo.tvOwnershipNumber.setText(detailInfoModel.getOwnerNo());
            }
            getViewBinding().liearRentOtherInfo.tvListing.setText(detailInfoModel.getGoodsdetailed());
            getViewBinding().liearRentOtherInfo.tvElectricity.setText(detailInfoModel.getWaterlightexpenses());
            getViewBinding().liearRentOtherInfo.tvAppend.setText(detailInfoModel.getTradeRemarkExplain());
            getViewBinding().liearRentOtherInfo.tvRentRemark.setText(detailInfoModel.getRemark());
            if (!TextUtils.isEmpty(detailInfoModel.getContractMarkDesc())) {
                getViewBinding().liearRentOtherInfo.tvLabelSpecial.setVisibility(View.VISIBLE);
                getViewBinding().liearRentOtherInfo.tvLabelSpecialValue.setVisibility(View.VISIBLE);
                getViewBinding().liearRentOtherInfo.tvLabelSpecialValue.setText(detailInfoModel.getContractMarkDesc());
            }
        }
        // Hidden first, so it stays hidden unless the direct-selling check below finds a site dept
        // or group.
        getViewBinding().layoutCompactDetailInfoModul.linSignAddress.setVisibility(View.GONE);
        if (mCompanyParameterUtils.isDirectSelling()) {
            if (TextUtils.isEmpty(detailInfoModel.getSignSiteDeptName()) && TextUtils.isEmpty(detailInfoModel.getSignSiteGrName())) {
                getViewBinding().layoutCompactDetailInfoModul.linSignAddress.setVisibility(View.GONE);
            } else {
                getViewBinding().layoutCompactDetailInfoModul.linSignAddress.setVisibility(View.VISIBLE);
                // Joins the site dept and group with "-". For example, dept D and group G give
                // "D-G", and only group G gives "-G".
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(detailInfoModel.getSignSiteDeptName())) {
                    builder.append(detailInfoModel.getSignSiteDeptName());
                }
                if (!TextUtils.isEmpty(detailInfoModel.getSignSiteGrName())) {
                    builder.append("-");
                    builder.append(detailInfoModel.getSignSiteGrName());
                }
                if (!TextUtils.isEmpty(builder.toString())) {
                    getViewBinding().layoutCompactDetailInfoModul.tvSignAddress.setText(builder.toString());
                }

            }
        }
        // Same test as isBgyCompat: the switch is on and the presenter's model has a middle sign
        // subject id. When it passes, the section shows the subject, type, dept, project and
        // validity dates.
        if (mNormalOrgUtils.isBGYCompat() && mInfoPresenter.mDetailInfoModel != null && !TextUtils.isEmpty(mInfoPresenter.mDetailInfoModel.getMiddleSignSubjectId())) {
            getViewBinding().liearBgyCompatInfo.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().liearBgyCompatInfo.tvMain.setText(detailInfoModel.getMiddleSignSubjectName());
            getViewBinding().liearBgyCompatInfo.tvCompatType.setText(detailInfoModel.getMiddleContractTypeName());
            getViewBinding().liearBgyCompatInfo.tvSignDept.setText(detailInfoModel.getMiddleDeptName());
            getViewBinding().liearBgyCompatInfo.tvSignProject.setText(detailInfoModel.getMiddleProjectName());
            getViewBinding().liearBgyCompatInfo.tvStartTime.setText(detailInfoModel.getDealTakeEffectDate());
            getViewBinding().liearBgyCompatInfo.tvEndTime.setText(detailInfoModel.getDealExpirationDate());
        }
        // Confirm signing needs switch value 1 and an audit status other than "3" or "10"; the
        // status must not be null here. When not yet confirmed, the button also needs isEditDeal;
        // once confirmed, it shows without that check.
        boolean showConfirmSign = mNormalOrgUtils.getContractSingBtn() == 1 && !detailInfoModel.getDealAuditStatus().equals("3") && !detailInfoModel.getDealAuditStatus().equals("10");
        getViewBinding().tvConfirmSinge.setVisibility(("1".equals(detailInfoModel.getConfirmSignStatus()) ? showConfirmSign : showConfirmSign && detailInfoModel.isEditDeal()) ? View.VISIBLE : View.GONE);
        if (getViewBinding().tvConfirmSinge.isShown() && !getViewBinding().tvLock.isShown()){
            getViewBinding().tvLock.setVisibility(View.GONE);
        }
        // The confirmed state greys the button, drops its background and makes it non-clickable;
        // the unconfirmed state restores the blue style and click.
        if ("1".equals(detailInfoModel.getConfirmSignStatus())) {
            getViewBinding().tvConfirmSinge.setText("已确认签约");
            getViewBinding().tvConfirmSinge.setTextColor(getResources().getColor(R.color.gray_4));
            getViewBinding().tvConfirmSinge.setBackgroundResource(0);
            getViewBinding().tvConfirmSinge.setClickable(false);
        } else {
            getViewBinding().tvConfirmSinge.setText("确认签约");
            getViewBinding().tvConfirmSinge.setTextColor(getResources().getColor(R.color.color_3396fb));
            getViewBinding().tvConfirmSinge.setBackgroundResource(R.drawable.bg_raduis_3dp_3396fb);
            getViewBinding().tvConfirmSinge.setClickable(true);
        }
        // The closing time row is hidden by default. It is shown only under the HT73 switch when
        // the deal status is "7" and a closing time exists. If formatting throws, the trace is
        // printed and the row stays visible with its previous text.
        getViewBinding().layoutCompactDetailInfoModul.layoutKnotDiskTime.setVisibility(View.GONE);
        if (mNormalOrgUtils.openHT73()){//结盘时间
            if (!TextUtils.isEmpty(detailInfoModel.getDealClosingTime()) && "7".equals(detailInfoModel.getDealStatus())){
                getViewBinding().layoutCompactDetailInfoModul.layoutKnotDiskTime.setVisibility(View.VISIBLE);
                try {
                    String closingTime = DateTimeHelper.formatDateTimetoString(detailInfoModel.getDealClosingTime(),"yyyy-MM-dd");
                    getViewBinding().layoutCompactDetailInfoModul.tvKnotDiskTime.setText(closingTime);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 确认签约成功
     */
    @Override
    public void confirmSignSuccess() {
        // Applies the confirmed styling at once, matching the "1" branch of showDetailInfo,
        // without waiting for a reload.
        getViewBinding().tvConfirmSinge.setText("已确认签约");
        getViewBinding().tvConfirmSinge.setTextColor(getResources().getColor(R.color.gray_4));
        getViewBinding().tvConfirmSinge.setBackgroundResource(0);
        getViewBinding().tvConfirmSinge.setClickable(false);
    }

    /**
     * 显示在线签约提示
     *
     * @param signType
     * @param money
     */
    @Override
    public void showSignUpTip(String signType, BigDecimal money) {
        // The purchase button shows the per-contract price from money. On confirm, the one-time
        // purchase page opens only when FristZanUtils.haseUuid passes, and it receives the sign
        // type, deal id and the price as text.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setCancelText("取消", true)
                .setConfirmText("购买(" + money + "元/套)")
                .setSubTitle("您公司的合同在线签约套数已用完，请联系管理员购买或购买本次合同");
        confirmAndCancelDialog.getClickSubject()
                .subscribe(unused -> {
                    if (FristZanUtils.haseUuid(mCompanyParameterUtils, getActivity())) {
                        startActivity(WebFullTransparentActivity.navigateToSignUpOnce(getActivity(), signType, mInfoPresenter.mDetailInfoModel.getDealId(), money.toString()));
                    }
                });
        confirmAndCancelDialog.show();
    }

    /**
     * 跳转至合同签约页
     */
    @Override
    public void navigateToSignUp() {
        // Started from the fragment, not the activity, so the result comes back to this fragment's
        // onActivityResult under INTENT_CONTRACT.
        startActivityForResult(WebFullTransparentActivity.navigateToHistoryContract(getActivity(), mInfoPresenter.mDetailInfoModel.getContractUrl(), mInfoPresenter.mDetailInfoModel.getDealId(), mInfoPresenter.mDetailInfoModel.getSignType()), INTENT_CONTRACT);
    }

    /**
     * 获取产权号类型
     *
     * @param ownerType
     * @return
     */
    private String getOwnershipNumberType(String ownerType) {
        // Maps owner types "1" to "4" to number-type names; null, empty or any other value gives
        // "", which makes the callers show the bare owner number.
        if (TextUtils.isEmpty(ownerType)) {
            return "";
        }
        switch (ownerType) {
            case "1":
                return "丘地号";
            case "2":
                return "证书号";
            case "3":
                return "合同号";
            case "4":
                return "备案号";
        }
        return "";
    }

    /**
     * @param curDate 当前时间
     */
    private void initailDaykPicker(Date curDate, boolean hasPermisson) {
        // The picker range runs from 2017 to the current year from Joda DateTime. On selection,
        // the task flow is run for type 3 (settlement) with first argument 4, and its chosen bean
        // is passed with the date to setTlementDeal.
        if (pvTime == null) {
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY, 2017, new DateTime().getYear());
            if (hasPermisson) {
                pvTime.setTitle("申请结算")
                        .setTip("提交审核后，不可修改合同")
                        .setSureButton("提交审核");
            }
            pvTime.setCyclic(false);
            pvTime.setTime(curDate);
            pvTime.setOnTimeSelectListener(date -> {
                mExamineSelectUtils.getContractTaskFlow(4, 3, getLifecycleProvider(),getChildFragmentManager(), (FrameActivity) getActivity(), (bean, isChange) -> {
                    mInfoPresenter.setTlementDeal(date, bean);
                });
            });
        }
        pvTime.show();
    }

    /**
     * 结盘
     *
     * @param curDate 当前时间
     */
    private void initailDaykPickerKnotDisk(Date curDate) {
            // A new picker with the same 2017-to-this-year range is built on each call. The deal
            // id is read when a date is picked, not when the picker opens.
            pvTimeKnotDisk = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY, 2017, new DateTime().getYear());
            pvTimeKnotDisk.setCyclic(false);
            pvTimeKnotDisk.setTime(curDate);
            pvTimeKnotDisk.setOnTimeSelectListener(date -> {
                String dealId = mInfoPresenter.mDetailInfoModel.getDealId();
                mInfoPresenter.knotDisk(date,dealId);
            });

        pvTimeKnotDisk.show();
    }


    /**
     * 显示审核通过或不通过的弹框
     *
     * @param status    合同状态
     * @param title     弹框标题
     * @param tipText   提示文字
     * @param isKnotDisk  是否撤销结盘
     * @param hasReason 是否有必填理由
     * @param hasUpdate 是否有更新标题 覆盖状态
     */
    private void showReasonDialog(String status, String title, String tipText, boolean hasReason, boolean hasUpdate, boolean hasPermission, int type, String msg, boolean isKnotDisk) {
        // An empty reason only shows a toast and leaves the dialog open. With a reason, the dialog
        // closes, and a closing-cancel request goes straight to counterSettlementDisk; every other
        // action first runs the task flow for its type.
        CauseInputDialog causeInputDialog = new CauseInputDialog(getActivity());
        causeInputDialog.setDialogTitle(title);
        causeInputDialog.setEditHint(tipText);
        causeInputDialog.setBtnSubmitText("提交");
        causeInputDialog.setOnSubmitClickListener((dialog1, which) -> {
            String reason = ((CauseInputDialog) dialog1).getCaseInputText();
            if (!TextUtils.isEmpty(reason)) {
                dialog1.dismiss();
                if (isKnotDisk){
                    String dealId = mInfoPresenter.mDetailInfoModel.getDealId();
                    mInfoPresenter.counterSettlementDisk(reason,dealId);
                }else{
                    mExamineSelectUtils.getContractTaskFlow(4, type, getLifecycleProvider(),getChildFragmentManager(), (FrameActivity) getActivity(), (bean, isChange) -> {
                        // The chosen share model is stored before any status change, so
                        // changeCompactStatus has it in every branch below.
                        mInfoPresenter.setCurShareModel(bean);
                        // isChange submits at once. Without an audit config, a void ("3") goes
                        // through showTipDialog's extra confirmation and other statuses submit
                        // directly. With a config, a submit-for-audit confirmation shows the
                        // action's warning text first.
                        if (isChange) {
                            mInfoPresenter.changeCompactStatus(status, reason, hasReason, hasUpdate);
                        } else if (!hasPermission) {
                            if ("3".equals(status)) {
                                showTipDialog(status, reason, hasReason, hasUpdate, causeInputDialog);
                            } else {
                                mInfoPresenter.changeCompactStatus(status, reason, hasReason, hasUpdate);
                                dialog1.dismiss();
                            }
                        } else {
                            CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getActivity()).setConfirmText("提交审核").setTitle("温馨提示")
                                    .setCancelText("取消", true)
                                    .setMessage(msg);
                            cancelableConfirmDialog.getConfirmSubject()
                                    .subscribe(unused -> {
                                        mInfoPresenter.changeCompactStatus(status, reason, hasReason, hasUpdate);
                                        dialog1.dismiss();
                                    });
                            cancelableConfirmDialog.show();
                        }
                    });
                }
            } else {
                toast("请输入理由");
            }
        }).show();
    }

    /**
     * 弹出弹框
     */
    private void showTipDialog(String status, String reason, boolean hasReason, boolean hasUpdate, CauseInputDialog dialog) {
        // Both buttons close the warning and the reason dialog, but only the confirm-void button
        // sends changeCompactStatus; cancel drops the entered reason.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("合同作废后，不可恢复，请谨慎操作", true);
        showDialog.setPositiveButton("确定作废", view1 -> {
            showDialog.dismiss();
            if (dialog != null) {
                dialog.dismiss();
            }
            mInfoPresenter.changeCompactStatus(status, reason, hasReason, hasUpdate);
        }, false);
        showDialog.setNegativeButton("取消", view1 -> {
            showDialog.dismiss();
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        showDialog.show();
    }

    /**
     * 按钮的显示控制
     */
    private void controlButton(CompactDetailInfoModel detailInfoModel) {
        String dealAuditStatus = detailInfoModel.getDealAuditStatus();
        String dealStatus = detailInfoModel.getDealStatus();
        getViewBinding().tvKnotDisk.setVisibility(View.GONE);
        getViewBinding().tvCancelKnotDisk.setVisibility(View.GONE);
        //按钮的显示控制
        if (!"3".equals(dealAuditStatus) && !"7".equals(dealAuditStatus)) {
            if (mNormalOrgUtils.canCompatAudit() || !mNormalOrgUtils.compactUnifyManagement() || mNormalOrgUtils.isPlatformUser()) {
                // Called before the resets below; tvRelieve is not among them, so this result
                // stays, although later GONE calls on liearButton can hide the whole bar.
                showRelieve(detailInfoModel, dealAuditStatus, dealStatus);
                getViewBinding().tvLock.setVisibility(View.VISIBLE);
                // Lock flag "1" labels the toggle unlock and any other value labels it lock; both
                // use the same icon.
                if ("1".equals(detailInfoModel.getLockFlag())) {
                    getViewBinding().tvLock.setText("解锁");
                    getViewBinding().tvLock.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_lock_blue, 0, 0, 0);
                } else {
                    getViewBinding().tvLock.setText("锁定");
                    getViewBinding().tvLock.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_lock_blue, 0, 0, 0);
                }
                // Every workflow button and the edit button start hidden and the bar starts
                // visible; the branches below turn on what applies, or hide the bar when nothing
                // does.
                getViewBinding().tvAuditorFrist.setVisibility(View.GONE);
                getViewBinding().tvAuditorRepetition.setVisibility(View.GONE);
                getViewBinding().tvAuditorReverse.setVisibility(View.GONE);
                getViewBinding().tvDeal.setVisibility(View.GONE);
                getViewBinding().tvDealReverse.setVisibility(View.GONE);
                getViewBinding().tvAuditorCancellation.setVisibility(View.GONE);
                getViewBinding().tvCompatClose.setVisibility(View.GONE);
                getViewBinding().liearButton.setVisibility(View.VISIBLE);
                getViewBinding().tvEditCompact.setVisibility(View.GONE);
                boolean openHT73 = mNormalOrgUtils.openHT73();
                // Deal status wins over audit status: "3" offers settlement (config 3); "2" or "4"
                // offers cancel settlement (config 7) plus closing when the status is "2" and HT73
                // is on; "7" with HT73 offers cancel closing, gated by config 3. A missing
                // permission hides the bar.
                if ("3".equals(dealStatus)) {
                    if (mInfoPresenter.hasAuditConfigAndPermission(3)) {
                        getViewBinding().tvDeal.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().liearButton.setVisibility(View.GONE);
                    }
                } else if ("2".equals(dealStatus) || "4".equals(dealStatus)) {
                    if (mInfoPresenter.hasAuditConfigAndPermission(7)) {
                        getViewBinding().tvDealReverse.setText("撤销结算");
                        getViewBinding().tvDealReverse.setVisibility(View.VISIBLE);
                        if ("2".equals(dealStatus)&& openHT73) {
                            getViewBinding().tvKnotDisk.setVisibility(View.VISIBLE);//结盘
                        }
                    } else {
                        getViewBinding().liearButton.setVisibility(View.GONE);
                    }
                } else if ("7".equals(dealStatus) && openHT73) {
                    if (mInfoPresenter.hasAuditConfigAndPermission(3)) {//撤销结盘
                        getViewBinding().tvCancelKnotDisk.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().liearButton.setVisibility(View.GONE);
                    }
                } else {
                    // The audit status must be non-null, since a switch on a null String throws.
                    // "0" and "5" share the signing stage, "1", "6" and "8" the first-review
                    // stage, "2" and "9" the re-review stage, and "10" and "11" termination.
                    switch (dealAuditStatus) {
                        case "0":
                        case "5":
                            boolean hasFirst = mInfoPresenter.hasAuditConfigAndPermission(1);
                            boolean hasTlement = mInfoPresenter.hasAuditConfigAndPermission(3);
                            boolean hasCancel = mInfoPresenter.hasAuditConfigAndPermission(4);
                            // The bar is hidden only when none of first review, settlement or void
                            // is permitted and the contract cannot be edited.
                            if (!hasFirst && !hasTlement && !detailInfoModel.isEditDeal() && !hasCancel) {
                                getViewBinding().liearButton.setVisibility(View.GONE);
                            }
                            if (detailInfoModel.isEditDeal()) {
                                getViewBinding().tvEditCompact.setVisibility(View.VISIBLE);
                            }
                            if (hasCancel) {
                                // At audit status "0", void also needs first-trial jurisdiction or
                                // edit rights; at "5" the void config alone is enough.
                                if ("0".equals(dealAuditStatus)) {
                                    if (!mInfoPresenter.mDetailInfoModel.isFirstTrialJurisdiction() && !mInfoPresenter.mDetailInfoModel.isEditDeal()) {
                                        getViewBinding().tvAuditorCancellation.setVisibility(View.GONE);
                                    } else {
                                        getViewBinding().tvAuditorCancellation.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    getViewBinding().tvAuditorCancellation.setVisibility(View.VISIBLE);
                                }
                            }
                            if (hasFirst) {
                                getViewBinding().tvAuditorFrist.setVisibility(View.VISIBLE);
                            }
                            if (hasTlement) {
                                // Contracts that pass isBgyCompat never get the settle button at
                                // this stage, even with permission.
                                if (isBgyCompat()) {
                                    getViewBinding().tvDeal.setVisibility(View.GONE);
                                } else {
                                    getViewBinding().tvDeal.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        case "1":
                        case "6":
                        case "8":
                            boolean hasRepetion = mInfoPresenter.hasAuditConfigAndPermission(2);
                            boolean hasRepetionReverse = mInfoPresenter.hasAuditConfigAndPermission(5);
                            boolean hasTLementHide = mInfoPresenter.hasAuditConfigAndPermission(3);
                            boolean hasCancelHide = mInfoPresenter.hasAuditConfigAndPermission(4);
                            if (!hasRepetionReverse && !hasTLementHide && !hasCancelHide && !hasRepetion) {
                                getViewBinding().liearButton.setVisibility(View.GONE);
                            }
                            if (hasRepetion) {
                                getViewBinding().tvAuditorRepetition.setVisibility(View.VISIBLE);
                            }
                            if (hasCancelHide) {
                                // For these contracts, a showContractClose flag of "1" swaps void
                                // for the close button. Otherwise, if the contract has been pushed
                                // (flag "1"), void shows only at middle status "4"; if it has not
                                // been pushed, void shows normally.
                                if (isBgyCompat()) {
                                    if ("1".equals(mInfoPresenter.mDetailInfoModel.getShowContractClose())) {
                                        getViewBinding().tvCompatClose.setVisibility(View.VISIBLE);
                                        getViewBinding().tvAuditorCancellation.setVisibility(View.GONE);
                                    } else {
                                        getViewBinding().tvCompatClose.setVisibility(View.GONE);
                                        if ("1".equals(mInfoPresenter.mDetailInfoModel.getPushMiddleFlag())) {//已推送时只有状态为4才显示作废
                                            if ("4".equals(mInfoPresenter.mDetailInfoModel.getMiddleContractStatus())) {
                                                getViewBinding().tvAuditorCancellation.setVisibility(View.VISIBLE);
                                            } else {
                                                getViewBinding().tvAuditorCancellation.setVisibility(View.GONE);
                                            }
                                        } else {
                                            getViewBinding().tvAuditorCancellation.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    getViewBinding().tvAuditorCancellation.setVisibility(View.VISIBLE);
                                }
                            }
                            if (hasRepetionReverse) {
                                // The cancel button is relabelled here, and onClick reuses this
                                // text as the dialog title and in the reason hint.
                                getViewBinding().tvAuditorReverse.setText("撤销初审");
                                getViewBinding().tvAuditorReverse.setVisibility(View.VISIBLE);
                            }
                            if (hasTLementHide) {
                                if (isBgyCompat()) {
                                    getViewBinding().tvDeal.setVisibility(View.GONE);
                                } else {
                                    getViewBinding().tvDeal.setVisibility(View.VISIBLE);
                                }
                            }
                            // Re-checked at the end of this stage because showRelieve can set the
                            // bar VISIBLE again after the no-permission check above hid it.
                            showRelieve(detailInfoModel, dealAuditStatus, dealStatus);
                            break;
                        case "2":
                        case "9":
                            auditorRepetitionView(detailInfoModel);
                            break;
                        case "10":
                        case "11":
                            // Settlement is offered only at "10", not "11". The close button
                            // appears for these contracts when void is permitted and the close
                            // flag is "1".
                            if (mInfoPresenter.hasAuditConfigAndPermission(3) && dealAuditStatus.equals("10")) {
                                getViewBinding().tvDeal.setVisibility(View.VISIBLE);
                            }
                            if (mInfoPresenter.hasAuditConfigAndPermission(4) && isBgyCompat()) {
                                if ("1".equals(mInfoPresenter.mDetailInfoModel.getShowContractClose())) {
                                    getViewBinding().tvCompatClose.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                    }
                }
            } else {
                getViewBinding().tvLock.setVisibility(View.INVISIBLE);
                // Reduced set: an unaudited contract ("0") shows void and edit without any config
                // check; any other status only re-checks termination.
                if (dealAuditStatus.equals("0")) {
                    getViewBinding().liearButton.setVisibility(View.VISIBLE);
                    getViewBinding().tvAuditorCancellation.setVisibility(View.VISIBLE);
                    getViewBinding().tvEditCompact.setVisibility(View.VISIBLE);
                } else {
                    showRelieve(detailInfoModel, dealAuditStatus, dealStatus);
                }
            }
        } else {
            getViewBinding().liearButton.setVisibility(View.GONE);
            getViewBinding().tvLock.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Termination needs the power flag, no transfer date, audit status "1" or "2", and deal status
     * "0" or "1". Contracts passing isBgyCompat with middle status "4" never show it. The bar is
     * made visible only when the button is.
     */
    private void showRelieve(CompactDetailInfoModel detailInfoModel, String dealAuditStatus, String dealStatus) {
        //有终止合同权限且未过户时才可解约
        if (detailInfoModel.isDealTerminationPower() && TextUtils.isEmpty(detailInfoModel.getTransferDate())
                && ("1".equals(dealAuditStatus) || "2".equals(dealAuditStatus))
                && ("1".equals(dealStatus) || "0".equals(dealStatus))) {
            if (isBgyCompat() && "4".equals(detailInfoModel.getMiddleContractStatus())) {
                getViewBinding().tvRelieve.setVisibility(View.GONE);
            } else {
                getViewBinding().liearButton.setVisibility(View.VISIBLE);
                getViewBinding().tvRelieve.setVisibility(View.VISIBLE);
            }
        } else {
            getViewBinding().tvRelieve.setVisibility(View.GONE);
        }
    }

    /**
     * Re-review stage. Cancel re-review uses config 6, and the label set here feeds onClick's
     * dialog title. Settlement shows here with config 3 for every contract, including those
     * passing isBgyCompat, unlike the earlier stages.
     */
    private void auditorRepetitionView(CompactDetailInfoModel detailInfoModel) {
        boolean hasBefore = mInfoPresenter.hasAuditConfigAndPermission(6);
        boolean hasTlement = mInfoPresenter.hasAuditConfigAndPermission(3);
        boolean hasCancel = mInfoPresenter.hasAuditConfigAndPermission(4);
        if (!hasBefore && !hasTlement && !hasCancel) {
            getViewBinding().liearButton.setVisibility(View.GONE);
        }
        if (hasBefore) {
            getViewBinding().tvAuditorReverse.setText("撤销复审");
            getViewBinding().tvAuditorReverse.setVisibility(View.VISIBLE);
        }
        if (hasCancel) {
            if (isBgyCompat()) {
                if ("1".equals(mInfoPresenter.mDetailInfoModel.getShowContractClose())) {
                    getViewBinding().tvCompatClose.setVisibility(View.VISIBLE);
                    getViewBinding().tvAuditorCancellation.setVisibility(View.GONE);
                } else {
                    getViewBinding().tvCompatClose.setVisibility(View.GONE);
                    if ("1".equals(mInfoPresenter.mDetailInfoModel.getPushMiddleFlag())) {//已推送时只有状态为4才显示作废
                        if ("4".equals(mInfoPresenter.mDetailInfoModel.getMiddleContractStatus())) {
                            getViewBinding().tvAuditorCancellation.setVisibility(View.VISIBLE);
                        } else {
                            getViewBinding().tvAuditorCancellation.setVisibility(View.GONE);
                        }
                    } else {
                        getViewBinding().tvAuditorCancellation.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                getViewBinding().tvAuditorCancellation.setVisibility(View.VISIBLE);
            }
        }
        if (hasTlement) {
            getViewBinding().tvDeal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示图片数据
     *
     * @param customerPhotoInfoModels
     * @param ownerPhotoInfoModels
     * @param otherPhotoInfoModels
     */
    @Override
    public void showPhotoView(List<PhotoInfoModel> customerPhotoInfoModels, List<PhotoInfoModel> ownerPhotoInfoModels, List<PhotoInfoModel> otherPhotoInfoModels, boolean editCompact) {
        // Each of the three sections is wired the same way, differing only in its adapter, limit,
        // type value (0, 1, 2) and title. Photo taps open the large viewer at the tapped index.
        // Placeholder taps open camera or album. Delete taps go to deletePhoto.
        customerAdapter.setPhoto(customerPhotoInfoModels, maxCustomerSize);
        customerAdapter.getOnPhotoClickPublishSubject().subscribe(pair -> {
            // The viewer takes address strings, so each model's photo address is converted in list
            // order and pair.second is used as the starting index.
            List<String> photos = new ArrayList<>();
            for (PhotoInfoModel photoInfoModel : pair.first) {
                photos.add(photoInfoModel.getPhotoAddress().toString());
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), true, photos, pair.second, "客户资料"));
        });
        customerAdapter.getOnPlaceholderClickPublishSubject().subscribe(unused -> {
            PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
            dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
                // Set before the permission request so the later camera, album or activity result
                // is filed under the customer list.
                mCurrentOptPhotoType = 0;
                switch (photoMode) {
                    case CAMERA:
                        // The camera grant result goes to CameraPresenter, which handles the
                        // denial and the capture; the file returns through
                        // mOnCameraResultListener.
                        mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.customer_profile), isGranted -> mCameraPresenter.onRequestCameraPermission(isGranted));
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.customer_profile), isGranted -> {
                            if (isGranted) {
                                // The album opens only after permission is granted; a denial does
                                // nothing here.
                                mInfoPresenter.onUnitChoosePhotoFromAlbum(maxCustomerSize, mCurrentOptPhotoType);
                            }
                        });
                        break;
                }
                dialog.dismiss();
            });
            dialog.show();
        });
        customerAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(this::deletePhoto);
        // Outside edit mode an empty section is hidden, and nothing in this method shows it again.
        if (!editCompact && customerPhotoInfoModels.size() == 0) {
            getViewBinding().linaerPhoto.linearCustomPhoto.setVisibility(View.GONE);
        }
        ownerAdapter.setPhoto(ownerPhotoInfoModels, maxOwnerSize);
        ownerAdapter.getOnPhotoClickPublishSubject().subscribe(pair -> {
            List<String> photos = new ArrayList<>();
            for (PhotoInfoModel photoInfoModel : pair.first) {
                photos.add(photoInfoModel.getPhotoAddress().toString());
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), true, photos, pair.second, "业主资料"));
        });
        ownerAdapter.getOnPlaceholderClickPublishSubject().subscribe(unused -> {
            PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
            dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
                mCurrentOptPhotoType = 1;
                switch (photoMode) {
                    case CAMERA:
                        mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.owner_profile), isGranted -> mCameraPresenter.onRequestCameraPermission(isGranted));
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.owner_profile), isGranted -> {
                            if (isGranted) {
                                mInfoPresenter.onUnitChoosePhotoFromAlbum(maxOwnerSize, mCurrentOptPhotoType);
                            }
                        });
                        break;
                }
                dialog.dismiss();
            });
            dialog.show();
        });
        ownerAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(this::deletePhoto);
        if (!editCompact && ownerPhotoInfoModels.size() == 0) {
            getViewBinding().linaerPhoto.linearOwnerPhoto.setVisibility(View.GONE);
        }
        otherAdapter.setPhoto(otherPhotoInfoModels, maxOtherSize);
        otherAdapter.getOnPhotoClickPublishSubject().subscribe(pair -> {
            List<String> photos = new ArrayList<>();
            for (PhotoInfoModel photoInfoModel : pair.first) {
                photos.add(photoInfoModel.getPhotoAddress().toString());
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), true, photos, pair.second, "其他资料"));
        });
        otherAdapter.getOnPlaceholderClickPublishSubject().subscribe(unused -> {
            PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
            dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
                mCurrentOptPhotoType = 2;
                switch (photoMode) {
                    case CAMERA:
                        mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.other_profile), isGranted -> mCameraPresenter.onRequestCameraPermission(isGranted));
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.other_profile), isGranted -> {
                            if (isGranted) {
                                mInfoPresenter.onUnitChoosePhotoFromAlbum(maxOtherSize, mCurrentOptPhotoType);
                            }
                        });
                        break;
                }
                dialog.dismiss();
            });
            dialog.show();
        });
        otherAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(this::deletePhoto);
        if (!editCompact && otherPhotoInfoModels.size() == 0) {
            getViewBinding().linaerPhoto.linearOtherPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * 删除图片
     *
     * @param photoInfoModel
     */
    public void deletePhoto(PhotoInfoModel photoInfoModel) {
        // Deletion waits for confirmation; cancel only closes the dialog, and confirm sends the
        // model to the presenter, which calls back removeCustomerPhoto, removeOwnrePhoto or
        // removeOtherPhoto.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage("确定删除该图片？", true);
        showDialog.setNegativeButton("取消", view1 -> {
            showDialog.dismiss();
        });
        showDialog.setPositiveButton("确定", view1 -> {
            showDialog.dismiss();
            mInfoPresenter.deletePhoto(photoInfoModel);
        }, false).show();
    }

    /**
     * 打开系统相机拍照
     *
     * @param fileUri 保存地址
     */
    @Override
    public void navigateToSystemCamera(Uri fileUri) {
        // EXTRA_OUTPUT makes the camera app write the full image to fileUri instead of returning a
        // thumbnail, and REQUEST_CODE_CAPTURE_PHOTO sends the result to CameraPresenter in
        // onActivityResult.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    /**
     * 显示缺失权限
     */
    @Override
    public void showPermissionDialog() {
        // Shows the camera permission prompt with the camera permission code.
        new PermissionDialog(getActivity(), PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    /**
     * 打开系统相册
     *
     * @param capacity
     */
    @Override
    public void navigateToSystemAlbum(int capacity) {
        // The capacity caps how many items can be picked; MimeType.ofAll() lets the picker list
        // every media type. Picked Uris go to the presenter tagged with the list that started the
        // pick.
        mChoosePhotoUtil.choosePhoto(getActivity(), capacity, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                mInfoPresenter.onDealPhoto(uris, mCurrentOptPhotoType);
            }
        });
    }

    /**
     * @param photoInfoModels 客户服务器图片
     */
    @Override
    public void addCustomerPhoto(List<PhotoInfoModel> photoInfoModels) {
        // Appends uploaded photos returned by the presenter; the adapter's limit from setPhoto
        // still applies.
        customerAdapter.addPhotos(photoInfoModels);
    }


    /**
     * @param photoInfoModels 业主服务器图片
     */
    @Override
    public void addOwnerPhoto(List<PhotoInfoModel> photoInfoModels) {
        ownerAdapter.addPhotos(photoInfoModels);
    }

    /**
     * @param photoInfoModels 其他服务器图片
     */
    @Override
    public void addOtherPhoto(List<PhotoInfoModel> photoInfoModels) {
        otherAdapter.addPhotos(photoInfoModels);
    }

    /**
     * @param photoInfoModel 客户图片
     */
    @Override
    public void removeCustomerPhoto(PhotoInfoModel photoInfoModel) {
        customerAdapter.removePhoto(photoInfoModel);
    }

    /**
     * @param photoInfoModel 业主图片
     */
    @Override
    public void removeOwnrePhoto(PhotoInfoModel photoInfoModel) {
        ownerAdapter.removePhoto(photoInfoModel);
    }

    /**
     * @param photoInfoModel 其他图片
     */
    @Override
    public void removeOtherPhoto(PhotoInfoModel photoInfoModel) {
        otherAdapter.removePhoto(photoInfoModel);
    }

    /**
     * @param url 跳转到添加用户的web页面
     */
    @Override
    public void navigateToWebFullTransparentActivity(String url) {
        // Opens the add-user web page with false as the second flag, the same value the
        // close-contract button passes.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
    }

    /**
     * @param shareClassUsersListModel 选择经纪人的模型传递给ExamineSelectUtils
     */
    @Override
    public void setShareClassUserListModel(ShareClassUsersListModel shareClassUsersListModel) {
        // Hands the broker selection data to ExamineSelectUtils so the next getContractTaskFlow
        // call can use it.
        mExamineSelectUtils.setContractShareClassUsersListModel(shareClassUsersListModel);
    }

    /**
     * Inflates against the tag container only for layout params, without attaching, then appends
     * the tag TextView with 10sp text, a grey background and a fixed text colour.
     */
    private void addTag(String tagName) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_house_tag_layout, getViewBinding().exrensionTabLayout, false);
        TextView textView = view.findViewById(R.id.tv_house_tag);
        textView.setText(tagName);
        textView.setTextSize(10);
        textView.setBackgroundResource(R.drawable.shape_bg_tg_grey);
        textView.setTextColor(Color.parseColor("#849aae"));
        getViewBinding().exrensionTabLayout.addView(textView);
    }

    /**
     * Maps an audit stage to a dated tag: "2" or "9" re-review date, "1", "6" or "8" first-review
     * date, "0" or "5" signing date. Any other value adds no tag.
     */
    private void showDealTag(CompactDetailInfoModel detailInfoModel, String dealAuditStatus) {
        if ("2".equals(dealAuditStatus) || "9".equals(dealAuditStatus)) {
            addTag(formatTime(detailInfoModel.getRecheckCompleteDate()) + " 复审");
        } else if ("1".equals(dealAuditStatus) || "6".equals(dealAuditStatus) || "8".equals(dealAuditStatus)) {
            addTag(formatTime(detailInfoModel.getFirstTrialCompleteDate()) + " 初审");
        } else if ("0".equals(dealAuditStatus) || "5".equals(dealAuditStatus)) {
            addTag(formatTime(detailInfoModel.getSignDate()) + " 签约");
        }
    }
    /**
     * The host passes freshly loaded data here, and the presenter then re-renders through
     * showDetailInfo and showPhotoView.
     */
    @Override
    public void onCompactDetailLoaded(CompactDetailInfoModel detailInfoModel, List<AuditConfigModel> configs, ShareClassUsersListModel shareClassUsersListModel) {
        mInfoPresenter.refreshDetilInfo(detailInfoModel, configs, shareClassUsersListModel);
    }

    /**
     * 接收视频签约成功事件
     *
     * @param completeEvent
     */
    @Subscribe
    public void videoSignUpComplete(VideoSignUpEvent.SignComplete completeEvent) {
        // Acts only when the event's contract id matches this deal id, ignoring case. It marks the
        // contract signed locally and re-renders everything; tags are cleared at the start of
        // showDetailInfo, so they do not repeat.
        if (mInfoPresenter.mDetailInfoModel != null && !TextUtils.isEmpty(mInfoPresenter.mDetailInfoModel.getDealId()) && mInfoPresenter.mDetailInfoModel.getDealId().equalsIgnoreCase(completeEvent.getContractId())) {
            mInfoPresenter.mDetailInfoModel.setContractStatus("1");
            showDetailInfo(mInfoPresenter.mDetailInfoModel);
        }
    }

    /**
     * 格式化时间为 yyyy.MM.dd
     *
     * @param time
     * @return
     */
    private String formatTime(String time) {
        // Keeps the date part before the first space and swaps hyphens for dots, so "yyyy-MM-dd
        // HH:mm" becomes "yyyy.MM.dd"; null or empty gives "".
        if (!TextUtils.isEmpty(time)) {
            String[] parts = time.split(" ");
            return parts[0].replace("-", ".");
        } else {
            return "";
        }
    }

    /**
     * 判断是否为中签合同
     */
    boolean isBgyCompat() {
        // True only when the organisation switch is on, the presenter's model is loaded, and it
        // has a middle sign subject id. controlButton and showRelieve use it to swap the settle,
        // void and termination buttons.
        return mNormalOrgUtils.isBGYCompat() && mInfoPresenter.mDetailInfoModel != null && !TextUtils.isEmpty(mInfoPresenter.mDetailInfoModel.getMiddleSignSubjectId());
    }

    private void doCommit() {
    }
}
