/*
 * Shows customer-add records as a day-grouped timeline in a RecyclerView. setList replaces the
 * rows and redraws them all. onBindViewHolder builds a summary for each row: the name with a
 * title, buy or rent, price, rooms and area, and up to three usage names. It also builds an
 * address line, and a line with the time, the user and either the organization or the department.
 * A row hides its date and dot when the row before it has the same day. A click on a row emits
 * that row's model through publishSubject, which callers reach through getPublishSubject.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerAddFragmentAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailCustomerAddItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 客源添加统计事详情页面适配器
 */

@ActivityScope
public class CustomerAddFragmentAdapter extends RecyclerView.Adapter<CustomerAddFragmentAdapter.ViewHolder> {

    /**
     * Returns the same subject every time. A PublishSubject does not replay, so a subscriber
     * receives only the clicks that happen after it subscribes.
     */
    public PublishSubject<StatisticsRankDetailCustomerAddItemModel> getPublishSubject() {
        return publishSubject;
    }

    public PublishSubject<StatisticsRankDetailCustomerAddItemModel> publishSubject = PublishSubject.create();

    /**
     * Binds the row's view binding once, when the holder is created, so onBindViewHolder reads the
     * views through getViewBinding().
     */
    static class ViewHolder extends BaseViewHolder<ItemCustomerAddFragmentAdapterBinding> {

        public ViewHolder(View view) {
            super(ItemCustomerAddFragmentAdapterBinding.bind(view));
        }

    }

    /**
     * Starts as an empty list, so getItemCount returns 0 before setList is called.
     */
    private List<StatisticsRankDetailCustomerAddItemModel> itemModels = new ArrayList<>();

    /**
     * The pattern drops trailing zeros and keeps at most two decimals: 150.0 prints as "150", and
     * 85.5 prints as "85.5".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Read once in the constructor. It decides whether the user line shows the organization name
     * (true) or the department name (false).
     */
    private boolean isNewOrg;

    @Inject
    public CustomerAddFragmentAdapter(CompanyParameterUtils companyParameterUtils) {
        this.isNewOrg = companyParameterUtils.isNewOrganization();
    }

    /**
     * Keeps the caller's list reference. A full notifyDataSetChanged is used because each row's
     * date visibility depends on the row before it.
     */
    public void setList(List<StatisticsRankDetailCustomerAddItemModel> itemModels) {
        this.itemModels = itemModels;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_add_fragment_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StatisticsRankDetailCustomerAddItemModel itemModel = itemModels.get(position);
        // The line above the first row is made INVISIBLE rather than GONE, so it keeps its space
        // and the timeline starts at the first dot.
        holder.getViewBinding().viewFirstLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // The date text is cleared when no creation time exists.
        if (!TextUtils.isEmpty(itemModel.getCreationTime())) {
            holder.getViewBinding().tvTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(itemModel.getCreationTime())));
        } else {
            holder.getViewBinding().tvTrackTime.setText("");
        }
        StringBuilder saleOrRent = new StringBuilder();
        // A customer sex of "1" adds 先生; any other value, including null, adds 女士. A missing name
        // becomes "", so only the title is shown.
        String name = getUserType(TextUtils.isEmpty(itemModel.getCustName()) ? "" : itemModel.getCustName(), "1".equals(itemModel.getCustomerSex()));
        saleOrRent.append(name).append(" ");
        // Case type 3 is written as 求购 and prices use 万; every other case type is written as 求租
        // and prices use 元.
        if (itemModel.getCaseType() == 3) {
            saleOrRent.append("求购").append(" ");
        } else {
            saleOrRent.append("求租").append(" ");
        }
        // Price rules: lowest 0 with total 0 adds nothing; lowest 0 with a non-zero total adds
        // "total以下"; lowest equal to total adds "total以上"; otherwise a range is added. Example:
        // type 3, lowest 200, total 300 gives "200-300万".
        if (itemModel.getHouseLowestPrice() == 0) {
            if (itemModel.getHouseTotalPrice() != 0) {
                saleOrRent.append(String.format(Locale.getDefault(), "%s%s以下", decimalFormat.format(itemModel.getHouseTotalPrice()), itemModel.getCaseType() == 3 ? "万" : "元")).append(" ");
            }
        } else if (itemModel.getHouseLowestPrice() == itemModel.getHouseTotalPrice()) {
            saleOrRent.append(String.format(Locale.getDefault(), "%s%s以上", decimalFormat.format(itemModel.getHouseTotalPrice()), itemModel.getCaseType() == 3 ? "万" : "元")).append(" ");
        } else {
            saleOrRent.append(String.format(Locale.getDefault(), "%s-%s%s", decimalFormat.format(itemModel.getHouseLowestPrice()), decimalFormat.format(itemModel.getHouseTotalPrice()), itemModel.getCaseType() == 3 ? "万" : "元")).append(" ");
        }
        // Area follows the price rules, and an upper bound of 999 or 0 is also treated as open-ended.
        // The room text becomes a range only when room1 exceeds room. For example, 2 and 3 rooms
        // give "2-3室".
        if (itemModel.getHouseAreaLow() == 0) {
            // When both area bounds are 0, nothing is added, not even the room count. Example:
            // room 2, area low 0, area high 90 gives "2室 90㎡以下 ".
            if (itemModel.getHouseAreaHigh() != 0) {
                saleOrRent.append(String.format(Locale.getDefault(), "%s%s室 %s㎡以下 ", itemModel.getHouseRoom(), itemModel.getHouseRoom1() > itemModel.getHouseRoom() ? "-" + itemModel.getHouseRoom1() : "", decimalFormat.format(itemModel.getHouseAreaHigh())));
            }
        } else if (itemModel.getHouseAreaLow() == itemModel.getHouseAreaHigh() || itemModel.getHouseAreaHigh() == 999 || itemModel.getHouseAreaHigh() == 0) {
            saleOrRent.append(String.format(Locale.getDefault(), "%s%s室 %s㎡以上 ", itemModel.getHouseRoom(), itemModel.getHouseRoom1() > itemModel.getHouseRoom() ? "-" + itemModel.getHouseRoom1() : "", decimalFormat.format(itemModel.getHouseAreaLow())));
        } else {
            saleOrRent.append(String.format(Locale.getDefault(), "%s%s室 %s-%s㎡ ", itemModel.getHouseRoom(), itemModel.getHouseRoom1() > itemModel.getHouseRoom() ? "-" + itemModel.getHouseRoom1() : "", decimalFormat.format(itemModel.getHouseAreaLow()), decimalFormat.format(itemModel.getHouseAreaHigh())));
        }
        // A null usage string skips this block entirely. An empty string still appends the lone
        // "的", because the name list stays empty.
        if (itemModel.getHouseUsageIds() != null) {
            List<String> houseUsageNames = new ArrayList<>();
            // Splits the usage ids on single spaces, drops empty tokens, parses them as ints and
            // sorts them, so "3 1" gives the name for 1 first. No scheduler is used, so the list
            // is filled before the code below reads it.
            if (!TextUtils.isEmpty(itemModel.getHouseUsageIds()))
                Observable.fromIterable(new ArrayList<String>(Arrays.asList(itemModel.getHouseUsageIds().split(" "))))
                        .filter(s -> !TextUtils.isEmpty(s)).map(Integer::parseInt).toSortedList().toObservable().subscribe(ids -> {
                    for (Integer i : ids) {
                        houseUsageNames.add(DicConverter.getDicCnVal("HOUSE_USEAGE", String.valueOf(i)));
                    }
                });
            // 最多显示前三个用途
            StringBuilder stringBuilder = new StringBuilder("的");
            // Example: four names A, B, C and D give "的A、B、C"; 、 goes only between names, never
            // after the last one.
            long count = houseUsageNames.size() > 3 ? 3 : houseUsageNames.size();
            for (int i = 0; i < count; i++) {
                if (i == count - 1) {
                    stringBuilder.append(houseUsageNames.get(i));
                } else {
                    stringBuilder.append(houseUsageNames.get(i)).append("、");
                }
            }
            saleOrRent.append(stringBuilder);
        }
        SpannableString intentionBuilde = new SpannableString(saleOrRent.toString());
        if (!TextUtils.isEmpty(name)) {
            // The span ends at name.length(), and name already includes the title, so the 16sp
            // size covers both the name and 先生 or 女士.
            intentionBuilde.setSpan(new AbsoluteSizeSpan(PhoneCompat.sp2px(holder.itemView.getContext(), 16)), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.getViewBinding().tvIntentionBuilde.setText(intentionBuilde);
        StringBuilder address = new StringBuilder();
        // The section is added after a dash only when present; with no region this gives
        // "-Section".
        address.append(TextUtils.isEmpty(itemModel.getRegionName()) ? "" : itemModel.getRegionName());
        if (!TextUtils.isEmpty(itemModel.getSectionName()))
            address.append("-").append(itemModel.getSectionName());
        holder.getViewBinding().tvAddressHouse.setText(address);
        StringBuilder userName = new StringBuilder();
        // The time of day from the creation time comes first on the user line, followed by a
        // space.
        String sysTimeSecondHMS = DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(itemModel.getCreationTime()));
        if (!TextUtils.isEmpty(sysTimeSecondHMS))
            userName.append(sysTimeSecondHMS).append(" ");
        if (!TextUtils.isEmpty(itemModel.getUserName())) {
            userName.append(itemModel.getUserName());
        }
        if (isNewOrg) {
            if (!TextUtils.isEmpty(itemModel.getOrganizationName()))
                userName.append("-").append(itemModel.getOrganizationName());
        } else {
            if (!TextUtils.isEmpty(itemModel.getDeptName()))
                userName.append("-").append(itemModel.getDeptName());
        }
        // The text is set only when something was built, so an empty line does not overwrite the
        // view.
        if (!TextUtils.isEmpty(userName.toString())) {
            holder.getViewBinding().tvUserName.setText(userName.toString());
        }
        // The listener is set again on every bind, so it always emits the model of the row
        // currently bound.
        holder.itemView.setOnClickListener(v -> publishSubject.onNext(itemModel));
        // 与上一条同一天时隐藏日期和圆点
        if (itemModels.size() < 2 || position < 1) {
            holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
        } else {
            StatisticsRankDetailCustomerAddItemModel itemModel1 = itemModels.get(position - 1);
            if (DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(itemModel.getCreationTime())).equals(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(itemModel1.getCreationTime())))) {
                holder.getViewBinding().tvTrackTime.setVisibility(View.GONE);
                holder.getViewBinding().viewCircle.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 拼接姓名和称谓
     *
     * @param userName 姓名
     * @param sex      是否为男性
     */
    private String getUserType(String userName, boolean sex) {
        // true adds 先生 and false adds 女士; no separator is placed between the name and the title.
        if (sex) {
            userName = userName + "先生";
        } else {
            userName = userName + "女士";
        }
        return userName;
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setList was given null, so the RecyclerView shows no rows.
        return itemModels != null ? itemModels.size() : 0;
    }
}
