/*
 * Shows the child records of one statistics detail entry as rows in a RecyclerView, with each row
 * laid out as a timeline entry. The constructor takes the parent entry, which supplies the shared
 * building and house summary for every row, and uses its child list as the rows. onBindViewHolder
 * fills captions, times, text sections and user line from the child record, and builds the house
 * summary from the parent entry. It adds tappable photo, video and panorama labels that push the
 * tapped child record into separate PublishSubjects, which callers subscribe to through the
 * getters.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSurveyAddFragmentAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanItemChildModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SurveyAddFragmentChildAdapter extends RecyclerView.Adapter<SurveyAddFragmentChildAdapter.ViewHolder>{

    /**
     * Exposed through getPublishSubject, but no code here emits to it; the label clicks use the
     * three subjects below instead.
     */
    public PublishSubject<StatisticsRankDetailFunCanItemChildModel> publishSubject = PublishSubject.create();
    private List<StatisticsRankDetailFunCanItemChildModel> itemModels = new ArrayList<>();
    /**
     * Parent entry whose building name, usage, room, hall, area and price fields are repeated in
     * the header of every row.
     */
    private StatisticsRankDetailFunCanItemModel funCanItemModel;
    private PublishSubject<StatisticsRankDetailFunCanItemChildModel> onPhotoClick = PublishSubject.create();
    private PublishSubject<StatisticsRankDetailFunCanItemChildModel> onVideoClick = PublishSubject.create();
    private PublishSubject<StatisticsRankDetailFunCanItemChildModel> onVrClick = PublishSubject.create();
    /**
     * Position of the parent entry in the outer list; only used to decide whether the connecting
     * line above each row is shown.
     */
    private int parentIndex;
    /**
     * Chooses whether the user line is suffixed with the organization name or the department name.
     */
    private boolean isNewOrg;

    /**
     * The parent entry must be non-null because getList is called on it here, and its fields are
     * read again on every bind.
     */
    public SurveyAddFragmentChildAdapter(StatisticsRankDetailFunCanItemModel itemModel, int parentIndex, boolean isNewOrg) {
        this.funCanItemModel = itemModel;
        this.itemModels = itemModel.getList();
        this.parentIndex = parentIndex;
        this.isNewOrg = isNewOrg;
        notifyDataSetChanged();
    }

    public PublishSubject<StatisticsRankDetailFunCanItemChildModel> getOnPhotoClick() {
        return onPhotoClick;
    }

    public PublishSubject<StatisticsRankDetailFunCanItemChildModel> getOnVideoClick() {
        return onVideoClick;
    }

    public PublishSubject<StatisticsRankDetailFunCanItemChildModel> getOnVrClick() {
        return onVrClick;
    }

    public PublishSubject<StatisticsRankDetailFunCanItemChildModel> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Replaces only the rows; the parent entry captured by the constructor keeps supplying the
     * header fields. A null list is tolerated because getItemCount then reports zero rows.
     */
    public void setList(List<StatisticsRankDetailFunCanItemChildModel> itemModels) {
        this.itemModels = itemModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SurveyAddFragmentChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        return new SurveyAddFragmentChildAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_survey_add_fragment_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StatisticsRankDetailFunCanItemChildModel itemModel = itemModels.get(position);

        // Both branches set all three captions, so a recycled holder never keeps captions from a
        // row of the other case type.
        if (1 == itemModel.getCaseType()) {
            holder.getViewBinding().tvKernelTitle.setText("核心卖点：");
            holder.getViewBinding().tvFitmentTitle.setText("装修描述：");
            holder.getViewBinding().tvPropertyTitle.setText("产权情况：");
        }else {
            holder.getViewBinding().tvKernelTitle.setText("房屋优势：");
            holder.getViewBinding().tvFitmentTitle.setText("房屋配套：");
            holder.getViewBinding().tvPropertyTitle.setText("权属抵押：");
        }

        // Only the first child row shows the date and circle marker, so later rows of the same
        // parent read as continuations of one timeline group.
        holder.getViewBinding().tvTrackTime.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().viewCircle.setVisibility(position == 0 ? View.VISIBLE :View.GONE);
        //线条
        holder.getViewBinding().viewFirstLine.setVisibility(parentIndex > 0 ? View.VISIBLE :View.INVISIBLE);
        // The date is cleared when no creation time is present.
        if (!TextUtils.isEmpty(itemModel.getCreationTime())) {
            holder.getViewBinding().tvTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(itemModel.getCreationTime())));
        } else {
            holder.getViewBinding().tvTrackTime.setText("");
        }

        if (!TextUtils.isEmpty(funCanItemModel.getBuildName())) {
            holder.getViewBinding().tvBuildName.setText(funCanItemModel.getBuildName());
        }
        // Assembles the summary from usage, room and hall, area and price, joined by separators.
        // For example, a housing usage with room 3, hall 2 and area set gives usage, separator, 3
        // plus the room suffix, 2 plus the hall suffix, then separator and the area with its unit.
        StringBuilder roomBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(funCanItemModel.getHouseUseage())) {
            String houseUseage = DicConverter.getDicCnVal("HOUSE_USEAGE", funCanItemModel.getHouseUseage());
            roomBuilder.append(houseUseage);
            // Room and hall counts are only added for usages that HouseUsageUtils treats as
            // housing or villa; other usages show just the converted usage text.
            if (HouseUsageUtils.isHousing(houseUseage) || HouseUsageUtils.isVilla(houseUseage)) {
                roomBuilder.append("丨");
                if (!TextUtils.isEmpty(funCanItemModel.getHouseRoom())) {
                    roomBuilder.append(funCanItemModel.getHouseRoom());
                    roomBuilder.append("室");
                }

                if (!TextUtils.isEmpty(funCanItemModel.getHouseHall())) {
                    roomBuilder.append(funCanItemModel.getHouseHall());
                    roomBuilder.append("厅");
                }
            }

        }
        if (!TextUtils.isEmpty(funCanItemModel.getHouseArea())) {
            roomBuilder.append("丨");
            roomBuilder.append(NumberUtil.rvZeroAndDot(funCanItemModel.getHouseArea()));
            roomBuilder.append("㎡");
        }
        // For case type 2, the price needs its own unit text. If the unit is empty, this whole
        // condition is false, so no separator is added without a price after it. Other case types
        // always use the fixed suffix after the total.
        if (!TextUtils.isEmpty(funCanItemModel.getHouseTotalPrice()) && (2 != funCanItemModel.getCaseType() || !TextUtils.isEmpty(funCanItemModel.getHousePriceUnitCn()))) {
            roomBuilder.append("丨");
            if (2 == funCanItemModel.getCaseType()) {
                if (!TextUtils.isEmpty(funCanItemModel.getHousePriceUnitCn())) {
                    roomBuilder.append(NumberUtil.rvZeroAndDot(funCanItemModel.getHouseTotalPrice()));
                    roomBuilder.append(funCanItemModel.getHousePriceUnitCn());
                }
            }else {
                roomBuilder.append(NumberUtil.rvZeroAndDot(funCanItemModel.getHouseTotalPrice()));
                roomBuilder.append("万");
            }
        }

        if (!TextUtils.isEmpty(roomBuilder.toString())) {
            holder.getViewBinding().tvAddressHouse.setText(roomBuilder.toString());
        }

        // Parses the creation time again and formats it with the second formatter, calling it
        // twice: once for the emptiness test and once for the text. Unlike the date above, this
        // path does not test the raw creation time for emptiness first.
        if (!TextUtils.isEmpty(DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(itemModel.getCreationTime())))) {
            holder.getViewBinding().tvTime.setText(DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(itemModel.getCreationTime())));
        } else {
            holder.getViewBinding().tvTime.setText("");
        }

        // Each optional text section hides its whole container when the value is empty, so
        // sections never show a caption with no content. The same pattern follows for fitment,
        // layout, property and other info.
        if (!TextUtils.isEmpty(itemModel.getCoreSellPoint())) {
            holder.getViewBinding().linKernel.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvKernel.setText(itemModel.getCoreSellPoint());
        }else {
            holder.getViewBinding().linKernel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(itemModel.getFitmentDescribe())) {
            holder.getViewBinding().linFitment.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvFitment.setText(itemModel.getFitmentDescribe());
        }else {
            holder.getViewBinding().linFitment.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(itemModel.getLayoutIntroduce())) {
            holder.getViewBinding().linHouseType.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseType.setText(itemModel.getLayoutIntroduce());
        }else {
            holder.getViewBinding().linHouseType.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(itemModel.getPropertyRights())) {
            holder.getViewBinding().linProperty.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvProperty.setText(itemModel.getPropertyRights());
        }else {
            holder.getViewBinding().linProperty.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(itemModel.getOtherInfo())) {
            holder.getViewBinding().linOther.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvOther.setText(itemModel.getOtherInfo());
        }else {
            holder.getViewBinding().linOther.setVisibility(View.GONE);
        }

        if(isNewOrg){
            holder.getViewBinding().tvUserName.setText(String.format(Locale.getDefault(), "%s-%s",
                    itemModel.getUserName(), itemModel.getOrganizationName()));
        }else{
            holder.getViewBinding().tvUserName.setText(String.format(Locale.getDefault(), "%s-%s",
                    itemModel.getUserName(), itemModel.getDeptName()));
        }

        //带看标签
        if (itemModel.getFkPhotoCount() > 0 || "1".equals(itemModel.getTrackResult()) || "1".equals(itemModel.getVrPhoto())) {
            holder.getViewBinding().layoutTrackListDetailLabel.setVisibility(View.VISIBLE);

            // Recycled holders still carry labels from their previous row, so the container is
            // cleared before adding; without this, labels would pile up on each rebind.
            holder.getViewBinding().layoutTrackListDetailLabel.removeAllViews();
            Context context = holder.itemView.getContext();
            if (itemModel.getFkPhotoCount() > 0) {
                //图片
                TextView textView = ((TextView) LayoutInflater.from(context).inflate(R.layout.layout_track_list_fun_kan, holder.getViewBinding().layoutTrackListDetailLabel, false));
                textView.setText("图片");
                Drawable drawable = ContextCompat.getDrawable(context,R.drawable.icon_pic_fun_kan);
                //添加到容器
                //必不可少 否则看不到图片
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable,null,null,null);
                holder.getViewBinding().layoutTrackListDetailLabel.addView(textView);

                // The lambda captures this bind's child record, so a tap emits the record shown at
                // that moment, even after the holder is reused and rebound.
                textView.setOnClickListener(v -> {
                    onPhotoClick.onNext(itemModel);
                });
            }
            // A track result of exactly the string "1" adds the video label; any other value,
            // including null, skips it.
            if ("1".equals(itemModel.getTrackResult())) {
                //视频
                TextView textView = ((TextView) LayoutInflater.from(context).inflate(R.layout.layout_track_list_fun_kan, holder.getViewBinding().layoutTrackListDetailLabel, false));
                textView.setText("视频");

                Drawable drawable = ContextCompat.getDrawable(context,R.drawable.icon_video_un_kan);
                //添加到容器
                //必不可少 否则看不到图片
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable,null,null,null);
                holder.getViewBinding().layoutTrackListDetailLabel.addView(textView);
                textView.setOnClickListener(v -> {
                    onVideoClick.onNext(itemModel);
                });
            }
            // Same construction as the photo label, with the panorama icon; taps go to onVrClick.
            if ("1".equals(itemModel.getVrPhoto())) {
                //vr
                TextView textView = ((TextView) LayoutInflater.from(context).inflate(R.layout.layout_track_list_fun_kan, holder.getViewBinding().layoutTrackListDetailLabel, false));
                textView.setText("全景图");
                Drawable drawable = ContextCompat.getDrawable(context,R.drawable.icon_vr_fun_kan);
                //添加到容器
                //必不可少 否则看不到图片
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable,null,null,null);
                holder.getViewBinding().layoutTrackListDetailLabel.addView(textView);
                textView.setOnClickListener(v -> {
                    onVrClick.onNext(itemModel);
                });
            }

        }else {
            holder.getViewBinding().layoutTrackListDetailLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero when setList was given null, so the RecyclerView shows no rows instead of
        // failing.
        return itemModels != null ? itemModels.size() : 0;
    }

    /**
     * Binds the inflated row view to its generated binding once, so onBindViewHolder reaches the
     * row's views through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemSurveyAddFragmentAdapterBinding>{
        public ViewHolder(View itemView) {
            super(ItemSurveyAddFragmentAdapterBinding.bind(itemView));
        }
    }
}
