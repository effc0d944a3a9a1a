/*
 * Lists customer visit log records and sends a record id through detailSubject when a row's detail
 * link is tapped. For each row, onBindViewHolder splits the visiting users into agents and
 * customers for two name lines, shows the recorder and the formatted record time, and joins the
 * visited house locations into one building line. The building text depends on mCoreInfoType, set
 * through setmCoreInfoType, so that value should be in place before rows bind.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemVisitedEnrollListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerDetailLogModel;
import com.solvidor.solvidor.model.entity.VisitUserDTO;
import com.solvidor.solvidor.model.entity.VisitedHouseDTO;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerDetailLogAdapter extends RecyclerView.Adapter<CustomerDetailLogAdapter.ViewHolder> {

    /**
     * Emits the tapped record's wuye record id string; only observers subscribed at tap time
     * receive it.
     */
    public PublishSubject<String> detailSubject = PublishSubject.create();
    /**
     * Public and replaceable from outside, which is why setDatas and getItemCount check it for
     * null.
     */
    public ArrayList<CustomerDetailLogModel> datas = new ArrayList<>();
    private String mCoreInfoType;

    @Inject
    public CustomerDetailLogAdapter() {
    }

    @Override
    public CustomerDetailLogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerDetailLogAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visited_enroll_list, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomerDetailLogAdapter.ViewHolder holder, int position) {
        CustomerDetailLogModel model = datas.get(position);
        if (model == null) {
            return;
        }
        setVisitor(holder, model.getVisitUsers());
        holder.getViewBinding().tvBaseInfo1.setText(String.format("登记人：%s", model.getRecordUserName()));
        // Without a record date, tvBaseInfo2 is cleared.
        if (!TextUtils.isEmpty(model.getRecordDate())) {
            // The record date string is parsed and reformatted as yyyy-MM-dd HH:mm; the else
            // branch matters because a recycled holder would otherwise keep the previous row's
            // time.
            holder.getViewBinding().tvBaseInfo2.setText(String.format("%s", DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(model.getRecordDate()), "yyyy-MM-dd HH:mm")));
        } else {
            holder.getViewBinding().tvBaseInfo2.setText("");
        }
        holder.getViewBinding().tvBuildingName.setText(getBuildNames(model.getHouseCores()));
        // The lambda captures this row's model, so a tap emits the record id of the item last
        // bound to the holder.
        holder.getViewBinding().tvCheckDetail.setOnClickListener(view -> detailSubject.onNext(model.getWuyeRecordId()));
    }

    /**
     * Users whose identity flag equals "1" count as agents, and all others, including a null flag,
     * count as customers. Each group shows in its own block, hidden when the group is empty.
     * visitUsers must be non-null, since the for-each loop dereferences it.
     */
    private void setVisitor(CustomerDetailLogAdapter.ViewHolder holder, ArrayList<VisitUserDTO> visitUsers) {
        List<VisitUserDTO> agentList = new ArrayList<>();
        List<VisitUserDTO> customerList = new ArrayList<>();
        for (VisitUserDTO customer : visitUsers) {
            if ("1".equals(customer.getUserIdentityFlag())) {
                agentList.add(customer);
            } else {
                customerList.add(customer);
            }
        }
        if (agentList.size() > 0) {
            StringBuilder str = new StringBuilder();
            // Name line rule: the first name stands alone, the second is joined with 、, and at the
            // third entry the total count is appended through 等%s人 and the loop stops. Examples:
            // [A] gives A, [A, B] gives A、B, and [A, B, C, D] gives A、B等4人.
            for (int i = 0; i < agentList.size(); i++) {
                if (i == 1) {
                    str.append("、");
                    str.append(agentList.get(i).getVisitUserName());
                } else if (i == 0) {
                    str.append(agentList.get(i).getVisitUserName());
                } else {
                    str.append(String.format("等%s人", agentList.size()));
                    break;
                }
            }
            holder.getViewBinding().tvVisitorName.setText(str.toString());
            holder.getViewBinding().llPA.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().llPA.setVisibility(View.GONE);
        }
        if (customerList.size() > 0) {
            StringBuilder str = new StringBuilder();
            // Same formatting rule as the agent line, applied to the customer list.
            for (int i = 0; i < customerList.size(); i++) {
                if (i == 1) {
                    str.append("、");
                    str.append(customerList.get(i).getVisitUserName());
                } else if (i == 0) {
                    str.append(customerList.get(i).getVisitUserName());
                } else {
                    str.append(String.format("等%s人", customerList.size()));
                    break;
                }
            }
            holder.getViewBinding().tvVisitorName2.setText(str.toString());
            holder.getViewBinding().llPV.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().llPV.setVisibility(View.GONE);
        }
    }

    /**
     * 楼盘名称
     *
     * @param houseCores 楼盘
     * @return 楼盘拼接名称
     */
    private String getBuildNames(ArrayList<VisitedHouseDTO> houseCores) {
        if (houseCores == null) {
            return "";
        }
        // Each house's roof, unit, floor and room go through PropertyCheckBuildUtils with
        // mCoreInfoType, and a 、 follows every name; one deleteCharAt then drops the trailing
        // separator, since 、 is a single char. Names X and Y build X、Y、 and return X、Y; an empty
        // list returns an empty string.
        StringBuilder buildNames = new StringBuilder();
        for (VisitedHouseDTO houseModel : houseCores) {
            String buildName = PropertyCheckBuildUtils.getPropertyBuildName(houseModel.getRoof(), houseModel.getUnit(), houseModel.getFloor(), houseModel.getRoom(), mCoreInfoType);
            buildNames.append(buildName);
            buildNames.append("、");
        }
        if (buildNames.length() > 0) {
            buildNames.deleteCharAt(buildNames.length() - 1);
        }
        return buildNames.toString();
    }

    public void setmCoreInfoType(String mCoreInfoType) {
        this.mCoreInfoType = mCoreInfoType;
    }

    public PublishSubject<String> getDetailSubject() {
        return detailSubject;
    }

    public void setDatas(ArrayList<CustomerDetailLogModel> datas) {
        if (datas == null) {
            return;
        }

        // Recreated if the public field was set to null from outside; a null argument leaves the
        // current rows unchanged.
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Gives 0 when the public list has been set to null.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Static holder binding ItemVisitedEnrollListBinding to the inflated row.
     */
    public static class ViewHolder extends BaseViewHolder<ItemVisitedEnrollListBinding> {

        public ViewHolder(View itemView) {
            super(ItemVisitedEnrollListBinding.bind(itemView));
        }
    }
}
