package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDiscountItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrainDiscountListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows discount entries in one of three styles chosen by the type string passed to setData: "1",
 * "2" or "3". Every row in a load shares that style. Only "1" rows react to taps, emitting their
 * model on a PublishSubject. Any other type leaves the row's styling untouched and sets only the
 * amount.
 */
public class DiscountListAdapter extends RecyclerView.Adapter<DiscountListAdapter.ViewHolder> {

    private List<TrainDiscountListModel.ListBean> listDta = new ArrayList<>();
    /**
     * Type code shared by all rows. Binding switches on this string, so setData must run before
     * any bind, because a switch on a null string throws NullPointerException.
     */
    private String mDiscountType;

    private PublishSubject<TrainDiscountListModel.ListBean> publishSubject = PublishSubject.create();

    @Inject
    public DiscountListAdapter() {
    }

    public PublishSubject<TrainDiscountListModel.ListBean> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Stores the type and replaces the rows with a copy of the items, then refreshes. A single
     * call therefore changes both the data and the styling of every row.
     */
    public void setData(List<TrainDiscountListModel.ListBean> items, String type) {

        this.mDiscountType = type;

        listDta.clear();
        listDta.addAll(items);
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_discount_item, null, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        int type;

        // Maps the type code to a style index. For example, "2" becomes 1, and an unknown code
        // becomes -1, which matches no case below.
        switch (mDiscountType) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            default:
                type = -1;
                break;
        }

        switch (type) {
            // Style 0 uses the green background and the user image, and shows the date as a
            // valid-until text. It is the only style that installs a click listener, which emits
            // the row's model.
            case 0:
                viewHolder.getViewBinding().linearMoney.setBackgroundResource(R.drawable.icon_collect_green);
                viewHolder.getViewBinding().imgPicture.setImageResource(R.drawable.icon_collect_user);
                viewHolder.getViewBinding().tvDiscountTitle.setTextColor(ContextCompat.getColor(viewHolder.getViewBinding().tvDiscountTitle.getContext(),R.color.discount_un_use));
                viewHolder.getViewBinding().tvDateText.setText("有效期至" + listDta.get(position).getDate());
                viewHolder.getViewBinding().relaBackground.setOnClickListener(view -> publishSubject.onNext(listDta.get(position)));
                break;
            // Style 1 uses the gray background. The row's use type picks the image: "1" gives the
            // used icon, and any other value gives the sent icon. The date is shown as the time of
            // use.
            case 1:
                viewHolder.getViewBinding().linearMoney.setBackgroundResource(R.drawable.icon_collect_gray);
                if ("1".equals(listDta.get(position).getUseType())) {
                    viewHolder.getViewBinding().imgPicture.setImageResource(R.drawable.icon_collect_used);
                } else {
                    viewHolder.getViewBinding().imgPicture.setImageResource(R.drawable.icon_collect_send);
                }
                viewHolder.getViewBinding().tvDateText.setText("已在" + listDta.get(position).getDate() + "使用");
                viewHolder.getViewBinding().tvDiscountTitle.setTextColor(ContextCompat.getColor(viewHolder.getViewBinding().tvDiscountTitle.getContext(),R.color.labelTextColor));
                break;
            // Style 2 uses the gray background and the expired image, and shows the date as the
            // time of expiry.
            case 2:
                viewHolder.getViewBinding().linearMoney.setBackgroundResource(R.drawable.icon_collect_gray);
                viewHolder.getViewBinding().imgPicture.setImageResource(R.drawable.icon_collect_out);
                viewHolder.getViewBinding().tvDiscountTitle.setTextColor(ContextCompat.getColor(viewHolder.getViewBinding().tvDiscountTitle.getContext(),R.color.labelTextColor));
                viewHolder.getViewBinding().tvDateText.setText("已在" + listDta.get(position).getDate() + "过期");
                break;
        }
        // The amount is set for every style, including an unmatched type code.
        viewHolder.getViewBinding().tvMoney.setText(listDta.get(position).getAmount());


    }

    @Override
    public int getItemCount() {
        return listDta.size();
    }

    public class ViewHolder extends BaseViewHolder<ItemDiscountItemBinding> {

        public ViewHolder(View view) {
            super(ItemDiscountItemBinding.bind(view));
        }
    }
}
