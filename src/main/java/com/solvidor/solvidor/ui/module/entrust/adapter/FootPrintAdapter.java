/*
 * Turns a list of browsed-house records into RecyclerView rows that use the order-house layout.
 * Each row gets a title, two lines of house details, a price with its unit, and a relative viewing
 * time. setHouseList replaces the data and rebinds every row, and getItemCount reports zero until
 * setHouseList is first called. Row taps go out through the PublishSubject returned by
 * getOnClickSubject, so a subscriber only sees taps made after it subscribes.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutOrderHouseBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 房源历史记录adapter
 */
@ActivityScope
public class FootPrintAdapter extends RecyclerView.Adapter<FootPrintAdapter.ViewHolder> {

    /**
     * Stays null until setHouseList is first called; onBindViewHolder reads it without a null
     * check, which relies on getItemCount returning zero until then.
     */
    private List<FootPrintModel.FootPrintItemModel> mFootPrintModel;
    /**
     * Emits the tapped item and replays nothing, so taps made before anyone subscribes are not
     * delivered.
     */
    private PublishSubject<FootPrintModel.FootPrintItemModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public FootPrintAdapter() {
    }

    public PublishSubject<FootPrintModel.FootPrintItemModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_order_house, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FootPrintModel.FootPrintItemModel footPrintItemModel = mFootPrintModel.get(position);
        // A non-empty thumbnail URL is loaded by Glide, which shows the default house picture both
        // while loading and if the load fails.
        if(!TextUtils.isEmpty(footPrintItemModel.getThumbUrl())) {
            Glide.with(holder.getViewBinding().imageHousePhoto.getContext())
                    .load(footPrintItemModel.getThumbUrl())
                    .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                    .into(holder.getViewBinding().imageHousePhoto);
        } else {
            // Clearing the view's Glide request first stops an earlier load for this recycled view
            // from later replacing the default picture.
            Glide.with(holder.getViewBinding().imageHousePhoto.getContext())
                    .clear(holder.getViewBinding().imageHousePhoto);
            holder.getViewBinding().imageHousePhoto.setImageResource(R.drawable.default_house_list_pic);
        }
        String typeName = "";
        // Case type 2 gets the "[出租]" prefix and 1 gets "[出售]"; any other value gives no prefix.
        if (2 == footPrintItemModel.getCaseType()) {
            typeName = "[出租]";
        } else if (1 == footPrintItemModel.getCaseType()) {
            typeName = "[出售]";
        }
        // Region and section are each followed by a space only when present. For example, type 2
        // with region "A", section "B" and build "C" gives "[出租]A B C".
        StringBuilder buildName = new StringBuilder(typeName);
        if (!TextUtils.isEmpty(footPrintItemModel.getRegionName())) {
            buildName.append(footPrintItemModel.getRegionName());
            buildName.append(" ");
        }
        if (!TextUtils.isEmpty(footPrintItemModel.getSectionName())) {
            buildName.append(footPrintItemModel.getSectionName());
            buildName.append(" ");
        }
        if (!TextUtils.isEmpty(footPrintItemModel.getBuildName())) {
            buildName.append(footPrintItemModel.getBuildName());
        }
        holder.getViewBinding().tvHouseTitle.setText(buildName.toString());

        //第一行
        StringBuilder sb1 = new StringBuilder();
        String houseUseage = footPrintItemModel.getHouseUseage();
        if (!TextUtils.isEmpty(houseUseage)) {
            String dicCnVal = DicConverter.getDicCnVal("HOUSE_USEAGE", houseUseage);
            sb1.append(dicCnVal).append("  ");
        }
        // Room, hall and wei are strings and are skipped when empty or "0". For example, room "3",
        // hall "0" and wei "1" give "3室1卫 ".
        if (!TextUtils.isEmpty(footPrintItemModel.getRoom())&&!"0".equals(footPrintItemModel.getRoom())) {
            sb1.append(footPrintItemModel.getRoom()).append("室");
        }
        if (!TextUtils.isEmpty(footPrintItemModel.getHall())&&!"0".equals(footPrintItemModel.getHall())) {
            sb1.append(footPrintItemModel.getHall()).append("厅");
        }
        if (!TextUtils.isEmpty(footPrintItemModel.getWei())&&!"0".equals(footPrintItemModel.getWei())) {
            sb1.append(footPrintItemModel.getWei()).append("卫 ");
        }
        holder.getViewBinding().tvHouseInfo1.setText(sb1);

        //第二行
        StringBuilder sb2 = new StringBuilder();
        // A zero area is left out. For example, floor "5" and floors "20" give "楼层5/20层".
        if (footPrintItemModel.getArea() != 0) {
            sb2.append(footPrintItemModel.getArea()).append("㎡  ");
        }
        if (!TextUtils.isEmpty(footPrintItemModel.getFloor())) {
            sb2.append("楼层").append(footPrintItemModel.getFloor()).append("/");
        }
        if (!TextUtils.isEmpty(footPrintItemModel.getFloors())) {
            sb2.append(footPrintItemModel.getFloors()).append("层");
        }
        holder.getViewBinding().tvHouseInfo2.setText(sb2);

        holder.getViewBinding().tvHousePrice.setText(NumberHelper.formatNumber(footPrintItemModel.getTotalPrice(),"##0.#"));
        // Cleared first so a recycled row does not keep the previous item's unit when neither
        // source below gives one.
        holder.getViewBinding().tvHouseUnit.setText(null);
        // The ready-made priceUnitCn text is preferred; otherwise the priceUnit code is looked up
        // in the PRICE_UNIT dictionary.
        if (!TextUtils.isEmpty(footPrintItemModel.getPriceUnitCn())) {
            holder.getViewBinding().tvHouseUnit.setText(footPrintItemModel.getPriceUnitCn());
        } else {
            String dicCnVal = DicConverter.getDicCnVal("PRICE_UNIT", footPrintItemModel.getPriceUnit());
            if (!TextUtils.isEmpty(dicCnVal)) {
                holder.getViewBinding().tvHouseUnit.setText(dicCnVal);
            }
        }
        // Cleared first so a recycled row shows no stale time when viewTime is empty or cannot be
        // parsed.
        holder.getViewBinding().tvTime.setText(null);
        try {
            // viewTime must match "yyyy-MM-dd HH:mm". If it does not, the exception is logged and
            // the time text is left empty.
            if (!TextUtils.isEmpty(footPrintItemModel.getViewTime())) {
                holder.getViewBinding().tvTime.setText(DateTimeHelper.getInfoTimeRelativeSystimeLeastHourse
                        (DateTimeHelper.parseToDate(footPrintItemModel.getViewTime(), "yyyy-MM-dd HH:mm")));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // The listener is set again on every bind so that it captures the item now at this
        // position.
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(footPrintItemModel));
    }


    /**
     * fhouseList must be non-null. After the first call the same list object is cleared and
     * refilled, and the items are copied into it, so later adds or removals on fhouseList do not
     * change the adapter.
     */
    public void setHouseList(List<FootPrintModel.FootPrintItemModel> fhouseList) {
        if (mFootPrintModel == null) {
            mFootPrintModel = new ArrayList<>(fhouseList.size());
        } else {
            mFootPrintModel.clear();
        }
        mFootPrintModel.addAll(fhouseList);
        // Rebinds every row, because no finer change information is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mFootPrintModel == null ? 0 : mFootPrintModel.size();
    }


    /**
     * Wraps the inflated row in its LayoutOrderHouseBinding, so onBindViewHolder reaches the views
     * through getViewBinding.
     */
    public static class ViewHolder extends BaseViewHolder<LayoutOrderHouseBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(LayoutOrderHouseBinding.bind(itemView));
        }
    }
}
