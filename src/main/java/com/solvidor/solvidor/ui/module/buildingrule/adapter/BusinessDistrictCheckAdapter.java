/*
 * Shows a list of business-district submissions as RecyclerView rows and reports row taps through
 * an RxJava PublishSubject. A caller fills the list with setNewData or appends pages with addData,
 * and RecyclerView then drives onCreateViewHolder, onBindViewHolder and getItemCount. Each row
 * shows whether the entry adds a district or corrects one, its audit state with a matching colour,
 * and a line with the submitter, department and short date. In correction rows, the old and new
 * section and region names are joined with ">".
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBusinessDistrictManageCheckBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BusinessConstrictCheckModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BusinessDistrictCheckAdapter extends RecyclerView.Adapter<BusinessDistrictCheckAdapter.ViewHolder> {

    /**
     * Holds the list passed to setNewData itself, not a copy, so clearData and addData change the
     * caller's list too; it stays null until the first setNewData or addData call.
     */
    private List<BusinessConstrictCheckModel.ListBean> mData;
    /**
     * Gets the bound row item on each tap; subscribers get it from getOnItemClick.
     */
    private PublishSubject<BusinessConstrictCheckModel.ListBean> onItemClick = PublishSubject.create();

    @Inject
    public BusinessDistrictCheckAdapter() {
    }

    public void setNewData(List<BusinessConstrictCheckModel.ListBean> data) {
        // A null or empty input becomes a fresh ArrayList, so later addData calls always have a
        // list they can change.
        this.mData = data == null || data.size() == 0 ? new ArrayList<BusinessConstrictCheckModel.ListBean>() : data;
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place and does not notify the adapter, so a refresh call has to follow
     * before the RecyclerView shows the change.
     */
    public void clearData() {
        if (mData != null && mData.size() > 0) {
            mData.clear();
        }
    }

    public void addData(List<BusinessConstrictCheckModel.ListBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        // The new rows start at the old size; for example, 20 items plus 10 new ones notifies ten
        // inserts starting at position 20.
        notifyItemRangeInserted(mData.size() - data.size(), data.size());
        compatibilityDataSizeChanged(data.size());
    }

    public PublishSubject<BusinessConstrictCheckModel.ListBean> getOnItemClick() {
        return onItemClick;
    }

    /**
     * 列表数据量与新增数量相同时整体刷新
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = mData == null ? 0 : mData.size();
        // This is true when the list was empty before addData: adding 10 items to an empty list
        // gives dataSize 10 == size 10, so the whole list is refreshed rather than only the range.
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_district_manage_check, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception during binding, such as a null field or a short creationTime, is printed
        // and the row keeps whatever was set before it.
        try {
            BusinessConstrictCheckModel.ListBean data = mData.get(position);
            // A sectionType of 0 marks an addition and hides the old-versus-new block; any other
            // value is a correction, which shows that block and selects the status label for its
            // other look.
            if (data.sectionType == 0) {//新增
                holder.getViewBinding().tvCheckStatus.setText("新增");
                holder.getViewBinding().tvCheckStatus.setSelected(false);
                holder.getViewBinding().clNewAddSection.setVisibility(View.GONE);
            } else {//纠错
                holder.getViewBinding().tvCheckStatus.setText("纠错");
                holder.getViewBinding().tvCheckStatus.setSelected(true);
                holder.getViewBinding().clNewAddSection.setVisibility(View.VISIBLE);
                // Both lines are rebuilt on every bind because recycled holders may still carry
                // text from another row.
                holder.getViewBinding().tvBusinessDistrict.setText(getSectionName(data.sectionName, data.oldSectionInfo));
                holder.getViewBinding().tvAdministrativeDistrict.setText(getRegionName(data.regionName, data.oldSectionInfo));
            }
            holder.getViewBinding().tvAddress.setText(data.sectionName);
            holder.getViewBinding().tvDistrictAddress.setText(data.regionName);


            // An auditFlag of 0 means pending and 1 means approved; every other value is shown as
            // failed.
            if (data.auditFlag == 0) {//待审核
                holder.getViewBinding().tvCheckBusinessStatus.setText("待审核");
                holder.getViewBinding().tvCheckBusinessStatus.setTextColor(holder.getViewBinding().tvCheckBusinessStatus.getContext().getResources().getColor(R.color.color_fe943e));
            } else if (data.auditFlag == 1) {//审核通过
                holder.getViewBinding().tvCheckBusinessStatus.setText("审核通过");
                holder.getViewBinding().tvCheckBusinessStatus.setTextColor(holder.getViewBinding().tvCheckBusinessStatus.getContext().getResources().getColor(R.color.color_19bc85));
            } else {//审核失败
                holder.getViewBinding().tvCheckBusinessStatus.setText("审核失败");
                holder.getViewBinding().tvCheckBusinessStatus.setTextColor(holder.getViewBinding().tvCheckBusinessStatus.getContext().getResources().getColor(R.color.color_f25542));
            }

            // The lambda captures this row's item, so a tap emits the data that was bound, not
            // whatever sits at that position later.
            holder.itemView.setOnClickListener((View item) -> {
                onItemClick.onNext(data);
            });
            holder.getViewBinding().tvBusinessDistrictCheckTime.setText("");
            // Clearing the text first means that if businessCheckTime throws, the catch leaves an
            // empty line instead of text from a recycled row.
            holder.getViewBinding().tvBusinessDistrictCheckTime.setText(businessCheckTime(data));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both count as zero rows.
        return mData == null || mData.size() == 0 ? 0 : mData.size();
    }

    /**
     * 房源商圈名称
     */
    private String getSectionName(String currentSectionName, BusinessConstrictCheckModel.ListBean.OldSectionInfo oldSection) {
        // With old "A" and current "B" this returns "A>B"; with current empty it falls back to
        // "A"; with both empty it returns "".
        if (StringUtil.isNullOrEmpty(currentSectionName)) {
            if (oldSection != null && !StringUtil.isNullOrEmpty(oldSection.sectionName)) {
                return oldSection.sectionName;
            }
            return "";
        } else if (oldSection != null && !StringUtil.isNullOrEmpty(oldSection.sectionName)) {
            return oldSection.sectionName + ">" + currentSectionName;
        }
        return currentSectionName;
    }

    /**
     * 行政区
     */
    private String getRegionName(String currentRegionName, BusinessConstrictCheckModel.ListBean.OldSectionInfo oldSection) {
        // Follows the same rules as getSectionName, but uses the region names, for example old "X"
        // and current "Y" give "X>Y".
        if (StringUtil.isNullOrEmpty(currentRegionName)) {
            if (oldSection != null && !StringUtil.isNullOrEmpty(oldSection.regionName)) {
                return oldSection.regionName;
            }
            return "";
        } else if (oldSection != null && !StringUtil.isNullOrEmpty(oldSection.regionName)) {
            return oldSection.regionName + ">" + currentRegionName;
        }
        return currentRegionName;
    }

    /**
     * 商圈操作人和提交时间
     */
    private String businessCheckTime(BusinessConstrictCheckModel.ListBean data) {
        // creationTime in the form "YYYY-MM-DD hh:mm:ss" is cut at the space, its dashes become
        // dots, and the first two characters are dropped, giving "YY.MM.DD".
        return data.createUserName + "(" + data.deptName + ")" +
                data.creationTime.split(" ")[0].replace("-", ".").substring(2) + "提交";
    }


    /**
     * Binds the inflated row view to its view-binding class so each field is reached through
     * getViewBinding.
     */
    public static class ViewHolder extends BaseViewHolder<ItemBusinessDistrictManageCheckBinding> {

        public ViewHolder(View itemView) {
            super(ItemBusinessDistrictManageCheckBinding.bind(itemView));
        }
    }
}
