/*
 * Screen for writing and publishing a post. A post can be text with emoji, pictures or a recorded
 * video, a previewed web link, a house card or a shared course, plus a location and a visibility
 * scope. The injected presenter keeps the draft state, and the activity draws what the presenter
 * reports through the WorkPublishContract and CameraContract view callbacks. Text edits go through
 * textChange. It may ask the presenter to fetch the typed link, and the result comes back as link
 * panels via setNetCheckResult or the JavaScript bridge. Results from camera, album, location and
 * scope screens arrive in onActivityResult and are passed on to the presenter.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityWorkCirclePublishBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.LeagueWorkCircleRefreshDataEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.home.activity.ZalentWebActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.LocationOriginActivity;
import com.solvidor.solvidor.ui.module.work_circle.adapter.WorkCirclePublishAdapter;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCirclePublishPresenter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkPublishContract;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.HouseViewHolderForPublish;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.ZhiYeViewHolderForPublish;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.ui.widget.x5.X5WebView;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.JsoupUtils;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SoftKeyBoardListener;
import com.netease.nim.uikit.business.session.activity.CaptureVideoActivity;
import com.netease.nim.uikit.business.session.activity.RecordVideoActivity;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.helper.VideoMessageHelper;
import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class WorkCirclePublishActivity extends FrameActivity<ActivityWorkCirclePublishBinding> implements View.OnTouchListener,
        CameraContract.View, WorkPublishContract.View,
        IEmoticonSelectedListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Request codes for startActivityForResult. onActivityResult matches them and ignores any
     * result that is not RESULT_OK.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_VIDEO = 3;
    public static final int REQUEST_STATION = 4;

    /**
     * Extra keys written by the navigate factories below. Of these, this class only reads
     * INTENT_PARAMS_IS_FROM_PERSONAL, in finishActivity.
     */
    public static final String INTENT_PARAMS_IMAGE_URL = "intent_params_image_url";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";
    public static final String INTENT_PARAMS_MESSAGE_TYPE = "intent_params_message_type";
    public static final String INTENT_PARAMS_ZHI_YE_NET_URL = "intent_params_zhi_ye_net_url";
    public static final String INTENT_PARAMS_ZHI_YE_IMG_URL = "intent_params_zhi_ye_img_url";
    public static final String INTENT_PARAMS_ZHI_YE_TITLE = "intent_params_zhi_ye_title";
    public static final String INTENT_PARAMS_DATA = "INTENT_PARAMS_DATA";
    public static final String INTENT_PARAMS_IS_FROM_PERSONAL = "INTENT_PARAMS_IS_FROM_PERSONAL";

    /**
     * Request code used when navigateToContact opens the scope picker. Its result is forwarded to
     * onSelectUserBack in onActivityResult.
     */
    public static final int INTENT_PARES_SELECT_MEMBER = 17;

    /**
     * Backs recyclerPic. Its images and photo info map are handed to releaseDynamic on publish,
     * and its subjects report photo, video and placeholder taps.
     */
    @Inject
    WorkCirclePublishAdapter adapter;
    /**
     * Takes the camera permission result from the placeholder menu and the picture result for
     * REQUEST_CODE_CAPTURE_PHOTO.
     */
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * Holds the draft state that textChange, onSwitchFlag and the publish button query and update:
     * chosen uris, video, accepted link, house and course data, scope and location.
     */
    @Presenter
    @Inject
    WorkCirclePublishPresenter workCirclePublishPresenter;

    /**
     * Created lazily by videoHelper(). The same instance receives the temp file path at launch and
     * the capture result later, and it hands the video file to onVideoMedia.
     */
    private VideoMessageHelper videoMessageHelper;
    private X5WebView mWebView;

    public static Intent navigateToWorkCirclePublishActivity(Context context) {
        return new Intent(context, WorkCirclePublishActivity.class);
    }

    /**
     * When the flag is true, finishActivity posts a refresh event and returns RESULT_OK, whatever
     * the recommend-read choice is.
     */
    public static Intent navigateToWorkCirclePublishActivity(Context context, boolean isFromPersonal) {
        Intent intent = new Intent(context, WorkCirclePublishActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_FROM_PERSONAL, isFromPersonal);
        return intent;
    }

    /**
     * putExtra only accepts the model if CourseModel is Serializable or Parcelable. The same key
     * is used by the scope result reader in no way.
     */
    public static Intent navigateToWorkCirclePublishActivity(Context context, CourseModel courseModel) {
        Intent intent = new Intent(context, WorkCirclePublishActivity.class);
        intent.putExtra(INTENT_PARAMS_DATA, courseModel);
        return intent;
    }

    public static Intent navigateToWorkCirclePublishActivity(Context context, String url) {
        Intent intent = new Intent(context, WorkCirclePublishActivity.class);
        intent.putExtra(INTENT_PARAMS_IMAGE_URL, url);
        return intent;
    }

    /**
     * Opens the screen for a house post. caseType and houseId are stored as int extras next to the
     * message type.
     */
    public static Intent navigateToWorkCirclePublishActivity(Context context, int caseType, int houseId, String messageType) {
        Intent intent = new Intent(context, WorkCirclePublishActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_MESSAGE_TYPE, messageType);
        return intent;
    }

    /**
     * Opens the screen with a link card: target URL, cover image URL, title and message type.
     */
    public static Intent navigateToWorkCirclePublishActivity(Context context, String netUrl,
                                                             String imgUrl, String title, String messageType) {
        Intent intent = new Intent(context, WorkCirclePublishActivity.class);
        intent.putExtra(INTENT_PARAMS_ZHI_YE_NET_URL, netUrl);
        intent.putExtra(INTENT_PARAMS_ZHI_YE_IMG_URL, imgUrl);
        intent.putExtra(INTENT_PARAMS_ZHI_YE_TITLE, title);
        intent.putExtra(INTENT_PARAMS_MESSAGE_TYPE, messageType);
        return intent;
    }

    private boolean isError = false;
    /**
     * The first link-like text is fetched at once. Every later one goes through the two-second
     * debounce in textChange.
     */
    private boolean isFirstLoadUrl = true;
    private long delayTime = 3000;

    /**
     * Pending debounced fetch. It is disposed before a new one is scheduled and in onDestroy, so
     * at most one timer is alive.
     */
    private Disposable subscribe;
    /**
     * Last chosen location. It is sent back to LocationOriginActivity as the starting choice and
     * is filled from the REQUEST_STATION result; it stays 0/null until a location is picked.
     */
    private double lantitude;
    private double longtitude;
    private String address;
    private String buildName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The touch listener lets a tall edit text scroll inside its scrolling parent; see
        // onTouch.
        getViewBinding().editText.setOnTouchListener(this);
        // EditeWatch renders emoticons and enforces the length limit. The watcher added below
        // calls textChange from onTextChanged, so it sees the text before EditeWatch trims it in
        // afterTextChanged.
        getViewBinding().editText.addTextChangedListener(new EditeWatch());
        // Routes keyboard show and hide to keyBoardShow and keyBoardHide, which swap the emoji
        // picker for the input bar.
        SoftKeyBoardListener.setListener(this, this);
        initRecycleView();
        getViewBinding().editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textChange(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The recommend switch drives both its own look and the visibility scope; see
        // onSwitchFlag.
        getViewBinding().switchRecommend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onSwitchFlag(buttonView, isChecked);
            }
        });
        getViewBinding().imgEmoj.setOnClickListener(v -> clickEmoj());
        // These clicks all go to onViewClicked, which chooses what to do by view id.
        getViewBinding().linCheckSuccessShare.setOnClickListener(this::onViewClicked);
        getViewBinding().linCheckSuccess.setOnClickListener(this::onViewClicked);
        getViewBinding().imgClose3.setOnClickListener(this::onViewClicked);
        getViewBinding().imgClose2.setOnClickListener(this::onViewClicked);
        getViewBinding().imgClose.setOnClickListener(this::onViewClicked);
        getViewBinding().csbBtn.setOnClickListener(this::onViewClicked);
        getViewBinding().tvCancel.setOnClickListener(this::onViewClicked);
        getViewBinding().linLocation.setOnClickListener(this::onViewClicked);
        getViewBinding().tvUseNet.setOnClickListener(this::onViewClicked);
        getViewBinding().linScope.setOnClickListener(this::onViewClicked);
    }


    /**
     * Called on every text change. It resizes the edit box, then decides whether the text should
     * trigger a link preview.
     */
    void textChange(CharSequence s) {
        // Posted so that getLineCount reflects the new text after layout rather than the old line
        // count.
        getViewBinding().editText.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = getViewBinding().editText.getLineCount();
                // oneLineHeight is captured only while the text is exactly one line, and reused
                // later.
                if (lineCount == 1) {
                    oneLineHeight = getViewBinding().editText.getLineHeight();
                }
                // Above three lines the box grows to fit, capped at seven visible lines. Example:
                // line height 40 px and 5 lines gives maxHeight 200 and setLines(5); 9 lines gives
                // maxHeight 360 and setLines(7). Three lines or fewer reset it to 150dp and 3
                // lines.
                if (lineCount > 3) {
                    getViewBinding().editText.setMaxHeight(oneLineHeight * lineCount);
                    getViewBinding().editText.setLines(lineCount >= 7 ? 7 : lineCount);
                } else {
                    getViewBinding().editText.setMaxHeight(PhoneCompat.dp2px(WorkCirclePublishActivity.this, 150));
                    getViewBinding().editText.setLines(3);
                }
            }
        });

        // Link detection is skipped when a link is already accepted or media, house or course
        // content is attached. These early returns also leave csbBtn's enabled state untouched.
        if (workCirclePublishPresenter.hasCheckNetUrl()){
            return;
        }

        //包含图片或者视频就不加载网址
        if (workCirclePublishPresenter.getChooseUris().size() > 0 || workCirclePublishPresenter.isHasVideo()) {
            return;
        }
        //如果是带有楼盘信息
        if (workCirclePublishPresenter.hasHouseDetailData()) {
            return;
        }

        if (workCirclePublishPresenter.hasZhiYeData()) {
            return;
        }

        // In the plain text case, publishing is allowed exactly when the text is not empty.
        getViewBinding().csbBtn.setEnabled(!TextUtils.isEmpty(s));

        if (TextUtils.isEmpty(s)) {
            getViewBinding().recyclerPic.setVisibility(View.VISIBLE);
            hideNetCheck();
            return;
        }

        // Detection is a plain substring test: "see x.com" or "a.cn/b" triggers it, "example.org"
        // does not. Non-matching text hides every link panel and brings the picture grid back.
        if (!(s.toString().contains(".com") || s.toString().contains(".cn"))) {
            hideNetCheck();
            if (getViewBinding().recyclerPic != null){
                getViewBinding().recyclerPic.setVisibility(View.VISIBLE);
            }
            return;
        }


        // The first match fetches the trimmed text at once and hides the picture grid while the
        // panels take its place.
        if (isFirstLoadUrl) {
            isFirstLoadUrl = false;
            getViewBinding().recyclerPic.setVisibility(View.GONE);
            workCirclePublishPresenter.fetchContent(getViewBinding().editText.getText().toString().trim());
        } else {
            if (PhoneCompat.isFastDoubleClick(1000)) {
                //小于1000ms不执行
                return;
            }

            // Cancelling the old timer means only the latest edit's timer fires, so a burst of
            // typing yields one fetch.
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();
            }

            // After two seconds, and on the main thread, it re-reads the current edit text instead
            // of s, since the text may have changed meanwhile. bindToLifecycle stops the callback
            // once the activity lifecycle ends.
            subscribe = Single.just(1)
                    .delay(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe((Integer integer) -> {
                        if (getViewBinding().recyclerPic != null) {
                            getViewBinding().recyclerPic.setVisibility(View.GONE);
                        }

                        if (getViewBinding().editText != null &&
                                (getViewBinding().editText.getText().toString().contains(".com") ||
                                        getViewBinding().editText.getText().toString().contains(".cn"))) {
                            // Old panels are cleared before the new fetch, so a stale success or
                            // failure card is not left showing.
                            hideNetCheck();
                            workCirclePublishPresenter.fetchContent(getViewBinding().editText.getText().toString().trim());
                        }
                    });
        }
    }

    /**
     * Recolours the recommend label and swaps its icon, then sets the visibility scope. With
     * platform permission and the switch on, the scope becomes "全平台" with the row locked
     * (onlyPlatfrom case) or the manager scope name. In the other case, including switching off
     * with that permission, the row is locked while checked and shows the self-manage name, and
     * shows the unchecked name otherwise.
     */
    void onSwitchFlag(CompoundButton buttonView, boolean isChecked) {
        getViewBinding().tvRecommendTitle.setTextColor(isChecked ?
                ContextCompat.getColor(this, R.color.colorPrimary) : ContextCompat.getColor(this, R.color.title_black));

        Drawable drawable = isChecked ?
                ContextCompat.getDrawable(this, R.drawable.icon_work_circle_tuijian_selected) : ContextCompat.getDrawable(this, R.drawable.icon_work_circle_tuijian);
        getViewBinding().tvRecommendTitle.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null, null);

        if (workCirclePublishPresenter.judgeHasTerracePermiss() && isChecked) {
            if (workCirclePublishPresenter.onlyPlatfrom()) {
                // In this branch isChecked is true, so the two !isChecked calls below disable the
                // scope row.
                getViewBinding().imgScope.setVisibility(View.INVISIBLE);
                getViewBinding().tvLookPeople.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
                getViewBinding().linScope.setEnabled(!isChecked);
                getViewBinding().linScope.setClickable(!isChecked);
                showSelectNames("全平台");
                workCirclePublishPresenter.setOnlyPlatfrom();
            } else {
                // This sub-branch changes only the label and the scope ids; the scope row's icon,
                // colour and enabled state stay as they were.
                showSelectNames(workCirclePublishPresenter.getManagerScopNmae());
                workCirclePublishPresenter.setTerraceScopeIds(isChecked);
            }
        } else {
            getViewBinding().imgScope.setVisibility(isChecked ? View.INVISIBLE : View.VISIBLE);
            getViewBinding().tvLookPeople.setTextColor(isChecked ? ContextCompat.getColor(this, R.color.auxiliaryTextColor) :
                    ContextCompat.getColor(this, R.color.colorPrimary));
            getViewBinding().linScope.setEnabled(!isChecked);
            getViewBinding().linScope.setClickable(!isChecked);
            String selfManageName = workCirclePublishPresenter.getSelfManageName();
            String uncheckNmae = workCirclePublishPresenter.getUncheckNmae();
            showSelectNames(isChecked ? selfManageName : uncheckNmae);
            workCirclePublishPresenter.setScopeIds(isChecked);
        }
    }

    /**
     * Click dispatcher for the listeners set in onCreate. Ids with no case here are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.csb_btn:
                if (PhoneCompat.isFastDoubleClick(1000)) {
                    //小于1000ms不执行
                    return;
                }
                // Publishes the trimmed text, the recommend flag and the adapter's current images
                // and photo info map. Location and scope already sit in the presenter.
                workCirclePublishPresenter.releaseDynamic(getViewBinding().editText.getText().toString().trim(),
                        getViewBinding().switchRecommend.isChecked(), adapter.getImages(), adapter.getPhotoInfoMap());
                break;
            // Closing any of the three link panels brings back the picture grid it replaced.
            case R.id.img_close:
                getViewBinding().linNetChecking.setVisibility(View.GONE);
                getViewBinding().recyclerPic.setVisibility(View.VISIBLE);
                break;
            case R.id.img_close2:
                getViewBinding().linCheckFail.setVisibility(View.GONE);
                getViewBinding().recyclerPic.setVisibility(View.VISIBLE);
                break;
            case R.id.img_close3:
                getViewBinding().linCheckSuccess.setVisibility(View.GONE);
                getViewBinding().recyclerPic.setVisibility(View.VISIBLE);
                break;
            case R.id.lin_location:
                // The previous choice is passed in so the picker opens on it. The result comes
                // back under REQUEST_STATION with the same extra keys.
                Intent intent = new Intent(WorkCirclePublishActivity.this,
                        LocationOriginActivity.class);
                intent.putExtra("location_type", 3);
                intent.putExtra("choose_lantitude", lantitude);
                intent.putExtra("choose_longtitude", longtitude);
                intent.putExtra("choose_address_info", address);
                intent.putExtra("CHOOSE_BUILD_NAME", buildName);
                startActivityForResult(intent, REQUEST_STATION);
                break;
            case R.id.tv_use_net:
            // Accepting the preview moves its image and title into the share card and records the
            // title text in the presenter. It then clears the input, which fires textChange again;
            // that call returns early if hasCheckNetUrl is now true.
            case R.id.lin_check_success:
                getViewBinding().linCheckSuccess.setVisibility(View.GONE);
                getViewBinding().linNetTop.setVisibility(View.GONE);
                getViewBinding().viewSplit.setVisibility(View.GONE);
                getViewBinding().linCheckSuccessShare.setVisibility(View.VISIBLE);
                getViewBinding().imgCheckNetFirstPic.setImageDrawable(getViewBinding().imgCheck.getDrawable());
                getViewBinding().tvCheckNet.setText(getViewBinding().tvTitle.getText());
                workCirclePublishPresenter.setCheckNetUrl(getViewBinding().tvTitle.getText().toString());
                getViewBinding().editText.setText(null);
                break;
            case R.id.lin_scope:
                workCirclePublishPresenter.onClickScope();
                break;
            case R.id.lin_check_success_share:
                // The share card opens the web page only once a link has been accepted.
                if (workCirclePublishPresenter.hasCheckNetUrl()){
                    startActivity(WebActivity.navigateToWebActivity(this, workCirclePublishPresenter.getWebViewUrl()));
                }
                break;
        }
    }

    /**
     * Pixel height of one text line as recorded by textChange. It stays 0 until the text has been
     * laid out as a single line.
     */
    private int oneLineHeight = 0;

    void clickEmoj() {

        showemoj();
    }

    /**
     * Toggles between emoji picker and keyboard. If the picker is showing (anything but GONE), it
     * is hidden, the keyboard opens and the input bar is hidden; otherwise the picker is shown.
     */
    private void showemoj() {
        if (getViewBinding().emoticonPickerView != null && getViewBinding().emoticonPickerView.getVisibility() != View.GONE) {
            // 隐藏表情选择控件
            hideEmojiLayout();
            // 弹出输入法
            KeyBoardUtils.openKeyBoard(getViewBinding().editText, this);
            getViewBinding().linearEdite.setVisibility(View.GONE);
        } else {
            showEmojiLayout();
        }

    }


    private void hideEmojiLayout() {
        if (getViewBinding().emoticonPickerView != null) {
            getViewBinding().emoticonPickerView.setVisibility(View.GONE);
        }
    }

    /**
     * The keyboard is hidden before the picker appears so both do not take up the screen.
     * requestFocus keeps the cursor in the edit text so onEmojiSelected inserts at the selection.
     */
    private void showEmojiLayout() {
        // 隐藏输入法
        PhoneCompat.hideKeyboard(getViewBinding().editText);
        getViewBinding().editText.requestFocus();
        getViewBinding().emoticonPickerView.setVisibility(View.VISIBLE);
        getViewBinding().emoticonPickerView.show(this);
    }


    /**
     * While the edit text has room to scroll, the parent is told not to intercept the gesture
     * until ACTION_UP. Returning false lets the EditText still handle the event itself.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.edit_text) {
            if (canVerticalScroll(getViewBinding().editText)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    /**
     * Sets up a three-column grid with a white 20 divider. It subscribes to the adapter's tap
     * subjects for photo preview, video preview and the add placeholder.
     */
    private void initRecycleView() {
        getViewBinding().recyclerPic.setLayoutManager(new GridLayoutManager(this, 3));
        getViewBinding().recyclerPic.addItemDecoration(new RecyclerViewDivider(
                this, LinearLayoutManager.VERTICAL, 20, Color.parseColor("#ffffff")));
        getViewBinding().recyclerPic.setAdapter(adapter);

        // pair.first is copied into a new ArrayList for the viewer, and pair.second is passed as
        // the start position.
        adapter.getOnPhotoClickPublishSubject().subscribe(pair -> {
            List<String> objectArrayList = new ArrayList<>();
            objectArrayList.addAll(pair.first);
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, objectArrayList,
                    pair.second, "图片", true, true));
        });

        // Needs a recorded video path and at least one item. The first item keys into the photo
        // info map for width, height and url, and a missing entry aborts quietly.
        adapter.getOnVideoClickPublishSubject().subscribe(list -> {
            if (TextUtils.isEmpty(workCirclePublishPresenter.getVideoPath())
                    || list.size() == 0) {
                return;
            }

            WorkCirclePhotoInfo photoInfo = adapter.getPhotoInfoMap().get(list.get(0));
            if (null == photoInfo){
                return;
            }

            startActivity(WorkCircleVideoPreviewActivity.navigateToVideoPlayActivity(this,
                    workCirclePublishPresenter.getVideoPath(),
                    photoInfo.getW(),
                    photoInfo.getH(),
                    true,
                    photoInfo.getUrl()));

        });

        adapter.getOnPlaceholderClickPublishSubject()
                .subscribe(viewHolder -> {
                    // The menu item's position picks the action: index 0 asks for video
                    // permissions and then hands off to the camera presenter, index 1 asks for
                    // album permissions and then opens the album.
                    List<String> items = Arrays.asList("拍照", "从相册选择");
                    new BottomMenuFragment.Builder(getSupportFragmentManager())
                            .setEnabledCancel(true)
                            .setMenuItem(items)
                            .setSelectedItem(null)
                            .setSelectItemListener(item -> {
                                int index = items.indexOf(item);
                                if (index == 0) {
                                    mMyPermissionManager.requestVideoPermissions(this , (granted -> {
                                        if (granted) {
                                            cameraPresenter.onRequestCameraPermission(granted);
                                        }

                                    }));
                                } else if (index == 1) {
                                    mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.image), (granted -> {
                                        if (granted) {
                                            workCirclePublishPresenter.onWorkCirclePhotoFromAlbum();
                                        }
                                    }));
                                }
                            })
                            .show();
                });
    }


    /**
     * Shows one of three link panels. (true, any) shows only the checking panel. (false, true)
     * shows the failure panel. (false, false) shows the success panel. The not-checking path first
     * hides everything, including the share card.
     */
    @Override
    public void setNetCheckResult(boolean isChecking, boolean isError) {
        if (isChecking) {
            if (getViewBinding().linNetChecking != null) {
                getViewBinding().linNetChecking.setVisibility(View.VISIBLE);
            }

            if (getViewBinding().linCheckFail != null) {
                getViewBinding().linCheckFail.setVisibility(View.GONE);
            }

            if (getViewBinding().linCheckSuccess != null) {
                getViewBinding().linCheckSuccess.setVisibility(View.GONE);
            }
            return;
        }
        hideNetCheck();

        if (getViewBinding().linCheckFail != null) {
            getViewBinding().linCheckFail.setVisibility(isError ? View.VISIBLE : View.GONE);
        }

        if (getViewBinding().linCheckSuccess != null) {
            getViewBinding().linCheckSuccess.setVisibility(!isError ? View.VISIBLE : View.GONE);
        }
        this.isError = false;
    }

    @Override
    public void showCheckNetImage(Drawable drawable) {
        getViewBinding().imgCheck.setImageDrawable(drawable);
    }

    @Override
    public void showCheckNetTitle(String title) {
        getViewBinding().tvTitle.setText(title);
    }

    /**
     * Hides all four link panels, including an accepted share card. The picture grid's visibility
     * is left to the caller.
     */
    private void hideNetCheck() {
        if (getViewBinding().linNetChecking != null) {
            getViewBinding().linNetChecking.setVisibility(View.GONE);
        }

        if (getViewBinding().linCheckFail != null) {
            getViewBinding().linCheckFail.setVisibility(View.GONE);
        }

        if (getViewBinding().linCheckSuccess != null) {
            getViewBinding().linCheckSuccess.setVisibility(View.GONE);
        }

        if (getViewBinding().linCheckSuccessShare != null) {
            getViewBinding().linCheckSuccessShare.setVisibility(View.GONE);
        }

    }

    /**
     * Compares content height with visible height. Content 600 px in a 300 px box gives a
     * difference of 300, so it returns true at any scrollY. Content 200 px in a 300 px box gives
     * -100, which with scrollY 0 returns false. A difference of exactly 0 returns false at once.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //可滚动的差值
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) {
            return false;
        }
        return scrollY > 0 || scrollY < scrollDifference - 1;
    }


    /**
     * From Android R on, recording goes to RecordVideoActivity with no preset path. Below R, free
     * storage is checked first, then a temp .mp4 named by UUID is created and given to the video
     * helper so the capture result can find it. The boolean passed is whether any pictures are
     * already chosen.
     */
    @Override
    public void navigateToSystemCamera(Uri uri) {
        //Android R开始使用自定义相机
        boolean isAndroidR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        if (!isAndroidR && !StorageUtil.hasEnoughSpaceForWrite(this, StorageType.TYPE_VIDEO, true)) {
            return;
        }
        if (isAndroidR) {
            int recordMaxTime = 30;
            RecordVideoActivity.start(this, "", REQUEST_CODE_VIDEO, workCirclePublishPresenter.getChooseUris().size() > 0, true, recordMaxTime);
        } else {
            int recordMaxTime = 30;
            // 录制视频跳转拍摄页面
            final String path = StorageUtil.getWritePath(this, StringUtil.get36UUID() + ".mp4", StorageType.TYPE_TEMP);//全路径
            videoHelper().setVideoFile(path);
            videoHelper().setVideoFilePath(path);
            CaptureVideoActivity.start(this, path, REQUEST_CODE_VIDEO, workCirclePublishPresenter.getChooseUris().size() > 0, true, recordMaxTime);
        }
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result is dropped. A cancelled location pick therefore keeps the previous
        // location, and a cancelled scope pick keeps the previous scope.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_VIDEO) {

            // A "1" fileType extra is routed to onShootPhotoFromAlbum. Any other value, or none,
            // is treated as a recorded video.
            if ("1".equals(data.getStringExtra("fileType"))) {
                workCirclePublishPresenter.onShootPhotoFromAlbum(data);
            } else {
                videoHelper().onCaptureVideoResult(data);
            }
        }else if (requestCode == REQUEST_STATION) {
            // Missing coordinates default to 0. An empty build name resets the label to the
            // placeholder text and plain icon, and the values still go to the presenter.
            lantitude = data.getDoubleExtra("choose_lantitude", 0);
            longtitude = data.getDoubleExtra("choose_longtitude", 0);
            address = data.getStringExtra("choose_address_info");
            buildName = data.getStringExtra("CHOOSE_BUILD_NAME");
            if (!TextUtils.isEmpty(buildName)) {
                getViewBinding().tvLocation.setText(buildName);
                getViewBinding().tvLocation.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                getViewBinding().tvLocation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,
                        R.drawable.icon_work_circle_location_select), null, null, null);
            } else {
                getViewBinding().tvLocation.setText("所在位置");
                getViewBinding().tvLocation.setTextColor(ContextCompat.getColor(this, R.color.title_black));
                getViewBinding().tvLocation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,
                        R.drawable.icon_work_circle_location), null, null, null);
            }

            workCirclePublishPresenter.setLocation(lantitude, longtitude, address, buildName);
        } else if (INTENT_PARES_SELECT_MEMBER == requestCode) {
            // Forwards the scope picker's stores, users, address book entries and the organization
            // and join-circle flags to the presenter.
            ArrayList<Integer> selectedStoreIdList = data.getIntegerArrayListExtra("intent_result_params_selected_store_id_list");
            ArrayList<UsersListModel> selectedUsers = data.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
            ArrayList<AddressBookListModel> selectedAddressBooks = data.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");
            boolean isOrganization = data.getBooleanExtra("intent_params_is_organization", false);
            boolean isJoinCircle = data.getBooleanExtra("intent_params_is_join_circle", false);
            workCirclePublishPresenter.onSelectUserBack(selectedUsers, selectedStoreIdList, selectedAddressBooks, isOrganization, isJoinCircle);
        }
    }

    /**
     * Lazy getter. navigateToSystemCamera and onActivityResult both use this one instance, so the
     * temp path set at launch is the one the result reads.
     */
    private VideoMessageHelper videoHelper() {
        if (videoMessageHelper == null) {
            initVideoMessageHelper();
        }

        return videoMessageHelper;
    }

    private void initVideoMessageHelper() {
        // The callback passes only the file on to the presenter; the fileName argument is not
        // used.
        videoMessageHelper = new VideoMessageHelper(this, (file, fileName) -> workCirclePublishPresenter.onVideoMedia(file));
    }


    @Override
    public void showVideoPhoto(String videoPath) {

    }

    /**
     * Publishing is allowed with more than one adapter item or a video. Example: one item and no
     * video leaves csbBtn disabled.
     */
    @Override
    public void showImagePhoto(List<String> images, int row, boolean hasVedio) {
        adapter.addImages(images, row, hasVedio);
        getViewBinding().csbBtn.setEnabled(adapter.getItemCount() > 1 || hasVedio);

    }

    @Override
    public void showShareLearningCentreInfo(CourseModel data) {
        // A course share is shown as a list. The first item decoration, which is the divider added
        // in initRecycleView, is removed so it does not show under the course card.
        getViewBinding().recyclerPic.setLayoutManager(new LinearLayoutManager(this));
        if (getViewBinding().recyclerPic.getItemDecorationCount() > 0) {
            getViewBinding().recyclerPic.removeItemDecorationAt(0);
        }

        adapter.setCourseModel(data);
    }


    @Override
    public void navigateToSystemAlbum(int maxNumber, boolean isOnlyImage) {
        // Image-only picks are limited to JPEG and PNG. The third argument is 1 when videos are
        // allowed and 0 otherwise.
        Set<MimeType> set = isOnlyImage ? MimeType.of(MimeType.JPEG, MimeType.PNG) : MimeType.ofAll();
        mChoosePhotoUtil.choosePhoto(this, maxNumber, !isOnlyImage ? 1 : 0, set, new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                workCirclePublishPresenter.onSelectPhotoFromAlbum(uris);
            }
        });
    }

    @Override
    public void removePicByIndex(int index) {
        adapter.removeImageByIndex(index);
        // After removing a picture, publishing stays enabled only with more than one item or a
        // video.
        getViewBinding().csbBtn.setEnabled(adapter.getItemCount() > 1 || workCirclePublishPresenter.isHasVideo());
    }

    @Override
    public void removeVideoByIndex(int index) {
        adapter.removeVideoByIndex(index, false);
        // After removing the video, only the remaining item count decides whether publishing is
        // enabled.
        getViewBinding().csbBtn.setEnabled(adapter.getItemCount() > 1);
    }

    @Override
    public void finishActivity(boolean isShowRecommendRead) {
        // A launch from the personal page posts a refresh event and returns RESULT_OK, and never
        // shows recommended reading.
        if (getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_PERSONAL, false)) {
            EventBus.getDefault().post(new LeagueWorkCircleRefreshDataEvent());
            setResult(RESULT_OK);
            finish();
            return;
        }

        // When recommended reading is shown, this screen finishes without setting a result.
        if (isShowRecommendRead) {
            RecommendedReadActivity.navigateToRecommendedReadActivity(this);
            finish();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setHouseDetailData(HouseDetailModel houseBriefModel, ArchiveModel archiveModel) {
        // House content is enough to publish even with empty text. The picture grid gives way to
        // the house card.
        getViewBinding().csbBtn.setEnabled(true);
        getViewBinding().recyclerPic.setVisibility(View.GONE);
        getViewBinding().linHouse.setVisibility(View.VISIBLE);

        // The card is bound, and made clickable to house detail, only when house info is present;
        // otherwise an empty card stays visible.
        if (houseBriefModel != null && houseBriefModel.getHouseInfoModel() != null) {
            HouseViewHolderForPublish holder = new HouseViewHolderForPublish(getViewBinding().linHouse);
            holder.setHolderData(houseBriefModel, archiveModel);
            getViewBinding().linHouse.setOnClickListener(v -> startActivity(HouseDetailActivity
                    .navigateToHouseDetail(this, houseBriefModel.getHouseInfoModel().getCaseType(),
                            houseBriefModel.getHouseInfoModel().getHouseId())));
        }
    }

    @Override
    public void setZhiYeData(String imgUrl, String title, String url) {
        // Course content is enough to publish. The cover image falls back to the error drawable
        // while loading and on failure, and a tap opens the URL in the web screen.
        getViewBinding().csbBtn.setEnabled(true);
        getViewBinding().recyclerPic.setVisibility(View.GONE);
        getViewBinding().linZhiye.linZhiye.setVisibility(View.VISIBLE);
        ZhiYeViewHolderForPublish holder = new ZhiYeViewHolderForPublish(getViewBinding().linZhiye.linZhiye);
        Glide.with(this)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_net_check_error)
                        .error(R.drawable.icon_net_check_error)
                        .centerCrop())
                .into(holder.mImgVideoFirstPic);
        holder.mTvContent.setText(title);
        holder.mLinZhiYe.setOnClickListener(v -> startActivity(ZalentWebActivity
                    .navigateToZalentWeb(WorkCirclePublishActivity.this, url)));
    }

    @Override
    public void showRecommendedReadView(boolean isShow) {
        // The recommended-read row and its divider are shown or hidden together.
        getViewBinding().linRecommendRead.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().viewRecommendReadSplit.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The address book list must be an ArrayList (or null), or the cast throws. The presenter's
     * organization and join-circle flags are sent along so the picker starts from the current
     * choice.
     */
    @Override
    public void navigateToContact(List<Integer> storeIdList, List<AddressBookListModel> addressBookListModelList, List<UsersListModel> usersListModelList,
                                  boolean hasSelectAllScope, boolean isShare, String moduleType) {
        startActivityForResult(
                LookScopeActivity.navigateToLookScopeActivity(this,
                        storeIdList, (ArrayList<AddressBookListModel>) addressBookListModelList, usersListModelList,
                        workCirclePublishPresenter.isSelectOrganization(), workCirclePublishPresenter.isSelectJoinCircle(),
                        hasSelectAllScope, isShare, moduleType)
                , INTENT_PARES_SELECT_MEMBER);

    }

    @Override
    public void showSelectNames(String names) {
        // The literal "全平台" label is shown as "公司全员" when the org helper reports a linked
        // customer. Every other name is shown as given.
        if ("全平台".equals(names) && normalOrgUtils.isLinkCustomer()) {
            getViewBinding().tvLookPeople.setText("公司全员");
            return;
        }

        getViewBinding().tvLookPeople.setText(names);
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending debounced fetch so it cannot run against a destroyed screen, and
        // closes the keyboard before teardown.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        KeyBoardUtils.closeKeyBoard(getViewBinding().editText, this);
        super.onDestroy();
    }

    @Override
    public void onEmojiSelected(String key) {
        // 删除图标，执行删除逻辑
        Editable mEditable = getViewBinding().editText.getText();
        // The "/DEL" key sends a delete key event, so it deletes like backspace before the cursor.
        if (key.equals("/DEL")) {
            getViewBinding().editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            // Any other key replaces the current selection. A negative selection (no cursor) is
            // clamped to 0, so the key goes at the start. EditeWatch then turns the inserted code
            // into an emoticon.
            int start = getViewBinding().editText.getSelectionStart();
            int end = getViewBinding().editText.getSelectionEnd();
            start = (start < 0 ? 0 : start);
            end = (end < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }


    @Override
    public void keyBoardShow(int height) {
        // When the keyboard shows, the input bar comes back and the emoji picker is hidden so both
        // are not open at once.
        getViewBinding().linearEdite.setVisibility(View.VISIBLE);
        hideEmojiLayout();
    }


    @Override
    public void keyBoardHide(int height) {

    }

    /**
     * Remembers the changed range in onTextChanged, then in afterTextChanged replaces emoticon
     * codes in just that range and trims text to the length limit.
     */
    private class EditeWatch implements TextWatcher {
        private int start;
        private int count;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.start = start;
            this.count = count;
        }

        @Override
        public void afterTextChanged(Editable s) {
            MoonUtil.replaceEmoticons(WorkCirclePublishActivity.this, s, start, count);
            int editEnd = getViewBinding().editText.getSelectionEnd();
            // 设置最大长度
            getViewBinding().editText.removeTextChangedListener(this);
            // Deletes one char before the cursor at a time until the count fits. Example: limit
            // 10, a count of 12 and the cursor at 12 remove two chars, leaving the cursor at 10. A
            // cursor at 0 stops the loop even if the text is still too long.
            while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                s.delete(editEnd - 1, editEnd);
                editEnd--;
            }
            getViewBinding().editText.setSelection(editEnd);
            getViewBinding().editText.addTextChangedListener(this);
        }
    }


    /**
     * Set by the first showSource call and not reset in this class, so only the first page HTML is
     * processed.
     */
    private boolean isShowSource;

    /**
     * Bridge object exposed to page JavaScript. showSource receives a page's HTML and fills the
     * link preview from it.
     */
    public class InJavaScriptLocalObj {

        @JavascriptInterface
        public void showSource(final String html) {
            if (isShowSource) {
                return;
            }

            isShowSource = true;

            // Bridge calls do not arrive on the UI thread, so the parsing and view updates are
            // posted to imgCheck.
            getViewBinding().imgCheck.post(() -> {
                System.out.println("====>html=" + html);
                Document document = Jsoup.parse(html);

                List<String> imgs = JsoupUtils.getImgs(document);
                // "内容分享" is the fallback title when the page yields none.
                getViewBinding().tvTitle.setText(JsoupUtils.getTitleText(document, "内容分享"));
                // The first image found becomes the cover. On success it is shown, its URL and the
                // title are stored in the presenter, and the success panel appears.
                if (imgs.size() > 0) {
                    String url = imgs.get(0);
                    Glide.with(WorkCirclePublishActivity.this)
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.icon_work_circle_check_fail)
                                    .error(R.drawable.icon_work_circle_check_fail)
                                    .centerCrop())
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource,
                                                            @Nullable Transition<? super Drawable> transition) {
                                    getViewBinding().imgCheck.setImageDrawable(resource);
                                    workCirclePublishPresenter.setImgNetUrl(url);
                                    setNetCheckResult(false, false);
                                    workCirclePublishPresenter.setCheckNetImageUrlAndOtherDesc(JsoupUtils.getTitleText(document, "内容分享"));
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    // A failed cover load clears the stored image URL but still
                                    // shows the success panel, with the fail drawable coming from
                                    // the request's error option.
                                    workCirclePublishPresenter.setImgNetUrl(null);
                                    setNetCheckResult(false, false);
                                }
                            });

                } else {
                    // A page with no images gets the fail drawable and a null image URL, and still
                    // shows the success panel.
                    workCirclePublishPresenter.setImgNetUrl(null);
                    getViewBinding().imgCheck.setImageDrawable(ContextCompat.getDrawable(
                            WorkCirclePublishActivity.this, R.drawable.icon_work_circle_check_fail));
                    setNetCheckResult(false, false);
                }
            });
        }
    }
}
