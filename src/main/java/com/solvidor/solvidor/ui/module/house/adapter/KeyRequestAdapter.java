/*
 * Lists key requests from applicants, one row per ApplicantListModel, showing name, masked phone,
 * case info and request time. Tapping the phone opens a confirmation dialog that leads to the
 * dialer. The verify-face button opens PropertyBorrowerRegistActivity for that model, and the
 * withdraw button passes the model id to a registered WithDrawListener. Rows grow through addDatas
 * and are emptied by clear. The Context captured in onCreateViewHolder is shared by all click
 * handlers.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemKeyRequestBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.PropertyBorrowerRegistActivity;
import com.solvidor.solvidor.ui.module.house.model.ApplicantListModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KeyRequestAdapter extends RecyclerView.Adapter<KeyRequestAdapter.VH> {
    private List<ApplicantListModel> datas = new ArrayList<>();
    private Context context;

    @Inject
    public KeyRequestAdapter() {

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored here because callPhone and the button handlers need a Context to show dialogs and
        // start activities; each new holder overwrites it with its parent's context.
        context = parent.getContext();
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_request, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        ApplicantListModel model = datas.get(position);


        holder.getViewBinding().tvName.setText(model.getApplicantUserName());
        holder.getViewBinding().tvPhone.setText(StringUtil.getPwdPhone(model.getApplicantUserMobile()));
        // The click handlers are set again on every bind so that each one captures the current
        // row's model.
        holder.getViewBinding().tvPhone.setOnClickListener(v -> {
            callPhone(model.getApplicantUserMobile());
        });
        holder.getViewBinding().tvAddress.setText(model.getCaseInfo());
        holder.getViewBinding().tvTime.setText(model.getCreateTime() + "申请");

        holder.getViewBinding().btnVerifyFace.setOnClickListener(v -> {
            context.startActivity(PropertyBorrowerRegistActivity.navigateToPropertyBorrowerRegistActivity(context, model));
        });

        holder.getViewBinding().btnWithdraw.setOnClickListener(v -> {
            // With no listener set, a withdraw tap does nothing.
            if (withDrawListener != null) withDrawListener.onWithDrawListener(model.getId());
        });
    }

    private void callPhone(final String phone) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(context);
        dialog.setCancelText("取消");
        dialog.setConfirmText("呼叫");
        dialog.setTitle("拨打电话");
        dialog.setSubTitle(phone);
        dialog.onCancel();
        dialog.show();
        // Only a confirm click reaches this handler. ACTION_DIAL opens the dialer with the number
        // filled in rather than placing the call, and the call is then logged through the
        // permission manager.
        dialog.getClickSubject().subscribe(o -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });
    }

    private WithDrawListener withDrawListener;

    public void setWithDrawListener(WithDrawListener listener) {
        this.withDrawListener = listener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Appends rather than replaces, so successive pages stack up until clear is called. An empty
     * input returns without notifying, and the raw List's elements must be ApplicantListModel for
     * binding to work.
     */
    public void addDatas(List datas) {
        if (Lists.isEmpty(datas)) return;
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clear() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    class VH extends BaseViewHolder<ItemKeyRequestBinding> {

        public VH(View itemView) {
            super(ItemKeyRequestBinding.bind(itemView));
        }
    }

    public interface WithDrawListener{
        /**
         * Receives the row model's getId() value.
         */
        void onWithDrawListener(int id);
    }
}
