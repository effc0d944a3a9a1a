/*
 * Shows entrust ads as an endlessly scrolling list of cards, each with a round avatar, a name, a
 * row of tags and a title, and publishes the tapped model on a subject. getItemCount reports a
 * huge count and onBindViewHolder wraps each position back onto the real list, so the same models
 * repeat. Tags are rebuilt on every bind in this order: a type tag from the case type, an optional
 * second tag, one tag for each comma-separated region, and an optional commission tag. The row is
 * then cut to its first four tags.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.NeedBuriedPointEnum;
import com.solvidor.solvidor.databinding.ItemHomeEntrustAdsBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HomeEntrustModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeEntrustAdapter extends RecyclerView.Adapter<HomeEntrustAdapter.ItemViewHolder> {

    /**
     * Emits the model of the tapped card to subscribers that were added before the tap.
     */
    private PublishSubject<HomeEntrustModel> mOnClickSubject = PublishSubject.create();
    private List<HomeEntrustModel> entrustModels = new ArrayList<>();

    @Inject
    public HomeEntrustAdapter() {

    }

    public PublishSubject<HomeEntrustModel> getmOnClickSubject() {
        return mOnClickSubject;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_entrust_ads,
                parent, false));
    }

    /**
     * Keeps the caller's list itself, not a copy, so getEntrustModels returns that same list.
     * Changes made to it show only after another set or notify call.
     */
    public void setEntrustModels(List<HomeEntrustModel> entrustModels) {
        this.entrustModels = entrustModels;
        notifyDataSetChanged();
    }

    public List<HomeEntrustModel> getEntrustModels() {
        return entrustModels;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Wraps the position onto the list: with 3 models, position 7 shows index 7 % 3 = 1.
        HomeEntrustModel homeEntrustModel = entrustModels.get(position % entrustModels.size());
        Glide.with(holder.getViewBinding().imgBrokerAvatar.getContext()).load(homeEntrustModel.getEntrustUserPhoto())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar))
                .into(holder.getViewBinding().imgBrokerAvatar);
        holder.getViewBinding().txtBrokerName.setText(homeEntrustModel.getEntrustUserName());
        // Clears the tags left from the model this recycled row showed before.
        holder.getViewBinding().layoutHouseTags.removeAllViews();
        TextView houseTag = (TextView) LayoutInflater.from(holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout3, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
        TextView houseTagOther = (TextView) LayoutInflater.from(holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout1, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
        // Only a value of exactly 1 counts here, and it only affects the second tag for case type
        // 3.
        boolean isNewBuild = 1 == homeEntrustModel.getIsNewBuild();
        // Case types 1 and 2 share one background drawable, and types 3 and 4 share another. Any
        // other value leaves the type tag with no text or background set here, but it is still
        // added.
        switch (homeEntrustModel.getCaseType()) {
            case 1:
                houseTag.setText("出售");
                houseTag.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_ff8000_radius_2));
                break;
            case 2:
                houseTag.setText("出租");
                houseTag.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_ff8000_radius_2));
                break;
            case 3:
                houseTag.setText("求购");
                houseTag.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_28d005_radius_2));
                //显示是二手房还是新房/二手房
                if (isNewBuild){
                    houseTagOther.setText("新房/二手房");
                }else {
                    houseTagOther.setText("二手房");
                }
                break;
            case 4:
                houseTag.setText("求租");
                houseTag.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_28d005_radius_2));
                break;
        }
        holder.getViewBinding().layoutHouseTags.addView(houseTag);
        // The second tag has text only when case type 3 set it, so other types add no empty tag.
        if (!TextUtils.isEmpty(houseTagOther.getText())) {
            holder.getViewBinding().layoutHouseTags.addView(houseTagOther);
        }
        // 区域
        String regName = homeEntrustModel.getRegName();
        if (!TextUtils.isEmpty(regName)) {
            // Each comma-separated piece becomes its own tag, in order. An empty piece between two
            // commas still yields a tag.
            String[] regNames = regName.split(",");
            if (regNames.length > 0) {
                for (String name : regNames) {
                    TextView regNameTag = (TextView) LayoutInflater.from(holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout1, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
                    regNameTag.setText(name);
                    holder.getViewBinding().layoutHouseTags.addView(regNameTag);
                }
            }
        }
        // 佣金
        String commissionRate = homeEntrustModel.getCommissionRate();
        // The commission tag is added last, so it is the first to be cut when there are more than
        // four tags.
        if (!TextUtils.isEmpty(commissionRate)) {
            TextView commissionRateTag = (TextView) LayoutInflater.from(holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout1, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
            commissionRateTag.setText(String.format("付佣%s", commissionRate));
            holder.getViewBinding().layoutHouseTags.addView(commissionRateTag);
        }

        // Keeps only the first four tags. Example: a type tag, the second tag, three regions and a
        // commission make six, so the type tag, the second tag and the first two regions remain.
        if (holder.getViewBinding().layoutHouseTags.getChildCount() > 4) {
            List<View> child = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                child.add(holder.getViewBinding().layoutHouseTags.getChildAt(i));
            }
            // The kept children are collected before removeAllViews so they can be added back in
            // the same order.
            holder.getViewBinding().layoutHouseTags.removeAllViews();
            for (View v :
                    child) {
                holder.getViewBinding().layoutHouseTags.addView(v);
            }
        }

        holder.getViewBinding().tvInfo.setText(homeEntrustModel.getEntrustTitle());

        // Every card gets the same fixed marker name, not a value for each item.
        holder.itemView.setTag(-16777214, NeedBuriedPointEnum.HOME_ENTRUST_TYPE.getName());//埋点标记
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(homeEntrustModel));
    }

    @Override
    public int getItemCount() {
        // Reported as effectively unbounded so the list can keep scrolling, or zero while there are
        // no models. onBindViewHolder maps each position back into entrustModels.
        return entrustModels.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class ItemViewHolder extends BaseViewHolder<ItemHomeEntrustAdsBinding> {

        public ItemViewHolder(@NonNull View itemView) {
            super(ItemHomeEntrustAdsBinding.bind(itemView));
        }
    }
}
