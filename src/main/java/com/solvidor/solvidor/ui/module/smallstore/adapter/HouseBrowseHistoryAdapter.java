/*
 * Lists house browse-history rows, each with visit time, picture, title, a room, hall and area
 * line, up to four tags and a price whose unit depends on case type. flushData replaces the list
 * and refreshes. Taps are pushed to publishSubject. Tags pass through the scratch list
 * mHouseListTag, which setHouseTags fills and empties during each bind.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseBrwoseHistoryBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.model.entity.LookHouseListsModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class HouseBrowseHistoryAdapter extends RecyclerView.Adapter<HouseBrowseHistoryAdapter.ViewHolder> {

    /**
     * Scratch list of tags for the row being bound; it is created lazily and emptied at the end of
     * setHouseTags.
     */
    private List<HouseTagModel> mHouseListTag;

    public PublishSubject<LookHouseListsModel> publishSubject = PublishSubject.create();

    /**
     * Owned by the adapter and changed only by flushData, which copies the caller's items into it.
     */
    private List<LookHouseListsModel> lookHouseListsModels = new ArrayList<>();

    @Inject
    public HouseBrowseHistoryAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_brwose_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LookHouseListsModel houseListsModel = lookHouseListsModels.get(position);
        holder.getViewBinding().tvHouseFootprintTime.setText(houseListsModel.getVisitTime());
        if (!TextUtils.isEmpty(houseListsModel.getImageUrl())) {
            Glide.with(holder.getViewBinding().sdHouseFootprintPic.getContext()).load(Uri.parse(houseListsModel.getImageUrl()))
                    .apply(new RequestOptions()
                            .error(R.drawable.default_house_detail_banner)
                            .placeholder(R.drawable.default_house_detail_banner)).into(holder.getViewBinding().sdHouseFootprintPic);
        } else {
            // The pending Glide request is cleared so that a late image for the row's previous
            // item cannot land here, and then the default banner is shown.
            Glide.with(holder.getViewBinding().sdHouseFootprintPic.getContext()).clear(holder.getViewBinding().sdHouseFootprintPic);
            holder.getViewBinding().sdHouseFootprintPic.setImageResource(R.drawable.default_house_detail_banner);
        }
        holder.getViewBinding().tvHouseFootprintName.setText(houseListsModel.getTitle());

        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(houseListsModel.getRoom())) {
            stringBuilder.append(houseListsModel.getRoom()).append("室");
        }
        if (!TextUtils.isEmpty(houseListsModel.getHall())) {
            stringBuilder.append(houseListsModel.getHall()).append("厅" + " ");
        }
        // The area is always appended; room "2", hall "1" and area 80 give "2室1厅 80㎡".
        stringBuilder.append(houseListsModel.getArea()).append("㎡");
        holder.getViewBinding().tvHouseFootprintInfor.setText(stringBuilder);
        // 0 tag slots are taken, so up to four tags are shown.
        setHouseTags(holder.getViewBinding().layoutHouseTags, houseListsModel.getHouseTags(), 0);
        // Case types 1 and 3 use 万 and every other type uses 元; price 300 with case type 1 reads
        // "300万".
        holder.getViewBinding().tvOuseFootprintTotalPrice.setText(String.format(Locale.getDefault(), "%s"
                + ((houseListsModel.getCaseType() == 1 || houseListsModel.getCaseType() == 3) ? "万" : "元"), houseListsModel.getPrice()));
        // The unit price uses the same unit with "/㎡", and is blanked when empty so that a
        // recycled row shows no stale value.
        if (!TextUtils.isEmpty(houseListsModel.getUnitPrice())) {
            holder.getViewBinding().tvHouseFootprintSinglePrice.setText(String.format(Locale.getDefault(), "%s"
                    + ((houseListsModel.getCaseType() == 1 || houseListsModel.getCaseType() == 3) ? "万" : "元") + "/㎡", houseListsModel.getUnitPrice()));
        } else {
            holder.getViewBinding().tvHouseFootprintSinglePrice.setText("");
        }

        // The list is read at tap time, using the position captured at bind time.
        holder.itemView.setOnClickListener(view -> publishSubject.onNext(lookHouseListsModels.get(position)));
    }

    @Override
    public int getItemCount() {
        return lookHouseListsModels.size();
    }

    public class ViewHolder extends BaseViewHolder<ItemHouseBrwoseHistoryBinding> {

        public ViewHolder(View view) {
            super(ItemHouseBrwoseHistoryBinding.bind(view));
        }
    }

    /**
     * 添加标签（添加后清空集合）
     *
     * @param target       容器
     * @param tagList      标签list
     * @param maxTagsCount 已占用的标签位数，最多展示 4 - maxTagsCount 个标签
     */
    private void setHouseTags(FlexboxLayout target, List<String> tagList, int maxTagsCount) {
        // Every non-empty label becomes a HouseTagModel built with the same second argument, 4;
        // empty labels are skipped.
        if (tagList != null && !tagList.isEmpty()) {
            for (String lable : tagList) {
                initHouseTagList();
                if (!TextUtils.isEmpty(lable)) {
                    mHouseListTag.add(new HouseTagModel(lable, 4));
                }
            }
        }
        // Old tag views are removed first because row layouts are recycled.
        target.removeAllViews();
        if (mHouseListTag != null && !mHouseListTag.isEmpty()) {
            // At most 4 - maxTagsCount tags are shown; with 0 slots taken, 6 tags show 4 and 2
            // tags show 2.
            int size = mHouseListTag.size() > (4 - maxTagsCount) ? (4 - maxTagsCount) : mHouseListTag.size();
            for (int i = 0; i < size; i++) {
                HouseTagModel houseTagModel = mHouseListTag.get(i);
                View view = LayoutInflater.from(target.getContext()).inflate(R.layout.item_house_tag_layout, target, false);
                TextView textView = view.findViewById(R.id.tv_house_tag);
                // The style comes from the HouseTagsEnum constant at the tag's colour position,
                // which supplies the background and text colour.
                HouseTagsEnum tagsEnum = HouseTagsEnum.values()[houseTagModel.getColorPosition()];
                if (tagsEnum == null) {
                    return;
                }
                textView.setText(houseTagModel.getHouseTag());
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), tagsEnum.getBackground()));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), tagsEnum.getTextColor()));
                target.addView(textView);
            }
            // Emptied so that the next row's tags do not include this row's.
            mHouseListTag.clear();
        }
    }

    private void initHouseTagList() {
        if (mHouseListTag == null) {
            mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * The caller's items are copied into the adapter's own list, so later changes to the passed
     * list do not reach the adapter until flushData is called again.
     */
    public void flushData(List<LookHouseListsModel> models){
        lookHouseListsModels.clear();
        lookHouseListsModels.addAll(models);
        notifyDataSetChanged();
    }

    public PublishSubject<LookHouseListsModel> getPublishSubject() {
        return publishSubject;
    }
}
