/*
 * Drives the screen where a follow-up record is written for either a house or a customer, both
 * taken from the launching intent. On creation it builds a one-line summary of that house or
 * customer for the view and creates the list fragment for choosing a follow-up type. If a type
 * already came in the intent, it builds the matching edit fragment at once through the house or
 * customer type-change handler. The chosen edit fragment is kept so the submit click can be routed
 * to it. Choosing the reminder type opens a web time picker, whose result returns as a
 * SelectTimeEvent over EventBus, leads to a house-choosing screen and ends by posting an
 * appointment to the repository.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.InsetAppointmentRequestBody;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.CustomerDetailWxMsg;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.module.house.fragment.TrackBusinessEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TrackEntrustEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TrackFunCanEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TrackTypeListFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class WriteTrackPresenter extends BasePresenter<WriteTrackContract.View> implements WriteTrackContract.Presenter {

    private HouseDetailModel mHouseDetailModel;
    private CustomerInfoModel mCustomerInfoModel;
    /**
     * Type list fragment made in onCreate and used by showTrackView and getFragment; it stays null
     * when the intent carries neither a house nor a customer.
     */
    private Fragment fragment;
    /**
     * Edit fragment for the current follow-up type, set by the type-change handlers and used by
     * onSubmitClick. It is never reset to null, so an earlier fragment survives a type change that
     * builds nothing.
     */
    private Fragment fragmentTrackType;

    /**
     * 点击客户距跟进还是房源跟进  0：客户跟进，1表示是从带看流程那边跳转过来，2表示视频那边带过来
     */
    private int mCustTrackFromType;

    private TakeLookBookModel mTakeLookBookModel;
    private TrackTypeEnum mTrackTypeEnum;
    /**
     * Header summary text; it stays null unless a house or customer model came in, and that is how
     * onCreate decides whether to call showCustOrHouseInfo.
     */
    private StringBuilder builder;
    /**
     * Preset answer text from the intent, handed to the plain business edit form.
     */
    private String trackContent;
    private TrackListModel mTrackListModel;
    /**
     * Case type of the house or customer; it picks the price unit and the common-language lookup
     * key.
     */
    private int mCaseType;

    /**
     * These fields are set by member injection after the constructor has run (see the factory), so
     * they must not be used inside the constructor.
     */
    @Inject
    CommonLanguageModelDao mCommonLanguageModelDao;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public WriteTrackPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Every model extra is optional; a missing one is null and simply turns off its branch
        // below.
        mHouseDetailModel = getIntent().getParcelableExtra("intent_params_house_detail_info");
        mCustomerInfoModel = getIntent().getParcelableExtra("intent_params_cust_info");
        mTakeLookBookModel = getIntent().getParcelableExtra("select_take_comfirm_book");
        mTrackListModel = getIntent().getParcelableExtra("intent_params_remind_track");
        mCustTrackFromType = getIntent().getIntExtra("intent_track_from", 0);
        trackContent = getIntent().getStringExtra("intent_track_answer_text");

        // With no type in the intent, mTrackTypeEnum stays null and no edit fragment is built
        // until one is picked from the list.
        if (getIntent().getSerializableExtra("intent_params_track_type") != null) {
            mTrackTypeEnum = (TrackTypeEnum) getIntent().getSerializableExtra("intent_params_track_type");
        }

        // House branch. If a customer is also present, the customer branch below runs afterwards
        // and overwrites fragment, mCaseType and builder.
        if (mHouseDetailModel != null) {
            mCaseType = mHouseDetailModel.getCaseType();
            fragment = TrackTypeListFragment.newInstance(mHouseDetailModel, mTrackTypeEnum);
            if (mTrackTypeEnum != null) {
                onHouseTrackTypeChange(mHouseDetailModel, mTrackTypeEnum);
            }
            HouseInfoModel houseInfo = mHouseDetailModel.getHouseInfoModel();
            builder = new StringBuilder();
            if (!TextUtils.isEmpty(houseInfo.getBuildingName())) {
                builder.append(houseInfo.getBuildingName()).append("  ");
            }
            if (houseInfo.getHouseAcreage() > 0) {
                builder.append(NumberUtil.formatData(houseInfo.getHouseAcreage())).append("㎡").append(" ");
            }
            // A non-positive stored total price is replaced by the case-type specific price
            // getter, and the result is written back into the model so later readers see it.
            if (houseInfo.getHouseTotalPrice() <= 0) {
                houseInfo.setHouseTotalPrice(houseInfo.getHouseTotalPrice(mCaseType));
            }
            if (houseInfo.getHouseTotalPrice() > 0) {
                builder.append(" ").append(NumberUtil.formatData(houseInfo.getHouseTotalPrice()));
                // Case type 1 uses the 万 unit; other case types use the model's own unit text, or
                // nothing when that text is empty.
                if (mCaseType == 1) {
                    builder.append("万");
                } else {
                    builder.append(TextUtils.isEmpty(houseInfo.getHousePriceUnitCn()) ? "" : houseInfo.getHousePriceUnitCn());
                }
            }
        }

        if (mCustomerInfoModel != null) {
            mCaseType = mCustomerInfoModel.getCaseType();
            fragment = TrackTypeListFragment.newInstance(mCustomerInfoModel, mTrackTypeEnum);
            if (mTrackTypeEnum != null) {
                onCustomerTrackTypeChange(mCustomerInfoModel, mTrackTypeEnum);
            }
            builder = new StringBuilder();
            if (!TextUtils.isEmpty(mCustomerInfoModel.getCustomerName())) {
                // A true gender flag gives 先生, otherwise 女士.
                builder.append("客户" + mCustomerInfoModel.getCustomerName() + (mCustomerInfoModel.isCustomerGender() ? "先生 " : "女士 "));
            }
            // Case type 3 is labelled as buying with prices in 万; any other case type is labelled
            // as renting with prices in 元. The text continues with the price range and the room
            // range.
            builder.append(3 == mCaseType ? "求购 " : "求租 ");
            builder.append(NumberUtil.formatData(mCustomerInfoModel.getHousePriceLow()) + "-" + NumberUtil.formatData(mCustomerInfoModel.getHousePriceHigh()) + (3 == mCaseType ? "万 " : "元 ") + mCustomerInfoModel.getHouseRoom() + "-" + mCustomerInfoModel.getHouseRoom1() + "室");
        }
        if (builder != null) {
            getView().showCustOrHouseInfo(builder.toString());
        }

        // A customer opened with the help-see type while openJjxxProcess is on has already been
        // sent to the take-book screen by onCustomerTrackTypeChange, so this screen closes instead
        // of showing the type list.
        boolean isShowTrackView = false;
        if (mCustomerInfoModel != null && mTrackTypeEnum != null && TrackTypeEnum.HELP_SEE_TRACK == mTrackTypeEnum && mNormalOrgUtils.openJjxxProcess()) {
            isShowTrackView = true;
        }

        if (isShowTrackView) {
            getView().finishActivity();
        } else {
            showTrackView();
        }
    }

    /**
     * Loads saved phrases for the current case type and follow-up type and reports to the view
     * whether any exist. It returns early when no type is chosen.
     */
    public void setCommonLanguage() {
        if (mTrackTypeEnum == null) {
            return;
        }
        // The entrust follow-up type is looked up under the entrust-common key rather than under
        // its own type.
        String trackType = mTrackTypeEnum.getName().equals(TrackTypeEnum.ENTRUST_TRACK.getName()) ? TrackTypeEnum.ENTRUST_COMMON.getType() : mTrackTypeEnum.getType();
        // Scheduled by ReactivexCompat and bound to the view lifecycle, so no result is delivered
        // once that lifecycle ends.
        mCommonLanguageModelDao.getAllLanguages(String.valueOf(mCaseType), trackType).
                compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(noLanguages -> {
                    // A null or empty result still reaches the view, with false and the same list.
                    if (noLanguages != null && noLanguages.size() > 0) {
                        getView().showCommonLanguage(true, noLanguages);
                    } else {
                        getView().showCommonLanguage(false, noLanguages);
                    }
                });
    }

    private void showTrackView() {
        // Does nothing when no house or customer was passed in.
        if (this.fragment == null) {
            return;
        }
        getView().showTrackTypeList(this.fragment);
    }

    public void onSubmitClick() {
        // Forwards submit to whichever edit fragment is active; with no edit fragment, or one of
        // another class, the click does nothing.
        if (fragmentTrackType instanceof TrackBusinessEditFragment) {
            ((TrackBusinessEditFragment) fragmentTrackType).submit();
        } else if (fragmentTrackType instanceof TrackEntrustEditFragment) {
            ((TrackEntrustEditFragment) fragmentTrackType).submit();
        } else if (fragmentTrackType instanceof TrackFunCanEditFragment) {
            ((TrackFunCanEditFragment) fragmentTrackType).submit();
        }
    }

    /**
     * 在房源 跟进方式选择完成
     */
    public void onHouseTrackTypeChange(HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum) {
        mTrackTypeEnum = trackTypeEnum;
        // Fragment type 1 builds TrackBusinessEditFragment, 2 builds TrackEntrustEditFragment, and
        // 3 builds TrackFunCanEditFragment and also opens the house album straight away.
        if (1 == trackTypeEnum.getTrackFragmentType()) {
            boolean mIsFromHouseAlbum = getIntent().getBooleanExtra("intent_track_is_from_house_album", false);
            fragmentTrackType = TrackBusinessEditFragment.newInstance(houseDetailModel, trackTypeEnum, trackContent , mIsFromHouseAlbum);
        } else if (2 == trackTypeEnum.getTrackFragmentType()) {
            fragmentTrackType = TrackEntrustEditFragment.newInstance(houseDetailModel);
        } else if (3 == trackTypeEnum.getTrackFragmentType()) {
            fragmentTrackType = TrackFunCanEditFragment.newInstance(houseDetailModel, trackTypeEnum);
            getView().navigateToHouseAlbum(mHouseDetailModel);//直接跳到相册
        }

        // Only guards the case where no edit fragment has ever been built; otherwise the current
        // one is shown together with the chosen type.
        if (fragmentTrackType == null) {
            return;
        }

        getView().showTrackTypeFragment(fragmentTrackType);
        getView().showChoiceType(trackTypeEnum);
    }

    /**
     * 当选择了不同的跟进方式
     */
    public void onCustomerTrackTypeChange(CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum) {
        mTrackTypeEnum = trackTypeEnum;
        boolean mIsFromUnionDk = getIntent().getBooleanExtra("KEY_IS_FROM_UNION_DK", false);

        // Help-see type with openJjxxProcess on skips the edit form and opens the take-book
        // screen. It passes the user id from getcUserInfo, or an empty string when that info is
        // absent.
        if (TrackTypeEnum.HELP_SEE_TRACK == trackTypeEnum && mNormalOrgUtils.openJjxxProcess()) {
            String userId = "";
            CustomerDetailWxMsg customerDetailWxMsg = mCustomerInfoModel.getcUserInfo();
            if(customerDetailWxMsg != null){
                userId =customerDetailWxMsg.getcUserId();
            }
            getView().navageteTakeBookActivity(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), userId);
            return;
        }

        // mCustTrackFromType picks the business form variant: 1 passes the selected houses and
        // booking from the take-look flow, 2 passes the video extra. Otherwise the reminder type
        // goes to the appointment flow and any other type gets the plain form. Other fragment
        // types build nothing for customers.
        if (1 == trackTypeEnum.getTrackFragmentType()) {
            if (mCustTrackFromType == 1) {
                fragmentTrackType = (TrackBusinessEditFragment.newInstance(customerInfoModel, trackTypeEnum,
                        getIntent().getParcelableArrayListExtra("intent_result_params_house_selected_list"), mTakeLookBookModel));
            } else if (mCustTrackFromType == 2) {
                fragmentTrackType = (TrackBusinessEditFragment.newInstance(customerInfoModel,
                        trackTypeEnum, (LookVideoModel) getIntent().getParcelableExtra("intent_params_video")));
            } else if (trackTypeEnum == TrackTypeEnum.REMIND_TRACK) {
                // The reminder type shows no form. addAppoint opens the time picker and the flow
                // continues in onSelectTimeEvent.
                addAppoint();
                return;
            } else {
                boolean isFromAppoint = getIntent().getBooleanExtra("intent_track_is_from_appointment_take_look", false);
                fragmentTrackType = (TrackBusinessEditFragment.newInstance(customerInfoModel, mTrackListModel, trackTypeEnum, trackContent , isFromAppoint));
            }
        }

        if (fragmentTrackType == null) {
            return;
        }

        if (fragmentTrackType instanceof TrackBusinessEditFragment) {
            // Extra flags are added to the bundle the fragment's newInstance already set; a null
            // bundle is left without them.
            Bundle bundle = fragmentTrackType.getArguments();
            if (bundle != null) {
                bundle.putBoolean("KEY_IS_FROM_UNION_DK", mIsFromUnionDk);
                ArrayList houseList = getIntent().getParcelableArrayListExtra("intent_result_params_house_selected_list");
                if (Lists.notEmpty(houseList)) {
                    // The selected houses are copied into a new ArrayList, so the bundle holds its
                    // own list instance.
                    bundle.putParcelableArrayList("intent_result_params_house_selected_list", new ArrayList<>(houseList));
                }
            }
            fragmentTrackType.setArguments(bundle);
        }

        getView().showTrackTypeFragment(fragmentTrackType);
        getView().showChoiceType(trackTypeEnum);
    }

    public TrackTypeEnum getTrackTypeEnum() {
        return mTrackTypeEnum;
    }

    public void onTrackTypeOutSideTouch() {
        if (fragment == null) {
            return;
        }
    }

    public void onCustOrHouseClicked() {
        // The customer takes precedence when both models are present.
        if (mCustomerInfoModel != null) {
            getView().navigateToCustomer(mCustomerInfoModel);
        } else if (mHouseDetailModel != null) {
            getView().navigateToHouseDetail(mHouseDetailModel);
        }
    }

    /**
     * 获取选择跟进的fragment
     */
    public TrackTypeListFragment getFragment() {
        // Returns null when no type list fragment was created.
        return (fragment instanceof TrackTypeListFragment) ? (TrackTypeListFragment) fragment : null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // Registration lets onSelectTimeEvent receive time picks; destroy removes it again when
        // the lifecycle ends.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent timeEvent) {
        // 11 is the select-time type passed to WebActivity by addAppoint; events from other
        // pickers are ignored.
        if (11 != timeEvent.getSelectTimeType()) {
            return;
        }

        if (mCustomerInfoModel == null) {
            return;
        }

        int caseType = mCustomerInfoModel.getCaseType();
        String customerName = mCustomerInfoModel.getCustomerName();
        String custPhoto = mCustomerInfoModel.getCustPhoto();
        String color = null;
        // Case type 3 maps to the buy label and bus path 1, 4 to the rent label and bus path 2;
        // any other case type leaves the label null and the path 0.
        if (3 == caseType) {
            color = "【求购】";
        } else if (4 == caseType) {
            color = "【求租】";
        }
        int busPath = 0;
        if (caseType == 3) {
            busPath = 1;
        } else if (caseType == 4) {
            busPath = 2;
        }

        // The last flag allows new-house choices only for case type 3 with isOpenNewHouseTrack on.
        // The flag before it is true whenever the customer id is non-zero.
        Intent intent = ChooseHouseActivity.navigateToChooseHouseList(getActivity(), busPath, 0, null, null, customerName,
                custPhoto, timeEvent.getStartTime(), timeEvent.getEndTime(), color, StringUtil.parseInteger(mCustomerInfoModel.getCustomerId()), 0,
                true, mCustomerInfoModel.getCustomerId() != 0, (mNormalOrgUtils.isOpenNewHouseTrack() && caseType == 3));
        // The chosen houses come back through the PLauncher callback; a cancelled result or
        // missing data posts nothing.
        PLauncher.init((FragmentActivity) getView()).startActivityForResult(intent , (resultCode, data) -> {
            if (Activity.RESULT_OK == resultCode && data != null) {
                String houseInfo = data.getStringExtra("intent_params_choose_house");
                boolean signOutHouse = data.getBooleanExtra("intent_params_is_out_house", false);
                boolean intentParamsIsNewHouse = data.getBooleanExtra("intent_params_is_new_house", false);
                // The start and end strings from the time event are forwarded unchanged, since the
                // house screen does not return them.
                insetAppointment(houseInfo, timeEvent.getStartTime(), timeEvent.getEndTime(), signOutHouse, intentParamsIsNewHouse);
            }
        });
    }

    /**
     * 添加预约
     */
    private void insetAppointment(String houseInfo, String startTime, String endTime, boolean isSignOutHouse, boolean isNewBuild) {
        if (mCustomerInfoModel == null) {
            return;
        }

        // houseInfo is a comma-separated list. A string made only of commas, such as ",", splits
        // into zero parts and is stopped by the next check.
        if (TextUtils.isEmpty(houseInfo)) {
            return;
        }

        String[] split = houseInfo.split(",");
        if (split.length == 0) {
            return;
        }

        InsetAppointmentRequestBody insetAppointmentRequestBody = new InsetAppointmentRequestBody();
        // An outside house sends the raw string as house info with look type 1. Otherwise the
        // split ids go to the new-build id list with appointment type 1, or to the house id list
        // with type 2.
        if (isSignOutHouse) {
            insetAppointmentRequestBody.setLookType(1);
            insetAppointmentRequestBody.setHouseInfo(houseInfo);
        } else {
            insetAppointmentRequestBody.setAppointmentType(isNewBuild ? 1 : 2);
            ArrayList houseIds = new ArrayList<>(Arrays.asList(split));
            if (isNewBuild) {
                insetAppointmentRequestBody.setTargetBuildIdList(houseIds);
            } else {
                insetAppointmentRequestBody.setHouseIdList(houseIds);
            }
        }
        int caseType = mCustomerInfoModel.getCaseType();
        // The request case type is 1 for customer case type 3 and 2 for any other value, while the
        // customer type carries the raw case type.
        if (3 == caseType) {
            insetAppointmentRequestBody.setCaseType(1);
        } else {
            insetAppointmentRequestBody.setCaseType(2);
        }

        insetAppointmentRequestBody.setCustomerType(caseType);
        Date startDate = DateTimeHelper.parseToDate(startTime);
        Date endDate = DateTimeHelper.parseToDate(endTime);

        // Seconds are always written as 00, so only the picked hour and minute reach the server.
        String startDateTime = DateTimeHelper.formatDateTimetoString(startDate, "yyyy-MM-dd HH:mm:00");
        String endDateTime = DateTimeHelper.formatDateTimetoString(endDate, "yyyy-MM-dd HH:mm:00");

        insetAppointmentRequestBody.setPlanStartTime(startDateTime);
        insetAppointmentRequestBody.setPlanEndTime(endDateTime);
        insetAppointmentRequestBody.setCustomerId(String.valueOf(mCustomerInfoModel.getCustomerId()));
        insetAppointmentRequestBody.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        insetAppointmentRequestBody.setCustomerSource("1");

        entrustRepository.insetAppointment(insetAppointmentRequestBody).
                compose(getView().getLifecycleProvider().bindToLifecycle()).
                subscribe(new DefaultDisposableSingleObserver<AdminAppointmentTaskModel>() {
                    // Only success is overridden here: it opens the appointment plan manager with
                    // the task id and the planned times returned in the response.
                    @Override
                    public void onSuccess(AdminAppointmentTaskModel adminAppointmentTaskModel) {
                        super.onSuccess(adminAppointmentTaskModel);
                        Intent appointmentIntent = App.getInstance().getIntentUtil().getAppointmentPlanManagerIntent(getActivity(), adminAppointmentTaskModel.getAtId(), null, null,
                                String.valueOf(mCustomerInfoModel.getCustomerId()), "1", adminAppointmentTaskModel.getPlanStartTime(), adminAppointmentTaskModel.getPlanEndTime());
                        getActivity().startActivity(appointmentIntent);
                    }
                });
    }

    /**
     * 添加预约
     */
    private void addAppoint() {
        // Opens nothing when no select-time URL is configured or no customer is present.
        String addAppointUrl = mNormalOrgUtils.getSelectTimeUrl();
        if (TextUtils.isEmpty(addAppointUrl) || mCustomerInfoModel == null) {
            return;
        }

        addAppointUrl = PhoneCompat.addNotChoosePastTimeParameter(addAppointUrl);
        // The customer id is passed only when it is positive, otherwise null.
        String customerId = mCustomerInfoModel.getCustomerId() > 0 ? String.valueOf(mCustomerInfoModel.getCustomerId()) : null;
        // Type 11 tags the picker, so onSelectTimeEvent can recognise the event it sends back.
        Intent intent = WebActivity.navigateToWebActivityFoeSelectTime(getActivity(), addAppointUrl, 11, null, customerId);
        getActivity().startActivity(intent);
    }

}
