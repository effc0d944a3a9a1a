/*
 * Shows a vertical timeline of a customer's visit records, one row per VisitCustBehaviorItemModel,
 * with a relative-date header on only the first row of each date. setCustBehaviorItemModels stores
 * the list and works out which positions own a date header, in mSet and mIntegers, before it
 * triggers a full rebind. onBindViewHolder reads those sets to show or hide the dot and time
 * label. It then fills the row's content, nested list, property title, price and details. Views
 * are recycled, so each branch sets both the shown and the cleared state. Taps on the property
 * block are emitted through publishSubject.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSmallVisitAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VisitCustBehaviorItemModel;
import com.solvidor.solvidor.model.entity.VisitCustDynamicsModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class SmallVisitRecordAdapter extends RecyclerView.Adapter<SmallVisitRecordAdapter.ViewHolder> {

    //判断是否是找房客户
    private boolean isFindHouse;
    /**
     * Holds the caller's list by reference, since the setter assigns it without copying. It may be
     * null, and then getItemCount reports 0 and nothing is bound.
     */
    private List<VisitCustBehaviorItemModel> custListItemModels = new ArrayList<>();
    /**
     * Emits the bound item when its relContent area is tapped. The public field and
     * getPublishSubject return the same subject.
     */
    public PublishSubject<VisitCustBehaviorItemModel> publishSubject = PublishSubject.create();

    @Inject
    public SmallVisitRecordAdapter() {
    }

    public void setCustBehaviorItemModels(List<VisitCustBehaviorItemModel> custBehaviorItemModels) {
        this.custListItemModels = custBehaviorItemModels;
        // Each date's header goes to its first position, whatever order the rows are bound in, so
        // a load-more that rebinds from the middle of the list keeps the headers where they were.
        mSet.clear();
        mIntegers.clear();
        // For rows dated today, today and yesterday, mSet ends with two labels and mIntegers with
        // {0, 2}. Position 1 therefore hides its header. A null list leaves both sets empty.
        for (int i = 0; custBehaviorItemModels != null && i < custBehaviorItemModels.size(); i++) {
            if (mSet.add(DateTimeHelper.getRelativeTime(DateTimeHelper.parseToDate(custBehaviorItemModels.get(i).getCreationTime())))) {
                mIntegers.add(i);
            }
        }
        // A full rebind, so every row re-reads the freshly built header positions.
        this.notifyDataSetChanged();
    }

    public PublishSubject<VisitCustBehaviorItemModel> getPublishSubject() {
        return publishSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_visit_adapter, parent, false));
    }

    /**
     * mSet is shared by the setter and onBindViewHolder and holds the relative-date labels already
     * claimed. mIntegers holds the positions allowed to show them. Both are cleared only in
     * setCustBehaviorItemModels.
     */
    private Set<String> mSet = new HashSet<>();
    private Set<Integer> mIntegers = new HashSet<>();

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VisitCustBehaviorItemModel item = custListItemModels.get(position);
        // INVISIBLE rather than GONE keeps the connector's space on the first row, so its layout
        // lines up with the rows below.
        holder.getViewBinding().viewFirstLine.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);
        if (isFindHouse) {
            holder.getViewBinding().recycleViewCust.setVisibility(View.GONE);

        } else {
            holder.getViewBinding().recycleViewCust.setVisibility(View.VISIBLE);

            String date = DateTimeHelper.getRelativeTime(DateTimeHelper.parseToDate(item.getCreationTime()));
            // Only the first position of a given relative date, as marked when the list was set,
            // gets the dot and the time label. Later positions with the same date hide both.
            if (mSet.contains(date) && !mIntegers.contains(position)) {
                holder.getViewBinding().viewCircle.setVisibility(View.GONE);
                holder.getViewBinding().tvTrackTime.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);

                // If binding computes a date the setter did not record, this position claims it.
                // Later positions with that date then hide their header.
                mSet.add(date);
                holder.getViewBinding().tvTrackTime.setText(date);
                mIntegers.add(position);
            }

            List<VisitCustDynamicsModel> custBehaviorItemModelList = item.getList();
            // A non-empty nested list replaces the plain content text. With an empty list,
            // tvContent is shown, and its text is cleared when getBehaviorContent is empty.
            if (Lists.notEmpty(custBehaviorItemModelList)) {
                holder.getViewBinding().recycleViewCust.setVisibility(View.VISIBLE);
                // A new layout manager and ChildAdapter are built on every bind from
                // item.getList(), so a recycled holder never shows the previous row's nested
                // entries.
                holder.getViewBinding().recycleViewCust.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                ChildAdapter childAdapter = new ChildAdapter(custBehaviorItemModelList);
                holder.getViewBinding().recycleViewCust.setAdapter(childAdapter);
                holder.getViewBinding().tvContent.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().recycleViewCust.setVisibility(View.GONE);
                holder.getViewBinding().tvContent.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getBehaviorContent())) {
                    holder.getViewBinding().tvContent.setText(item.getBehaviorContent());
                } else {
                    holder.getViewBinding().tvContent.setText(null);
                }
            }
            // Only a positive caseId shows the property block. With zero or below it stays GONE,
            // so no tap on it can reach publishSubject.
            if (item.getCaseId() > 0) {
                holder.getViewBinding().relContent.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().relContent.setVisibility(View.GONE);
            }
            //进入详情
            holder.getViewBinding().relContent.setOnClickListener(v -> publishSubject.onNext(item));
            //房源图片
            Glide.with(App.getInstance()).load(item.getPhotoUrl()).apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic)).into(holder.getViewBinding().imgHousePic);
            // The title is the tag, then the region, then the building name, each followed by a
            // space except the last. caseType 2 with region "A" and build "B" gives "[出租] A B". A
            // caseType not listed adds no tag.
            StringBuilder buffer = new StringBuilder();
            if (1 == item.getCaseType()) {
                buffer.append("[出售]");
                buffer.append(" ");
            } else if (2 == item.getCaseType()) {
                buffer.append("[出租]");
                buffer.append(" ");
            } else if (3 == item.getCaseType()) {
                // Comparing against the literal means a null isHz falls to the [求购] tag.
                if ("1".equals(item.getIsHz())) {
                    buffer.append("[合租]");
                    buffer.append(" ");
                } else {
                    buffer.append("[求购]");
                    buffer.append(" ");
                }
            } else if (4 == item.getCaseType()) {
                buffer.append("[求租]");
                buffer.append(" ");
            } else if (6 == item.getCaseType()) {
                buffer.append("[新盘]");
                buffer.append(" ");
            }
            if (!TextUtils.isEmpty(item.getRegionName())) {
                buffer.append(item.getRegionName());
                buffer.append(" ");
            }
            if (!TextUtils.isEmpty(item.getBuildName())) {
                buffer.append(item.getBuildName());
            }
            // The title is cleared when nothing was assembled.
            if (!TextUtils.isEmpty(buffer.toString())) {
                holder.getViewBinding().tvHouseName.setText(buffer.toString());
            } else {
                holder.getViewBinding().tvHouseName.setText(null);
            }

            StringBuilder houseInfoBuilder = new StringBuilder();

            // For caseType 6, tvPrice is chosen from housePrice, then the min/max totals. With no
            // housePrice, min 100, max 200 and unit "万", it reads "100-200万". Min 100 with max 0
            // gives "100万起", and neither gives "售价待定".
            if (6 == item.getCaseType()) {//新盘
                holder.getViewBinding().tvPriceUnit.setText(null);
                String priceUnitCn = "";
                if (!TextUtils.isEmpty(item.getPriceUnitCn())) {
                    priceUnitCn = item.getPriceUnitCn();
                }
                if (!TextUtils.isEmpty(item.getHousePrice())) {
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "均价%s元/㎡", NumberHelper.formatNumber(item.getHousePrice(), "##0.##")));
                } else if (item.getPriceTotalMax() > 0 && item.getPriceTotalMin() > 0)
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s-%s%s", NumberHelper.formatNumber(String.valueOf(item.getPriceTotalMin()), "##0.##"), NumberHelper.formatNumber(String.valueOf(item.getPriceTotalMax()), "##0.##"), priceUnitCn));
                else if (item.getPriceTotalMax() <= 0 && item.getPriceTotalMin() > 0)
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s%s起", NumberHelper.formatNumber(String.valueOf(item.getPriceTotalMin()), "##0.##"), priceUnitCn));
                else if (item.getPriceTotalMax() > 0 && item.getPriceTotalMin() <= 0)
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s%s以内", NumberHelper.formatNumber(String.valueOf(item.getPriceTotalMax()), "##0.##"), priceUnitCn));
                else
                    holder.getViewBinding().tvPrice.setText("售价待定");

                //用途
                if (!TextUtils.isEmpty(item.getNewBuildUseage())) {
                    houseInfoBuilder.append(item.getNewBuildUseage());
                }
                //区域
                if (!TextUtils.isEmpty(item.getRegionName())) {
                    // The bar goes in only when usage was appended before the region. Usage "U",
                    // region "R" and area "90" give "U|R|建面 90㎡".
                    if (!TextUtils.isEmpty(item.getNewBuildUseage())) {
                        houseInfoBuilder.append("|");
                    }
                    houseInfoBuilder.append(item.getRegionName());
                }
                //建面
                if (!TextUtils.isEmpty(item.getNewBuildArea())) {
                    // A separator goes before the area when anything precedes it.
                    if (houseInfoBuilder.length() > 0) {
                        houseInfoBuilder.append("|");
                    }
                    houseInfoBuilder.append("建面 ");
                    houseInfoBuilder.append(item.getNewBuildArea());
                    houseInfoBuilder.append("㎡");
                }
            } else {
                //用途
                if (!TextUtils.isEmpty(item.getHouseUseage())) {
                    // For other case types the details are concatenated without bars. Room "3",
                    // hall "2", wei "1", area "89", floor "5" and floors "18" give "3室2厅1卫89㎡
                    // 5/18层".
                    houseInfoBuilder.append(item.getHouseUseage());
                    houseInfoBuilder.append(" ");
                }
                //几居室
                if (!TextUtils.isEmpty(item.getHouseRoom())) {
                    houseInfoBuilder.append(item.getHouseRoom());
                    houseInfoBuilder.append("室");
                }

                //几客厅
                if (!TextUtils.isEmpty(item.getHouseHall())) {
                    houseInfoBuilder.append(item.getHouseHall());
                    houseInfoBuilder.append("厅");
                }
                //卫生间
                if (!TextUtils.isEmpty(item.getHouseWei())) {
                    houseInfoBuilder.append(item.getHouseWei());
                    houseInfoBuilder.append("卫");
                }

                //面积
                if (!TextUtils.isEmpty(item.getHouseArea())) {
                    houseInfoBuilder.append(item.getHouseArea());
                    houseInfoBuilder.append("㎡  ");
                }

                //楼层
                if (!TextUtils.isEmpty(item.getFloor()) && !TextUtils.isEmpty(item.getFloors())) {
                    // A floor is written only when both the floor and the total floors are
                    // non-empty.
                    houseInfoBuilder.append(item.getFloor());
                    houseInfoBuilder.append("/");
                    houseInfoBuilder.append(item.getFloors());
                    houseInfoBuilder.append("层");
                }

                //房源价格
                if (!TextUtils.isEmpty(item.getHousePrice())) {
                    // getHousePrice is a String, so String.valueOf passes it through unchanged
                    // before formatting.
                    holder.getViewBinding().tvPrice.setText(NumberHelper.formatNumber(String.valueOf(item.getHousePrice()), "##0.##"));
                } else {
                    holder.getViewBinding().tvPrice.setText(null);
                }
                // The unit is cleared first. After that only caseType 2 with a non-empty
                // priceUnitCn, and caseType 1 with "万", set one, and every other type shows none.
                holder.getViewBinding().tvPriceUnit.setText(null);
                //判断是出售还是出租
                if (2 == item.getCaseType()) {
                    if (!TextUtils.isEmpty(item.getPriceUnitCn())) {
                        holder.getViewBinding().tvPriceUnit.setText(item.getPriceUnitCn());
                    }
                } else if (1 == item.getCaseType()) {
                    holder.getViewBinding().tvPriceUnit.setText("万");
                }
            }
            //房源描述
            if (!TextUtils.isEmpty(houseInfoBuilder.toString())) {
                holder.getViewBinding().tvHouseInfo.setText(houseInfoBuilder.toString());
            } else {
                holder.getViewBinding().tvHouseInfo.setText(null);
            }
            if (!TextUtils.isEmpty(item.getIntentionalityScore())) {
                // "%%" writes a literal percent sign, so a score of "80" shows as "意向80%".
                holder.getViewBinding().tvIntentionDegree.setText(String.format("意向%s%%", item.getIntentionalityScore()));
            } else {
                holder.getViewBinding().tvIntentionDegree.setText(null);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list view rather than an exception.
        return custListItemModels != null ? custListItemModels.size() : 0;
    }

    class ViewHolder extends BaseViewHolder<ItemSmallVisitAdapterBinding> {

        public ViewHolder(View itemView) {
            // Builds the view binding over the row inflated in onCreateViewHolder.
            super(ItemSmallVisitAdapterBinding.bind(itemView));
        }
    }
}
