/*
 * Shows a paged list of recommended-read work-circle posts and turns each tap in the list into a
 * presenter call. onCreate sets up the RecyclerView and subscribes to every adapter subject:
 * praise, share, jump, delete, copy, recommend, attention and read. It then wires pull-to-refresh
 * and load-more to the presenter and asks the presenter for the first page. The presenter answers
 * through the View methods below, which show data, switch the status layout, or change single
 * items in the adapter's own list. The praise image view from the latest tap is kept in a field so
 * startAnimation can play on it when the presenter later asks.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityRecommendedReadBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.work_circle.adapter.RecommendReadAdapter;
import com.solvidor.solvidor.ui.module.work_circle.dialog.CricleRecommendDialog;
import com.solvidor.solvidor.ui.module.work_circle.model.DelDycModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DzListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.presenter.RecommendedReadContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.RecommendedReadPresenter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleShareContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleSharePresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc : 内部推荐阅读列表页
 * </pre>
 */
public class RecommendedReadActivity extends FrameActivity<ActivityRecommendedReadBinding> implements RecommendedReadContract.View, WorkCircleShareContract.View {

    /**
     * Request code for the detail screen opened from the jump subject; onActivityResult does not
     * check it and forwards every OK result that has data.
     */
    public static final int REQUEST_CODE = 0x0400;

    @Inject
    RecommendReadAdapter mAdapter;
    @Presenter
    @Inject
    RecommendedReadPresenter mPresenter;
    /**
     * Receives the share subject's pair unchanged through share.
     */
    @Presenter
    @Inject
    WorkCircleSharePresenter mWorkCircleSharePresenter;
    @Inject
    FristZanUtils mFristZanUtils;
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    @Inject
    UseFdOrAnbiUtils useFdOrAnbiUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Replaced on every praise tap, so startAnimation plays on the most recently tapped view;
     * while it is still null, startAnimation does nothing.
     */
    private ImageView ivPraise;

    /**
     * Starts the screen with no extras; all content is loaded by the presenter from onCreate.
     */
    public static void navigateToRecommendedReadActivity(Context context) {
        context.startActivity(new Intent(context, RecommendedReadActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter and its subject subscriptions are set up before initData, so data delivered
        // through showData already has an attached adapter and live click handlers.
        initRecyclerView();
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
            }
        });
        mPresenter.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent stop here, so the presenter only sees OK
        // results with data.
        if (Activity.RESULT_OK == resultCode && data != null) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initRecyclerView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The cast relies on the RecyclerView's default animator being a SimpleItemAnimator;
        // turning off change animations stops the notifyItemChanged calls for praise, read count
        // and attention from cross-fading the row.
        SimpleItemAnimator animator = (SimpleItemAnimator) getViewBinding().recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        getViewBinding().recyclerView.setAdapter(mAdapter);
        //点赞订阅
        mAdapter.getPraiseSubject().subscribe(itemPraiseModel -> {
            String workId = itemPraiseModel.getWorkId();
            // The praise callback below uses the position captured at tap time, so a second tap
            // before the first callback finishes does not change the first tap's position.
            int position = itemPraiseModel.getPosition();
            boolean isPraise = itemPraiseModel.isHasZan();//是点赞还是取消
            ivPraise = itemPraiseModel.getImageView();
            // doPraise runs first; its callback passes hasFPraise, archiveId and composite to
            // praiseDynamic, together with the position, workId and praise flag captured from the
            // tap.
            mFristZanUtils.doPraise(useFdOrAnbiUtils, this, isPraise, workId, (isSuccess, hasFPraise, isFPraiseChange, archiveId, composite) ->
                    mPresenter.praiseDynamic(hasFPraise, position, workId, isPraise, archiveId, composite));
        });
        //分享订阅
        mAdapter.getShareSubject().subscribe(pair -> {
            mWorkCircleSharePresenter.share(pair);
        });

        //跳转消息详情或内容详情
        mAdapter.getJumpSubject().subscribe(toMessage -> {
            // A null jump event opens nothing.
            if (toMessage == null) {
                return;
            }
            // Opens the post detail for a result, carrying the item's workId, position and whether
            // the message view was asked for.
            startActivityForResult(MessageInforActivity.navigateToMessageInforActivity(this, toMessage.getWorkId(), toMessage.getPosition(), toMessage.isMessage()), REQUEST_CODE);
        });
        //删除评论订阅
        mAdapter.getDelSubject().subscribe(this::showBottomMenu);
        //复制文字订阅
        mAdapter.getCopyTextSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(content -> {
            String[] items = new String[1];
            items[0] = "复制";
            new AlertDialog.Builder(this).setItems(items, (dialog, which) ->
                    ClipboardUtil.clipboardCopyText(this, mWorkNormalUtils.decode(content), "已复制")
            ).show();
        });
        //推荐阅读
        mAdapter.getRecommendSubject().subscribe(pair -> showRecommendNoticeDialog(pair.first, pair.second));
        // 关注
        mAdapter.getAttentionSubject().subscribe(attentionTypePair -> {
            // The pair holds the list position, then (source, archiveId); source 1 or 2 asks for
            // confirmation in a bottom menu first, while any other source, for example 3, cancels
            // at once.
            if (1 ==
                    attentionTypePair.second.first ||
                    2 ==
                            attentionTypePair.second.first) {
                showCancelAttentionComment(attentionTypePair.first,
                        attentionTypePair.second.first,
                        attentionTypePair.second.second);
            } else {
                mPresenter.cancelAttention(attentionTypePair.first,
                        attentionTypePair.second.first,
                        attentionTypePair.second.second);
            }
        });

        //标记已读
        mAdapter.getReadSubject().subscribe(workId -> mPresenter.onClickRead(workId));
    }

    /**
     * The menu has a single item, so any selection runs cancelAttention with the position, source
     * and archiveId captured here.
     */
    private void showCancelAttentionComment(int position, int source, int archiveId) {
        List<String> menuItems = new ArrayList<>();
        menuItems.add("取消关注");
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menuItems)
                .showDivider()
                .setSelectItemListener(item ->
                        mPresenter.cancelAttention(position, source, archiveId))
                .show();
    }

    /**
     * 推荐阅读弹窗
     */
    private void showRecommendNoticeDialog(Integer position, RecReadDataModel itemValue) {
        // The current user counts as having already recommended this post when their archive id is
        // in the item's cancelHotPushArchiveIds; notifyRecommend adds the id on recommend and
        // removes it on cancel. A null or empty list means not recommended.
        ShowDialog showDialog = new ShowDialog(this);
        List<Integer> cancelHotPushArchiveIds = itemValue.getCancelHotPushArchiveIds();
        boolean isCancleRecom = false;
        if (Lists.notEmpty(cancelHotPushArchiveIds)) {
            isCancleRecom = cancelHotPushArchiveIds.contains(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        }

        Pair<String, Boolean> hotPushScopeRangPair = mPresenter.getRangeText();
        // Without range text from the presenter, no dialog is shown and nothing is sent.
        if (hotPushScopeRangPair == null) {
            return;
        }

        boolean hasTerracePermiss = mPresenter.hasTerracePermiss();
        boolean onlyPlatfrom = mPresenter.onlyPlatfrom();
        boolean onlyCom = mPresenter.onlyCom();
        // A plain confirm dialog is used when the user lacks platform permission, is limited to
        // company scope, or is limited to platform scope and has not yet recommended. Otherwise a
        // cancel runs with no confirmation, and a recommend opens the checkbox dialog. Example:
        // permission true, platform-only true, already recommended true, company-only false takes
        // the else branch and cancels at once.
        if (!hasTerracePermiss
                || (onlyPlatfrom && !isCancleRecom)
                || onlyCom) {
            if (isCancleRecom) {
                // The range text fills %s, and when the pair's second value is true "等" is
                // appended after it.
                showDialog.setMessage(String.format(Locale.getDefault(), "取消推荐后，此条动态将移出热推，%s"
                                + (hotPushScopeRangPair.second ? "等" : "") + "同事将在工作圈列表查看"
                        , hotPushScopeRangPair.first), true);
            } else {
                // In platform-only mode the platform display name replaces the range text in the
                // message.
                showDialog.setMessage(String.format(Locale.getDefault(), "推荐后，%s的同事将会在热推列表查看此条动态", onlyPlatfrom ? normalOrgUtils.getPlateShowName() : hotPushScopeRangPair.first), true);
            }
            showDialog.setNegativeButton("取消", view -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", view -> {
                showDialog.dismiss();
                // The scope flags from this check are passed on, so the presenter knows which
                // scope the confirm dialog stood for.
                mPresenter.setRecomRead(position, itemValue, onlyPlatfrom, onlyCom);
            }, false).show();
        } else {
            if (isCancleRecom) {
                mPresenter.setRecomRead(position, itemValue, false, false);
            } else {
                CricleRecommendDialog recommendDialog = new CricleRecommendDialog(this, normalOrgUtils);
                recommendDialog.show();
                recommendDialog.setNegativeButton("取消", v -> recommendDialog.dismiss(), false);
                recommendDialog.setPositiveButton("确定", isChecked -> {
                    recommendDialog.dismiss();
                    // A checked box sends the platform flag as true; unchecked recommends with
                    // both scope flags false.
                    if (isChecked) {
                        mPresenter.setRecomRead(position, itemValue, true, false);
                    } else {
                        mPresenter.setRecomRead(position, itemValue, false, false);
                    }
                }, false);
                // Labels the checkbox with the platform name and the presenter's range-type text.
                recommendDialog.setCheckText(normalOrgUtils.getPlateShowName(), mPresenter.getRangeTypeText());
            }
        }
    }


    @Override
    public void stopRefreshOrLoadMore() {
        if (null != getViewBinding().layoutRefresh) {
            // Both are finished because this callback does not know whether a refresh or a
            // load-more started the request.
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }


    @Override
    public void showEmptyView() {
        if (null != getViewBinding().layoutStatus) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showData(List<RecReadDataModel> list, boolean isLoadmore, WorkCircleShowBtnModel mWorkCircleShowBtnModel) {
        mAdapter.setList(list, isLoadmore, mWorkCircleShowBtnModel);
    }


    @Override
    public void showContentView() {
        if (null != getViewBinding().layoutStatus) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (null != getViewBinding().layoutStatus) {
            getViewBinding().layoutStatus.showNoNetwork();
            // Tapping the no-network frame calls autoRefresh, which runs the same onRefresh
            // listener and so presenter.refreshData.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener((v) -> getViewBinding().layoutRefresh.autoRefresh());
        }
    }

    @Override
    public void autoRefreshData() {
        if (null != getViewBinding().layoutRefresh) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void refreshSomeoneItem(String workId, int archiveId, boolean hasZan, int itemModelPosition) {
        // Every list entry with this workId has its praise data changed, but only
        // itemModelPosition is redrawn. On praise, a DzListModel carrying just the archive id is
        // added; otherwise that archive id's praise is removed.
        List<RecReadDataModel> list = mAdapter.getList();
        for (RecReadDataModel itemModel : list) {
            if (workId.equals(itemModel.getWorkId())) {
                if (hasZan) {
                    DzListModel dzListModel = new DzListModel();
                    dzListModel.setArchiveId(archiveId);
                    itemModel.addZan(archiveId, dzListModel);
                } else {
                    itemModel.removeZan(archiveId);
                }
            }
        }
        mAdapter.notifySomeoneItem(itemModelPosition);
    }

    @Override
    public void removeSomeoneItem(String workId) {
        mAdapter.removeSomeoneItemByWorkId(workId);
    }

    @Override
    public void startAnimation(int videoId) {
        // The appearance animation runs over the window's content frame, starting from the praise
        // view stored at tap time.
        if (null != ivPraise && null != mFristZanUtils) {
            FrameLayout contentView = findViewById(android.R.id.content);
            mFristZanUtils.startAppearanceAnimation(contentView, ivPraise);
        }
    }

    /**
     * 推荐，取消推荐动态
     *
     * @param position 推荐的position
     */
    @Override
    public void notifyRecommend(Integer position, boolean isRec, boolean shouldRemoveItem) {

        // position indexes the adapter's list directly, so it must still match the item the dialog
        // was opened for.
        List<RecReadDataModel> list = mAdapter.getList();
        if (Lists.isEmpty(list)) {
            return;
        }
        RecReadDataModel itemValue = list.get(position);
        // A missing list is created and stored on the item, so a later add changes the item itself
        // and the next recommend dialog sees the new state.
        List<Integer> cancelHotPushArchiveIds = itemValue.getCancelHotPushArchiveIds();
        if (cancelHotPushArchiveIds == null) {
            cancelHotPushArchiveIds = new ArrayList<>();
            itemValue.setCancelHotPushArchiveIds(cancelHotPushArchiveIds);
        }
        if (isRec) {
            cancelHotPushArchiveIds.add(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        } else {
            // Going through indexOf picks remove(int), so the archive id is removed by value and
            // not used as an index.
            cancelHotPushArchiveIds.remove(cancelHotPushArchiveIds.indexOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
            if (shouldRemoveItem) {
                // intValue() is needed because passing the Integer would call remove(Object) and
                // look for an equal element instead of removing by position.
                list.remove(position.intValue());
            }
        }
        // A full notifyDataSetChanged follows because a removal shifts every later position; if
        // the last item was removed, the empty view is shown instead.
        if (Lists.notEmpty(list)) {
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
        } else {
            showEmptyView();
        }
    }

    @Override
    public void notifyAttention(List<Integer> positions, int attentionStatus) {
        // Each given position has its user's attention type set and that row redrawn; items
        // without a users model are skipped and not redrawn.
        for (Integer position : positions) {
            RecReadDataModel itemModel = mAdapter.getList().get(position);
            if (itemModel.getUsersListModel() != null) {
                itemModel.getUsersListModel().setAttentionType(attentionStatus);
                mAdapter.getList().set(position, itemModel);
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * 标记已读
     */
    @Override
    public void changeReadNum(String workId, String readNum) {
        List<RecReadDataModel> list = mAdapter.getList();
        if (Lists.notEmpty(list)) {
            for (RecReadDataModel itemValue : list) {
                if (itemValue.getWorkId().equals(workId)) {
                    // The read count text is parsed with StringUtil.parseInteger before it is
                    // stored, and each matching row is redrawn at its current index.
                    itemValue.setReadNum(StringUtil.parseInteger(readNum));
                    int index = list.indexOf(itemValue);
                    mAdapter.notifyItemChanged(index);
                }
            }
        }
    }

    @Override
    public void navigateToReadDetail(String url) {
        // Opens the read detail as a transparent full-screen web page with a "加载中" title while it
        // loads.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentTitleActivity(this, url, false, "加载中"));
    }

    /**
     * The Disposable returned by subscribe is not kept, which is the lint check being suppressed.
     * Every emission of the dialog's click subject sends the delete request for this model and
     * then closes the dialog.
     */
    @SuppressLint("CheckResult")
    private void showBottomMenu(DelDycModel model) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setSubTitle("确定删除吗");
        dialog.hideTitle();
        dialog.show();
        dialog.getClickSubject().subscribe(unit -> {
            mPresenter.deleteComment(model);
            dialog.dismiss();
        });
    }

}
