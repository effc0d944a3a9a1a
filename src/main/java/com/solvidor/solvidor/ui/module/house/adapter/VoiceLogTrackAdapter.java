/*
 * Binds a list of call-recording entries into a timeline-style RecyclerView and reports user
 * actions through RxJava PublishSubjects rather than direct callbacks. The owner passes data in
 * with setModelList and subscribes to the subjects. The adapter then changes the shared model
 * objects in place (voice state, progress, position) and redraws every row with
 * notifyDataSetChanged. A tap on the play control stores onClickPosition, resets every other item
 * through changeModel, and keeps at most one entry in operationModelMap. Seek-bar drags read the
 * model at onClickPosition and emit (progress, dragging) pairs. A date header shows only where an
 * entry's day differs from the entry before it.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemVoiceLogAdapterTrackBinding;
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

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 通话录音追踪adapter
 */
@ActivityScope
public class VoiceLogTrackAdapter extends RecyclerView.Adapter<VoiceLogTrackAdapter.ViewHolder> {

    /**
     * Emits the item whose delete icon was tapped; the listener is set only when the item's delete
     * tag is non-null.
     */
    private PublishSubject<VoiceLogResultItemModel> onDeleteVoiceSubject = PublishSubject.create();
    /**
     * Emits the item when its linCaseType area is tapped.
     */
    private PublishSubject<VoiceLogResultItemModel> onTargetClickSubject = PublishSubject.create();
    /**
     * Emits the item on a play-control tap, and also on a retry tap while the item is in voice
     * state 3.
     */
    private PublishSubject<VoiceLogResultItemModel> onVoiceClickSubject = PublishSubject.create();
    /**
     * Each pair is the seek bar's current progress and a flag that is true when a drag starts and
     * false when it ends.
     */
    private PublishSubject<Pair<Integer, Boolean>> onSeekBarChangeSubject = PublishSubject.create();
    private PublishSubject<VoiceLogResultItemModel> onLoadFailSubject = PublishSubject.create();
    /**
     * Emits the item when its top icon is tapped.
     */
    private PublishSubject<VoiceLogResultItemModel> onClickTopSubject = PublishSubject.create();

    /**
     * The caller's list is stored as given, not copied, and its items are changed in place by
     * binding, changeModel and changeAllModel; it stays null until setModelList is called.
     */
    private List<VoiceLogResultItemModel> modelList;
    /**
     * Stays -1 until the first play tap, then holds the row index that both seek-bar callbacks
     * read.
     */
    private int onClickPosition = -1;
    /**
     * Holds at most one entry after a play tap, keyed by logId + "_" + callRecordUrl, so logId 7
     * gives a key of "7_" followed by the URL.
     */
    private Map<String, VoiceLogResultItemModel> operationModelMap = new HashMap<>();

    /**
     * Decides whether the top icon can show; it is read only during binding.
     */
    private boolean canEdit;

    @Inject
    public VoiceLogTrackAdapter() {
        super();
    }

    /**
     * Does not redraw rows, so call it before setModelList or refresh afterwards for the change to
     * show.
     */
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Replaces the stored reference and redraws every row.
     */
    public void setModelList(List<VoiceLogResultItemModel> modelList) {
        this.modelList = modelList;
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
     * Returns the live map, so any change made by the caller affects the lookup on the next play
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

    public PublishSubject<VoiceLogResultItemModel> getOnClickTopSubject() {
        return onClickTopSubject;
    }

    @NonNull
    @Override
    public VoiceLogTrackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent for layout params but with attachToRoot false, because
        // RecyclerView attaches the row itself.
        return new VoiceLogTrackAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_voice_log_adapter_track, viewGroup, false));
    }

    /**
     * Rebinds a recycled row. Every state-dependent view is first reset to hidden or default so
     * nothing carries over from the previous item. It then applies voice state, progress, date
     * grouping, caller text, validity, delete and top flags. The unconnected and unrecorded checks
     * run last, so they override all the earlier blocks.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VoiceLogResultItemModel model = modelList.get(position);
        // The seek bar accepts input only after the model reports a successful load.
        setSeekBarClickable(model.isLoadSuccess(), holder.getViewBinding().seekBar);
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
        // State 0 shows play and clears progress, 1 shows the loading GIF, 3 shows the retry area,
        // 2 and 4 show pause, 5 shows play but keeps progress, and 6 shows play and clears
        // progress. Any other value leaves the audio views hidden.
        if (model.getVoiceState() == 0) {
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_play);
            holder.getViewBinding().seekBar.setProgress(0);
            holder.getViewBinding().seekBar.setText("");
        } else if (1 == model.getVoiceState()) {
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgLoading.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).asGif().load(R.drawable.icon_voice_loading).into(holder.getViewBinding().imgLoading);
        } else if (3 == model.getVoiceState()) {
            holder.getViewBinding().linLoadFail.setVisibility(View.VISIBLE);
            // Shows the loading spinner at once, without waiting for a rebind, then emits the
            // model just as a play tap does. Unlike a play tap, it does not update onClickPosition
            // or operationModelMap.
            holder.getViewBinding().linLoadFail.setOnClickListener(view -> {
                holder.getViewBinding().linLoadFail.setVisibility(View.GONE);
                holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgLoading.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgOperation.setVisibility(View.GONE);
                onVoiceClickSubject.onNext(model);
            });
        } else if (2 == model.getVoiceState()) {
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_pause);
        } else if (4 == model.getVoiceState()) {
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_pause);
        } else if (5 == model.getVoiceState()) {
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_play);
        } else if (6 == model.getVoiceState()) {
            holder.getViewBinding().linLoadContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_voice_play);
            holder.getViewBinding().seekBar.setProgress(0);
            holder.getViewBinding().seekBar.setText("");
        }

        // A maxProgress of 0 leaves the bar's max unchanged and keeps the progress of 0 set during
        // the reset above.
        if (model.getMaxProgress() > 0) {
            holder.getViewBinding().seekBar.setMax(model.getMaxProgress());
            holder.getViewBinding().seekBar.setProgress(model.getProgress());
        }
        // A new listener is attached on each bind and replaces the one left by the previous item.
        holder.getViewBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Reads the item at onClickPosition, not this row's own position, so a drag acts
                // on the item last started from the play control; this relies on a play tap having
                // set that index.
                VoiceLogResultItemModel model = modelList.get(onClickPosition);
                if (model != null) {
                    // Marks the item as being dragged until onStopTrackingTouch clears the flag.
                    model.setChanging(true);
                    onSeekBarChangeSubject.onNext(new Pair<>(holder.getViewBinding().seekBar.getProgress(), true));
                }
                // 设置父容器不干扰事件
                if (seekBar.getParent() != null) {
                    // Stops scrolling parents from taking over the horizontal drag.
                    seekBar.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Turns off swiping in the host activity's pager during the drag;
                // onStopTrackingTouch turns it back on.
                if (holder.itemView.getContext() != null && holder.itemView.getContext() instanceof VoiceLogActivity) {
                    (((VoiceLogActivity) holder.itemView.getContext())).setViewPagerNoScroll(true);
                }
                String time = "";
                if (holder.getViewBinding().seekBar.getProgress() > 0) {
                    // Progress is divided by 1000 before formatting, so 75500 becomes "75" seconds
                    // passed to secToTime; a progress of 0 leaves the label empty.
                    time = TimeUtils.secToTime(String.valueOf(holder.getViewBinding().seekBar.getProgress() / 1000));
                }

                holder.getViewBinding().seekBar.setText(time);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                VoiceLogResultItemModel model = modelList.get(onClickPosition);
                if (model != null) {
                    model.setChanging(false);
                }
                // Emits on release even when the looked-up model is null, so the subscriber always
                // gets the final position.
                onSeekBarChangeSubject.onNext(new Pair<>(holder.getViewBinding().seekBar.getProgress(), false));
                if (holder.itemView.getContext() != null && holder.itemView.getContext() instanceof VoiceLogActivity) {
                    (((VoiceLogActivity) holder.itemView.getContext())).setViewPagerNoScroll(false);
                }
                String time = "";
                if (holder.getViewBinding().seekBar.getProgress() > 0) {
                    time = TimeUtils.secToTime(String.valueOf(holder.getViewBinding().seekBar.getProgress() / 1000));
                }

                holder.getViewBinding().seekBar.setText(time);
            }
        });

        // Uses the same millisecond-to-second conversion as the drag callbacks, so the label
        // matches the bar after a redraw.
        String time = "";
        if (model.getProgress() > 0) {
            time = TimeUtils.secToTime(String.valueOf(model.getProgress() / 1000));
        }

        holder.getViewBinding().seekBar.setText(time);
        // Saves the bind position into the model; changeModel uses it to decide which slot to
        // keep.
        model.setPosition(position);
        // The connector line above the first row is hidden.
        holder.getViewBinding().viewFirstLine.setVisibility(0 == position ? View.INVISIBLE : View.VISIBLE);
        if (!TextUtils.isEmpty(model.getCallTime())) {
            String dateStr = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(model.getCallTime()));
            // 显示当前位置的日期
            holder.getViewBinding().tvTrackTime.setText(dateStr);
        } else {
            holder.getViewBinding().tvTrackTime.setText(null);
        }
        // Compares the day string from getSysTimeSecondYMD with that of the previous item; for two
        // calls on the same day at positions 3 and 4, row 4 hides its date and circle.
        if (modelList.size() >= 2 && position >= 1) {
            Date date = DateTimeHelper.parseToDate(model.getCallTime());
            String currentDate = DateTimeHelper.getSysTimeSecondYMD(date);
            // 隐藏与前一位置相同的日期
            VoiceLogResultItemModel modelBefore = modelList.get(position - 1);
            Date dateBefor = DateTimeHelper.parseToDate(modelBefore.getCallTime());

            String beforDate = DateTimeHelper.getSysTimeSecondYMD(dateBefor);
            if (currentDate.equals(beforDate)) {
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
        // Makes viewSplit visible whenever a next item exists; rows with no next item keep
        // whatever visibility the recycled view had.
        if (modelList.size() >= 2 && position + 1 <= modelList.size() - 1) {
            Date date = DateTimeHelper.parseToDate(model.getCallTime());
            String currentDate = DateTimeHelper.getSysTimeSecondYMD(date);
            // 与后一位置的日期比较
            VoiceLogResultItemModel modelLater = modelList.get(position + 1);
            Date dateLater = DateTimeHelper.parseToDate(modelLater.getCallTime());

            String laterDate = DateTimeHelper.getSysTimeSecondYMD(dateLater);
            if (currentDate.equals(laterDate)) {
                holder.getViewBinding().viewSplit.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().viewSplit.setVisibility(View.VISIBLE);
            }
        }

        StringBuilder name = new StringBuilder();
        // Shows the time of day from getSysTimeSecondHM; an empty callTime or an empty formatted
        // result clears the text.
        if (!TextUtils.isEmpty(model.getCallTime()) && !TextUtils.isEmpty(DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(model.getCallTime())))) {
            String makeTime = DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(model.getCallTime()));
            holder.getViewBinding().tvMakeTime.setText(makeTime);
        } else {
            holder.getViewBinding().tvMakeTime.setText(null);
        }
        // Builds " user-org": a user "A" and organization "B" give " A-B", while only an
        // organization gives "-B"; the leading space is kept.
        if (!TextUtils.isEmpty(model.getUserName())) {
            name.append(" ").append(model.getUserName());
        }
        if (!TextUtils.isEmpty(model.getOrganizationName())) {
            name.append("-").append(model.getOrganizationName());
        }
        if (!TextUtils.isEmpty(name.toString())) {
            holder.getViewBinding().tvUserName.setText(name.toString());
        } else {
            holder.getViewBinding().tvUserName.setText(null);
        }

        holder.getViewBinding().tvPhoneNumber.setText(model.getCalledPhone());
        String voiceLength = null;
        // callLength goes to secToTime without division, unlike progress; zero or a negative value
        // leaves the duration blank.
        if (model.getCallLength() > 0) {
            voiceLength = TimeUtils.secToTime(String.valueOf(model.getCallLength()));
        }
        holder.getViewBinding().tvVoiceLength.setText(voiceLength);

        holder.getViewBinding().linCaseType.setOnClickListener(view -> {
            onTargetClickSubject.onNext(model);
        });

        holder.getViewBinding().imgOperation.setOnClickListener(view -> {
            //防止重复点击
            if (PhoneCompat.isFastDoubleClick(1000L)) {
                return;
            }
            onClickPosition = position;
            // Resets every other item before the redraw, so only this row keeps its playback
            // state.
            changeModel(model);
            notifyDataSetChanged();
            // Tapping the same row again finds its key and emits the stored instance. Any other
            // row clears the map and stores itself as the single entry.
            VoiceLogResultItemModel myModel = operationModelMap.get(model.getLogId() + "_" + model.getCallRecordUrl());
            if (myModel == null) {
                operationModelMap.clear();
                // 不同代表的不是同一个view 清除之前的item
                operationModelMap.put(model.getLogId() + "_" + model.getCallRecordUrl(), model);
                onVoiceClickSubject.onNext(model);
            } else {
                onVoiceClickSubject.onNext(myModel);
            }
        });
        // Stays hidden when isValiadIsCall is null; it shows only when the value is explicitly
        // false.
        holder.getViewBinding().tvInvalidCall.getRoot().setVisibility(View.GONE);
        if (model.isValiadIsCall() != null) {
            // 对于无效通话，字段赋值后才会显示
            holder.getViewBinding().tvInvalidCall.getRoot().setVisibility(model.isValiadIsCall() ? View.GONE : View.VISIBLE);
        }
        holder.getViewBinding().linDeleteInfo.setVisibility(View.GONE);
        holder.getViewBinding().imgDelete.setVisibility(View.GONE);
        holder.getViewBinding().viewMasking.setVisibility(View.GONE);
        // Becomes true only for a delete tag of 1; it later hides the top icon.
        boolean flagDelete = false;
        // A null delete tag leaves the delete icon, masking and info hidden. A tag of 1 shows the
        // masking with the deleter's name and date, and any other value shows the delete icon.
        if (model.getDeleteTag() != null) {
            if (1 == model.getDeleteTag()) {
                flagDelete = true;
                holder.getViewBinding().imgDelete.setVisibility(View.GONE);
                holder.getViewBinding().viewMasking.setVisibility(View.VISIBLE);
                holder.getViewBinding().linDeleteInfo.setVisibility(View.VISIBLE);
                StringBuilder deleteInfo = new StringBuilder();
                if (!TextUtils.isEmpty(model.getDeleteByName())) {
                    deleteInfo.append(model.getDeleteByName());
                }
                if (!TextUtils.isEmpty(model.getDeleteTime())) {
                    String time2 = null;
                    try {
                        // Formats deleteTime as yyyy-MM-dd; if formatting throws, the trace is
                        // printed and only the date is left out.
                        time2 = DateTimeHelper.formatDateTimetoString(model.getDeleteTime(), "yyyy-MM-dd");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(time2)) {
                        deleteInfo.append(" ").append(time2);
                    }
                }
                if (!TextUtils.isEmpty(deleteInfo.toString())) {
                    holder.getViewBinding().tvDeleteInfo.setText(deleteInfo.toString());
                } else {
                    holder.getViewBinding().tvDeleteInfo.setText(null);
                }
            } else {
                holder.getViewBinding().viewMasking.setVisibility(View.GONE);
                holder.getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                holder.getViewBinding().linDeleteInfo.setVisibility(View.GONE);
            }
            holder.getViewBinding().imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDeleteVoiceSubject.onNext(model);
                }
            });
        }
        // The top icon shows only when editing is allowed and the item is not flagged as deleted.
        holder.getViewBinding().imgTop.setVisibility(canEdit ? (flagDelete ? View.GONE : View.VISIBLE) : View.GONE);
        holder.getViewBinding().imgTop.setImageResource(1 == model.getIsTop() ? R.drawable.icon_toped : R.drawable.icon_top);
        holder.getViewBinding().imgTop.setOnClickListener(view -> {
            onClickTopSubject.onNext(model);
        });

        // Pinned items get a different row background and a different background for the audio
        // frame.
        if (1 == model.getIsTop()) {
            holder.getViewBinding().linBg.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.color.backgroundColorPrimary));
            holder.getViewBinding().frameVoice.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_white_radius_3));
        } else {
            holder.getViewBinding().linBg.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.color.white));
            holder.getViewBinding().frameVoice.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_b3f8f8f8_radius_3));
        }

        // 未拨通的电话
        if (model.getCallLength() == 0) {
            // Replaces the audio area with a notice and hides the top and delete icons, whatever
            // the voice state or delete tag set above.
            holder.getViewBinding().linLoadContent.setVisibility(View.GONE);
            holder.getViewBinding().viewMasking.setVisibility(View.GONE);
            holder.getViewBinding().linLoadFail.setVisibility(View.GONE);
            holder.getViewBinding().imgTop.setVisibility(View.GONE);
            holder.getViewBinding().linNoOrError.linNoOrError.setVisibility(View.VISIBLE);
            holder.getViewBinding().linNoOrError.tvNoOrErrorNotice.setText("未拨通电话, 暂无录音");
            holder.getViewBinding().linNoOrError.tvNoOrErrorNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_no_voice), null, null, null);
            holder.getViewBinding().imgDelete.setVisibility(View.GONE);
            // 运营商原因未录制成功的录音
        } else if (0 == model.getIsDownloadRecord() && 1 == model.getDownLoadTimeOut()) {
            // Applies only when the call has length, since it is the else branch; it shows the
            // same kind of notice as above with a different text and icon.
            holder.getViewBinding().linLoadContent.setVisibility(View.GONE);
            holder.getViewBinding().viewMasking.setVisibility(View.GONE);
            holder.getViewBinding().linLoadFail.setVisibility(View.GONE);
            holder.getViewBinding().imgTop.setVisibility(View.GONE);
            holder.getViewBinding().linNoOrError.linNoOrError.setVisibility(View.VISIBLE);
            holder.getViewBinding().linNoOrError.tvNoOrErrorNotice.setText("受运营商影响，该条通话录音未录制成功");
            holder.getViewBinding().linNoOrError.tvNoOrErrorNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_voice_fail), null, null, null);
            holder.getViewBinding().imgDelete.setVisibility(View.GONE);
        }
    }

    //将当前对象点击的数据存入modelList中，其他的重置
    public void changeModel(VoiceLogResultItemModel model) {

        // Each index other than model.getPosition() has its progress, flags and load success reset
        // and its voice state set to 0, so those rows show play with a disabled seek bar. The slot
        // at the model's position is overwritten with the model itself. Nothing is redrawn here;
        // the caller must notify.
        for (int i = 0; i < modelList.size(); i++) {
            if (i == model.getPosition()) {
                modelList.set(model.getPosition(), model);
            } else {
                VoiceLogResultItemModel myModel = modelList.get(i);
                myModel.setMaxProgress(0);
                myModel.setProgress(0);
                myModel.setIfplay(false);
                myModel.setIffirst(false);
                myModel.setVoiceState(0);
                myModel.setShowLoading(false);
                myModel.setLoadSuccess(false);
            }
        }
    }


    /**
     * 是否能改变进度
     */
    private void setSeekBarClickable(boolean clickable, CustomerSeekBarForVoiceLog seekBar) {
        // Applies one flag to four view properties together; turning enabled off is what blocks
        // dragging.
        seekBar.setClickable(clickable);
        seekBar.setEnabled(clickable);
        seekBar.setSelected(clickable);
        seekBar.setFocusable(clickable);
    }

    //重置所有的数据
    public void changeAllModel() {

        // A null or empty list returns without a redraw.
        if(Lists.isEmpty(modelList)){
            return ;
        }
        // Unlike changeModel, this leaves loadSuccess as it is, so each seek bar keeps its enabled
        // state after the redraw.
        for(VoiceLogResultItemModel myModel:modelList){
            myModel.setMaxProgress(0);
            myModel.setProgress(0);
            myModel.setIfplay(false);
            myModel.setIffirst(false);
            myModel.setVoiceState(0);
            myModel.setShowLoading(false);
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        // Every row uses the default single view type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setModelList supplies a non-null list.
        return modelList == null ? 0 : modelList.size();
    }

    /**
     * Returns -1 until the first play tap.
     */
    public int getOnClickPosition() {
        return onClickPosition;
    }

    /**
     * Wraps the generated binding for the inflated row so onBindViewHolder can reach its views
     * through getViewBinding.
     */
    public static class ViewHolder extends BaseViewHolder<ItemVoiceLogAdapterTrackBinding> {
        public ViewHolder(View view) {
            super(ItemVoiceLogAdapterTrackBinding.bind(view));
        }
    }

}
