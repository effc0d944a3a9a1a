/*
 * Binds call-recording log entries to RecyclerView rows, each with a day header, case and caller
 * details, a playback control with seek bar, and deleted, no-recording or recording-failed
 * overlays. The adapter plays no audio: taps, retries, seek drags, target taps and deletes are
 * published on PublishSubjects for the hosting screen, which drives playback by mutating the
 * shared models (voice state, progress, max progress, load flag) and rebinding. A tap on a row's
 * operation button records its position, resets every other model through changeModel and caches
 * the tapped model in operationModelMap. changeModel relies on each model's position having been
 * stored by onBindViewHolder first.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemVoiceLogAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.ui.module.entrust.widget.CustomerSeekBarForVoiceLog;
import com.solvidor.solvidor.ui.module.house.activity.VoiceLogActivity;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.TimeUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VoiceLogAdapter extends RecyclerView.Adapter<VoiceLogAdapter.ViewHolder> {
    /**
     * Held by reference, so changeModel and changeAllModel mutate the same objects the caller
     * holds.
     */
    private List<VoiceLogResultItemModel> modelList;
    /**
     * Emits the row's model when its delete icon is tapped; the listener is only attached to rows
     * whose deleteTag is non-null.
     */
    private PublishSubject<VoiceLogResultItemModel> onDeleteVoiceSubject = PublishSubject.create();

    /*跳转客户或楼盘页面*/
    private PublishSubject<VoiceLogResultItemModel> onTargetClickSubject = PublishSubject.create();
    /*语音点击播放*/
    private PublishSubject<VoiceLogResultItemModel> onVoiceClickSubject = PublishSubject.create();
    /*SeekBar滑动事件*/
    private PublishSubject<Pair<Integer, Boolean>> onSeekBarChangeSubject = PublishSubject.create();

    private PublishSubject<VoiceLogResultItemModel> onLoadFailSubject = PublishSubject.create();

    /**
     * Controls linCaseType visibility for every row; defaults to true and changes only through the
     * two-argument setModelList.
     */
    private boolean showHouseOrCustomer = true;

    /**
     * Holds at most one entry, keyed by logId + "_" + callRecordUrl; it is cleared before a new
     * key is stored, so tapping log 7 and then log 9 leaves only the "9_..." entry.
     */
    private Map<String, VoiceLogResultItemModel> operationModelMap = new HashMap<>();

    /**
     * Stays -1 until an operation button is first tapped; the seek bar listeners index modelList
     * with it rather than with their own row's position.
     */
    private int onClickPosition = -1;

    @Inject
    public VoiceLogAdapter() {
    }

    /**
     * Replaces the list and rebinds every row, keeping the current showHouseOrCustomer value.
     */
    public void setModelList(List<VoiceLogResultItemModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    public void setModelList(List<VoiceLogResultItemModel> modelList, boolean showHouseOrCustomer) {
        this.modelList = modelList;
        this.showHouseOrCustomer = showHouseOrCustomer;
        notifyDataSetChanged();
    }

    public PublishSubject<VoiceLogResultItemModel> getOnTargetClickSubject() {
        return onTargetClickSubject;
    }

    public PublishSubject<VoiceLogResultItemModel> getOnVoiceClickSubject() {
        return onVoiceClickSubject;
    }

    public PublishSubject<Pair<Integer, Boolean>> getOnSeekBarChangeSubject() {
        return onSeekBarChangeSubject;
    }

    public PublishSubject<VoiceLogResultItemModel> getOnLoadFailSubject() {
        return onLoadFailSubject;
    }

    /**
     * Returns the live map, so a caller's changes affect the lookup on the next operation-button
     * tap.
     */
    public Map<String, VoiceLogResultItemModel> getOperationModelMap() {
        return operationModelMap;
    }

    public List<VoiceLogResultItemModel> getModelList() {
        return modelList;
    }


    public PublishSubject<VoiceLogResultItemModel> getOnDeleteVoiceSubject() {
        return onDeleteVoiceSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent for layout params but does not attach, because RecyclerView attaches
        // the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_log_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The same model object is read here and captured by the listeners below, so later state
        // changes by the host show up on the next rebind.
        VoiceLogResultItemModel model = modelList.get(position);
        // The seek bar accepts input only when the model's loadSuccess flag is set; changeModel
        // clears that flag on every row but the tapped one.
        setSeekBarClickable(model.isLoadSuccess(), holder.getViewBinding().seekBar);

        // Every view is reset before the state branches because holders are recycled and would
        // otherwise keep a previous row's visibility, icon and progress.
        holder.getViewBinding().linLoadContent.setVisibility(View.GONE);
        holder.getViewBinding().linLoadFail.setVisibility(View.GONE);
        holder.getViewBinding().imgLoading.setVisibility(View.GONE);
        holder.getViewBinding().imgOperation.setVisibility(View.GONE);
        holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_play);
        holder.getViewBinding().seekBar.setProgress(0);
        holder.getViewBinding().seekBar.setText("");
        holder.getViewBinding().linNoOrError.linNoOrError.setVisibility(View.GONE);
        holder.getViewBinding().linNoOrError.tvNoOrErrorNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        holder.getViewBinding().linNoOrError.tvNoOrErrorNotice.setText(null);
        // Only one branch runs; a state outside 0 to 6 leaves the reset views hidden, apart from
        // the no-recording and failure overlays applied at the end.
        if (model.getVoiceState() == 0) {
            //默认状态，显示播放状态，进度0
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_play);
            holder.getViewBinding().seekBar.setProgress(0);
            holder.getViewBinding().seekBar.setText("");
        } else if (1 == model.getVoiceState()) {
            //加载中状态
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgLoading.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).asGif().load(R.drawable.icon_voice_loading).into(holder.getViewBinding().imgLoading);
        } else if (3 == model.getVoiceState()) {
            //加载失败状态
            holder.getViewBinding().linLoadFail.setVisibility(View.VISIBLE);
            // A retry shows the loading view locally and publishes the same model on
            // onVoiceClickSubject; the model's voice state is not changed here, so the host must
            // update it before the next rebind.
            holder.getViewBinding().linLoadFail.setOnClickListener(v -> {
                holder.getViewBinding().linLoadFail.setVisibility(View.GONE);
                holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgLoading.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgOperation.setVisibility(View.GONE);
                onVoiceClickSubject.onNext(model);
            });
        } else if (2 == model.getVoiceState()) {
            //播放状态
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_pause);
        } else if (4 == model.getVoiceState()) {
            //暂停状态
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_pause);
        } else if (5 == model.getVoiceState()) {
            //拖动结束的暂停状态：
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_play);
        } else if (6 == model.getVoiceState()) {
            //拖动过程中的暂停状态：
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_play);
            holder.getViewBinding().seekBar.setProgress(0);
            holder.getViewBinding().seekBar.setText("");
        }
        // Max and progress are applied only when max is above 0, so a row with max 0 keeps the
        // progress of 0 set during the reset.
        if (model.getMaxProgress() > 0) {
            holder.getViewBinding().seekBar.setMax(model.getMaxProgress());
            holder.getViewBinding().seekBar.setProgress(model.getProgress());
        }

        // A new listener is attached on every bind and replaces the one set for the row previously
        // shown in this holder.
        holder.getViewBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks the last tapped row as changing, which may differ from the row being
                // dragged.
                VoiceLogResultItemModel model = modelList.get(onClickPosition);
                if (model != null) {
                    model.setChanging(true);

                    // The Pair carries the seek bar progress in milliseconds and true for the
                    // start of a drag.
                    onSeekBarChangeSubject.onNext(new Pair<>(holder.getViewBinding().seekBar.getProgress(), true));
                }

                // Stops the parent from stealing the horizontal drag; for a VoiceLogActivity
                // context the activity's pager scrolling is also switched off until the drag
                // stops.
                if (seekBar.getParent() != null) {
                    seekBar.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (holder.itemView.getContext() != null) {
                    if (holder.itemView.getContext() instanceof VoiceLogActivity) {
                        ((VoiceLogActivity) holder.itemView.getContext()).setViewPagerNoScroll(true);
                    }
                }
                // The label is refreshed from the thumb position, e.g. 65500 ms gives 65 whole
                // seconds, passed to TimeUtils.secToTime as "65"; a position of 0 gives an empty
                // label.
                String currentProgressTime = "";
                if (holder.getViewBinding().seekBar.getProgress() > 0) {
                    String seconds = String.valueOf(holder.getViewBinding().seekBar.getProgress() / 1000);
                    currentProgressTime = TimeUtils.secToTime(seconds);
                }
                holder.getViewBinding().seekBar.setText(currentProgressTime);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clears the changing flag and publishes the release position with false, then
                // turns pager scrolling back on.
                VoiceLogResultItemModel model = modelList.get(onClickPosition);
                if (model != null) {
                    model.setChanging(false);
                }
                onSeekBarChangeSubject.onNext(new Pair<>(holder.getViewBinding().seekBar.getProgress(), false));
                if (holder.itemView.getContext() != null) {
                    if (holder.itemView.getContext() instanceof VoiceLogActivity) {
                        ((VoiceLogActivity) holder.itemView.getContext()).setViewPagerNoScroll(false);
                    }
                }
                String currentProgressTime = "";
                if (holder.getViewBinding().seekBar.getProgress() > 0) {
                    String seconds = String.valueOf(holder.getViewBinding().seekBar.getProgress() / 1000);
                    currentProgressTime = TimeUtils.secToTime(seconds);
                }
                holder.getViewBinding().seekBar.setText(currentProgressTime);
            }
        });
        // Milliseconds are truncated to whole seconds, so progress below 1000 ms still shows an
        // empty label.
        String currentTime = "";
        //进度以毫秒计，显示时换算为秒
        if (model.getProgress() > 0) {
            String seconds = String.valueOf(model.getProgress() / 1000);
            currentTime = TimeUtils.secToTime(seconds);
        }

        holder.getViewBinding().seekBar.setText(currentTime);
        //保存当前的position 方便知道是哪一个模型做的修改
        model.setPosition(position);
        // The connector line above the first row is INVISIBLE rather than GONE, so that row keeps
        // the same layout spacing.
        if (position != 0) {
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().viewFirstLine.setVisibility(View.INVISIBLE);
        }
        // An empty call time leaves the date header blank instead of parsing it.
        if (!TextUtils.isEmpty(model.getCallTime())) {
            holder.getViewBinding().tvTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(model.getCallTime())));
        } else {
            holder.getViewBinding().tvTrackTime.setText(null);
        }
        // Rows are grouped by day: the date header and circle show only when this row's
        // year-month-day differs from the previous row's, e.g. two calls on the same day show the
        // header on the first only.
        if (modelList.size() >= 2) {
            if (position >= 1) {
                VoiceLogResultItemModel preModel = modelList.get(position - 1);

                String currentItemCallTime = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(model.getCallTime()));
                String preItemCallTime = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(preModel.getCallTime()));

                if (currentItemCallTime.equals(preItemCallTime)) {
                    holder.getViewBinding().tvTrackTime.setVisibility(View.GONE);
                    holder.getViewBinding().viewCircle.setVisibility(View.GONE);
                } else {
                    holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
                    holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
                }
            } else {
                holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
            }
        } else {
            holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
        }
        // Compares this row's day with the next row's when a next row exists.
        if (modelList.size() >= 2) {
            if ((position + 1) <= (modelList.size() - 1)) {
                VoiceLogResultItemModel nextModel = modelList.get(position + 1);

                String currentItemCallTime = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(model.getCallTime()));
                String preItemCallTime = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(nextModel.getCallTime()));
                if (currentItemCallTime.equals(preItemCallTime)) {
                    holder.getViewBinding().viewSplit.setVisibility(View.VISIBLE);
                } else {
                    holder.getViewBinding().viewSplit.setVisibility(View.VISIBLE);
                }
            }
        }

        // Joins case name and case info with a space, e.g. name "A" and info "3F" give "A 3F";
        // info alone gives a leading space, and neither leaves the text empty.
        StringBuilder buildInfo = new StringBuilder();
        if (!TextUtils.isEmpty(model.getCaseName())) {
            buildInfo.append(model.getCaseName());
        }
        if (!TextUtils.isEmpty(model.getCaseInfo())) {
            buildInfo.append(" ");
            buildInfo.append(model.getCaseInfo());
        }

        if (!TextUtils.isEmpty(buildInfo.toString())) {
            holder.getViewBinding().tvBuildInfo.setText(buildInfo.toString());
        } else {
            holder.getViewBinding().tvBuildInfo.setText(null);
        }
        StringBuilder callTimeInfo = new StringBuilder();
        // Shows the call's hour and minute, or clears the field when formatting yields an empty
        // string.
        if (!TextUtils.isEmpty(DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(model.getCallTime())))) {
            holder.getViewBinding().tvMakeTime.setText(DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(model.getCallTime())));
        } else {
            holder.getViewBinding().tvMakeTime.setText(null);
        }
        if (!TextUtils.isEmpty(model.getUserName())) {
            holder.getViewBinding().tvUserName.setText(model.getUserName());
        } else {
            holder.getViewBinding().tvUserName.setText(null);
        }
        if (!TextUtils.isEmpty(model.getOrganizationName())) {
            holder.getViewBinding().tvDeptName.setText(model.getOrganizationName());
        } else {
            holder.getViewBinding().tvDeptName.setText(null);
        }

        // The phone number is set as given, with no empty check.
        holder.getViewBinding().tvPhoneNumber.setText(model.getCalledPhone());
        //通话时长大于0时，根据 callLength 显示通话时长
        String currentVoiceLength = null;
        // callLength is already in seconds, unlike progress, e.g. 90 is passed as "90"; 0 or less
        // leaves the length label null.
        if (model.getCallLength() > 0) {
            String callLength = String.valueOf(model.getCallLength());
            currentVoiceLength = TimeUtils.secToTime(callLength);
        }
        holder.getViewBinding().tvVoiceLength.setText(currentVoiceLength);

        // The target area is hidden when showHouseOrCustomer is false, but its click listener is
        // still attached.
        holder.getViewBinding().linCaseType.setVisibility(showHouseOrCustomer ? View.VISIBLE : View.GONE);
        holder.getViewBinding().linCaseType.setOnClickListener(v -> {
            onTargetClickSubject.onNext(model);
        });
        // Repeats within 1000 ms, as judged by PhoneCompat.isFastDoubleClick, are ignored;
        // otherwise the row becomes the clicked position, the other rows are reset and all rows
        // rebind before the event is published.
        holder.getViewBinding().imgOperation.setOnClickListener(v -> {
            if (PhoneCompat.isFastDoubleClick(1000)) {
                return;
            }
            onClickPosition = position;
            changeModel(model);
            notifyDataSetChanged();

            // The first tap on a recording caches its model and emits it; later taps on the same
            // logId and URL emit the cached instance until another recording is tapped.
            VoiceLogResultItemModel operationModel = operationModelMap.get(model.getLogId() + "_" + model.getCallRecordUrl());
            if (operationModel == null) {
                operationModelMap.clear();
                operationModelMap.put(model.getLogId() + "_" + model.getCallRecordUrl(), model);
                onVoiceClickSubject.onNext(model);
            } else {
                onVoiceClickSubject.onNext(operationModel);
            }
        });

        //通话无效状态
        holder.getViewBinding().tvInvalidCall.getRoot().setVisibility(View.GONE);
        // isValiadIsCall is a nullable Boolean: null keeps the invalid-call badge hidden, false
        // shows it and true hides it.
        if (model.isValiadIsCall() != null) {
            holder.getViewBinding().tvInvalidCall.getRoot().setVisibility(model.isValiadIsCall() ? View.GONE : View.VISIBLE);
        }
        holder.getViewBinding().linDeleteInfo.setVisibility(View.GONE);
        //录音是否被删除 0:否 1:是
        holder.getViewBinding().imgDelete.setVisibility(View.GONE);
        holder.getViewBinding().viewMasking.setVisibility(View.GONE);
        // A null deleteTag keeps the delete icon, mask and delete info hidden, and no delete
        // listener is attached for this bind.
        if (model.getDeleteTag() != null) {
            if (1 == model.getDeleteTag()) {
                //已删除
                holder.getViewBinding().imgDelete.setVisibility(View.GONE);
                holder.getViewBinding().viewMasking.setVisibility(View.VISIBLE);
                holder.getViewBinding().linDeleteInfo.setVisibility(View.VISIBLE);
                StringBuilder deleteInfo = new StringBuilder();
                if (!TextUtils.isEmpty(model.getDeleteByName())) {
                    deleteInfo.append(model.getDeleteByName());
                }
                if (!TextUtils.isEmpty(model.getDeleteTime())) {
                    String date = null;
                    // A format failure is logged and leaves date null, so only the deleter's name
                    // is shown.
                    try {
                        date = DateTimeHelper.formatDateTimetoString(model.getDeleteTime(), "yyyy-MM-dd");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(date)) {
                        deleteInfo.append(" ");
                        deleteInfo.append(date);
                    }
                }
                if (!TextUtils.isEmpty(deleteInfo.toString())) {
                    holder.getViewBinding().tvDeleteInfo.setText(deleteInfo.toString());
                } else {
                    holder.getViewBinding().tvDeleteInfo.setText(null);
                }
            } else {
                //未删除
                holder.getViewBinding().viewMasking.setVisibility(View.GONE);
                holder.getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                holder.getViewBinding().linDeleteInfo.setVisibility(View.GONE);
            }
            // The listener is attached for both values of deleteTag, although the icon is hidden
            // on deleted rows.
            holder.getViewBinding().imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteVoiceSubject.onNext(model);
                }
            });
        }

        // Runs last so it overrides the playback, mask and delete visibility set above; a call
        // length of 0 means there is no recording to play.
        if (model.getCallLength() == 0) {
            //未拨通电话，显示暂无录音提示
            holder.getViewBinding().linLoadContent.setVisibility(View.GONE);
            holder.getViewBinding().viewMasking.setVisibility(View.GONE);
            holder.getViewBinding().linLoadFail.setVisibility(View.GONE);
            holder.getViewBinding().linNoOrError.linNoOrError.setVisibility(View.VISIBLE);
            holder.getViewBinding().linNoOrError.tvNoOrErrorNotice.setText("未拨通电话, 暂无录音");
            holder.getViewBinding().linNoOrError.tvNoOrErrorNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_no_voice), null, null, null);
            holder.getViewBinding().imgDelete.setVisibility(View.GONE);
        } else {
            // A recording with callLength above 0 that was not downloaded and timed out shows the
            // failure notice instead of the player.
            if (model.getIsDownloadRecord() == 0 && 1 == model.getDownLoadTimeOut()) {
                //录音下载超时，显示录制失败提示
                holder.getViewBinding().linLoadContent.setVisibility(View.GONE);
                holder.getViewBinding().viewMasking.setVisibility(View.GONE);
                holder.getViewBinding().linLoadFail.setVisibility(View.GONE);
                holder.getViewBinding().linNoOrError.linNoOrError.setVisibility(View.VISIBLE);
                holder.getViewBinding().linNoOrError.tvNoOrErrorNotice.setText("受运营商影响，该条通话录音未录制成功");
                holder.getViewBinding().linNoOrError.tvNoOrErrorNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_voice_fail), null, null, null);
                holder.getViewBinding().imgDelete.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes the tapped model back at its stored position and resets every other row to state 0
     * with no progress and loadSuccess false; it does not notify, so callers must rebind.
     */
    public void changeModel(VoiceLogResultItemModel voiceLogHActivityModel) {
        for (int i = 0; i < modelList.size(); i++) {
            if (i == voiceLogHActivityModel.getPosition()) {
                modelList.set(voiceLogHActivityModel.getPosition(), voiceLogHActivityModel);
            } else {
                VoiceLogResultItemModel model = modelList.get(i);
                model.setMaxProgress(0);
                model.setProgress(0);
                model.setIfplay(false);
                model.setIffirst(false);
                model.setVoiceState(0);
                model.setShowLoading(false);
                model.setLoadSuccess(false);
            }
        }
    }

    /**
     * The same flag is applied to all four properties, so a row whose audio has not loaded shows a
     * disabled seek bar that ignores touches.
     */
    private void setSeekBarClickable(boolean isClickable, CustomerSeekBarForVoiceLog seekBar) {
        seekBar.setClickable(isClickable);
        seekBar.setEnabled(isClickable);
        seekBar.setSelected(isClickable);
        seekBar.setFocusable(isClickable);
    }

    /**
     * Resets every row to the default play state and rebinds; unlike changeModel it leaves
     * loadSuccess, stored positions and operationModelMap untouched, and returns early when
     * Lists.isEmpty reports no rows.
     */
    public void changeAllModel() {
        if (Lists.isEmpty(modelList)) {
            return;
        }
        for (VoiceLogResultItemModel model : modelList) {
            model.setMaxProgress(0);
            model.setProgress(0);
            model.setIfplay(false);
            model.setIffirst(false);
            model.setVoiceState(0);
            model.setShowLoading(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A list that was never set gives zero rows instead of failing.
        return modelList != null ? modelList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one layout, so the default view type is used.
        return super.getItemViewType(position);
    }

    public int getOnClickPosition() {
        return onClickPosition;
    }

    /**
     * Wraps the inflated row in its generated view binding, which onBindViewHolder reads through
     * getViewBinding.
     */
    public static class ViewHolder extends BaseViewHolder<ItemVoiceLogAdapterBinding> {
        public ViewHolder(View itemView) {
            super(ItemVoiceLogAdapterBinding.bind(itemView));
        }
    }
}
