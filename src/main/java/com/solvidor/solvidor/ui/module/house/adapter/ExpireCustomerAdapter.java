/*
 * Shows a list of customer demand cards, one per CustomerInfoModel, each summed up in a single
 * line of text. onBindViewHolder builds that line from the name initial and gender, buy or rent,
 * the price range, rooms and area range, and up to three usage labels. It then enlarges and bolds
 * the name part and fills in the region text. setCustomerInfoModels swaps in the caller's list and
 * redraws. Taps publish the bound model through the subject returned by getOnItemClick.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemExpireCustomerBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class ExpireCustomerAdapter extends RecyclerView.Adapter<ExpireCustomerAdapter.ViewHolder> {

    /**
     * Replaced by reference in setCustomerInfoModels, so it can be null and shares the caller's
     * list. getItemCount treats null as empty.
     */
    private List<CustomerInfoModel> customerInfoModels = new ArrayList<>();

    /**
     * Drops trailing zeros and keeps at most two decimals, so 2.0 prints as "2" and 1.5 as "1.5".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    /**
     * Emits the model of a tapped row only to observers subscribed at the time of the tap.
     */
    private PublishSubject<CustomerInfoModel> onItemClick = PublishSubject.create();

    @Inject
    public ExpireCustomerAdapter() {
    }

    public PublishSubject<CustomerInfoModel> getOnItemClick() {
        return onItemClick;
    }

    /**
     * The list is not copied. Changing it afterwards without calling this method again leaves
     * RecyclerView out of step with its data.
     */
    public void setCustomerInfoModels(List<CustomerInfoModel> customerInfoModels) {
        this.customerInfoModels = customerInfoModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expire_customer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final CustomerInfoModel customerInfoModel = customerInfoModels.get(position);

        StringBuilder builder = new StringBuilder();

        // A null name becomes "" first. getUserType returns the name's first character followed by
        // an honorific chosen by gender.
        String userType = getUserType(StringUtil.isEmpty(customerInfoModel.getCustomerName()) ? "" : customerInfoModel.getCustomerName(),
                customerInfoModel.isCustomerGender());

        builder.append(userType).append(" ");

        // Case type 3 counts as a purchase and uses 万 as the price unit. Every other type counts
        // as a rental and uses 元.
        if (customerInfoModel.getCaseType() == 3) {
            builder.append("求购").append(" ");
        } else {
            builder.append("求租").append(" ");
        }

        // Price text takes one of three forms. A low bound of 0 with a non-zero high bound gives
        // an upper limit, and equal bounds give a lower limit. Any other pair gives a range, such
        // as 100-150 for low 100 and high 150. Both bounds at 0 add nothing.
        if (customerInfoModel.getHousePriceLow() == 0) {
            if (customerInfoModel.getHousePriceHigh() != 0) {
                builder.append(String.format(Locale.getDefault(), "%s%s以下",
                        mDecimalFormat.format(customerInfoModel.getHousePriceHigh()),
                        customerInfoModel.getCaseType() == 3 ? "万" : "元"))
                        .append(" ");
            }
        } else {
            if (customerInfoModel.getHousePriceLow() == customerInfoModel.getHousePriceHigh()) {
                builder.append(String.format(Locale.getDefault(), "%s%s以上",
                        mDecimalFormat.format(customerInfoModel.getHousePriceHigh()),
                        customerInfoModel.getCaseType() == 3 ? "万" : "元"))
                        .append(" ");
            } else {
                builder.append(String.format(Locale.getDefault(), "%s-%s%s",
                        mDecimalFormat.format(customerInfoModel.getHousePriceLow()),
                        mDecimalFormat.format(customerInfoModel.getHousePriceHigh()),
                        customerInfoModel.getCaseType() == 3 ? "万" : "元"))
                        .append(" ");
            }
        }


        // Rooms print as "2-3" when the second room count is greater than the first, and as the
        // first count alone otherwise. With a low area of 0, only a non-zero high bound adds text,
        // so both bounds at 0 leave out the rooms as well.
        if (customerInfoModel.getHouseAreaLow() == 0) {
            if (customerInfoModel.getHouseAreaHigh() != 0) {
                builder.append(String.format(Locale.getDefault(), "%s%s室 %s㎡以下 ",
                        customerInfoModel.getHouseRoom(),
                        customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : "",
                        mDecimalFormat.format(customerInfoModel.getHouseAreaHigh())));
            }
        } else {
            // A high bound of 999, or one equal to the low bound, is shown as an open-ended lower
            // limit. For example, low 80 and high 999 print 80 with the lower-limit suffix.
            if (customerInfoModel.getHouseAreaLow() != customerInfoModel.getHouseAreaHigh() && customerInfoModel.getHouseAreaHigh() != 999) {
                builder.append(String.format(Locale.getDefault(), "%s%s室 %s-%s㎡ ",
                        customerInfoModel.getHouseRoom(),
                        customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : "",
                        mDecimalFormat.format(customerInfoModel.getHouseAreaLow()),
                        mDecimalFormat.format(customerInfoModel.getHouseAreaHigh())));

            } else {
                builder.append(String.format(Locale.getDefault(), "%s%s室 %s㎡以上 ",
                        customerInfoModel.getHouseRoom(),
                        customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : "",
                        mDecimalFormat.format(customerInfoModel.getHouseAreaLow())));
            }
        }


        // A null id string adds nothing. An empty one still appends the leading "的" with no
        // labels.
        if (customerInfoModel.getHouseUsageIds() != null) {
            final List<String> houseStrings = new ArrayList<>();
            if (!TextUtils.isEmpty(customerInfoModel.getHouseUsageIds())) {
                // Ids are split on single spaces, parsed as integers, sorted ascending, and each
                // is looked up in the HOUSE_USEAGE dictionary. No scheduler is given, so the
                // subscription runs synchronously and fills houseStrings before the loop below
                // reads it. For example, "3 1 2 5" sorts to 1, 2, 3, 5.
                Observable.fromIterable(new ArrayList<>(Arrays.asList(customerInfoModel.getHouseUsageIds().split(" "))))
                        .map(Integer::parseInt)
                        .toSortedList()
                        .toObservable()
                        .subscribe(houseUsages -> {
                            for (Integer houseUsage : houseUsages) {
                                houseStrings.add(DicConverter.getDicCnVal("HOUSE_USEAGE", String.valueOf(houseUsage)));
                            }
                        });

            }

            // At most three labels are kept, so for 1, 2, 3, 5 the label for 5 is dropped. The
            // kept labels are joined with "、" after the leading "的".
            long size;
            if (houseStrings.size() > 3) {
                size = 3;
            } else {
                size = houseStrings.size();
            }
            String houseString = "的";
            for (int i = 0; i < size; i++) {
                if (i == size - 1) {
                    houseString += houseStrings.get(i);
                } else {
                    houseString += houseStrings.get(i) + "、";
                }
            }
            builder.append(houseString);
        }


        SpannableString spannableStringUserType = new SpannableString(builder.toString());
        if (!TextUtils.isEmpty(userType)) {
            // The size and bold spans cover only the name part at the start of the text. The 18sp
            // size is converted to pixels for this context.
            spannableStringUserType.setSpan(new AbsoluteSizeSpan(PhoneCompat.sp2px(holder.itemView.getContext(), 18)), 0, userType.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringUserType.setSpan(new StyleSpan(Typeface.BOLD), 0, userType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.getViewBinding().tvIntentionBuilde.setText(spannableStringUserType);

        StringBuilder stringBuilder = new StringBuilder();
        // Region and section are joined with "-". The text is cleared when neither of them is
        // present.
        if (!TextUtils.isEmpty(customerInfoModel.getRegionName())) {
            stringBuilder.append(customerInfoModel.getRegionName());
        }
        if (!TextUtils.isEmpty(customerInfoModel.getSectionName())) {
            stringBuilder.append("-").append(customerInfoModel.getSectionName());
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            holder.getViewBinding().tvAddressHouse.setText(stringBuilder.toString());
        } else {
            holder.getViewBinding().tvAddressHouse.setText("");
        }

        // The listener is set again on every bind, so a recycled view emits the model of the row
        // it now shows.
        holder.itemView.setOnClickListener(v -> {
            onItemClick.onNext(customerInfoModel);
        });
    }

    @Override
    public int getItemCount() {
        return customerInfoModels != null ? customerInfoModels.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemExpireCustomerBinding> {

        public ViewHolder(View itemView) {
            super(ItemExpireCustomerBinding.bind(itemView));
        }

    }

    /**
     * An empty name gives the honorific alone. A sex value of true picks the first honorific, and
     * false picks the second.
     */
    private String getUserType(String name, boolean sex) {
        String firstName = "";
        if (!TextUtils.isEmpty(name) && name.length() >= 1) {
            firstName = name.substring(0, 1);
        }
        return sex ? firstName + "先生" : firstName + "女士";
    }
}
