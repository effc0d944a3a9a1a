/*
 * Shows the detail rows of one StatisticsRankDetailDkItemModel in a RecyclerView. The rows come
 * from that model at construction, and setList can replace them later. Each bind fills a row's
 * time, name and house summary, either from the attached new-house listing or from the row's own
 * house fields, and hides the time when it matches the row above. Rows with a confirmation photo
 * or a video result get tappable labels, and a tap pushes the row model into onPhotoClick or
 * onVideoClick. The tag given to the constructor can hide those labels for the whole list.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemChildTakeLookFragmentAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkItemChildModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkItemModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 明细
 */
public class TakeLookFragmentChildAdapter extends RecyclerView.Adapter<TakeLookFragmentChildAdapter.ViewHolder> {
    /**
     * Tag passed to this adapter's constructor. A value of 2 hides the photo and video labels on
     * every row.
     */
    private int dkOrYk = 1;
    public PublishSubject<StatisticsRankDetailDkItemChildModel> publishSubject = PublishSubject.create();
    private List<StatisticsRankDetailDkItemChildModel> itemModels = new ArrayList<>();
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Emits the row model when its confirmation label is tapped; observers subscribe through
     * getOnPhotoClick.
     */
    private PublishSubject<StatisticsRankDetailDkItemChildModel> onPhotoClick = PublishSubject.create();
    /**
     * Emits the row model when its video label is tapped; observers subscribe through
     * getOnVideoClick.
     */
    private PublishSubject<StatisticsRankDetailDkItemChildModel> onVideoClick = PublishSubject.create();
    private PublishSubject<StatisticsRankDetailDkItemChildModel> onVrClick = PublishSubject.create();
    private StatisticsRankDetailDkItemModel dkItemModel;

    /**
     * The rows come from dkItemModel.getList(), so dkItemModel must be non-null. A null list only
     * yields zero rows, because getItemCount treats it as empty.
     */
    public TakeLookFragmentChildAdapter(StatisticsRankDetailDkItemModel dkItemModel, int tag) {
        this.dkItemModel = dkItemModel;
        dkOrYk = tag;
        itemModels = dkItemModel.getList();
        this.notifyDataSetChanged();
    }

    public PublishSubject<StatisticsRankDetailDkItemChildModel> getOnPhotoClick() {
        return onPhotoClick;
    }

    public PublishSubject<StatisticsRankDetailDkItemChildModel> getOnVideoClick() {
        return onVideoClick;
    }

    public PublishSubject<StatisticsRankDetailDkItemChildModel> getOnVrClick() {
        return onVrClick;
    }


    public PublishSubject<StatisticsRankDetailDkItemChildModel> getPublishSubject() {
        return publishSubject;
    }


    /**
     * Replaces the rows and redraws the whole list; passing null empties it, because getItemCount
     * returns zero for null.
     */
    public void setList(List<StatisticsRankDetailDkItemChildModel> itemModels) {
        this.itemModels = itemModels;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_take_look_fragment_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StatisticsRankDetailDkItemChildModel childModel = itemModels.get(position);
        NewHouseListItemModel newHouseListItemModel = childModel.getNewHouseListItemModel();
        // Reset to GONE first because holders are recycled; only the new-house branch below turns
        // it back on.
        holder.getViewBinding().tvHouseType.setVisibility(View.GONE);
        // Starts as an empty string so the equality check against the previous row still works
        // when this row has no creation time.
        String sysTimeSecondHM = "";
        if (!TextUtils.isEmpty(childModel.getCreationTime()))
            sysTimeSecondHM = DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(childModel.getCreationTime()));
        if (!TextUtils.isEmpty(sysTimeSecondHM))
            holder.getViewBinding().tvTime.setText(sysTimeSecondHM);
        else
            holder.getViewBinding().tvTime.setText("");
        // Made visible again before the comparison, because a recycled holder may still carry
        // INVISIBLE from another position.
        holder.getViewBinding().tvTime.setVisibility(View.VISIBLE);
        //相同时间则隐藏
        if (position >= 1) {
            String tvTime;
            // The previous row's time is formatted the same way. When both give the same text, for
            // example two visits both showing 14:30, this row's time becomes INVISIBLE: it keeps
            // its space but does not repeat the value. Two rows without creation times both give
            // an empty string and also count as equal.
            StatisticsRankDetailDkItemChildModel childModel2 = itemModels.get(position - 1);
            if (!TextUtils.isEmpty(childModel2.getCreationTime()))
                tvTime = DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(childModel2.getCreationTime()));
            else
                tvTime = "";
            if (sysTimeSecondHM.equals(tvTime)) {
                holder.getViewBinding().tvTime.setVisibility(View.INVISIBLE);
            } else {
                holder.getViewBinding().tvTime.setVisibility(View.VISIBLE);
            }
        }

        //新房
        if (newHouseListItemModel != null) {
            holder.getViewBinding().tvHouseType.setVisibility(View.VISIBLE);
            //楼盘名
            if (!TextUtils.isEmpty(newHouseListItemModel.getBuildName()) && newHouseListItemModel.getBuildName().length() >= 15) {
                // Names of 15 or more characters are cut to their first 10 plus an ellipsis, so a
                // 16-character name shows as 13 characters; names of 11 to 14 characters are shown
                // whole.
                String shortBuildName = newHouseListItemModel.getBuildName().substring(0, 10) + "...";
                holder.getViewBinding().tvBuildName.setText(shortBuildName);
            } else
                holder.getViewBinding().tvBuildName.setText(newHouseListItemModel.getBuildName());
            //户型、价格
            StringBuilder stringBuilder = new StringBuilder();
            // Room text and price text are joined by two spaces. When only the price exists, the
            // result starts with those two spaces; when neither exists, the field is cleared.
            if (!TextUtils.isEmpty(newHouseListItemModel.getRoomShowText()))
                stringBuilder.append(newHouseListItemModel.getRoomShowText());
            if (!TextUtils.isEmpty(newHouseListItemModel.getPriceShowText())) {
                stringBuilder.append("  ");
                stringBuilder.append(newHouseListItemModel.getPriceShowText());
            }

            if (!TextUtils.isEmpty(stringBuilder.toString()))
                holder.getViewBinding().tvHouseInfo.setText(stringBuilder.toString());
            else
                holder.getViewBinding().tvHouseInfo.setText("");

        }//选择房源
        else {
            //房源名
            if (!TextUtils.isEmpty(childModel.getDkHouseInfo()))
                holder.getViewBinding().tvBuildName.setText("[外部合作]" + childModel.getDkHouseInfo());
            else if (!TextUtils.isEmpty(childModel.getBuildName()))
                holder.getViewBinding().tvBuildName.setText(childModel.getBuildName());
            else
                holder.getViewBinding().tvBuildName.setText("");
            //房间详情
            StringBuilder stringBuilder = new StringBuilder();
            //室
            if (!TextUtils.isEmpty(childModel.getHouseRoom())) {
                // The name above prefers the external-cooperation text with its bracketed label,
                // then the row's build name. The summary puts the room count followed by 室, then
                // the area passed through NumberUtil.rvZeroAndDot with the square-metre sign and
                // two spaces on each side.
                stringBuilder.append(childModel.getHouseRoom());
                stringBuilder.append("室");
            }

            //面积
            if (!TextUtils.isEmpty(childModel.getHouseArea())) {
                stringBuilder.append("  ");
                stringBuilder.append(NumberUtil.rvZeroAndDot(childModel.getHouseArea()));
                stringBuilder.append("㎡");
                stringBuilder.append("  ");
            }

            //总价，租房使用价格单位
            if (TextUtils.isEmpty(childModel.getDkHouseInfo()))
                if (2 == childModel.getCaseType()) {
                    // Price is added only when there is no external house text. Case type 2 uses
                    // the row's own unit text, and every other case type uses 万.
                    stringBuilder.append(NumberUtil.rvZeroAndDot("" + childModel.getHouseTotalPrice()));
                    stringBuilder.append(childModel.getHousePriceUnitCn());
                } else {
                    stringBuilder.append(NumberUtil.rvZeroAndDot("" + childModel.getHouseTotalPrice()));
                    stringBuilder.append("万");
                }
            if (!TextUtils.isEmpty(stringBuilder.toString()))
                holder.getViewBinding().tvHouseInfo.setText(stringBuilder.toString());
            else
                holder.getViewBinding().tvHouseInfo.setText("");
        }
        //有确认书或视频时显示标签
        if (childModel.getDkPhotoCount() > 0 || "1".equals(childModel.getTrackResult())) {
            //显示
            holder.getViewBinding().layoutTrackListDetailLabel.setVisibility(View.VISIBLE);
            // Old labels are cleared before new ones are added, otherwise a recycled holder would
            // pile up labels from earlier binds.
            holder.getViewBinding().layoutTrackListDetailLabel.removeAllViews();
            TextView tvImg;
            Context context = holder.itemView.getContext();
            //确认书
            if (childModel.getDkPhotoCount() > 0) {
                tvImg = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.layout_track_list_fun_kan, holder.getViewBinding().layoutTrackListDetailLabel, false);
                tvImg.setText("确认书");
                Drawable drawableImg = ContextCompat.getDrawable(context, R.drawable.icon_sure_book);
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // to its minimum size first; with zero bounds the icon would not show.
                drawableImg.setBounds(0, 0, drawableImg.getMinimumWidth(), drawableImg.getMinimumHeight());
                tvImg.setCompoundDrawables(drawableImg, null, null, null);
                holder.getViewBinding().layoutTrackListDetailLabel.addView(tvImg);
                // The lambda captures this bind's childModel, so a tap reports the row the label
                // was last bound to.
                tvImg.setOnClickListener(v -> onPhotoClick.onNext(childModel));
            }

            //视频
            if ("1".equals(childModel.getTrackResult())) {
                // The video label uses the same layout and is added after the confirmation label,
                // so when both apply the confirmation label comes first.
                TextView tvVideo = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.layout_track_list_fun_kan, holder.getViewBinding().layoutTrackListDetailLabel, false);
                tvVideo.setText("视频");
                Drawable drawableVideo = ContextCompat.getDrawable(context, R.drawable.icon_video_un_kan);
                drawableVideo.setBounds(0, 0, drawableVideo.getMinimumWidth(), drawableVideo.getMinimumHeight());
                tvVideo.setCompoundDrawables(drawableVideo, null, null, null);

                holder.getViewBinding().layoutTrackListDetailLabel.addView(tvVideo);
                tvVideo.setOnClickListener(v -> onVideoClick.onNext(childModel));
            }

        } else {
            //隐藏
            holder.getViewBinding().layoutTrackListDetailLabel.setVisibility(View.GONE);
        }

        //订看都隐藏
        if (dkOrYk == 2) {
            // Runs after the label logic, so tag 2 hides the labels even when a row has photos or
            // a video.
            holder.getViewBinding().layoutTrackListDetailLabel.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return itemModels != null ? itemModels.size() : 0;
    }

    /**
     * Binds the row layout once at creation; getViewBinding gives access to its views during
     * binding.
     */
    static class ViewHolder extends BaseViewHolder<ItemChildTakeLookFragmentAdapterBinding> {
        public ViewHolder(View itemView) {
            super(ItemChildTakeLookFragmentAdapterBinding.bind(itemView));
        }
    }
}
