/*
 * Renders a list of key-borrow records in a RecyclerView and reports taps on a row's phone icon.
 * setDatas replaces the contents of the shared datas list and triggers a full rebind.
 * onBindViewHolder then builds each row from its model. The status badge depends on the
 * adapter-wide type field, so set it before setDatas for every row to show the same status. Phone
 * taps are pushed as strings through callSubject.
 */
package com.solvidor.solvidor.model.body;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemKeyHasBorrowBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.adapter.KeyLogAdapter;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class KeyLogDetailAdapter extends RecyclerView.Adapter<KeyLogDetailAdapter.ViewHolder> {

    public ArrayList<KeyLogDetailModel> datas = new ArrayList<>();
    /**
     * Subscribers receive only the phone numbers tapped after they subscribe.
     */
    public PublishSubject<String> callSubject = PublishSubject.create();
    /**
     * Formats with at most two decimals and drops trailing zeros: 89.50 becomes "89.5" and 120.0
     * becomes "120".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Compared as a string with KeyLogAdapter.TIMED_TYPE and DECUTE_TYPE; any other value,
     * including null, gives the default badge.
     */
    public String type;

    @Inject
    public KeyLogDetailAdapter() {
    }

    @Override
    public KeyLogDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_has_borrow, parent, false));
    }

    @Override
    public void onBindViewHolder(KeyLogDetailAdapter.ViewHolder holder, int position) {
        KeyLogDetailModel model = datas.get(position);
        // A null entry returns before any view is touched, so the row keeps whatever a recycled
        // holder last showed.
        if (model == null)
            return;
        // Hides the spacer only below the last row.
        if (position == datas.size() - 1) {
            holder.getViewBinding().tvSpace.setVisibility(View.GONE);
        } else
            holder.getViewBinding().tvSpace.setVisibility(View.VISIBLE);
        holder.getViewBinding().tvAddress.setText(!TextUtils.isEmpty(model.getFunInfo()) ? model.getFunInfo().replace(";", "") : "");
        // logType "1" gives the internal-borrow title; any other value, including null, gives the
        // external one.
        holder.getViewBinding().tvTitle.setText("1".equals(model.getLogType()) ? "内借钥匙" : "外借钥匙");

        // Resets the money colour to grey on every bind, because a recycled holder may still carry
        // the orange set in the deduct branch below.
        holder.getViewBinding().tvMoney.setTextColor(holder.getViewBinding().tvMoney.getContext().getResources().getColor(R.color.color_999999));

        String text = "已借出";
        int color = holder.getViewBinding().tvType.getResources().getColor(R.color.color_3396fb);
        Drawable drawable = holder.getViewBinding().tvType.getContext().getResources().getDrawable(R.drawable.icon_has_borrow);
        // The default is blue "lent out". The timed type switches to orange with the timed icon.
        // The deduct type also turns the money line orange.
        if (("" + KeyLogAdapter.TIMED_TYPE).equals(type)) {
            text = "借用超时";
            color = holder.getViewBinding().tvType.getResources().getColor(R.color.color_ff952d);
            drawable = holder.getViewBinding().tvType.getContext().getResources().getDrawable(R.drawable.icon_has_timed);
        } else if (("" + KeyLogAdapter.DECUTE_TYPE).equals(type)) {
            text = "扣押金";
            color = holder.getViewBinding().tvType.getResources().getColor(R.color.color_ff952d);
            holder.getViewBinding().tvMoney.setTextColor(color);
            drawable = holder.getViewBinding().tvType.getContext().getResources().getDrawable(R.drawable.icon_has_timed);
        }
        holder.getViewBinding().tvType.setText(text);
        holder.getViewBinding().tvType.setTextColor(color);
        holder.getViewBinding().tvType.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);


        StringBuilder roomMsg = new StringBuilder();
        // Room count comes first, but only when present.
        if (!TextUtils.isEmpty(model.getSaleRoom())) {
            roomMsg.append(model.getSaleRoom() + "室");
        }

        // The area is always appended, so roomMsg is never empty when the price checks below run,
        // and the price always gets a " | " prefix. For saleRoom "3", area "89.50", caseType "1"
        // and total price "350", the row reads "3室 | 89.5m² | 350万". Without a room count it reads
        // "89.5m² | 350万".
        if (TextUtils.isEmpty(roomMsg.toString())) {
            roomMsg.append(decimalFormat.format(StringUtil.parseDouble(model.getSaleArea(), 0.0)) + "m²");
        } else {
            roomMsg.append(" | " + decimalFormat.format(StringUtil.parseDouble(model.getSaleArea(), 0.0)) + "m²");
        }
        // caseType "1" shows the formatted total price in 万; any other case type appends
        // getSinglePrice as stored.
        if ("1".equals(model.getCaseType())) {//出售
            if (TextUtils.isEmpty(roomMsg.toString())) {
                roomMsg.append(decimalFormat.format(StringUtil.parseDouble(model.getSaleTotalPrice(), 0.0)) + "万");
            } else {
                roomMsg.append(" | " + decimalFormat.format(StringUtil.parseDouble(model.getSaleTotalPrice(), 0.0)) + "万");
            }
        } else {
            if (TextUtils.isEmpty(roomMsg.toString())) {
                roomMsg.append(model.getSinglePrice());
            } else {
                roomMsg.append(" | " + model.getSinglePrice());
            }
        }
        holder.getViewBinding().tvHouseDetail.setText(roomMsg.toString());
        holder.getViewBinding().tvNumber.setText("编号：" + model.getKeyNum());
        // Parses the borrow time and reformats it to minute precision as yyyy-MM-dd HH:mm.
        holder.getViewBinding().tvTime.setText(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(model.getBorrowKeyTime()), "yyyy-MM-dd HH:mm"));
        holder.getViewBinding().tvPersonMsg.setText("借用人：" + model.getBorrowUser() + " " + StringUtil.getPwdPhone(model.getBorrowPhone()));
        holder.getViewBinding().tvPersonName.setText("登记人：" + model.getUserName());


        // The deposit line appears only for logType "2"; its label reads "withheld" under the
        // deduct type and "paid" otherwise.
        if ("2".equals(model.getLogType())) {
            holder.getViewBinding().tvMoney.setVisibility(View.VISIBLE);
            if (("" + KeyLogAdapter.DECUTE_TYPE).equals(type)) {
                holder.getViewBinding().tvMoney.setText("扣留押金：" + model.getCurrentDeposit() + "元");
            } else {
                holder.getViewBinding().tvMoney.setText("缴纳押金：" + model.getCurrentDeposit() + "元");
            }
        } else {
            holder.getViewBinding().tvMoney.setVisibility(View.GONE);
        }

        // Set again on every bind so the listener captures this row's model, not one from the
        // holder's earlier position.
        holder.getViewBinding().igvPhone.setOnClickListener(v -> {
            callSubject.onNext(model.getBorrowPhone());
        });
    }


    public void setType(String type) {
        this.type = type;
    }

    public PublishSubject<String> getCallSubject() {
        return callSubject;
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the elements are copied into
     * the adapter's own list, so later changes to the caller's list do not show until the next
     * call.
     */
    public void setDatas(ArrayList<KeyLogDetailModel> datas) {
        if (datas == null) {
            return;
        }
        // datas is public and could be set to null from outside; it is recreated here so clear and
        // addAll have a list to work on.
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Guards the same null case, reporting zero rows instead of throwing.
        return null != datas ? datas.size() : 0;
    }


    public static class ViewHolder extends BaseViewHolder<ItemKeyHasBorrowBinding> {

        public ViewHolder(View itemView) {
            // Binds the inflated item_key_has_borrow view so rows reach their views through
            // getViewBinding.
            super(ItemKeyHasBorrowBinding.bind(itemView));
        }
    }
}
