/*
 * Lists short videos in one of two layouts, chosen by videoType. With 0, the rows are the user's
 * own videos, with an editable name and an optional single-selection checkbox. Any other value
 * shows a house listing summary instead: a sale or rent badge, building, rooms, area and price.
 * Row taps emit on itemSubject, and the edit-name control emits on itemNameSubject. In choice mode
 * a tap checks exactly the tapped item, and the last tapped item is kept for getChoiceVideo.
 * setVideoType and setIsChoice only store flags, so they take effect the next time rows bind.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseNetVideoItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class HouseNetVideoAdapter extends RecyclerView.Adapter<HouseNetVideoAdapter.ViewHolder> {

    /**
     * Held by reference. setVideoModels ignores null, so once a list is set it is never cleared.
     */
    private List<VideoListInfoModel.PageInfoBean.ListBean> videoModels;
    @Inject
    public HouseNetVideoAdapter() {
    }
    /**
     * 0 selects the own-video layout, and every other value selects the house listing layout.
     */
    private int videoType;
    /**
     * Emits a row's item when it is tapped outside choice mode.
     */
    public PublishSubject<VideoListInfoModel.PageInfoBean.ListBean> itemSubject=PublishSubject.create();
    /**
     * Emits a row's item when its edit-name control is tapped, in the own-video layout only.
     */
    public PublishSubject<VideoListInfoModel.PageInfoBean.ListBean> itemNameSubject=PublishSubject.create();
    /**
     * In choice mode the checkbox replaces the edit control, and taps select an item instead of
     * emitting it.
     */
    private  boolean isChoice;
    /**
     * The last tapped item, set on every row tap in either mode. It is null until the first tap.
     */
    private VideoListInfoModel.PageInfoBean.ListBean choiceModel;

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setIsChoice(boolean choice) {
        isChoice = choice;
    }

    public  PublishSubject<VideoListInfoModel.PageInfoBean.ListBean> getItemSubject(){
        return itemSubject;
    }
    public  PublishSubject<VideoListInfoModel.PageInfoBean.ListBean> getItemNameSubject(){
        return itemNameSubject;
    }
    /**
     * A null argument keeps the previous list but still redraws every row.
     */
    public  void setVideoModels(List<VideoListInfoModel.PageInfoBean.ListBean> videoModels){
        if(videoModels!=null){
            this.videoModels=videoModels;
        }
        notifyDataSetChanged();
    }
    @Override
    public HouseNetVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HouseNetVideoAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_net_video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseNetVideoAdapter.ViewHolder holder, int position) {

        VideoListInfoModel.PageInfoBean.ListBean videoModel=videoModels.get(position);

        // The root's tag holds the cover URL last loaded into this row. A rebind with the same URL
        // skips Glide, for example after notifyItemChanged from a checkbox toggle.
        if(holder.getViewBinding().getRoot().getTag()==null||!(holder.getViewBinding().getRoot().getTag().toString().equals(videoModel.getTopImageUrl()))){
            holder.getViewBinding().getRoot().setTag(videoModel.getTopImageUrl());
            // Loads the cover with full disk caching, no animation, an error drawable, and 5dp
            // rounded corners from CornerTransform.
            Glide.with(holder.getViewBinding().tvImgPic.getContext())
                    .load(videoModel.getTopImageUrl())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全部尺寸
                            .skipMemoryCache(false)//是否跳过内存缓存
                            .dontAnimate()//不显示动画
                            .error(R.drawable.icon_no_pic2)
                            .transform(new CornerTransform(holder.getViewBinding().tvImgPic.getContext(), PhoneCompat.dp2px(holder.getViewBinding().tvImgPic.getContext(),5)))
                    )
                    .into(holder.getViewBinding().tvImgPic);
        }
        // The create time is split at a space and then at dashes. "YYYY-MM-DD hh:mm:ss" gives
        // dateMin "MMDD" and dateTime "hh:mm:ss". With no space, dateTime stays empty. With fewer
        // than three dash parts, dateMin stays empty.
        String dateTime = "";
        String dateMin = "";
        if (!TextUtils.isEmpty(videoModel.getCreateTime())) {
            String[] dateTimeParts = videoModel.getCreateTime().split(" ");
            String[] dateStr;
            if (dateTimeParts.length > 0) {
                dateStr = dateTimeParts[0].split("-");
                if (dateStr.length > 2) {
                    dateMin = dateStr[1] + dateStr[2];
                }
            }
            if (dateTimeParts.length > 1) {
                dateTime = dateTimeParts[1];
            }
        }

        holder.getViewBinding().tvDateMonth.setText(dateMin);
        holder.getViewBinding().tvDateTime.setText(dateTime);
        // The share area is hidden by default and shown again only in the house listing layout.
        holder.getViewBinding().linShare.setVisibility(View.GONE);

        // Own-video layout: the type badge is hidden, and the title is the video name, falling
        // back to "视频名称".
        if(videoType==0){
            holder.getViewBinding().tvHouseType.setVisibility(View.GONE);
            holder.getViewBinding().editName.setVisibility(View.VISIBLE);
            holder.getViewBinding().editName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemNameSubject.onNext(videoModel);
                }
            });
            if(TextUtils.isEmpty(videoModel.getShortVideoName())){
                holder.getViewBinding().tvTitle.setText("视频名称");
            }else {
                holder.getViewBinding().tvTitle.setText(videoModel.getShortVideoName());
            }
            // The checkbox and the edit control are shown opposite to each other, driven by
            // isChoice. This overrides the VISIBLE set on editName above.
            holder.getViewBinding().checkBox.setVisibility(isChoice?View.VISIBLE:View.GONE);
            holder.getViewBinding().checkBox.setChecked(videoModel.isChecked());
            holder.getViewBinding().editName.setVisibility(isChoice?View.GONE:View.VISIBLE);
        }else {
            holder.getViewBinding().linShare.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseType.setVisibility(View.VISIBLE);
            holder.getViewBinding().editName.setVisibility(View.GONE);

            // caseType "1" shows a "售" badge on the orange background and "2" a "租" badge on the
            // green one. Any other value hides the badge.
            if("1".equals(videoModel.getCaseType())){
                holder.getViewBinding().tvHouseType.setText("售");

                holder.getViewBinding().tvHouseType.setBackground(holder.getViewBinding().tvHouseType.getContext()
                        .getResources().getDrawable(R.drawable.bg_ff9000_raduis_3dp));
            }else if("2".equals(videoModel.getCaseType())){
                holder.getViewBinding().tvHouseType.setText("租");
                holder.getViewBinding().tvHouseType.setBackground(holder.getViewBinding().tvHouseType.getContext()
                        .getResources().getDrawable(R.drawable.bg_04b866_raduis_3dp));
            }else {
                holder.getViewBinding().tvHouseType.setVisibility(View.GONE);
            }

            //楼盘名称、户型、面积、价格
            StringBuilder builder = new StringBuilder();
            // The title is built only from non-empty parts, each followed by a space. For example,
            // building "X", room "3" and a sale price M give "X 3室 M万". The area and price are
            // formatted with the pattern "##0.##".
            if (!TextUtils.isEmpty(videoModel.getBuildName())) {
                builder.append(videoModel.getBuildName()).append(" ");
            }

            if (!TextUtils.isEmpty(videoModel.getRoom())) {
                builder.append(videoModel.getRoom()).append("室").append(" ");
            }

            if (!TextUtils.isEmpty(videoModel.getArea())) {
                builder.append(NumberHelper.formatNumber(videoModel.getArea(),"##0.##")).append("㎡").append(" ");
            }

            if (!TextUtils.isEmpty(videoModel.getMoney())) {
                builder.append( NumberHelper.formatNumber(videoModel.getMoney(), "##0.##"));
                // A caseType that parses to 1 gets "万". Otherwise the unit is looked up in the
                // PRICE_UNIT dictionary and appended only if the lookup is non-empty.
                if (1 == StringUtil.parseInteger(videoModel.getCaseType())) {
                    builder.append("万");
                } else {
                    String unitText = null;
                    if (!TextUtils.isEmpty(videoModel.getPriceUnit())) {
                        unitText = DicConverter.getDicCnVal("PRICE_UNIT", videoModel.getPriceUnit());
                    }

                    if (!TextUtils.isEmpty(unitText)) {
                        builder.append(unitText);
                    }
                }
            }
            // With no house fields present, the title is cleared.
            if(!TextUtils.isEmpty(builder.toString())){
                holder.getViewBinding().tvTitle.setText(builder.toString());
            }else {
                holder.getViewBinding().tvTitle.setText("");
            }
        }
        // The tap handler captures the model and position from this bind.
        holder.getViewBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In choice mode, tapping an unchecked item unchecks and redraws every checked
                // item, then checks the tapped one. Tapping an item that is already checked leaves
                // it checked.
                if(isChoice){
                    if(!videoModel.isChecked()){
                        for (int i = 0; i <videoModels.size() ; i++) {
                            VideoListInfoModel.PageInfoBean.ListBean model=videoModels.get(i);
                            if(model.isChecked()){
                                model.setChecked(false);
                                notifyItemChanged(i);
                            }
                        }
                        videoModel.setChecked(true);
                        notifyItemChanged(position);
                    }
                }
                // choiceModel is updated in both modes, so getChoiceVideo returns the last tapped
                // item.
                choiceModel=videoModel;
                // The tap is emitted only outside choice mode. In choice mode it only changes the
                // selection.
                if(!isChoice){
                    itemSubject.onNext(videoModel);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoModels==null?0:videoModels.size();
    }

    /**
     * Binds LayoutHouseNetVideoItemBinding onto the inflated layout_house_net_video_item view.
     */
    class ViewHolder extends BaseViewHolder<LayoutHouseNetVideoItemBinding> {
        public ViewHolder(View itemView) {
            super(LayoutHouseNetVideoItemBinding.bind(itemView));
        }
    }

    /**
     * Returns null until a row has been tapped.
     */
    public VideoListInfoModel.PageInfoBean.ListBean getChoiceVideo(){
        return choiceModel;
    }

    /**
     * Matches items by shortVideoId using equals, then renames and redraws every match.
     * videoModels must already be set.
     */
    public void reName(VideoListInfoModel.PageInfoBean.ListBean model,String videoName){
        for (int j = 0; j <videoModels.size() ; j++) {

            VideoListInfoModel.PageInfoBean.ListBean videoModel=videoModels.get(j);

            if((videoModel.getShortVideoId()).equals(model.getShortVideoId())){
               videoModel.setShortVideoName(videoName);
                notifyItemChanged(j);
            }
        }
    }
}
