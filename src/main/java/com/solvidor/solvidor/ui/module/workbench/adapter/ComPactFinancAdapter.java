/*
 * Binds finance entries into rows showing name, amount, payment type, getter and payer type and a
 * dotted date, with a section header over the first row bound for each smallType "1", "2" and "3".
 * Submit-audit and revoke-audit buttons appear according to the edit flag, the audit status,
 * per-entry permission flags and the audit config map given to setData. Taps on those buttons, on
 * tvPayment and on the row are pushed into four PublishSubjects that the owner subscribes to.
 * Three pfId maps track which row claims each header, and every setData call resets them.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CompactFinancItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Deprecated; the row list, the audit config map and the three header maps are replaced together
 * by setData before a full redraw.
 */
@Deprecated
public class ComPactFinancAdapter extends RecyclerView.Adapter<ComPactFinancAdapter.ViewHolder> {



    /**
     * Owned row list that setData fills by copying elements, never replaced, so getItemCount never
     * sees null.
     */
    private List<ProFianclistModel> list = new ArrayList<>();

    /**
     * Emits a row after its submit button is tapped, either at once or after the confirm dialog
     * when an audit config applies.
     */
    private PublishSubject<ProFianclistModel> mAuditorSubject = PublishSubject.create();

    /**
     * Emits a row after its revoke button is tapped, with the same dialog rule as submit.
     */
    private PublishSubject<ProFianclistModel> mAuditorInversionSubject = PublishSubject.create();


    /**
     * Emits on taps of tvPayment, which onBindViewHolder always sets to GONE.
     */
    private PublishSubject<ProFianclistModel> mPaymentSubject = PublishSubject.create();

    /**
     * Emits on a tap anywhere on the row.
     */
    private PublishSubject<ProFianclistModel> mItemSubject = PublishSubject.create();

    /**
     * Header claim maps keyed by pfId, one each for smallType "1", "2" and "3"; at most one key
     * per map is true, the row that shows that header.
     */
    private HashMap<String, Boolean> mgetMoneyData = new HashMap<>();

    private HashMap<String, Boolean> mplayMoneyData = new HashMap<>();

    private HashMap<String, Boolean> mreplaceData = new HashMap<>();

    /**
     * Audit config keyed by 8, 9, 10 or 11 as chosen in hasAuditConfig; while null or empty, every
     * config check returns false.
     */
    private Map<Integer,AuditConfigModel> mAuditConfigModels;

    @Inject
    public ComPactFinancAdapter() {
    }

    public PublishSubject<ProFianclistModel> getAuditorSubject() {
        return mAuditorSubject;
    }

    public PublishSubject<ProFianclistModel> getAuditorInversionSubject() {
        return mAuditorInversionSubject;
    }

    public PublishSubject<ProFianclistModel> getPaymentSubject() {
        return mPaymentSubject;
    }

    public PublishSubject<ProFianclistModel> getItemSubject() {
        return mItemSubject;
    }

    /**
     * Clears the header maps so the first row of each smallType bound afterwards claims its header
     * again, then stores the config map by reference and redraws every row.
     */
    public void setData(List<ProFianclistModel> list, Map<Integer,AuditConfigModel> auditConfigModels) {
        this.list.clear();
        this.list.addAll(list);
        mgetMoneyData.clear();
        mplayMoneyData.clear();
        mreplaceData.clear();
        this.mAuditConfigModels = auditConfigModels;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.compact_financ_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ProFianclistModel bean = list.get(position);
        holder.getViewBinding().tvLableCommission.setText(bean.getPfName());
        // Computed before the button block below; true when the matching permission flag is set or
        // an audit config applies.
        boolean b = showBtn(bean);
        // Clears this pfId's flag in the smallType "1" map before the header check; if this row
        // held that header, ifShowSubTitle then finds no true key and sets it again, so the row
        // keeps its header.
        mgetMoneyData.put(bean.getPfId(), false);
        holder.getViewBinding().tvSubTitle.setVisibility(ifShowSubTitle(bean) ? View.VISIBLE : View.GONE);
        // All three header kinds get 15dp left and 11dp bottom padding; only smallType "1" also
        // gets 11dp on top.
        if ("1".equals(bean.getSmallType())) {
            holder.getViewBinding().tvSubTitle.setText("收款信息");
            holder.getViewBinding().tvSubTitle.setPadding(PhoneCompat.dp2px(holder.getViewBinding().tvSubTitle.getContext(),
                    15), PhoneCompat.dp2px(holder.getViewBinding().tvSubTitle.getContext(), 11),
                    0, PhoneCompat.dp2px(holder.getViewBinding().tvSubTitle.getContext(), 11));
        } else if ("2".equals(bean.getSmallType())) {
            holder.getViewBinding().tvSubTitle.setText("付款信息");
            holder.getViewBinding().tvSubTitle.setPadding(PhoneCompat.dp2px(holder.getViewBinding().tvSubTitle.getContext(),
                    15), 0,
                    0, PhoneCompat.dp2px(holder.getViewBinding().tvSubTitle.getContext(), 11));
        } else if ("3".equals(bean.getSmallType())) {
            holder.getViewBinding().tvSubTitle.setText("代收代付");
            holder.getViewBinding().tvSubTitle.setPadding(PhoneCompat.dp2px(holder.getViewBinding().tvSubTitle.getContext(),
                    15), 0,
                    0, PhoneCompat.dp2px(holder.getViewBinding().tvSubTitle.getContext(), 11));
        }
        // pfActual "0" shows tvStatus only when payStatus is "1"; any other pfActual hides it, and
        // both branches prefix the amount with ¥ using the ##0.## pattern when it is not empty.
        if ("0".equals(bean.getPfActual())) {
            holder.getViewBinding().tvStatus.setVisibility("1".equals(bean.getPayStatus()) ? View.VISIBLE : View.GONE);
            holder.getViewBinding().tvOwnerName.setText(bean.getPayTypeDesc());
            if (!TextUtils.isEmpty(bean.getPayAmount())) {
                holder.getViewBinding().tvCompactName.setText("¥" + NumberHelper.formatNumber(bean.getPayAmount(), "##0.##"));
            }
        } else {
            holder.getViewBinding().tvStatus.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getPayAmount())) {
                holder.getViewBinding().tvCompactName.setText("¥" + NumberHelper.formatNumber(bean.getPayAmount(), "##0.##"));
            }

            holder.getViewBinding().tvOwnerName.setText(bean.getPayTypeDesc());
        }
        holder.getViewBinding().tvCustomerName.setText(bean.getPfGetterTypeCn());
        holder.getViewBinding().tvPayerName.setText(bean.getPfPayerTypeCn());
        holder.getViewBinding().tvDate.setText(getTime(bean.getPfTime()));
        // All three buttons start hidden so a recycled row never keeps an earlier row's buttons;
        // only editable rows turn one back on.
        holder.getViewBinding().tvPayment.setVisibility(View.GONE);
        holder.getViewBinding().tvAuditor.setVisibility(View.GONE);
        holder.getViewBinding().tvAuditorInversion.setVisibility(View.GONE);
        if (bean.isCanEdite()) {
            // Status "0" or "2" offers submit and every other status offers revoke, each only when
            // showBtn allowed it.
            if ("0".equals(bean.getAuditStatus()) || "2".equals(bean.getAuditStatus())) {
                holder.getViewBinding().tvAuditor.setVisibility(b ? View.VISIBLE : View.GONE);
                holder.getViewBinding().tvAuditorInversion.setVisibility(View.GONE);
            } else {

                holder.getViewBinding().tvAuditor.setVisibility(View.GONE);
                holder.getViewBinding().tvAuditorInversion.setVisibility(b ? View.VISIBLE : View.GONE);
            }

        }


        holder.getViewBinding().tvPayment.setOnClickListener(view -> mPaymentSubject.onNext(bean));

        // Status "2" or "3" stops here with a toast. With an audit config the row is emitted only
        // on confirm, and the dialog message depends on pfActual; without one it is emitted at
        // once.
        holder.getViewBinding().tvAuditor.setOnClickListener(view -> {

            if (!canClick(bean, holder)) return;

            if (hasAuditConfig(bean)){
                String message = "0".equals(bean.getPfActual())?"提交审核后，不可修改应收款项":"提交审核后，不可修改实收款项";
                CancelableConfirmDialog dialog = new CancelableConfirmDialog(holder.itemView.getContext())
                        .setConfirmText("提交审核").setTitle("温馨提示")
                        .setCancelText("取消", true).setMessage(message);
                dialog.getConfirmSubject().subscribe(unit -> mAuditorSubject.onNext(bean));
                dialog.show();
            }else {
                mAuditorSubject.onNext(bean);
            }

        });

        // Same flow as submit, with revoke texts and the inversion subject.
        holder.getViewBinding().tvAuditorInversion.setOnClickListener(view -> {

            if (!canClick(bean, holder)) return;

            if (hasAuditConfig(bean)){
                String message = "0".equals(bean.getPfActual())?"撤销应收审核后，可重新修改应收款项":"撤销实收审核后，可重新修改实收款项";
                CancelableConfirmDialog dialog = new CancelableConfirmDialog(holder.itemView.getContext())
                        .setConfirmText("撤销审核").setTitle("温馨提示")
                        .setCancelText("取消", true).setMessage(message);
                dialog.getConfirmSubject().subscribe(unit -> mAuditorInversionSubject.onNext(bean));
                dialog.show();
            }else {
                mAuditorInversionSubject.onNext(bean);
            }

        });

        holder.itemView.setOnClickListener(view -> mItemSubject.onNext(bean));

    }

    /**
     * Shows a toast and returns false for audit status "2" or "3"; any other status, null
     * included, returns true.
     */
    private boolean canClick(ProFianclistModel bean, ViewHolder holder) {
        if ("2".equals(bean.getAuditStatus()) ||"3".equals(bean.getAuditStatus())){
            ToastUtils.showToast(holder.itemView.getContext(),"财务已在审核中，请耐心等待");
            return false;
        }else {
            return true;
        }
    }

    /**
     * Picks key 8 or 10 for pfActual "0" and 9 or 11 otherwise, the higher key when audit status
     * is "3"; for example pfActual "1" with status "3" checks key 11.
     */
    private boolean showBtn(ProFianclistModel bean) {
        boolean b;
        if ("0".equals(bean.getPfActual())){
            b = hasConfigAndPermission(bean,"3".equals(bean.getAuditStatus())?10:8);
        } else {
            b = hasConfigAndPermission(bean,"3".equals(bean.getAuditStatus())?11:9);
        }
        return b;
    }

    /**
     * Keys 8 and 10 read the should-permission flag, keys 9 and 11 the actual-permission flag; a
     * set flag or a configured audit config gives true.
     */
    private boolean hasConfigAndPermission(ProFianclistModel bean,int type) {

        boolean b;
        switch (type) {
            // 应收
            case 8:
            case 10:
                b = bean.isShouldJurisdiction();
                break;
            // 实收
            case 9:
            case 11:
                b = bean.isActualJurisdiction();
                break;
            default:
                b = false;
                break;
        }

        return b || hasAuditConfig(bean);
    }

    /**
     * Uses the same key choice as showBtn, then returns true only when that entry exists and
     * getConfigured() is non-zero.
     */
    public boolean hasAuditConfig(ProFianclistModel bean){
        if (mAuditConfigModels != null && !mAuditConfigModels.isEmpty()){
            int type;
            if ("0".equals(bean.getPfActual())){
                type = "3".equals(bean.getAuditStatus())?10:8;
            } else {
                type = "3".equals(bean.getAuditStatus())?11:9;
            }
            AuditConfigModel auditConfigModel = mAuditConfigModels.get(type);
            return auditConfigModel != null && auditConfigModel.getConfigured() != 0;
        }
        return false;
    }

    //判断是否显示收款、付款或代收代付的小标题
    private boolean ifShowSubTitle(ProFianclistModel bean) {
        // Each loop stops at the first true key, the only one in its map; if that key is this row,
        // the header shows again, otherwise the header counts as already claimed.
        boolean hasshow = false;
        int getMoney = 0;
        for (String key : mgetMoneyData.keySet()) {
            if (mgetMoneyData.get(key)) {
                if (key.equals(bean.getPfId())) {
                    hasshow = true;
                    return hasshow;
                }
                getMoney = 1;
                break;
            }
        }
        int playMoney = 0;
        for (String key : mplayMoneyData.keySet()) {
            if (mplayMoneyData.get(key)) {
                if (key.equals(bean.getPfId())) {
                    hasshow = true;
                    return hasshow;
                }
                playMoney = 1;
                break;
            }
        }
        int replace = 0;
        for (String key : mreplaceData.keySet()) {
            if (mreplaceData.get(key)) {
                if (key.equals(bean.getPfId())) {
                    hasshow = true;
                    return hasshow;
                }
                replace = 1;
                break;
            }
        }
        // When no row holds the header yet, this row claims the header of its own smallType; any
        // other smallType value never shows a header.
        if ("1".equals(bean.getSmallType()) && getMoney == 0) {
            mgetMoneyData.put(bean.getPfId(), true);
            hasshow = true;
        }
        if ("2".equals(bean.getSmallType()) && playMoney == 0) {
            mplayMoneyData.put(bean.getPfId(), true);
            hasshow = true;
        }
        if ("3".equals(bean.getSmallType()) && replace == 0) {
            mreplaceData.put(bean.getPfId(), true);
            hasshow = true;
        }
        return hasshow;
    }

    /**
     * Parses with yyyy-MM-dd, formats back with the same pattern and swaps dashes for dots; null,
     * empty or unparsable input gives an empty string.
     */
    public String getTime(String time) {
        String t = "";
        if (!TextUtils.isEmpty(time)) {
            try {
                t = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd"), "yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return t.replace("-", ".");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Wraps the inflated row in its CompactFinancItemBinding, which getViewBinding returns.
     */
    class ViewHolder extends BaseViewHolder<CompactFinancItemBinding> {

        public ViewHolder(View itemView) {
            super(CompactFinancItemBinding.bind(itemView));
        }
    }
}
