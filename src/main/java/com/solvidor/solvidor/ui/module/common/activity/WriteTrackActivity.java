/*
 * A screen for writing a follow-up record about a customer or a house, built from the extras that
 * its static factory methods put on the Intent. Submit and info-row clicks go to the injected
 * WriteTrackPresenter, which calls back through the WriteTrackContract.View methods to show the
 * case info, the chosen type and the fragments. A type list in fragment_container expands and
 * collapses by animating its height between 0 and the height measured after the first layout.
 * Submitting uses either the toolbar menu item or a bottom take-look bar, and setSubmit switches
 * between the two. Once onFragmentCreated hands over the input field, common phrases are loaded
 * into it, and a touch outside the focused field closes the keyboard.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityWriteTrackBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.ui.module.common.presenter.WriteTrackContract;
import com.solvidor.solvidor.ui.module.common.presenter.WriteTrackPresenter;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.TrackHelloWordAdapter;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.widget.QuickInputEditText;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SoftKeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功    能：写跟进
 */
public class WriteTrackActivity extends FrameActivity<ActivityWriteTrackBinding> implements WriteTrackContract.View {

    /**
     * Extra keys filled by the factory methods below; this class itself reads only
     * INTENT_TRACK_FORBID_CHANGE, in initClick and showChoiceType.
     */
    public static final String INTENT_PARAMS_HOUSE_DETAIL_INFO = "intent_params_house_detail_info";
    public static final String INTENT_PARAMS_CUST_INFO = "intent_params_cust_info";
    public static final String INTENT_PARAMS_TRACK_TYPE = "intent_params_track_type";
    public static final String INTENT_TRACK_FORBID_CHANGE = "intent_track_forbid_change";
    public static final String INTENT_TRACK_ANSWER_TEXT = "intent_track_answer_text";
    public static final String INTENT_TRACK_IS_FROM_HOUSE_ALBUM = "intent_track_is_from_house_album";//房源相册
    public static final String INTENT_PARAMS_REMIND_TRACK = "intent_params_remind_track";
    public static final String INTENT_TRACK_FROM = "intent_track_from";//跟进来源
    public static final String INTENT_TRACK_IS_FROM_APPOINTMENT_TAKE_LOOK = "intent_track_is_from_appointment_take_look";//预约带看

    @Inject
    TrackHelloWordAdapter mTrackHelloWordAdapter;
    @Presenter
    @Inject
    public WriteTrackPresenter mWriteTrackPresenter;


    /**
     * Set in onCreateOptionsMenu and null before then, so setSubmit and the animation callback
     * check it before touching the submit item.
     */
    private Menu mMenu;
    /**
     * Height of fragment_container, measured once after the first layout in onCreate; it stays 0
     * until that posted task runs and is the full height used by startAnimal.
     */
    private int trackTypeHight;
    /**
     * True while the type list is expanded; startAnimal sets it, and the type row click only
     * expands when it is false.
     */
    private boolean showTrackType = true;
    private boolean isKeyboardShowed = true;

    private float startY, excursionY;
    private boolean scrollTop, showButton;

    // 是否处于带看免跟进
    private boolean isTakeLookNoRemind;

    private int slideDistance = 100;

    /**
     * 系统状态栏的高度
     */
    private int statusBarHeight;
    /**
     * Null until onFragmentCreated receives a QuickInputEditText; showCommonLanguage and
     * dispatchTouchEvent skip their work while it is null.
     */
    private QuickInputEditText editText;

    /**
     * Same as the four-argument overload with isFromHouseAlbum false.
     */
    public static Intent navigateToHouseTrack(Context context, HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum) {
        return navigateToHouseTrack(context, houseDetailModel, trackTypeEnum, false);
    }

    /**
     * House follow-up; unlike the customer builders it puts no INTENT_TRACK_FROM extra.
     */
    public static Intent navigateToHouseTrack(Context context, HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum, boolean isFromHouseAlbum) {
        Intent intent = new Intent(context, WriteTrackActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL_INFO, houseDetailModel);
        intent.putExtra(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        intent.putExtra(INTENT_TRACK_IS_FROM_HOUSE_ALBUM, isFromHouseAlbum);
        return intent;
    }

    /**
     * Customer follow-up with source 0 and no preset text, so the type can still be changed.
     */
    public static Intent navigateToCustTrack(Context context, CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum) {
        Intent intent = new Intent(context, WriteTrackActivity.class);
        intent.putExtra(INTENT_TRACK_FROM, 0);
        intent.putExtra(INTENT_PARAMS_CUST_INFO, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        return intent;
    }

    /**
     * 从预约带看进入的跟进
     */
    public static Intent navigateToCustTrackFromAppointment(Context context, CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum) {
        // Same extras as navigateToCustTrack plus the appointment take-look flag set to true.
        Intent intent = new Intent(context, WriteTrackActivity.class);
        intent.putExtra(INTENT_TRACK_FROM, 0);
        intent.putExtra(INTENT_PARAMS_CUST_INFO, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        intent.putExtra(INTENT_TRACK_IS_FROM_APPOINTMENT_TAKE_LOOK, true);
        return intent;
    }

    /**
     * 带预设内容且禁止切换类型的房源跟进
     */
    public static Intent navigateToHouseTrack(Context context, HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum, String trackAnswerText) {
        // With INTENT_TRACK_FORBID_CHANGE true, clicking the type row does nothing and
        // showChoiceType hides imgHouse.
        Intent intent = new Intent(context, WriteTrackActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL_INFO, houseDetailModel);
        intent.putExtra(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        intent.putExtra(INTENT_TRACK_ANSWER_TEXT, trackAnswerText);
        intent.putExtra(INTENT_TRACK_FORBID_CHANGE, true);
        return intent;
    }

    /**
     * 带预设内容且禁止切换类型的客源跟进
     */
    public static Intent navigateToCustTrack(Context context, CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum, String trackAnswerText) {
        // Customer version of the preset-text builder: source 0, answer text, and type switching
        // forbidden.
        Intent intent = new Intent(context, WriteTrackActivity.class);
        intent.putExtra(INTENT_TRACK_FROM, 0);
        intent.putExtra(INTENT_PARAMS_CUST_INFO, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        intent.putExtra(INTENT_TRACK_ANSWER_TEXT, trackAnswerText);
        intent.putExtra(INTENT_TRACK_FORBID_CHANGE, true);
        return intent;
    }

    public static Intent navigateToCustTrack(Context context, TrackListModel trackListModel, CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum) {

        // Carries the TrackListModel under INTENT_PARAMS_REMIND_TRACK along with the customer and
        // type.
        Intent intent = new Intent(context, WriteTrackActivity.class);
        intent.putExtra(INTENT_TRACK_FROM, 0);
        intent.putExtra(INTENT_PARAMS_CUST_INFO, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        intent.putExtra(INTENT_PARAMS_REMIND_TRACK, trackListModel);
        return intent;
    }

    public static Intent navigateToCustTrackFromLookBook(Context context, CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum, List<HouseInfoModel> selectHouseList, TakeLookBookModel takeLookBookModel) {
        // Source 1. selectHouseList is copied into a new ArrayList because
        // putParcelableArrayListExtra needs that type; the list must not be null, since the
        // ArrayList constructor would throw.
        Intent intent = new Intent(context, WriteTrackActivity.class);
        intent.putExtra(INTENT_TRACK_FROM, 1);
        intent.putExtra(INTENT_PARAMS_CUST_INFO, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        intent.putParcelableArrayListExtra("intent_result_params_house_selected_list", new ArrayList<>(selectHouseList));
        intent.putExtra("select_take_comfirm_book", takeLookBookModel);
        return intent;
    }

    public static Intent navigateToCustTrackFromVideo(Context context, CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum, LookVideoModel lookVideoModal) {
        // Source 2, with the LookVideoModel under its own key.
        Intent intent = new Intent(context, WriteTrackActivity.class);
        intent.putExtra(INTENT_TRACK_FROM, 2);
        intent.putExtra(INTENT_PARAMS_CUST_INFO, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        intent.putExtra("intent_params_video", lookVideoModal);
        return intent;
    }

    public static Intent navigateToCustTrackForDk(Context context, CustomerInfoModel customerInfoModel,HouseDetailModel houseDetailModel,TrackTypeEnum trackTypeEnum) {
        // Source 0 with the KEY_IS_FROM_UNION_DK flag. A one-item house list is added only when
        // both the house model and its house info are non-null; otherwise that extra is left out.
        Intent intent = new Intent(context, WriteTrackActivity.class);
        intent.putExtra(INTENT_TRACK_FROM, 0);
        intent.putExtra(INTENT_PARAMS_CUST_INFO, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_TRACK_TYPE, trackTypeEnum);
        intent.putExtra("KEY_IS_FROM_UNION_DK", true);
        if(houseDetailModel != null&&houseDetailModel.getHouseInfoModel()!=null){
            ArrayList<HouseInfoModel> houseInfoModels = new ArrayList<>();
            houseInfoModels.add(houseDetailModel.getHouseInfoModel());
            intent.putParcelableArrayListExtra("intent_result_params_house_selected_list", houseInfoModels);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Posted before super.onCreate, so the stop event goes out before the base class builds
        // the screen.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        hideBackIcon = true;
        super.onCreate(savedInstanceState);
        // Posted so the height is read after layout; reading it directly here would give 0.
        getViewBinding().fragmentContainer.post(() ->
                trackTypeHight = getViewBinding().fragmentContainer.getMeasuredHeight()
        );

        // Hides the bottom take-look bar while the keyboard is up, and shows it again on hide only
        // in take-look no-remind mode.
        SoftKeyBoardUtil.addOnSoftKeyBoardListener(this, new SoftKeyBoardUtil.OnSoftKeyBoardListener() {

            @Override
            public void keyBoardShow() {
                getViewBinding().layoutTakeLookSubmit.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide() {
                if (isTakeLookNoRemind) {
                    getViewBinding().layoutTakeLookSubmit.setVisibility(View.VISIBLE);
                }
            }
        });
        initClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowUpDelete(FollowUpDeleteEvent followUpDeleteEvent) {
        // Any FollowUpDeleteEvent, delivered on the main thread, closes this screen.
        finish();
    }


    @Override
    public void finish() {
        super.finish();
        // Every close path here goes through finish(): the close button, finishActivity,
        // navigateToHouseAlbum and the delete event. So each one gets this slide-down exit
        // animation.
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_out_bottom);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        mMenu = menu;
        // In take-look no-remind mode the bottom bar replaces the menu submit item, so the item
        // starts hidden.
        mMenu.findItem(R.id.action_submit).setVisible(!isTakeLookNoRemind);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void showTrackTypeList(Fragment fragment) {
        // Adds without replacing, so each call puts another fragment into fragment_container.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit();
    }

    //设置带看免跟进时提交按钮的显示
    public void setSubmit(boolean isNoRemind) {
        // The mode is stored before the menu check. If the menu does not exist yet,
        // onCreateOptionsMenu applies isTakeLookNoRemind when it is created.
        isTakeLookNoRemind = isNoRemind;
        getViewBinding().layoutTakeLookSubmit.setVisibility(isNoRemind ? View.VISIBLE : View.GONE);
        if (mMenu == null) {
            return;
        }
        mMenu.findItem(R.id.action_submit).setVisible(!isNoRemind);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_submit) {
            // A second tap within 1000 ms is ignored but still consumed, because true is returned
            // either way.
            if (!PhoneCompat.isFastDoubleClick(1000)){
                mWriteTrackPresenter.onSubmitClick();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showTrackTypeFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_track_type_container, fragment)
                .commit();
        // After the type fragment is swapped in, the list collapses with no offset.
        startAnimal(false, 0);

    }

    @Override
    public void showCommonLanguage(boolean isEmpty, List<TrackCommonLanguageModel> shortcutList) {
        // Phrases that arrive before onFragmentCreated has set editText are dropped.
        if (editText == null) {
            return;
        }
        editText.attachActivity(this);
        editText.setShortcutList(shortcutList);
        initQuickInputEditText();
    }

    private void initQuickInputEditText() {
        initQuickInputPopHeight(0);
    }

    private void initQuickInputPopHeight(int height) {
        // Zero or negative means use the default of 250 dp. The first argument is always 45 dp.
        // For example, at a density of 3, 250 dp comes to about 750 px.
        if (height <= 0) {
            height = DensityUtil.dip2px(this, 250);
        }
        editText.setPopupHeight(DensityUtil.dip2px(this, 45), height);
    }

    /**
     * 判断键盘是否应该隐藏
     */
    public boolean isShouldHideInput(View v, MotionEvent ev) {
        // True only for a focused EditText touched outside its window rectangle. The checks are
        // strict, so a touch exactly on an edge counts as outside. Example: a field at (40,300)
        // sized 600x120 ends at right 640 and bottom 420, so a touch at (100,500) gives true.
        if (!v.isFocused()) return false;
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    //客源或房源信息
    @Override
    public void showCustOrHouseInfo(String caseInfo) {
        getViewBinding().tvCustOrHouseInfo.setText(caseInfo);
    }

    //跳转客源
    @Override
    public void navigateToCustomer(CustomerInfoModel customerInfoModel) {
        // Opens customer detail by case type and customer id, and keeps this screen open.
        startActivity(CustomerDetailActivity.navigateToCustomerDetail(this, customerInfoModel.getCaseType(), customerInfoModel.getCustomerId()));
    }

    //跳转房源详情
    @Override
    public void navigateToHouseDetail(HouseDetailModel houseDetailModel) {
        // Needs a non-null house info model, because its house id is read directly.
        startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId()));
    }

    public void onFragmentCreated(EditText editText, boolean showKeyBoard) {
        // A plain EditText is ignored. editText is set before setCommonLanguage is called, so
        // showCommonLanguage, which returns early on null, can use the field.
        if (editText instanceof QuickInputEditText) {
            this.editText = (QuickInputEditText) editText;
            if (showKeyBoard) {
                this.editText.setFocusable(true);
                this.editText.setFocusableInTouchMode(true);
                this.editText.requestFocus();
            }
            mWriteTrackPresenter.setCommonLanguage();
        }
    }

    private void initClick() {
        // The close button finishes the screen. The type row expands the list only when it is
        // collapsed and switching is not forbidden.
        getViewBinding().layoutToolbarActionbar.layoutClose.setOnClickListener(v -> finish());
        getViewBinding().linearType.setOnClickListener(v -> {
            if (!showTrackType && !getIntent().getBooleanExtra(INTENT_TRACK_FORBID_CHANGE, false)) {
                startAnimal(true, 0);
            }
        });

        getViewBinding().btnTakeLookSubmit.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutTakeLookSubmit.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutCustOrHouseInfo.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // The button and its enclosing layout both submit through the presenter, the same as the
        // menu item but without the double-click guard.
        switch (view.getId()) {
            case R.id.btn_take_look_submit:
            case R.id.layout_take_look_submit:
                mWriteTrackPresenter.onSubmitClick();
                break;
            case R.id.layout_cust_or_house_info:
                mWriteTrackPresenter.onCustOrHouseClicked();
                break;
            default:
                break;
        }
    }

    public void startAnimal(boolean isBig, int offscrren) {

        // Posted so it runs after pending layout. It animates from 0 to trackTypeHight minus the
        // offset over 500 ms. Example: height 600 and offset 100 give values 0 to 500. Expanding
        // then sets heights 100 to 600, and collapsing sets 500 down to 0. showTrackType is
        // updated even when an offset larger than the height makes it return early.
        getViewBinding().fragmentContainer.post(() -> {

            showTrackType = isBig;
            if (offscrren > trackTypeHight) {
                return;
            }

            ValueAnimator valueAnimator = ValueAnimator.ofInt(trackTypeHight - offscrren).setDuration(500);
            valueAnimator.addUpdateListener(animation -> {
                if (isBig) {
                    getViewBinding().fragmentContainer.getLayoutParams().height = (Integer) animation.getAnimatedValue() + offscrren;
                } else {
                    getViewBinding().fragmentContainer.getLayoutParams().height = trackTypeHight - offscrren - (Integer) animation.getAnimatedValue();
                }
                getViewBinding().fragmentContainer.requestLayout();

                // At the last value, and after 100 ms, nested scrolling is turned back on and the
                // view scrolls to the top. The submit item is then set to the opposite of
                // showTrackType, except for HELP_SEE_TRACK.
                if (trackTypeHight - offscrren == (Integer) animation.getAnimatedValue()) {
                    getViewBinding().scrollView.postDelayed(() -> {
                        getViewBinding().scrollView.setNestedScrollingEnabled(true);
                        getViewBinding().scrollView.requestDisallowInterceptTouchEvent(false);
                        getViewBinding().scrollView.smoothScrollTo(0, 0);
                        if (mMenu != null && mWriteTrackPresenter.getTrackTypeEnum() != TrackTypeEnum.HELP_SEE_TRACK) {
                            mMenu.findItem(R.id.action_submit).setVisible(!showTrackType);
                        }
                    }, 100);
                }
            });
            // Leaves the final height as MATCH_PARENT when expanded or 0 when collapsed. No
            // requestLayout is made here, so the next layout pass applies it.
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (isBig) {
                        getViewBinding().fragmentContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else {
                        getViewBinding().fragmentContainer.getLayoutParams().height = 0;
                    }
                }
            });
            valueAnimator.start();
        });
    }

    //显示选中设置
    @Override
    public void showChoiceType(TrackTypeEnum trackTypeEnum) {
        // Shows the type's name and icon. When switching is forbidden, imgHouse becomes INVISIBLE,
        // so it keeps its space in the layout.
        getViewBinding().tvChioceType.setText(trackTypeEnum.getName());
        getViewBinding().imgPic.setImageResource(trackTypeEnum.getIcon());
        if (getIntent().getBooleanExtra(INTENT_TRACK_FORBID_CHANGE, false)) {
            getViewBinding().imgHouse.setVisibility(View.INVISIBLE);
        } else {
            getViewBinding().imgHouse.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigateToHouseAlbum(HouseDetailModel houseDetailModel) {

        // Opens the house album and closes this screen.
        startActivity(HouseAlbumActivity.navigateToHouseAlbum(this, houseDetailModel, 271));
        finish();
    }

    @Override
    public void navageteTakeBookActivity(int mCustomerId, int mCaseType, String selectTimeSolt) {
        startActivity(TakeBookActivity.navageteTakeBookActivity(this, mCustomerId, mCaseType, selectTimeSolt));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    //手动设置类型列表高度
    private void changeHight(int height) {
        if (height < 0) {
            height = 0;
        } else if (height > trackTypeHight) {
            height = trackTypeHight;
        }
        getViewBinding().scrollView.setNestedScrollingEnabled(false);
        getViewBinding().scrollView.requestDisallowInterceptTouchEvent(true);
        getViewBinding().fragmentContainer.getLayoutParams().height = height;
        getViewBinding().fragmentContainer.requestLayout();

        Log.e("dispatchTouchEvent: ", height + "");
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN outside the focused field, closes the keyboard and clears focus. The
        // event still goes to super, so the touched view receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && editText != null) {
            if (isShouldHideInput(editText, ev)) {
                KeyBoardUtils.closeKeyBoard(editText, this);
                editText.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
