/*
 * Lists work-statistics detail entries in a RecyclerView, one per StatisticVOListItemModel passed
 * to setData. Each bind shows the entry's date, a building or customer name, a house summary, and
 * either a voice recording bar or HTML-formatted follow-up text. The date and its timeline circle
 * are hidden when the previous entry has the same date. Tapping the detail link emits the entry
 * through onDetailItemClick. Tapping the recording bar stops any running playback animation,
 * starts a new one on that row, stores its track id in playingTrackId and emits the id through
 * onVoiceClick.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWorkDetailAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.StatisticVOListItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WorkDetailAdapter extends RecyclerView.Adapter<WorkDetailAdapter.ViewHolder> {
    private List<StatisticVOListItemModel> statisticVOList = new ArrayList<>();
    private PublishSubject<StatisticVOListItemModel> onDetailItemClick = PublishSubject.create();
    private PublishSubject<String> onVoiceClick = PublishSubject.create();

    /**
     * Created anew on each playback click for the clicked row, so stopSpeech acts on the row that
     * was started last.
     */
    private AnimationDrawable animationDrawable; //录音的帧动画
    /**
     * Track id of the row whose playback was started last; bind compares it with each row's id to
     * decide whether that row may keep the animated background.
     */
    private String playingTrackId;

    @Inject
    public WorkDetailAdapter() {
    }

    public PublishSubject<String> getOnVoiceClick() {
        return onVoiceClick;
    }

    public PublishSubject<StatisticVOListItemModel> getOnDetailItemClick() {
        return onDetailItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_detail_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //第一行隐藏顶部线
        if (position == 0) {
            // The connecting line above the first entry is hidden; INVISIBLE keeps that row the
            // same height as the others.
            holder.getViewBinding().viewFirstLine.setVisibility(View.INVISIBLE);
        } else {
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        }

        StatisticVOListItemModel entity = statisticVOList.get(position);

        // The date is shown as year-month-day from the parsed creation time; an empty time clears
        // the field.
        if (!TextUtils.isEmpty(entity.getCreationTime())) {
            String creationTime = entity.getCreationTime();
            Date creationDate = DateTimeHelper.parseToDate(creationTime);
            String sysTimeSecondYMD = DateTimeHelper.getSysTimeSecondYMD(creationDate);
            holder.getViewBinding().tvHouseTrackTime.setText(sysTimeSecondYMD);
        } else {
            holder.getViewBinding().tvHouseTrackTime.setText("");
        }

        // Case types 1 and 2 show the building name. Any other type shows the customer name,
        // adding 先生 for sex "1" or 女士 for sex "0" unless the name already contains that title.
        if (1 == entity.getCaseType() || 2 == entity.getCaseType()) {
            if (!TextUtils.isEmpty(entity.getBuildName())) {
                holder.getViewBinding().tvBuildName.setText(entity.getBuildName());
            }
        } else {
            String custName = entity.getCustName();
            if (!TextUtils.isEmpty(custName)) {
                if (!custName.contains("先生") && "1".equals(entity.getCustSex())) {
                    custName = custName + "先生";
                    holder.getViewBinding().tvBuildName.setText(custName);
                } else if (!custName.contains("女士") && "0".equals(entity.getCustSex())) {
                    custName = custName + "女士";
                    holder.getViewBinding().tvBuildName.setText(custName);
                } else {
                    holder.getViewBinding().tvBuildName.setText(custName);
                }
            }
        }
        // Parts are joined with single spaces, except that price and unit sit together. For
        // example, usage U, doors D, area 89, price 300 and unit 万 give "U D 89㎡ 300万 ".
        StringBuilder houseTitle = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getUseageCn())) {
            houseTitle.append(entity.getUseageCn());
            houseTitle.append(" ");
        }
        if (!TextUtils.isEmpty(entity.getHouseDoors())) {
            houseTitle.append(entity.getHouseDoors());
            houseTitle.append(" ");
        }
        if (!TextUtils.isEmpty(entity.getHouseArea())) {
            houseTitle.append(entity.getHouseArea());
            houseTitle.append("㎡");
            houseTitle.append(" ");
        }
        if (!TextUtils.isEmpty(entity.getHousePrice())) {
            houseTitle.append(entity.getHousePrice());
        }
        if (!TextUtils.isEmpty(entity.getPriceUnitCn())) {
            houseTitle.append(entity.getPriceUnitCn());
            houseTitle.append(" ");
        }
        if (!TextUtils.isEmpty(houseTitle.toString())) {
            holder.getViewBinding().tvHouseTrackTitle.setText(houseTitle.toString());
        }

        String trackContent = entity.getTrackContent();

        //是否展示录音
        if (16 == entity.getStatisticType()) {
            // Statistic type 16 marks a recording entry: the voice bar replaces the extra-info
            // text, and the bar's width grows with the call length through countRecordViewWide.
            holder.getViewBinding().linVoice.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutExtraInfo.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getViewBinding().llPlaySpeechBackground.getLayoutParams();
            layoutParams.width = countRecordViewWide(entity.getCallLength());
            holder.getViewBinding().llPlaySpeechBackground.setLayoutParams(layoutParams);
            holder.getViewBinding().showRecordLength.setText(entity.getCallLength() + "″");
            // A recycled holder may still show another row's animation, so the saved original
            // background is restored. It is kept only when this button already holds the current
            // animation and this row is the one playing, so rebinding the playing row leaves its
            // animation running.
            if (holder.getViewBinding().btnAudio.getBackground() != animationDrawable || !TextUtils.equals(playingTrackId, entity.getTrackId())) {
                ViewCompat.setBackground(holder.getViewBinding().btnAudio, holder.audioBackground);
            }
            holder.getViewBinding().llPlaySpeechBackground.setOnClickListener(v -> {
                //播放录音
                stopSpeech();
                // Each click first stops the previous row's animation, then builds a fresh mutated
                // drawable so its frame state is not shared with other drawables loaded from the
                // same resource.
                animationDrawable = (AnimationDrawable) v.getContext().getResources().getDrawable(R.drawable.anim_house_play_speech).mutate();
                playingTrackId = entity.getTrackId();
                ViewCompat.setBackground(holder.getViewBinding().btnAudio, animationDrawable);
                animationDrawable.start();
                // Only the track id is emitted; playing the audio is left to subscribers of
                // onVoiceClick.
                onVoiceClick.onNext(entity.getTrackId());

            });
        } else {
            holder.getViewBinding().linVoice.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(trackContent)) {
                holder.getViewBinding().layoutExtraInfo.setVisibility(View.VISIBLE);
                // Only one trailing newline is dropped, so the HTML does not end in an empty
                // break. The remaining newlines become <br/>, and #000000 colours become #666666.
                if (trackContent.endsWith("\n"))
                    trackContent = trackContent.substring(0, trackContent.length() - 1);
                trackContent = trackContent.replaceAll("\n", "<br/>").replaceAll("#000000", "#666666");
                // Everything from the first 跟进内容 to the end is wrapped in a grey span, while text
                // before it keeps its own styling. For example, A<br/>跟进内容 B becomes A<br/>
                // followed by a grey span holding 跟进内容 B.
                if (trackContent.contains("跟进内容")) {
                    int contentIndex = trackContent.indexOf("跟进内容");
                    String prefix = trackContent.substring(0, contentIndex);
                    String content = "<span style=\"color:#666666\">" + trackContent.substring(contentIndex, trackContent.length()) + "</span>";
                    trackContent = prefix + content;
                }
                holder.getViewBinding().tvHouseSubDesc.setText(new Html().fromHtml(trackContent, 0));
            } else {
                holder.getViewBinding().layoutExtraInfo.setVisibility(View.GONE);
            }
        }


        // The listener is set on every bind, so the captured entity matches the row now shown by
        // this holder.
        holder.getViewBinding().tvLookDetail.setOnClickListener(v -> onDetailItemClick.onNext(entity));

        //相同时间则隐藏
        if (statisticVOList.size() >= 2 && position >= 1) {
            // Compares this entry's date with the previous one's. Equal dates hide both the date
            // text and the timeline circle with GONE, so entries from the same day appear under a
            // single date. The first entry always shows both.
            StatisticVOListItemModel item = statisticVOList.get(position - 1);
            String time = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(entity.getCreationTime()));
            String lastTime = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(item.getCreationTime()));
            if (time.equals(lastTime)) {
                holder.getViewBinding().tvHouseTrackTime.setVisibility(View.GONE);
                holder.getViewBinding().viewCircle.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
            }
        } else {
            holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Replaces the whole list and redraws every row; null yields zero rows.
     */
    public void setData(List<StatisticVOListItemModel> statisticVOList) {
        this.statisticVOList = statisticVOList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return statisticVOList != null ? statisticVOList.size() : 0;
    }

    class ViewHolder extends BaseViewHolder<ItemWorkDetailAdapterBinding> {
        /**
         * The audio button's original background, captured at construction before any animation is
         * applied, so bind can restore it on reused holders.
         */
        Drawable audioBackground;

        public ViewHolder(View itemView) {
            super(ItemWorkDetailAdapterBinding.bind(itemView));
            // 保存录音按钮的原背景
            audioBackground = getViewBinding().btnAudio.getBackground();
        }
    }

    /**
     * Gives the recording bar a width in pixels: length×7/2 with integer division, at least 160,
     * and 420 from 120 upward. For example, 30 gives 105 and so 160; 60 gives 210; 119 gives 416;
     * 120 gives 420.
     */
    private int countRecordViewWide(int recordTimeLength) {
        int recordViewWide = 160;
        if (recordTimeLength >= 120) {
            recordViewWide = 420;
        } else {
            int recordWide = recordTimeLength * 7 / 2;
            if (recordWide > 160) {
                recordViewWide = recordWide;
            }
        }
        return recordViewWide;
    }


    /**
     * Stops the last started animation when one exists and is still running; otherwise does
     * nothing.
     */
    public void stopSpeech() {
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

}
