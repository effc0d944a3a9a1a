/*
 * Renders the intro part of a customer detail screen (header with name, avatar, phone and WeChat,
 * a tag row, level chips, the latest follow-up, a row of action buttons) and acts as the view for
 * three presenters. CustomerDetailIntroPresenter holds the current customer model; clicks are
 * forwarded to it and it calls back into the view methods here to show dialogs or start
 * activities. Results from started activities come back through onActivityResult by request code,
 * and EventBus events from the QR cooperation flow close the QR dialog. mHouseListTag is shared
 * state: showCustomerDetailInfo clears and refills it, refreshHouseLabel appends more tags, then
 * setHouseTags draws it. Level chips load asynchronously from a dictionary query into
 * custLevelViews, which refreshCustLevel later indexes by position.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentCustomerDetailIntroBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.annotation.CustOperationEnum;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.model.entity.OperatingPermissionModel;
import com.solvidor.solvidor.model.event.CooperationStepPushEvent;
import com.solvidor.solvidor.model.event.CreateCooperateByCodeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookForCustActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerChangePhotoActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomerCoreInfoActivity;
import com.solvidor.solvidor.ui.module.customer.activity.OnCustomerDetailLoadedListener;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TakeConfirmBookActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerTagAdapter;
import com.solvidor.solvidor.ui.module.customer.model.CustomerDetailTrackModel;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerDetailIntroContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerDetailIntroPresenter;
import com.solvidor.solvidor.ui.module.customer.widget.CustLabelDialog;
import com.solvidor.solvidor.ui.module.customer.widget.CustNeedDialog;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetailsActivity;
import com.solvidor.solvidor.ui.module.house.activity.CustScanSureLookActivity;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.widget.QrCodeDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustLabelUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the detail-loaded listener, the SCRM-check view and the label view, so presenter
 * callbacks from all three contracts arrive on this one object.
 */
public class CustomerDetailIntroFragment extends FrameFragment<FragmentCustomerDetailIntroBinding> implements OnCustomerDetailLoadedListener, CustomerDetailIntroContract.View, CheckOpenSCRMContract.View, CustLabelContract.View {

    /**
     * 拍照回调
     */
    public final static int REQUEST_CODE_PHOTO = 1;
    /**
     * 转移客户
     */
    public final static int REQUEST_CODE_SHIFT = 2;
    /**
     * 确客
     */
    public final static int REQUEST_CODE_CONFIRM = 3;
    /**
     * 选择房源
     */
    public final static int REQUEST_CODE_CHOOSE_HOUSE_FOR_ACTIVITY = 20;

    public static final String REQUEST_CODE_PUSH = "push_id";

    /**
     * Tag list behind the tag row; it is rebuilt on every showCustomerDetailInfo call, so it must
     * be cleared first or tags from the previous load would stay on screen.
     */
    private List<HouseTagModel> mHouseListTag = new ArrayList<>();

    /**
     * Owns the loaded customer model; getmCustomerInfoModel may return null before data arrives,
     * which is why most click handlers here check for null first.
     */
    @Presenter
    @Inject
    CustomerDetailIntroPresenter customerDetailIntroPresenter;

    /**
     * Label presenter used by the tag row click and by the label dialog's save stream.
     */
    @Presenter
    @Inject
    CustLabelPresenter custLabelPresenter;

    /**
     * Presenter run when the chat area is tapped; if no check is needed it calls
     * notNeedCheckedOpenSCRM.
     */
    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    @Inject
    CustomerTagAdapter customerTagAdapter;
    @Inject
    IntentUtil mIntentUtil;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository memberRepository;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Built on the first phoneOrNameNotFull call and reused afterwards, so its click subscription
     * is added only once.
     */
    private ConfirmAndCancelDialog confirmAndCancelDialog;
    /**
     * Built on the first showIdCordPhoneOrNameNotFull call and reused; both button subscriptions
     * are set up once.
     */
    private ConfirmAndCancelDialog2 idCardConfirmAndCancelDialog;
    /**
     * Level chip views in dictionary order; a chip's index is the position passed to
     * editLevelLabel and later to refreshCustLevel.
     */
    private List<TextView> custLevelViews = new ArrayList<>();
    /**
     * Replaced with a new dialog on each showCooperTakeLookDialog call; both EventBus handlers
     * dismiss whichever one is current.
     */
    private QrCodeDialog mQrCodeDialog;
    /**
     * Created once by showCustomerAttr; dismissed in onDestroy and by dismissCustLabelDialog.
     */
    private CustLabelDialog custLabelDialog;

    /**
     * Only delegates to the base fragment, which supplies the view binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Checking first keeps a recreated view from registering the same fragment twice, which
        // EventBus would reject; onDestroy removes it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Avatar taps open the core info editor in mode 1, while name, edit icon and WeChat row
        // open it in mode 0.
        getViewBinding().imgCustomerAvatar.setOnClickListener((v) -> changePhoto());
        getViewBinding().linCustNeed.setOnClickListener(v -> customerDetailIntroPresenter.clickCustNeedEdit());
        // The chat is not opened here; the check result arrives later through
        // notNeedCheckedOpenSCRM.
        getViewBinding().frameIm.setOnClickListener(v -> {
            // 检测是否开通SCRM
            mCheckOpenSCRMPresenter.check();
        });
        getViewBinding().imgCustEdit.setOnClickListener(v -> navigateToNewCustomerCoreInfoActivity());
        getViewBinding().tvName.setOnClickListener(v -> navigateToNewCustomerCoreInfoActivity());
        getViewBinding().linWx.setOnClickListener(v -> navigateToNewCustomerCoreInfoActivity());
        // Opens the full track list for the current customer; nothing happens if the model has not
        // loaded yet.
        getViewBinding().realTrackInfo.setOnClickListener(v -> {
            CustomerInfoModel customerInfoModel = customerDetailIntroPresenter.getmCustomerInfoModel();
            if (null == customerInfoModel) {
                return;
            }
            startActivity(TrackActivity.navigateToTrack(getContext(), false, customerInfoModel, -1));
        });
    }

    /**
     * Opens a peer-to-peer chat only when a customer is loaded and has a non-empty IM id;
     * otherwise the tap has no effect.
     */
    @Override
    public void notNeedCheckedOpenSCRM() {
        CustomerInfoModel customerInfoModel = customerDetailIntroPresenter.getmCustomerInfoModel();
        if (customerInfoModel == null) {
            return;
        }
        if (TextUtils.isEmpty(customerInfoModel.getYunxinImId())) {
            return;
        }
        sessionHelper.startP2PSession(getContext(), customerInfoModel.getYunxinImId());
    }

    /**
     * 新的客户信息编辑
     */
    private void navigateToNewCustomerCoreInfoActivity() {
        // Uses request code 5, which onActivityResult has no case for, so a result from this
        // editor ends in the default branch.
        CustomerInfoModel customerInfoModel = customerDetailIntroPresenter.getmCustomerInfoModel();
        if (customerInfoModel == null) {
            return;
        }
        startActivityForResult(NewCustomerCoreInfoActivity.NavigateToNewCustomerCoreInfoActivity(getContext(), customerInfoModel, 0), 5);
    }

    /**
     * Runs on the main thread because it touches the dialog; the event itself is passed on to the
     * presenter after the QR dialog closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateTakeLook(CreateCooperateByCodeEvent event) {
        if (mQrCodeDialog != null) {
            mQrCodeDialog.dismiss();
        }
        customerDetailIntroPresenter.onCreateTakeLook(event);
    }

    /**
     * Overload of the same name, chosen by event type. The dialog is always closed, but the
     * cooperation details open only when the event carries an archive id and the fragment is still
     * attached to an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateTakeLook(CooperationStepPushEvent event) {
        if (mQrCodeDialog != null) {
            mQrCodeDialog.dismiss();
        }
        if (!TextUtils.isEmpty(event.getArchiveId()) && getActivity() != null){
            startActivity(CooperationDetailsActivity.navigateCooperationDetailsActivity(getActivity(),event.getCooperateId(),event.getCooperationType()));
        }
    }

    @Override
    public void onDestroy() {
        // The label dialog is dismissed before the base teardown so it does not outlive the
        // fragment's window.
        DialogUtil.dismissDialog(custLabelDialog);
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored here, for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The picked photo path comes back in the extra read below and is shown with a circle
            // crop, keeping the default avatar as placeholder while it loads.
            case REQUEST_CODE_PHOTO:
                if (data == null) {
                    return;
                }
                String photo = data.getStringExtra("intent_params_case_type");
                Glide.with(getActivity())
                        .load(photo)
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_photo_new))
                        .into(getViewBinding().imgCustomerAvatar);
                break;
            // A finished transfer updates the host activity through shiftSuccess.
            case REQUEST_CODE_SHIFT:
                shiftSuccess();
                break;
            // Returning from the confirm book detail screen moves straight on to the
            // take-confirm-book screen for the same customer.
            case REQUEST_CODE_CONFIRM:
                startActivity(TakeConfirmBookActivity.navigateToTakeConfirmBookActivity(getActivity(), customerDetailIntroPresenter.getmCustomerInfoModel()));
                break;
            // The house picker returns its choice token and two flags (outside house, new house),
            // which go to the presenter to create the appointment.
            case REQUEST_CODE_CHOOSE_HOUSE_FOR_ACTIVITY:
                boolean isOutHouseChoose = data.getBooleanExtra("intent_params_is_out_house", false);
                boolean isNewHouseChoose = data.getBooleanExtra("intent_params_is_new_house", false);
                String tokenIntent = data.getStringExtra("intent_params_choose_house");
                customerDetailIntroPresenter.insetAppointment(tokenIntent, isOutHouseChoose, isNewHouseChoose);
                break;
            default:
        }
    }

    /**
     * Package-private entry point that leaves the edit decision to the presenter.
     */
    void editCustomerDetailIntro() {
        customerDetailIntroPresenter.onClickEditCustomerIntro();
    }

    /**
     * Called by the host activity when detail data arrives; the presenter takes the model from
     * here.
     */
    @Override
    public void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel) {
        customerDetailIntroPresenter.onCustomerDetailLoaded(customerInfoModel);
    }

    @Override
    public void showCustomerDetailInfo(CustomerInfoModel customerInfoModel) {
        // Both the model and its permissions are required, since later steps read edit rights from
        // the permissions without further checks.
        if (customerInfoModel == null || customerInfoModel.getUserPermissionsModel() == null) {
            return;
        }
        getViewBinding().tvCustPhone.setText(customerInfoModel.getCustPhone());
        // isView decides, together with the owner check below, whether personal data is shown or
        // masked.
        boolean isView = customerInfoModel.isView();
        boolean isEdit = true;
        if (customerInfoModel.isCustomerGender()) {
            getViewBinding().imgSex.setImageResource(R.drawable.icon_cust_detail_man);
        } else {
            getViewBinding().imgSex.setImageResource(R.drawable.icon_cust_detail_woman);
        }

        // Edit rights come only from the permission model; they pick the edit or arrow icon and
        // whether the need edit button shows.
        if (customerInfoModel.getUserPermissionsModel() != null && customerInfoModel.getUserPermissionsModel().isEditData()) {
            isEdit = true;
        } else {
            isEdit = false;
        }
        // For house source "112" the first-register label text is replaced; the row itself is
        // hidden when no first-register person is set.
        if ("112".equals(customerInfoModel.getHouseSource())) {
            getViewBinding().tvFirstRegisterPeopleLabel.setText("线索提交人：");
        }
        getViewBinding().tvFirstRegisterPeople.setText(customerInfoModel.getFirstRegisterPeople());
        getViewBinding().linFirstRecord.setVisibility(TextUtils.isEmpty(customerInfoModel.getFirstRegisterPeople())?View.GONE:View.VISIBLE);
        if (isEdit) {
            getViewBinding().imgCustEdit.setImageResource(R.drawable.icon_edit);
        } else {
            getViewBinding().imgCustEdit.setImageResource(R.drawable.icon_right_gray);
        }
        getViewBinding().tvCustNeed.setText(customerInfoModel.getCustomerRequest());
        // Empty customer needs are drawn in the gray color instead of black.
        if (!TextUtils.isEmpty(customerInfoModel.getCustomerRequest())) {
            getViewBinding().tvCustNeed.setTextColor(getResources().getColor(R.color.black_191f25));
        } else {
            getViewBinding().tvCustNeed.setTextColor(getResources().getColor(R.color.color_a3a5a8));
        }
        getViewBinding().ibtnCustNeedEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The WeChat text color is reset to black first so a gray color from an earlier load
        // without a nickname does not carry over.
        getViewBinding().tvWeicgatBiding.setTextColor(getResources().getColor(R.color.black_191f25));
        // Masks the header when the user may not view the customer and the customer's archive id
        // differs from the current user's. Example: name "Wang Li" shows as "W**", an empty name
        // as "**", the avatar is the blurred default image and WeChat shows "***".
        if (!isView && customerInfoModel.getArchiveId() != mCompanyParameterUtils.getArchiveModel().getArchiveId()) {
            getViewBinding().tvName.setText((!TextUtils.isEmpty(customerInfoModel.getCustomerName()) ? customerInfoModel.getCustomerName().substring(0, 1) : "") + "**");
            Glide.with(getActivity())
                    .load(Integer.valueOf(R.drawable.icon_default_photo_new))
                    .apply(new RequestOptions().transform(new BlurTransformation(25, 1)))
                    .into(getViewBinding().imgCustomerAvatar);
            getViewBinding().imgWx.setImageResource(R.drawable.icon_wx2);
            getViewBinding().tvWeicgatBiding.setText("***");
        } else {
            // Full view: full name, the real photo with a circle crop, and the WeChat nickname, or
            // a gray placeholder text and icon when no nickname exists.
            getViewBinding().tvName.setText(!TextUtils.isEmpty(customerInfoModel.getCustFullName()) ? customerInfoModel.getCustFullName() : "");
            Glide.with(getActivity())
                    .load(customerInfoModel.getCustPhoto())
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_photo_new))
                    .into(getViewBinding().imgCustomerAvatar);
            if (!TextUtils.isEmpty(customerInfoModel.getWxNickName())) {
                getViewBinding().tvWeicgatBiding.setText(customerInfoModel.getWxNickName());
                getViewBinding().imgWx.setImageResource(R.drawable.icon_wx2);
            } else {
                getViewBinding().tvWeicgatBiding.setText("暂无微信");
                getViewBinding().imgWx.setImageResource(R.drawable.icon_wx_gray);
                getViewBinding().tvWeicgatBiding.setTextColor(getResources().getColor(R.color.color_a3a5a8));
            }
        }
        // Tags are added in a fixed order, which is their display order; the second number in each
        // tag model is the color position that setHouseTags reads.
        mHouseListTag.clear();
        if (1 == customerInfoModel.getPlateType()) {
            mHouseListTag.add(new HouseTagModel("淘宝池", 0));
        }
        // The first-record tag needs both the organization option and the customer flag equal to
        // 1.
        if (mNormalOrgUtils.iSOpenFirstRecorded() && 1 == customerInfoModel.getShowFirstRecordLabelFlag()) {
            mHouseListTag.add(new HouseTagModel("首录", 7));
        }
        // Plate type 3 gets its tag only when the company is not in public mode for this case
        // type.
        if (3 == customerInfoModel.getPlateType() && !mCompanyParameterUtils.isPublicModel(customerInfoModel.getCaseType())) {
            mHouseListTag.add(new HouseTagModel("公盘", 0));
        }
        if (2 == customerInfoModel.getCustomerStatusId()) {
            mHouseListTag.add(new HouseTagModel("封盘", 0));
        }
        if (3 == customerInfoModel.getHouseLevel()) {
            mHouseListTag.add(new HouseTagModel(customerInfoModel.getHouseLevelCn(), 0));
        }
        // Status 5 and 6 each give their own tag and skip the level tag below; otherwise house
        // level 2 adds the level text unless the company is in elite mode.
        if (5 == customerInfoModel.getCustomerStatusId()) {
            mHouseListTag.add(new HouseTagModel("内成交", 0));
        } else if (6 == customerInfoModel.getCustomerStatusId()) {
            mHouseListTag.add(new HouseTagModel("外成交", 0));
        } else if (2 == customerInfoModel.getHouseLevel() && !mCompanyParameterUtils.isElite()) {
            // 非鹰击模式才显示
            mHouseListTag.add(new HouseTagModel(customerInfoModel.getHouseLevelCn(), 0));
        }
        // Status 3 and 7 rule each other out because they are one else-if chain; status 4 is
        // checked on its own.
        if (3 == customerInfoModel.getCustomerStatusId()) {
            mHouseListTag.add(new HouseTagModel("暂缓", 0));
        } else if (7 == customerInfoModel.getCustomerStatusId()) {
            mHouseListTag.add(new HouseTagModel("无效", 0));
        }
        if (4 == customerInfoModel.getCustomerStatusId()) {
            mHouseListTag.add(new HouseTagModel("预订", 0));
        }
        // 意向客客户级别标签
        setCustLevelTag(customerInfoModel);

        // Order matters: the level chips start loading first, then refreshHouseLabel appends more
        // tags and draws the row, and the operation buttons are rebuilt last.
        refreshHouseLabel(customerInfoModel);
        initOperationView(customerInfoModel);
    }

    private void refreshHouseLabel(CustomerInfoModel customerInfoModel) {
        if (customerInfoModel == null) {
            return;
        }
        // Adds a progress tag when dkCount matches an entry in the value array. The two arrays are
        // read as a pair, so they are used only when both are non-empty and of equal length.
        // Example: if dkCount equals value[1], text[1] is added with color position 4 and the loop
        // stops at the first match.
        if (!TextUtils.isEmpty(customerInfoModel.getDkCount())) {
            String[] takeSeeProgressStrings = getContext().getResources().getStringArray(R.array.take_see_progress_text);
            String[] takeSeeProgressValues = getContext().getResources().getStringArray(R.array.take_see_progress_value);
            if (takeSeeProgressStrings.length > 0 && takeSeeProgressValues.length > 0
                    && takeSeeProgressStrings.length == takeSeeProgressValues.length) {
                for (int i = 0; i < takeSeeProgressValues.length; i++) {
                    if (customerInfoModel.getDkCount().equals(takeSeeProgressValues[i])) {
                        mHouseListTag.add(new HouseTagModel(takeSeeProgressStrings[i], 4));
                        break;
                    }
                }
            }
        }
        // The label utility then appends the customer's own labels to the same list before it is
        // drawn.
        CustLabelUtil.setCustLabel(mHouseListTag,customerInfoModel);
        // Drawing happens last so every tag added above is included.
        setHouseTags(customerInfoModel.getUserPermissionsModel());
    }

    private void setCustLevelTag(CustomerInfoModel customerInfoModel) {
        // Old chips are removed from both the layout and the list so positions keep matching
        // dictionary order after a reload.
        getViewBinding().fblLevel.removeAllViews();
        custLevelViews.clear();
        // The query is bound to the fragment lifecycle, so a result arriving after destroy is
        // dropped instead of touching views.
        mCommonRepository.queryDicDefinitionsByTypes("CUST_LEVEL")
                .toSingle()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);
                        // An empty dictionary leaves the level area empty and custLevelViews
                        // empty, which makes refreshCustLevel return early.
                        if (Lists.isEmpty(dicDefinitionModels)) {
                            return;
                        }
                        // A missing level name becomes an empty string so equals can be called
                        // safely and matches no chip.
                        String custLevel = !StringUtil.isEmpty(customerInfoModel.getCustomerLevelCn()) ?
                                customerInfoModel.getCustomerLevelCn() : "";
                        for (int i = 0; i < dicDefinitionModels.size(); i++) {
                            DicDefinitionModel dicModel = dicDefinitionModels.get(i);
                            TextView custLabel = LayoutInflater.from(getViewBinding().fblLevel.getContext())
                                    .inflate(R.layout.item_custom_level_tag, getViewBinding().fblLevel, false)
                                    .findViewById(R.id.tv_level_tag);
                            // Only the chip whose text equals the customer's level is highlighted,
                            // by its index. Example: with four levels and the customer on the
                            // third, i is 2 and the chip gets the C background and white text. A
                            // match past index 3 gets white text but keeps the layout's default
                            // background.
                            if (custLevel.equals(dicModel.getDicCnMsg())) {
                                // 设置选中样式
                                custLabel.setTextColor(getResources().getColor(R.color.white));
                                switch (i) {
                                    case 0:
                                        custLabel.setBackgroundResource(R.drawable.bg_cust_leve_a);
                                        break;
                                    case 1:
                                        custLabel.setBackgroundResource(R.drawable.bg_cust_leve_b);
                                        break;
                                    case 2:
                                        custLabel.setBackgroundResource(R.drawable.bg_cust_leve_c);
                                        break;
                                    case 3:
                                        custLabel.setBackgroundResource(R.drawable.bg_cust_leve_d);
                                        break;
                                    default:
                                }
                            }
                            custLabel.setText(dicModel.getDicCnMsg());
                            // The index is copied into a final local so the click listener can
                            // send it as the position with the dictionary value.
                            int finalI = i;
                            custLabel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    customerDetailIntroPresenter.editLevelLabel(dicModel.getDicValue(), finalI);
                                }
                            });
                            getViewBinding().fblLevel.addView(custLabel);
                            // Added in the same order as the layout, keeping list index equal to
                            // chip position.
                            custLevelViews.add(custLabel);
                        }
                    }
                });
    }

    /**
     * 更新用户级别
     *
     * @param position
     */
    @Override
    public void refreshCustLevel(int position, CustomerInfoModel model) {
        // Highlights the chip at position after a level change. All chips are first reset to the
        // gray background and text, then the chosen one gets white text and the background for its
        // index; indexes above 3 keep the gray background with white text.
        if (Lists.isEmpty(custLevelViews)) {
            return;
        }
        TextView tv = custLevelViews.get(position);
        if (tv == null) {
            return;
        }
        for (TextView textView : custLevelViews) {
            textView.setBackgroundResource(R.drawable.bg_f7f7f7_radius_2dp);
            textView.setTextColor(Color.parseColor("#979797"));
        }
        tv.setTextColor(getResources().getColor(R.color.white));
        switch (position) {
            case 0:
                tv.setBackgroundResource(R.drawable.bg_cust_leve_a);
                break;
            case 1:
                tv.setBackgroundResource(R.drawable.bg_cust_leve_b);
                break;
            case 2:
                tv.setBackgroundResource(R.drawable.bg_cust_leve_c);
                break;
            case 3:
                tv.setBackgroundResource(R.drawable.bg_cust_leve_d);
                break;
            default:
        }
    }

    @Override
    public void dismissCustLabelDialog() {
        DialogUtil.dismissDialog(custLabelDialog);
    }

    /**
     * Switches the message icon between its active and gray forms based on the flag alone.
     */
    @Override
    public void showMsgIcon(boolean isReceive) {
        getViewBinding().imgCustMsg.setImageResource(isReceive ? R.drawable.icon_cust_msg : R.drawable.icon_cust_msg_gray);
    }

    /**
     * The confirm button opens the confirm book detail screen for a result (REQUEST_CODE_CONFIRM),
     * and the cancel button opens the confirm book screen without waiting for a result.
     */
    @Override
    public void showIdCordPhoneOrNameNotFull(String address) {
        // The address is set as the subtitle only when the dialog is first built; later calls show
        // the existing dialog again.
        if (idCardConfirmAndCancelDialog == null) {
            idCardConfirmAndCancelDialog = new ConfirmAndCancelDialog2(getContext());
            idCardConfirmAndCancelDialog.setCancelText("去获取")
                    .setConfirmText("已获取")
                    .setConfirmTextBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_1a3396fb_raduis_5))
                    .setConfirmTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                    .hideTitle()
                    .setSubTitle(address)
                    .setSubTitleMinHight(DensityUtil.dip2px(80.0F))
                    .showClose(true);

            // Each handler reads the current customer when clicked, not when the dialog was built,
            // and does nothing if none is loaded.
            idCardConfirmAndCancelDialog.getClickSubject()
                    .subscribe(o -> {
                        CustomerInfoModel customerInfoModel = customerDetailIntroPresenter.getmCustomerInfoModel();
                        if (customerInfoModel == null) {
                            return;
                        }
                        startActivityForResult(ConfirmBookDetailActivity.navageteConfimBookDetailActivity(getActivity(), customerInfoModel.getCustomerId(), customerInfoModel.getCaseType()), REQUEST_CODE_CONFIRM);
                    });

            idCardConfirmAndCancelDialog.getCancelClickSubject()
                    .subscribe(o -> {
                        CustomerInfoModel customerInfoModel = customerDetailIntroPresenter.getmCustomerInfoModel();
                        if (customerInfoModel == null) {
                            return;
                        }
                        startActivity(ConfirmBookForCustActivity.navageteConfimBookForCustActivity(getActivity(), customerInfoModel.getCustomerId(), customerInfoModel.getCaseType()));
                    });

        }
        idCardConfirmAndCancelDialog.show();
    }

    /**
     * Opens the take book screen with the customer id, case type and url given by the presenter.
     */
    @Override
    public void navageteTakeBookActivity(int custId, int caseType, String url) {
        startActivity(TakeBookActivity.navageteTakeBookActivity(getActivity(), custId, caseType, url));
    }

    /**
     * The passed model is not used; the whole host activity reloads through refreshDetail instead.
     */
    @Override
    public void notifyCustomerChanged(CustomerInfoModel customerInfoModel) {
        refreshDetail();
    }

    /**
     * 设置用户标签
     *
     * @param userPermissionsModel 角色权限信息
     */
    private void setHouseTags(OperatingPermissionModel userPermissionsModel) {
        // The row is cleared and rebuilt from mHouseListTag on each call, so calling it twice does
        // not duplicate tags.
        getViewBinding().layoutHouseTags.removeAllViews();
        // A null permission model counts as no edit rights, which hides the add icon and makes row
        // taps do nothing.
        boolean isEdit = userPermissionsModel != null && userPermissionsModel.isEditData();
        if (mHouseListTag != null) {
            int size = mHouseListTag.size();
            for (int i = 0; i < size; i++) {
                HouseTagModel houseTagModel = mHouseListTag.get(i);
                TextView houseTags = LayoutInflater.from(getViewBinding().layoutHouseTags.getContext())
                        .inflate(R.layout.item_custom_info_tag_layout, getViewBinding().layoutHouseTags, false)
                        .findViewById(R.id.tv_house_tag);
                if (HouseTagsEnum.values()[houseTagModel.getColorPosition()] == null) {
                    return;
                }
                // Two tag texts get their own filled colors; every other tag uses the blue outline
                // style.
                if ("淘宝池".equals(houseTagModel.getHouseTag())) {
                    houseTags.setBackgroundResource(R.drawable.bg_feaa3e_radius_2);
                    houseTags.setTextColor(Color.parseColor("#ffffff"));
                } else if ("首录".equals(houseTagModel.getHouseTag())) {
                    houseTags.setBackgroundResource(R.drawable.bg_43c3a9_radius_2);
                    houseTags.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    houseTags.setBackgroundResource(R.drawable.bg_801c88f6_radius_2);
                    houseTags.setTextColor(Color.parseColor("#1c88f6"));
                }
                houseTags.setText(houseTagModel.getHouseTag());
                getViewBinding().layoutHouseTags.addView(houseTags);
            }
        }
        // The add icon is appended after all tags, so it always sits at the end of the row.
        if (isEdit) {
            getViewBinding().layoutHouseTags.addView(createLabelEditImageView(getContext()));
        }

        // The listener is on the whole row, so a tap anywhere on it opens label editing when
        // editing is allowed.
        getViewBinding().layoutHouseTags.setOnClickListener(v -> {
            if (isEdit) {
                CustomerInfoModel customerInfoModel = customerDetailIntroPresenter.getmCustomerInfoModel();
                if (customerInfoModel == null) {
                    return;
                }
                custLabelPresenter.clickLabel(customerInfoModel, false);
            }
        });
    }

    /**
     * Builds the trailing add icon with wrap-content size and right and bottom margins given in dp
     * and converted to pixels for the device.
     */
    private ImageView createLabelEditImageView(Context context) {
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        imageView.setImageResource(R.drawable.icon_add_circle_blue2);
        layoutParams.rightMargin = PhoneCompat.dp2px(context, 5.0F);
        layoutParams.bottomMargin = PhoneCompat.dp2px(context, 8.0F);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Shows the edit sheet as a child fragment tagged with its class name.
     */
    @Override
    public void navigateToEditCustomerIntro(CustomerInfoModel customerInfoModel) {
        CustomerDetailInfoEditFragment.newInstance(customerInfoModel).show(getChildFragmentManager(), CustomerDetailInfoEditFragment.class.getSimpleName());
    }

    /**
     * The dialog stays open when the reason is empty and only shows a toast; a non-empty reason is
     * sent with the flag false and then the dialog closes.
     */
    @Override
    public void showCheckCoreInfoReasonDialog() {
        new CauseInputDialog(getContext())
                .setOnSubmitClickListener((dialog, which) -> {
                    String remake = ((CauseInputDialog) dialog).getCaseInputText();
                    if (!TextUtils.isEmpty(remake)) {
                        customerDetailIntroPresenter.onSubmitCoreInfoCheckReason(false, remake);
                        dialog.dismiss();
                    } else {
                        toast("请输入理由");
                    }
                }).show();
    }

    /**
     * The result comes back as REQUEST_CODE_PHOTO and onActivityResult loads the returned photo
     * into the avatar.
     */
    @Override
    public void startSeePhoto(String url, int mode, int position) {
        startActivityForResult(CustomerChangePhotoActivity.navigateToCustomerChangePhoto(getActivity(), url, mode, position), REQUEST_CODE_PHOTO);
    }

    /**
     * Passes the model without a null check and uses request code 5, which onActivityResult has no
     * case for.
     */
    public void changePhoto() {
        startActivityForResult(NewCustomerCoreInfoActivity.NavigateToNewCustomerCoreInfoActivity(getActivity(), customerDetailIntroPresenter.getmCustomerInfoModel(), 1), 5);
    }

    public void customerShift() {
        customerDetailIntroPresenter.shiftCustomer();
    }

    /**
     * Only acts when hosted by CustomerDetailActivity; any other host is ignored.
     */
    @Override
    public void showMarkingView() {
        if (getActivity() instanceof CustomerDetailActivity) {
            ((CustomerDetailActivity) getActivity()).showShiftView(true);
        }
    }

    /**
     * Hides the shift view, then tells the activity the shift succeeded and reloads all of its
     * data, in that order.
     */
    public void shiftSuccess() {
        if (getActivity() instanceof CustomerDetailActivity) {
            ((CustomerDetailActivity) getActivity()).showShiftView(false);
            ((CustomerDetailActivity) getActivity()).shiftSuccess();
            ((CustomerDetailActivity) getActivity()).refreshAll();
        }
    }

    /**
     * Returns as REQUEST_CODE_SHIFT, which leads to shiftSuccess on an OK result.
     */
    @Override
    public void goToShiftCustomer(int isCopy, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
        startActivityForResult(CustomersRegisterActivity.navigateToCustomerRegister(getActivity(),
                isCopy, customerInfoModel, customerCoreInfoDetailModel), REQUEST_CODE_SHIFT);
    }

    @Override
    public void navigateToTakeConfirmBookActivity(CustomerInfoModel customerInfoModel) {
        startActivity(TakeConfirmBookActivity.navigateToTakeConfirmBookActivity(getActivity(), customerInfoModel, false, true));
    }

    /**
     * Cannot be closed by touching outside; it closes through the two EventBus handlers or the
     * dialog's own controls.
     */
    @Override
    public void showCooperTakeLookDialog(String content) {
        mQrCodeDialog = new QrCodeDialog(getActivity());
        mQrCodeDialog.setQrContent(content);
        mQrCodeDialog.setCanceledOnTouchOutside(false);
        mQrCodeDialog.show();
    }

    /**
     * A new notice dialog is built on each call with fixed title, message and confirm text.
     */
    @Override
    public void hintCooperTakeLookDialog() {
        CenterConfirmDialog dialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        dialog.setTitle("温馨提示");
        dialog.setMessage("为保证合作真实性，请完善客户信息！(客户信息不会展示给对方经纪人)");
        dialog.setConfirmText("好的");
        dialog.show();
    }

    @Override
    public void navigateCustScanSureLookActivity(String content) {
        startActivity(CustScanSureLookActivity.CustScanSureLookActivity(getActivity(), content));
    }

    /**
     * Uses REQUEST_CODE_CONFIRM so that an OK result continues to the take-confirm-book screen.
     */
    @Override
    public void navigateToensureConfirmBookActivity(CustomerInfoModel customerInfoModel) {
        startActivityForResult(ConfirmBookDetailActivity.navageteConfimBookDetailActivity(getActivity(), customerInfoModel.getCustomerId(), customerInfoModel.getCaseType()), REQUEST_CODE_CONFIRM);
    }

    /**
     * An empty source hides the whole row. One source literal is swapped for another label only
     * when the lateral linkage option is on; any other value is shown as given.
     */
    @Override
    public void showHouseSource(String houseSource) {
        if (TextUtils.isEmpty(houseSource)) {
            getViewBinding().linHouseSource.setVisibility(View.GONE);
        } else {
            getViewBinding().linHouseSource.setVisibility(View.VISIBLE);
            if ("碧防".equals(houseSource)) {
                if (mNormalOrgUtils.openLateralLinkage()) {
                    getViewBinding().tvHouseSource.setText("访客登记");
                } else {
                    getViewBinding().tvHouseSource.setText(houseSource);
                }
            } else {
                getViewBinding().tvHouseSource.setText(houseSource);
            }
        }
    }

    /**
     * Built once with only the cancel text shown; the address is set on first build only, and its
     * click stream starts the take-look booking flow.
     */
    @Override
    public void phoneOrNameNotFull(String address) {
        if (confirmAndCancelDialog == null) {
            confirmAndCancelDialog = new ConfirmAndCancelDialog(getContext());
            confirmAndCancelDialog.setCancelText("我知道了", true)
                    .hideConfim()
                    .setTitle("温馨提示")
                    .setSubTitle(address);

            confirmAndCancelDialog.getClickSubject()
                    .subscribe(o -> customerDetailIntroPresenter.gotoTakeLookBook());
        }
        confirmAndCancelDialog.show();
    }

    /**
     * Only acts when isView is true; otherwise the progress bar keeps its earlier state. A null
     * score hides it and scores above 99 are clamped. Example: a score of 120 shows as 99.
     */
    @Override
    public void showScore(boolean isView, CustomerInfoModel customerInfoModel) {
        getViewBinding().rateProgressBar.getCircularProgressBar().setCircleWidth(DensityUtil.dip2px(3.0F));
        getViewBinding().rateProgressBar.setTextColor(Color.parseColor("#f99724"));
        if (isView) {
            if (customerInfoModel.getQualityScore() == null) {
                getViewBinding().rateProgressBar.setVisibility(View.GONE);
            } else if (customerInfoModel.getQualityScore() > 99) {
                getViewBinding().rateProgressBar.setProgress(99);
                getViewBinding().rateProgressBar.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().rateProgressBar.setProgress(customerInfoModel.getQualityScore());
                getViewBinding().rateProgressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the badge visibility is set, from the flag.
     */
    @Override
    public void setImRedNum(boolean b, Integer messageCount) {
        getViewBinding().tvRedNum.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * Two overloads so styled and plain message previews can both be shown.
     */
    @Override
    public void setImText(SpannableString ss) {
        getViewBinding().tvImMessageNew.setText(ss);
    }

    @Override
    public void setImText(String text) {
        getViewBinding().tvImMessageNew.setText(text);
    }

    /**
     * The register time always updates (empty text becomes null), but the follow-up part changes
     * only when a track model with a creation time exists.
     */
    @Override
    public void showTrackInfo(CustomerDetailTrackModel customerDetailTrackModel, CustomerInfoModel customerInfoModel) {
        getViewBinding().realTrackInfo.setVisibility(View.VISIBLE);

        String str = DateTimeHelper.getCustRegisterTimeText(customerInfoModel.getCreationTime());
        if (!TextUtils.isEmpty(str)) {
            getViewBinding().tvRegisterDate.setText(str);
        } else {
            getViewBinding().tvRegisterDate.setText(null);
        }
        if (customerDetailTrackModel != null && !TextUtils.isEmpty(customerDetailTrackModel.getCreationTime())) {
            // The creation time is reformatted to minutes with the fixed follow-up suffix
            // appended.
            getViewBinding().tvFollowDate.setText(getTime(customerDetailTrackModel.getCreationTime(), "yyyy-MM-dd HH:mm") + " 跟进");
            getViewBinding().tvFollowDate.setVisibility(View.VISIBLE);
            getViewBinding().linearUserPhoto.setVisibility(View.VISIBLE);
            getViewBinding().tvTrackUserName.setText(customerDetailTrackModel.getCreatorName());
            List<String> trackTagCns = customerDetailTrackModel.getTrackTagCns();
            // Each tag becomes "#name " in order. Example: tags ["a","b"] give "#a #b ".
            StringBuilder tag = new StringBuilder();
            if (Lists.notEmpty(trackTagCns)) {
                for (String trackTagCn : trackTagCns) {
                    tag.append("#").append(trackTagCn).append(" ");
                }
            }
            // The fixed content prefix is removed so only the note text is shown.
            String trackContent = customerDetailTrackModel.getTrackContent();
            if (!TextUtils.isEmpty(trackContent)) {
                trackContent = trackContent.replace("跟进内容：", "");
            }

            // With tags, the text is the tag prefix, a newline, then the content (or the tags
            // alone), and only the tag prefix is colored; the span length uses the prefix length,
            // which stays valid because the text starts with it.
            if (!TextUtils.isEmpty(tag.toString())) {
                if (!TextUtils.isEmpty(trackContent)) {
                    trackContent = tag.toString() + '\n' + trackContent;
                } else {
                    trackContent = tag.toString();
                }
                SpannableString spannableString = new SpannableString(trackContent);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#03407e"));
                spannableString.setSpan(foregroundColorSpan, 0, tag.toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                getViewBinding().tvTrackContent.setText(spannableString);
            } else {
                getViewBinding().tvTrackContent.setText(trackContent);
            }
            getViewBinding().tvTrackContent.setVisibility(View.VISIBLE);

            // The creator photo falls back to the default head image both while loading and on
            // error.
            Glide.with(getActivity())
                    .load(customerDetailTrackModel.getCreatorPhoto())
                    .apply(RequestOptions.circleCropTransform()
                            .error(R.drawable.icon_default_heard)
                            .placeholder(R.drawable.icon_default_heard))
                    .into(getViewBinding().imgTrackUserPhoto);
        }

    }

    @Override
    public void navigateToCustomerTrack(CustomerInfoModel customerInfoModel) {
        // Skips navigation when the host activity is already destroyed.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        startActivity(WriteTrackActivity.navigateToCustTrack(getContext(), customerInfoModel, null));
    }

    @Override
    public void navigateToChooseTime(String url, int nextTenancy) {
        // Screen type 7 is passed to the web page; a nextTenancy of 0 or less sends null, while
        // for example 3 sends "3".
        startActivity(WebActivity.navigateToWebActivityFoeSelectTime(getContext(), url, 7, null, nextTenancy > 0 ? String.valueOf(nextTenancy) : null));
    }

    @Override
    public void navigateToChooseHouseList(String customerType, String caseType, CustomerInfoModel customerInfoModel) {
        if (customerInfoModel == null) {
            return;
        }
        // Case type 3 maps to accurate type 1 with one title, 4 maps to 2 with another; any other
        // case type keeps 0 and a null title.
        int customerTypeAccurate = 0;
        String customerName = customerInfoModel.getCustomerName();
        String custPhoto = customerInfoModel.getCustPhoto();
        int amCaseType = customerInfoModel.getCaseType();
        String trackTitle = null;
        if (3 == amCaseType) {
            trackTitle = "【求购】";
        } else if (4 == amCaseType) {
            trackTitle = "【求租】";
        }
        if (amCaseType == 3) {
            customerTypeAccurate = 1;
        } else if (amCaseType == 4) {
            customerTypeAccurate = 2;
        }
        // The customer id is passed both as a parsed integer and as the flag "id is non-zero"; the
        // new-house option applies only to case type 3 with new-house tracking on. The result
        // returns as REQUEST_CODE_CHOOSE_HOUSE_FOR_ACTIVITY.
        startActivityForResult(ChooseHouseActivity.navigateToChooseHouseList(getContext(),
                customerTypeAccurate,
                0,
                null,
                null,
                customerName, custPhoto, customerType, caseType,
                trackTitle,
                com.solvidor.solvidor.utils.StringUtil.parseInteger(Integer.valueOf(customerInfoModel.getCustomerId())).intValue(),
                0, true,
                customerInfoModel.getCustomerId() != 0,
                mNormalOrgUtils.isOpenNewHouseTrack() && amCaseType == 3), REQUEST_CODE_CHOOSE_HOUSE_FOR_ACTIVITY);
    }

    /**
     * Asks the host activity to reload everything, only when it is alive and is a
     * CustomerDetailActivity.
     */
    @Override
    public void refreshDetail() {
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof CustomerDetailActivity) {
            ((CustomerDetailActivity) getActivity()).refreshAll();
        }
    }

    /**
     * The customer type is sent as a string, together with fixed values for the other arguments.
     */
    @Override
    public void navigateToEntrustDetail(String appointPlantId, int customerType) {
        startActivity(App.getInstance().getIntentUtil().getAppointmentPlanManagerIntent(getContext(), appointPlantId, null, null,
                String.valueOf(customerType), "1", null, null, true));
    }

    /**
     * The save stream is subscribed only when the dialog is first created, so each save calls
     * editLabel once.
     */
    @Override
    public void showCustomerAttr(List<CustomerDetailInfoEditModel> types, Map<String, Integer> attrMap) {
        if (custLabelDialog == null) {
            custLabelDialog = new CustLabelDialog(getContext());
            custLabelDialog.getOnSaveClick().subscribe(labels -> custLabelPresenter.editLabel(labels));
        }
        custLabelDialog.show();
        // Data is set after show on each call, so reopening shows the latest types and values.
        custLabelDialog.setCustomerDetailInfoEditModels(types, attrMap);
    }

    /**
     * A new dialog on every call; it needs the host to be a FrameActivity and gets the presenter's
     * current edit right.
     */
    @Override
    public void showCustNeedDialog(CustomerRepository customerRepository, int caseType, int custId, String url) {
        CustNeedDialog custNeedDialog = new CustNeedDialog(getContext());
        custNeedDialog.show();
        custNeedDialog.setData((FrameActivity)getActivity(),customerRepository, caseType, custId, url, customerDetailIntroPresenter.canEdit());
    }

    /**
     * These three contract methods have empty bodies in this view.
     */
    @Override
    public void setCheckItem(String value, int type) {

    }

    @Override
    public void showCustomerMemo(String memo) {

    }

    @Override
    public void showOptionInfo(CustomerInfoModel customerInfoModel, ArchiveModel archiveModel) {

    }

    /**
     * Returns an empty string for empty input without parsing; otherwise parses the text and
     * formats it with the given pattern.
     */
    public String getTime(String str, String pattern) {
        String time = "";
        if (!TextUtils.isEmpty(str)) {
            time = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(str), pattern);
        }
        return time;

    }

    /**
     * Rebuilds the action button row from scratch; the permission model here is the one
     * showCustomerDetailInfo already checked for null.
     */
    private void initOperationView(CustomerInfoModel customerInfoModel) {
        if (customerInfoModel == null) {
            return;
        }
        List<CustOperationEnum> types = new ArrayList<>();
        // At most one contact button: IM when there is no external contact id but an IM id exists,
        // WeChat when an external contact id exists, and none when both are empty.
        if (TextUtils.isEmpty(customerInfoModel.getExternalContactId()) && !TextUtils.isEmpty(customerInfoModel.getYunxinImId())) {
            types.add(CustOperationEnum.IM_CONTRACT);
        } else if (!TextUtils.isEmpty(customerInfoModel.getExternalContactId())) {
            types.add(CustOperationEnum.WX_CONTRACT);
        }
        // Look-house, service track and service comment are always added; take book only with edit
        // rights, so buttons show in this order.
        types.add(CustOperationEnum.LOOK_HOUSE);
        if (customerInfoModel.getUserPermissionsModel().isEditData()) {
            types.add(CustOperationEnum.TAKE_BOOK);
        }
        types.add(CustOperationEnum.SERVICE_TRACK);
        types.add(CustOperationEnum.SERVICE_COMMENT);
        getViewBinding().linOperation.removeAllViews();
        for (CustOperationEnum custOperationEnum : types) {
            TextView tvOperation = LayoutInflater.from(getViewBinding().linOperation.getContext())
                    .inflate(R.layout.layout_cust_btn2, getViewBinding().linOperation, false)
                    .findViewById(R.id.tv_operation);
            //客源带看
            if (mNormalOrgUtils.openJjxxProcess() && custOperationEnum == CustOperationEnum.TAKE_BOOK) {
                // With the org process option on, the take book button shows a different label;
                // all other buttons use the enum text.
                tvOperation.setText("客源带看");
            } else {
                tvOperation.setText(custOperationEnum.getText());
            }
            tvOperation.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    getResources().getDrawable(custOperationEnum.getResId()), null, null);
            // Each click branches on the enum's numeric type rather than on the enum constant.
            tvOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (custOperationEnum.getType()) {
                        case 1:
                            clickAppointLook();
                            break;
                        case 2:
                            customerDetailIntroPresenter.getCoreInfoStatus();
                            break;
                        case 3:
                            customerDetailIntroPresenter.onClickTrack();
                            break;
                        case 4:
                            customerDetailIntroPresenter.createTakeLookZxing();
                            break;
                        case 5:
                            customerDetailIntroPresenter.clickEvaluate();
                            break;
                        case 6:
                            sessionHelper.startP2PSession(getContext(), customerInfoModel.getYunxinImId());
                            break;
                        case 7:
                            // With no enterprise WeChat app to open, only a toast is shown.
                            // Otherwise the app opens and a message with the customer's name is
                            // posted for the current user's archive and the external contact id,
                            // bound to the fragment lifecycle.
                            Intent companyWeChatIntent = mIntentUtil.getCompanyWeChatIntent(getActivity());
                            if (companyWeChatIntent == null) {
                                toast("你还未安装企业微信，请先安装企微微信");
                            } else {
                                getActivity().startActivity(companyWeChatIntent);
                                String title = String.format("线上客户[%s]快速沟通",
                                        customerInfoModel.getCustomerName());
                                String content = String.format("快速发起与客户[%s]的沟通",
                                        customerInfoModel.getCustomerName());
                                mCommonRepository.putWeChatMsg(mCompanyParameterUtils.getArchiveModel().getArchiveId(),
                                        content,
                                        title,
                                        customerInfoModel.getExternalContactId())
                                        .compose(getLifecycleProvider().bindToLifecycle())
                                        .subscribe();
                            }
                            break;
                        default:
                    }
                }
            });
            getViewBinding().linOperation.addView(tvOperation);
        }
    }

    /**
     * Guards against a presenter that has not been injected before passing the click on.
     */
    public void clickAppointLook() {
        if (customerDetailIntroPresenter == null) {
            return;
        }
        customerDetailIntroPresenter.clickAppointLook();
    }


}
