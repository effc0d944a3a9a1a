/*
 * Renders key records as a timeline list in a RecyclerView, grouped by date. setList supplies the
 * rows, and onBindViewHolder fills each row from its model: a date header, the building name, a
 * house summary joined with "丨", the key number, the storage organization, and a line with time,
 * user and organization. A row's date header and dot are hidden when the previous row falls on the
 * same calendar day, so the order of the list decides how rows group. The organization-mode flag
 * is read once from CompanyParameterUtils at construction and picks which organization name ends
 * the user line.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemKeyAddFragmentAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailKeyItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class KeyFragmentAdapter extends RecyclerView.Adapter<KeyFragmentAdapter.ViewHolder> {
    private NormalOrgUtils mNormalOrgUtils;
    /**
     * Set at construction. When true, the user line ends with the organization name; otherwise it
     * ends with the department name.
     */
    private boolean isNewOrg;
    /**
     * The same public instance is returned by getPublishSubject. As an RxJava PublishSubject, it
     * delivers to a subscriber only the items emitted after that subscriber attaches.
     */
    public PublishSubject<StatisticsRankDetailKeyItemModel> publishSubject = PublishSubject.create();

    public PublishSubject<StatisticsRankDetailKeyItemModel> getPublishSubject(){
        return publishSubject;
    }
    private List<StatisticsRankDetailKeyItemModel> itemModels = new ArrayList<>();

    /**
     * Stores the caller's list object itself, not a copy, so later changes to that list appear on
     * the next bind. A null list is allowed and counts as zero rows in getItemCount.
     */
    public void setList(List<StatisticsRankDetailKeyItemModel> itemModels) {
        this.itemModels = itemModels;
        notifyDataSetChanged();
    }

    /**
     * Organization mode is sampled only here, so a later change to the company parameter does not
     * reach an adapter that is already built.
     */
    @Inject
    public KeyFragmentAdapter(NormalOrgUtils mNormalOrgUtils, CompanyParameterUtils utils){
        this.mNormalOrgUtils = mNormalOrgUtils;
        this.isNewOrg = utils.isNewOrganization();
    }


    @NonNull
    @Override
    public KeyFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return new KeyFragmentAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_add_fragment_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeyFragmentAdapter.ViewHolder holder, int position) {
        StatisticsRankDetailKeyItemModel itemModel = itemModels.get(position);
        // viewFirstLine is INVISIBLE, which keeps its layout space, at position 0 and VISIBLE
        // everywhere else. Both states are set because holders are reused across positions.
        holder.getViewBinding().viewFirstLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // An empty creation time clears the date text.
        if (!TextUtils.isEmpty(itemModel.getCreationTime()))
            holder.getViewBinding().tvTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(itemModel.getCreationTime())));
        else
            holder.getViewBinding().tvTrackTime.setText("");
        if (!TextUtils.isEmpty(itemModel.getBuildName()))
            holder.getViewBinding().tvBuildName.setText(itemModel.getBuildName());
        else
            holder.getViewBinding().tvBuildName.setText("");
        // Builds the house summary from optional parts, each introduced by "丨". Room and hall are
        // added only when the translated usage counts as housing or villa. For example, a housing
        // usage with room "3", hall "2", area A and a non-type-2 price P gives usage + "丨3室2厅丨" +
        // A + "㎡丨" + P + "万", where A and P are passed through NumberUtil.rvZeroAndDot. With an
        // empty usage the text starts with a separator, as in "丨" + A + "㎡".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(itemModel.getHouseUseage())) {
            // The usage code is translated through the HOUSE_USEAGE dictionary, and the
            // housing/villa test runs on the translated text, not the raw code.
            String houseUsage = DicConverter.getDicCnVal("HOUSE_USEAGE", itemModel.getHouseUseage());
            sb.append(houseUsage);
            if (HouseUsageUtils.isHousing(houseUsage) || HouseUsageUtils.isVilla(houseUsage)) {
                sb.append("丨");
                if (!TextUtils.isEmpty(itemModel.getHouseRoom())) {
                    sb.append(itemModel.getHouseRoom());
                    sb.append("室");
                }
                if (!TextUtils.isEmpty(itemModel.getHouseHall())) {
                    sb.append(itemModel.getHouseHall());
                    sb.append("厅");
                }
            }
        }
        // 面積
        if (!TextUtils.isEmpty(itemModel.getHouseArea())) {
            sb.append("丨");
            sb.append(NumberUtil.rvZeroAndDot(itemModel.getHouseArea()));
            sb.append("㎡");
        }
        // 总价
        if (!TextUtils.isEmpty(itemModel.getHouseTotalPrice()) && (2 != itemModel.getCaseType() || !TextUtils.isEmpty(itemModel.getHousePriceUnitCn()))) {
            sb.append("丨");
            // Case type 2 shows the price with the item's own unit and is left out, separator
            // included, when that unit is empty. Every other case type shows the price in 万.
            if (2 == itemModel.getCaseType()) {
                if (!TextUtils.isEmpty(itemModel.getHousePriceUnitCn())) {
                    sb.append(NumberUtil.rvZeroAndDot(itemModel.getHouseTotalPrice()));
                    sb.append(itemModel.getHousePriceUnitCn());
                }
            } else {
                sb.append(NumberUtil.rvZeroAndDot(itemModel.getHouseTotalPrice()));
                sb.append("万");
            }
        }

        if (!TextUtils.isEmpty(itemModel.getRegionName())) {
            sb.append("丨");
            sb.append(itemModel.getRegionName());
        }

        // The section name is appended with no separator, directly after the region name or
        // whatever part came before it.
        if (!TextUtils.isEmpty(itemModel.getSectionName())){
            sb.append(itemModel.getSectionName());
        }
        if (!TextUtils.isEmpty(sb.toString()))
            holder.getViewBinding().tvAddressHouse.setText(sb.toString());

        // A null key number prints as "null", because String.format renders a null %s argument
        // that way.
        holder.getViewBinding().tvKeyInfo.setText(String.format(Locale.getDefault(), "编号：%s", itemModel.getKeyNo()));

        // 存放门店
        if (!TextUtils.isEmpty(itemModel.getKeyDeptName()))
            holder.getViewBinding().tvKeyDept.setText(String.format(Locale.getDefault(), "存放组织：%s", itemModel.getKeyDeptName()));
        else
            holder.getViewBinding().tvKeyDept.setText(String.format(Locale.getDefault(), "存放组织：%s", itemModel.getOrganizationName()));

        // Joins the time-of-day text, then a space and the user name, then "-" and the
        // organization or department name chosen by isNewOrg. Each empty part is dropped along
        // with its separator, so a missing time leaves a leading space before the name.
        StringBuilder sbUser = new StringBuilder();
        if (!TextUtils.isEmpty(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(itemModel.getCreationTime())))) {
            sbUser.append(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(itemModel.getCreationTime())));
        }

        if (!TextUtils.isEmpty(itemModel.getUserName())) {
            sbUser.append(" ");
            sbUser.append(itemModel.getUserName());
        }
        if (isNewOrg) {
            if (!TextUtils.isEmpty(itemModel.getOrganizationName())) {
                sbUser.append("-");
                sbUser.append(itemModel.getOrganizationName());
            }
        } else {
            if (!TextUtils.isEmpty(itemModel.getDeptName())) {
                sbUser.append("-");
                sbUser.append(itemModel.getDeptName());
            }
        }

        if (!TextUtils.isEmpty(sbUser.toString()))
            holder.getViewBinding().tvUserName.setText(sbUser.toString());
        else
            holder.getViewBinding().tvUserName.setText("");

        // The date header and dot show only when this row's date string differs from the previous
        // row's. Only the adjacent row is compared, so rows from one day merge into a single group
        // only when they sit next to each other. The first row, and any list with fewer than two
        // rows, always shows both. Every branch sets visibility explicitly because holders are
        // reused.
        if (itemModels.size() >= 2) {
            if (position >= 1) {
                StatisticsRankDetailKeyItemModel model = itemModels.get(position - 1);
                String checkTime = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(itemModel.getCreationTime()));
                String lastCheckTime = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(model.getCreationTime()));
                if (checkTime.equals(lastCheckTime)) {
                    holder.getViewBinding().tvTrackTime.setVisibility(View.GONE);
                    holder.getViewBinding().viewCircle.setVisibility(View.GONE);
                } else {
                    holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
                    holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
                }

            } else {
                holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
            }

        } else {
            holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The null check matches setList, which may store a null list.
        return itemModels != null ? itemModels.size() : 0;
    }

    /**
     * Wraps the inflated row in its generated view binding, which onBindViewHolder reaches through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemKeyAddFragmentAdapterBinding> {

        public ViewHolder(View itemView) {
            super(ItemKeyAddFragmentAdapterBinding.bind(itemView));
        }
    }
}
