/*
 * Shows LatestCooperateModel records in a RecyclerView, one card per record. Each card has the
 * agent and department, the visiting customer's short name and phone, one generated line per
 * house, and the appointment date. The owner fills the list through flushData or addData, which
 * both redraw every row. It watches taps through the two PublishSubject getters. The
 * CompanyParameterUtils given at construction drives the shop-usage check and also fixes, once,
 * the info type passed to the building-name helper.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseVisitingLatestBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.LatestCooperateModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

@ActivityScope
public class HouseVisitingLatestAdapter extends RecyclerView.Adapter<HouseVisitingLatestAdapter.ViewHolder> {

    /**
     * Owned by the adapter; flushData and addData copy elements into it, so later changes to a
     * caller's list do not reach the rows.
     */
    private List<LatestCooperateModel> mList = new ArrayList<>();

    /**
     * Each emits the bound row's model on a tap; a PublishSubject delivers only taps made after a
     * subscriber attaches.
     */
    private PublishSubject<LatestCooperateModel> onSeeCooperateClick = PublishSubject.create();
    private PublishSubject<LatestCooperateModel> onRegisterClick = PublishSubject.create();

    private CompanyParameterUtils mCompanyParameterUtils;
    private String mCoreInfoType;

    @Inject
    public HouseVisitingLatestAdapter(CompanyParameterUtils companyParameterUtils) {
        mCompanyParameterUtils = companyParameterUtils;
        // Fixed per adapter: "2" when isHouseNo() is true, else "0"; it is only forwarded to
        // getPropertyBuildName for each house.
        mCoreInfoType = companyParameterUtils.isHouseNo() ? "2" : "0";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_visiting_latest, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final LatestCooperateModel cooperate = mList.get(position);
        //初始化经纪人部分
        holder.getViewBinding().tvCustName.setText(cooperate.getUserName());
        holder.getViewBinding().tvDeptName.setText(cooperate.getDeptName());

        //初始化带看客户部分
        StringBuilder stringBuilder = new StringBuilder("带看客户：");
        // Only the first character of the name is kept; an empty or null name adds nothing,
        // leaving the prefix and the "先生 " or "女士 " chosen by isCustSex().
        stringBuilder.append(TextUtils.isEmpty(cooperate.getCustName()) ? "" : String.valueOf(cooperate.getCustName().charAt(0)));
        stringBuilder.append(cooperate.isCustSex() ? "先生 " : "女士 ");

        if (!TextUtils.isEmpty(cooperate.getCustMobile())) {
            stringBuilder.append(StringUtil.getPwdPhone(cooperate.getCustMobile()));
        }
        holder.getViewBinding().tvCustInfo.setText(stringBuilder.toString());

        //初始化房源部分
        holder.getViewBinding().linear.removeAllViews();
        // The container was emptied above because a recycled holder still carries its previous
        // row's TextViews; without that, house lines would pile up across binds.
        for (LatestCooperateModel.CooperateHouseModel cooperateHouse : cooperate.getCooperateHouseList()) {
            TextView textView = new TextView(holder.itemView.getContext());
            textView.setTextAppearance(holder.itemView.getContext(), R.style.tv_house_visiting_latest);
            StringBuilder sb = new StringBuilder();
            // A usage that is none of housing, villa, office or the accepted shop type shows trade
            // address and house number, each only when non-empty. All other usages get a name
            // built from roof, unit, floor and number.
            if (!HouseUsageUtils.isHousing(Integer.valueOf(cooperateHouse.getUseage())) && !HouseUsageUtils.isVilla(Integer.valueOf(cooperateHouse.getUseage())) &&
                    !HouseUsageUtils.isOffice(Integer.valueOf(cooperateHouse.getUseage())) && !HouseUsageUtils.isShopUseHousingCrateType(String.valueOf(cooperateHouse.getUseage()), mCompanyParameterUtils)) {
                if (!TextUtils.isEmpty(cooperateHouse.getTradeAddr())) {
                    sb.append(cooperateHouse.getTradeAddr()).append(" ");
                }
                if (!TextUtils.isEmpty(cooperateHouse.getHouseNum())) {
                    sb.append(cooperateHouse.getHouseNum()).append(" ");
                }
            } else {
                sb.append(PropertyCheckBuildUtils.getPropertyBuildName(cooperateHouse.getHouseRoof(), cooperateHouse.getHouseUnit(), cooperateHouse.getHouseFloor(), cooperateHouse.getHouseNum(), mCoreInfoType)).append(" ");
            }
            // A room count of zero or less is left out. Case type 1 ends the price with "万"; any
            // other type uses priceUnitCn, or "元/月" when that is empty.
            sb.append(cooperateHouse.getHouseRoom() <= 0 ? "" : cooperateHouse.getHouseRoom() + "室 ")
                    .append(NumberUtil.formatData(Double.valueOf(cooperateHouse.getHouseArea()))).append("㎡ ")
                    .append(NumberUtil.formatData(Double.valueOf(cooperateHouse.getTotalPrice())))
                    .append(cooperateHouse.getCaseType() == 1 ? "万" : (TextUtils.isEmpty(cooperateHouse.getPriceUnitCn()) ? "元/月" : cooperateHouse.getPriceUnitCn()));
            textView.setText(sb.toString());
            holder.getViewBinding().linear.addView(textView);
        }
        // Any exception while parsing or formatting the date hides the time view; setting VISIBLE
        // on success matters because a recycled holder may have been hidden by an earlier row.
        try {
            Date cooperateDateTime = DateTimeHelper.parseToDate(cooperate.getCooperateDate());
            String cooperateDate = new DateTime(cooperateDateTime).toString("yyyy.MM.dd");
            //初始化预约时间信息
            holder.getViewBinding().tvTime.setText("预约时间：" + cooperateDate);
            holder.getViewBinding().tvTime.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.getViewBinding().tvTime.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind and capture this row's model, so a recycled view
        // emits the item it now shows.
        holder.getViewBinding().tvSeeCooperation.setOnClickListener(v -> onSeeCooperateClick.onNext(cooperate));

        holder.getViewBinding().csbRegister.setOnClickListener(v -> onRegisterClick.onNext(cooperate));
    }

    public PublishSubject<LatestCooperateModel> getOnSeeCooperateClick() {
        return onSeeCooperateClick;
    }

    public PublishSubject<LatestCooperateModel> getOnRegisterClick() {
        return onRegisterClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 刷新数据
     */
    public void flushData(List<LatestCooperateModel> cooperateList) {
        // Replaces the contents; a null argument leaves the list empty.
        mList.clear();
        if (cooperateList != null) {
            mList.addAll(cooperateList);
        }
        notifyDataSetChanged();
    }

    /**
     * 增加一页数据
     */
    public void addData(List<LatestCooperateModel> cooperateList) {
        // Appends after existing rows; a null argument adds nothing, but every row is still
        // redrawn.
        if (cooperateList != null) {
            mList.addAll(cooperateList);
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps the row binding that onBindViewHolder reaches through getViewBinding().
     */
    static class ViewHolder extends BaseViewHolder<ItemHouseVisitingLatestBinding> {
        public ViewHolder(View itemView) {
            super(ItemHouseVisitingLatestBinding.bind(itemView));
        }
    }

}
