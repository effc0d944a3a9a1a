/*
 * Lists the houses linked to a cooperation as cards with a photo, title, layout line, building
 * name and price. flushData refills the adapter's own list and redraws. Each bind builds the texts
 * from one CooperationDetailsHouseModel and sets a click listener. A click on a house that is not
 * marked as built out is sent through the onItemClick subject, which callers get from
 * getOnItemClick and subscribe to.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCooperationDetailsBuildBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CooperationDetailsHouseModel;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped, so injected users within one activity share this adapter and its click subject.
 */
@ActivityScope
public class CooperationDetailsBuildAdapter extends RecyclerView.Adapter<CooperationDetailsBuildAdapter.ViewHolder> {

    private List<CooperationDetailsHouseModel> mHouseModelList = new ArrayList<>();

    /**
     * A PublishSubject only delivers clicks that happen after a subscriber attaches; earlier
     * clicks are dropped.
     */
    private PublishSubject<CooperationDetailsHouseModel> onItemClick = PublishSubject.create();

    @Inject
    public CooperationDetailsBuildAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooperation_details_build, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CooperationDetailsHouseModel model = mHouseModelList.get(position);

        // The default drawable is shown while loading and also when the photo fails to load.
        Glide.with(holder.itemView.getContext())
                .load(model.getFirstHousePhoto())
                .apply(new RequestOptions()
                        .error(R.drawable.img_location_default)
                        .placeholder(R.drawable.img_location_default))
                .into(holder.getViewBinding().ivBuildPhoto);

        StringBuilder sb = new StringBuilder();
        // caseType 1 gets the first bracket prefix and any other value gets the second. A missing
        // title leaves only the prefix.
        sb.append(model.getCaseType() == 1 ? "[出售] " : "[出租] ").
                append(TextUtils.isEmpty(model.getHouseTitle()) ? "" : model.getHouseTitle());
        holder.getViewBinding().tvBuildTitle.setText(sb.toString());

        StringBuilder houseInfo = new StringBuilder();
        // Separators and the ㎡ unit are always added, so a model with all three fields empty shows
        // "/㎡/".
        houseInfo.append(TextUtils.isEmpty(model.getHouseWeiRoom()) ? "" : model.getHouseWeiRoom())
                .append("/")
                .append(TextUtils.isEmpty(model.getHouseArea()) ? "" : model.getHouseArea())
                .append("㎡")
                .append("/")
                .append(TextUtils.isEmpty(model.getHouseRegion()) ? "" : model.getHouseRegion());
        holder.getViewBinding().tvBuildInfo.setText(houseInfo.toString());

        holder.getViewBinding().tvBuildName.setText(!TextUtils.isEmpty(model.getHouseName()) ? model.getHouseName() : "");

        if (TextUtils.isEmpty(model.getHousePrice())) {
            holder.getViewBinding().tvBuildPrice.setText("暂无价格");
        } else {
            // Writes the default unit back into the model: a caseType of 1 gets "万" and any other
            // value gets "元/月". The model stays changed after this bind.
            model.setPriceUnitCn(TextUtils.isEmpty(model.getPriceUnitCn()) ? model.getCaseType() == 1 ? "万" : "元/月" : model.getPriceUnitCn());
            SpannableString spannableString = new SpannableString(model.getHousePrice() + model.getPriceUnitCn());
            AbsoluteSizeSpan units = new AbsoluteSizeSpan(PhoneCompat.dp2px(holder.itemView.getContext(), 10.0F));
            // The span starts at the end of the price, so only the unit is drawn at 10dp. For
            // example, "120" plus "万" sizes only index 3.
            spannableString.setSpan(units, model.getHousePrice().length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.getViewBinding().tvBuildPrice.setText(spannableString);
        }

        holder.itemView.setOnClickListener(v -> {
            // Built-out houses show a toast and return before emitting, so subscribers never
            // receive them.
            if (model.getHasBuildOut()) {
                ToastUtils.showToast(holder.itemView.getContext(), "该房源已下架");
                return;
            }
            onItemClick.onNext(model);
        });
    }

    @Override
    public int getItemCount() {
        return mHouseModelList.size();
    }

    public PublishSubject<CooperationDetailsHouseModel> getOnItemClick() {
        return onItemClick;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list have
     * no effect here. Null clears the list.
     */
    public void flushData(List<CooperationDetailsHouseModel> data) {
        mHouseModelList.clear();
        if (data != null) {
            mHouseModelList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps the inflated card in its view binding for onBindViewHolder.
     */
    class ViewHolder extends BaseViewHolder<ItemCooperationDetailsBuildBinding> {

        public ViewHolder(View itemView) {
            super(ItemCooperationDetailsBuildBinding.bind(itemView));
        }
    }
}
