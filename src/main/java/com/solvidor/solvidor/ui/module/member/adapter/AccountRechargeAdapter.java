/*
 * Shows recharge packages as selectable cards and reports the chosen one through an RxJava
 * subject. flushData replaces the list and redraws it. Each bound row shows the price, coin and
 * gift coin amounts as truncated whole numbers, and picks a blue or tint background from the
 * model's select flag. Tapping a row clears the flag on every model, sets it on the tapped one,
 * redraws the list and then emits that model. After a tap exactly one model is selected, because
 * the selection is stored in the models themselves.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.MemberBuriedPointEnum;
import com.solvidor.solvidor.databinding.ItemAccountRechargeBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.utils.AppNameUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AccountRechargeAdapter extends RecyclerView.Adapter<AccountRechargeAdapter.ViewHolder> {


    /**
     * 数据源集合
     */
    private List<RechargeBeanModel> rechargeBeanModels = new ArrayList<>();
    /**
     * 点击选择事件
     */
    private PublishSubject<RechargeBeanModel> publishSubject = PublishSubject.create();


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so layout params set on the item's root in XML
        // are not applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_recharge, null, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        RechargeBeanModel item = rechargeBeanModels.get(position);
        // Price and coin values go through doubleToStr, which drops any fraction.
        viewHolder.getViewBinding().tvBuyPrice.setText(doubleToStr(item.getPrice()));
        viewHolder.getViewBinding().tvGoodRoomBeanCoin.setText(doubleToStr(item.getCoin()));
        // The background follows the model's select flag, which only the click handler below
        // changes.
        if (item.isSelect()) {
            viewHolder.getViewBinding().llItemBackground.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.bg_buy_good_house_bean_blue));
        } else {
            viewHolder.getViewBinding().llItemBackground.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.bg_buy_good_house_bean_tint));
        }
        // A gift of zero draws the label in a near-white color, and any other gift draws it in
        // blue.
        if (item.getGiftCoin() == 0) {
            viewHolder.getViewBinding().tvPresentValue.setTextColor(Color.parseColor("#F7FAFF"));
        } else {
            viewHolder.getViewBinding().tvPresentValue.setTextColor(Color.parseColor("#77baff"));
        }
        // The gift amount, truncated by doubleToStr, fills the label built from a fixed prefix and
        // AppNameUtils text.
        viewHolder.getViewBinding().tvPresentValue.setText(String.format(Locale.getDefault(), "赠送%s"+ AppNameUtils.getNewDouText("%s"), doubleToStr(item.getGiftCoin())));
        // Tags the row with the buried-point name for choosing an item, under a fixed tag key.
        viewHolder.itemView.setTag(-16777214, MemberBuriedPointEnum.MEMBER_HAOFANG_BEAN_DIALOG_CHOOSE_POINT_ENUM.getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all flags first, so after the tap only the tapped model is selected.
                for (RechargeBeanModel bean : rechargeBeanModels) {
                    if (bean.isSelect()) {
                        bean.setSelect(false);
                    }
                }
                // Uses the position that was captured when this row was bound.
                RechargeBeanModel rechargeBeanModel = rechargeBeanModels.get(position);
                rechargeBeanModel.setSelect(true);
                // The whole list is redrawn because the old and the new selected rows both change
                // background.
                AccountRechargeAdapter.this.notifyDataSetChanged();
                // Emits only after the flags are updated, so subscribers receive the model with
                // its select flag already set.
                publishSubject.onNext(rechargeBeanModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rechargeBeanModels.size();
    }


    /**
     * 刷新数据源
     */
    public void flushData(List<RechargeBeanModel> list) {
        // Copies the items into the adapter's own list, so later changes to the caller's list are
        // not seen; a null list throws on addAll.
        rechargeBeanModels.clear();
        rechargeBeanModels.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 获取点击事件
     */
    public PublishSubject<RechargeBeanModel> getPublishSubject() {
        // Returns the same subject every time, and a subscriber receives only the taps made after
        // it subscribes.
        return publishSubject;
    }


    public class ViewHolder extends BaseViewHolder<ItemAccountRechargeBinding> {
        public ViewHolder(View convertView) {
            super(ItemAccountRechargeBinding.bind(convertView));
            // These labels do not depend on the item, so they are set once per created holder
            // rather than on each bind.
            getViewBinding().tvMoneyName.setText(AppNameUtils.getAnbiText("%s"));
            getViewBinding().tvRatio.setText(AppNameUtils.getAnbiText("1%s=1元"));
        }
    }

    /**
     * The int cast truncates toward zero: 9.9 gives "9" and -2.5 gives "-2".
     */
    public String doubleToStr(double num) {
        return String.valueOf((int) num);
    }
}
