/*
 * Lists call-recording log entries, plays one entry's audio at a time through a single shared
 * MediaPlayer, and passes the time, employee, scope and type filters to the presenter. The adapter
 * reports taps as subjects; the fragment forwards them to the presenter, which answers through the
 * view methods such as showData, playVoice and stopPlayVoice. currentModel, player and the
 * progress-timer disposable subscribe are shared by playVoice, the timer, the seek bar, the scroll
 * listener and the lifecycle methods. currentModel must be set before playVoice runs, because
 * playVoice returns early when it is null.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentVoiceLogBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.VoiceLogAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.VoiceLogContract;
import com.solvidor.solvidor.ui.module.house.presenter.VoiceLogPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @describe 录音记录
 */

public class VoiceLogFragment extends FrameFragment<FragmentVoiceLogBinding> implements VoiceLogContract.View {
    /**
     * Injected presenter that owns the request model, the filters and paging; the fragment only
     * forwards user actions to it.
     */
    @Presenter
    @Inject
    VoiceLogPresenter presenter;

    @Inject
    VoiceLogAdapter adapter;
    /**
     * Built once on first use, so it keeps the list it was first given; later calls only replace
     * its listener.
     */
    private HouseCustomerCommonSelectWindow fitterPopupWindow;
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    /**
     * Row whose audio was tapped last; every playback callback and timer tick updates this model
     * and redraws its position.
     */
    private VoiceLogResultItemModel currentModel;
    /**
     * One player is reused for every row; playVoice resets it before loading a new URL.
     */
    private MediaPlayer player = null;
    /**
     * Disposable of the 10 ms progress timer; null or disposed means no timer is running.
     */
    private Disposable subscribe;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Last first-visible adapter position seen by the scroll listener, starting at -1 so the first
     * scroll always counts as a change.
     */
    private int currentVisibleItemPosition = -1;

    public static final String ARGS_TYPE = "args_type";

    /**
     * Puts the target type into the fragment arguments, which the framework restores when it
     * recreates the fragment.
     */
    public static VoiceLogFragment newInstance(int targetType) {
        VoiceLogFragment fragment = new VoiceLogFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_TYPE, targetType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        player = new MediaPlayer();
        linearLayoutManager = new LinearLayoutManager(getContext());
        ((SimpleItemAnimator) getViewBinding().recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getViewBinding().recyclerView.setAdapter(adapter);
        getViewBinding().recyclerView.addOnScrollListener(onScrollListener);
        // Types 1 and 2 open the house detail screen and types 3 and 4 open the customer detail
        // screen; any other type does nothing.
        adapter.getOnTargetClickSubject().subscribe(method -> {
            if (1 == method.getTargetType() || 2 == method.getTargetType()) {
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), method.getTargetType(), method.getTargetId()));
            } else if (3 == method.getTargetType() || 4 == method.getTargetType()) {
                startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), method.getTargetType(), method.getTargetId()));
            }
        });


        // currentModel is set before the presenter call so that playVoice, when reached, acts on
        // this row.
        adapter.getOnVoiceClickSubject().subscribe(voiceModel -> {
            currentModel = voiceModel;//点击事件
            // A null delete tag counts as not deleted; only a tag equal to 1 passes true.
            presenter.clickPlayVoice(
                    voiceModel.getCallUserId(),
                    voiceModel.getCaseSourceUserId(),
                    voiceModel.getTargetType(),
                    (voiceModel.getDeleteTag() != null && 1 == voiceModel.getDeleteTag()), voiceModel);
        });

        // first holds the seek position and second tells whether the user is still dragging. While
        // dragging, the changing flag makes the timer skip updates so the thumb does not jump
        // back; on release the player seeks to the chosen position.
        adapter.getOnSeekBarChangeSubject().subscribe(pair -> {
            boolean ifChanging = pair.second;
            if (currentModel != null) {
                currentModel.setChanging(ifChanging);
            }
            if (!ifChanging) {
                player.seekTo(pair.first);
            }
        });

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


        // Deletion runs only from the dialog's confirm button; cancel just closes the dialog.
        adapter.getOnDeleteVoiceSubject().subscribe(model -> {
            ShowDialog showDialog = new ShowDialog(getContext());
            showDialog.showDialog("温馨提示", "确定要删除此记录?", true, "确定", v -> {
                showDialog.dismiss();
                presenter.deleteVoice(model);
            }, "取消", v -> {
                showDialog.dismiss();
            });
        });

        // Listeners are attached before initData so that the first load's results reach a ready
        // adapter and refresh layout.
        presenter.initData();
        getViewBinding().ibtnType.setOnClickListener(v -> selectFilterType());
        getViewBinding().linearSelectTime.setOnClickListener(v -> selectTime());
        getViewBinding().linearSelectEmployee.setOnClickListener(v -> selectEmployee());
        getViewBinding().linearSelectScope.setOnClickListener(v -> selectScope());
    }


    /**
     * Clears playback UI once the tapped row scrolls above the first visible row. For example,
     * with the tapped row at 2, when the first visible position becomes 3, 2 < 3 holds and the row
     * state is cleared.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int newVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // Skips all work while the first visible row is unchanged, since onScrolled fires for
            // every pixel scrolled.
            if (currentVisibleItemPosition == newVisibleItemPosition) return;
            currentVisibleItemPosition = newVisibleItemPosition;
            if (adapter.getOnClickPosition() < currentVisibleItemPosition) {
                clearViewHolderData();
            }


        }
    };

    /**
     * Stops progress updates and drops the per-row playback state kept in the adapter, then
     * redraws every row so none keeps showing a playing or loading look.
     */
    private void clearViewHolderData() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        adapter.getOperationModelMap().clear();
        adapter.changeAllModel();
    }


    void selectScope() {
        presenter.onClickScope();
    }


    void selectEmployee() {
        // Request code 300 is matched in onActivityResult, which passes the chosen employees to
        // the presenter.
        startActivityForResult(HouseListEmployeeChooseActivity.navigateToEmployeeChooseWithFilterActivity(getActivity(), presenter.getScopeType(), presenter.getScopeValue(), presenter.getUsersListModel(), presenter.getFilterClassName()), 300);
    }

    void selectTime() {
        presenter.selectWindow();
    }

    void selectFilterType() {
        presenter.onClickSelectedFilterType();
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Request code 200 is matched in onActivityResult as the scope choice.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), commonChooseOrgModel, null), 200);
    }

    @Override
    public void setScopeText(String text) {
        getViewBinding().tvSelectScope.setText(text);
    }

    @Override
    public void setEmployeeText(String text) {
        getViewBinding().tvSelectEmployee.setText(text);
    }

    @Override
    public void autoRefreshData() {
        if (getViewBinding().layoutRefresh != null)
            getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void setTimedText(String text) {
        getViewBinding().tvSelectTime.setText(text);
    }

    @Override
    public void showSelectWindow(List<FilterCommonBean> mWindowList) {
        if (fitterPopupWindow == null) {
            fitterPopupWindow = new HouseCustomerCommonSelectWindow(getActivity(), mWindowList);
        }
        // The listener is set again on each call because the window instance is reused.
        fitterPopupWindow.setOnSelectValueListener(new HouseCustomerCommonSelectWindow.OnSelectValueListener() {
            @Override
            public void onSelectValue(FilterCommonBean filterCommonBean) {
                // The custom entry, which has no upload value, opens the date range picker instead
                // of setting a date flag; the range is then reported through onChooseRangeTimeScu.
                if (TextUtils.isEmpty(filterCommonBean.getUploadValue1()) && "自定义".equals(filterCommonBean.getName())) {
                    showDatePopWindow();
                    getViewBinding().tvSelectTime.setText(filterCommonBean.getName());
                } else {
                    presenter.setDateFlag(filterCommonBean.getUploadValue1());
                    getViewBinding().tvSelectTime.setText(filterCommonBean.getName());
                }
            }
        });
        fitterPopupWindow.showAsDropDown(getViewBinding().linearSelectTime);
    }

    @Override
    public void showData(List<VoiceLogResultItemModel> modelList) {
        // Old playback state is cleared first so it does not stay tied to positions in the new
        // list.
        clearViewHolderData();
        adapter.setModelList(modelList);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because the view is not told whether a refresh or a load-more was
        // running.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null)
            getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null)
            getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // Tapping the no-network area retries through refreshData.
            getViewBinding(). layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> presenter.refreshData());
        }
    }


    @Override
    public void setChooseDrawable(int chooseDrawable) {
        getViewBinding().ibtnType.setImageResource(chooseDrawable);
    }

    @Override
    public void dismissSelectCalendarPopWindow() {
        if (mCommonSelectCalendarPopWindow != null) {
            mCommonSelectCalendarPopWindow.dismiss();
        }
    }

    @Override
    public void stopPlayVoice() {
        // Clears the row state before pausing and stopping, so the rows stop showing playback even
        // if the player is null.
        clearViewHolderData();
        if (player != null) {
            player.pause();
            player.stop();
        }
    }

    @Override
    public void releaseMedia() {
        // reset puts the player back to its idle state, where a new data source may be set.
        if (player != null) {
            player.reset();
        }
    }

    /**
     * 显示日期选择器
     */
    private void showDatePopWindow() {
        if (getActivity() == null) {
            return;
        }
        // Created and given its date listener once; an empty selection is ignored.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(list -> {
                if (list.isEmpty()) {
                    return;
                }
                presenter.onChooseRangeTimeScu(list);
            });
        }
        // Preselects the range the request model already holds, so reopening shows the current
        // choice.
        mCommonSelectCalendarPopWindow.setChooseTime(presenter.getRequestModel().getTime1(), presenter.getRequestModel().getTime2());
        mCommonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        // On dismiss the time label gets its down-arrow icon back.
        mCommonSelectCalendarPopWindow.setOnDismissListener(() -> {
            if (getViewBinding().tvSelectTime != null) {
                getViewBinding().tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null);
            }
        });
    }

    /**
     * Acts as a toggle for currentModel. If it is not playing and has not been prepared (iffirst
     * false), the player is reset and the URL is loaded asynchronously. If it is not playing and
     * was prepared, playback resumes. If it is playing, playback pauses. Voice states used here: 1
     * before loading, 3 on any failure, 4 playing, 5 paused, 6 finished.
     */
    @Override
    public void playVoice() {
        if (currentModel == null) {
            return;
        }
        if (player != null && !currentModel.isIfplay()) {

            if (!currentModel.isIffirst()) {


                /**
                 * 如果正在play ，需要暂停和重置
                 */
                stopTimer();
                player.pause();
                player.reset();

                try {
                    // An empty URL is handled here, before setDataSource, and the row is marked
                    // failed.
                    if (TextUtils.isEmpty(currentModel.getCallRecordUrl())) {
                        //录音地址为空
                        currentModel.setVoiceState(3);
                        adapter.changeModel(currentModel);
                        adapter.notifyItemChanged(currentModel.getPosition());
                        stopTimer();
                        toastLoadFail();
                        return;
                    }
                    player.setDataSource(currentModel.getCallRecordUrl());

                    //播放
                    if (!currentModel.isShowLoading()) {
                        currentModel.setVoiceState(1);
                        adapter.changeModel(currentModel);
                        adapter.notifyItemChanged(currentModel.getPosition());
                        currentModel.setShowLoading(true);//防止加载态重复刷新
                        adapter.changeModel(currentModel);

                    }

                    //准备,倒入播放中
                    player.prepareAsync();

                    /**
                     * 加载错误回调
                     */
                    player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            currentModel.setVoiceState(3);
                            adapter.changeModel(currentModel);
                            adapter.notifyItemChanged(currentModel.getPosition());
                            stopTimer();
                            toastLoadFail();
                            return true;
                        }
                    });

                    /**
                     * prepareAsync的监听器
                     */
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Set before the null check, so the completion listener can tell a
                            // loaded clip from one that never prepared.
                            currentModel.setLoadSuccess(true);//首次音频加载完毕标志
                            if (player == null || currentModel == null || adapter == null) return;
                            RxTimerUtil.cancel();//取消计时器
                            // start is legal only once the player is prepared, which is why it
                            // runs here and not after prepareAsync.
                            player.start(); //需要在prepareAsync的监听器里面调用
                            currentModel.setIffirst(true);
                            // The duration becomes the seek bar maximum; the timer then fills the
                            // progress against it.
                            currentModel.setMaxProgress(player.getDuration());
                            currentModel.setVoiceState(4);//播放转开始态
                            currentModel.setIfplay(true);//状态改为播放状态
                            adapter.changeModel(currentModel);
                            adapter.notifyItemChanged(currentModel.getPosition());
                            startTimer();
                        }
                    });

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                /**
                 * 播放完成回调
                 */
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Completion after a successful load rewinds to 0 and shows state 6.
                        // Without a loaded clip, completion is treated as a failure.
                        if (currentModel.isLoadSuccess()) {
                            //首次播放成功标志
                            stopTimer();
                            currentModel.setProgress(0);
                            player.seekTo(0);
                            currentModel.setVoiceState(6);
                            adapter.changeModel(currentModel);
                            adapter.notifyItemChanged(currentModel.getPosition());

                        } else {
                            //首次播放出错或者未播放完就直接播放了其他item
                            currentModel.setVoiceState(3);
                            adapter.changeModel(currentModel);
                            adapter.notifyItemChanged(currentModel.getPosition());
                            stopTimer();
                            toastLoadFail();
                        }

                    }
                });

            } else {
                // The clip is already prepared, so it resumes from the current position without
                // reloading.
                startTimer();
                player.start();
                currentModel.setVoiceState(4);
                currentModel.setIfplay(true);
                adapter.changeModel(currentModel);
                adapter.notifyItemChanged(currentModel.getPosition());
            }

        } else {
            // Reached when the player is null or the row is already playing; only the playing case
            // pauses, to state 5.
            if (currentModel.isIfplay()) {
                player.pause();
                stopTimer();
                currentModel.setIfplay(false);
                currentModel.setVoiceState(5);
                adapter.changeModel(currentModel);
                adapter.notifyItemChanged(currentModel.getPosition());
            }
        }
    }


    /**
     * 加载失败提示
     */
    private void toastLoadFail() {
        toast("音频生成中，最长15分钟后可播放");
    }

    /**
     * 停止定时器
     */
    private void stopTimer() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }

    }

    /**
     * 开启定时器
     */
    private void startTimer() {
        // Any running timer is disposed first, so at most one timer updates the row and the null
        // check below then always passes.
        stopTimer();
        // Interval emits off the main thread, so the adapter calls below are posted to the
        // RecyclerView instead of run directly.
        Observable<Long> observable = Observable.interval(10, TimeUnit.MILLISECONDS);
        if (subscribe == null) {
            subscribe = observable.subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    // Ticks are skipped while the user drags the seek bar or playback is paused,
                    // which keeps the shown progress where the user left it.
                    if (currentModel == null || getViewBinding().recyclerView == null
                            || currentModel.isChanging() || !currentModel.isIfplay()) {
                        return;
                    }
                    currentModel.setProgress(player.getCurrentPosition());
                    getViewBinding().recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.changeModel(currentModel);
                            adapter.notifyItemChanged(currentModel.getPosition());
                        }
                    });
                }
            });

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is ignored even when the result is RESULT_OK.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //选择范围
                case 200:
                    presenter.onIntentScope(data);
                    break;

                case 300:
                    //选择员工
                    presenter.onIntentEmployee(data);
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onPause() {
        // Pauses the current clip and marks it state 5; iffirst is left unchanged, so the next tap
        // resumes instead of reloading.
        if (player != null && currentModel != null) {
            player.pause();
            stopTimer();
            currentModel.setIfplay(false);
            currentModel.setVoiceState(5);
            adapter.changeModel(currentModel);
            adapter.notifyItemChanged(currentModel.getPosition());
        }
        // Called again for the case where currentModel is null and the block above was skipped.
        stopTimer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Open popups are dismissed before the fragment goes away.
        if (fitterPopupWindow != null && fitterPopupWindow.isShowing()) {
            fitterPopupWindow.dismiss();
        }

        if (mCommonSelectCalendarPopWindow != null && mCommonSelectCalendarPopWindow.isShowing()) {
            mCommonSelectCalendarPopWindow.dismiss();
        }


        // stop and release free the player's native resources; the player cannot be used after
        // this.
        if (player != null) {
            player.stop();
            player.release();
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        if (getViewBinding().recyclerView != null) {
            // Removes the scroll listener, which refers to this fragment's layout manager and
            // adapter.
            getViewBinding().recyclerView.removeOnScrollListener(onScrollListener);
        }
        super.onDestroy();
    }
}
