/*
 * Screen fragment for writing a track entry. It shows and hides the form sections (date and remind
 * pickers, bargain and lease/sell price fields, house and take-look house lists, photo grid, tags,
 * core information) as TrackBusinessPresenter instructs through the HouseTrackDetailContract.View
 * callbacks, and it sends taps and field contents back to that presenter. Control runs in a loop:
 * a listener calls the presenter, the presenter calls a show* or navigate* method here, navigate*
 * methods start pickers with a request code, and onActivityResult routes each result by that code
 * back to the presenter. Camera and album picks share mCurrentOptPhotoType, which is set before
 * the pick and sent along with the resulting URIs. onViewCreated attaches the camera result
 * listener and the click handlers, and onActivityCreated adds the core-information child fragment
 * that the core-info methods read later.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.databinding.ActivityTrackBusinessEditBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmBigButtonDialog;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.common.widget.TakeLookDialog;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TakeConfirmBookActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CooperateHouseTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseTakeLookTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTagsAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.WriteTrackUploadAdapter;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.presenter.HouseTrackDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.TrackBusinessPresenter;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarAndTimePopWindow;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LiveDataBus;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both the track-detail view contract and the camera view contract, so both injected
 * presenters call back into this one fragment, and every UI change they ask for goes through the
 * view binding of the track edit layout.
 */
public class TrackBusinessEditFragment extends FrameFragment<ActivityTrackBusinessEditBinding> implements HouseTrackDetailContract.View, CameraContract.View {

    /**
     * Request codes for startActivityForResult. onActivityResult dispatches on them with an
     * if/else chain, so every value here must stay distinct from the others and from
     * INTENT_PARES_SELECT_MEMBER (17), or one picker's result would be routed to another's
     * handler.
     */
    private static final int REQUEST_CODE_ADDRESS_BOOK = 18;
    private static final int REQUEST_CODE_HOUSE = 1;
    private static final int REQUEST_CODE_HOUSE_TAKE_LOOK = 4;
    private static final int REQUEST_CODE_VIDEO_RECORD_OUT = 19;
    private static final int REQUEST_CODE_VIDEO_RECORD_INNER = 20;
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 21;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 22;
    /**
     * The result for this code carries the chosen confirm book and a house info list, which
     * onActivityResult hands to the presenter in that order.
     */
    public static final int REQUEST_CODE_TAKE_LOOK = 23;
    public static final int REQUEST_CODE_LOOK_BIG_PHOTO = 24;
    public static final int REQUEST_CODE_SIGN_TAKE_LOOK = 25;
    /**
     * Code used by the remind-recipient picker opened in navigateToContact, kept apart from
     * REQUEST_CODE_ADDRESS_BOOK, which the take-look participant picker uses.
     */
    public static final int INTENT_PARES_SELECT_MEMBER = 17;
    /**
     * Wheel date picker, built on the first selectTime call and reused afterwards. Its select
     * listener is attached only when it is built, so the isWarm, isHouseRemind and hasEndDate
     * values that the listener acts on are those of that first call.
     */
    private TimePickerView pvTime;

    private boolean isKeyboardShowed = true;

    /**
     * Audit-result dialog. It is created on the first audited submit and shown again on later ones
     * with the subscriptions it was created with.
     */
    private CancelableConfirmDialog confirmDialog;

    /**
     * Calendar pop window for warm-time selection. showSelectCalendarPopWindow replaces it on each
     * call.
     */
    private SelectCalendarPopWindow mSelectCalendarPopWindow;

    /**
     * Emits house video info that the presenter pushes through updateInnerSelectedVideoInfo. As a
     * PublishSubject it does not replay, so a subscriber gets only the items sent after it
     * subscribes.
     */
    private PublishSubject<HouseInfoModel> videoPublishSubject = PublishSubject.create();
    /**
     * New-house counterpart of videoPublishSubject, fed by updateInnerSelectedNewHouseVideoInfo.
     */
    private PublishSubject<NewHouseListItemModel> videoNewHousePublishSubject = PublishSubject.create();

    /**
     * Presenter for all form logic. Nearly every listener in this class forwards to it, and it
     * answers through the View methods below.
     */
    @Presenter
    @Inject
    TrackBusinessPresenter mTrackBusinessPresenter;

    /**
     * Camera presenter. It takes the permission result and the capture result code, and reports
     * the captured file through mOnCameraResultListener, which is attached in onViewCreated.
     */
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;

    /**
     * Opens the album picker in navigateToSystemAlbum and returns the picked URIs through a
     * callback.
     */
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * Adapter for the photo grid. showAddPicView caps it at 3 photos and subscribes to its
     * placeholder, delete and photo click subjects.
     */
    @Inject
    WriteTrackUploadAdapter mTrackUploadPhotoAdapter;

    @Inject
    ShareUtils mShareUtils;

    /**
     * Holds the ordinary and new houses chosen for the look-house section. Their lists are read
     * back when the add button is pressed, by changeHouseList and changeNewHouseList, and by
     * getTakLookTrackBuildList.
     */
    @Inject
    HouseTrackSelectAdapter mHouseSelectAdapter;

    /**
     * Adapter for the take-look house list. The outside-house checkbox switches it between the
     * presenter's outside and inside lists.
     */
    @Inject
    HouseTakeLookTrackSelectAdapter mHouseTakeLookTrackSelectAdapter;

    @Inject
    TrackTagsAdapter mTrackTagsAdapter;

    /**
     * Resolves user ids to cached users when navigateToContact seeds the new-scheme chooser's
     * selection.
     */
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    CooperateHouseTrackSelectAdapter mCooperateHouseTrackSelectAdapter;

    /**
     * isNewOrganization decides, in both pickers and in onActivityResult, whether the common org
     * chooser or the address book framework is used.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Requests camera and album permissions before photo picks, and is passed to
     * CenterConfirmDialog.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Set to 9996 by the take-look book dialog and to 9997 by the photo grid right before a camera
     * or album pick. The value current when the result arrives is the one passed with the URIs to
     * onSelectPhotoFromAlbum.
     */
    private int mCurrentOptPhotoType;
    /**
     * Subscriptions to the photo adapter's click subjects. They are kept so that showAddPicView
     * can dispose the previous ones before subscribing again.
     */
    private Disposable disposablePhotoClick;
    private Disposable disposableDeleteClick;
    private Disposable disposablePlaceholderClick;
    /**
     * Last date accepted in the wheel picker. selectTime reopens the picker on it, and before
     * anything is accepted the picker opens on endDate.
     */
    private Date mSelectDate;
    /**
     * Dialog for upgradeCustomerLink, built once with a fixed message and shown again on later
     * calls.
     */
    private CenterConfirmDialog mCenterConfirmDialog;
    /**
     * Dialog for phoneOrNameNotFull. Its subtitle is set only when it is built, so later calls
     * show the first message again.
     */
    private ConfirmAndCancelDialog confirmAndCancelDialog;
    /**
     * Date-and-time pop window for remind times. It is built once in showRemindSelectTime, and its
     * listener is replaced on each call.
     */
    private CommonSingleSelectCalendarAndTimePopWindow mRemindSelectTime;
    /**
     * LiveDataBus channel name. Any String posted on it finishes the host activity while this
     * fragment's lifecycle is active, as observed in onViewCreated.
     */
    public static final String CLOSE_TRACK_BUS = "CLOSE_TRACK_BUS";
    public static final String ARGS_IS_FROM_APPOINTMENT_TAKE_LOOK = "args_is_from_appointment_take_look";//是否来自于预约带看页面

    /**
     * Chooser settings for the remind-recipient picker under the new organization scheme. They are
     * built on first use, and their selected list is overwritten from every picker result, so
     * reopening the chooser shows the previous choice.
     */
    private CommonChooseOrgModel commonChooseOrgModelRemind;

    /**
     * Chooser settings for take-look participants. navigateToAddressBook builds them, and
     * onActivityResult updates their selection.
     */
    private CommonChooseOrgModel commonChooseOrgModelTakeLook;
    /**
     * Supplies the bargaining type and the hideFloorPrice switch used by the percent calculation
     * and by the lease/sell layout.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Builds a fragment for a house-based track. The answer text is copied into the editor by
     * onViewCreated when it is not empty; the other arguments are stored under string keys for
     * other code to read.
     */
    public static TrackBusinessEditFragment newInstance(HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum, String answerText) {
        TrackBusinessEditFragment fragment = new TrackBusinessEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_params_house", houseDetailModel);
        bundle.putSerializable("intent_params_track_type", trackTypeEnum);
        bundle.putString("intent_track_answer_text", answerText);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the three-argument house factory, plus a boolean under
     * intent_track_is_from_house_album.
     */
    public static TrackBusinessEditFragment newInstance(HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum, String answerText,boolean isFrom) {
        TrackBusinessEditFragment fragment = new TrackBusinessEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_params_house", houseDetailModel);
        bundle.putSerializable("intent_params_track_type", trackTypeEnum);
        bundle.putString("intent_track_answer_text", answerText);
        bundle.putBoolean("intent_track_is_from_house_album",isFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a fragment for a customer-based track, with the remind track and the flag under
     * ARGS_IS_FROM_APPOINTMENT_TAKE_LOOK.
     */
    public static TrackBusinessEditFragment newInstance(CustomerInfoModel customerInfoModel, TrackListModel trackListModel, TrackTypeEnum trackTypeEnum, String answerText,boolean isFromAppointmentTakeLook) {
        TrackBusinessEditFragment fragment = new TrackBusinessEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_params_customer", customerInfoModel);
        bundle.putParcelable("args_remind_track", trackListModel);
        bundle.putSerializable("intent_params_track_type", trackTypeEnum);
        bundle.putString("intent_track_answer_text", answerText);
        bundle.putBoolean(ARGS_IS_FROM_APPOINTMENT_TAKE_LOOK,isFromAppointmentTakeLook);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Copies houseInfoModelList into a new ArrayList because putParcelableArrayList takes an
     * ArrayList. A null list throws NullPointerException in that copy.
     */
    public static TrackBusinessEditFragment newInstance(CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum, List<HouseInfoModel> houseInfoModelList, TakeLookBookModel takeLookBookModel) {
        TrackBusinessEditFragment fragment = new TrackBusinessEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_params_customer", customerInfoModel);
        bundle.putSerializable("intent_params_track_type", trackTypeEnum);
        bundle.putParcelableArrayList("intent_result_params_house_selected_list", new ArrayList<>(houseInfoModelList));
        bundle.putParcelable("select_take_comfirm_book", takeLookBookModel);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a customer-based fragment that carries an existing take-look video model under
     * intent_params_video.
     */
    public static TrackBusinessEditFragment newInstance(CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum, LookVideoModel have_video) {
        TrackBusinessEditFragment trackBusinessEditFragment = new TrackBusinessEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_params_customer", customerInfoModel);
        bundle.putSerializable("intent_params_track_type", trackTypeEnum);
        bundle.putParcelable("intent_params_video", have_video);
        trackBusinessEditFragment.setArguments(bundle);
        return trackBusinessEditFragment;
    }

    /**
     * Gives outside code the stream of inner video selections. Subscribe before the presenter
     * calls updateInnerSelectedVideoInfo, or earlier items are missed.
     */
    public PublishSubject<HouseInfoModel> getVideoPublishSubject() {
        return videoPublishSubject;
    }

    public PublishSubject<NewHouseListItemModel> getVideoNewHousePublishSubject() {
        return videoNewHousePublishSubject;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Attaches every listener that does not depend on presenter state. Sections that appear later
     * (house add, photo grid, take-look view) attach their own listeners when the presenter shows
     * them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Money watcher on the bargain sum field, configured with the same 7 and 2 as the
        // bargaining field below.
        getViewBinding().layoutBargainSumEdit.editBargainSum.addTextChangedListener(new MoneyTextWatcher(getViewBinding().layoutBargainSumEdit.editBargainSum, 7, 2));

        // Must be attached before any capture starts, because camera results reach this class only
        // through this listener.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        // Only a WriteTrackActivity host is told about the editor view; any other host skips this
        // step.
        if (getActivity() != null) {
            if (getActivity() instanceof WriteTrackActivity) {
                WriteTrackActivity writeTrackActivity = (WriteTrackActivity) getActivity();
                writeTrackActivity.onFragmentCreated(getViewBinding().layoutTrackEditor.editTrackContext, true);
            }
        }

        // Prefills the editor with the answer text given to newInstance. Missing arguments or
        // empty text leave the editor untouched.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("intent_track_answer_text"))) {
            getViewBinding().layoutTrackEditor.editTrackContext.setText(getArguments().getString("intent_track_answer_text"));
        }

        // Bound to this fragment's lifecycle, so the observer is removed when the fragment is
        // destroyed.
        LiveDataBus.get().with(CLOSE_TRACK_BUS, String.class).observe(this, s -> {
            if(getActivity()!=null)
                getActivity().finish();
        });

        // Every edit of the bargaining field recomputes the percent label and the change type and
        // rate stored on the presenter.
        MoneyTextWatcher moneyTextWatcher = new MoneyTextWatcher(getViewBinding().layoutBargainingEdit.editBargaining, 7, 2);
        moneyTextWatcher.setTextChangeCallBack(new MoneyTextWatcher.TextChangeCallBack() {
            @Override
            public void onTextChange(Editable s) {
                //计算砍价比例
                calculateBargainingPercent();
            }
        });
        getViewBinding().layoutBargainingEdit.editBargaining.addTextChangedListener(moneyTextWatcher);

        // The remind add, date and unit views call no-argument handlers. The participant, warm
        // time and warm user views share onClick(View), which branches on the view id.
        getViewBinding().layoutRemindRl.tvRemindAdd.setOnClickListener(v -> onAddClick());

        getViewBinding().layoutDateSelect.tvDate.setOnClickListener(v -> onClick());

        getViewBinding().layoutSellTypeEditLayout.tvHouseLeaseSellPriceUnit.setOnClickListener(v -> leaseOrSellClick());

        getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.setOnClickListener(v -> selectPieceUnit());

        getViewBinding().layoutTakeLookView.tvTakeInUser.setOnClickListener(this::onClick);//参与人

        getViewBinding().layoutTrackEditWarm.tvWarmTime.setOnClickListener(this::onClick);

        getViewBinding().layoutTrackEditWarm.tvWarmUser.setOnClickListener(this::onClick);

        // Remind switch; onSwitchCooperatin tells the presenter to show or hide the remind time.
        getViewBinding().layoutTrackEditWarm.switchTime.setOnCheckedChangeListener(this::onSwitchCooperatin);

        // When the warm text or the cooperation house text gains focus, that field is scrolled
        // into view.
        getViewBinding().layoutTrackEditWarm.editTrackWarmContext.setOnFocusChangeListener(this::onTrackWarmChange);

        getViewBinding().layoutHouseAdd.layoutCooperationHouseView.editHouseInfo.setOnFocusChangeListener(this::onTrackWarmChange);

        // Passes the take-look adapter's current house list so the presenter knows which houses
        // are already chosen.
        getViewBinding().layoutTakeLookView.tvHouse.setOnClickListener(v -> mTrackBusinessPresenter.onTakeHouseAddClick(mHouseTakeLookTrackSelectAdapter.getHouseInfoList()));

        // Tapping the label calls performClick on the checkbox, so the checked listener below runs
        // exactly as for a direct tap.
        getViewBinding().layoutTakeLookView.tvOutCooperate.setOnClickListener(v -> {
            getViewBinding().layoutTakeLookView.ckbOutCooperant.performClick();
        });
        // Checked means outside houses: look type 1, the add-house button hidden, and the adapter
        // switched to the presenter's outside list. Unchecked restores look type 0, the button and
        // the inside list. The setChecked calls inside repeat the current state, and
        // CompoundButton notifies only on a change, so they do not loop.
        getViewBinding().layoutTakeLookView.ckbOutCooperant.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                buttonView.setChecked(true);
                mTrackBusinessPresenter.setLookType(1);
                getViewBinding().layoutTakeLookView.tvHouse.setVisibility(View.GONE);
                getViewBinding().layoutTakeLookView.tvOutCooperate.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mHouseTakeLookTrackSelectAdapter.setMakeHouseListBeans(mTrackBusinessPresenter.getOutHouseList());
            } else {
                getViewBinding().layoutTakeLookView.tvHouse.setVisibility(View.VISIBLE);
                buttonView.setChecked(false);
                mTrackBusinessPresenter.setLookType(0);
                getViewBinding().layoutTakeLookView.tvOutCooperate.setTextColor(ContextCompat.getColor(getContext(), R.color.auxiliaryTextColor));
                mHouseTakeLookTrackSelectAdapter.setMakeHouseListBeans(mTrackBusinessPresenter.getInsideHouseList());
            }
        });
    }

    /**
     * 计算砍价比例
     */
    private void calculateBargainingPercent() {
        // The label, its icon and the presenter's change type and rate are cleared first, so every
        // early return below leaves no percent from an earlier input.
        String bargainPrice = getViewBinding().layoutBargainingEdit.editBargaining.getText().toString().trim();
        getViewBinding().layoutBargainingEdit.tvBargainingPercent.setVisibility(View.GONE);
        getViewBinding().layoutBargainingEdit.tvBargainingPercent.setText(null);
        getViewBinding().layoutBargainingEdit.tvBargainingPercent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        mTrackBusinessPresenter.setChangeType(null);
        mTrackBusinessPresenter.setChangeRate(null);
        if (TextUtils.isEmpty(bargainPrice))
            return;
        HouseInfoModel houseInfoModel = mTrackBusinessPresenter.getHouseInfoModel();
        if (houseInfoModel == null)
            return;
        // Bargaining type 0 shows nothing. Type 1 compares against the house total price. Type 2
        // compares against the base price, unless floor prices are hidden or the base price is
        // empty. Any other value also shows nothing.
        int bargainingType = mNormalOrgUtils.getHouseBargainingType();
        if (0 == bargainingType)
            return;
        // The entered text is turned into a number here. Non-positive results are rejected later
        // in setBargainingPriceView.
        double price = StringUtil.parseDouble(bargainPrice);
        if (1 == bargainingType) {
            //显示总房款的砍价比例
            setBargainingPriceView(price, houseInfoModel.getHouseTotalPrice());

        } else if (2 == bargainingType) {
            if(mNormalOrgUtils.hideFloorPrice())
                return;
            String housePrice = houseInfoModel.getHouseBasePrice();
            if (TextUtils.isEmpty(housePrice))
                return;
            setBargainingPriceView(price, StringUtil.parseDouble(housePrice));

        }
    }

    /**
     * 显示砍价比例
     */
    private void setBargainingPriceView(double price, double housePrice) {
        // A zero or negative entered price, or a reference price of 0 (which would divide by zero
        // below), leaves the label hidden.
        if (price <= 0 || housePrice == 0)
            return;
        // The percent is the absolute difference over the reference. For example, 90 against 100
        // gives |100-90|/100*100 = 10, shown as 10%, and 105 against 100 gives 5%. The pattern
        // keeps at most two decimals, so 1 against 3 gives 66.67%.
        String percent = NumberHelper.formatNumber(Math.abs(housePrice - price) / housePrice * 100, "##0.##");
        percent = String.format("%s%%", percent);
        // Above the reference: type "1", the up icon and colour color_f01212. Below: type "0", the
        // down icon and color_4b9d02. Equal prices match neither branch, so the label stays hidden
        // and type and rate stay null.
        if (price > housePrice) {
            mTrackBusinessPresenter.setChangeType("1");
            mTrackBusinessPresenter.setChangeRate(percent);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setVisibility(View.VISIBLE);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_bargaining_price_up), null, null, null);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setText(percent);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setTextColor(getResources().getColor(R.color.color_f01212));
        } else if (price < housePrice) {
            mTrackBusinessPresenter.setChangeType("0");
            mTrackBusinessPresenter.setChangeRate(percent);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setVisibility(View.VISIBLE);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_bargaining_price_down), null, null, null);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setText(percent);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setTextColor(getResources().getColor(R.color.color_4b9d02));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The core-information child fragment is added only when the presenter asks for it.
        // checkCoreInfoInput and setBodyCoreParam check for it, so they do nothing when it was
        // never added.
        if (mTrackBusinessPresenter.isShowCoreInfoLayout()) {
            houseCoreInformationPositionFragment = HouseCoreInformationPositionFragment.newInstance(mTrackBusinessPresenter.getHouseType(), mTrackBusinessPresenter.getHouseUsage(), mTrackBusinessPresenter.getHouseUsageId(), mTrackBusinessPresenter.getBuildingId(), mTrackBusinessPresenter.getCaseType(), mTrackBusinessPresenter.needShowCoreNamePrice(), mTrackBusinessPresenter.needShowCoreNamePrice(), mTrackBusinessPresenter.getPriceUnit());

            // commitAllowingStateLoss lets the add go through even if state has already been
            // saved, at the cost of the add being lost on restore.
            getChildFragmentManager().beginTransaction().add(R.id.frame_house_core_position, houseCoreInformationPositionFragment).show(houseCoreInformationPositionFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Collects the form and hands it to one of two presenter methods. Text values are trimmed, and
     * an empty warm time is sent as "".
     */
    public void submit() {
        // A visible lease/sell layout selects leaseOrSellSubmit with its first and second amounts
        // and unit. Otherwise submit receives the bargain, cooperation house, follow-up count,
        // bargaining and look-time fields as well.
        if (getViewBinding().layoutSellTypeEditLayout.getRoot().getVisibility() == View.VISIBLE) {//如果租售房勘显示的话
            mTrackBusinessPresenter.leaseOrSellSubmit(String.valueOf(getViewBinding().layoutSellTypeEditLayout.editLeaseSellSumFirst.getText()),
                    String.valueOf(getViewBinding().layoutSellTypeEditLayout.editLeaseSellTypeSumSecond.getText()),
                    String.valueOf(getViewBinding().layoutSellTypeEditLayout.tvHouseLeaseSellPriceUnit.getText()),
                    getViewBinding().layoutTrackEditor.editTrackContext.getText().toString().trim(),
                    !TextUtils.isEmpty(getViewBinding().layoutTrackEditWarm.tvWarmTime.getText()) ? getViewBinding().layoutTrackEditWarm.tvWarmTime.getText().toString().trim() : "",
                    String.valueOf(getViewBinding().layoutTrackEditWarm.editTrackWarmContext.getText()),
                    getViewBinding().layoutBargainSumEditCommision.editBargainSumCommision.getText().toString().trim());
        } else {

            mTrackBusinessPresenter.submit(getViewBinding().layoutTrackEditor.editTrackContext.getText().toString().trim(),
                    String.valueOf(getViewBinding().layoutBargainSumEdit.editBargainSum.getText()),
                    String.valueOf(getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.getText()),
                    !TextUtils.isEmpty(getViewBinding().layoutTrackEditWarm.tvWarmTime.getText()) ? getViewBinding().layoutTrackEditWarm.tvWarmTime.getText().toString().trim() : "",
                    String.valueOf(getViewBinding().layoutTrackEditWarm.editTrackWarmContext.getText()),
                    getViewBinding().layoutBargainSumEditCommision.editBargainSumCommision.getText().toString().trim(),
                    getViewBinding().layoutHouseAdd.layoutCooperationHouseView.editHouseInfo.getText().toString().trim(),
                    getViewBinding().layoutTakeLookView.editFollowUpNum.getText().toString().trim(),
                    getViewBinding().layoutBargainingEdit.editBargaining.getText().toString().trim(),
                    getViewBinding().layoutTakeLookView.tvLookTime.getText().toString().trim());
        }
    }

    @Override
    public void showSubmitResult(HouseCustTrackModel houseCustTrackModel) {
        // RESULT_OK is set before any dialog opens, so the caller sees success however this screen
        // is closed afterwards.
        getActivity().setResult(Activity.RESULT_OK);
        if (houseCustTrackModel.isNeedAudit()) {//需要审核
            // The dialog and both subscriptions are created once. A later audited submit shows the
            // same dialog, whose handlers still refer to the houseCustTrackModel captured the
            // first time.
            if (confirmDialog == null) {
                confirmDialog = new CancelableConfirmDialog(getActivity());
                confirmDialog.setConfirmText("立即查看").setCancelText("我知道了", true).setMessage("提交成功，请等待审核！").hideTitle();
                // Confirm opens the audit task and finishes, then posts FollowUpDeleteEvent when
                // the presenter reports a deleted track. Cancel posts the same event under the
                // same condition before finishing.
                confirmDialog.getConfirmSubject().subscribe(mCancelableConfirmDialog -> {
                    startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getActivity(), houseCustTrackModel.getAuditId(), true, false));
                    finish();
                    if(mTrackBusinessPresenter.isDeleteTrack()){
                        EventBus.getDefault().post(new FollowUpDeleteEvent());
                    }
                });
                confirmDialog.getCancelSubject().subscribe(mCancelableConfirmDialog -> {
                    if(mTrackBusinessPresenter.isDeleteTrack()){
                        EventBus.getDefault().post(new FollowUpDeleteEvent());
                    }
                    finish();
                });
            }
            confirmDialog.show();
        } else {
            // Without an audit, a toast is shown and the screen closes at once through finish,
            // which may first update the local database.
            toast("提交成功");
            finish();
        }
    }

    @Override
    public void showTips(String tips) {
        getViewBinding().tvNotice.setVisibility(View.VISIBLE);
        getViewBinding().tvNotice.setText(tips);
    }

    @Override
    public void showRentUnit(String unit) {
        // Switches both the bargain and commission rows from their fixed unit labels to the
        // selectable unit views. Only the bargain row's unit view receives the unit text.
        getViewBinding().layoutBargainSumEditCommision.tvBargainUnitCommision.setVisibility(View.GONE);
        getViewBinding().layoutBargainSumEdit.tvBargainUnit.setVisibility(View.GONE);
        getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.setVisibility(View.VISIBLE);
        getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.setText(unit);
        getViewBinding().layoutBargainSumEditCommision.tvHouseLeasePriceUnitCommision.setVisibility(View.VISIBLE);

    }

    void selectPieceUnit() {
        // Sends the unit currently shown so the presenter starts the picker from it. A picked unit
        // is written back in showSelectData.
        mTrackBusinessPresenter.onSelectPriceUnit(getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.getText().toString());
    }

    @Override
    public void showEditDateView(String typeName, String hint, String date) {
        getViewBinding().layoutDateSelect.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().layoutDateSelect.tvDate.setHint(hint);
        getViewBinding().layoutDateSelect.tvTrackDateTypeName.setText(typeName);
        // An empty date keeps the field's existing text, so a fresh field shows only the hint.
        if (!TextUtils.isEmpty(date)) {
            getViewBinding().layoutDateSelect.tvDate.setText(date);
        }
    }

    @Override
    public void showTipsView(String tips) {
        // Empty tips hide the tip line instead of showing blank space.
        if (!TextUtils.isEmpty(tips)) {
            getViewBinding().layoutDateSelect.tvZanhuanTips.setText(tips);
            getViewBinding().layoutDateSelect.tvZanhuanTips.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().layoutDateSelect.tvZanhuanTips.setVisibility(View.GONE);
        }

    }

    @Override
    public void showEditBargainSumView() {
        getViewBinding().layoutBargainSumEdit.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showServiceHint(String message) {
        // A new dialog is built on each call. The empty subscription only consumes the confirm
        // click.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(message);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.getPublishSubject().subscribe(dialog -> {});
        if (!centerConfirmDialog.isShowing()) {
            centerConfirmDialog.show();
        }
    }

    @Override
    public void showDateSelectView(int[] startDate, int[] endDate, boolean hasEndDate, boolean isWarm, boolean isShow, boolean isHouseRemind) {
        // Warm (remind) selections use the calendar pop window with hours and minutes; every other
        // selection uses the year-month-day wheel picker.
        if (isWarm) {
            showSelectCalendarPopWindow(startDate, endDate, hasEndDate, isWarm, isShow, isHouseRemind);
        } else {
            selectTime(startDate, endDate, hasEndDate, isWarm, isShow, isHouseRemind);
        }
    }

    /**
     * startDate and endDate are year, month and day triples, so both arrays need at least three
     * entries. Days before startDate are disabled.
     */
    private void showSelectCalendarPopWindow(int[] startDate, int[] endDate, boolean hasEndDate, boolean isWarm, boolean isShow, boolean isHouseRemind) {
        mSelectCalendarPopWindow = new SelectCalendarPopWindow(getActivity());
        mSelectCalendarPopWindow.setStartDate(startDate[0], startDate[1], startDate[2]);
        mSelectCalendarPopWindow.setStartBeforeDisable(true);
        // Hours and minutes are hidden and the end limit is applied only when the selection is
        // neither warm nor a house remind.
        if (!isHouseRemind && !isWarm) {
            mSelectCalendarPopWindow.hideHoursAndMins();
            mSelectCalendarPopWindow.setEndAfterDisable(hasEndDate);
            if (hasEndDate) {
                mSelectCalendarPopWindow.setEndDate(endDate[0], endDate[1], endDate[2]);
            }
        }

        // Warm selections that are not house reminds anchor at the warm time view; everything else
        // anchors at the date row. When isShow is false the window is configured but not opened.
        if (isShow) {
            mSelectCalendarPopWindow.showAtLocation(((isWarm && !isHouseRemind) ? getViewBinding().layoutTrackEditWarm.tvWarmTime : getViewBinding().layoutDateSelect.getRoot()), Gravity.BOTTOM, 0, 0);
        }


        // A null selectDate falls back to the current time, so the hour and minute then come from
        // now.
        mSelectCalendarPopWindow.setSelectDateListener((year, month, day, selectDate) -> {
            if (selectDate == null) {
                selectDate = new Date();
            }


            if (isWarm) {
                mTrackBusinessPresenter.onDateWarmSelected(year, month, day, selectDate.getHours(), selectDate.getMinutes(), hasEndDate);
                int minutesOfHour = DateTimeHelper.getMinutesOfHour(selectDate);
                // Minutes are padded to two digits, so 9:5 becomes 9:05, and values of 10 or more
                // pass through unchanged.
                getViewBinding().layoutTrackEditWarm.tvWarmTime.setText(String.format("%d年%d月%d日 %d:%s", year, month, day, selectDate.getHours(), minutesOfHour < 10 && String.valueOf(minutesOfHour).length() == 1 ? "0" + minutesOfHour : minutesOfHour));
            } else if (isHouseRemind) {
                mTrackBusinessPresenter.onDateLookHouseSelected(year, month, day, selectDate.getHours(), selectDate.getMinutes(), hasEndDate);
                getViewBinding().layoutDateSelect.tvDate.setText(String.format("%d年%d月%d日 %d:%s", year, month, day, selectDate.getHours(), selectDate.getMinutes() < 10 && String.valueOf(selectDate.getMinutes()).length() == 1 ? "0" + selectDate.getMinutes() : selectDate.getMinutes()));
            } else {
                // Plain date selection sends only year, month and day and shows the date without a
                // time.
                mTrackBusinessPresenter.onDateSelected(year, month, day, hasEndDate);
                getViewBinding().layoutDateSelect.tvDate.setText(String.format("%d年%d月%d日", year, month, day));

            }

        });
        // The window opens on endDate, not on startDate, before its data is built.
        mSelectCalendarPopWindow.initSelectDate(endDate[0], endDate[1], endDate[2]);
        mSelectCalendarPopWindow.initData();
    }

    /**
     * 选择时间弹窗
     * @param endDate 滚轮展示的时间
     * @param isWarm 是否是温馨提醒
     * @param isShow 是否显示
     */
    private void selectTime(int[] startDate, int[] endDate, boolean hasEndDate, boolean isWarm, boolean isShow, boolean isHouseRemind) {
        // Built and configured only once. Later calls only reset the shown date and optionally
        // show the picker.
        if (pvTime == null) {
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
            //控制时间范围
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    // The presenter can refuse a date. A refused date is not stored, and the
                    // fields and presenter stay unchanged.
                    if(!mTrackBusinessPresenter.canSelectDate(date))
                        return;
                    mSelectDate = date;
                    // getYMD splits the date into year, month and day, which then go to the same
                    // three branches that the calendar pop window uses.
                    int[] yearMonthDay = CalendarUtil.getYMD(date);
                    int year = yearMonthDay[0];
                    int month = yearMonthDay[1];
                    int day = yearMonthDay[2];

                    if (isWarm) {
                        mTrackBusinessPresenter.onDateWarmSelected(year, month, day, date.getHours(), date.getMinutes(), hasEndDate);
                        int minutesOfHour = DateTimeHelper.getMinutesOfHour(date);
                        getViewBinding().layoutTrackEditWarm.tvWarmTime.setText(String.format("%d年%d月%d日 %d:%s", year, month, day, date.getHours(), minutesOfHour < 10 && String.valueOf(minutesOfHour).length() == 1 ? "0" + minutesOfHour : minutesOfHour));
                    } else if (isHouseRemind) {
                        mTrackBusinessPresenter.onDateLookHouseSelected(year, month, day, date.getHours(), date.getMinutes(), hasEndDate);
                        getViewBinding().layoutDateSelect.tvDate.setText(String.format("%d年%d月%d日 %d:%s", year, month, day, date.getHours(), date.getMinutes() < 10 && String.valueOf(date.getMinutes()).length() == 1 ? "0" + date.getMinutes() : date.getMinutes()));
                    } else {
                        mTrackBusinessPresenter.onDateSelected(year, month, day, hasEndDate);
                        getViewBinding().layoutDateSelect.tvDate.setText(String.format("%d年%d月%d日", year, month, day));
                    }

                }
            });
        }

        // Reopening shows the last accepted date. Before any date is accepted, the picker shows
        // endDate.
        if (mSelectDate != null) {
            pvTime.setTime(mSelectDate);
        } else {
            Date date = CalendarUtil.transformDate(endDate[0], endDate[1], endDate[2]);
            pvTime.setTime(date);
        }


        // When isShow is false only the shown date is set, without opening the picker.
        if (isShow) pvTime.show();
    }

    @Override
    public void navigateToContact(List<Integer> pickedUserIds, List<Integer> pickedStoreIds, List<AddressBookListModel> addressBookLists) {
        // New organization scheme: the chooser settings are built on first use, with their
        // selection seeded from pickedUserIds. Later openings use the selection stored by
        // onActivityResult instead of the arguments.
        if(mCompanyParameterUtils.isNewOrganization()){
            if(commonChooseOrgModelRemind==null){
                commonChooseOrgModelRemind=new CommonChooseOrgModel();
                commonChooseOrgModelRemind.setShowBottom(true);
                commonChooseOrgModelRemind.setCanCancelCheck(true);
                commonChooseOrgModelRemind.setMaxPermission(-1);
                commonChooseOrgModelRemind.setMultipe(true);
                commonChooseOrgModelRemind.setTitle("选择联系人");
                commonChooseOrgModelRemind.setChooseType(2);
                commonChooseOrgModelRemind.setShowSearch(true);

                if(pickedUserIds!=null&&!pickedUserIds.isEmpty()){
                    ArrayList<UsersListModel> selectList=new ArrayList<>();
                    // Null ids and ids that the organization cache cannot resolve are skipped, so
                    // the seeded selection may be shorter than pickedUserIds.
                    for (Integer pickedUserId : pickedUserIds) {
                        if(pickedUserId==null){
                            continue;
                        }
                        UsersListModel userByUserId = mCacheOrganizationRepository.getUserByUserId(pickedUserId);
                        if(userByUserId==null){
                            continue;
                        }
                        selectList.add(userByUserId);
                    }
                    commonChooseOrgModelRemind.setSelectedList(mCacheOrganizationRepository.convertUserList(selectList));
                }

            }

            startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), commonChooseOrgModelRemind,null),INTENT_PARES_SELECT_MEMBER);
        }else{
            // Old scheme: the address book framework receives the raw user and store id lists. The
            // result arrives under the same request code and is read from different extras.
            startActivityForResult(AddressBookFrameworkActivity.navigateToFramework(getActivity(), "compId", 1, pickedUserIds, pickedStoreIds, (ArrayList) addressBookLists), INTENT_PARES_SELECT_MEMBER);
        }
    }

    @Override
    public void showSelectTimeView(boolean chooseTimeLayout) {
        // The time view and the warm content label are shown or hidden together.
        getViewBinding().layoutTrackEditWarm.tvWarmTime.setVisibility(chooseTimeLayout ? View.VISIBLE : View.GONE);
        getViewBinding().layoutTrackEditWarm.tvLabelTrackWarmContext.setVisibility(chooseTimeLayout ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showSelectData(String title, String selectedItem, List<DicDefinitionModel> dropDownItems) {
        // Returns when the fragment is detached, because the bottom menu needs the activity's
        // fragment manager.
        if (getActivity() == null) {
            return;
        }
        new BottomMenuForDicDefinitionFragment.Builder(getActivity().getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(dropDownItems)
                .setMenuTitle(title)
                .setSelectedItem(selectedItem)
                .setSelectItem(selectDicModel -> {
                    // The picked item's getDicCnMsg text goes into the unit views that are active:
                    // both lease/sell unit labels when that layout is visible, otherwise the
                    // bargain unit view.
                    if (getViewBinding().layoutSellTypeEditLayout.getRoot().getVisibility() == View.VISIBLE) {
                        getViewBinding().layoutSellTypeEditLayout.tvHouseLeaseSellPriceUnit.setText(selectDicModel.getDicCnMsg());
                        getViewBinding().layoutSellTypeEditLayout.tvLeaseSellTypeUnitSecond.setText(selectDicModel.getDicCnMsg());
                    } else {
                        getViewBinding().layoutBargainSumEdit.tvHouseLeasePriceUnit.setText(selectDicModel.getDicCnMsg());
                    }
                }).show();
    }

    @Override
    public void setWarmUserInfo(String name) {
        getViewBinding().layoutTrackEditWarm.tvWarmUser.setText(name);
    }

    @Override
    public void hindWarmUser(String name) {
        getViewBinding().layoutTrackEditWarm.tvLabelTrackWarmUser.setVisibility(View.GONE);
        getViewBinding().layoutTrackEditWarm.tvWarmUser.setVisibility(View.GONE);
    }

    @Override
    public void showDefaultWarmUser(String name) {
        getViewBinding().layoutTrackEditWarm.tvWarmUser.setText(name);
    }

    @Override
    public void showLeastOrSellLayout(String typeNameFirst, String typeNameSecond, String hintFirst, String hintSecond) {
        // Shows the two-amount lease/sell layout. Each call adds another EditTextInputListener to
        // both fields instead of replacing the ones already there.
        getViewBinding().layoutSellTypeEditLayout.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().layoutSellTypeEditLayout.tvTrackLeaseSellTypeNameFirst.setText(typeNameFirst);
        getViewBinding().layoutSellTypeEditLayout.editLeaseSellSumFirst.setHint(hintFirst);
        getViewBinding().layoutSellTypeEditLayout.editLeaseSellSumFirst.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutSellTypeEditLayout.editLeaseSellSumFirst, getResources().getString(R.string.reg_house_sale_price)));


        // When floor prices are hidden, the second row is hidden, but its label, hint and listener
        // are still set below.
        if(mNormalOrgUtils.hideFloorPrice()){
            getViewBinding().layoutSellTypeEditLayout.linearSecond.setVisibility(View.GONE);
        }

        getViewBinding().layoutSellTypeEditLayout.tvTrackLeaseSellTypeNameSecond.setText(typeNameSecond);
        getViewBinding().layoutSellTypeEditLayout.editLeaseSellTypeSumSecond.setHint(hintSecond);
        getViewBinding().layoutSellTypeEditLayout.editLeaseSellTypeSumSecond.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutSellTypeEditLayout.editLeaseSellTypeSumSecond, getResources().getString(R.string.reg_house_sale_price)));

    }

    @Override
    public void showLeastUnit(String unit, boolean clickDrawable) {
        // clickDrawable chooses the selectable unit view over the plain label for the first
        // amount. The second amount's unit label gets the text in both cases.
        if (clickDrawable) {
            getViewBinding().layoutSellTypeEditLayout.tvLeaseSellUnitFirst.setVisibility(View.GONE);
            getViewBinding().layoutSellTypeEditLayout.tvHouseLeaseSellPriceUnit.setVisibility(View.VISIBLE);
            getViewBinding().layoutSellTypeEditLayout.tvHouseLeaseSellPriceUnit.setText(unit);
        } else {
            getViewBinding().layoutSellTypeEditLayout.tvLeaseSellUnitFirst.setVisibility(View.VISIBLE);
            getViewBinding().layoutSellTypeEditLayout.tvLeaseSellUnitFirst.setText(unit);
        }
        getViewBinding().layoutSellTypeEditLayout.tvLeaseSellTypeUnitSecond.setText(unit);
    }

    @Override
    public void upgradeO2ODialog() {
        // Builds a new dialog on each call. It cannot be cancelled and has only a confirm button.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(getActivity().getResources().getString(R.string.marketing_submit_follow_me)));
        centerConfirmDialog.setCanCancelable(false);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

    @Override
    public void upgradeCustomerLink() {
        // The dialog and its text are built once; later calls only show it again.
        if (mCenterConfirmDialog == null) {
            mCenterConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
            mCenterConfirmDialog.setTitle("温馨提示");
            mCenterConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(getActivity().getResources().getString(R.string.marketing_guest)));
            mCenterConfirmDialog.setCanCancelable(false);
            mCenterConfirmDialog.setConfirmText("我知道了");
        }
        mCenterConfirmDialog.show();
    }

    @Override
    public void showTrackContentHint(String hint) {
        getViewBinding().layoutTrackEditor.editTrackContext.setHint(hint);
    }

    @Override
    public void showSaleLeaseDeleteDialog(String message, CreateTrackBody trackBody) {
        // Both buttons report to the presenter with the same track body, differing only in the
        // boolean that tells confirm from cancel.
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getActivity()).setTitle("温馨提示").setMessage(message).setCancelText("取消").setConfirmText("确定");
        cancelableConfirmDialog.show();
        cancelableConfirmDialog.getConfirmSubject().subscribe(cancelableConfirmDialog1 -> mTrackBusinessPresenter.onSaleLeaseDeleteDialogClick(true, trackBody));
        cancelableConfirmDialog.getCancelSubject().subscribe(cancelableConfirmDialog1 -> mTrackBusinessPresenter.onSaleLeaseDeleteDialogClick(false, trackBody));
    }

    @Override
    public void showTrackRepeatDialog(BusinessException e) {
        ApiResult.Ext ext = e.getExt();
        String buttonText = "确定";
        boolean showAddReq = false;
        // When the error's extension names an existing case (id and type both above 0), the button
        // opens that house's detail. Otherwise the button only closes the dialog.
        if (ext != null && ext.getRepeatCaseId() > 0 && ext.getRepeatCaseType() > 0) {
            buttonText = "查看已有房源";
            showAddReq = true;
        }
        ConfirmAndCancelDialog2 confirmAndCancelDialog = new ConfirmAndCancelDialog2(getActivity()).setTitle("温馨提示").setSubTitle(e.getMessage())
                .hideCancle().showClose(true).setConfirmText(buttonText);
        confirmAndCancelDialog.show();
        // A copy is made because the lambda below can only capture effectively final locals.
        boolean finalShowAddReq = showAddReq;
        confirmAndCancelDialog.getClickSubject().subscribe(
                o -> {
                    confirmAndCancelDialog.dismiss();
                    if (finalShowAddReq) {
                        startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), ext.getRepeatCaseType(), ext.getRepeatCaseId()));
                    }
                }
        );
    }

    @Override
    public void showTrackRepeatDialog(String message, CreateTrackBody trackBody) {
        // Only confirm continues, through onRepeatDialogClick. Cancel closes the dialog without
        // calling the presenter.
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getActivity()).setTitle("温馨提示").setMessage(message).setCancelText("取消").setConfirmText("确定");
        cancelableConfirmDialog.show();
        cancelableConfirmDialog.getConfirmSubject().subscribe(cancelableConfirmDialog1 -> mTrackBusinessPresenter.onRepeatDialogClick(trackBody));
    }

    @Override
    public void setCommisionvisity() {
        getViewBinding().layoutBargainSumEditCommision.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showRemindView(boolean remind) {
        // Showing the warm section swaps the add button to the delete icon with no text and
        // scrolls to the warm time label. Hiding restores the add icon with its text.
        if (remind) {
            getViewBinding().layoutTrackWarm.setVisibility(View.VISIBLE);
            Drawable drawable = getResources().getDrawable(R.drawable.icon_track_delete);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getViewBinding().layoutRemindRl.tvRemindAdd.setCompoundDrawables(drawable, null, null, null);
            getViewBinding().layoutRemindRl.tvRemindAdd.setText("");
            moveToPointView(getViewBinding().layoutTrackEditWarm.tvLabelTrackWarmTime);

        } else {
            getViewBinding().layoutTrackWarm.setVisibility(View.GONE);
            getViewBinding().layoutRemindRl.tvRemindAdd.setText("添加");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_track_add_remind);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getViewBinding().layoutRemindRl.tvRemindAdd.setCompoundDrawables(drawable, null, null, null);

        }
    }

    /**
     * 移动位置
     */
    private void moveToPointView(final View view) {
        // Scrolls the scroll view so the given view is brought into the visible area.
        if (view == null) {
            return;
        }
        // Posted so the position is measured after the pending layout pass, once a section that
        // was just shown has a place on screen.
        getViewBinding().scrollView.post(() -> {
            if (getViewBinding().scrollView == null) {
                return;
            }
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            int scollHeight = getViewBinding().scrollView.getMeasuredHeight();
            // The target is the view's screen y minus the scroll view's height, clamped at 0. For
            // example, y 1500 with height 1200 scrolls to 300, and y 800 scrolls to 0.
            int scollScroll = loc[1] - scollHeight;
            if (scollScroll < 0) {
                scollScroll = 0;
            }
            getViewBinding().scrollView.smoothScrollTo(0, scollScroll);
        });
    }

    @Override
    public void showLookHouseTimeView(String lastTimeString) {
        // Sets up the look-house section. Each call sets the adapter again and adds another
        // subscription to the adapter's two subjects.
        getViewBinding().layoutHouseAdd.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().layoutHouseAdd.tvLabelHouse.setText(lastTimeString);
        getViewBinding().layoutHouseAdd.recycleViewHouse.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().layoutHouseAdd.recycleViewHouse.setAdapter(mHouseSelectAdapter);
        // Any change in the ordinary or new-house selection re-runs the matching visibility check
        // for the list.
        mHouseSelectAdapter.getPublishSubject().subscribe(houseInfoBean -> changeHouseList());
        mHouseSelectAdapter.getNewHousePublishSubject().subscribe(houseEntrustBean -> changeNewHouseList());
        getViewBinding().layoutHouseAdd.tvHouseAdd.setOnClickListener(v -> mTrackBusinessPresenter.onHouseAddClick(mHouseSelectAdapter.getHouseInfoList(), mHouseSelectAdapter.getNewHouseInfoList()));

        getViewBinding().layoutHouseAdd.tvOutCooperate.setOnClickListener(v -> {
            getViewBinding().layoutHouseAdd.ckbOutCooperant.performClick();
        });
        // Checking goes through setCooperateChecked. Unchecking restores the add button and look
        // type 0, hides the cooperation entry, and recomputes list visibility from the new-house
        // list when the presenter marks new houses as selected, otherwise from the ordinary list.
        getViewBinding().layoutHouseAdd.ckbOutCooperant.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setCooperateChecked(buttonView);
            } else {
                getViewBinding().layoutHouseAdd.tvHouseAdd.setVisibility(View.VISIBLE);
                if(mTrackBusinessPresenter.isSelectNewHouse()){
                    changeNewHouseList();
                }else{
                    changeHouseList();
                }
                getViewBinding().layoutHouseAdd.layoutCooperationHouseView.getRoot().setVisibility(View.GONE);
                getViewBinding().layoutTakeLookView.line1.setVisibility(View.VISIBLE);
                buttonView.setChecked(false);
                mTrackBusinessPresenter.setLookType(0);
                getViewBinding().layoutHouseAdd.tvOutCooperate.setTextColor(ContextCompat.getColor(getActivity(), R.color.auxiliaryTextColor));
            }
        });
    }

    private void setCooperateChecked(CompoundButton buttonView) {
        // When called from setCkbOutCooperantClick on an unchecked box, this setChecked fires the
        // checked listener, which calls this method once more. The inner call finds the state
        // unchanged, so the chain stops there.
        buttonView.setChecked(true);
        mTrackBusinessPresenter.setLookType(1);
        getViewBinding().layoutHouseAdd.tvHouseAdd.setVisibility(View.GONE);
        getViewBinding().layoutHouseAdd.recycleViewHouse.setVisibility(View.GONE);
        getViewBinding().layoutHouseAdd.layoutCooperationHouseView.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().layoutTakeLookView.line1.setVisibility(View.GONE);
        getViewBinding().layoutHouseAdd.tvOutCooperate.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
    }

    private void changeHouseList() {
        // The list is hidden when the ordinary house list is null or empty and shown otherwise.
        if (mHouseSelectAdapter.getHouseInfoList() != null && mHouseSelectAdapter.getHouseInfoList().size() == 0) {
            getViewBinding().layoutHouseAdd.recycleViewHouse.setVisibility(View.GONE);
        } else {
            if (mHouseSelectAdapter.getHouseInfoList() == null) {
                getViewBinding().layoutHouseAdd.recycleViewHouse.setVisibility(View.GONE);
            } else {
                getViewBinding().layoutHouseAdd.recycleViewHouse.setVisibility(View.VISIBLE);
            }
        }
    }

    private void changeNewHouseList() {
        // Same rule for the new-house list. In addition, an empty or null new-house list brings
        // back the outside-house toggle.
        if (mHouseSelectAdapter.getNewHouseInfoList() != null && mHouseSelectAdapter.getNewHouseInfoList().size() == 0) {
            getViewBinding().layoutHouseAdd.recycleViewHouse.setVisibility(View.GONE);
        } else {
            if (mHouseSelectAdapter.getNewHouseInfoList() == null) {
                getViewBinding().layoutHouseAdd.recycleViewHouse.setVisibility(View.GONE);
            } else {
                getViewBinding().layoutHouseAdd.recycleViewHouse.setVisibility(View.VISIBLE);
            }
        }
        if (Lists.isEmpty(mHouseSelectAdapter.getNewHouseInfoList())) {
            showYkOutHouse(true);
        }
    }

    @Override
    public void navigateToHouseList(boolean isTakeLook, List<Integer> selectHouseList, int typeRequest, boolean canSelectMore, boolean canSelectOutHouse, List<Integer> selectNewHouseList) {

        // Take-look selections use REQUEST_CODE_HOUSE_TAKE_LOOK, and all others use
        // REQUEST_CODE_HOUSE. onActivityResult sends the first to addHouseList and addNewHouse,
        // and the second to onSelectedHouseAfter and onSelectedNewHouseAfter.
        int requestOut =0;
        if (isTakeLook) {
            requestOut = REQUEST_CODE_HOUSE_TAKE_LOOK;
            startActivityForResult(
                    HouseListActivity.navigateToHouseList(getActivity(), selectHouseList, true, true, typeRequest,
                            2, "选择带看房源", Integer.MAX_VALUE, true, canSelectMore, false,selectNewHouseList), requestOut);

        } else {

            requestOut = REQUEST_CODE_HOUSE;
            startActivityForResult(
                    HouseListActivity.navigateToHouseList(getActivity(), true, true, selectHouseList, canSelectMore,
                            canSelectOutHouse, typeRequest, 2, isTakeLook ? "带看房源" : "约看房源", true, false,selectNewHouseList,false), requestOut);

        }
    }

    @Override
    public void addHouseList(String name, int houseType, List<HouseInfoModel> houseList) {
        // The list is shown only when the presenter is not in outside-house mode. houseList must
        // be an ArrayList, or the cast below throws ClassCastException.
        if (!mTrackBusinessPresenter.isOutHouse()) {
            getViewBinding().layoutHouseAdd.recycleViewHouse.setVisibility(View.VISIBLE);
        }
        // Ordinary houses keep the outside-house toggle visible, while addNewHouseList hides it.
        showYkOutHouse(true);
        mHouseSelectAdapter.refreshData(name, houseType, (ArrayList<HouseInfoModel>) houseList);
    }

    @Override
    public void addNewHouseList(String name, int houseType, List<NewHouseListItemModel> houseList) {
        if (!mTrackBusinessPresenter.isOutHouse()) {
            getViewBinding().layoutHouseAdd.recycleViewHouse.setVisibility(View.VISIBLE);
        }
        showYkOutHouse(false);
        mHouseSelectAdapter.refreshNewHouseData(name, houseType, (ArrayList<NewHouseListItemModel>) houseList);
    }

    @Override
    public void showAllTags(List<FilterCommonBean> mAllTags, Integer maxCount) {
        // A flexbox layout wraps the tags onto rows, and nested scrolling is turned off so the
        // tags scroll with the outer scroll view. maxCount is handed to the adapter before the
        // data.
        getViewBinding().recycleTags.setLayoutManager(new FlexboxLayoutManager(getActivity()));
        getViewBinding().recycleTags.setNestedScrollingEnabled(false);
        getViewBinding().recycleTags.setAdapter(mTrackTagsAdapter);
        mTrackTagsAdapter.setMaxCount(maxCount);
        mTrackTagsAdapter.setData(mAllTags);
    }

    @Override
    public void showTakeLookView() {
        getViewBinding().layoutTakeLookView.line1.setVisibility(View.GONE);
        // Tapping the book image previews the uploaded book when there is one. Otherwise it offers
        // camera, album or picking a signed book. Camera and album both set the photo type to 9996
        // first, and album picks are limited to 1.
        getViewBinding().layoutTakeLookView.imgUnderLineBook.setOnClickListener(v -> {
            if (mTrackBusinessPresenter.isUploadDaiKanShu()) {
                mTrackBusinessPresenter.lookTakeLookBook();
            } else {
                TakeLookDialog dialog = new TakeLookDialog(getActivity());
                dialog.getPhotoModeSelectedPublishSubject().subscribe(freighterMode -> {
                    mCurrentOptPhotoType = 9996;
                    switch (freighterMode) {
                        case CAMERA:
                            mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.track_confirming_order), isGranted -> mCameraPresenter.onRequestCameraPermission(isGranted));
                            break;
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.track_confirming_order), isGranted -> {
                                if (isGranted)
                                    mTrackBusinessPresenter.onPhotoChoosePhotoFromAlbum(1);
                            });
                            break;
                        case TAKE_LOOK:
                            mTrackBusinessPresenter.onTakeLookClick();
                            break;
                    }
                    // The dialog is dismissed right after any choice; the permission and picker
                    // flows continue on their own callbacks.
                    dialog.dismiss();
                });
                dialog.show();
                dialog.showTakeLookView(false);
            }

        });

        getViewBinding().layoutTakeLookView.tvLookTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Look-time selection is left to the presenter, which may answer through
                // navigateToSelectTime.
                mTrackBusinessPresenter.clcikSelectTime();
            }
        });

    }

    @Override
    public void updateInnerSelectedVideoInfo(HouseInfoModel videoInfoModel) {
        // Forwards the presenter's selection to whoever subscribed through getVideoPublishSubject.
        videoPublishSubject.onNext(videoInfoModel);

    }

    @Override
    public void updateInnerSelectedNewHouseVideoInfo(NewHouseListItemModel videoInfoModel) {
        videoNewHousePublishSubject.onNext(videoInfoModel);
    }
    public void leaseOrSellClick() {
        // Sends the lease/sell unit currently shown. showSelectData writes the picked unit into
        // both lease/sell unit labels.
        mTrackBusinessPresenter.onSelectPriceUnit(getViewBinding().layoutSellTypeEditLayout.tvHouseLeaseSellPriceUnit.getText().toString());
    }

    public void onClick() {
        // Taps within 1500 ms of the previous tap are ignored, then the presenter prepares the
        // date picker with the arguments false, 30 and true.
        if (PhoneCompat.isFastDoubleClick(1500)) {
            return;
        }
        mTrackBusinessPresenter.initDateSelected(false, 30, true);
    }

    public void onAddClick() {
        // Uses a shorter 200 ms debounce than the other handlers before the presenter toggles the
        // remind section.
        if (PhoneCompat.isFastDoubleClick(200)) {
            return;
        }
        mTrackBusinessPresenter.onAddRemindClick();
    }

    void onSwitchCooperatin(CompoundButton buttonView, boolean isChecked) {
        // Setting the switch to the state it already reports does not fire the listener again, so
        // this line does not loop.
        getViewBinding().layoutTrackEditWarm.switchTime.setChecked(isChecked);
        if (isChecked) {
            mTrackBusinessPresenter.onRadioShowClick();
        } else {
            mTrackBusinessPresenter.onRadioHideClick();
        }
    }

    void onTrackWarmChange(View v, boolean hasFocus) {
        if (hasFocus)
            moveToPointView(v);
    }

    public void onClick(View v) {
        // Routes by view id, and each branch ignores taps within 1500 ms. The warm time branch
        // prepares the date picker with true and 0, unlike the date row's false and 30. Unknown
        // ids do nothing.
        switch (v.getId()) {
            case R.id.tv_warm_user:
                if (PhoneCompat.isFastDoubleClick(1500)) {
                    return;
                }
                mTrackBusinessPresenter.onTrackWarmUserClick();
                break;
            case R.id.tv_warm_time:
                if (PhoneCompat.isFastDoubleClick(1500)) {
                    return;
                }
                mTrackBusinessPresenter.initDateSelected(true, 0, true);
                break;
            case R.id.tv_take_in_user://参与人
                if (PhoneCompat.isFastDoubleClick(1500)) {
                    return;
                }
                mTrackBusinessPresenter.onTrackTakeLookUserClick();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are dropped before dispatch, so a cancelled picker leaves
        // the form unchanged, and the camera presenter receives only RESULT_OK from here.
        if (resultCode != Activity.RESULT_OK) return;
        if (INTENT_PARES_SELECT_MEMBER == requestCode) {//温馨提示选人了
            // New scheme: the chosen entries come in the intent, while the user list is read
            // asynchronously from KVStorage as JSON and parsed with Gson. The callback is bound to
            // the lifecycle, so it is dropped if the fragment goes away first.
            if(mCompanyParameterUtils.isNewOrganization()){
                ArrayList selectList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                KVStorage.rxGet("intent_result_params_selected_user_id_list").compose(getLifecycleProvider().bindToLifecycle()).subscribe(s -> {
                    List<UsersListModel> pickedUserIdsNew = new Gson().fromJson(s, new TypeToken<List<UsersListModel>>() {
                    }.getType());

                    mTrackBusinessPresenter.onSelectUserBack(pickedUserIdsNew,null, selectList);
                    // Stores the selection so the next opening of the chooser starts from it. The
                    // settings object exists because navigateToContact built it before opening the
                    // picker.
                    commonChooseOrgModelRemind.setSelectedList(selectList);
                });
            }else{
                // Old scheme: user models, store ids and address book entries come back as three
                // separate extras and are handed over unchanged.
                ArrayList pickedUserIds = data.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
                ArrayList<Integer> pickedStoreIds = data.getIntegerArrayListExtra("intent_result_params_selected_store_id_list");
                ArrayList<AddressBookListModel> intentResultParamsSelectedList = data.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");
                mTrackBusinessPresenter.onSelectUserBack(pickedUserIds, pickedStoreIds, intentResultParamsSelectedList);
            }
        } else if (REQUEST_CODE_ADDRESS_BOOK == requestCode) {//参与人
            if(mCompanyParameterUtils.isNewOrganization()){
                ArrayList selectList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                KVStorage.rxGet("intent_result_params_selected_user_id_list").compose(getLifecycleProvider().bindToLifecycle()).subscribe(s -> {
                    List<UsersListModel> pickedUserIdsNew = new Gson().fromJson(s, new TypeToken<List<UsersListModel>>() {
                    }.getType());

                    mTrackBusinessPresenter.onSelectTakeLookUserBack(pickedUserIdsNew,null, selectList);

                    // Relies on navigateToAddressBook having built commonChooseOrgModelTakeLook
                    // before this picker opened; if it is null this line throws.
                    commonChooseOrgModelTakeLook.setSelectedList(selectList);
                });
            }else{
                ArrayList pickedUserIds = data.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
                ArrayList<Integer> pickedStoreIds = data.getIntegerArrayListExtra("intent_result_params_selected_store_id_list");
                ArrayList<AddressBookListModel> intentResultParamsSelectedList = data.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");
                mTrackBusinessPresenter.onSelectTakeLookUserBack(pickedUserIds, pickedStoreIds, intentResultParamsSelectedList);
            }
        } else if ((REQUEST_CODE_HOUSE) == requestCode) {//普通房源
            // Ordinary and new-house selections are forwarded separately, and each only when it is
            // not empty, so choosing just one kind does not clear the other.
            if (data != null) {
                ArrayList<HouseInfoModel> houseInfoModels = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                if (houseInfoModels != null && houseInfoModels.size() > 0) {
                    mTrackBusinessPresenter.onSelectedHouseAfter(houseInfoModels);
                }

                ArrayList<NewHouseListItemModel> newHouseInfoModels = data.getParcelableArrayListExtra("intent_result_params_new_house_selected_list");
                if (Lists.notEmpty(newHouseInfoModels)) {
                    mTrackBusinessPresenter.onSelectedNewHouseAfter(newHouseInfoModels,true);
                }
            }
        } else if ((REQUEST_CODE_HOUSE_TAKE_LOOK) == requestCode) {//带看房源
            if (data != null) {
                // Take-look picks go to addHouseList and addNewHouse rather than to the selection
                // handlers used for REQUEST_CODE_HOUSE.
                ArrayList<HouseInfoModel> houseInfoModels = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                if (houseInfoModels != null && houseInfoModels.size() > 0) {
                    mTrackBusinessPresenter.addHouseList(houseInfoModels);
                }
                ArrayList<NewHouseListItemModel> newHouseInfoModels = data.getParcelableArrayListExtra("intent_result_params_new_house_selected_list");
                if (Lists.notEmpty(newHouseInfoModels)) {
                    mTrackBusinessPresenter.addNewHouse(newHouseInfoModels);
                }
            }
        } else if (REQUEST_CODE_VIDEO_RECORD_INNER == requestCode) {
            // Both video request codes go to the same presenter call. The sale-creation flag comes
            // from the result intent and defaults to false.
            if (data != null) {
                ArrayList<LookVideoModel> videoInfoModels = data.getParcelableArrayListExtra("intent_params_select_video_result");
                boolean isCreatSale = data.getBooleanExtra("intent_params_select_type_result", false);
                mTrackBusinessPresenter.onInnerSelectedVideoAfter(videoInfoModels, isCreatSale);
            }
        } else if (REQUEST_CODE_VIDEO_RECORD_OUT == requestCode) {
            if (data != null) {
                ArrayList<LookVideoModel> videoInfoModels = data.getParcelableArrayListExtra("intent_params_select_video_result");
                boolean isCreatSale = data.getBooleanExtra("intent_params_select_type_result", false);
                mTrackBusinessPresenter.onInnerSelectedVideoAfter(videoInfoModels, isCreatSale);
            }
        } else if (REQUEST_CODE_CAPTURE_PHOTO == requestCode) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else if (REQUEST_CODE_TAKE_LOOK == requestCode) {//带看
            if (data == null) return;
            // The chosen confirm book is stored on the presenter before its house list is handed
            // over.
            TakeLookBookModel takeLookBookModel = data.getParcelableExtra("select_take_comfirm_book");
            mTrackBusinessPresenter.setTakeLookBookModel(takeLookBookModel);
            mTrackBusinessPresenter.onSelectTakeLookBook(data.getParcelableArrayListExtra("INTENT_PARAMS_HOUSE_INFO_LIST"));
        } else if (REQUEST_CODE_SIGN_TAKE_LOOK == requestCode) {//去签订带看确认书之后返回
            if (data == null) return;
            // Passes the take-look id returned by the signing screen.
            mTrackBusinessPresenter.onSignTakeLookBook(data.getStringExtra(ConfirmBookDetailActivity.INTENT_RESULT_TAKE_LOOK_ID));
        } else if (REQUEST_CODE_LOOK_BIG_PHOTO == requestCode) {
            // Called whenever the big-picture screen returns RESULT_OK; the presenter decides what
            // that means for the stored book photo.
            mTrackBusinessPresenter.onDeletePhoto();
        }
    }


    @Override
    public void navigateToSystemCamera(Uri fileUri) {
        // The camera app writes the full image to fileUri. The result comes back as
        // REQUEST_CODE_CAPTURE_PHOTO and goes to the camera presenter, which reports through
        // mOnCameraResultListener.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(getActivity(), 1);
        permissionDialog.show();
    }

    @Override
    public void showAddPicView(boolean isEdit) {
        // Hiding skips all setup. Showing disposes any earlier subscriptions first, so repeated
        // calls keep one handler per adapter subject.
        if (!isEdit) {
            getViewBinding().layoutAddPic.setVisibility(View.GONE);
        } else {
            if (disposablePlaceholderClick != null && !disposablePlaceholderClick.isDisposed()) {
                disposablePlaceholderClick.dispose();
            }
            if (disposableDeleteClick != null && !disposableDeleteClick.isDisposed()) {
                disposableDeleteClick.dispose();
            }
            if (disposablePhotoClick != null && !disposablePhotoClick.isDisposed()) {
                disposablePhotoClick.dispose();
            }
            getViewBinding().layoutAddPic.setVisibility(View.VISIBLE);

            // Four columns, and at most 3 photos in the adapter.
            getViewBinding().recyclerWriteTrackPic.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mTrackUploadPhotoAdapter.setmMaxPhoto(3);
            getViewBinding().recyclerWriteTrackPic.setAdapter(mTrackUploadPhotoAdapter);

            disposablePlaceholderClick = mTrackUploadPhotoAdapter.getOnPlaceholderClickPublishSubject().subscribe(clickPlaceholder -> {
                PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());

                photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {
                    // The grid's picks are tagged 9997 so the presenter receives them with a
                    // different type from the take-look book photo.
                    mCurrentOptPhotoType = 9997;
                    switch (mode) {
                        case CAMERA:
                            mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.other), isGranted -> mCameraPresenter.onRequestCameraPermission(isGranted));
                            break;
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.other), isGranted -> {
                                if (isGranted) {
                                    // The album limit is the number of free slots. With 1 photo
                                    // already added, 3 - 1 = 2 more may be picked, and a null
                                    // photo list counts as 0.
                                    int size = mTrackUploadPhotoAdapter.getmTrackUploadPhotos() == null ? 0 : mTrackUploadPhotoAdapter.getmTrackUploadPhotos().size();
                                    mTrackBusinessPresenter.onPhotoChoosePhotoFromAlbum(3 - size);
                                }
                            });
                            break;
                    }
                    photoModeSelectDialog.dismiss();

                });
                photoModeSelectDialog.show();
            });

            // 照片点击删除
            disposableDeleteClick = mTrackUploadPhotoAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(filterHouse -> {
                // The photo is removed only after the user confirms in this dialog. The presenter
                // then asks for the removal through removeOtherPhoto.
                ShowDialog dialog = new ShowDialog(getActivity());
                dialog.setMessage("确定删除该图片？", true);
                dialog.setNegativeButton("取消", v -> dialog.dismiss());
                dialog.setPositiveButton("确定", v -> {
                    dialog.dismiss();
                    mTrackBusinessPresenter.onClickDeletePhoto(filterHouse);
                }, false).show();
            });

            disposablePhotoClick=mTrackUploadPhotoAdapter.getOnPhotoClickPublishSubject().subscribe(houseInfoModel -> mTrackBusinessPresenter.onItemClick(houseInfoModel));

        }
    }

    @Override
    public void addOtherPhoto(List<TrackPhotoInfoModel> list) {
        // Adds the photos the presenter accepted after a camera or album pick.
        mTrackUploadPhotoAdapter.addHousePhotos(list);
    }

    @Override
    public void removeOtherPhoto(TrackPhotoInfoModel photoInfoModel) {
        mTrackUploadPhotoAdapter.removeHousePhoto(photoInfoModel);
    }

    @Override
    public List<TrackPhotoInfoModel> getmTrackUploadPhotos() {
        return mTrackUploadPhotoAdapter.getmTrackUploadPhotos();
    }


    public void finish() {
        // Does nothing when detached. Otherwise calls updateDBData(false) when needUpdateDb()
        // reports false, then finishes the host. onDestroyView runs the same check again as the
        // view is torn down.
        if(getActivity()==null){
            return;
        }
        if (!mTrackBusinessPresenter.needUpdateDb()) {
            mTrackBusinessPresenter.updateDBData(false);
        }
        getActivity().finish();
    }

    @Override
    public List<HouseInfoModel> getTakLookTrackBuildList() {
        // Returns the ordinary houses chosen in the look-house section, not the take-look
        // adapter's list.
        return mHouseSelectAdapter.getHouseInfoList();
    }

    /**
     * Assigned only in onActivityCreated, so it is null whenever the core-information layout is
     * not shown.
     */
    private HouseCoreInformationPositionFragment houseCoreInformationPositionFragment;

    @Override
    public void showCoreInfo(boolean show) {
        getViewBinding().frameCoreInfo.setVisibility(show ? View.VISIBLE : View.GONE);
        // The notice text depends on needShowCoreNamePrice, matching the flags the core fragment
        // was created with.
        getViewBinding().tvCoreNotice.setText(mTrackBusinessPresenter.needShowCoreNamePrice() ?
                "信息变更后，将覆盖原信息" : "房号、电话变更后，将覆盖原核心信息");
    }

    @Override
    public boolean checkCoreInfoInput() {
        // True only when the core fragment exists, is in use, and canSubmit(false) fails. Without
        // the fragment this reports false.
        return houseCoreInformationPositionFragment != null && mTrackBusinessPresenter.isShowCoreInfoLayout() && !houseCoreInformationPositionFragment.canSubmit(false);
    }

    @Override
    public void setBodyCoreParam(CreateTrackBody trackBody) {
        // Lets the core fragment write its fields into the body, and skips this when the fragment
        // is absent.
        if (houseCoreInformationPositionFragment != null && mTrackBusinessPresenter.isShowCoreInfoLayout()) {
            houseCoreInformationPositionFragment.setBodyCoreParam(trackBody);
        }
    }

    @Override
    public void navigateToSelectTime(String houseName, String alreadySelectTime) {
        // Opens the web time picker with 5, started without a request code, so no result comes
        // back through onActivityResult; setSelectTime is the entry for showing a chosen time.
        startActivity(WebActivity.navigateToWebActivityFoeSelectTime(getContext(), houseName, 5, null, alreadySelectTime));
    }

    @Override
    public void setSelectTime(String time) {
        getViewBinding().layoutTakeLookView.tvLookTime.setText(time);
    }

    @Override
    public void selectTimeForRemind(String houseName, int lastReviewDays) {
        // Days of 0 or less are sent as null instead of "0".
        String lastTimeString = lastReviewDays > 0 ? String.valueOf(lastReviewDays) : null;
        startActivity(WebActivity.navigateToWebActivityFoeSelectTime(getContext(), houseName, 6, null, lastTimeString));
    }

    @Override
    public void setSelectTimeForRemind(String time) {
        getViewBinding().layoutDateSelect.tvDate.setText(time);
    }

    @Override
    public void showUnderLineBookUrl(String lookBook) {
        // Returns when detached, because Glide needs a context. Placeholder and error both show
        // the add-picture icon, so a missing or failing URL looks like an empty slot.
        if (getContext() == null) return;
        Glide.with(getContext())
                .load(lookBook)
                .apply(new RequestOptions().error(R.drawable.icon_add_pic).placeholder(R.drawable.icon_add_pic))
                .into(getViewBinding().layoutTakeLookView.imgUnderLineBook);
    }

    @Override
    public void showOutHouse(boolean isOutHouse) {
        // Controls the outside-house toggle in the take-look section; showYkOutHouse does the same
        // for the house-add section.
        getViewBinding().layoutTakeLookView.ckbOutCooperant.setVisibility(isOutHouse ? View.VISIBLE : View.GONE);
        getViewBinding().layoutTakeLookView.tvOutCooperate.setVisibility(isOutHouse ? View.VISIBLE : View.GONE);
    }

    private void showYkOutHouse(boolean isOutHouse) {
        getViewBinding().layoutHouseAdd.ckbOutCooperant.setVisibility(isOutHouse ? View.VISIBLE : View.GONE);
        getViewBinding().layoutHouseAdd.tvOutCooperate.setVisibility(isOutHouse ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishActivity() {
        // Skips finishing when the host is already destroyed. Unlike finish, this does not touch
        // the database.
        if (ActivityUtils.isDestroy(getActivity()))
            return;
        getActivity().finish();
    }

    @Override
    public void showAddHouseView(boolean show) {
        getViewBinding().layoutTakeLookView.tvHouse.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCkbOutCooperantClick() {
        // Puts the house-add section into outside-house mode without a tap, going through the same
        // path as a checked tap.
        setCooperateChecked(getViewBinding().layoutHouseAdd.ckbOutCooperant);
    }

    @Override
    public void setTrackTitle(String title) {
    }

    @Override
    public void setSelectDate(String date) {
        getViewBinding().layoutDateSelect.tvDate.setText(date);
    }

    @Override
    public void setAddHouseTips(String tips, boolean isEmpty) {
        getViewBinding().layoutHouseAdd.layoutCooperationHouseView.tvAddHouseTips.setText(tips);
        getViewBinding().layoutHouseAdd.layoutCooperationHouseView.recyclerCooperationHouse.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showInnerBargainTrackDialog(String myHouseCustId, String myHouseId, String buildId, String submitPrice, String finalClient, String total_commission,
                                            String symmetricalTranstime, String houseNum, boolean isCreateSaleLease, String context) {
        // When no sale or lease is being created, a dialog asks whether to create a deal contract:
        // yes calls createDealClick, and no calls submitBuild, which also receives houseNum and
        // context. When one is being created, createDealClick runs at once.
        if (!isCreateSaleLease) {
            CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getActivity())
                    .setTitle("温馨提示").setConfirmText("需要").setCancelText("不需要").setMessage("跟进已保存，是否需要创建成交合同？");
            cancelableConfirmDialog.getConfirmSubject().subscribe(cancelableConfirmDialog1 -> {
                mTrackBusinessPresenter.createDealClick(myHouseCustId, myHouseId, buildId, submitPrice, finalClient, total_commission, symmetricalTranstime);
            });
            cancelableConfirmDialog.getCancelSubject().subscribe(cancelableConfirmDialog1 -> {
                mTrackBusinessPresenter.submitBuild(myHouseCustId, myHouseId, buildId, submitPrice, finalClient, total_commission, symmetricalTranstime, houseNum, context);
            });
            cancelableConfirmDialog.show();
        } else {
            mTrackBusinessPresenter.createDealClick(myHouseCustId, myHouseId, buildId, submitPrice, finalClient, total_commission, symmetricalTranstime);
        }
    }

    @Override
    public void navigateToWebFullTransparentActivity(String webUrl) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), webUrl, false));
    }

    @Override
    public void showRecReason(boolean isShow) {
        getViewBinding().tvRecommonedReason.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRevokeFunkanDialog(String myHouseCustId, String myHouseId, String buildId, String submitPrice, String finalClient, String total_commission, String symmetricalTranstime, String houseNum, String context) {
        // Only the confirm click subject is subscribed, and the subscription is bound to the
        // fragment lifecycle; confirming runs submitBuild with every argument unchanged.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setSubTitle("撤销房勘，房源图片，房勘信息将全部删除！确定撤销房勘吗？").setTitle("撤销房勘");
        confirmAndCancelDialog.setCancelText("取消", true);
        confirmAndCancelDialog.getClickSubject().compose(getLifecycleProvider().bindToLifecycle()).subscribe(o -> {
            mTrackBusinessPresenter.submitBuild(myHouseCustId, myHouseId, buildId, submitPrice, finalClient, total_commission, symmetricalTranstime, houseNum, context);
        });
        confirmAndCancelDialog.show();
    }

    @Override
    public void showBargainTrackView(boolean isBargain) {
        // The bargaining row and its percent label are shown or hidden together; the label itself
        // is driven by calculateBargainingPercent.
        getViewBinding().layoutBargainingEdit.getRoot().setVisibility(isBargain ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBargainTrackUnit(String unit) {
        getViewBinding().layoutBargainingEdit.tvBargainingUnit.setText(unit);
    }

    @Override
    public void showHouseRemindResult(HouseCustTrackModel houseCustTrackModel, CustomerInfoModel customerInfoModel) {
        // Sets RESULT_OK when attached, before the share prompt opens.
        if(getActivity()!=null){
            getActivity().setResult(Activity.RESULT_OK);
        }

        // The share prompt cannot be dismissed with back. Share sends the track's at id and
        // make-look id to the presenter, and cancel opens the track record before finishing.
        CancelableConfirmBigButtonDialog cancelableConfirmBigButtonDialog = new CancelableConfirmBigButtonDialog(getActivity());
               cancelableConfirmBigButtonDialog.setCancelable(false);
                cancelableConfirmBigButtonDialog.setTitle("分享约看计划");
                cancelableConfirmBigButtonDialog.setCancelText("取消");
                cancelableConfirmBigButtonDialog.setConfirmText("分享");
                cancelableConfirmBigButtonDialog.setMessage("提交成功！分享约看计划给客户，客户将了解行程详情，并可在看房前收到看房提醒。");
                cancelableConfirmBigButtonDialog.getConfirmSubject().subscribe(dialog -> mTrackBusinessPresenter.onRemindHouseShareClick(houseCustTrackModel.getAtId(), houseCustTrackModel.getMakeLookId()));
                cancelableConfirmBigButtonDialog.getCancelSubject().subscribe(dialog -> {
                    navigateToTrackRecord(customerInfoModel);
                    finish();
                });
        cancelableConfirmBigButtonDialog.show();
    }

    /**
     * 带看结果
     *
     * @param houseCustTrackModel 带看数据
     * @param customerInfoModel   客户数据
     * @param trackBody           创建跟进的body
     */
    @Override
    public void showTakeLookResult(HouseCustTrackModel houseCustTrackModel, CustomerInfoModel customerInfoModel, CreateTrackBody trackBody) {
        // Both branches open the same confirm book detail screen with the track body serialized by
        // Gson, and only the toast differs. The last argument is 2 when there are no audit ids and
        // 1 otherwise.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        if (houseCustTrackModel.isNeedAudit()) {//已提交审核
            toast("提交成功，请等待审核！");
            startActivity(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(getContext(), customerInfoModel.getCustomerId(), customerInfoModel.getCaseType(), new Gson().toJson(trackBody), mTrackBusinessPresenter.getAtId(), houseCustTrackModel.getDkAuditIds(), houseCustTrackModel.getDkTrackIds(),
                    TextUtils.isEmpty(houseCustTrackModel.getDkAuditIds()) ? 2 : 1));
            finish();

        } else {
            toast("已成功完成带看跟进");
            startActivity(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(getContext(), customerInfoModel.getCustomerId(), customerInfoModel.getCaseType(), new Gson().toJson(trackBody), mTrackBusinessPresenter.getAtId(), houseCustTrackModel.getDkAuditIds(), houseCustTrackModel.getDkTrackIds(),
                    TextUtils.isEmpty(houseCustTrackModel.getDkAuditIds()) ? 2 : 1));
            finish();

        }
    }

    @Override
    public void onShare(TakeLookShareModel houseCustTrackModel) {
        // Every share outcome except start ends with finish. An error whose message contains
        // "2008" gets a fixed toast, and other messages are shown as they are.
        mShareUtils.shareMini(getActivity(), houseCustTrackModel.getShareUrl(), houseCustTrackModel.getShareTitle(), houseCustTrackModel.getShareContent(), houseCustTrackModel.getShareImage(), houseCustTrackModel.getShareAppPath(), houseCustTrackModel.getShareAppId(), new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                toast("分享成功");
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                String message = throwable.getMessage();
                if (!TextUtils.isEmpty(message) && message.contains("2008")) {
                    toast("未安装相关应用或该应用当前版本过低");
                } else {
                    toast(message);
                }
                finish();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                toast("取消分享");
                finish();
            }
        });
    }

    @Override
    public void navigateToTrackRecord(CustomerInfoModel customerInfoModel) {
        // Opens the track record only when attached, then closes this screen through finish.
        if (getActivity() != null) {
            startActivity(TrackActivity.navigateToTrack(getActivity(), false, customerInfoModel, -1));
            finish();
        }
    }

    @Override
    public void updateTakeLookBook(String name) {
        getViewBinding().layoutTakeLookView.tvLookBookr.setText(name);
    }

    @Override
    public void navigateToLookBook(String mLookBook) {
        // Shows the single book image at index 0. An OK return reaches onActivityResult, which
        // calls onDeletePhoto.
        List<String> list = new ArrayList<>();
        list.add(mLookBook);
        startActivityForResult(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, list, 0, "带看确认书", true), REQUEST_CODE_LOOK_BIG_PHOTO);
    }

    @Override
    public void setHouseInfo(String houseinfo) {
        getViewBinding().layoutHouseAdd.layoutCooperationHouseView.editHouseInfo.setText(houseinfo);
    }


    @Override
    public void refreshHouseList() {
        mHouseSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void setParticipantEnable() {
        // Disables the participant view, so its click handler in onClick(View) no longer fires.
        getViewBinding().layoutTakeLookView.tvTakeInUser.setEnabled(false);
    }

    @Override
    public void setParticipant(String nameMember) {
        getViewBinding().layoutTakeLookView.tvTakeInUser.setText(nameMember);
    }

    @Override
    public void navigateToAddressBook(ArrayList<Integer> pickUserIds, List<Integer> pickedStoreIds, List<AddressBookListModel> addressBookLists) {
        // Unlike navigateToContact, the new-scheme settings here are not seeded from pickUserIds
        // and use max permission 0 instead of -1. Their selection is kept up to date only by
        // onActivityResult.
        if(mCompanyParameterUtils.isNewOrganization()){
            if(commonChooseOrgModelTakeLook==null){
                commonChooseOrgModelTakeLook=new CommonChooseOrgModel();
                commonChooseOrgModelTakeLook.setShowBottom(true);
                commonChooseOrgModelTakeLook.setCanCancelCheck(true);
                commonChooseOrgModelTakeLook.setMaxPermission(0);
                commonChooseOrgModelTakeLook.setMultipe(true);
                commonChooseOrgModelTakeLook.setTitle("选择联系人");
                commonChooseOrgModelTakeLook.setChooseType(2);
                commonChooseOrgModelTakeLook.setShowSearch(true);
            }

            startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), commonChooseOrgModelTakeLook,null),REQUEST_CODE_ADDRESS_BOOK);
        }else{
            startActivityForResult(AddressBookFrameworkActivity.navigateToFramework(getActivity(), "compId", 1, pickUserIds, pickedStoreIds, (ArrayList) addressBookLists), REQUEST_CODE_ADDRESS_BOOK);
        }
    }

    @Override
    public void navigateToVideoRecorder(CustomerInfoModel customerInfoModel, int caseType, boolean isCreateSaleLease) {
        // The request code follows isCreateSaleLease, but both codes are handled the same way in
        // onActivityResult.
        startActivityForResult(TakeLookVideoActivity.navigationToTakeLookVideo(getActivity(), true, customerInfoModel, caseType, isCreateSaleLease), isCreateSaleLease ? REQUEST_CODE_VIDEO_RECORD_OUT : REQUEST_CODE_VIDEO_RECORD_INNER);
    }

    /**
     * Turns a captured file into a single file URI and sends it with the current photo type, the
     * same route that album picks take. Capture failures are ignored.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File resultFile) {
            mTrackBusinessPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(resultFile)), mCurrentOptPhotoType);

        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };


    @Override
    public void navigateToSystemAlbum(int maxCount) {
        // Lets the user pick up to maxCount items of any MIME type. An empty or null pick is
        // dropped before reaching the presenter.
        mChoosePhotoUtil.choosePhoto(getActivity(), maxCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> mSelected) {
                if(Lists.isEmpty(mSelected)){
                    return;
                }
                mTrackBusinessPresenter.onSelectPhotoFromAlbum(mSelected, mCurrentOptPhotoType);
            }
        });
    }

    @Override
    public void navigateToTakeConfirmBookActivity(CustomerInfoModel customerInfoModel) {
        // The chosen book and its houses come back under REQUEST_CODE_TAKE_LOOK.
        startActivityForResult(TakeConfirmBookActivity.navigateToTakeConfirmBookActivity(getActivity(), customerInfoModel, true), REQUEST_CODE_TAKE_LOOK);
    }


    @Override
    public void navigateConfimBookDetailActivity() {
        // Built on each call. Confirming hands the signing step to the presenter, and cancel only
        // closes the dialog.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setSubTitle("您还没有已签订的带看确认书，是否立即签订？");
        confirmAndCancelDialog.setCancelText("暂不签订", true);
        confirmAndCancelDialog.setConfirmText("立即签订");
        confirmAndCancelDialog.getClickSubject().subscribe(o -> mTrackBusinessPresenter.onSignTakeLookBookClick());
        confirmAndCancelDialog.show();
    }

    @Override
    public void navigateToSignTakeLook(CustomerInfoModel customerInfoModel) {
        // Starts the signing screen with an empty extra house list. The new take-look id returns
        // under REQUEST_CODE_SIGN_TAKE_LOOK.
        ArrayList<HouseInfoModel> otherSign = new ArrayList<>();
        startActivityForResult(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(getActivity(),  customerInfoModel, otherSign), REQUEST_CODE_SIGN_TAKE_LOOK);
    }

    @Override
    public void phoneOrNameNotFull(String takeLookId) {
        // The argument is shown as the dialog's subtitle, and only when the dialog is first built.
        if (confirmAndCancelDialog == null) {
            confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
            confirmAndCancelDialog.setCancelText("我知道了", true).hideConfim().setTitle("温馨提示").setSubTitle(takeLookId);
        }
        confirmAndCancelDialog.show();
    }

    @Override
    public void showTagsAndEditContent(boolean open) {
        // open hides the track content and the tags together; false shows both.
        getViewBinding().layoutTrackContent.setVisibility(open ? View.GONE : View.VISIBLE);
        getViewBinding().recycleTags.setVisibility(open ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showTakeLookHouseView(List<MakeHouseListModel.MakeHouseListBean> makeHouseList, int type) {
        // Switches the screen into take-look mode: content, tags, house-add and date sections are
        // hidden, and the take-look section is shown. Each call subscribes again to the adapter's
        // three subjects.
        getViewBinding().layoutTrackContent.setVisibility(View.GONE);//隐藏跟进内容
        getViewBinding().recycleTags.setVisibility(View.GONE);
        getViewBinding().layoutHouseAdd.getRoot().setVisibility(View.GONE);//普通房源不显示
        getViewBinding().layoutDateSelect.getRoot().setVisibility(View.GONE);//时间隐藏
        getViewBinding().layoutTakeLookView.getRoot().setVisibility(View.VISIBLE);//显示带看
        mHouseTakeLookTrackSelectAdapter.refreshData(this, makeHouseList, type);
        getViewBinding().layoutTakeLookView.recyclerTakeLookHouseList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().layoutTakeLookView.recyclerTakeLookHouseList.setAdapter(mHouseTakeLookTrackSelectAdapter);
        mHouseTakeLookTrackSelectAdapter.getVideoPublishSubject().subscribe(mLookVideoModel -> mTrackBusinessPresenter.onVideoUploadClick(mLookVideoModel));
        mHouseTakeLookTrackSelectAdapter.getAddHousePublishSubject().subscribe(makeHouseListBean -> mTrackBusinessPresenter.onTakeLookHouseAddClick(makeHouseListBean));
        mHouseTakeLookTrackSelectAdapter.getVideoNewHousePublishSubject().subscribe(mNewLookVideoModel -> mTrackBusinessPresenter.onVideoNewHouseUploadClick(mNewLookVideoModel));
    }

    @Override
    public void showTakeLookSubmit(boolean show) {
        // Assumes the host is a WriteTrackActivity; any other host makes the cast throw.
        if (getActivity() == null) return;
        ((WriteTrackActivity) getActivity()).setSubmit(show);
    }

    @Override
    public void setCooperateHouse(int houseType, List<CustCooperateHouseModel.HouseListBean> houseList) {
        // Shows the cooperation house list with a fresh layout manager and hands it the houses for
        // houseType.
        getViewBinding().layoutHouseAdd.layoutCooperationHouseView.recyclerCooperationHouse.setVisibility(View.VISIBLE);
        getViewBinding().layoutHouseAdd.layoutCooperationHouseView.recyclerCooperationHouse.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().layoutHouseAdd.layoutCooperationHouseView.recyclerCooperationHouse.setAdapter(mCooperateHouseTrackSelectAdapter);
        mCooperateHouseTrackSelectAdapter.refreshData(houseType, houseList);
    }

    /**
     * 设置温馨提醒view显隐性
     */
    @Override
    public void showRemind(boolean show) {
        getViewBinding().layoutRemind.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshTakeLookHouseList(MakeHouseListModel.MakeHouseListBean bean) {
        // Updates one house entry. The no-argument overload below redraws the whole take-look
        // list.
        mHouseTakeLookTrackSelectAdapter.updateData(bean);
    }

    @Override
    public void refreshTakeLookHouseList() {
        mHouseTakeLookTrackSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRemindSelectTime() {
        // Built once. The times come from a resource array, and both the start index and the title
        // are the middle entry, so for 17 entries the index is 8.
        if (mRemindSelectTime == null) {
            mRemindSelectTime = new CommonSingleSelectCalendarAndTimePopWindow(getActivity());
            List<String> timelist = Arrays.asList(getActivity().getResources().getStringArray(R.array.time_from6to22));
            final ArrayList<String> datas = new ArrayList<String>();
            datas.addAll(timelist);
            mRemindSelectTime.ifTitleChange(true);
            mRemindSelectTime.initTime(datas, datas.size() / 2);
            mRemindSelectTime.setmMaxShowNum(5);
            mRemindSelectTime.setRecycleMode(false);
            mRemindSelectTime.setTimeTitle(datas.get(datas.size() / 2));
            // Dates run from two days before the server date to 100 years after it. A parse
            // failure leaves the range unset and the window is still shown.
            try {
                Date minDate = DateTimeHelper.addDays(DateTimeHelper.parseToDate(ReactivexCompat.serverTime, "yyyy-MM-dd"), -2);
                Date maxDate = DateTimeHelper.parseToDate(ReactivexCompat.serverTime, "yyyy-MM-dd");
                mRemindSelectTime.setDateRange(DateTimeHelper.getYearOfDate(minDate), DateTimeHelper.getMonthOfYear(minDate), DateTimeHelper.getDayOfMonth(minDate), DateTimeHelper.getYearOfDate(maxDate) + 100, DateTimeHelper.getMonthOfYear(maxDate), DateTimeHelper.getDaysOfMonth(maxDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // The listener is replaced on each call so it reflects the presenter's current take-look
        // state.
        mRemindSelectTime.setOnSelectDateListener(
                (dateMillis, time) -> {
                    // For take-look, a choice more than 48 hours (172,800,000 ms) before server
                    // time shows the date of current minus two days with the current hour text,
                    // and sends the original dateMillis with that hour text. Choices within 48
                    // hours, and every non-take-look choice, are shown and sent unchanged.
                    if (mTrackBusinessPresenter.isTakeLook()) {
                        try {
                            Date currentDate = DateTimeHelper.parseToDate(ReactivexCompat.serverTime, "yyyy-MM-dd HH:mm");//当前时间
                            Date pointDate = DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(dateMillis), "yyyy-MM-dd") + " " + time, "yyyy-MM-dd HH:mm");//选中的时间
                            long dateInterval = (currentDate.getTime() - pointDate.getTime());//两者时间差

                            if (dateInterval > 48 * 60 * 60 * 1000) {
                                Date timeRange = DateTimeHelper.addDays(currentDate, -2);
                                getViewBinding().layoutDateSelect.tvDate.setText(DateTimeHelper.formatDateTimetoString(timeRange, "yyyy.MM.dd") + " " + DateTimeHelper.formatTimetoHoursString(currentDate));
                                mTrackBusinessPresenter.onRemindTimeSelect(dateMillis, DateTimeHelper.formatTimetoHoursString(currentDate));
                            } else {
                                getViewBinding().layoutDateSelect.tvDate.setText(DateTimeHelper.formatDateTimetoString(new Date(dateMillis), "yyyy.MM.dd") + " " + time);
                                mTrackBusinessPresenter.onRemindTimeSelect(dateMillis, time);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        getViewBinding().layoutDateSelect.tvDate.setText(DateTimeHelper.formatDateTimetoString(new Date(dateMillis), "yyyy.MM.dd") + " " + time);
                        mTrackBusinessPresenter.onRemindTimeSelect(dateMillis, time);
                    }
                }
        );
        mRemindSelectTime.setCurrentItemTime();
        // Opens at the bottom of the fragment's root view, starting on the current time item.
        mRemindSelectTime.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroyView() {
        // Performs the same database update as finish before the view is destroyed, and dismisses
        // an open wheel picker so it does not outlive the view.
        if (!mTrackBusinessPresenter.needUpdateDb()) {
        mTrackBusinessPresenter.updateDBData(false);
    }
        if(pvTime!=null&&pvTime.isShowing()){
            pvTime.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes an open wheel picker and consumes the press. Otherwise the base class
        // decides.
        if(pvTime!=null&&pvTime.isShowing()){
            pvTime.dismiss();
            return true;
        }
        return super.onBackPressed();
    }
}
