/*
 * Shows a list of call voice records for one house or customer, lets the user filter it by time
 * range, scope and type, and plays one recording at a time through a single shared MediaPlayer.
 * onViewCreated subscribes to the adapter's click, seek and delete subjects and forwards them to
 * the presenter or to detail screens. The presenter calls back through the VoiceLogContract.View
 * methods to fill the list, show status views and drive playback. currentModel (the row being
 * played) and subscribe (the 10 ms progress timer) are shared by the playback callbacks, the
 * scroll listener and the lifecycle methods. playVoice depends on currentModel having been set by
 * the voice-click subscription first.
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentVoiceLogTrackBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.VoiceLogTrackAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.VoiceLogContract;
import com.solvidor.solvidor.ui.module.house.presenter.VoiceLogTrackPresenter;
import com.solvidor.solvidor.ui.module.house.widget.VoiceLogTimeFitterPopupWindow;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements the contract's view side, so the presenter decides what data to show and when
 * playback starts or stops, while this class only touches views, the player and the adapter.
 */
public class VoiceLogFragmentForTrack extends FrameFragment<FragmentVoiceLogTrackBinding> implements VoiceLogContract.View {

    /**
     * Bundle keys for the two factories; each factory stores exactly one of them, so at most one
     * is present in the arguments.
     */
    public static final String ARGS_HOUSE = "args_house";
    public static final String ARGS_CUSTOMER = "args_customer";

    @Presenter
    @Inject
    VoiceLogTrackPresenter presenter;
    @Inject
    VoiceLogTrackAdapter adapter;

    private VoiceLogTimeFitterPopupWindow fitterPopupWindow;
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    /**
     * Created in onViewCreated and reused for every record: reset before each new data source,
     * paused on onPause, and stopped and released in onDestroy.
     */
    private MediaPlayer player = null;
    /**
     * The record whose playback the player currently belongs to; every playback callback and the
     * progress timer read and update it and then push it back into the adapter.
     */
    private VoiceLogResultItemModel currentModel;
    /**
     * Kept as a field so the scroll listener can ask for the first visible position.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Starts at -1 so the first onScrolled call never matches it and always records a real
     * position.
     */
    private int currentVisibleItemPosition = -1;
    /**
     * Disposable of the running progress timer, or null when none runs; stopTimer and
     * clearViewHolderData reset it to null so startTimer can create a new one.
     */
    private Disposable subscribe;

    /**
     * Builds the fragment for the house variant, with the model passed as a Parcelable argument.
     */
    public static VoiceLogFragmentForTrack newInstance(HouseDetailModel houseDetailModel) {
        VoiceLogFragmentForTrack fragmentForHouse = new VoiceLogFragmentForTrack();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_HOUSE, houseDetailModel);
        fragmentForHouse.setArguments(bundle);
        return fragmentForHouse;
    }

    /**
     * Same as the house factory, but stores the customer model under ARGS_CUSTOMER.
     */
    public static VoiceLogFragmentForTrack newInstance(CustomerInfoModel customerInfoModel) {
        VoiceLogFragmentForTrack fragmentForCustomer = new VoiceLogFragmentForTrack();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_CUSTOMER, customerInfoModel);
        fragmentForCustomer.setArguments(bundle);
        return fragmentForCustomer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One player instance for the fragment's view; playVoice switches it between records
        // instead of creating new ones.
        player = new MediaPlayer();
        linearLayoutManager = new LinearLayoutManager(getContext());
        ((SimpleItemAnimator) getViewBinding().recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getViewBinding().recyclerView.setAdapter(adapter);
        getViewBinding().recyclerView.addOnScrollListener(onScrollListener);
        // Routes by target type: 1 or 2 opens house detail, 3 or 4 opens customer detail; any
        // other value is ignored.
        adapter.getOnTargetClickSubject().subscribe(resultBean -> {
            if (1 == resultBean.getTargetType() || 2 == resultBean.getTargetType()) {
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), resultBean.getTargetType(), resultBean.getTargetId()));
            } else if (3 == resultBean.getTargetType() || 4 == resultBean.getTargetType()) {
                startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), resultBean.getTargetType(), resultBean.getTargetId()));
            }
        });

        // currentModel is set before the presenter call so that a later playVoice works on this
        // row; a null deleteTag counts as not deleted, and only a value of 1 counts as deleted.
        adapter.getOnVoiceClickSubject().subscribe(resultModel -> {
            this.currentModel = resultModel;
            presenter.clickPlayVoice(resultModel.getCallUserId(), resultModel.getCaseSourceUserId(), resultModel.getTargetType(), resultModel.getDeleteTag() != null && 1 == resultModel.getDeleteTag(), resultModel);
        });

        // The pair holds the seek position in first and the dragging flag in second; while
        // dragging, the timer skips updates for currentModel, and the player seeks only once the
        // drag ends.
        adapter.getOnSeekBarChangeSubject().subscribe(seekBarPair -> {
            boolean isChanging = seekBarPair.second;
            if (currentModel != null) {
                currentModel.setChanging(isChanging);
            }
            if (!isChanging) {
                player.seekTo(seekBarPair.first);
            }
        });

        // Deletion goes through a confirmation dialog; only its confirm button calls
        // presenter.deleteVoice, and both buttons dismiss it.
        adapter.getOnDeleteVoiceSubject().subscribe(model -> {
            ShowDialog showDialog = new ShowDialog(getContext());
            showDialog.showDialog("温馨提示", "确定要删除此记录?", true, "确定", view1 -> {
                showDialog.dismiss();
                presenter.deleteVoice(model);
            }, "取消", view12 -> showDialog.dismiss());

        });
        adapter.getOnClickTopSubject().subscribe(model -> {
            presenter.clickTop(model);
        });

        presenter.initData();
        getViewBinding().ibtnType.setOnClickListener(v -> {
            selectFilterType();
        });
        getViewBinding().linearSelectTime.setOnClickListener(v -> {
            selectTime();

        });
        getViewBinding().linearSelectEmployee.setOnClickListener(v -> {
            selectEmployee();
        });
        getViewBinding().linearSelectScope.setOnClickListener(v -> {
            selectScope();
        });
    }

    /**
     * Stops the progress timer and drops the adapter's per-row operation state, then asks the
     * adapter to rebind all rows; used on new data, on stop, and when the clicked row scrolls out
     * above the top.
     */
    private void clearViewHolderData() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        adapter.getOperationModelMap().clear();
        adapter.changeAllModel();
    }

    /**
     * Acts only when the first visible position changes. Example: after the row at index 2 was
     * clicked, scrolling so index 3 is first visible gives 2 < 3 and clears row state; it disposes
     * the timer but leaves the player itself untouched.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            if (currentVisibleItemPosition == firstVisibleItemPosition) {
                return;
            }
            currentVisibleItemPosition = firstVisibleItemPosition;
            if (adapter.getOnClickPosition() < currentVisibleItemPosition) {
                clearViewHolderData();
            }
        }
    };

    @Override
    public void autoRefreshData() {


    }

    @Override
    public void stopRefreshOrLoadMore() {

    }

    void selectScope() {
        presenter.onClickScope();
    }

    void selectTime() {
        presenter.selectWindow();
    }

    void selectFilterType() {
        presenter.onClickSelectedFilterType();
    }

    void selectEmployee() {

    }

    /**
     * Request code 200 is the one onActivityResult routes to presenter.onIntentScope.
     */
    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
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
    public void setTimedText(String text) {
        getViewBinding().tvSelectTime.setText(text);
    }

    /**
     * The popup is built once with the first list it gets; later calls reuse it and only replace
     * its listener.
     */
    @Override
    public void showSelectWindow(List<FilterCommonBean> timeFilterList) {
        if (fitterPopupWindow == null) {
            fitterPopupWindow = new VoiceLogTimeFitterPopupWindow(getActivity(), timeFilterList);
        }
        fitterPopupWindow.setOnSelectValueListener(filterCommonBean -> {
            // An entry with an empty upload value named "自定义" opens the calendar instead of
            // setting a date flag; every other entry passes its upload value to the presenter as
            // the date flag.
            if (TextUtils.isEmpty(filterCommonBean.getUploadValue1()) && "自定义".equals(filterCommonBean.getName())) {
                showDatePopWindow();
                getViewBinding().tvSelectTime.setText(filterCommonBean.getName());
            } else {
                presenter.setDateFlag(filterCommonBean.getUploadValue1());
                getViewBinding().tvSelectTime.setText(filterCommonBean.getName());
            }
        });
        fitterPopupWindow.showAsDropDown(getViewBinding().linearSelectTime);
    }

    /**
     * Clears timer and row state first so progress from the previous list never carries over; the
     * edit flag is applied before the list so rows bind with it.
     */
    @Override
    public void showData(List<VoiceLogResultItemModel> data) {
        clearViewHolderData();
        adapter.setCanEdit(presenter.isCanEdit());
        adapter.setModelList(data);
    }

    @Override
    public void showEmptyView() {
        // Guarded against a null status layout; when it is null the call does nothing.
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            // After the no-network view appears, its frame becomes the retry control that asks the
            // presenter to refresh.
            getViewBinding().layoutStatus.showNoNetwork();
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> {
                presenter.refreshData();
            });
        }
    }

    @Override
    public void setChooseDrawable(int drawableRes) {
        getViewBinding().ibtnType.setImageResource(drawableRes);
    }

    @Override
    public void dismissSelectCalendarPopWindow() {
        if (null != mCommonSelectCalendarPopWindow) {
            mCommonSelectCalendarPopWindow.dismiss();
        }
    }

    /**
     * Clears row state and stops the timer before stopping the player, so no timer tick reads the
     * player after it stops.
     */
    @Override
    public void stopPlayVoice() {

        clearViewHolderData();

        if (null != player) {
            player.stop();
        }
    }

    /**
     * reset returns the player to its idle state, keeping the same instance usable for the next
     * setDataSource in playVoice.
     */
    @Override
    public void releaseMedia() {
        if (null != player) {
            player.reset();
        }
    }

    /**
     * Does nothing without an attached activity. The calendar popup is built once; its listener
     * ignores empty selections and passes non-empty ones to the presenter. Each showing is seeded
     * with the request model's time1 and time2 and anchored at the bottom of the content view.
     */
    private void showDatePopWindow() {
        if (getActivity() == null) {
            return;
        }
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(selectDateList -> {
                if (selectDateList.isEmpty()) {
                    return;
                }
                presenter.onChooseRangeTimeScu(selectDateList);
            });
        }
        mCommonSelectCalendarPopWindow.setChooseTime(presenter.getRequestModel().getTime1(), presenter.getRequestModel().getTime2());
        mCommonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        // On dismiss, the time label's right-hand icon goes back to the down arrow.
        mCommonSelectCalendarPopWindow.setOnDismissListener(() -> getViewBinding().tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null));
    }

    /**
     * Has three paths for currentModel: if it is playing, pause and set state 5; if it was never
     * prepared (iffirst false), reset the player and load its URL asynchronously; otherwise it was
     * paused after loading, so resume and set state 4. Without a current model it returns at once.
     */
    @Override
    public void playVoice() {

        if (currentModel == null) {
            return;
        }
        // If the player is null and the record is not playing, this branch is entered but nothing
        // happens.
        if (player == null || currentModel.isIfplay()) {
            if (currentModel.isIfplay()) {
                player.pause();
                stopTimer();
                currentModel.setIfplay(false);
                currentModel.setVoiceState(5);
                adapter.changeModel(currentModel);
                adapter.notifyItemChanged(currentModel.getPosition());
            }

        } else {
            // iffirst becomes true only in onPrepared, so a record goes through the full load path
            // until its audio has been prepared once.
            if (!currentModel.isIffirst()) {
                stopTimer();
                player.pause();
                // reset moves the player back to idle, which setDataSource requires; calling it
                // from a started or paused state would throw IllegalStateException.
                player.reset();
                try {
                    //防止播放null
                    if (TextUtils.isEmpty(currentModel.getCallRecordUrl())) {
                        currentModel.setVoiceState(3);
                        adapter.changeModel(currentModel);
                        adapter.notifyItemChanged(currentModel.getPosition());
                        stopTimer();
                        toastLoadFail();
                        return;
                    }
                    player.setDataSource(currentModel.getCallRecordUrl());
                    // The showLoading flag lets the loading state 1 be shown only on the first
                    // load attempt for this model.
                    if (!currentModel.isShowLoading()) {
                        currentModel.setVoiceState(1);
                        adapter.changeModel(currentModel);
                        adapter.notifyItemChanged(currentModel.getPosition());
                        currentModel.setShowLoading(true);
                        adapter.changeModel(currentModel);
                    }
                    // Preparation runs in the background; its outcome arrives through the error
                    // and prepared listeners registered next.
                    player.prepareAsync();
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
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // loadSuccess is set before the null checks; the completion listener
                            // reads it to tell a finished track from a failed load.
                            currentModel.setLoadSuccess(true);
                            if (player == null || currentModel == null || adapter == null) {
                                return;
                            }
                            RxTimerUtil.cancel();
                            player.start();
                            currentModel.setIffirst(true);

                            // The seek bar's maximum is the duration in milliseconds, the same
                            // unit as the positions the timer writes into progress.
                            currentModel.setMaxProgress(player.getDuration());
                            currentModel.setVoiceState(4);
                            currentModel.setIfplay(true);
                            adapter.changeModel(currentModel);
                            adapter.notifyItemChanged(currentModel.getPosition());
                            startTimer();
                        }
                    });
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    showLoadFailState();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    showLoadFailState();
                } catch (IOException e) {
                    e.printStackTrace();
                    showLoadFailState();
                }
                // On a loaded record, completion rewinds to 0 and sets state 6; if the load never
                // succeeded, it shows the failure state instead.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (currentModel.isLoadSuccess()) {

                            stopTimer();
                            currentModel.setIfplay(false);
                            currentModel.setProgress(0);
                            player.seekTo(0);
                            currentModel.setVoiceState(6);
                            adapter.changeModel(currentModel);
                            adapter.notifyItemChanged(currentModel.getPosition());

                        } else {
                            currentModel.setVoiceState(3);
                            adapter.changeModel(currentModel);
                            adapter.notifyItemChanged(currentModel.getPosition());
                            stopTimer();
                            toastLoadFail();
                        }
                    }
                });
            } else {
                // Resume path: the player was prepared earlier, so it starts directly with no
                // reload.
                startTimer();
                player.start();
                currentModel.setVoiceState(4);
                currentModel.setIfplay(true);
                adapter.changeModel(currentModel);
                adapter.notifyItemChanged(currentModel.getPosition());
            }
        }
    }

    private void toastLoadFail() {
        toast("音频生成中，最长15分钟后可播放");
    }

    /**
     * Same sequence as the error listener, used by the catch blocks.
     */
    private void showLoadFailState() {
        currentModel.setVoiceState(3);
        adapter.changeModel(currentModel);
        adapter.notifyItemChanged(currentModel.getPosition());
        stopTimer();
        toastLoadFail();
    }

    /**
     * Nulls the field after disposing so that the null check in startTimer creates a fresh timer.
     */
    private void stopTimer() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    /**
     * Ticks every 10 ms (about 100 updates a second), bound to the fragment lifecycle, and skips
     * ticks while the user drags or playback is paused. Because interval emits off the main
     * thread, the adapter update is posted to the RecyclerView.
     */
    private void startTimer() {
        stopTimer();
        Observable observable = Observable.interval(10, TimeUnit.MILLISECONDS);
        // Always true after the stopTimer call above, so a new subscription replaces any old one.
        if (subscribe == null) {
            subscribe = observable
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (currentModel == null) {
                                return;
                            }
                            if (getViewBinding().recyclerView == null) {
                                return;
                            }
                            // 如果用户正在拖动进度条，则不需要定期更新进度条位置
                            if (currentModel.isChanging() || !currentModel.isIfplay()) {
                                return;
                            }
                            // The position is read on the timer thread; only the adapter and row
                            // update go to the main thread.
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

    /**
     * Ignores cancelled results and those without data; 200 carries a scope choice, 300 an
     * employee choice, and any other code is dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 200:
                presenter.onIntentScope(data);
                break;
            case 300:
                presenter.onIntentEmployee(data);
                break;
            default:
                break;
        }

    }

    /**
     * Pauses only when a record has been chosen and marks it as state 5, so on return the row
     * shows it paused and a click resumes through the prepared path.
     */
    @Override
    public void onPause() {
        if (null != player && currentModel != null) {
            player.pause();
            stopTimer();
            currentModel.setIfplay(false);
            currentModel.setVoiceState(5);
            adapter.changeModel(currentModel);
            adapter.notifyItemChanged(currentModel.getPosition());
        }
        super.onPause();
    }

    /**
     * Dismisses any open popups, then stops and releases the player, which cannot be used again
     * after release. It also disposes the timer and detaches the scroll listener before the base
     * class runs.
     */
    @Override
    public void onDestroy() {
        if (fitterPopupWindow != null && fitterPopupWindow.isShowing()) {
            fitterPopupWindow.dismiss();
        }
        if (mCommonSelectCalendarPopWindow != null && mCommonSelectCalendarPopWindow.isShowing()) {
            mCommonSelectCalendarPopWindow.dismiss();
        }
        if (player != null) {
            player.stop();
            player.release();
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        if (getViewBinding().recyclerView != null) {
            getViewBinding().recyclerView.removeOnScrollListener(onScrollListener);
        }
        super.onDestroy();
    }
}
