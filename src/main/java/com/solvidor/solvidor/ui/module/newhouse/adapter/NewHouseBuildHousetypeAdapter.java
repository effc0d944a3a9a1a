/*
 * Binds a list of floor-plan entries to RecyclerView rows, showing the layout number, a
 * sale-status tag, room counts, build area, down payment, price, fitment, a plan image and a
 * recommendation line. Data comes in through flusData, which replaces the held list and redraws
 * every row. onBindViewHolder then reads each entry by position. A tap on a row's image emits that
 * entry's layout id on a PublishSubject, which callers get from getPublishSubject and subscribe
 * to.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewHouseBuildHousetypeBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.NewHousePlanpHotoListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 楼盘详情，楼盘户型列表
 */
@ActivityScope
public class NewHouseBuildHousetypeAdapter extends RecyclerView.Adapter<NewHouseBuildHousetypeAdapter.ViewHolder> {

    /**
     * Backing list for all rows. It is created once and only ever cleared and refilled by
     * flusData, so it is never null and getItemCount needs no null check.
     */
    private List<NewHousePlanpHotoListModel> newHousePlanpHotoListModels = new ArrayList<>();

    /**
     * Carries layout ids from image taps. A PublishSubject only delivers to observers already
     * subscribed when a tap happens, so callers must subscribe before the user can tap.
     */
    private PublishSubject<String> publishSubject = PublishSubject.create();

    /**
     * Empty constructor marked for injection, so Dagger can build the adapter with no
     * dependencies.
     */
    @Inject
    public NewHouseBuildHousetypeAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false because RecyclerView adds the row to the
        // parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_house_build_housetype, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewHousePlanpHotoListModel newHousePlanpHotoListModel = newHousePlanpHotoListModels.get(position);

        // 户型号以及户型销售状态标签
        holder.getViewBinding().tvHouseType.setText(String.format(Locale.getDefault(), "%s户型", newHousePlanpHotoListModel.getLayoutNo()));
        // Status codes "1", "2" and "3" map to the three labels. Calling equals on the literal
        // sends a null or unknown status to the last branch instead of throwing.
        String layoutStatus = newHousePlanpHotoListModel.getLayoutStatus();
        if ("1".equals(layoutStatus)) {
            holder.getViewBinding().tvHouseStatus.setText("待售");
            holder.getViewBinding().tvHouseStatus.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_new_house_tag_rent));
        } else if ("2".equals(layoutStatus)) {
            holder.getViewBinding().tvHouseStatus.setText("在售");
            holder.getViewBinding().tvHouseStatus.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_new_house_tag_rent));
        } else if ("3".equals(layoutStatus)) {
            holder.getViewBinding().tvHouseStatus.setText("售罄");
            holder.getViewBinding().tvHouseStatus.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_new_house_tag_rent));
        } else {
            // Holders are recycled, so the tag text and background must be cleared here. Otherwise
            // a row with no status would keep the previous row's tag.
            holder.getViewBinding().tvHouseStatus.setText("");
            holder.getViewBinding().tvHouseStatus.setBackground(null);
        }

        // 房间户型
        holder.getViewBinding().tvHouseSize.setText(String.format(Locale.getDefault(), "%s%s%s%s",
                TextUtils.isEmpty(newHousePlanpHotoListModel.getRooms()) ? "" : newHousePlanpHotoListModel.getRooms() + "室",
                TextUtils.isEmpty(newHousePlanpHotoListModel.getHalls()) ? "" : newHousePlanpHotoListModel.getHalls() + "厅",
                TextUtils.isEmpty(newHousePlanpHotoListModel.getWeis()) ? "" : newHousePlanpHotoListModel.getWeis() + "卫",
                TextUtils.isEmpty(newHousePlanpHotoListModel.getYangs()) ? "" : newHousePlanpHotoListModel.getYangs() + "阳台"));

        // 建筑面积
        holder.getViewBinding().tvHousePrice.setText(String.format(Locale.getDefault(), "%s㎡", newHousePlanpHotoListModel.getBuildArea()));

        // 首付
        holder.getViewBinding().tvPriceFirst.setText(TextUtils.isEmpty(newHousePlanpHotoListModel.getDownPayments()) ? ""
                : "  首付" + newHousePlanpHotoListModel.getDownPayments() + "万/套起");

        // 售价
        holder.getViewBinding().tvPrice.setText(TextUtils.isEmpty(newHousePlanpHotoListModel.getPrice()) ? "售价待定"
                : newHousePlanpHotoListModel.getPrice() + "万/套起");

        //装修
        holder.getViewBinding().tvFitment.setText(TextUtils.isEmpty(newHousePlanpHotoListModel.getFitment()) ? ""
                : newHousePlanpHotoListModel.getFitment());

        // With a picture URL, Glide loads it and shows the default picture while loading and on
        // error.
        if (!TextUtils.isEmpty(newHousePlanpHotoListModel.getLayoutPic1())) {
            Glide.with(holder.getViewBinding().imgFloorPlan.getContext())
                    .load(Uri.parse(newHousePlanpHotoListModel.getLayoutPic1()))
                    .apply(new RequestOptions()
                            .error(R.drawable.default_house_list_pic)
                            .placeholder(R.drawable.default_house_list_pic))
                    .into(holder.getViewBinding().imgFloorPlan);
        } else {
            // Clearing the Glide request first stops an earlier load, started for a recycled
            // holder, from finishing later and replacing the default picture set next.
            Glide.with(holder.getViewBinding().imgFloorPlan.getContext()).clear(holder.getViewBinding().imgFloorPlan);
            holder.getViewBinding().imgFloorPlan.setImageResource(R.drawable.default_house_list_pic);
        }

        // An empty reason gives empty text, so a recycled row never keeps an older reason.
        holder.getViewBinding().tvRecommendReason.setText(!TextUtils.isEmpty(newHousePlanpHotoListModel.getRecommendReason()) ? "推荐理由：" + newHousePlanpHotoListModel.getRecommendReason() : "");

        // The lambda keeps the bind-time position and looks up the entry only when tapped,
        // emitting that entry's layout id.
        holder.getViewBinding().imgFloorPlan.setOnClickListener(view -> publishSubject.onNext(newHousePlanpHotoListModels.get(position).getLayoutId()));
    }

    @Override
    public int getItemCount() {
        return newHousePlanpHotoListModels.size();
    }

    /**
     * 更新数据
     */
    public void flusData(List<NewHousePlanpHotoListModel> plan) {
        // The caller's elements are copied into the adapter's own list, so later changes to the
        // caller's list do not reach the adapter. A null argument leaves the list empty.
        newHousePlanpHotoListModels.clear();
        if (plan != null) {
            newHousePlanpHotoListModels.addAll(plan);
        }
        // A full redraw is used because the whole list may have changed.
        notifyDataSetChanged();
    }

    public PublishSubject<String> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Wraps the generated view binding. bind() maps the already inflated row view and does not
     * inflate a new one.
     */
    public class ViewHolder extends BaseViewHolder<ItemNewHouseBuildHousetypeBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemNewHouseBuildHousetypeBinding.bind(itemView));
        }
    }
}
