/*
 * Shows entrust entries as a list that seems endless: while the list has entries the item count is
 * Integer.MAX_VALUE, and binding maps each position back onto the real entries by remainder. Each
 * row loads a round avatar, sets the name and rebuilds a row of tag views from the case type, the
 * comma-separated region names and the commission rate. Taps are pushed to a PublishSubject, which
 * callers reach through its getter. setEntrustModels swaps the whole list and redraws every row.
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
import com.solvidor.solvidor.databinding.ItemCustOrderBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HomeEntrustModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyCustEntrustAdapter extends RecyclerView.Adapter<MyCustEntrustAdapter.ItemViewHolder> {

    /**
     * Emits the model bound to a row each time that row is tapped.
     */
    private PublishSubject<HomeEntrustModel> mOnClickSubject = PublishSubject.create();

    private List<HomeEntrustModel> entrustModels = new ArrayList<>();

    @Inject
    public MyCustEntrustAdapter() {
    }

    /**
     * As a PublishSubject, it passes a subscriber only the taps made after that subscriber joins.
     */
    public PublishSubject<HomeEntrustModel> getmOnClickSubject() {
        return mOnClickSubject;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the item the parent's layout params,
        // and RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cust_order, parent, false);
        return new ItemViewHolder(itemView);
    }


    /**
     * Keeps the caller's list object rather than a copy, then redraws all rows.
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
        // Without this guard the remainder below would divide by zero and throw
        // ArithmeticException.
        if (Lists.isEmpty(entrustModels)) {
            return;
        }
        // Positions wrap around the list so it scrolls endlessly
        HomeEntrustModel entrustModel = entrustModels.get(position % entrustModels.size());

        Glide.with(holder.getViewBinding().imgBrokerAvatar.getContext())
                .load(entrustModel.getEntrustUserPhoto())
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.icon_default_avatar))
                .into(holder.getViewBinding().imgBrokerAvatar);
        holder.getViewBinding().txtBrokerName.setText(entrustModel.getEntrustUserName());

        // Holders are reused, so tags from the entry this row showed before must go before new
        // ones are added.
        holder.getViewBinding().layoutHouseTags.removeAllViews();
        TextView tagType = (TextView) LayoutInflater.from(holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout3, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
        // Types 1 and 2 share one background and types 3 and 4 share another. Any other value
        // leaves the tag with its layout's default text and background, and the tag is still added
        // below.
        switch (entrustModel.getCaseType()) {
            case 1:
                tagType.setText("出售");
                tagType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_ff8000_radius_2));
                break;
            case 2:
                tagType.setText("出租");
                tagType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_ff8000_radius_2));
                break;
            case 3:
                tagType.setText("求购");
                tagType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_28d005_radius_2));
                break;
            case 4:
                tagType.setText("求租");
                tagType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_28d005_radius_2));
                break;
        }
        holder.getViewBinding().layoutHouseTags.addView(tagType);
        String regNames = entrustModel.getRegName();
        if (!TextUtils.isEmpty(regNames)) {
            // For "A,B" this gives two tags. A value of only commas, such as ",", splits to an
            // empty array, so no tag is added.
            String[] strings = regNames.split(",");
            if (strings.length > 0) {
                for (String str : strings) {
                    TextView txtTag = (TextView) LayoutInflater.from(holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout1, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
                    txtTag.setText(str);
                    holder.getViewBinding().layoutHouseTags.addView(txtTag);
                }
            }
        }
        String commission = entrustModel.getCommissionRate();
        if (!TextUtils.isEmpty(commission)) {
            TextView comText = (TextView) LayoutInflater.from(holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout1, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
            // The commission string is put after a fixed prefix as it is, with no number
            // formatting.
            comText.setText(String.format("付佣%s", commission));
            holder.getViewBinding().layoutHouseTags.addView(comText);
        }
        holder.itemView.setTag(-16777214, NeedBuriedPointEnum.HOME_ENTRUST_TYPE.getName());
        // The lambda captures this binding's model. Rebinding replaces the listener, so a tap
        // always sends the entry the row shows now.
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(entrustModel));
    }

    @Override
    public int getItemCount() {
        // With entries the list never reaches an end. The bind step maps each position onto the
        // real entries, e.g. with 3 models, position 7 shows index 1.
        return Lists.isEmpty(entrustModels) ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Builds the view binding from the inflated item view, and bind rows read their child views
     * from it.
     */
    static class ItemViewHolder extends BaseViewHolder<ItemCustOrderBinding> {
        public ItemViewHolder(@NonNull View itemView) {
            super(ItemCustOrderBinding.bind(itemView));
        }
    }
}
