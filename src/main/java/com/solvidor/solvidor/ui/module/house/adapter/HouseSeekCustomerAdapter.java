/*
 * Renders a list of customers looking for housing as RecyclerView rows. Each row shows the name
 * and level, the wanted usage, room, area and price ranges, wanted regions and buildings, the
 * broker and store, a visit count, and up to four coloured tags. The list arrives through
 * setCustomerList and is read by getItemCount and onBindViewHolder. Row taps are pushed into a
 * PublishSubject that callers reach through getOnClickCustomerInfoPublishSubject. The
 * LayoutInflater cached in onCreateViewHolder is reused during binding to inflate tag views, so
 * binding relies on a holder having been created first.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseSeekCustomerBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTagModel;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class HouseSeekCustomerAdapter extends RecyclerView.Adapter<HouseSeekCustomerAdapter.ViewHolder> {

    /**
     * Held by reference and not copied. It stays null until setCustomerList is called, and while
     * it is null the list shows zero rows.
     */
    private List<CustomerInfoModel> mCustomerDetailList;

    private LayoutInflater mLayoutInflater;

    /**
     * Formats areas and prices with at most two decimals and no trailing zeros, e.g. 80.50 becomes
     * "80.5" and 120.0 becomes "120".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    @Inject
    public HouseSeekCustomerAdapter() {
    }

    public void setCustomerList(List<CustomerInfoModel> customerDetailList) {
        mCustomerDetailList = customerDetailList;
        // Redraws every row, because no per-item change information is available.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and kept, because binding also uses it to
        // inflate tag views.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_house_seek_customer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomerInfoModel customerInfoModel = mCustomerDetailList.get(position);
        // The lambda captures this row's model, so a tap emits the model most recently bound to
        // the holder; rebinding replaces the earlier listener.
        holder.itemView.setOnClickListener(view -> onClickCustomerInfoPublishSubject.onNext(customerInfoModel));
        // An empty or null name or level is shown as "-".
        holder.getViewBinding().tvCustomerName.setText(String.format(Locale.getDefault(), "%s：%s", TextUtils.isEmpty(customerInfoModel.getCustomerName()) ? "-" : customerInfoModel.getCustomerName(), TextUtils.isEmpty(customerInfoModel.getCustomerLevelCn()) ? "-" : customerInfoModel.getCustomerLevelCn()));
        // Example: usages ["A","B"], rooms 2 and 3, area 80.5 to 120, price 200 to 300 and
        // caseType 3 give "A B/2-3室/80.5-120㎡/200-300万". Any other caseType ends the string with
        // "元" instead.
        holder.getViewBinding().tvIntentionHouseIntro.setText(String.format(Locale.getDefault(), "%s/%d-%d室/%s-%s㎡/%s-%s%s",
                TextUtils.join(" ", customerInfoModel.getHouseUsageCns()), customerInfoModel.getHouseRoom(),
                customerInfoModel.getHouseRoom1(), mDecimalFormat.format(customerInfoModel.getHouseAreaLow()),
                mDecimalFormat.format(customerInfoModel.getHouseAreaHigh()), mDecimalFormat.format(customerInfoModel.getHousePriceLow()),
                mDecimalFormat.format(customerInfoModel.getHousePriceHigh()), customerInfoModel.getCaseType() == 3 ? "万" : "元"));
        // Trims the value, then turns each single space into "、", so "A B" reads "A、B". Two
        // adjacent spaces give two separators.
        holder.getViewBinding().tvIntentionHouseRegion.setText(String.format(Locale.getDefault(), "意向区域：%s", TextUtils.isEmpty(customerInfoModel.getRegionName()) ? "-" : customerInfoModel.getRegionName().trim().replaceAll(" ", "、")));
        holder.getViewBinding().tvIntentionHouseBuilding.setText(String.format(Locale.getDefault(), "意向楼盘：%s", TextUtils.isEmpty(customerInfoModel.getBuildingNames()) ? "-" : customerInfoModel.getBuildingNames().trim().replaceAll(" ", "、")));
        // The text is cleared when there is no broker, so a recycled row does not keep the
        // previous customer's broker. The store name is added only when a store is also present.
        if (customerInfoModel.getBrokerInfo() != null) {
            if (customerInfoModel.getStoreInfo() == null) {
                holder.getViewBinding().tvBrokerInfo.setText(String.format(Locale.getDefault(), "%s", customerInfoModel.getBrokerInfo().getUserName()));
            } else {
                holder.getViewBinding().tvBrokerInfo.setText(String.format(Locale.getDefault(), "%s-%s", customerInfoModel.getBrokerInfo().getUserName(), customerInfoModel.getStoreInfo().getStoreName()));
            }
        } else {
            holder.getViewBinding().tvBrokerInfo.setText(null);
        }
        String takeLookInfo = String.format(Locale.getDefault(), "带看 %d 次", customerInfoModel.getTakeLookTimes());
        SpannableString spannableString = new SpannableString(takeLookInfo);
        // The coloured span covers only the digits, which start at index 3 after "带看 ". For 12
        // visits the text is "带看 12 次" and the span runs from 3 to 5.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.itemView.getContext(), R.color.customer_take_look)), 3, String.valueOf(customerInfoModel.getTakeLookTimes()).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.getViewBinding().tvTakeLook.setText(spannableString);

        ArrayList<CustomerTagModel> tagList = new ArrayList<>();
        // Both colour arrays are read at indices 0 to 3, one index each for age, career, goal and
        // ability; a missing entry yields colour 0. Both arrays are recycled once all four reads
        // are done.
        TypedArray typedArrayTagBgColor = holder.itemView.getResources().obtainTypedArray(R.array.customerTagBgColor);
        TypedArray typedArrayTagTxtColor = holder.itemView.getResources().obtainTypedArray(R.array.customerTagTxtColor);
        if (!TextUtils.isEmpty(customerInfoModel.getCustomerAgeCn())) {
            tagList.add(new CustomerTagModel(customerInfoModel.getCustomerAgeCn(), typedArrayTagBgColor.getColor(0, 0), typedArrayTagTxtColor.getColor(0, 0)));
        }
        if (!TextUtils.isEmpty(customerInfoModel.getCustomerCareerCn())) {
            tagList.add(new CustomerTagModel(customerInfoModel.getCustomerCareerCn(), typedArrayTagBgColor.getColor(1, 0), typedArrayTagTxtColor.getColor(1, 0)));
        }
        if (!TextUtils.isEmpty(customerInfoModel.getBuyOrRentGoalCn())) {
            tagList.add(new CustomerTagModel(customerInfoModel.getBuyOrRentGoalCn(), typedArrayTagBgColor.getColor(2, 0), typedArrayTagTxtColor.getColor(2, 0)));
        }
        if (!TextUtils.isEmpty(customerInfoModel.getCustAbilityCn())) {
            tagList.add(new CustomerTagModel(customerInfoModel.getCustAbilityCn(), typedArrayTagBgColor.getColor(3, 0), typedArrayTagTxtColor.getColor(3, 0)));
        }
        typedArrayTagBgColor.recycle();
        typedArrayTagTxtColor.recycle();

        // A recycled holder still carries tags from an earlier customer, so they are removed
        // before the new ones are added.
        holder.getViewBinding().layoutTags.removeAllViews();
        for (CustomerTagModel tagModel : tagList) {
            // The row is passed as parent only to get layout params; the view is attached later by
            // addView.
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.item_customer_tag, (ViewGroup) holder.itemView, false);
            textView.setText(tagModel.getText());
            textView.setBackgroundColor(tagModel.getBgResId());
            textView.setTextColor(tagModel.getTvResId());
            holder.getViewBinding().layoutTags.addView(textView);
        }
    }

    /**
     * Delivers taps only to subscribers present at tap time; a subscriber added later does not see
     * earlier taps.
     */
    private PublishSubject<CustomerInfoModel> onClickCustomerInfoPublishSubject = PublishSubject.create();

    public PublishSubject<CustomerInfoModel> getOnClickCustomerInfoPublishSubject() {
        return onClickCustomerInfoPublishSubject;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until a list has been set.
        return mCustomerDetailList == null ? 0 : mCustomerDetailList.size();
    }

    /**
     * Wraps the row in its view binding, through which onBindViewHolder reaches the text views and
     * the tag container.
     */
    static class ViewHolder extends BaseViewHolder<ItemHouseSeekCustomerBinding> {
        public ViewHolder(View view) {
            super(ItemHouseSeekCustomerBinding.bind(view));
        }
    }

}
