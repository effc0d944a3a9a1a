/*
 * Shows a scrolling feed of work-circle posts in a RecyclerView driven by CircleAdapter, and acts
 * as the view for MessageListPresenter, CameraPresenter and WorkCircleSharePresenter. The
 * presenter loads, refreshes and changes data and calls back through the View methods. Most of
 * those methods update the adapter, pause the current video and schedule checkVideoPlay 200 ms
 * later, so autoplay follows each list change. Taps inside list rows arrive as RxJava subjects
 * from the adapter and are routed to other screens, dialogs or presenter calls. A single comment
 * input bar serves every post: its target CommentConfig is kept as the tag of editTextBodyLl, and
 * layout listeners measure the keyboard so the list scrolls the target above the bar.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityMessageListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.BigImgViewActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.activity.ZalentWebActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.LocationInformationActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.work_circle.adapter.CircleAdapter;
import com.solvidor.solvidor.ui.module.work_circle.dialog.CricleRecommendDialog;
import com.solvidor.solvidor.ui.module.work_circle.listener.OnMessageListLoad;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentConfig;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentListItemModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DzListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.LatestUnreadMsgModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendUserPhotoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleVideoModel;
import com.solvidor.solvidor.ui.module.work_circle.presenter.MessageListContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.MessageListPresenter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleShareContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleSharePresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PersonalCenterCircleViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.PersonalCenterVideoViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.VideoViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.widget.CommentListView;
import com.solvidor.solvidor.ui.module.work_circle.widget.MultiImageView;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * One instance is the view for three injected presenters and the listener for the emoticon picker.
 * The presenter's getType() value, 0 or 1 in the branches here, picks the toolbar icons and what
 * the operating button opens.
 */
public class MessageListActivity extends FrameActivity<ActivityMessageListBinding> implements MessageListContract.View, CameraContract.View, IEmoticonSelectedListener, WorkCircleShareContract.View {

    public static final String INTENT_PARAMS_USER_ID = "intent_params_user_id";
    /**
     * Request code matched in onRequestPermissionsResult; only a grant of the first requested
     * permission is forwarded to the presenter.
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 123;
    public static final String INTENT_PARAMS_TYPE = "intent_params_type";
    /**
     * Both navigate helpers store their id under this key, whether the caller passes an archive id
     * or a user id.
     */
    public static final String INTENT_PARAMS_ARCHIVE_ID = "intent_params_archive_id";
    public static final String INTENT_PARAMS_ARCHIVE_MODEL = "intent_params_archive_model";
    /**
     * Set only by the four-argument navigate helper, and its value is a String rather than a
     * boolean.
     */
    public static final String IS_FROM_JOIN_CIRCLE = "isFromJoinCircle";
    /**
     * Codes 1, 3 and 4 are branched on in onActivityResult, and each branch runs only when the
     * result is RESULT_OK.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_LOOK_READ = 3;
    private static final int REQUEST_CODE_PUBLISH = 4;
    protected static final String TAG = MessageListActivity.class.getSimpleName();
    /**
     * Keyboard height from the last layout pass of frameContent; starts at 0 and lets later passes
     * with the same height return early.
     */
    private int currentKeyboardH;
    /**
     * Root view height, stored each time the keyboard height changes and used by both list offset
     * calculations.
     */
    private int screenHeight;
    /**
     * Height of the input bar, stored together with screenHeight and used by getListviewOffset.
     */
    private int editTextBodyHeight;
    /**
     * Height of the post row being commented on, set in measureCircleItemHighAndCommentItemOffset;
     * it keeps its previous value when that row view is not found.
     */
    private int selectCircleItemH;
    /**
     * For replies, the summed distance from the tapped comment row's bottom up to the bottom of
     * its post row.
     */
    private int selectCommentItemOffset;
    /**
     * Rows visible after the first layout, e.g. first 0 and last 4 gives 5; smoothScrollToTop
     * jumps to this row before animating.
     */
    private int mVisibleCount;
    private CircleAdapter circleAdapter;
    /**
     * Player view that the pause, stop and restart calls act on; each caller checks it for null
     * first.
     */
    private MultiImageView mMultiImageView;
    /**
     * A captured photo file is wrapped as a one-item Uri list and sent down the same presenter
     * path as album picks; the failure callback does nothing.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File photo) {
            messageListPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photo)));
        }

        @Override
        public void onPhotoResultFail(Throwable error) {

        }
    };
    /**
     * True while the emoji picker is meant to be open; updateEditTextBodyVisible keeps the input
     * bar shown on a GONE request while this is set.
     */
    private boolean showEmoji;
    /**
     * First visible row seen on the last scroll callback; -1 makes the first callback always
     * update the toolbar.
     */
    private int currentVisibleItemPosition = -1;
    /**
     * True once the toolbar has its opaque style, so further scrolls below the header skip
     * redrawing it.
     */
    private boolean isChangeToolbarBackground = false;
    /**
     * Adapter position of the video being played, or -1 for none; checkVideoPlay compares against
     * it to avoid restarting the same video.
     */
    private int videoPosition = -1;
    private LinearLayoutManager layoutManager;
    /**
     * Scroll handling does two jobs: pausing a playing video that has mostly left the screen, and
     * switching the toolbar between transparent and opaque styles as the header row leaves or
     * returns.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

            // A tracked video is paused once 40 percent or less of its frame is on screen, e.g. a
            // 300 px frame with 120 px showing gives 40 and pauses. If its row has scrolled out,
            // findViewByPosition gives null and nothing is paused here.
            if (videoPosition != -1 && mMultiImageView != null) {  //视频本身在滑动中，需要判断
                View view = layoutManager.findViewByPosition(videoPosition);
                if (view != null) {
                    RecyclerView.ViewHolder holder = getViewBinding().recyclerView.getChildViewHolder(view);
                    if (holder instanceof VideoViewHolder) {
                        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                        int percents = getVisibilityPercents(videoViewHolder.mFrameContent);
                        if (percents <= 40) {
                            cleanVideoView(false);
                        }
                    }

                }
            }

            // Toolbar work runs only when the first visible row changes, not on every pixel of
            // scroll.
            if (getViewBinding().relToolbar.getRoot() == null) return;
            if (currentVisibleItemPosition == firstVisibleItemPosition) return;

            currentVisibleItemPosition = firstVisibleItemPosition;
            // Any first row past the header gives a white toolbar with dark icons, the presenter's
            // name and the archive name; first row 0 gives a transparent toolbar with white icons
            // and no titles.
            if (firstVisibleItemPosition > 0) {
                if (isChangeToolbarBackground) return;
                isChangeToolbarBackground = true;

                getViewBinding().relToolbar.itbBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_up));
                if (0 == messageListPresenter.getType()) {
                    getViewBinding().relToolbar.imgOperating.setImageDrawable(getResources().getDrawable(R.drawable.icon_work_circle_photo));
                } else if (1 == messageListPresenter.getType()) {
                    getViewBinding().relToolbar.imgOperating.setImageDrawable(getResources().getDrawable(R.drawable.icon_work_circle_news2));
                }

                setTitle(messageListPresenter.getName());
                // A fraction of 1 keeps the colour's own alpha, so the bar is as opaque as the
                // resource colour.
                getViewBinding().relToolbar.getRoot().setBackgroundColor(changeAlpha(getResources().getColor(R.color.whiteColorPrimary), 1));
                getViewBinding().relToolbar.tvTitle.setText(messageListPresenter.getArchiveName());
            } else {
                getViewBinding().relToolbar.tvTitle.setText(null);
                isChangeToolbarBackground = false;
                getViewBinding().relToolbar.itbBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_up_white));
                // A fraction of 0 sets alpha to 0, so only the list header shows behind the white
                // icons.
                getViewBinding().relToolbar.getRoot().setBackgroundColor(changeAlpha(getResources().getColor(R.color.whiteColorPrimary), 0));
                setTitle(null);
                if (0 == messageListPresenter.getType()) {
                    getViewBinding().relToolbar.imgOperating.setImageDrawable(getResources().getDrawable(R.drawable.icon_work_circle_photo_white));
                } else if (1 == messageListPresenter.getType()) {
                    getViewBinding().relToolbar.imgOperating.setImageDrawable(getResources().getDrawable(R.drawable.icon_work_circle_news_white2));
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Autoplay is looked for only once scrolling has stopped, so a fling does not start
            // videos it passes.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                checkVideoPlay();
            }
        }
    };

    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Presenter
    @Inject
    MessageListPresenter messageListPresenter;
    @Presenter
    @Inject
    WorkCircleSharePresenter mWorkCircleSharePresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    PrefManager prefManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    FristZanUtils mFristZanUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    @Inject
    UseFdOrAnbiUtils useFdOrAnbiUtils;

    /**
     * Builds the launch intent with the list type, an id and the join-circle flag as a String
     * extra.
     */
    public static Intent navigateToMessageListActivity(Context mContext, int type, String archiveId,String isFromJoinCircle) {
        Intent intent = new Intent(mContext, MessageListActivity.class);
        intent.putExtra(INTENT_PARAMS_TYPE, type);
        intent.putExtra(INTENT_PARAMS_ARCHIVE_ID, archiveId);
        intent.putExtra(IS_FROM_JOIN_CIRCLE, isFromJoinCircle);

        return intent;
    }

    /**
     * Same as the other helper without the join-circle flag; the head and name tap handlers pass
     * String.valueOf of an archive id here with type 1.
     */
    public static Intent navigateToMessageListActivity(Context mContext, int type, String use_id) {
        Intent intent = new Intent(mContext, MessageListActivity.class);
        intent.putExtra(INTENT_PARAMS_TYPE, type);
        intent.putExtra(INTENT_PARAMS_ARCHIVE_ID, use_id);

        return intent;
    }

    /**
     * initSuperRecyclerView runs before messageListPresenter.initData so circleAdapter and
     * layoutManager exist before any presenter callback touches them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // 状态栏半透明
        setImmersiveStatusBar(true, 0);
        // The placeholder view is hidden because the toolbar itself is padded down by the status
        // bar height.
        getStatusBarPlaceView().setVisibility(View.GONE);

        // Posted so the toolbar already has its measured height; it then grows by the status bar
        // height and pads its top by the same amount, e.g. 48 + 24 gives 72 px with the content
        // starting at 24.
        getViewBinding().relToolbar.getRoot().post(() -> {
            int statusBarHeight = PhoneCompat.getStatusBarHeight(this);
            getViewBinding().relToolbar.getRoot().getLayoutParams().height = getViewBinding().relToolbar.getRoot().getHeight() + statusBarHeight;
            getViewBinding().relToolbar.getRoot().setPadding(0, statusBarHeight, 0, 0);
        });

        // The toolbar starts transparent to match the list at its top row.
        getViewBinding().relToolbar.getRoot().setBackgroundColor(changeAlpha(getResources().getColor(R.color.whiteColorPrimary), 0));
        initSuperRecyclerView();
        messageListPresenter.initData();

        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        // The notice shows until it has been dismissed once, because its dismiss listener saves
        // the flag read here.
        if (!prefManager.showVideoNoticeDialog()) {  //视频播放提示
            showVideoNoticeDialog();
        }
        getViewBinding().relToolbar.tvTitle.setOnClickListener(v -> clickTitle());
        getViewBinding().buttonSendMessage.setOnClickListener(v -> sendMessage());
        getViewBinding().imgEmoj.setOnClickListener(v -> clickEmoj());
        getViewBinding().editeComment.setOnClickListener(v -> editeClick());

        messageListPresenter.onMenu();
        // Type 1 opens the user's message list; type 0 opens the publish screen for a result,
        // whose RESULT_OK returns to MainActivity.
        getViewBinding().relToolbar.frameOperating.setOnClickListener(v -> {
            if (1 == messageListPresenter.getType()) {
                startActivity(MyMessageListActivity.navigateToMyMessageListActivity(this, false));
            } else if (0 == messageListPresenter.getType()) {
                startActivityForResult(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(this, true), REQUEST_CODE_PUBLISH);
            }
        });
        getViewBinding().relToolbar.linClose.setOnClickListener(v -> finish());

    }

    /**
     * Jumping first to row mVisibleCount keeps the smooth scroll to about one screen, e.g. from
     * row 50 with mVisibleCount 5 it jumps to 5 then animates to 0; from row 3 it only animates.
     */
    private void smoothScrollToTop() {
        if (layoutManager.findFirstVisibleItemPosition() > mVisibleCount) {
            getViewBinding().recyclerView.scrollToPosition(mVisibleCount); // 快速滚动到目标位置之前的尾部固定 mVisibleCount 位置
        }
        getViewBinding().recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Depth-first list of every descendant, each child added before its own children; a view that
     * is not a ViewGroup yields an empty list.
     */
    private List<View> getAllChildViews(View view) {
        List<View> allchildren = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                allchildren.add(viewchild);
                allchildren.addAll(getAllChildViews(viewchild));
            }
        }
        return allchildren;
    }

    /**
     * Sets up the list in order: layout manager, touch and scroll listeners, refresh callbacks,
     * the adapter with one subscription per adapter event, then the keyboard observer and the text
     * watcher.
     */
    private void initSuperRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        getViewBinding().recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) getViewBinding().recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With item change animations turned off on the line above, notifyItemChanged after a like
        // or comment rebinds the row in place rather than cross-fading it.
        getViewBinding().recyclerView.setNestedScrollingEnabled(false);
        // A touch on the list while the input bar is shown closes the bar and the emoji picker and
        // consumes the event, so the same touch does not also scroll or click a row.
        getViewBinding().recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (getViewBinding().linInputContent.getVisibility() == View.VISIBLE) {
                    updateEditTextBodyVisible(View.GONE, null);
                    hideEmojiLayout();
                    return true;
                } else {
                    return false;
                }
            }
        });
        getViewBinding().recyclerView.addOnScrollListener(onScrollListener);
        // Removed on its first call, so mVisibleCount is measured once after the first layout.
        getViewBinding().recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewBinding().recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mVisibleCount = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition() + 1;
            }
        });

        // Pull-down refresh and load-more both go to the presenter; it ends the spinners through
        // stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                messageListPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                messageListPresenter.refreshData();

            }
        });
        circleAdapter = new CircleAdapter(this, mNormalOrgUtils);
        // throttleFirst passes the first event in each one-second window and drops the rest, so
        // double taps act once. Head photo taps act only in type 0: the current user's own archive
        // opens this screen in type 1 for that id, anyone else goes through the presenter's
        // dimission check with the shared-circle and write-off flags.
        circleAdapter.getHeadPhotoSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(recommendUserPhotoModel -> {
            if (messageListPresenter.getType() == 0) {
                if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == recommendUserPhotoModel.getArchiveId()) {
                    startActivity(navigateToMessageListActivity(MessageListActivity.this, 1,
                            String.valueOf(recommendUserPhotoModel.getArchiveId())));
                } else {

                    messageListPresenter.isEmployeeDimission(String.valueOf(recommendUserPhotoModel.getArchiveId()),
                            recommendUserPhotoModel.getUsersListModel().getFromSharedCircle(), recommendUserPhotoModel.getUsersListModel().getUserWriteoff());
                }
            }
        });
        // The pair holds (full-size image urls, work id) first and (small images, tapped index)
        // second; only the full-size list, the index and the work id go into the intent.
        circleAdapter.getPictureSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(listListBeanPair -> {
            List<String> imgUrlList = listListBeanPair.first.first;
            List<?> imgUrlListSmall = listListBeanPair.second.first;

            Integer pictureIndex = listListBeanPair.second.second;

            Intent intent = new Intent(MessageListActivity.this, BigImgViewActivity.class);
            intent.putExtra("intent_imgposition", pictureIndex);
            // An empty or null url list leaves out intent_pics, so the viewer receives only the
            // index and work id.
            if (Lists.notEmpty(imgUrlList)) {
                intent.putStringArrayListExtra("intent_pics", new ArrayList<>(imgUrlList));
            }
            // 大图查看页面跳转到详情需要
            intent.putExtra("intent_show_work_detail", true);
            intent.putExtra("intent_work_id", listListBeanPair.first.second);
            startActivity(intent);
            // Passing 0 for both animations opens the viewer without a transition.
            overridePendingTransition(0, 0);
        });
        // The lucky report dialog is built by the share presenter from the work id and the
        // hide-core-info flag.
        circleAdapter.getLuckyReportPictureSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(data -> {
            mWorkCircleSharePresenter.showLuckyReportDialog(data.getWorkId(),data.isHideCoreInfo());
        });

        // Width, height and cover url come from the first photo entry, so a video post must carry
        // at least one WorkCirclePhotoInfo.
        circleAdapter.getVideoSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<RecReadDataModel>() {
            @Override
            public void accept(RecReadDataModel recReadDataModel) throws Exception {
                List<WorkCirclePhotoInfo> photoListModel = recReadDataModel.getPhotoListModel();
                int w = photoListModel.get(0).getW();
                int h = photoListModel.get(0).getH();
                startActivity(WorkCircleVideoPreviewActivity.navigateToVideoPlayActivity(MessageListActivity.this, recReadDataModel.getVideoUrl(), w, h, photoListModel.get(0).getUrl()));
            }
        });
        circleAdapter.getNetUrlSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(netUrl -> {
            startActivity(WebActivity.navigateToWebActivity(this,netUrl));
        });

        circleAdapter.getZhiYeSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(netUrl -> {
            startActivity(ZalentWebActivity.navigateToZalentWeb(this,netUrl));
        });
        // houseJump.second.second picks the screen: 1 opens the cooperation detail and also passes
        // "1" as text, any other value opens the plain house detail with the same id pair.
        circleAdapter.getHouseSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(houseJump -> {
            if (1 == houseJump.second.second) {
                startActivity(HouseCooperationDetailActivity.navigateToHouseDetail(MessageListActivity.this, houseJump.first,
                        houseJump.second.first, houseJump.second.second + ""));
            } else {
                startActivity(HouseDetailActivity.navigateToHouseDetail(MessageListActivity.this, houseJump.first, houseJump.second.first));
            }
        });

        // Read taps pass the work id and whether the recommend section is shown; the presenter
        // answers through navigateToReadDetail or the read-count methods.
        circleAdapter.getReadSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(dataModel -> {
            messageListPresenter.onClickRead(dataModel.getWorkId(), dataModel.isHasShowRecommend());
        });
        // Opens the list of people allowed to see this post.
        circleAdapter.getCanLookSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(workId -> {
            VisiblePersonActivity.navigateToVisiblePersonActivity(this,workId);
        });
        circleAdapter.getShareSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(model -> {
            mWorkCircleSharePresenter.share(model);
        });
        // deleteModel is (work id, post index); the actual removal happens only after the confirm
        // dialog.
        circleAdapter.getDeleteWorkSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(deleteModel -> {
            showBottonMenueDeteleDynamic(deleteModel.first, deleteModel.second);
        });
        // The emoji picker is hidden first, then the input bar opens with this config stored as
        // its tag, which sendMessage reads later.
        circleAdapter.getRemarkSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(commentConfig -> {
            this.hideEmojiLayout();
            this.updateEditTextBodyVisible(View.VISIBLE, commentConfig);
        });
        // doPraise is told through the presenter's haseZan whether the user already liked this
        // post; only when its callback fires does praiseDynamic run with the post index and the
        // tapped view.
        circleAdapter.getDianZanSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(cliclkModel -> {
            int position = cliclkModel.first;
            Pair<RecReadDataModel, View> model = cliclkModel.second;

            mFristZanUtils.doPraise(useFdOrAnbiUtils, this, messageListPresenter.haseZan(model.first), model.first.getWorkId(), new FristZanUtils.PraiseListner() {
                @Override
                public void canPraise(boolean hasZan, boolean isAdd, String aesPayId, String workSign, String width) {
                    messageListPresenter.praiseDynamic(isAdd, model.first, position, model.second, workSign, width);
                }
            });

        });
        // clickModel is (comment, post index); the delete menu shows before anything is removed.
        circleAdapter.getDeleteDiscussSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(clickModel -> {
            showBottonMenueComment(clickModel.first, clickModel.second);
        });

        circleAdapter.getReplySubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(commentConfig -> {
            this.hideEmojiLayout();
            this.updateEditTextBodyVisible(View.VISIBLE, commentConfig);
        });

        // publicAddr is split on '|', part 0 and part 1 becoming the two text arguments, e.g.
        // "A|B" gives A and B while "A" gives A and an empty string. Y is passed before X as the
        // two coordinates.
        circleAdapter.getLocationSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(jumpLocaBean -> {
            String[] locaArray = jumpLocaBean.getPublicAddr().split("\\|");
            startActivity(LocationInformationActivity.call2LocationInformationActivity(this,
                    locaArray.length > 0 ? locaArray[0] : "", locaArray.length > 1 ? locaArray[1] : "",
                    StringUtil.getDoubleNumber(jumpLocaBean.getPositionY()), StringUtil.getDoubleNumber(jumpLocaBean.getPositionX())));
        });

        // The cover row asks for a new background through the album or the camera.
        circleAdapter.getChangeTopBgSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(s -> {
            showTopBgDialog();
        });

        circleAdapter.getNewMessageSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(s -> {
            startActivity(MyMessageListActivity.navigateToMyMessageListActivity(this, true));
        });
        circleAdapter.getRecommendReadSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(s -> {
            startActivity(new Intent(this, RecommendedReadActivity.class));
        });
        // Same routing as the head photo, but runs in every type and compares the numeric archive
        // id directly.
        circleAdapter.getPeopleNameSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(p -> {
            if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == p.first) {
                startActivity(navigateToMessageListActivity(MessageListActivity.this, 1,
                        String.valueOf(p.first)));
            } else {
                messageListPresenter.isEmployeeDimission(String.valueOf(p.first),
                        p.second.first, p.second.second);
            }
        });

        /* 点击头像*/
        circleAdapter.getArchiveHeadSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(archiveId -> {
            // Here the archive id arrives as a String, so the user's own id is turned into text
            // before comparing.
            if (String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()).equals(archiveId.first)) {
                startActivity(navigateToMessageListActivity(MessageListActivity.this, 1,
                        String.valueOf(archiveId.first)));
            } else {
                messageListPresenter.isEmployeeDimission(archiveId.first,
                        archiveId.second.first, archiveId.second.second);
            }
        });

        // A single work id is wrapped in an array, with the true flag given to the presenter,
        // unlike the back-press path which passes false.
        circleAdapter.getReadFlagSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(readFlagPair -> {
            String[] workIds = new String[]{readFlagPair.first};
            Integer position = readFlagPair.second;
            messageListPresenter.onReadFlag(workIds, position, true);
        });
        // A one-item menu dialog; choosing it copies the text after mWorkNormalUtils.decode, so
        // the clipboard receives the decoded form.
        circleAdapter.getCopyTextSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(textString -> {
            String[] names = new String[1];
            names[0] = "复制";

            new AlertDialog.Builder(MessageListActivity.this).setItems(names, (dialog, which) -> ClipboardUtil.clipboardCopyText(MessageListActivity.this, mWorkNormalUtils.decode(textString), "已复制")).show();
        });
        // recommendPairs is (post index, post) and decides which recommend dialog to show.
        circleAdapter.getRecommendSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(recommendPairs -> {
            showRecommendNoticeDialog(recommendPairs.first, recommendPairs.second);
        });
        circleAdapter.getMsgContentSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(msgUrl -> {
            startActivity(MessageInforActivity.navigateToMessageInforActivity(MessageListActivity.this, msgUrl));
        });
        // This and the next two subjects are not throttled, so each emission acts at once.
        circleAdapter.getEmptyPublishSubject().subscribe(o -> {
            startActivityForResult(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(this, true), REQUEST_CODE_PUBLISH);
        });
        circleAdapter.getNoNetRefreshSubject().subscribe(o -> {
            messageListPresenter.refreshData();
        });
        circleAdapter.getPublishClickSubject().subscribe(o -> {
            startActivityForResult(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(this, true), REQUEST_CODE_PUBLISH);
        });
        // The adapter is attached only after every subject has a subscriber.
        getViewBinding().recyclerView.setAdapter(circleAdapter);

        setViewTreeObserver();

        getViewBinding().editeComment.addTextChangedListener(new EditeWatch());
        getViewBinding().editeComment.setOnFocusChangeListener((v, hasFocus) -> {

        });

    }

    /**
     * hasRecommend is true only when the current archive id is listed in
     * getCancelHotPushArchiveIds; that branch offers to undo, the other to recommend.
     */
    private void showRecommendNoticeDialog(Integer position, RecReadDataModel recReadDataModel) {
        ShowDialog showDialog = new ShowDialog(this);
        List<Integer> ids = recReadDataModel.getCancelHotPushArchiveIds();
        boolean hasRecommend = false;
        if (Lists.notEmpty(ids)) {
            hasRecommend = ids.contains(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        }
        Pair<String, Boolean> pair = messageListPresenter.getRangeText();//获取范围
        // A null range from the presenter ends here with no dialog shown.
        if (pair == null) return;
        boolean hasTerracePermiss = messageListPresenter.hasTerracePermiss();
        boolean onlyPlatfrom = messageListPresenter.onlyPlatfrom();
        boolean onlyCom = messageListPresenter.onlyCom();

        // Three paths: without the platform permission, or platform-only and not yet recommended,
        // or company-only, a plain confirm dialog shows and its OK passes onlyPlatfrom and
        // onlyCom; an existing recommendation with full permission is undone at once with both
        // flags false; otherwise CricleRecommendDialog lets the user tick the platform option,
        // which becomes the first flag.
        if (!hasTerracePermiss || (onlyPlatfrom && !hasRecommend) || onlyCom) {
            if (hasRecommend) {
                // pair.second appends one extra word after the range text in the message.
                showDialog.setMessage(String.format(Locale.getDefault(), "取消推荐后，此条动态将移出热推，%s" + (pair.second ? "等" : "") + "同事将在工作圈列表查看", pair.first), true);
            } else {
                // In the platform-only case the plate display name replaces the range text.
                showDialog.setMessage(String.format(Locale.getDefault(), "推荐后，%s的同事将会在热推列表查看此条动态", onlyPlatfrom ? (mNormalOrgUtils.getPlateShowName()) : pair.first), true);
            }
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                messageListPresenter.setRecomRead(position, recReadDataModel, onlyPlatfrom, onlyCom);
            }, false).show();
        } else if (hasRecommend) { //如果是取消推荐
            messageListPresenter.setRecomRead(position, recReadDataModel, false, false);
        } else {

            CricleRecommendDialog recommendDialog = new CricleRecommendDialog(this, mNormalOrgUtils);
            recommendDialog.show();
            recommendDialog.setNegativeButton("取消", v -> recommendDialog.dismiss(), false);
            recommendDialog.setPositiveButton("确定", isCheck -> {
                recommendDialog.dismiss();
                if (isCheck) {
                    messageListPresenter.setRecomRead(position, recReadDataModel, true, false);
                } else {
                    messageListPresenter.setRecomRead(position, recReadDataModel, false, false);
                }
            }, false);
            // The check text pairs the plate display name with the presenter's range type text.
            recommendDialog.setCheckText(mNormalOrgUtils.getPlateShowName(), messageListPresenter.getRangeTypeText());
        }
    }

    /**
     * The flag is saved on any dismissal, by the button or otherwise, so the notice appears once.
     */
    private void showVideoNoticeDialog() {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("在移动网络和Wi-Fi环境下视频将自动播放，你可以在“我的”-“设置”-“工作圈设置”中关闭此功能", true);
        showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true).show();
        showDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //保存状态
                prefManager.saveShowVideoNoticeDialog(true);
            }
        });
    }

    /**
     * 停止播放
     * true 停止 false 暂停
     */
    private void cleanVideoView(boolean isStop) {
        // Does nothing when no video is tracked; both ending modes reset videoPosition to -1 so
        // checkVideoPlay can pick a video again.
        if (mMultiImageView != null && videoPosition != -1) {
            if (isStop) {
                mMultiImageView.stopVideo();
            } else {
                mMultiImageView.pauseVideo();
            }
            videoPosition = -1;
        }
    }

    /**
     * Only the alpha channel is scaled: opaque white 0xFFFFFFFF with fraction 0 gives 0x00FFFFFF,
     * with 0.5 alpha 127, and with 1 it stays 255.
     */
    private int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    void editeClick() {
        hideEmojiLayout();
    }

    void clickEmoj() {
        this.showemoj();
    }

    /**
     * Taps within 1000 ms of the previous one are dropped. The text goes to the presenter as
     * typed, together with the stored CommentConfig, which is null when no post is targeted;
     * clearing the field happens later in addOrReplyComment.
     */
    public void sendMessage() {
        // 判断点击过快
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        messageListPresenter.sendMessage(getViewBinding().editeComment.getText().toString(), getCommentConfig());
    }

    void clickTitle() {
        smoothScrollToTop();
    }


    /**
     * The tag of editTextBodyLl holds the current comment target; null means none is set.
     */
    private CommentConfig getCommentConfig() {
        if (getViewBinding().editTextBodyLl.getTag() == null)
            return null;
        return (CommentConfig) getViewBinding().editTextBodyLl.getTag();
    }

    private void setCommentConfig(CommentConfig commentConfig) {
        getViewBinding().editTextBodyLl.setTag(commentConfig);
    }

    private void hideEmojiLayout() {
        // Clearing showEmoji lets a later GONE request hide the input bar again.
        showEmoji = false;
        if (getViewBinding().emoticonPickerView != null)
            getViewBinding().emoticonPickerView.setVisibility(View.GONE);
    }

    /**
     * Works as a toggle: showEmoji is set, then a visible picker is hidden, which resets showEmoji
     * to false, and a hidden one is opened.
     */
    private void showemoj() {
        showEmoji = true;
        if (getViewBinding().emoticonPickerView != null && getViewBinding().emoticonPickerView.getVisibility() != View.GONE) {
            hideEmojiLayout();
        } else {
            showEmojiLayout();
        }
    }

    /**
     * The keyboard is hidden while focus stays on the field so typed emoticons land there; the bar
     * and picker are shown and the target row is measured before scrolling.
     */
    private void showEmojiLayout() {
        PhoneCompat.hideKeyboard(getViewBinding().editeComment);
        getViewBinding().editeComment.requestFocus();
        getViewBinding().emoticonPickerView.setVisibility(View.VISIBLE);
        getViewBinding().linInputContent.setVisibility(View.VISIBLE);
        getViewBinding().emoticonPickerView.show(this);
        measureCircleItemHighAndCommentItemOffset(getCommentConfig());
        if (getCommentConfig() == null) {
            return;
        }
        // Posted so the picker has laid out. No keyboard height is taken off here because the
        // picker takes its place: screen 1920, row 600 and bar 300 give an offset of 1020, putting
        // the row's bottom at the bar's top.
        getViewBinding().emoticonPickerView.post(new Runnable() {
            @Override
            public void run() {
                //高度=屏幕高 - 选中Item高度 - 输入框高度
                int listviewOffset = screenHeight - selectCircleItemH - getViewBinding().editTextBodyLl.getHeight();
                // For a reply the offset grows by the comment row's distance to the row bottom, so
                // the comment rather than the post bottom lines up with the bar.
                if (getCommentConfig().commentType == CommentConfig.Type.REPLY) { //回复评论的情况
                    listviewOffset += selectCommentItemOffset;
                }

                Log.i(TAG, "listviewOffset : " + listviewOffset);

                if (layoutManager != null && getCommentConfig() != null) {
                    // circlePosition counts posts only; adding getHeadViewSize turns it into an
                    // adapter position.
                    layoutManager.scrollToPositionWithOffset(getCommentConfig().circlePosition + circleAdapter.getHeadViewSize(), listviewOffset);
                }
            }
        });
    }

    /**
     * Item 0 asks for album permission and starts the album pick only when granted; item 1 hands
     * the camera permission result, granted or not, to cameraPresenter, which leads to
     * navigateToSystemCamera.
     */
    private void showTopBgDialog() {
        List<String> list = new ArrayList<>();
        list.add("从手机相册选择");
        list.add("拍一张");
        new BottomMenuFragment.Builder(this.getSupportFragmentManager()).setEnabledCancel(true).setMenuItem(list).setMenuTitle("更换相册封面").showDivider().setSelectItemListener(item -> {
            int index = list.indexOf(item);
            if (index == 0) {
                mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.background), (b) -> {
                    if (b) {
                        messageListPresenter.onChoosePhotoFromAlbum();
                    }
                });
            } else if (index == 1) {
                mMyPermissionManager.requestCameraPermissions(this, getString(R.string.background), (b) -> {
                    cameraPresenter.onRequestCameraPermission(b);
                });
            }
        }).show();
    }

    /**
     * Any emission on the dialog's click subject deletes the post, whatever status value it
     * carries, then the dialog closes.
     */
    private void showBottonMenueDeteleDynamic(String worId, int position) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setSubTitle("确定删除吗");
        dialog.hideTitle();
        dialog.show();
        dialog.getClickSubject().subscribe(status -> {
            messageListPresenter.delDynamic(worId, position);
            dialog.dismiss();
        });
    }


    /**
     * The menu has one item, so any selection deletes the comment at the given post index.
     */
    private void showBottonMenueComment(CommentListItemModel commentListItemModel, int circlePostion) {
        List<String> list = new ArrayList<>();
        list.add("删除");
        new BottomMenuFragment.Builder(this.getSupportFragmentManager()).setEnabledCancel(true).setMenuItem(list).showDivider().setSelectItemListener(item -> {
            messageListPresenter.deleteComment(commentListItemModel, circlePostion);
        }).show();
    }


    /**
     * Keyboard height is the root height minus the visible frame height, with the frame's top
     * forced to the status bar height: root 1920, status 72 and bottom 1100 give 1920 - (1100 -
     * 72) = 892.
     */
    private void setViewTreeObserver() {

        getViewBinding().frameContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getViewBinding().frameContent.getWindowVisibleDisplayFrame(r);
                int statusBarH = getStatusBarHeight();//状态栏高度
                int screenH = getViewBinding().frameContent.getRootView().getHeight();
                // With an immersive status bar the visible frame's top can be 0, so it is reset to
                // the real bar height before the subtraction.
                if (r.top != statusBarH) {
                    //r.top代表的是状态栏高度，在沉浸式状态栏时r.top＝0，通过getStatusBarHeight获取状态栏高度
                    r.top = statusBarH;
                }
                int keyboardH = screenH - (r.bottom - r.top);
                Log.d(TAG, "screenH＝ " + screenH + " &keyboardH = " + keyboardH + " &r.bottom=" + r.bottom + " &top=" + r.top + " &statusBarH=" + statusBarH);
                if (keyboardH == currentKeyboardH) {//有变化时才处理，否则会陷入死循环
                    return;
                }
                currentKeyboardH = keyboardH;
                screenHeight = screenH;
                editTextBodyHeight = getViewBinding().editTextBodyLl.getHeight();

                // Below 48 px the keyboard is taken as closed; the screen and bar heights are
                // still stored before this return.
                if (keyboardH < 48) {//说明是隐藏键盘的情况
                    return;
                }

                // With the keyboard open and a post targeted, that post is scrolled so its bottom
                // sits just above the input bar.
                if (layoutManager != null && getCommentConfig() != null) {
                    layoutManager.scrollToPositionWithOffset(getCommentConfig().circlePosition + circleAdapter.getHeadViewSize(), getListviewOffset(getCommentConfig()));
                }

            }
        });
    }

    /**
     * Looks up the platform dimen status_bar_height by name; a lookup result of 0 leaves the
     * height at 0.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 猜测ListView要滚动的距离
     */
    private int getListviewOffset(CommentConfig commentConfig) {
        // A null config gives 0. Example: screen 1920, row 600, keyboard 892, bar 150 and status
        // bar 72 give 1920 - 600 - 892 - 150 + 72 = 350; a reply then adds
        // selectCommentItemOffset.
        if (commentConfig == null)
            return 0;
        //这里如果你的listview上面还有其它占高度的控件，则需要减去该控件高度，listview的headview除外。

        //高度=屏幕高 - 键盘高 - 选中Item高度 - 输入框高度 + 状态栏高度
        int listviewOffset = screenHeight - selectCircleItemH - currentKeyboardH - editTextBodyHeight + getStatusBarHeight();
        if (commentConfig.commentType == CommentConfig.Type.REPLY) { //回复评论的情况
            listviewOffset += selectCommentItemOffset;
        }

        Log.i(TAG, "listviewOffset : " + listviewOffset);
        return listviewOffset;
    }

    /**
     * 获得ActionBar 或者 Toolbar 高度
     */
    private int getActionBarToolbarHeight() {
        // A null or non-visible toolbar counts as 0 height.
        RelativeLayout toolbar = getViewBinding().relToolbar.getRoot();
        if (toolbar == null) {
            return 0;
        }
        return toolbar.getVisibility() == View.VISIBLE ? toolbar.getHeight() : 0;
    }

    /**
     * The whole list is rebound, so the current video is paused first and autoplay rechecked 200
     * ms later, once the new rows have been laid out.
     */
    @Override
    public void showRecommendList(RecommendUserPhotoModel aConvertData) {
        circleAdapter.setRecommendUserPhotoModel(aConvertData);
        circleAdapter.notifyDataSetChanged();
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);

    }

    /**
     * Same rebind, pause and delayed recheck, here for the unread-message header only.
     */
    @Override
    public void showLastUnReadView(LatestUnreadMsgModel aLastUnReadModel) {
        circleAdapter.setLatestUnreadMsgModel(aLastUnReadModel);
        circleAdapter.notifyDataSetChanged();
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    /**
     * Sets both header models before a single full rebind.
     */
    @Override
    public void showLastUnReadAndRecommendView(LatestUnreadMsgModel aDatas, RecommendUserPhotoModel recommendData) {
        circleAdapter.setRecommendUserPhotoModel(recommendData);
        circleAdapter.setLatestUnreadMsgModel(aDatas);
        circleAdapter.notifyDataSetChanged();
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    /**
     * Ends both the load-more and the refresh spinner, whichever one is running.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }


    /**
     * Sets show type 1 on the adapter whatever type is passed in; showErrorView uses 2.
     */
    @Override
    public void showEmptyView(int type) {
        circleAdapter.setShowType(1);
        circleAdapter.notifyDataSetChanged();
    }

    /**
     * Overload without header extras: stores the posts and current-user data, plus the
     * recommend-read flag and department text taken from the presenter at this moment.
     */
    @Override
    public void showData(List<RecReadDataModel> aDatas, ArchiveModel archiveModel, String shareCircleUserName,
                         UsersListModel aUsersListModel, int type, String currentUserPhoto, String currentUserName) {
        circleAdapter.setDatas(aDatas, archiveModel, shareCircleUserName, aUsersListModel, type);
        circleAdapter.setShowRecommendRead(messageListPresenter.isShowRecommendRead());
        circleAdapter.setCurrentUserPhoto(currentUserPhoto);
        circleAdapter.setDeptText(messageListPresenter.getDeptText());
        circleAdapter.setCurrentUserName(currentUserName);
        circleAdapter.notifyDataSetChanged();
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    /**
     * Adds the recommended-user header to what the shorter overload sets.
     */
    @Override
    public void showData(List<RecReadDataModel> aDatas, ArchiveModel archiveModel, String shareCircleUserName,
                         UsersListModel aUsersListModel, int type, RecommendUserPhotoModel aRecommendUserPhotoModel,
                         String currentUserPhoto, String currentUserName) {
        circleAdapter.setDatas(aDatas, archiveModel, shareCircleUserName, aUsersListModel, type);
        circleAdapter.setShowRecommendRead(messageListPresenter.isShowRecommendRead());
        circleAdapter.setRecommendUserPhotoModel(aRecommendUserPhotoModel);
        circleAdapter.setCurrentUserPhoto(currentUserPhoto);
        circleAdapter.setDeptText(messageListPresenter.getDeptText());
        circleAdapter.setCurrentUserName(currentUserName);
        circleAdapter.notifyDataSetChanged();
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);

    }

    /**
     * Sets both the unread header and the recommended-user header along with the posts.
     */
    @Override
    public void showData(List<RecReadDataModel> aDatas, ArchiveModel archiveModel, String shareCircleUserName,
                         UsersListModel aUsersListModel, int type, LatestUnreadMsgModel lastUnReadDatas,
                         RecommendUserPhotoModel aRecommendUserPhotoModel, String currentUserPhoto, String currentUserName) {
        circleAdapter.setDatas(aDatas, archiveModel, shareCircleUserName, aUsersListModel, type);
        circleAdapter.setLatestUnreadMsgModel(lastUnReadDatas);
        circleAdapter.setRecommendUserPhotoModel(aRecommendUserPhotoModel);
        circleAdapter.setShowRecommendRead(messageListPresenter.isShowRecommendRead());
        circleAdapter.setCurrentUserPhoto(currentUserPhoto);
        circleAdapter.setDeptText(messageListPresenter.getDeptText());
        circleAdapter.setCurrentUserName(currentUserName);
        circleAdapter.notifyDataSetChanged();
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    @Override
    public void showContentView() {
        getViewBinding().recyclerView.setVisibility(View.VISIBLE);

    }

    @Override
    public void showErrorView() {
        circleAdapter.setShowType(2);
        circleAdapter.notifyDataSetChanged();
    }

    /**
     * Forwards the model to every attached fragment whose class implements OnMessageListLoad;
     * fragments that are not added are skipped.
     */
    @Override
    public void onLoadData(RecommendedReadModel model) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (Lists.notEmpty(fragments)) {
            for (Fragment f : fragments) {
                if (OnMessageListLoad.class.isAssignableFrom(f.getClass())) {
                    if (f.isAdded())
                        ((OnMessageListLoad) f).onLoadData(model);
                }
            }
        }
    }

    /**
     * Starts a refresh with its animation, which fires onRefresh and so refreshData.
     */
    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    /**
     * position is a post index. The list is edited in place and the row refreshed at position plus
     * the header count. On removal only the first entry with the same archive id goes, and the
     * loop breaks right after, so the list is not iterated after being changed. A null data does
     * nothing.
     */
    @Override
    public void notifyFavorite(DzListModel data, int position, boolean addFavorite) {
        if (data != null) {
            RecReadDataModel datasBean = circleAdapter.getDatas().get(position);
            List<DzListModel> dzlist = datasBean.getDzListModel();
            if (dzlist == null) {
                dzlist = new ArrayList<>();
            }
            if (addFavorite) {
                dzlist.add(data);
                datasBean.addZan(data.getArchiveId(), data);
            } else {
                if (Lists.notEmpty(dzlist)) {
                    for (DzListModel item : dzlist) {
                        if (item.getArchiveId() == data.getArchiveId()) {
                            dzlist.remove(dzlist.indexOf(item));
                            break;
                        }
                    }
                }
                datasBean.removeZan(data.getArchiveId());
            }
            datasBean.setDzListModel(dzlist);
            circleAdapter.notifyItemChanged(position + circleAdapter.getHeadViewSize());
            cleanVideoView(false);
            getViewBinding().recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkVideoPlay();
                }
            }, 200);
        }
    }

    /**
     * Removes by post index and rebinds the list; if no posts are left the empty view takes over.
     */
    @Override
    public void delDynamic(String workId, int circlePosition) {
        List<RecReadDataModel> datas = circleAdapter.getDatas();
        datas.remove(circlePosition);
        circleAdapter.setDatas(datas);
        circleAdapter.notifyDataSetChanged();
        if (Lists.isEmpty(circleAdapter.getDatas())) {
            showEmptyView(messageListPresenter.getType());
        }
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);

    }

    /**
     * Removes the first comment whose reply id matches and refreshes only that post's row; no
     * match changes nothing. replyId must be non-null since equals is called on it.
     */
    @Override
    public void deleteComment(String replyId, int circlePostion) {
        List<RecReadDataModel> datas = circleAdapter.getDatas();
        RecReadDataModel datasBean = datas.get(circlePostion);
        List<CommentListItemModel> commentList = datasBean.getCommentList();
        for (int i = 0; i < commentList.size(); i++) {
            if (replyId.equals(commentList.get(i).getReplyId())) {
                commentList.remove(i);
                circleAdapter.notifyItemChanged(circlePostion + circleAdapter.getHeadViewSize());
                cleanVideoView(false);
                getViewBinding().recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkVideoPlay();
                    }
                }, 200);
                return;
            }
        }

    }

    /**
     * A null config changes no list; in every case the field is cleared, the keyboard and picker
     * hidden and the bar closed. A null comment list is replaced by a new one holding the new
     * comment.
     */
    @Override
    public void addOrReplyComment(CommentConfig commentConfig, CommentListItemModel circleItem) {
        if (commentConfig != null) {
            RecReadDataModel datasBean = circleAdapter.getDatas().get(commentConfig.circlePosition);
            List<CommentListItemModel> commentList = datasBean.getCommentList();
            if (commentList == null)
                commentList = new ArrayList<>();
            commentList.add(circleItem);
            datasBean.setCommentList(commentList);
            circleAdapter.notifyItemChanged(commentConfig.circlePosition + circleAdapter.getHeadViewSize());
            cleanVideoView(false);
            getViewBinding().recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkVideoPlay();
                }
            }, 200);
        }

        getViewBinding().editeComment.setText("");
        PhoneCompat.hideKeyboard(getViewBinding().editeComment);
        hideEmojiLayout();
        getViewBinding().linInputContent.setVisibility(View.GONE);

    }

    /**
     * The animation runs in the window's content FrameLayout so it can draw above the list rows.
     */
    @Override
    public void startAnimation(int position, View view) {
        if (view != null && mFristZanUtils != null) {
            mFristZanUtils.startAppearanceAnimation((FrameLayout) this.findViewById(android.R.id.content), view);
        }
    }

    /**
     * circlePosition goes to notifyItemChanged as given, so callers pass an adapter position.
     * videoPosition is reset without pausing, so the next check may start a video in that row
     * again.
     */
    @Override
    public void refreshSomeoneItem(int circlePosition) {
        circleAdapter.notifyItemChanged(circlePosition);
        this.videoPosition = -1;
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    /**
     * The picker allows only JPEG and PNG, up to maxSelectNum images.
     */
    @Override
    public void navigateToSystemAlbum(int maxSelectNum) {
        mChoosePhotoUtil.choosePhoto(this, maxSelectNum, MimeType.of(MimeType.JPEG, MimeType.PNG), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> mSelected) {
                messageListPresenter.onSelectPhotoFromAlbum(mSelected);
            }
        });
    }

    @Override
    public void changeTopBg(String imgUrl) {
        //更新头部封面
        circleAdapter.setWorkBgUrl(imgUrl);
        // Row 0 holds the cover, so only it is rebound.
        circleAdapter.notifyItemChanged(0);
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    @Override
    public void changeMenu(int type) {
        // The white icon variants match the transparent toolbar at the top of the list.
        if (0 == type) {
            getViewBinding().relToolbar.imgOperating.setImageDrawable(getResources().getDrawable(R.drawable.icon_work_circle_photo_white));
        } else if (1 == type) {
            getViewBinding().relToolbar.imgOperating.setImageDrawable(getResources().getDrawable(R.drawable.icon_work_circle_news_white2));
        }
    }


    @Override
    public void notifyDynamicByPosition(int workIndex) {
        // The adapter refreshes the read state of the post at this index.
        circleAdapter.notifyDynamicReadByPosition(workIndex);
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    @Override
    public void finishActivity() {
        this.finish();
    }

    /**
     * The config is stored first so measuring sees it. A GONE request leaves the bar shown while
     * showEmoji is true, so closing the keyboard does not hide the picker's bar. On VISIBLE the
     * hint names the replied-to user when there is one; focus and keyboard come 200 ms later,
     * after the bar is shown.
     */
    @Override
    public void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig) {
        setCommentConfig(commentConfig);
        if (View.GONE == visibility) {
            if (!showEmoji) {
                getViewBinding().linInputContent.setVisibility(visibility);

            }
        } else {
            getViewBinding().linInputContent.setVisibility(visibility);

        }
        measureCircleItemHighAndCommentItemOffset(commentConfig);

        if (visibility == View.VISIBLE) {
            UserListModel userListModel = null;
            if (commentConfig != null && commentConfig.commentListItemModel != null) {
                userListModel = commentConfig.commentListItemModel.getReplyUserBean();
            }
            if (userListModel != null) {
                getViewBinding().editeComment.setHint("回复" + userListModel.getUserName());
            } else {
                getViewBinding().editeComment.setHint("请输入评论...");
            }
            getViewBinding().editeComment.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getViewBinding().editeComment.requestFocus();
                    KeyBoardUtils.openKeyBoard(getViewBinding().editeComment, MessageListActivity.this);
                }
            }, 200);
        } else if (View.GONE == visibility) {
            KeyBoardUtils.closeKeyBoard(getViewBinding().editeComment, this);
        }
    }

    @Override
    public void toUserInfoActivity(String mImId, int archiveId
    ) {
        // The archive id is sent as text, with true as the last flag.
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(this, mImId, String.valueOf(archiveId), true));
    }

    @Override
    public void notifyItemRemoved(Integer position) {
        // A null position or empty list returns. intValue makes remove take an index, not look for
        // an equal Integer in the list.
        List<RecReadDataModel> lastUnReadDatas = circleAdapter.getDatas();
        if (position == null || Lists.isEmpty(lastUnReadDatas) || position > lastUnReadDatas.size()) {
            return;
        }
        lastUnReadDatas.remove(position.intValue());
        circleAdapter.setDatas(lastUnReadDatas);
        circleAdapter.notifyDataSetChanged();
        if (Lists.isEmpty(circleAdapter.getDatas())) {
            showEmptyView(messageListPresenter.getType());
        }
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }


    /**
     * 检测视频
     */
    @Override
    public void checkVideoPlay() {
        // Setting 2 turns autoplay off and setting 1 allows it only on Wi-Fi. Completely visible
        // rows are scanned for video posts, msgType 2; if none, the last partly visible row is
        // used when it is a video at least 60 percent on screen.
        if (prefManager.getMessageSetting() == 2) return;
        if (!PhoneCompat.isWifi(App.getInstance()) && prefManager.getMessageSetting() == 1) {  //流量
            return;
        }
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        int videoPositionIndex = -1;
        List<RecReadDataModel> lastUnReadDatas = circleAdapter.getDatas();
        if (Lists.isEmpty(lastUnReadDatas)) {
            return;
        }
        // Header rows are skipped by subtracting getHeadViewSize, and later matches overwrite
        // earlier ones, so the lowest full video wins: with one header and rows 1 to 3 where rows
        // 2 and 3 are videos, index 3 is kept.
        for (int i = firstVisibleItemPosition; i <= lastCompletelyVisibleItemPosition; i++) {
            if (i - circleAdapter.getHeadViewSize() >= 0) {
                if ("2".equals(String.valueOf((lastUnReadDatas.get(i - circleAdapter.getHeadViewSize())).getMsgType()))) {
                    videoPositionIndex = i;
                }
            }
        }
        // The fallback looks only at the last partly visible row, and only when no fully visible
        // video was found.
        View view = layoutManager.findViewByPosition(lastVisibleItemPosition);
        if (view != null) {
            RecyclerView.ViewHolder holder = getViewBinding().recyclerView.getChildViewHolder(view);
            if (holder instanceof VideoViewHolder) {
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                System.out.println("可见百分比" + getVisibilityPercents(videoViewHolder.mFrameContent));
                //完全可见的视频都没有时，最后一个可见的视频可见超过60%则播放它
                if (videoPositionIndex == -1 && getVisibilityPercents(videoViewHolder.mFrameContent) >= 60) {
                    videoPositionIndex = lastVisibleItemPosition;
                }
            }
        }
        //1、如果没有可以播放视频的item
        if (videoPositionIndex == -1) return;
        //2、如果播放的是同一个视频
        if (videoPositionIndex == videoPosition) {
            // Replaying the video that is already tracked is skipped.
            return;
        }
        //3、终于看到视频了，先清理释放视频
        cleanVideoView(false);
        //4、赋值当前播放的视频位置
        videoPosition = videoPositionIndex;
        // The previous video is paused and the new position stored before playVideo reads it.
        playVideo(lastUnReadDatas);
    }

    @Override
    public void notifyRecommend(Integer position, boolean isAdd) {
        // isAdd puts the current archive id into cancelHotPushArchiveIds, creating and storing the
        // list if it is null; otherwise the id is removed by its index. checkVideoPlay runs at
        // once, without the usual pause and delay.
        List<RecReadDataModel> datas = circleAdapter.getDatas();
        if (Lists.isEmpty(datas)) return;
        RecReadDataModel recReadDataModel = datas.get(position);
        List<Integer> cancelHotPushArchiveIds = recReadDataModel.getCancelHotPushArchiveIds();
        if (cancelHotPushArchiveIds == null) {
            cancelHotPushArchiveIds = new ArrayList<Integer>();
            recReadDataModel.setCancelHotPushArchiveIds(cancelHotPushArchiveIds);
        }
        if (isAdd) { //取消推荐
            cancelHotPushArchiveIds.add(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        } else {
            cancelHotPushArchiveIds.remove(cancelHotPushArchiveIds.indexOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
        }

        circleAdapter.setDatas(datas);
        circleAdapter.notifyItemChanged(position + circleAdapter.getHeadViewSize());

        checkVideoPlay();
    }

    @Override
    public void navigateToReadDetail(String workId) {
        // Opens the read detail in a full transparent web screen with a loading title.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentTitleActivity(this, workId, false, "加载中"));
    }

    @Override
    public void changeReadNum(String workId, String readNum) {
        // Updates only the first post with a matching work id, reading the count through
        // StringUtil.parseInteger, then refreshes its read display.
        List<RecReadDataModel> datas = circleAdapter.getDatas();
        if (Lists.notEmpty(datas)) {
            for (RecReadDataModel dataModel : datas) {
                if (dataModel.getWorkId().equals(workId)) {
                    dataModel.setReadNum(StringUtil.parseInteger(readNum));
                    int indexOf = datas.indexOf(dataModel);
                    circleAdapter.notifyDynamicReadByPositionWithRadNum(indexOf);
                    cleanVideoView(false);
                    getViewBinding().recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkVideoPlay();
                        }
                    }, 200);
                    break;
                }
            }
        }
    }

    /**
     * getLocalVisibleRect gives the shown part in the view's own coordinates. Clipped at the top:
     * height 400 and rect.top 100 give 75. Clipped at the bottom: rect.bottom 100 gives 25. Fully
     * shown gives 100, not shown 0.
     */
    private int getVisibilityPercents(View view) {
        int percent;
        Rect currentViewRect = new Rect();
        boolean visible = view.getLocalVisibleRect(currentViewRect);
        if (visible) {
            int height = view.getHeight();
            if (viewIsPartiallyHiddenTop(currentViewRect)) {
                // view is partially hidden behind the top edge
                percent = (height - currentViewRect.top) * 100 / height;
            } else if (viewIsPartiallyHiddenBottom(currentViewRect, height)) {
                percent = currentViewRect.bottom * 100 / height;
            } else {
                percent = 100;
            }
        } else {
            percent = 0;
        }

        return percent;
    }

    /**
     * The bottom is clipped when the visible part ends inside the view's height.
     */
    private boolean viewIsPartiallyHiddenBottom(Rect currentViewRect, int height) {
        return currentViewRect.bottom > 0 && currentViewRect.bottom < height;
    }

    /**
     * A visible top above 0 means rows above the screen edge are cut off.
     */
    private boolean viewIsPartiallyHiddenTop(Rect currentViewRect) {
        return currentViewRect.top > 0;
    }


    /**
     * The row at videoPosition must be on screen, or this returns; its holder is cast to
     * PersonalCenterCircleViewHolder, so that row must use that holder type.
     */
    private void playVideo(List<RecReadDataModel> aDatas) {
        if (Lists.isEmpty(aDatas)) return;
        View view = layoutManager.findViewByPosition(videoPosition);
        if (view == null) {
            return;
        }
        System.out.println("videoPosition:" + videoPosition);
        PersonalCenterCircleViewHolder holder = (PersonalCenterCircleViewHolder) getViewBinding().recyclerView.getChildViewHolder(view);
        if (holder instanceof PersonalCenterVideoViewHolder) { //我的动态

        } else { //全部动态

        }
    }

    /**
     * The row's child index is its adapter position minus the first visible position, e.g. post 3
     * with one header and first visible 2 gives child 2. For a reply, the comment row is then
     * found in that row's CommentListView.
     */
    private void measureCircleItemHighAndCommentItemOffset(CommentConfig commentConfig) {
        if (commentConfig == null) return;
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        View selectCircleItem = layoutManager.getChildAt(commentConfig.circlePosition + circleAdapter.getHeadViewSize() - firstVisibleItemPosition);
        if (selectCircleItem != null) {
            selectCircleItemH = selectCircleItem.getHeight();
        }


        if (commentConfig.commentType == CommentConfig.Type.REPLY) { //回复
            CommentListView commentLv = selectCircleItem.findViewById(R.id.commentList);
            if (commentLv == null) {
                return;
            }
            View selectCommentItem = commentLv.getChildAt(commentConfig.commentPosition);
            if (selectCommentItem != null) {
                //选择的commentItem 距选择的CircleItem底部的距离
                selectCommentItemOffset = 0;
                View parentView = null;
                // Walks up from the comment row to the post row, adding at each parent the gap
                // between the child's bottom and the parent's height: comment bottom 200 in a 300
                // tall list adds 100, list bottom 500 in a 600 tall row adds 100, total 200.
                do {
                    int subItemBottom = selectCommentItem.getBottom();
                    parentView = (View) selectCommentItem.getParent();

                    if (parentView != null) {
                        selectCommentItemOffset += (parentView.getHeight() - subItemBottom);
                        selectCommentItem = parentView;
                    }

                } while (parentView != null && parentView != selectCircleItem);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than OK return before super is called.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_LOOK_READ) {
            // A positive read count from the detail screen updates the first post with the
            // matching work id and its read display.
            int readNum = data.getIntExtra("readNum", 0);
            if (readNum > 0) {
                String workId = data.getStringExtra("workId");
                List<RecReadDataModel> datas = circleAdapter.getDatas();
                if (Lists.notEmpty(datas)) {
                    for (RecReadDataModel dataModel : datas) {
                        if (dataModel.getWorkId().equals(workId)) {
                            dataModel.setReadNum(readNum);
                            int indexOf = datas.indexOf(dataModel);
                            circleAdapter.notifyDynamicReadByPositionWithRadNum(indexOf);
                            cleanVideoView(false);
                            getViewBinding().recyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkVideoPlay();
                                }
                            }, 200);
                            break;
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_PUBLISH) {
            // After a post is published, MainActivity opens with index 3 and this screen finishes.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("index", 3);
            startActivity(intent);
            finishActivity();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // The camera writes the photo to the given Uri; the result comes back under
        // REQUEST_CODE_CAPTURE_PHOTO.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog dialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        dialog.show();
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }

    /**
     * "/DEL" sends a delete key event so the field removes one character as a keyboard would.
     * Other names replace the selection, with a negative selection such as -1 clamped to 0, which
     * inserts at the start.
     */
    @Override
    public void onEmojiSelected(String emojiName) {
        Editable editable = getViewBinding().editeComment.getText();
        if (emojiName.equals("/DEL")) {
            getViewBinding().editeComment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = getViewBinding().editeComment.getSelectionStart();
            int end = getViewBinding().editeComment.getSelectionEnd();

            start = (start < 0 ? 0 : start);
            end = (end < 0 ? 0 : end);
            editable.replace(start, end, emojiName);
        }
    }

    @Override
    public void onBackPressed() {
        // Ids that split on '_' into exactly two parts give their first part to a read-flag call
        // with false, and the activity does not finish here; only an empty id list finishes at
        // once.
        List<String> bodyIds = circleAdapter.getTextLineLessThanAppoint();

        if (Lists.notEmpty(bodyIds)) {
            List<String> list = new ArrayList<>();
            for (String id : bodyIds) {
                String[] split = id.split("_");
                if (split.length == 2) { //主要判断未阅的id
                    list.add(split[0]);
                }
            }
            messageListPresenter.onReadFlag(list.toArray(new String[list.size()]), 0, false);
        } else {
            finish();
        }
    }

    /**********
     * 视频添加 监听周期
     *************/
    @Override
    public void onPause() {
        // Pauses the player, if any, when the screen leaves the foreground; onResume restarts it.
        super.onPause();
        if (mMultiImageView != null) {
            mMultiImageView.pauseVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMultiImageView != null) {
            mMultiImageView.restartVideo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only INSTALL_PACKAGES_REQUESTCODE is handled; other codes pass through with no action.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case INSTALL_PACKAGES_REQUESTCODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    messageListPresenter.onRequestPermissionsResult();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The scroll listener is removed and the video stopped, not paused. Each cached video file
        // in the presenter's map is deleted and the map cleared; any exception is printed and
        // super.onDestroy still runs.
        getViewBinding().recyclerView.removeOnScrollListener(onScrollListener);
        cleanVideoView(true);
        Collection<WorkCircleVideoModel> videoCacheModelList = messageListPresenter.getVideoCacheMap().values();
        try {
            if (!videoCacheModelList.isEmpty()) {
                for (WorkCircleVideoModel model : videoCacheModelList) {
                    if (model != null)
                        deleteFile(model.getPath());
                }
                messageListPresenter.getVideoCacheMap().clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * 删除单个文件
     */
    @Override
    public boolean deleteFile(String filePath) {
        // Overrides Context.deleteFile to take a full path instead of a private file name; only an
        // existing regular file is deleted, and directories or missing paths return false.
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Remembers where the last change began and how many characters it inserted, so
     * afterTextChanged converts only that span to emoticons.
     */
    private class EditeWatch implements TextWatcher {

        private int start;
        private int count;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            this.start = start;
            this.count = count;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The send button shows only when the text is not empty and not just whitespace.
            getViewBinding().buttonSendMessage.setVisibility(TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
            MoonUtil.replaceEmoticons(MessageListActivity.this, s, start, count);
            int editEnd = getViewBinding().editeComment.getSelectionEnd();
            // The watcher is removed while trimming so its own deletions do not call back into it.
            // Characters before the cursor are deleted one by one until the count fits the limit
            // or the cursor reaches 0; e.g. limit 10, 12 counted characters and cursor 12 deletes
            // two.
            getViewBinding().editeComment.removeTextChangedListener(this);
            while (com.netease.nim.uikit.common.util.string.StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                s.delete(editEnd - 1, editEnd);
                editEnd--;
            }
            // The cursor is put back at the trimmed end before the watcher is reattached.
            getViewBinding().editeComment.setSelection(editEnd);
            getViewBinding().editeComment.addTextChangedListener(this);
        }
    }

}
