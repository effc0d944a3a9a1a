/*
 * Renders house listings as cards with a thumbnail, panorama and video badges, price, layout text
 * and title, and reports taps through a PublishSubject. The host supplies the list together with a
 * case type through setList; the case type is used only in price formatting. Each bind resets
 * every badge and colour, because rows are recycled.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCooperationHouseBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.utils.HouseTranUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BrokerHouseAdapter extends RecyclerView.Adapter<BrokerHouseAdapter.VH> {


    private PublishSubject<HouseInfoModel> mOnClickSubject = PublishSubject.create();

    /**
     * Kept by reference from setList; null means no rows.
     */
    private List<HouseInfoModel> list;
    private int mCaseType;

    @Inject
    public BrokerHouseAdapter() {

    }

    public void setList(List<HouseInfoModel> list, int caseType) {
        this.list = list;
        this.mCaseType = caseType;
        notifyDataSetChanged();
    }

    public PublishSubject<HouseInfoModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cooperation_house, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        HouseInfoModel model = list.get(position);

        // The divider under the card is hidden only on the last row; for example, with 4 houses,
        // position 3 has none.
        holder.getViewBinding().viewSpilt.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);

        // The default house picture shows while the thumbnail loads.
        Glide.with(holder.getViewBinding().imgHousePic.getContext())
                .load(model.getThumbnailUrl())
                .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);


        //显示VR
        if (model.isPanoramaTag()) {
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            // The chosen background must be an animation drawable, since the next line casts it to
            // AnimationDrawable; houses with decoration VR get the renovation variant.
            holder.getViewBinding().imgVr.setBackgroundResource(model.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            AnimationDrawable drawable = (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            if (drawable != null) {
                drawable.start();
            }
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the card layout does not
            // shift between rows.
            holder.getViewBinding().imgVr.setVisibility(View.INVISIBLE);
        }

        // The video badge shows only for a positive video count.
        holder.getViewBinding().imgVideo.setVisibility(model.getHouseVideoNumber() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.getViewBinding().tvCommunity.setText(model.getBuildingName());
        holder.getViewBinding().tvHouseTotalPrice.setText(HouseTranUtil.getPriceText(model, mCaseType));
        holder.getViewBinding().tvHouseRoomIntro.setText(HouseTranUtil.getHouseInfo(model, true));
        holder.getViewBinding().tvHouseTitle.setText(model.getHouseTitle());
        // House status ids 5, 6 and 7 turn the title red; any other id gets the regular title
        // colour, which must be set again because rows are recycled.
        if (7 == model.getHouseStatusId() || 5 == model.getHouseStatusId() || 6 == model.getHouseStatusId()) {
            holder.getViewBinding().tvHouseTitle.setTextColor(Color.parseColor("#FF0000"));
        } else {
            holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
        }
        // Emits the model captured at bind time, so the subject receives the house that this row
        // showed.
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(model));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class VH extends BaseViewHolder<LayoutCooperationHouseBinding> {
        public VH(View itemView) {
            super(LayoutCooperationHouseBinding.bind(itemView));
        }
    }
}
