/*
 * Lists owner contact entries from a ShareHouseCoreInfoModel, showing a label, a name and a phone
 * for each. Two flags decide what is shown: the model-wide hidPhone value ("1" or not) and each
 * bean's canCall. When hidPhone is "1", the phone appears as given and the show/hide toggle is
 * hidden. Otherwise canCall chooses between the full phone and the one masked by
 * StringUtil.getPwdPhone, and the toggle flips canCall and rebinds the row. A tap on the phone
 * emits the bean on the click subject.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPlatformLayoutDialogCorePhoneBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ShareHouseCoreInfoModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class PlatformCoreInfoAdapter extends RecyclerView.Adapter<PlatformCoreInfoAdapter.ViewHolder> {

    private List<ShareHouseCoreInfoModel.CoreInfoListBean> coreInfoListBeans;
    /**
     * Kept so every bind can read hidPhone; it is set together with coreInfoListBeans in setData.
     */
    private ShareHouseCoreInfoModel mShareHouseCoreInfoModel;
    private PublishSubject<ShareHouseCoreInfoModel.CoreInfoListBean> mOnClickSubject = PublishSubject.create();

    public PublishSubject<ShareHouseCoreInfoModel.CoreInfoListBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Inject
    public PlatformCoreInfoAdapter() {
    }

    /**
     * The model must be non-null because getCoreInfoList is called on it directly; the bean list
     * is used as returned.
     */
    public void setData(ShareHouseCoreInfoModel shareHouseCoreInfoModel) {
        this.coreInfoListBeans = shareHouseCoreInfoModel.getCoreInfoList();
        this.mShareHouseCoreInfoModel = shareHouseCoreInfoModel;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_platform_layout_dialog_core_phone, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShareHouseCoreInfoModel.CoreInfoListBean bean = coreInfoListBeans.get(position);
        // Uses a fixed label when the owner type text is empty.
        holder.getViewBinding().tvLabelOwnerName.setText(TextUtils.isEmpty(bean.getOwnerTypeCn()) ? "业主姓名" : bean.getOwnerTypeCn());
        // An empty sex value or "1" gives the 先生 suffix, and any other value gives 女士; for example
        // "2" gives 女士.
        String sex = "";
        if (TextUtils.isEmpty(bean.getOwnerSex())) {
            sex = "先生";
        } else {
            sex = "1".equals(bean.getOwnerSex()) ? "先生" : "女士";
        }
        // The full name is shown only when canCall is true and hidPhone is not "1". Otherwise the
        // first character plus the suffix is shown, so a name with sex "2" becomes its first
        // character followed by 女士. An empty name shows "-".
        if (bean.isCanCall() && !"1".equals(mShareHouseCoreInfoModel.getHidPhone())) {
            holder.getViewBinding().tvOwnerName.setText(!TextUtils.isEmpty(bean.getOwnerName()) ? bean.getOwnerName() : "-");
        } else {
            if (TextUtils.isEmpty(bean.getOwnerName())) {
                holder.getViewBinding().tvOwnerName.setText("-");
            } else {
                holder.getViewBinding().tvOwnerName.setText(bean.getOwnerName().substring(0, 1) + sex);
            }
        }

        // With hidPhone "1" the phone text is shown as given, whatever canCall is.
        if ("1".equals(mShareHouseCoreInfoModel.getHidPhone())) {
            holder.getViewBinding().btnOwnerPhone.setText(bean.getPhone());
        } else {
            holder.getViewBinding().btnOwnerPhone.setText(bean.isCanCall() ? bean.getPhone() : StringUtil.getPwdPhone(bean.getPhone()));
        }
        holder.getViewBinding().btnOwnerPhone.setOnClickListener(v -> mOnClickSubject.onNext(bean));
        // The toggle is only offered when hidPhone is not "1".
        holder.getViewBinding().btnShowOrHide.setVisibility("1".equals(mShareHouseCoreInfoModel.getHidPhone()) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().btnShowOrHide.setImageResource(bean.isCanCall() ? R.drawable.icon_see_password : R.drawable.icon_hind_password);
        holder.getViewBinding().btnShowOrHide.setOnClickListener(v -> {
            // Decides by whether the button text currently contains '*', which is the masked form,
            // not by reading canCall. It then stores the new state in canCall so the rebind below
            // keeps it.
            if (!TextUtils.isEmpty(holder.getViewBinding().btnOwnerPhone.getText()) && holder.getViewBinding().btnOwnerPhone.getText().toString().contains("*")) {
                holder.getViewBinding().btnShowOrHide.setImageResource(R.drawable.icon_see_password);
                holder.getViewBinding().btnOwnerPhone.setText(bean.getPhone());
                bean.setCanCall(true);
                // Rebinding reruns onBindViewHolder, so the name switches between full and
                // abbreviated to match the new canCall.
                notifyItemChanged(position);
            } else {
                holder.getViewBinding().btnShowOrHide.setImageResource(R.drawable.icon_hind_password);
                holder.getViewBinding().btnOwnerPhone.setText(StringUtil.getPwdPhone(bean.getPhone()));
                bean.setCanCall(false);
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is null until setData is first called.
        return coreInfoListBeans == null ? 0 : coreInfoListBeans.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemPlatformLayoutDialogCorePhoneBinding> {

        public ViewHolder(View itemView) {
            super(ItemPlatformLayoutDialogCorePhoneBinding.bind(itemView));
        }
    }
}
