/*
 * Runs the scrolling work-circle feed: posts with praise, comment, share, recommend, follow and
 * media actions, plus a comment bar with an emoji panel. The presenter loads and changes data,
 * then calls the view methods here, which update the adapter and redraw rows. Taps inside rows
 * arrive as throttled adapter subjects and are routed to the presenter, a dialog or another
 * screen. Data index i is adapter row i + getHeadViewSize() + 1. The comment target lives in the
 * input bar's tag, and layout listeners record heights so the target post can be lifted above the
 * keyboard. One inline video plays at a time, tracked by videoPosition.
 */
package com.solvidor.solvidor.ui.module.work_circle.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityLeagueMessageListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.annotation.MainActivityOnResumeFrequencyType;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.layoutmanager.CustomerLinearLayoutManager;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.BigImgViewActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.ImgOptionEntity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.home.activity.ZalentWebActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.LocationInformationActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageInforActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MyMessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.RecommendedReadActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.VisiblePersonActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCircleVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.work_circle.adapter.LeagueMessageListAdapter;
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
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.presenter.LeagueMessageListContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.LeagueMessageListPresenter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleShareContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleSharePresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.LeagueFilterViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.VideoViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.widget.CommentListView;
import com.solvidor.solvidor.ui.module.work_circle.widget.MultiImageView;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LeagueMessageListForWorkCircleFragment extends FrameFragment<ActivityLeagueMessageListBinding> implements LeagueMessageListContract.View, CameraContract.View, IEmoticonSelectedListener, WorkCircleShareContract.View {

    /**
     * Log tag taken from the class name and used by the scroll-offset logs below.
     */
    protected static final String TAG = LeagueMessageListForWorkCircleFragment.class
            .getSimpleName();
    @Inject
    LeagueMessageListAdapter adapter;
    @Presenter
    @Inject
    LeagueMessageListPresenter presenter;
    private boolean isFirst = true;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. The capture
     * code comes back from the system camera and the publish code from the publish screen.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    private static final int REQUEST_CODE_LOOK_READ = 3;
    private static final int REQUEST_CODE_PUBLISH = 4;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    /**
     * Camera callback: a captured file is wrapped in a one-element Uri list and handed to the same
     * presenter method that album picks use, so both sources share one upload path. A failed
     * capture is ignored.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {

        @Override
        public void onPhotoResultOK(File photoFile) {
            presenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photoFile)));
        }


        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }

    };
    /**
     * Built in initSuperRecyclerView. Most position lookups, offsets and video checks below read
     * it, so they assume the view has already been created.
     */
    private CustomerLinearLayoutManager linearLayoutManager;
    /**
     * Number of rows that fit on screen, measured once after the first layout. smoothScrollToTop
     * uses it as its jump target.
     */
    private int mVisibleCount;
    private int screenHeight;// 屏幕高度
    private int editTextBodyHeight;//编辑框高度

    private int selectCircleItemH;//当前选中CircleItem的高度
    private int selectCommentItemOffset;//当前选中评论的ItemOffset

    private int currentKeyboardH;//当前键盘高度
    private LeagueFilterViewHolder leagueFilterViewHolder;

    @Inject
    FastDoubleClickUtil fastDoubleClickUtil;

    @Inject
    PrefManager prefManager;

    @Inject
    UseFdOrAnbiUtils useFdOrAnbiUtils;

    @Inject
    WorkNormalUtils mWorkNormalUtils;

    @Inject
    @Presenter
    WorkCircleSharePresenter mWorkCircleSharePresenter;

    @Inject
    FristZanUtils mFristZanUtils;

    @Inject
    NormalOrgUtils normalOrgUtils;

    @Inject
    RedManagerUtils redManagerUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Order matters here. The list and its subjects are wired before presenter.initData, so any
     * result the presenter delivers finds the adapter already attached. The camera listener is set
     * before any cover-photo action can start.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().relToolbar.linClose.setVisibility(View.GONE);

        initSuperRecyclerView();

        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        presenter.initData();

        getViewBinding().relToolbar.framePublish.setOnClickListener(v -> publish());

        getViewBinding().relToolbar.tvTitle.setOnClickListener(v -> clickTitle());

        getViewBinding().buttonSendMessage.setOnClickListener(v -> sendMessage());

        getViewBinding().imgEmoj.setOnClickListener(v -> clickEmoj());

        getViewBinding().editeComment.setOnClickListener(v -> editeClick());

    }

    @Override
    public void onResume() {
        super.onResume();
        // The throttle is keyed by this screen's resume type. A resume that follows the previous
        // one too closely skips the refresh of the last-read time and the badge;
        // FastDoubleClickUtil decides what counts as too close.
        if (fastDoubleClickUtil.isFastDoubleClick(getActivity(), MainActivityOnResumeFrequencyType.LeagueMessageListForWorkCircleFragmentType.getType())) {
            return;
        }
        onHiddenChanged(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses rather than stops the inline player so the same view can resume.
        // onHiddenChanged(true) only reaches the superclass, because the work below runs just when
        // the screen is shown.
        if (mMultiImageView != null) {
            mMultiImageView.pauseVideo();
        }
        onHiddenChanged(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // On becoming visible, reports the read time to the presenter with the argument "1"
            // and sets the MAIN_CIRCLE unread badge count to 0.
            presenter.updateWorkCircleLastTime("1");
            redManagerUtils.addRedBag("MAIN_CIRCLE", "MAIN_CIRCLE_UNREAD", 0);
        }
    }

    /**
     * Tapping the text field closes the emoji panel, so the soft keyboard and the panel are not
     * shown together.
     */
    void editeClick() {
        hideEmojiLayout();
    }

    void clickEmoj() {
        showemoj();
    }

    public void sendMessage() {
        // Taps within 1000 ms of the previous one are dropped, so one send cannot post a comment
        // twice. The presenter gets the raw text and the current CommentConfig, which may be null.
        if (PhoneCompat.isFastDoubleClick(1000L)) return;
        presenter.sendMessage(getViewBinding().editeComment.getText().toString(), getCommentConfig());
    }

    void clickTitle() {
        smoothScrollToTop();
    }

    void publish() {
        // The publish screen reports back through onActivityResult with REQUEST_CODE_PUBLISH, and
        // a successful result refreshes the feed.
        startActivityForResult(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(getActivity()), REQUEST_CODE_PUBLISH);
    }

    private void showemoj() {
        // The flag is set before toggling, so an input-bar hide triggered in the meantime keeps
        // the bar open. hideEmojiLayout clears the flag again when the panel closes.
        showEmoji = true;
        if (getViewBinding().emoticonPickerView == null || getViewBinding().emoticonPickerView.getVisibility() == View.GONE) {
            showEmojiLayout();
        } else {
            hideEmojiLayout();
        }
    }

    private void showEmojiLayout() {
        // Hides the soft keyboard but keeps focus in the field, so chosen emoji are inserted at
        // the cursor.
        PhoneCompat.hideKeyboard(getViewBinding().editeComment);
        getViewBinding().editeComment.requestFocus();
        getViewBinding().emoticonPickerView.setVisibility(View.VISIBLE);
        // 状态切换
        getViewBinding().linInputContent.setVisibility(View.VISIBLE);
        getViewBinding().emoticonPickerView.show(this);
        // Measures the selected post before the null check; that method returns early on its own
        // when there is no config.
        measureCircleItemHighAndCommentItemOffset(getCommentConfig());
        if (getCommentConfig() == null) return;
        // Posted so the input bar has laid out with the panel open before its height is read.
        // Example: screenHeight 2340, selected item 600 and bar 700 give an offset of 1040, which
        // places the post's top 1040 px from the list top and its bottom right at the bar. A reply
        // adds the distance from the chosen comment to the post bottom, so the comment lines up
        // instead.
        getViewBinding().emoticonPickerView.post(new Runnable() {
            @Override
            public void run() {
                int listviewOffset = screenHeight - selectCircleItemH - getViewBinding().editTextBodyLl.getHeight();
                if (getCommentConfig().commentType == CommentConfig.Type.REPLY) {
                    //回复评论的情况
                    listviewOffset = listviewOffset + selectCommentItemOffset;
                }
                Log.i(TAG, "listviewOffset : " + listviewOffset);
                // Re-checks the config because it can be cleared between posting and running.
                if (linearLayoutManager != null && getCommentConfig() != null) {
                    linearLayoutManager.scrollToPositionWithOffset(getCommentConfig().circlePosition + adapter.getHeadViewSize() + 1, listviewOffset);
                }
            }
        });
    }


    /**
     * 平滑滚动到顶部
     */
    private void smoothScrollToTop() {

        // When the list is more than a screen down, it first jumps to row mVisibleCount, so the
        // smooth scroll only animates the last screen rather than every row. For example, with 6
        // visible rows and row 40 first on screen, it jumps to row 6 and then glides to 0.
        if (linearLayoutManager.findFirstVisibleItemPosition() > mVisibleCount) {
            getViewBinding().recyclerView.scrollToPosition(mVisibleCount);
        }
        getViewBinding().recyclerView.smoothScrollToPosition(0);

    }

    /**
     * Scales only the alpha channel and keeps RGB. An opaque color (alpha 255) with alpha 0.5
     * gives (int) 127.5 = 127. The float is not clamped, so values outside 0..1 go straight to
     * Color.argb.
     */
    private int changeAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        int originalAlpha = Color.alpha(color);

        int newAlpha = (int) (originalAlpha * alpha);

        return Color.argb(newAlpha, red, green, blue);
    }

    /**
     * Collects depth-first, each parent before its own children: a group holding A (with child A1)
     * and B yields A, A1, B. A view that is not a group yields an empty list, and the starting
     * view is never included.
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
     * Last first-visible row seen by the scroll listener, so title changes only run when that row
     * changes. The initial -1 forces the first check.
     */
    private int currentVisibleItemPosition = -1;
    /**
     * True while the title shows the feed name because the list is scrolled past row 0.
     */
    private boolean isChangeToolbarBackground = false;
    /**
     * Adapter row of the video now playing, or -1 when none. cleanVideoView resets it and
     * checkVideoPlay sets it.
     */
    private int videoPosition = -1;

    private void initSuperRecyclerView() {

        linearLayoutManager = new CustomerLinearLayoutManager(getActivity());

        getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);

        getViewBinding().recyclerView.setAdapter(adapter);

        getViewBinding().recyclerView.addOnScrollListener(onScrollListener);

        ((SimpleItemAnimator) getViewBinding().recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        getViewBinding().recyclerView.setNestedScrollingEnabled(false);

        // While the input bar is open, any touch on the list closes the bar and the emoji panel
        // and consumes the event. That tap therefore does not also scroll or hit a row.
        getViewBinding().recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (getViewBinding().linInputContent.getVisibility() == View.VISIBLE) {
                    updateEditTextBodyVisible(View.GONE, null);
                    hideEmojiLayout();
                    return true;
                }

                return false;
            }
        });

        // Runs once: the listener removes itself on the first layout, so mVisibleCount reflects
        // the first screen and is not updated by later layouts.
        getViewBinding().recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                getViewBinding().recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mVisibleCount = linearLayoutManager.findLastVisibleItemPosition() - linearLayoutManager.findFirstVisibleItemPosition() + 1;


            }

        });


        // Pull-down refresh and bottom load-more both go to the presenter, which ends them through
        // stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshData();
            }
        });


        // Each adapter subject below keeps only its first event per second, dropping repeated
        // taps. Tapping a header photo opens the user's own message list when the archive id
        // matches the logged-in user. Otherwise the presenter first checks whether that person has
        // left, using the shared-circle and write-off flags.
        adapter.getHeadPhotoSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<RecReadDataModel>() {
            @Override
            public void accept(RecReadDataModel recReadDataModel) throws Exception {
                if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == recReadDataModel.getArchiveId()) {
                    startActivity(MessageListActivity.navigateToMessageListActivity(getActivity(), 1, String.valueOf(recReadDataModel.getArchiveId())));
                } else {
                    presenter.isEmployeeDimission(String.valueOf(recReadDataModel.getArchiveId()), recReadDataModel.getUsersListModel().getFromSharedCircle(), recReadDataModel.getUsersListModel().getUserWriteoff());
                }
            }
        });

        // The pair nests as ((urls, work id), (thumbnail views, tapped index)). The on-screen
        // position and size of each thumbnail are recorded so the viewer can animate from it.
        adapter.getPictureSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> {
            List<String> realUrls = pair.first.first;
            List<ImageView> imageViewList = pair.second.first;
            int imageCurrentPosition = pair.second.second;

            List<ImgOptionEntity> optionEntities = new ArrayList<ImgOptionEntity>();
            int[] location = new int[2];
            for (int i = 0; i < imageViewList.size(); i++) {
                ImageView tempIv = imageViewList.get(i);
                tempIv.getLocationOnScreen(location);
                ImgOptionEntity entity = new ImgOptionEntity(location[0], location[1], tempIv.getWidth(), tempIv.getHeight());
                // Every entry first gets the tapped image's url; the next loop then sets entry i
                // to url i.
                entity.setImgUrl(realUrls.get(imageCurrentPosition));
                optionEntities.add(entity);
            }
            // Indexes optionEntities by the url count, so it expects one thumbnail view per url.
            for (int i = 0; i < realUrls.size(); i++) {
                ImgOptionEntity entity = optionEntities.get(i);
                entity.setImgUrl(realUrls.get(i));
            }

            Intent intent = new Intent(getActivity(), BigImgViewActivity.class);
            intent.putExtra("intent_imgposition", imageCurrentPosition);
            intent.putExtra("intent_work_id", pair.first.second);
            intent.putParcelableArrayListExtra("intent_optionentities", (ArrayList<ImgOptionEntity>) optionEntities);
            startActivity(intent);
            // A zero-zero transition turns off the window animation, leaving only the viewer's own
            // zoom from the recorded rectangles.
            getActivity().overridePendingTransition(0, 0);
        });

        adapter.getLuckyReportPictureSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(recReadDataModel -> {
            mWorkCircleSharePresenter.showLuckyReportDialog(recReadDataModel.getWorkId(), recReadDataModel.isHideCoreInfo());
        });

        // Width, height and cover come from the first photo entry, so a video post is expected to
        // carry at least one photo record.
        adapter.getVideoSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<RecReadDataModel>() {
            @Override
            public void accept(RecReadDataModel model) throws Exception {
                List<WorkCirclePhotoInfo> photoInfos = model.getPhotoListModel();
                int w = photoInfos.get(0).getW();
                int h = photoInfos.get(0).getH();
                String cover = photoInfos.get(0).getUrl();
                startActivity(WorkCircleVideoPreviewActivity.navigateToVideoPlayActivity(getActivity(), model.getVideoUrl(), w, h, cover));
            }
        });

        adapter.getNetUrlSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(url -> {
            startActivity(WebActivity.navigateToWebActivity(getActivity(), url));
        });

        adapter.getZhiYeSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(url -> {
            startActivity(ZalentWebActivity.navigateToZalentWeb(getActivity(), url));
        });

        // Passes event.first and event.second.first to the detail screen; event.second.second is
        // not used here.
        adapter.getHouseSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(event -> {
            startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), event.first, event.second.first));
        });

        adapter.getReadSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(model -> {
            presenter.onClickRead(model.getWorkId());
        });

        adapter.getCanLookSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(model -> {
            VisiblePersonActivity.navigateToVisiblePersonActivity(getActivity(), model);
        });

        adapter.getShareSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(model -> {
            mWorkCircleSharePresenter.share(model);
        });

        // Deleting a post or a comment goes through a confirmation before the presenter is called.
        adapter.getDeleteWorkSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(event -> {
            showBottonMenueDeteleDynamic(event.first, event.second);
        });

        // Comment and reply taps both close the emoji panel and open the input bar with the tapped
        // post's config. The send and scroll code later read that config back.
        adapter.getRemarkSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(model -> {
            hideEmojiLayout();
            updateEditTextBodyVisible(View.VISIBLE, model);
        });

        // The current praise state is read from the presenter first, so doPraise knows whether to
        // add or remove. The listener receives this fragment, the model/view pair and the data
        // position.
        adapter.getDianZanSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(event -> {
            final int position = event.first;

            Pair temp = event.second;
            final RecReadDataModel itemModel = (RecReadDataModel) temp.first;
            final View praiseView = (View) temp.second;
            final boolean isFavorted = presenter.haseZan(itemModel);

            mFristZanUtils.doPraise(useFdOrAnbiUtils, getActivity(), isFavorted, itemModel.getWorkId(), new LeagueMessagePraiseListener(this, temp, position));
        });

        adapter.getDeleteDiscussSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(event -> {
            showBottonMenueComment(event.first, event.second);
        });

        adapter.getReplySubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(config -> {
            hideEmojiLayout();
            updateEditTextBodyVisible(View.VISIBLE, config);
        });

        adapter.getLocationSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(model -> {

            // publicAddr has the form "name|detail", and a missing part stays an empty string:
            // "Park" gives name "Park" and detail "". Y is passed before X as the two coordinates.
            String[] address = model.getPublicAddr().split("\\|");

            String positionName = "";
            String infoData = "";
            if (address.length > 0) {
                positionName = address[0];
            }
            if (address.length > 1) {
                infoData = address[1];
            }

            startActivity(LocationInformationActivity.call2LocationInformationActivity(getActivity(), positionName, infoData, StringUtil.getDoubleNumber(model.getPositionY()), StringUtil.getDoubleNumber(model.getPositionX())));
        });

        adapter.getChangeTopBgSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            showTopBgDialog();
        });

        adapter.getNewMessageSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(MyMessageListActivity.navigateToMyMessageListActivity(getActivity(), true));
        });

        adapter.getRecommendReadSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent(getActivity(), RecommendedReadActivity.class);
            startActivity(intent);
        });

        // Same own-profile test as the header photo, but comparing the integer archive id
        // directly. The nested pair carries the two flags for the presenter.
        adapter.getPeopleNameSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(integerPairPair -> {
            //判断人员是否离职
            if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == integerPairPair.first) {
                startActivity(MessageListActivity.navigateToMessageListActivity(getActivity(), 1, String.valueOf(integerPairPair.first)));
            } else {
                presenter.isEmployeeDimission(String.valueOf(integerPairPair.first), integerPairPair.second.first, integerPairPair.second.second);
            }
        });

        adapter.getArchiveHeadSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Here the id arrives as a string, so the current archive id is converted to a string
            // before comparing.
            if (String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()).equals(o.first)) {
                startActivity(MessageListActivity.navigateToMessageListActivity(getActivity(), 1, String.valueOf(o.first)));
            } else {
                presenter.isEmployeeDimission(o.first, o.second.first, o.second.second);

            }
        });

        adapter.getReadFlagSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(stringIntegerPair -> {
            // The single work id is wrapped in an array for the presenter, along with the true
            // flag.
            String[] id = {stringIntegerPair.first};
            presenter.onReadFlag(id, stringIntegerPair.second, true);
        });

        adapter.getCopyTextSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // A one-item menu copies the post text after passing it through decode, so the
            // clipboard gets the decoded form rather than the stored one.
            String[] items = {"复制"};
            new AlertDialog.Builder(getActivity())
                    .setItems(items, (dialog, which) -> ClipboardUtil.clipboardCopyText(getActivity(), mWorkNormalUtils.decode(o), "已复制")).show();
        });

        adapter.getRecommendSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> {
            showRecommendNoticeDialog(pair.first,pair.second);

        });


        adapter.getMsgContentSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {

            // startActivities stacks both screens. The message detail shows on top, and Back leads
            // to the recommended-read list rather than straight back here.
            Intent[] intents = new Intent[2];

            Intent intent1 = new Intent(getActivity(), RecommendedReadActivity.class);
            intents[0] = intent1;

            Intent intent2 = MessageInforActivity.navigateToMessageInforActivity(getActivity(), o);
            intents[1] = intent2;

            getActivity().startActivities(intents);
        });

        adapter.getMsgContentSubject2().throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {

            Intent intent2 = MessageInforActivity.navigateToMessageInforActivity(getActivity(), o);
            getActivity().startActivity(intent2);
        });

        // Unlike the item subjects above, the empty-view publish and no-network retry subjects are
        // not throttled.
        adapter.getEmptyPublishSubject().subscribe(o -> {
            startActivityForResult(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(getActivity()), REQUEST_CODE_PUBLISH);
        });

        adapter.getNoNetRefreshSubject().subscribe(o -> {
            presenter.refreshData();
        });

        // The adapter's in-list filter bar and the pinned bar share one filter, so both the pinned
        // holder and the presenter get the chosen type.
        adapter.getFilterSubject().subscribe(filterType -> {
            changeFilterView(leagueFilterViewHolder, filterType.second);
            presenter.setFilterBody(filterType.second);
        });

        adapter.getAttentionSubject().subscribe(model -> {
            // Attention types 1 and 2 ask for confirmation before unfollowing; any other type goes
            // straight to the presenter.
            if (1 == model.second.first || 2 == model.second.first) {
                //显示取消关注拉窗
                showCancelAttentionComment(model.first, model.second.first, model.second.second);
            } else {
                presenter.cancelAttention(model.first, model.second.first, model.second.second);
            }

        });

        adapter.getGetMoreRecommendSubject().subscribe(o -> {
            presenter.getNewRecommendationMsg();
        });

        // Sets the adapter a second time, after all subscriptions are in place.
        getViewBinding().recyclerView.setAdapter(adapter);

        setViewTreeObserver();

        // The watcher caps the length and draws emoticons; the focus listener does nothing.
        getViewBinding().editeComment.addTextChangedListener(new EditeWatch());

        getViewBinding().editeComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

    }


    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = getViewBinding().editeComment.getText();
        // "/DEL" is the panel's delete key. It becomes a real delete key press, so it removes one
        // character or emoticon before the cursor.
        if (key.equals("/DEL")) {
            getViewBinding().editeComment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = getViewBinding().editeComment.getSelectionStart();
            int end = getViewBinding().editeComment.getSelectionEnd();
            // Any other key replaces the selection. When the field has no cursor, a selection of
            // -1 is clamped to 0 and the key is inserted at the start.
            start = (start < 0 ? 0 : start);
            end = (end < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {
    }

    @Override
    public void navigateToSystemCamera(Uri imageUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to imageUri. The result arrives with
        // REQUEST_CODE_CAPTURE_PHOTO and goes to the camera presenter, which knows the file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(getActivity(), 1);
        permissionDialog.show();
    }

    /**
     * 设置View的ViewTreeObserver监听，用以获取键盘高度、屏幕高度和编辑框高度
     */

    private void setViewTreeObserver() {
        // Watches the whole content frame because it resizes when the soft keyboard opens or
        // closes.
        final ViewTreeObserver swipeRefreshLayoutVTO = getViewBinding().frameContent.getViewTreeObserver();
        swipeRefreshLayoutVTO.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getViewBinding().frameContent.getWindowVisibleDisplayFrame(r);

                int statusBarH = getStatusBarHeight();// 状态栏高度
                int screenH = getViewBinding().frameContent.getRootView()
                        .getHeight();
                // The visible frame's top is forced to the status bar height, so the height math
                // ignores layouts that draw under the status bar.
                if (r.top != statusBarH) {
                    r.top = statusBarH;
                }
                // Example: a 2340 px root, an 80 px status bar and a visible frame bottom of 1500
                // give 2340 - (1500 - 80) = 920 px of keyboard.
                int keyboardH = screenH - (r.bottom - r.top);

                Log.d(TAG, "screenH＝ " + screenH + " &keyboardH = " + keyboardH
                        + " &r.bottom=" + r.bottom + " &top=" + r.top
                        + " &statusBarH=" + statusBarH);

                // The stored heights are only refreshed when the keyboard height changes. They are
                // saved before the hidden check, so the next change is still detected.
                if (keyboardH == currentKeyboardH) {// 有变化时才处理
                    return;
                }

                currentKeyboardH = keyboardH;
                screenHeight = screenH;// 应用屏幕的高度
                editTextBodyHeight = getViewBinding().editTextBodyLl.getHeight();

                // Under 48 px counts as no keyboard, so nothing scrolls when the keyboard closes.
                if (keyboardH < 48) {// 说明是隐藏键盘的情况
                    return;
                }

                // With the keyboard up, the selected post is placed at the offset from
                // getListviewOffset so it sits just above the input bar.
                if (linearLayoutManager != null && getCommentConfig() != null) {
                    linearLayoutManager.scrollToPositionWithOffset(getCommentConfig().circlePosition + adapter.getHeadViewSize() + 1, getListviewOffset(getCommentConfig()));
                }

            }
        });

    }

    /**
     * True while the emoji panel is meant to stay open. While it is set, updateEditTextBodyVisible
     * keeps the input bar visible.
     */
    private boolean showEmoji;

    /*
    隐藏键盘
     */
    private void hideKeyBoard() {
        // Treats the keyboard as shown when the visible frame is under 80% of the decor height;
        // for example, 1300 of 2340 is 0.56. It closes the bar and panel only when the keyboard is
        // not shown, the panel is not requested and the input bar is open.
        View decorView = getActivity().getWindow().getDecorView();
        //获取屏幕的高度
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        double positon = (double) (rect.bottom - rect.top) / decorView.getHeight();
        boolean bol = positon < 0.8 ? true : false;
        if (!bol && !showEmoji && getViewBinding().linInputContent.getVisibility() == View.VISIBLE) {
            updateEditTextBodyVisible(View.GONE, null);
            hideEmojiLayout();
        }
    }

    /**
     * 隐藏表情选择框
     */
    private void hideEmojiLayout() {
        // The flag is cleared even when the panel view is null.
        showEmoji = false;
        if (getViewBinding().emoticonPickerView != null) {
            getViewBinding().emoticonPickerView.setVisibility(View.GONE);
        }
    }


    /**
     * 获取ListView滚动的距离（如果未选中CircleItem则ListView不进行滚动）
     *
     * @param commentConfig compentConfig
     * @return int
     */
    private int getListviewOffset(CommentConfig commentConfig) {
        // No comment target means no scroll, so the method returns 0.
        if (commentConfig == null) {
            return 0;
        }
        int listviewOffset = 0;
        // When the in-list title is hidden, the pinned filter bar and one action-bar height also
        // cover the top of the list, so both are subtracted.
        if (!adapter.isShowTitle()) {
            listviewOffset = getViewBinding().linFilter.linFilter.getMeasuredHeight() + getActionBarHeight();
        }

        // Example: a 2340 screen, 600 post, 920 keyboard, 120 input bar, no pinned bar and 80
        // status bar give 2340 - 600 - 920 - 120 + 80 = 780. That offset puts the post's bottom
        // right on the input bar. A reply adds the comment-to-bottom distance so the chosen
        // comment lines up instead.
        int distance = screenHeight - selectCircleItemH
                - currentKeyboardH - editTextBodyHeight - listviewOffset + getStatusBarHeight();
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            // 回复评论的情况
            distance = distance + selectCommentItemOffset;
        }

        Log.i(TAG, "listviewOffset : " + distance);
        return distance;
    }

    private int getActionBarHeight() {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize, and returns 0 when the theme does not define it.
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    private CommentConfig getCommentConfig() {
        // The input bar's view tag holds the comment target. Any non-null tag is cast to
        // CommentConfig, so only setCommentConfig should write it.
        if (getViewBinding().editTextBodyLl.getTag() == null) {
            return null;
        }
        return (CommentConfig) getViewBinding().editTextBodyLl.getTag();
    }


    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name and falls back to 0 when that resource does not
        // exist.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取状态栏高度，未依附Activity时返回0
     */
    private int getStatusBarHeight() {
        // Returns 0 once the fragment is detached, so layout callbacks arriving after detach do
        // not reach for the activity.
        if (getActivity() == null) {
            return 0;
        }
        return PhoneCompat.getStatusBarHeight(getActivity());
    }


    /**
     * 测量偏移量
     *
     * @param commentConfig commentConfig
     */
    private void measureCircleItemHighAndCommentItemOffset(CommentConfig commentConfig) {
        if (commentConfig == null)
            return;

        // The layout manager only holds on-screen rows, so the child index is the adapter row
        // minus the first visible row. Post 4 with head size 1 is row 6, and with row 3 first on
        // screen it is child 3. If the row is off-screen the child is null and the old height
        // stays.
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // 只能返回当前可见区域（列表可滚动）的子项
        View selectCircleItem = linearLayoutManager.getChildAt(commentConfig.circlePosition + adapter.getHeadViewSize() + 1 - firstPosition);

        if (selectCircleItem != null) {
            selectCircleItemH = selectCircleItem.getHeight();
        }


        // For a reply the row must be on screen, because findViewById is called on it directly.
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            // 回复评论的情况

            CommentListView commentLv = (CommentListView) selectCircleItem.findViewById(R.id.commentList);
            if (commentLv != null) {
                // 找到要回复的评论view,计算出该view距离所属动态底部的距离
                View selectCommentItem = commentLv.getChildAt(commentConfig.commentPosition);
                if (selectCommentItem != null) {
                    // 选择的commentItem距选择的CircleItem底部的距离
                    selectCommentItemOffset = 0;
                    // Walks from the comment view up to the post view. At each level it adds the
                    // gap between the child's bottom and its parent's height, so the total is the
                    // comment bottom's distance from the post bottom.
                    View parentView = selectCommentItem;
                    do {
                        int subItemBottom = parentView.getBottom();
                        parentView = (View) parentView.getParent();
                        if (parentView != null) {
                            selectCommentItemOffset += (parentView.getHeight() - subItemBottom);
                        }
                    } while (parentView != null && parentView != selectCircleItem);
                }
            }

        }
    }

    /**
     * 设置评论输入框的显示状态，并记录当前评论配置
     */
    private void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig) {
        // The config is stored first so later layout callbacks and sends see the new target. When
        // hiding, the stored config becomes null.
        setCommentConfig(commentConfig);
        if (View.GONE == visibility) {
            // 表情面板展开时保留输入框
            if (!showEmoji) {
                getViewBinding().linInputContent.setVisibility(visibility);
            }
        } else {
            getViewBinding().linInputContent.setVisibility(visibility);
        }

        // Measures with the new config; a null config makes this call do nothing.
        measureCircleItemHighAndCommentItemOffset(commentConfig);

        if (View.VISIBLE == visibility) {
            UserListModel replyUser = null;
            if (commentConfig != null && commentConfig.commentListItemModel != null) {
                replyUser = commentConfig.commentListItemModel.getReplyUserBean();
            }
            if (replyUser != null) {
                // The hint names the reply target when the tapped comment has a reply user, and
                // shows a generic prompt otherwise.
                getViewBinding().editeComment.setHint("回复" + replyUser.getUserName());
            } else {
                getViewBinding().editeComment.setHint("请输入评论...");
            }
            // Focus and the keyboard are requested 200 ms later, after the bar is visible and laid
            // out. Opening the keyboard then fires the layout listener that scrolls the post into
            // place.
            getViewBinding().editeComment.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getViewBinding().editeComment.requestFocus();
                    KeyBoardUtils.openKeyBoard(getViewBinding().editeComment, getActivity());
                }
            }, 200);
        } else if (View.GONE == visibility) {
            KeyBoardUtils.closeKeyBoard(getViewBinding().editeComment, getActivity());
        }
    }

    private void setCommentConfig(CommentConfig commentConfig) {
        getViewBinding().editTextBodyLl.setTag(commentConfig);
    }

    @Override
    public void onDestroyView() {
        // Detaches the scroll listener and fully stops the player before the views are destroyed.
        getViewBinding().recyclerView.removeOnScrollListener(onScrollListener);
        cleanVideoView(true);
        super.onDestroyView();
    }

    /**
     * Besides paging, this listener swaps the toolbar for the pinned filter bar, pauses a video
     * that has scrolled mostly out of view, and sets the title text.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int firstPostion = linearLayoutManager.findFirstVisibleItemPosition();

            // From row 2 down, the in-list header and filter are gone, so the pinned filter bar
            // replaces the toolbar. The visibility checks make each swap happen once per crossing,
            // and the adapter is told whether its own title shows.
            if (firstPostion >= 2) {
                if (View.GONE == getViewBinding().linFilter.linFilter.getVisibility()) {
                    getViewBinding().linFilter.linFilter.setVisibility(View.VISIBLE);
                    getViewBinding().relToolbar.getRoot().setVisibility(View.GONE);
                    adapter.notifyIndexTitle(false, presenter.getFilterType());
                }

            } else {
                if (getViewBinding().linFilter.linFilter.getVisibility() == View.VISIBLE) {
                    getViewBinding().linFilter.linFilter.setVisibility(View.GONE);
                    getViewBinding().relToolbar.getRoot().setVisibility(View.VISIBLE);
                    adapter.notifyIndexTitle(true, presenter.getFilterType());
                }
            }

            // A playing video that drops to 40% or less visible is paused; for example, a 400 px
            // frame with 160 px showing is 40% and pauses.
            if (videoPosition != -1 && mMultiImageView != null) {
                View view = linearLayoutManager.findViewByPosition(videoPosition);
                if (view != null) {
                    RecyclerView.ViewHolder viewHolder = getViewBinding().recyclerView.getChildViewHolder(view);
                    if (viewHolder instanceof VideoViewHolder) {
                        int percents = getVisibilityPercents(((VideoViewHolder) viewHolder).mFrameContent);
                        if (percents <= 40) {
                            cleanVideoView(false);
                        }
                    }
                }
            }


            // The code below runs only when the first visible row has changed.
            if (currentVisibleItemPosition == firstPostion) {
                return;
            }

            currentVisibleItemPosition = firstPostion;

            // Past row 0 the title is set once, guarded by isChangeToolbarBackground; back at row
            // 0 it is cleared and the guard is reset.
            if (firstPostion > 0) {
                if (isChangeToolbarBackground) {
                    return;
                }
                isChangeToolbarBackground = true;
                getViewBinding().relToolbar.tvTitle.setText("工作圈");
            } else {
                getViewBinding().relToolbar.tvTitle.setText(null);

                isChangeToolbarBackground = false;
                getViewBinding().relToolbar.tvTitle.setText(null);
            }
        }


        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Autoplay is chosen only once scrolling stops, not on every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                checkVideoPlay();
            }

        }

    };


    /**
     * Records where the last edit landed so emoticon codes in it can be turned into images, and
     * caps the text length.
     */
    private class EditeWatch implements TextWatcher {

        private int start, count;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The start and count of the latest change tell afterTextChanged which range MoonUtil
            // should scan.
            this.start = start;
            this.count = count;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The send button shows only when the text has a non-space character; "  " hides it.
            getViewBinding().buttonSendMessage.setVisibility(!TextUtils.isEmpty(editable) && !TextUtils.isEmpty(editable.toString().trim()) ? View.VISIBLE : View.GONE);
            MoonUtil.replaceEmoticons(getActivity(), editable, start, count);
            int editEnd = getViewBinding().editeComment.getSelectionEnd();
            // The watcher is removed while trimming, so the deletions below do not call it again;
            // it is added back at the end.
            getViewBinding().editeComment.removeTextChangedListener(this);
            // Deletes characters before the cursor one at a time until the counted length is
            // within the configured maximum or the cursor reaches 0. The cursor is then placed at
            // the trimmed end.
            while (com.netease.nim.uikit.common.util.string.StringUtil.counterChars(editable.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                editable.delete(editEnd - 1, editEnd);
                editEnd--;
            }
            getViewBinding().editeComment.setSelection(editEnd);
            getViewBinding().editeComment.addTextChangedListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results return here, which also skips the super call.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_LOOK_READ) {
            // A read-count result is applied only when the count is positive. The first post with
            // the matching work id gets the count, and its row is redrawn.
            int readNum = data.getIntExtra("readNum", 0);
            if (readNum > 0) {
                String workId = data.getStringExtra("workId");
                List<RecReadDataModel> datas = adapter.getDatas();
                if (Lists.notEmpty(datas)) {
                    for (RecReadDataModel model : datas) {
                        if (model.getWorkId().equals(workId)) {
                            model.setReadNum(readNum);
                            int position = datas.indexOf(model);
                            adapter.notifyDynamicReadByPositionWithRadNum(position);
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
            //动态发布完成
            presenter.refreshData();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void autoRefresh() {
        // autoRefresh shows the refresh header and fires onRefresh, which asks the presenter for
        // fresh data.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }


    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            // Both loads are ended because the presenter uses this one callback for either kind of
            // load.
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView(int type) {
        //1:没有动态    2：加载失败
        adapter.setShowType(1);
        // Show type 1 is the no-posts layout and type 2, set in showErrorView, is the load-failure
        // layout. Both hide the title and pass the current filter, so the in-list filter bar stays
        // in step.
        adapter.setShowTitle(false);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showData(List<RecReadDataModel> data, ArchiveModel archiveModel, String showName, UsersListModel usersListModel, int type, RecommendUserPhotoModel recommendUserPhotoModel, WorkCircleShowBtnModel workCircleShowBtnModel, int currentOffset, boolean isScrollTop) {
        // The three showData overloads differ only in which header extras they set. Each binds the
        // list, marks the title shown, redraws the whole adapter and optionally scrolls to the
        // top. Each then pauses any video and picks one again 200 ms later, once the new rows are
        // laid out.
        adapter.setDatas(data, archiveModel, showName, usersListModel, type);
        adapter.setShowRecommendRead(presenter.isShowRecommendRead());
        adapter.setRecommendUserPhotoModel(recommendUserPhotoModel);
        adapter.setDeptText(presenter.getDeptText());
        adapter.setCurrentRecommendPageOffset(currentOffset);
        adapter.setShowTitle(true);
        adapter.setCircleShowBtnModel(workCircleShowBtnModel);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
        if (isScrollTop) {
            smoothScrollToTop();
        }

        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    @Override
    public void showData(List<RecReadDataModel> data, ArchiveModel archiveModel, String showName, UsersListModel usersListModel, int type, WorkCircleShowBtnModel workCircleShowBtnModel, int currentOffset, boolean isScrollTop) {
        // This overload leaves the recommended-user and department header data as they were.
        adapter.setDatas(data, archiveModel, showName, usersListModel, type);
        adapter.setShowRecommendRead(presenter.isShowRecommendRead());
        adapter.setCurrentRecommendPageOffset(currentOffset);
        adapter.setShowTitle(true);
        adapter.setCircleShowBtnModel(workCircleShowBtnModel);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
        if (isScrollTop) {
            smoothScrollToTop();
        }
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);

    }


    @Override
    public void showData(List<RecReadDataModel> data, ArchiveModel archiveModel, String showName, UsersListModel usersListModel, int type, LatestUnreadMsgModel latestUnreadMsgModel, RecommendUserPhotoModel recommendUserPhotoModel, WorkCircleShowBtnModel workCircleShowBtnModel, int currentOffset, boolean isScrollTop) {
        adapter.setDatas(data, archiveModel, showName, usersListModel, type);
        // Also sets the latest-unread header model.
        adapter.setLatestUnreadMsgModel(latestUnreadMsgModel);
        adapter.setRecommendUserPhotoModel(recommendUserPhotoModel);
        adapter.setDeptText(presenter.getDeptText());
        adapter.setCurrentRecommendPageOffset(currentOffset);
        adapter.setShowRecommendRead(presenter.isShowRecommendRead());
        adapter.setShowTitle(true);
        adapter.setCircleShowBtnModel(workCircleShowBtnModel);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
        if (isScrollTop) {
            smoothScrollToTop();
        }

        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);

    }


    @Override
    public void onLoadData(RecommendedReadModel model) {
        // Forwards the loaded read data to every fragment in the host activity whose class
        // implements OnMessageListLoad; fragments that are not added are skipped.
        List<Fragment> fragmentList = getActivity().getSupportFragmentManager().getFragments();

        if (Lists.notEmpty(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                if (OnMessageListLoad.class.isAssignableFrom(fragment.getClass())) {
                    if (fragment.isAdded()) {
                        ((OnMessageListLoad) fragment).onLoadData(model);
                    }
                }
            }
        }
    }

    @Override
    public void showContentView() {
        getViewBinding().recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorView() {
        //1:没有动态    2：加载失败
        adapter.setShowType(2);
        // Show type 2 selects the adapter's load-failure layout.
        adapter.setShowTitle(false);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void toUserInfoActivity(String imId, int userId) {
        // The user id is sent as a string, along with the true flag.
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(getActivity(), imId, String.valueOf(userId), true));
    }


    @Override
    public void delDynamic(String workId, int position) {
        List<RecReadDataModel> data = adapter.getDatas();
        // Removes the post by data index, then switches to the empty state if it was the last
        // post.
        data.remove(position);
        adapter.setDatas(data);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
        if (Lists.isEmpty(adapter.getDatas())) {
            showEmptyView(presenter.getType());
        }

        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }


    @Override
    public void notifyFavorite(DzListModel model, int position, boolean isAdd) {
        // Adding a praise appends it to the list and to the model's map. Removing drops the first
        // entry with the same archive id and breaks at once, so the loop stops before touching the
        // list it has just changed. A null list is replaced with a new one before the model is
        // updated.
        if (model != null) {
            RecReadDataModel recReadDataModel = adapter.getDatas().get(position);
            List<DzListModel> dzListModels = recReadDataModel.getDzListModel();
            if (dzListModels == null) {
                dzListModels = new ArrayList<>();
            }

            if (isAdd) {
                dzListModels.add(model);
                recReadDataModel.addZan(model.getArchiveId(), model);
            } else {

                if (Lists.notEmpty(dzListModels)) {
                    for (DzListModel dzListModel : dzListModels) {
                        if (dzListModel.getArchiveId() == model.getArchiveId()) {
                            dzListModels.remove(dzListModels.indexOf(dzListModel));
                            break;
                        }
                    }
                }

                recReadDataModel.removeZan(model.getArchiveId());
            }

            recReadDataModel.setDzListModel(dzListModels);

            // Data index 3 with head size 1 redraws adapter row 5.
            adapter.notifyItemChanged(position + adapter.getHeadViewSize() + 1);

            cleanVideoView(false);
            getViewBinding().recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkVideoPlay();
                }
            }, 200);
        }
    }

    @Override
    public void startAnimation(int position, View view) {
        if (view != null && mFristZanUtils != null) {
            // The praise animation is drawn on the activity's content frame, so it can extend
            // beyond the row.
            FrameLayout frame = (FrameLayout) getActivity().findViewById(android.R.id.content);

            mFristZanUtils.startAppearanceAnimation(frame, view);
        }


    }


    @Override
    public void deleteComment(String replyId, int position) {
        RecReadDataModel model = adapter.getDatas().get(position);
        List<CommentListItemModel> commentLists = model.getCommentList();

        // Only the first comment with a matching reply id is removed, and the method returns right
        // after, so the loop never continues over the shortened list. Without a match, nothing
        // changes.
        for (int i = 0; i < commentLists.size(); i++) {
            if (replyId.equals(commentLists.get(i).getReplyId())) {
                commentLists.remove(i);
                adapter.notifyItemChanged(position + adapter.getHeadViewSize() + 1);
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

    @Override
    public void navigateToSystemAlbum(int maxSelectCount) {
        // The pick is limited to JPEG and PNG and to maxSelectCount items; an empty or null pick
        // does nothing.
        mChoosePhotoUtil.choosePhoto(getActivity(), maxSelectCount, MimeType.of(MimeType.JPEG, MimeType.PNG), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                if (Lists.isEmpty(uris)) {
                    return;
                }

                presenter.onSelectPhotoFromAlbum(uris);
            }
        });
    }

    @Override
    public void notifyDynamicByPosition(int position) {
        adapter.notifyDynamicReadByPosition(position);
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }


    @Override
    public void showLastUnReadAndRecommendView(LatestUnreadMsgModel latestUnreadMsgModel, RecommendUserPhotoModel recommendUserPhotoModel, int currentOffset) {
        adapter.setRecommendUserPhotoModel(recommendUserPhotoModel);
        adapter.setDeptText(presenter.getDeptText());
        adapter.setCurrentRecommendPageOffset(currentOffset);
        adapter.setLatestUnreadMsgModel(latestUnreadMsgModel);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();

        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    @Override
    public void notifyRecommend(Integer position, boolean isRecommend) {
        List<RecReadDataModel> models = adapter.getDatas();
        if (Lists.isEmpty(models)) {
            return;
        }

        RecReadDataModel model = models.get(position);
        // The list holds archive ids of users who withdrew their recommendation. isRecommend true
        // adds the current user's id, and false removes it at the index found; since indexOf
        // returns an int, remove takes that as a position, not a value.
        List<Integer> archiveIds = model.getCancelHotPushArchiveIds();
        if (archiveIds == null) {
            archiveIds = new ArrayList<>();
        }

        if (isRecommend) {
            archiveIds.add(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        } else {
            archiveIds.remove(archiveIds.indexOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
        }

        model.setCancelHotPushArchiveIds(archiveIds);

        adapter.setDatas(models);
        adapter.notifyItemChanged(position + adapter.getHeadViewSize() + 1);

        // Unlike the other updates, the video is not paused first; checkVideoPlay leaves playback
        // alone when it picks the same row.
        checkVideoPlay();
    }


    @Override
    public void addOrReplyComment(CommentConfig commentConfig, CommentListItemModel commentListItemModel) {
        if (commentConfig != null) {
            // The new comment is appended to the post at circlePosition and that row is redrawn.
            RecReadDataModel dataModign = adapter.getDatas().get(commentConfig.circlePosition);
            List<CommentListItemModel> commentLists = dataModign.getCommentList();
            if (commentLists == null) {
                commentLists = new ArrayList<>();
            }

            commentLists.add(commentListItemModel);
            dataModign.setCommentList(commentLists);

            adapter.notifyItemChanged(commentConfig.circlePosition + adapter.getHeadViewSize() + 1);
            cleanVideoView(false);
            getViewBinding().recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkVideoPlay();
                }
            }, 200);
        }

        // The field is cleared even with a null config. The keyboard is hidden 300 ms later, after
        // the emoji panel and input bar have closed.
        getViewBinding().editeComment.setText("");
        getViewBinding().editeComment.postDelayed(new Runnable() {
            @Override
            public void run() {
                PhoneCompat.hideKeyboard(getViewBinding().editeComment);
            }
        }, 300);

        //隐藏表情页签
        hideEmojiLayout();
        getViewBinding().linInputContent.setVisibility(View.GONE);
    }

    @Override
    public void changeTopBg(String url) {
        // Row 0 is the header holding the cover image, so only that row is redrawn.
        adapter.setWorkBgUrl(url);
        adapter.notifyItemChanged(0);
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    @Override
    public void showCompanyAndDept(WorkCircleShowBtnModel model) {
        // Without a model nothing is built, so leagueFilterViewHolder stays null and
        // changeFilterView ignores filter calls.
        if (model == null) {
            return;
        }

        // Filter types 1 to 5 map to the five tabs of the pinned bar, and each tab updates both
        // the bar and the presenter.
        leagueFilterViewHolder = new LeagueFilterViewHolder(getViewBinding().linFilter.linFilter);
        leagueFilterViewHolder.linAll.setVisibility("1".equals(model.getShowSharedCricle()) ? View.VISIBLE : View.GONE);
        leagueFilterViewHolder.linDept.setVisibility("1".equals(model.getShowDeptCricle()) ? View.VISIBLE : View.GONE);
        leagueFilterViewHolder.mTvDept.setText(presenter.getDeptText());
        leagueFilterViewHolder.mTvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFilterView(leagueFilterViewHolder, 1);
                presenter.setFilterBody(1);
            }
        });

        leagueFilterViewHolder.mTvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFilterView(leagueFilterViewHolder, 2);
                presenter.setFilterBody(2);
            }
        });

        leagueFilterViewHolder.mTvDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFilterView(leagueFilterViewHolder, 3);
                presenter.setFilterBody(3);
            }
        });

        leagueFilterViewHolder.mTvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFilterView(leagueFilterViewHolder, 4);
                presenter.setFilterBody(4);
            }
        });

        leagueFilterViewHolder.rt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFilterView(leagueFilterViewHolder, 5);
                presenter.setFilterBody(5);
            }
        });

        leagueFilterViewHolder.ibtnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });

        // Default tab is 1 when the shared circle is shown and 2 otherwise. This updates only the
        // bar, not the presenter.
        if ("1".equals(model.getShowSharedCricle())) {
            changeFilterView(leagueFilterViewHolder, 1);
        } else {
            changeFilterView(leagueFilterViewHolder, 2);
        }
    }

    @Override
    public void notifyAttention(List<Integer> positionList, int attentionType) {

        // Positions are data indexes, and entries without a user model are skipped. Each updated
        // row is redrawn, and the video is re-checked once at the end.
        for (Integer position : positionList) {
            RecReadDataModel recReadDataModel = adapter.getDatas().get(position);
            if (recReadDataModel.getUsersListModel() == null) {
                continue;
            }
            recReadDataModel.getUsersListModel().setAttentionType(attentionType);
            adapter.getDatas().set(position, recReadDataModel);
            adapter.notifyItemChanged(position + adapter.getHeadViewSize() + 1);
        }
        cleanVideoView(false);
        getViewBinding().recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVideoPlay();
            }
        }, 200);
    }

    @Override
    public void notifyRecommendData(RecommendUserPhotoModel recommendUserPhotoModel, int currentOffset) {
        // Updates only the recommendation header data, then redraws the whole adapter.
        adapter.setRecommendUserPhotoModel(recommendUserPhotoModel);
        adapter.setCurrentRecommendPageOffset(currentOffset);
        adapter.setDeptText(presenter.getDeptText());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void navigateToReadDetail(String url) {
        // Opens the read detail in a transparent full-screen web page, passing the false flag and
        // a loading title.
        Intent detailIntent = WebFullTransparentActivity.navigateToWebFullTransparentTitleActivity(getActivity(), url, false, "加载中");
        startActivity(detailIntent);
    }

    @Override
    public void changeReadNum(String workId, String readNum) {

        List<RecReadDataModel> dataModels = adapter.getDatas();
        if (Lists.notEmpty(dataModels)) {
            for (RecReadDataModel model : dataModels) {
                if (model.getWorkId().equals(workId)) {
                    // readNum is parsed with StringUtil.parseInteger, and only the first post with
                    // that work id is updated.
                    model.setReadNum(StringUtil.parseInteger(readNum));
                    int position = dataModels.indexOf(model);
                    adapter.notifyDynamicReadByPositionWithRadNum(position);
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

    private void showBottonMenueDeteleDynamic(final String workId, final int position) {
        final ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setSubTitle("确定删除吗");
        dialog.hideTitle();
        dialog.show();
        // An event from the dialog's click subject triggers the presenter's delete and closes the
        // dialog.
        dialog.getClickSubject().subscribe(o -> {
            presenter.delDynamic(workId, position);
            dialog.dismiss();
        });
    }

    private void showBottonMenueComment(final CommentListItemModel model, final int position) {
        final List<String> menuItems = new ArrayList<>();
        // The menu has a single entry, so any selection leads to the delete call.
        menuItems.add("删除");
        new BottomMenuFragment.Builder(getActivity().getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menuItems)
                .showDivider()
                .setSelectItemListener(new BottomMenuFragment.OnSelectItemListener() {
                    @Override
                    public void selectItem(String text) {
                        presenter.deleteComment(model, position);
                    }
                }).show();

    }

    private void showCancelAttentionComment(final int archiveId, final int attentionType, final int menuType) {
        final List<String> menuItems = new ArrayList<>();
        // Same single-entry menu pattern, here confirming an unfollow.
        menuItems.add("取消关注");
        new BottomMenuFragment.Builder(getActivity().getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menuItems)
                .showDivider()
                .setSelectItemListener(new BottomMenuFragment.OnSelectItemListener() {
                    @Override
                    public void selectItem(String text) {
                        presenter.cancelAttention(archiveId, attentionType, menuType);
                    }
                }).show();

    }


    private void changeFilterView(LeagueFilterViewHolder viewHolder, int type) {
        // The null check is needed because the pinned holder only exists after showCompanyAndDept
        // has run.
        if (viewHolder == null) {
            return;
        }

        viewHolder.changeFilterView(type);

    }


    /**
     * Player of the video row now playing. It is kept so pause and stop still reach it after that
     * row scrolls away.
     */
    private MultiImageView mMultiImageView;

    private void showTopBgDialog() {

        final List<String> menuItems = new ArrayList<>();

        menuItems.add("从手机相册选择");
        menuItems.add("拍一张");

        new BottomMenuFragment.Builder(getActivity().getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menuItems)
                .setMenuTitle("更换相册封面")
                .showDivider()
                .setSelectItemListener(new BottomMenuFragment.OnSelectItemListener() {
                    @Override
                    public void selectItem(String text) {

                        // The chosen entry is found by its text: index 0 is the album and 1 the
                        // camera. Each waits for its permission before acting, and the camera
                        // grant goes to the camera presenter.
                        int selectTag = menuItems.indexOf(text);

                        if (selectTag == 0) {
                            mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.background), granted -> {
                                if (granted) {
                                    presenter.onChoosePhotoFromAlbum();
                                }
                            });
                        } else if (selectTag == 1) {
                            mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.background), granted -> cameraPresenter.onRequestCameraPermission(granted));
                        }

                    }
                }).show();
    }

    private void cleanVideoView(boolean isRelease) {
        // Acts only when a video is tracked. true stops playback for good, as in onDestroyView,
        // and false pauses it. Either way videoPosition is cleared, so checkVideoPlay may start a
        // video again.
        if (mMultiImageView != null && videoPosition != -1) {
            if (isRelease) {
                mMultiImageView.stopVideo();
            } else {
                mMultiImageView.pauseVideo();
            }
            videoPosition = -1;
        }
    }

    private void checkVideoPlay() {
        // Message setting 2 turns autoplay off, and setting 1 allows it only on Wi-Fi. Any other
        // value always allows it.
        if (prefManager.getMessageSetting() == 2) {
            return;
        }

        if (!PhoneCompat.isWifi(App.getInstance()) && prefManager.getMessageSetting() == 1) {
            return;
        }

        int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        int home = linearLayoutManager.findLastVisibleItemPosition();

        List<RecReadDataModel> donLis = adapter.getDatas();

        if (Lists.isEmpty(donLis)) {
            return;
        }

        int videoPosi = -1;
        // Candidates are the fully visible rows, and the last one whose post has msgType "2" wins.
        // Row i maps to data index i - head - 1, so the bounds check skips rows above the first
        // post.
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            if (donLis.size() > i - adapter.getHeadViewSize() - 1 && i - adapter.getHeadViewSize() - 1 >= 0 && "2".equals(String.valueOf(donLis.get(i - adapter.getHeadViewSize() - 1).getMsgType()))) {
                videoPosi = i;
            }
        }

        // Fallback: when no video row is fully visible, the last partly visible row is used if it
        // is a video holder at least 60% on screen.
        View view = linearLayoutManager.findViewByPosition(home);

        if (view != null) {
            RecyclerView.ViewHolder viewHolder = getViewBinding().recyclerView.getChildViewHolder(view);
            if (viewHolder instanceof VideoViewHolder) {
                RelativeLayout frameLayout = ((VideoViewHolder) viewHolder).mFrameContent;
                System.out.println("可见百分比" + getVisibilityPercents(frameLayout));
                // 没有完整可见的视频时，最后一个部分可见的视频露出足够多也可以播放
                if (videoPosi == -1 && getVisibilityPercents(frameLayout) >= 60) {
                    videoPosi = home;
                }
            }
        }

        if (videoPosi == -1) {
            return;
        }

        // That row is already playing, so it is left running.
        if (videoPosi == videoPosition) {
            return;
        }

        cleanVideoView(false);

        videoPosition = videoPosi;

        playVideo(donLis);
    }


    /**
     * Returns the percent of the view's height that is visible. With a 400 px height, a local rect
     * top of 100 gives (400-100)*100/400 = 75, and a bottom of 240 gives 60. A fully shown view
     * stays 100, a view not shown at all is 0, and integer division truncates.
     */
    private int getVisibilityPercents(View currentView) {

        int percents = 100;

        Rect currentViewRect = new Rect();
        boolean isVisible = currentView.getLocalVisibleRect(currentViewRect);
        int height = currentView.getHeight();
        if (isVisible) {
            if (viewIsPartiallyHiddenTop(currentViewRect)) {
                percents = (height - currentViewRect.top) * 100 / height;
            } else if (viewIsPartiallyHiddenBottom(currentViewRect, height)) {
                percents = currentViewRect.bottom * 100 / height;
            }


        } else {
            percents = 0;
        }
        return percents;
    }

    private boolean viewIsPartiallyHiddenBottom(Rect viewRect, int allVideoHeight) {
        // The bottom is clipped when the visible rect ends above the view's full height.
        return viewRect.bottom > 0 && viewRect.bottom < allVideoHeight;
    }

    private boolean viewIsPartiallyHiddenTop(Rect viewRect) {
        // The top is clipped when the visible rect starts below the view's own top.
        return viewRect.top > 0;
    }

    private void playVideo(List<RecReadDataModel> donLis) {
        if (Lists.isEmpty(donLis)) {
            return;
        }

        // Starts the player in the row at videoPosition only when that row is a video holder with
        // a non-empty url. The holder's player is kept in mMultiImageView for a later pause or
        // stop.
        View view = linearLayoutManager.findViewByPosition(videoPosition);

        if (view == null) {
            return;
        }

        System.out.println("videoPosition:" + videoPosition);

        RecyclerView.ViewHolder viewHolder = getViewBinding().recyclerView.getChildViewHolder(view);

        if (viewHolder instanceof VideoViewHolder) {
            // The data index is taken as videoPosition - 2, counting two rows before the first
            // post; an out-of-range index does nothing.
            int realPosition = videoPosition - 2;
            if (realPosition < donLis.size() && realPosition >= 0) {
                if (TextUtils.isEmpty(donLis.get(realPosition).getVideoUrl())) {
                    return;
                }

                VideoViewHolder holder = (VideoViewHolder) viewHolder;
                mMultiImageView = holder.multiImageView;
                holder.multiImageView.startVideo(Uri.parse(donLis.get(realPosition).getVideoUrl()));
            }
        }
    }


    private void showRecommendNoticeDialog(final Integer position, final RecReadDataModel model) {

        // Decides how to confirm a recommend or a withdrawal. isCancle is true when the current
        // user's archive id is in the post's withdrawn list.
        List<Integer> cancelHotPushArchiveIds = model.getCancelHotPushArchiveIds();

        boolean isCancle = false;
        if (Lists.notEmpty(cancelHotPushArchiveIds)) {
            isCancle = cancelHotPushArchiveIds.contains(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        }

        Pair<String, Boolean> showName = presenter.getRangeText();

        // If the presenter has no range text, no dialog is shown.
        if (showName == null) {
            return;
        }

        boolean isSelectPlatformPermission = presenter.hasTerracePermiss();
        boolean isSelectPlatform = presenter.onlyPlatfrom();
        boolean isSelectOrg = presenter.onlyCom();

        // A plain confirm dialog is used when there is no platform permission, when only the
        // platform is selected and this is a recommend, or when only the company is selected. Its
        // text names the range, and for a withdrawal it gets a suffix when showName.second is
        // true. The presenter then receives the same platform and company flags.
        if (!isSelectPlatformPermission || (isSelectPlatform && !isCancle) || isSelectOrg) {

            final ShowDialog dialog = new ShowDialog(getActivity());

            if (isCancle) {
                String cancelContent = String.format(Locale.getDefault(), "取消推荐后，此条动态将移出热推，%s" + (showName.second ? "等" : "") + "同事将在工作圈列表查看", showName.first);
                dialog.setMessage(cancelContent, true);
            } else {
                String addContent = String.format(Locale.getDefault(), "推荐后，%s的同事将会在热推列表查看此条动态", isSelectPlatform ? normalOrgUtils.getPlateShowName() : showName.first);
                dialog.setMessage(addContent, true);
            }

            dialog.setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    presenter.setRecomRead(position, model, isSelectPlatform, isSelectOrg);
                }
            }, false).show();
        } else if (isCancle) {
            // Reached with platform permission, no company-only selection and a withdrawal; it is
            // sent at once with both flags false.
            presenter.setRecomRead(position, model, false, false);
        } else {
            // Otherwise a dialog offers a checkbox labelled with the platform name. Checked sends
            // the platform flag as true, unchecked as false, with the company flag false in both
            // cases.
            final CricleRecommendDialog dialog = new CricleRecommendDialog(getActivity(), normalOrgUtils);
            dialog.show();
            dialog.setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            }, false);

            dialog.setPositiveButton("确定", new CricleRecommendDialog.ClickPositionLisener() {
                @Override
                public void clickOkResult(boolean isSelect) {
                    dialog.dismiss();
                    if (isSelect) {
                        presenter.setRecomRead(position, model, true, false);
                    } else {
                        presenter.setRecomRead(position, model, false, false);
                    }
                }
            }, false);

            dialog.setCheckText(normalOrgUtils.getPlateShowName(), presenter.getRangeTypeText());
        }
    }

    @Override
    public void finishActivity() {
    }

}
