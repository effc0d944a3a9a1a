/*
 * Hosts the work-circle feed: an injected presenter loads posts and calls back the view methods
 * here, which push state into the shared adapter and refresh it. The adapter reports taps through
 * Rx subjects, which onCreate's setup routes to other screens, dialogs or presenter calls, mostly
 * throttled to one event per second. A bottom comment bar with a keyboard and emoji panel keeps
 * the CommentConfig it is working on as the tag of editTextBodyLl, and keyboard-height
 * measurements scroll the target post just above that bar. One scroll listener swaps the in-list
 * title for a pinned filter bar and fades the toolbar, and it autoplays at most one video at a
 * time, tracked by videoPosition and mMultiImageView. Adapter positions are data index +
 * getHeadViewSize() + 1 throughout; with a head size of 1, data item 0 sits at adapter position 2.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityLeagueMessageListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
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
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.LocationInformationActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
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
import com.solvidor.solvidor.ui.module.work_circle.viewholder.CircleViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.LeagueFilterViewHolder;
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
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the view for the feed, camera, emoji and share contracts, so each presenter drives this
 * single activity through its own interface.
 */
public class LeagueMessageListActivity extends FrameActivity<ActivityLeagueMessageListBinding> implements LeagueMessageListContract.View, CameraContract.View, IEmoticonSelectedListener, WorkCircleShareContract.View {

    protected static final String TAG = LeagueMessageListActivity.class.getSimpleName();
    /**
     * Request codes that onActivityResult tells apart; any result other than RESULT_OK is dropped
     * before they are checked.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    /**
     * Results under this code must carry "readNum" and "workId" extras, which update one post's
     * read count.
     */
    private static final int REQUEST_CODE_LOOK_READ = 3;
    private static final int REQUEST_CODE_PUBLISH = 4;
    @Presenter
    @Inject
    LeagueMessageListPresenter presenter;
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Presenter
    @Inject
    WorkCircleSharePresenter mWorkCircleSharePresenter;
    @Inject
    LeagueMessageListAdapter adapter;
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    @Inject
    PrefManager prefManager;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    FristZanUtils mFristZanUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    UseFdOrAnbiUtils useFdOrAnbiUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Assigned only in initSuperRecyclerView; the scroll, keyboard-offset and video code all call
     * it, so that setup must run before any of them.
     */
    private CustomerLinearLayoutManager linearLayoutManager;
    /**
     * True once the toolbar has been given its opaque background, so repeated scrolls below the
     * first item skip redoing it until the list returns to the top.
     */
    private boolean isChangeToolbarBackground = false;
    /**
     * Video widget of the item now playing; playVideo sets it, and cleanVideoView pauses or stops
     * it. It keeps pointing at the last player even after videoPosition goes back to -1.
     */
    private MultiImageView mMultiImageView;
    /**
     * A captured photo file goes down the same presenter path as an album pick, wrapped as a
     * one-element list of file URIs.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            presenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)));
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {
        }
    };
    /**
     * Number of rows visible on the first layout pass; smoothScrollToTop uses it as the jump-ahead
     * point.
     */
    private int mVisibleCount;
    /**
     * Created in showCompanyAndDept over the pinned filter bar; stays null until then, and
     * changeFilterView ignores a null holder.
     */
    private LeagueFilterViewHolder leagueFilterViewHolder;
    /**
     * Height of the post being commented on and, for replies, the distance from the chosen comment
     * to that post's bottom; both are set by measureCircleItemHighAndCommentItemOffset.
     */
    private int selectCircleItemH;
    private int selectCommentItemOffset;
    /**
     * Root view height and keyboard height, recorded by the global-layout listener in
     * setViewTreeObserver; they stay 0 until its first change.
     */
    private int screenHeight;
    private int currentKeyboardH;
    private int editTextBodyHeight;
    /**
     * Starts at -1 so that the first onScrolled call always runs the toolbar logic.
     */
    private int currentVisibleItemPosition = -1;
    /**
     * Adapter position of the video now playing, or -1 when none is; checkVideoPlay compares
     * against it to avoid restarting the same video.
     */
    private int videoPosition = -1;
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The header rows occupy the first positions; once position 2 or later is first on
            // screen, the in-list filter has scrolled off, so the pinned one takes over.
            int visibilePosition = linearLayoutManager.findFirstVisibleItemPosition();
            if (visibilePosition >= 2) {
                // Acts only on a visibility change, so the adapter is notified once per crossing
                // rather than on every scroll pixel.
                if (View.GONE == getViewBinding().linFilter.linFilter.getVisibility()) {
                    getViewBinding().linFilter.linFilter.setVisibility(View.VISIBLE);
                    adapter.notifyIndexTitle(false, presenter.getFilterType());
                }
            } else {
                if (getViewBinding().linFilter.linFilter.getVisibility() == View.VISIBLE) {
                    getViewBinding().linFilter.linFilter.setVisibility(View.GONE);
                    adapter.notifyIndexTitle(true, presenter.getFilterType());
                }
            }

            // A playing video that scrolls to 40 percent visibility or less is paused, and its
            // position is cleared so a later checkVideoPlay can choose again.
            if (videoPosition != -1 && mMultiImageView != null) {
                View childView = linearLayoutManager.findViewByPosition(videoPosition);

                if (childView != null) {
                    RecyclerView.ViewHolder vh = getViewBinding().recyclerView.getChildViewHolder(childView);
                    if ((vh instanceof VideoViewHolder)) {
                        int viewVisibility = getVisibilityPercents(((VideoViewHolder) vh).mFrameContent);
                        if (viewVisibility <= 40) {
                            cleanVideoView(false);
                        }
                    }
                }
            }
            // The toolbar logic below runs only when the first visible position changes, not on
            // every pixel of scrolling.
            if (currentVisibleItemPosition == visibilePosition) {
                return;
            }
            currentVisibleItemPosition = visibilePosition;

            // At the very top the title is cleared and changeAlpha(..., 0) yields a fully
            // transparent background, so the header image shows through.
            if (visibilePosition <= 0) {
                getViewBinding().relToolbar.tvTitle.setText(null);
                isChangeToolbarBackground = false;
                getViewBinding().relToolbar.relToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorPrimary), 0));
                setTitle(null);
            } else {
                // The first scroll away from the top sets the title and an opaque background
                // (alpha factor 1 keeps the colour's own alpha); later scrolls return here early.
                if (isChangeToolbarBackground) {
                    return;
                }
                isChangeToolbarBackground = true;
                getViewBinding().relToolbar.tvTitle.setText("工作圈");
                getViewBinding().relToolbar.relToolbar.setAlpha(1);
                getViewBinding().relToolbar.relToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorPrimary), 1));
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Autoplay is re-evaluated only when scrolling settles, not during the motion.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                checkVideoPlay();
            }
        }
    };

    /**
     * Builds the launch intent; no extras are needed.
     */
    public static Intent navigateToLeagueMessageListActivity(Context context) {

        return new Intent(context, LeagueMessageListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置窗口透明
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setImmersiveStatusBar(true, 0);
        getStatusBarPlaceView().setVisibility(View.GONE);
        // Every descendant of the action bar toolbar is collected, and the backgrounds of its text
        // and image views are made fully transparent (alpha 0).
        List<View> views = getAllChildViews(mActionBarToolbar);
        if (views != null && views.size() > 0) {
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                if (view instanceof TextView || view instanceof ImageView) {
                    Drawable drawable = view.getBackground();
                    if (drawable != null) {
                        drawable.setAlpha(0);
                    }
                }
            }
        }

        // The list is set up before presenter.initData because the view callbacks that initData
        // can trigger use the adapter and linearLayoutManager assigned here.
        initSuperRecyclerView();
        // The camera listener is registered before any photo flow can start, so a capture result
        // always has somewhere to go.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        presenter.initData();
        getViewBinding().relToolbar.linClose.setOnClickListener(v -> close());
        getViewBinding().relToolbar.tvTitle.setOnClickListener(v -> clickTitle());
        getViewBinding().buttonSendMessage.setOnClickListener(v -> sendMessage());
        getViewBinding().imgEmoj.setOnClickListener(v -> clickEmoj());
        getViewBinding().editeComment.setOnClickListener(v -> editeClick());
    }

    /**
     * Tapping the input field closes the emoji panel so the soft keyboard can take its place.
     */
    void editeClick() {
        hideEmojiLayout();
    }

    void clickEmoj() {
        showemoj();
    }

    public void sendMessage() {
        // Returns early when PhoneCompat.isFastDoubleClick(1000) reports a repeat tap. The
        // presenter receives the raw text and the current CommentConfig, which may be null.
        if (PhoneCompat.isFastDoubleClick(1000)) return;
        presenter.sendMessage(getViewBinding().editeComment.getText().toString(), getCommentConfig());
    }

    void clickTitle() {
        smoothScrollToTop();
    }

    void close() {
        finish();
    }

    /**
     * The publish screen's OK result makes onActivityResult refresh the feed.
     */
    void publish() {
        startActivityForResult(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(this), REQUEST_CODE_PUBLISH);
    }

    /**
     * True while the emoji panel is requested; updateEditTextBodyVisible checks it so that hiding
     * the input bar does not collapse it while emojis are showing.
     */
    private boolean showEmoji;

    /**
     * Works as a toggle: a visible panel is hidden, otherwise it is shown.
     */
    private void showemoj() {
        showEmoji = true;
        if (getViewBinding().emoticonPickerView != null
                && getViewBinding().emoticonPickerView.getVisibility() != View.GONE) {
            hideEmojiLayout();
        } else {
            showEmojiLayout();
        }
    }

    private void showEmojiLayout() {
        // The keyboard is hidden but focus stays on the field, so the cursor remains where emojis
        // will be inserted.
        PhoneCompat.hideKeyboard(getViewBinding().editeComment);
        getViewBinding().editeComment.requestFocus();

        getViewBinding().emoticonPickerView.setVisibility(View.VISIBLE);
        getViewBinding().linInputContent.setVisibility(View.VISIBLE);
        getViewBinding().emoticonPickerView.show(this);

        // Measures the target post before the panel changes the layout; without a CommentConfig
        // there is nothing to scroll to.
        measureCircleItemHighAndCommentItemOffset(getCommentConfig());
        if (getCommentConfig() == null) {
            return;
        }
        // Posted so the input bar height is read after the panel is laid out. Example:
        // screenHeight 2000, post 600, bar 500 gives offset 900; a reply whose comment sits 120 px
        // above the post bottom gives 1020.
        getViewBinding().emoticonPickerView.post(new Runnable() {
            @Override
            public void run() {
                int listviewOffset = screenHeight - selectCircleItemH - getViewBinding().editTextBodyLl.getHeight();
                if (getCommentConfig().commentType == CommentConfig.Type.REPLY) {
                    //回复评论的情况
                    listviewOffset = listviewOffset + selectCommentItemOffset;
                }
                Log.i(TAG, "listviewOffset : " + listviewOffset);
                if (linearLayoutManager != null && getCommentConfig() != null) {
                    linearLayoutManager.scrollToPositionWithOffset(getCommentConfig().circlePosition + adapter.getHeadViewSize() + 1, listviewOffset);
                }
            }
        });
    }

    /**
     * scroll to Top
     */
    private void smoothScrollToTop() {

        // From far down the list, the list first jumps to mVisibleCount and then animates, so the
        // smooth scroll covers about one screen. Example: 5 visible rows and first visible row 40
        // jumps to row 5, then glides to 0.
        if (linearLayoutManager.findFirstVisibleItemPosition() > mVisibleCount) {
            getViewBinding().recyclerView.scrollToPosition(mVisibleCount); // 快速滚到顶部
        }
        getViewBinding().recyclerView.smoothScrollToPosition(0);// 平慢的滚动到顶部
    }


    /**
     * Scales only the alpha channel and keeps RGB. Example: alpha 255 with factor 0.5 gives (int)
     * 127.5 = 127; factor 0 gives 0; factor 1 keeps 255.
     */
    private int changeAlpha(int color, float alphaValue) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int alpha = Color.alpha(color);
        int alphaOffset = (int) (alpha * alphaValue);
        return Color.argb(alphaOffset, r, g, b);
    }

    /**
     * 获取所有子view
     */
    private List<View> getAllChildViews(View view) {
        List<View> allchildren = new ArrayList<View>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                allchildren.add(viewchild);
                //再次 调用本身（递归）
                allchildren.addAll(getAllChildViews(viewchild));
            }
        }
        return allchildren;
    }

    private void initSuperRecyclerView() {
        linearLayoutManager = new CustomerLinearLayoutManager(this);
        getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getViewBinding().recyclerView.setAdapter(adapter);
        getViewBinding().recyclerView.addOnScrollListener(onScrollListener);
        ((SimpleItemAnimator) getViewBinding().recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        getViewBinding().recyclerView.setNestedScrollingEnabled(false);

        // While the comment bar is open, a touch on the list closes the bar and emoji panel and is
        // consumed, so it does not also scroll or click a row.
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

        // A one-shot listener: it removes itself on the first layout, then records how many rows
        // fit on screen.
        getViewBinding().recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewBinding().recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mVisibleCount = linearLayoutManager.findLastVisibleItemPosition()
                        - linearLayoutManager.findFirstVisibleItemPosition() + 1;
            }
        });

        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshData();
            }
        });

        // Each subject is throttled with throttleFirst(1s): the first tap passes and any further
        // tap within that second is dropped. A tap on your own avatar opens your own message list;
        // any other avatar asks the presenter to check that colleague's status first.
        adapter.getHeadPhotoSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(model -> {
            if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == (model.getArchiveId())) {//该同事是自已
                startActivity(MessageListActivity.navigateToMessageListActivity(this, 1, String.valueOf(model.getArchiveId())));
            } else {
                presenter.isEmployeeDimission(String.valueOf(model.getArchiveId()), model.getUsersListModel().getFromSharedCircle(), model.getUsersListModel().getUserWriteoff());
            }
        });


        //点击打开大图
        adapter.getPictureSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> {
            List<String> urls = pair.first.first;
            Pair<List<ImageView>, Integer> currentPair = pair.second;
            List<ImageView> imgList = currentPair.first;
            int currentPosition = currentPair.second;
            final ArrayList<ImgOptionEntity> entities = new ArrayList<>();
            final int[] locations = new int[2];
            for (int i = 0; i < imgList.size(); i++) {
                ImageView imgView = imgList.get(i);
                imgView.getLocationOnScreen(locations);
                ImgOptionEntity imgOptionEntity = new ImgOptionEntity(locations[0], locations[1], imgView.getWidth(), imgView.getHeight());
                imgOptionEntity.setImgUrl(urls.get(currentPosition));
                entities.add(imgOptionEntity);

            }
            for (int i = 0; i < urls.size(); i++) {
                entities.get(i).setImgUrl(urls.get(i));
            }
            Intent intent = new Intent(this, BigImgViewActivity.class);
            intent.putExtra("intent_imgposition", currentPosition);
            intent.putExtra("intent_work_id", pair.first.second);
            intent.putParcelableArrayListExtra("intent_optionentities", entities);
            startActivity(intent);
            // Zero transition animations let the image viewer animate out of the thumbnail
            // rectangles itself.
            overridePendingTransition(0, 0);
        });


        adapter.getLuckyReportPictureSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(model -> mWorkCircleSharePresenter.showLuckyReportDialog(model.getWorkId(), model.isHideCoreInfo()));

        // The first photo entry supplies the preview's width, height and cover URL, so a video
        // post needs a non-empty photo list.
        adapter.getVideoSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<RecReadDataModel>() {
            @Override
            public void accept(RecReadDataModel model) throws Exception {
                List<WorkCirclePhotoInfo> photoListModel = model.getPhotoListModel();
                int w = photoListModel.get(0).getW();
                int h = photoListModel.get(0).getH();
                startActivity(WorkCircleVideoPreviewActivity.navigateToVideoPlayActivity(LeagueMessageListActivity.this, model.getVideoUrl(), w, h, photoListModel.get(0).getUrl()));
            }
        });

        adapter.getNetUrlSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(netUrl -> startActivity(WebActivity.navigateToWebActivity(this, netUrl)));

        adapter.getZhiYeSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(url -> startActivity(ZalentWebActivity.navigateToZalentWeb(this, url)));

        // A listing type of 1 opens the cooperation detail, with the type passed as a string; any
        // other type opens the plain detail.
        adapter.getHouseSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> {
            if (1 == pair.second.second) {
                startActivity(HouseCooperationDetailActivity.navigateToHouseDetail(this, pair.first, pair.second.first, pair.second.second + ""));
            } else {
                startActivity(HouseDetailActivity.navigateToHouseDetail(this, pair.first, pair.second.first));
            }
        });

        adapter.getReadSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(model -> presenter.onClickRead(model.getWorkId()));

        adapter.getCanLookSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(workId -> VisiblePersonActivity.navigateToVisiblePersonActivity(this, workId));

        adapter.getShareSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(model -> mWorkCircleSharePresenter.share(model));

        adapter.getDeleteWorkSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> showBottonMenueDeteleDynamic(pair.first, pair.second));

        // Remark and reply taps both close the emoji panel and open the comment bar with the
        // CommentConfig the adapter supplies.
        adapter.getRemarkSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(commentConfig -> {
            hideEmojiLayout();
            updateEditTextBodyVisible(View.VISIBLE, commentConfig);
        });

        // FristZanUtils decides whether the praise goes ahead; its callback passes the data
        // position and the tapped view to the presenter, which can later call startAnimation with
        // that view.
        adapter.getDianZanSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> {

            Integer position = pair.first;
            Pair<RecReadDataModel, View> modelPair = pair.second;

            mFristZanUtils.doPraise(useFdOrAnbiUtils, this, presenter.haseZan(modelPair.first), modelPair.first.getWorkId(), new FristZanUtils.PraiseListner() {
                @Override
                public void canPraise(boolean isDohearBeat, boolean isPraise, String txDoHeartbeatT, String txDoHeatbeatR, String txDoHeatbeatS) {
                    presenter.praiseDynamic(isPraise, modelPair.first, position, modelPair.second, txDoHeatbeatR, txDoHeatbeatS);
                }
            });
        });

        adapter.getDeleteDiscussSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> {
            showBottonMenueComment(pair.first, pair.second);
        });

        adapter.getReplySubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(commentConfig -> {
            hideEmojiLayout();
            updateEditTextBodyVisible(View.VISIBLE, commentConfig);
        });
        // publicAddr is split on '|': the first part is the short address and the second the long
        // one, with missing parts left empty. "A|B" gives A and B; "A" gives A and "". Y is passed
        // before X.
        adapter.getLocationSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(recReadDataModel -> {
            String[] add = recReadDataModel.getPublicAddr().split("\\|");
            String shortAddress = "";
            String longAddress = "";
            if (add.length > 0) {
                shortAddress = add[0];
            }

            if (add.length > 1) {
                longAddress = add[1];
            }

            startActivity(LocationInformationActivity.call2LocationInformationActivity(this, shortAddress, longAddress, StringUtil.getDoubleNumber(recReadDataModel.getPositionY()), StringUtil.getDoubleNumber(recReadDataModel.getPositionX())));
        });

        adapter.getChangeTopBgSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> showTopBgDialog());

        adapter.getNewMessageSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> startActivity(MyMessageListActivity.navigateToMyMessageListActivity(this, true)));

        adapter.getRecommendReadSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> startActivity(new Intent(LeagueMessageListActivity.this, RecommendedReadActivity.class)));

        // pair.first is an int archive id compared numerically, while the archive-head handler
        // below compares string ids.
        adapter.getPeopleNameSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> {
            if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == (pair.first)) {//该同事是自已
                startActivity(MessageListActivity.navigateToMessageListActivity(this, 1, String.valueOf(pair.first)));
            } else {
                presenter.isEmployeeDimission(String.valueOf(pair.first), pair.second.first, pair.second.second);
            }
        });

        adapter.getArchiveHeadSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> {

            if (String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()).equals(pair.first)) {//该同事是自已
                startActivity(MessageListActivity.navigateToMessageListActivity(this, 1, String.valueOf(pair.first)));
            } else {
                presenter.isEmployeeDimission(pair.first, pair.second.first, pair.second.second);
            }
        });

        // Marks a single post as read, passed as a one-element id array together with its
        // position.
        adapter.getReadFlagSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> {

            String workId = pair.first;
            Integer position = pair.second;
            presenter.onReadFlag(new String[]{workId}, position, true);
        });

        // Shows a one-item dialog; choosing the item decodes the text through mWorkNormalUtils and
        // copies it to the clipboard.
        adapter.getCopyTextSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(text -> {
            String[] texts = {"复制"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(texts, (dialogInterface, i) -> ClipboardUtil.clipboardCopyText(this, mWorkNormalUtils.decode(text), "已复制"));
            builder.show();
        });
        adapter.getRecommendSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> showRecommendNoticeDialog(pair.first, pair.second));

        // startActivities stacks the recommended-read list under the message detail, so pressing
        // back from the detail lands on that list.
        adapter.getMsgContentSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(workId -> startActivities(new Intent[]{new Intent(this, RecommendedReadActivity.class), MessageInforActivity.navigateToMessageInforActivity(this, workId)}));
        // The subscriptions from here on are not throttled.
        adapter.getEmptyPublishSubject().subscribe(o -> startActivityForResult(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(this), REQUEST_CODE_PUBLISH));
        adapter.getNoNetRefreshSubject().subscribe(o -> presenter.refreshData());
        // A filter chosen in the in-list header is mirrored onto the pinned bar so both show the
        // same selection before the presenter reloads.
        adapter.getFilterSubject().subscribe(pair -> {
            changeFilterView(leagueFilterViewHolder, pair.second);
            presenter.setFilterBody(pair.second);
        });

        // Attention types 1 and 2 ask for confirmation from a bottom menu first; any other type is
        // cancelled at once.
        adapter.getAttentionSubject().subscribe(pair -> {
            if (1 == pair.second.first || 2 == pair.second.first) {
                showCancelAttentionComment(pair.first, pair.second.first, pair.second.second);
            } else {
                presenter.cancelAttention(pair.first, pair.second.first, pair.second.second);
            }
        });
        adapter.getGetMoreRecommendSubject().subscribe(o -> {
            presenter.getNewRecommendationMsg();
        });

        getViewBinding().recyclerView.setAdapter(adapter);
        setViewTreeObserver();
        // EditeWatch handles emoji conversion, length limits and the send button's visibility.
        getViewBinding().editeComment.addTextChangedListener(new EditeWatch());
        getViewBinding().editeComment.setOnFocusChangeListener((v, hasFocus) -> {
        });
    }


    /**
     * "/DEL" is turned into a dispatched backspace key press so the field deletes whole emoji
     * spans the way a keyboard would. Other keys replace the selection, with a negative selection
     * clamped to 0 so the text is inserted at the start.
     */
    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = getViewBinding().editeComment.getText();
        if (key.equals("/DEL")) {
            getViewBinding().editeComment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = getViewBinding().editeComment.getSelectionStart();
            int end = getViewBinding().editeComment.getSelectionEnd();
            start = (start < 0 ? 0 : start);
            end = (end < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }


    /**
     * The camera writes straight to the given URI; the result comes back through onActivityResult,
     * which hands it to cameraPresenter.
     */
    @Override
    public void navigateToSystemCamera(Uri uri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    /**
     * Keyboard height is the root height minus the visible frame height, with the frame's top
     * forced to the status bar height. Example: root 2340, top 80, bottom 1500 gives 2340 − 1420 =
     * 920.
     */
    private void setViewTreeObserver() {

        getViewBinding().frameContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();

                getViewBinding().frameContent.getWindowVisibleDisplayFrame(r);

                int statusBarH = getStatusBarHeight();//状态栏高度

                int screenH = getViewBinding().frameContent.getRootView().getHeight();

                if (r.top != statusBarH) {

                    r.top = statusBarH;

                }

                int keyboardH = screenH - (r.bottom - r.top);

                Log.d(TAG, "screenH＝ " + screenH + " &keyboardH = " + keyboardH + " &r.bottom=" + r.bottom + " &top=" + r.top + " &statusBarH=" + statusBarH);

                // Layout passes that do not change the keyboard height are ignored, so the list is
                // not scrolled repeatedly.
                if (keyboardH == currentKeyboardH) {//有变化时才处理

                    return;

                }

                currentKeyboardH = keyboardH;
                // The values are stored before the hidden-keyboard check, so a closed keyboard
                // still resets currentKeyboardH and the next opening counts as a change.
                screenHeight = screenH;//应用屏幕的高度
                editTextBodyHeight = getViewBinding().editTextBodyLl.getHeight();

                // Under 48 px is taken to mean the keyboard is closed, so no scrolling happens.
                if (keyboardH < 48) {//说明是隐藏键盘的情况

                    return;

                }

                //偏移listview
                if (linearLayoutManager != null && getCommentConfig() != null) {
                    // Keeps the post being commented on just above the comment bar and keyboard.
                    linearLayoutManager.scrollToPositionWithOffset(getCommentConfig().circlePosition + 1 + adapter.getHeadViewSize(), getListviewOffset(getCommentConfig()));
                }

            }

        });

    }

    /**
     * 获取listview需要偏移的距离
     */
    private int getListviewOffset(CommentConfig config) {
        if (config == null) {
            return 0;
        }
        int filterHeigh = 0;
        //标题不显示时，需要减掉筛选栏和标题栏的高度
        if (!adapter.isShowTitle()) {
            filterHeigh = getViewBinding().linFilter.linFilter.getMeasuredHeight() + getActionBarHeight();
        }
        int listviewOffset = screenHeight - selectCircleItemH - currentKeyboardH - editTextBodyHeight - filterHeigh + getStatusBarHeight();//监听view树变化的时候求出偏移量
        if (config.commentType == CommentConfig.Type.REPLY) {
            //回复评论的情况
            listviewOffset = listviewOffset + selectCommentItemOffset;
        }

        Log.i(TAG, "listviewOffset : " + listviewOffset);
        return listviewOffset;
    }

    /**
     * Resolves the theme's actionBarSize into pixels, or 0 when the theme does not define it.
     */
    private int getActionBarHeight() {
        TypedValue tv = new TypedValue();
        if (this.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        return 0;
    }


    /**
     * 如果为null,说明还没设置进去，需判空
     */
    private CommentConfig getCommentConfig() {
        if (getViewBinding().editTextBodyLl.getTag() == null) {
            return null;
        }
        return (CommentConfig) getViewBinding().editTextBodyLl.getTag();
    }

    /**
     * Returns the system status_bar_height dimension in pixels, or 0 when that resource is absent.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The listener is removed first so no scroll callback can touch the video; true makes
     * cleanVideoView stop rather than pause.
     */
    @Override
    protected void onDestroy() {
        getViewBinding().recyclerView.removeOnScrollListener(onScrollListener);
        cleanVideoView(true);
        super.onDestroy();
    }

    /**
     * A result that is not OK returns before even the super call. For a read result only the first
     * post with a matching workId is updated, and autoplay is re-checked 200 ms later, after the
     * rebind.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK != resultCode) {
            return;
        } else if (REQUEST_CODE_CAPTURE_PHOTO == requestCode) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_LOOK_READ) {
            int readNum = data.getIntExtra("readNum", 0);

            if (readNum > 0) {
                String workId = data.getStringExtra("workId");
                List<RecReadDataModel> modelList = adapter.getDatas();
                if (Lists.notEmpty(modelList)) {

                    for (RecReadDataModel model : modelList) {
                        if (model.getWorkId().equals(workId)) {
                            model.setReadNum(readNum);
                            int position = modelList.indexOf(model);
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
            presenter.refreshData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView(int error) {
        adapter.setShowType(1);
        adapter.setShowTitle(false);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showData(List<RecReadDataModel> datas, ArchiveModel archiveModel, String expireTime, UsersListModel usersModel, int type, RecommendUserPhotoModel recommendUserPhotoModel, WorkCircleShowBtnModel workCircleShowBtnModel, int recommendedReadPageOffset, boolean scrollTopFlag) {
        adapter.setDatas(datas, archiveModel, expireTime, usersModel, type);
        adapter.setShowRecommendRead(presenter.isShowRecommendRead());
        adapter.setRecommendUserPhotoModel(recommendUserPhotoModel);
        adapter.setDeptText(presenter.getDeptText());
        adapter.setCurrentRecommendPageOffset(recommendedReadPageOffset);
        adapter.setShowTitle(true);
        adapter.setCircleShowBtnModel(workCircleShowBtnModel);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
        if (scrollTopFlag) {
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
    public void showData(List<RecReadDataModel> datas, ArchiveModel archiveModel, String expireTime, UsersListModel usersModel, int type, WorkCircleShowBtnModel workCircleShowBtnModel, int recommendedReadPageOffset, boolean isShowLatest) {
        adapter.setDatas(datas, archiveModel, expireTime, usersModel, type);
        adapter.setShowRecommendRead(presenter.isShowRecommendRead());
        adapter.setCurrentRecommendPageOffset(recommendedReadPageOffset);
        adapter.setShowTitle(true);
        adapter.setCircleShowBtnModel(workCircleShowBtnModel);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
        if (isShowLatest) {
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
    public void showData(List<RecReadDataModel> datas, ArchiveModel archiveModel, String expireTime, UsersListModel usersModel, int type, LatestUnreadMsgModel latestUnreadMsgModel, RecommendUserPhotoModel recommendUserPhotoModel, WorkCircleShowBtnModel workCircleShowBtnModel, int recommendedReadPageOffset, boolean isShowLatest) {
        adapter.setDatas(datas, archiveModel, expireTime, usersModel, type);
        adapter.setLatestUnreadMsgModel(latestUnreadMsgModel);
        adapter.setRecommendUserPhotoModel(recommendUserPhotoModel);
        adapter.setDeptText(presenter.getDeptText());
        adapter.setCurrentRecommendPageOffset(recommendedReadPageOffset);
        adapter.setShowRecommendRead(presenter.isShowRecommendRead());
        adapter.setShowTitle(true);
        adapter.setCircleShowBtnModel(workCircleShowBtnModel);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
        if (isShowLatest) {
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
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (Lists.notEmpty(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                if (OnMessageListLoad.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                    ((OnMessageListLoad) fragment).onLoadData(model);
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
        adapter.setShowType(2);
        adapter.setShowTitle(false);
        adapter.setFilterType(presenter.getFilterType());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void toUserInfoActivity(String employeeId, int userId) {
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(this, employeeId, String.valueOf(userId), true));
    }

    @Override
    public void delDynamic(String workId, int position) {
        List<RecReadDataModel> list = adapter.getDatas();
        list.remove(position);
        adapter.setDatas(list);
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
    public void notifyFavorite(DzListModel model, int itemPosition, boolean isAdd) {
        if (model != null) {
            RecReadDataModel modelItem = adapter.getDatas().get(itemPosition);
            List<DzListModel> favoriteModelList = modelItem.getDzListModel();
            if (favoriteModelList == null) {
                favoriteModelList = new ArrayList<>();
            }
            if (isAdd) {
                favoriteModelList.add(model);
                modelItem.addZan(model.getArchiveId(), model);
            } else {
                if (Lists.notEmpty(favoriteModelList)) {
                    for (DzListModel modeItem : favoriteModelList) {
                        if (modeItem.getArchiveId() == model.getArchiveId()) {
                            favoriteModelList.remove(favoriteModelList.indexOf(modeItem));
                            break;
                        }
                    }
                }
                modelItem.removeZan(model.getArchiveId());
            }
            modelItem.setDzListModel(favoriteModelList);
            adapter.notifyItemChanged(itemPosition + adapter.getHeadViewSize() + 1);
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
    public void startAnimation(int itemPosition, View view) {
        if (view == null || mFristZanUtils == null) {
            return;
        }
        mFristZanUtils.startAppearanceAnimation((FrameLayout) this.findViewById(android.R.id.content), view);
    }

    @Override
    public void deleteComment(String replyId, int itemPosition) {
        List<RecReadDataModel> modelList = adapter.getDatas();
        RecReadDataModel modelItem = modelList.get(itemPosition);
        List<CommentListItemModel> itemModels = modelItem.getCommentList();
        for (int index = 0; index < itemModels.size(); index++) {
            if (replyId.equals(itemModels.get(index).getReplyId())) {
                itemModels.remove(index);
                adapter.notifyItemChanged(itemPosition + adapter.getHeadViewSize() + 1);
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

    @Override
    public void navigateToSystemAlbum(int maxSize) {
        mChoosePhotoUtil.choosePhoto(this,
                maxSize, MimeType.of(MimeType.JPEG, MimeType.PNG), new ChoosePhotoUtil.CallBack() {
                    @Override
                    public void call(List<Uri> uris) {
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
    public void finishActivity() {
        finish();
    }

    @Override
    public void showLastUnReadAndRecommendView(LatestUnreadMsgModel latestUnreadMsgModel, RecommendUserPhotoModel recommendUserPhotoModel, int recommendedReadPageOffset) {
        adapter.setRecommendUserPhotoModel(recommendUserPhotoModel);
        adapter.setDeptText(presenter.getDeptText());
        adapter.setCurrentRecommendPageOffset(recommendedReadPageOffset);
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
    public void notifyRecommend(Integer item, boolean isCancel) {

        List<RecReadDataModel> data = adapter.getDatas();

        if (Lists.isEmpty(data)) return;

        RecReadDataModel model = data.get(item);

        List<Integer> recommendPosition = model.getCancelHotPushArchiveIds();
        if (recommendPosition == null) {
            recommendPosition = new ArrayList<>();
        }

        if (isCancel) {
            recommendPosition.add(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        } else {
            recommendPosition.remove(recommendPosition.indexOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
        }

        model.setCancelHotPushArchiveIds(recommendPosition);

        adapter.setDatas(data);
        adapter.notifyItemChanged(item + adapter.getHeadViewSize() + 1);
        checkVideoPlay();
    }

    @Override
    public void addOrReplyComment(CommentConfig commentConfig, CommentListItemModel itemModel) {

        if (commentConfig != null) {
            RecReadDataModel modelItem = adapter.getDatas().get(commentConfig.circlePosition);
            List<CommentListItemModel> list = modelItem.getCommentList();
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(itemModel);
            modelItem.setCommentList(list);
            adapter.notifyItemChanged(commentConfig.circlePosition + adapter.getHeadViewSize() + 1);
            cleanVideoView(false);
            getViewBinding().recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkVideoPlay();
                }
            }, 200);
        }
        getViewBinding().editeComment.setText("");
        getViewBinding().editeComment.postDelayed(new Runnable() {
            @Override
            public void run() {
                PhoneCompat.hideKeyboard(getViewBinding().editeComment);
            }
        }, 300);
        hideEmojiLayout();
        getViewBinding().linInputContent.setVisibility(View.GONE);
    }

    @Override
    public void changeTopBg(String url) {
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
    public void showCompanyAndDept(WorkCircleShowBtnModel workCircleShowBtnModel) {

        if (workCircleShowBtnModel == null) return;
        leagueFilterViewHolder = new LeagueFilterViewHolder(getViewBinding().linFilter.linFilter);

        leagueFilterViewHolder.mTvAll.setVisibility("1".equals(workCircleShowBtnModel.getShowSharedCricle()) ? View.VISIBLE : View.GONE);
        leagueFilterViewHolder.linDept.setVisibility("1".equals(workCircleShowBtnModel.getShowDeptCricle()) ? View.VISIBLE : View.GONE);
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


        if ("1".equals(workCircleShowBtnModel.getShowSharedCricle())) {
            changeFilterView(leagueFilterViewHolder, 1);
        } else {
            changeFilterView(leagueFilterViewHolder, 2);
        }


    }

    @Override
    public void notifyAttention(List<Integer> posList, int type) {
        for (Integer pos : posList) {
            RecReadDataModel recReadDataModel = adapter.getDatas().get(pos);
            if (recReadDataModel.getUsersListModel() != null) {
                recReadDataModel.getUsersListModel().setAttentionType(type);
                adapter.getDatas().set(pos, recReadDataModel);
                adapter.notifyItemChanged(pos + adapter.getHeadViewSize() + 1);
            }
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
    public void notifyRecommendData(RecommendUserPhotoModel model, int currentRecommendPageOffset) {

        adapter.setRecommendUserPhotoModel(model);

        adapter.setCurrentRecommendPageOffset(currentRecommendPageOffset);
        adapter.setDeptText(presenter.getDeptText());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void navigateToReadDetail(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentTitleActivity(this, url, false, "加载中"));

    }

    @Override
    public void changeReadNum(String workId, String readNum) {

        List<RecReadDataModel> modelList = adapter.getDatas();
        if (Lists.notEmpty(modelList)) {

            for (RecReadDataModel model : modelList) {
                if (model.getWorkId().equals(workId)) {
                    model.setReadNum(StringUtil.parseInteger(readNum));
                    int position = modelList.indexOf(model);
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

    private void changeFilterView(LeagueFilterViewHolder leagueFilterViewHolder, int type) {
        if (leagueFilterViewHolder == null) {
            return;
        }

        leagueFilterViewHolder.changeFilterView(type);


    }

    /**
     * Does nothing unless a player exists and a position is set; true stops playback and false
     * pauses it. In both cases the position is cleared.
     */
    private void cleanVideoView(boolean isDestory) {

        if (mMultiImageView != null) {
            if (videoPosition != -1) {
                if (isDestory) {
                    mMultiImageView.stopVideo();
                } else {
                    mMultiImageView.pauseVideo();
                }
                videoPosition = -1;
            }
        }
    }

    /**
     * A message setting of 2 turns autoplay off, and 1 limits it to Wi-Fi. Among fully visible
     * rows the last video post wins. Example: head size 1 and fully visible rows 3..6 map to data
     * 1..4; video posts at data 2 and 4 give target 6.
     */
    private void checkVideoPlay() {
        if (prefManager.getMessageSetting() == 2) return;
        if (!PhoneCompat.isWifi(App.getInstance()) && prefManager.getMessageSetting() == 1) return;

        int firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        int lastMosition = linearLayoutManager.findLastVisibleItemPosition();

        List<RecReadDataModel> list = adapter.getDatas();

        if (Lists.isEmpty(list)) return;

        int target = -1;

        for (int i = firstPosition; i <= lastPosition; i++) {
            if (i - adapter.getHeadViewSize() - 1 >= 0) {
                if ("2".equals(String.valueOf(list.get(i - adapter.getHeadViewSize() - 1).getMsgType()))) {
                    target = i;
                }
            }
        }
        // When no fully visible row is a video, the last partly visible row is used if it is a
        // video shown at 60 percent or more.
        View childView = linearLayoutManager.findViewByPosition(lastMosition);

        if (childView != null) {
            RecyclerView.ViewHolder vh = getViewBinding().recyclerView.getChildViewHolder(childView);
            if ((vh instanceof VideoViewHolder)) {
                RelativeLayout mMultiImageView = ((VideoViewHolder) vh).mFrameContent;
                System.out.println("可见百分比" + getVisibilityPercents(mMultiImageView));
                if (target == -1 && getVisibilityPercents(mMultiImageView) >= 60) {
                    target = lastMosition;
                }
            }
        }

        if (target == -1) return;

        // The video already playing is left alone, so repeated checks do not restart it.
        if (target == videoPosition) return;

        cleanVideoView(false);

        videoPosition = target;

        playVideo(list);


    }

    /**
     * Uses getLocalVisibleRect. With a height of 400, a top cut at 100 gives 75 percent and a
     * visible bottom of 240 gives 60; a fully shown view gives 100 and an off-screen view 0.
     */
    private int getVisibilityPercents(View currentView) {

        int percents = 100;

        Rect rect = new Rect();

        boolean isVisible = currentView.getLocalVisibleRect(rect);

        if (isVisible) {
            int height = currentView.getHeight();
            if (viewIsPartiallyHiddenTop(rect)) {
                // view is partially hidden behind the top edge
                percents = (height - rect.top) * 100 / height;
            } else if (viewIsPartiallyHiddenBottom(rect, height)) {
                percents = rect.bottom * 100 / height;
            }
        } else {
            percents = 0;
        }

        return percents;
    }

    private boolean viewIsPartiallyHiddenTop(Rect rect) {
        return rect.top > 0;
    }

    private boolean viewIsPartiallyHiddenBottom(Rect rect, int height) {
        return rect.bottom > 0 && rect.bottom < height;
    }

    /**
     * The row must already be on screen; only a VideoViewHolder starts playback, with the URL read
     * from data index videoPosition − 2.
     */
    private void playVideo(List<RecReadDataModel> list) {
        if (Lists.isEmpty(list)) return;
        View childView = linearLayoutManager.findViewByPosition(videoPosition);

        if (childView == null) return;

        System.out.println("videoPosition:" + videoPosition);

        CircleViewHolder vh = (CircleViewHolder) getViewBinding().recyclerView.getChildViewHolder(childView);


        if (vh instanceof VideoViewHolder) {
            mMultiImageView = ((VideoViewHolder) vh).multiImageView;
            ((VideoViewHolder) vh).multiImageView.startVideo(Uri.parse(list.get(videoPosition - 2).getVideoUrl()));
        }
    }


    /**
     * The watcher records where each change happened so MoonUtil converts only that range into
     * emoji images.
     */
    private class EditeWatch implements TextWatcher {

        private int start, count;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.start = start;
            this.count = count;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The send button shows only when the text contains something other than whitespace.
            getViewBinding().buttonSendMessage.setVisibility(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s.toString().trim()) ? View.VISIBLE : View.GONE);
            // 处理 EMOJI
            MoonUtil.replaceEmoticons(LeagueMessageListActivity.this, s, start, count);
            // 超出最大输入长度时，从光标处往前删除
            int editEnd = getViewBinding().editeComment.getSelectionEnd();
            // The watcher detaches itself while it deletes, so its own edits do not trigger it
            // again. Example: a limit of 10 with 12 characters and the cursor at 12 deletes two
            // characters before the cursor and leaves it at 10; deletion stops at position 0.
            getViewBinding().editeComment.removeTextChangedListener(this);
            while (com.netease.nim.uikit.common.util.string.StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                s.delete(editEnd - 1, editEnd);
                editEnd--;
            }
            getViewBinding().editeComment.setSelection(editEnd);
            getViewBinding().editeComment.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }
    }

    /**
     * The config is stored first so getCommentConfig sees it during measurement. A GONE request
     * leaves the bar up while the emoji panel is open, and the keyboard opens 200 ms later, after
     * the bar is shown.
     */
    private void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig) {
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
            UserListModel commentPeopleModel = null;
            if (commentConfig != null && commentConfig.commentListItemModel != null) {
                commentPeopleModel = commentConfig.commentListItemModel.getReplyUserBean();
            }
            if (commentPeopleModel != null) {
                // A reply shows the target user's name in the hint; a new comment shows the
                // generic hint.
                getViewBinding().editeComment.setHint("回复" + commentPeopleModel.getUserName());
            } else {
                getViewBinding().editeComment.setHint("请输入评论...");
            }

            getViewBinding().editeComment.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getViewBinding().editeComment.requestFocus();
                    KeyBoardUtils.openKeyBoard(getViewBinding().editeComment, LeagueMessageListActivity.this);
                }
            }, 200);
        } else if (View.GONE == visibility) {
            KeyBoardUtils.closeKeyBoard(getViewBinding().editeComment, this);
        }

    }

    /**
     * Passing null clears the stored config, and getCommentConfig then returns null.
     */
    private void setCommentConfig(CommentConfig commentConfig) {
        getViewBinding().editTextBodyLl.setTag(commentConfig);
    }

    private void hideEmojiLayout() {
        // The flag is cleared even when there is no panel, so updateEditTextBodyVisible can hide
        // the bar afterwards.
        showEmoji = false;
        if (getViewBinding().emoticonPickerView != null) {
            getViewBinding().emoticonPickerView.setVisibility(View.GONE);
        }
    }

    /**
     * 测量高度
     */
    private void measureCircleItemHighAndCommentItemOffset(CommentConfig commentConfig) {
        if (commentConfig == null) {
            return;
        }
        int firstCommentItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

        View selectCircleItem = linearLayoutManager.getChildAt(commentConfig.circlePosition + adapter.getHeadViewSize() + 1 - firstCommentItemPosition);

        if (selectCircleItem != null) {
            selectCircleItemH = selectCircleItem.getHeight();
        }

        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            CommentListView commentLv = null;
            if (selectCircleItem != null) {
                commentLv = selectCircleItem.findViewById(R.id.commentList);
            } else {
                return;
            }
            if (commentLv != null) {
                //找到要回复的评论view,计算出该view距离所属动态底部的距离
                View selectCommentItem = commentLv.getChildAt(commentConfig.commentPosition);
                if (selectCommentItem != null) {
                    //选择的commentItem距选择的CircleItem底部的距离
                    selectCommentItemOffset = 0;
                    View parentView;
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
    }

    /**
     * The post is deleted only after confirmation; the presenter then calls delDynamic back to
     * update the list.
     */
    private void showBottonMenueDeteleDynamic(final String workId, final int position) {
        final ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
        confirmAndCancelDialog.setCancelText("取消");
        confirmAndCancelDialog.setConfirmText("确定");
        confirmAndCancelDialog.setSubTitle("确定删除吗");
        confirmAndCancelDialog.hideTitle();
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            presenter.delDynamic(workId, position);
            confirmAndCancelDialog.dismiss();
        });
    }

    /**
     * The menu has one entry, so any selection deletes the comment.
     */
    private void showBottonMenueComment(CommentListItemModel commentListItemModel, int position) {
        List<String> menus = new ArrayList<>();
        menus.add("删除");
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menus)
                .showDivider()
                .setSelectItemListener(s -> presenter.deleteComment(commentListItemModel, position)).show();
    }

    /**
     * The single menu entry cancels attention with the ids the adapter supplied.
     */
    private void showCancelAttentionComment(int archiveId, int type, int listType) {
        List<String> menus = new ArrayList<>();
        menus.add("取消关注");
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menus)
                .showDivider()
                .setSelectItemListener(s -> presenter.cancelAttention(archiveId, type, listType)).show();


    }


    /**
     * Entry 0 picks from the album once permission is granted; entry 1 asks for the camera and
     * passes the permission result to cameraPresenter whether or not it was granted.
     */
    private void showTopBgDialog() {
        List<String> menus = new ArrayList();
        menus.add("从手机相册选择");
        menus.add("拍一张");

        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menus)
                .setMenuTitle("更换相册封面")
                .showDivider()
                .setSelectItemListener(s -> {
                    int pos = menus.indexOf(s);
                    if (pos == 0) {
                        //允许系统相册
                        mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.background),
                                status -> {
                                    if (status) {
                                        presenter.onChoosePhotoFromAlbum();
                                    }
                                });
                    } else if (pos == 1) {
                        //允许相机
                        mMyPermissionManager.requestCameraPermissions(this, getString(R.string.background),
                                status -> {
                                    cameraPresenter.onRequestCameraPermission(status);

                                });
                    }
                }).show();


    }

    /**
     * isCancel is true when your own archive id is in the post's cancel list; nothing happens if
     * the presenter returns no range text.
     */
    private void showRecommendNoticeDialog(Integer item, RecReadDataModel model) {
        boolean cancelRecommended = false;
        List<Integer> recommendPosition = model.getCancelHotPushArchiveIds();
        if (Lists.notEmpty(recommendPosition)) {
            cancelRecommended = recommendPosition.contains(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        }
        final boolean isCancel = cancelRecommended;
        Pair<String, Boolean> pair = presenter.getRangeText();
        final Pair<String, Boolean> tipsPair = pair;
        if (tipsPair == null)
            return;
        final boolean isHaveTerrace = presenter.hasTerracePermiss();
        final boolean isPlateAdmin = presenter.onlyPlatfrom();
        final boolean isPostIsAdmin = presenter.onlyCom();
        // With hasTerracePermiss true, onlyCom false, and either onlyPlatfrom false or a cancel, a
        // cancel goes straight to the presenter and a new recommendation asks through
        // CricleRecommendDialog, whose check box picks the first flag.
        if (isHaveTerrace && (!isPlateAdmin || isCancel) && !isPostIsAdmin) {
            if (isCancel) {
                presenter.setRecomRead(item, model, false, false);
            } else {
                CricleRecommendDialog recommendNoticeDialog = new CricleRecommendDialog(this, normalOrgUtils);
                recommendNoticeDialog.show();
                recommendNoticeDialog.setNegativeButton("取消", v -> {
                    recommendNoticeDialog.dismiss();
                }, false);
                recommendNoticeDialog.setPositiveButton("确定", isChecked -> {
                    recommendNoticeDialog.dismiss();
                    if (isChecked) {
                        presenter.setRecomRead(item, model, true, false);
                    } else {
                        presenter.setRecomRead(item, model, false, false);
                    }
                }, false);
                recommendNoticeDialog.setCheckText(normalOrgUtils.getPlateShowName(), presenter.getRangeTypeText());
            }
        } else {
            // Every other case confirms with a message built from the range text, which gets a
            // suffix when tipsPair.second is true; confirming passes the platform and company
            // flags on to the presenter.
            ShowDialog showDialog = new ShowDialog(this);
            if (isCancel) {
                showDialog.setMessage(String.format(Locale.getDefault(), "取消推荐后，此条动态将移出热推，%s" + (tipsPair.second ? "等" : "") + "同事将在工作圈列表查看", tipsPair.first), true);
            } else {
                showDialog.setMessage(String.format(Locale.getDefault(), "推荐后，%s" + "的同事将会在热推列表查看此条动态", isPlateAdmin ? normalOrgUtils.getPlateShowName() : tipsPair.first), true);
            }
            showDialog.setNegativeButton("取消", v -> {
                showDialog.dismiss();
            });
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                presenter.setRecomRead(item, model, isPlateAdmin, isPostIsAdmin);
            }, false).show();
        }
    }
}
