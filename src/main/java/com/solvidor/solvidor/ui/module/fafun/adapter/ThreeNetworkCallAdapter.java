/*
 * Fills each call-record row with a shortened customer name, phone, source, request type, intent
 * level, intent summary, building details and transfer markers. A new-house purchase takes
 * precedence over the other flags. Otherwise the buy and rent branches are checked in turn, and
 * when both hold, the rent branch runs last and its values win. Private helpers turn coded fields
 * (sex, source, layout, fitment) into localized strings. Two setShowContent overloads join the
 * non-empty pieces into one line: one adds a title and uses spaces, the other uses vertical bars.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallModel;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;

import javax.inject.Inject;

/**
 * 三网通话 适配器
 */

public class ThreeNetworkCallAdapter extends MyBaseSimpleAdapter<ThreeNetworkCallModel.ThreeNetworkCall> {


    /**
     * No fields are kept; every value is read from the item at bind time.
     */
    @Inject
    public ThreeNetworkCallAdapter() {
        super();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_three_network_call;
    }

    @Override
    protected void onBindData(MyBaseViewHolder viewHolder, int position) {

        Context mContext = viewHolder.itemView.getContext();

        ThreeNetworkCallModel.ThreeNetworkCall data = getItem(position);
        viewHolder.setText(R.id.tv_name, getShowName(mContext, data.getCustomerName(), data.getCustomerSex()));
        viewHolder.setText(R.id.tv_mobile, data.getCustomerPhone());
        viewHolder.setText(R.id.tv_source, getShowCustomerSource(mContext, data.getCustomerFrom()));

        // New-house purchases pass true for tv_target_type and label it new_house.
        if (data.isExpectToBuyNewHouse()) {
            //求购
            viewHolder.setText(R.id.tv_type, mContext.getString(R.string.ask_for_buy));
            viewHolder.setTextColor(R.id.tv_type, ContextCompat.getColor(mContext, R.color.color_3396fb));
            viewHolder.setBackgroundResourceId(R.id.tv_type, R.drawable.shape_3396fb_1dp_stroke_left_2dp_radius);
            viewHolder.setVisibilityGone(R.id.tv_target_type, true);
            viewHolder.setText(R.id.tv_target_type, mContext.getString(R.string.new_house));
            viewHolder.setBackgroundResourceId(R.id.tv_target_type, R.drawable.shape_3396fb_bg_right_2dp_radius);
        } else {
            // Buy and rent are separate ifs, so a record with both runs both, and the rent tag is
            // applied last.
            if (data.isExpectToBuy()) {
                //求购
                viewHolder.setText(R.id.tv_type, mContext.getString(R.string.ask_for_buy));
                viewHolder.setTextColor(R.id.tv_type, ContextCompat.getColor(mContext, R.color.color_3396fb));
                viewHolder.setBackgroundResourceId(R.id.tv_type, R.drawable.shape_3396fb_1dp_stroke_left_2dp_radius);
                viewHolder.setVisibilityGone(R.id.tv_target_type, true);
                viewHolder.setText(R.id.tv_target_type, mContext.getString(R.string.old_house));
                viewHolder.setBackgroundResourceId(R.id.tv_target_type, R.drawable.shape_3396fb_bg_right_2dp_radius);
            }

            if (data.isExpectToRent()) {
                //求租
                viewHolder.setText(R.id.tv_type, mContext.getString(R.string.ask_for_rent));
                viewHolder.setTextColor(R.id.tv_type, ContextCompat.getColor(mContext, R.color.color_f6a247));
                viewHolder.setBackgroundResourceId(R.id.tv_type, R.drawable.shape_f6a247_1dp_stroke_2dp_radius);
                // Unlike the buy branches, this passes false for tv_target_type and does not set
                // its text or background.
                viewHolder.setVisibilityGone(R.id.tv_target_type, false);
            }
        }

        //意向程度
        viewHolder.setText(R.id.tv_degree, mContext.getString(data.isDegreeHigh() ? R.string.wish_high : data.isDegreeMedium() ? R.string.wish_medium : R.string.wish_low));
        //设置颜色
        viewHolder.setTextColor(R.id.tv_degree, ContextCompat.getColor(mContext, data.isDegreeHigh() ? R.color.color_3396fb : data.isDegreeMedium() ? R.color.color_f6a247 : R.color.color_fa5754));
        // Text, color and background are chosen in the same order: high, then medium, and anything
        // else counts as low. For example, a record that is neither high nor medium gets wish_low
        // with the fa5754 color and background.
        viewHolder.setBackgroundResourceId(R.id.tv_degree, data.isDegreeHigh() ? R.drawable.shape_1a3396fb_bg_2dp_radius : data.isDegreeMedium() ? R.drawable.shape_1af6a247_bg_2dp_radius : R.drawable.shape_1afa5754_bg_2dp_radius);

        //预算 户型 装修
        setShowContent(viewHolder, R.id.tv_content, R.string.intention,
                getPriceInfo(mContext, data),
                getRoomNumInfo(mContext, data.getCustomerLayout()),
                getDecorationInfo(mContext, data.getCustomerFitment()));


        //活跃程度
        viewHolder.setText(R.id.tv_notice, data.getActiveDegree());
        //电话时间
        viewHolder.setText(R.id.tv_date, data.getCreateTime());

        // The detail block repeats the header's branching: new house first, then buy and rent,
        // with rent written last when both hold.
        if (data.isExpectToBuyNewHouse()) {
            //楼盘
            viewHolder.setText(R.id.tv_build, data.getXfLoupan());
            //区域
            setDetailInfo(viewHolder, R.id.tv_build_detail1, R.string.area_where, data.getXfOfferingDate());
            viewHolder.setVisibilityGone(R.id.tv_build_detail1, false);
            //开盘时间
            setDetailInfo(viewHolder, R.id.tv_build_detail2, R.string.sale_new_house_time_when, data.getXfOfferingDate());
            viewHolder.setVisibilityGone(R.id.tv_build_detail2, true);
            //装修
            setDetailInfo(viewHolder, R.id.tv_build_detail3, R.string.decoration_what, data.getXfDecorate());
            //面积 价格 户型
            setShowContent(viewHolder, R.id.tv_build_detail4, data.getXfArea(), data.getXfPrice(), data.getXfRoom());

        } else {
            if (data.isExpectToBuy()) {
                //楼盘
                viewHolder.setText(R.id.tv_build, data.getEsfComm());
                //区域
                setDetailInfo(viewHolder, R.id.tv_build_detail1, R.string.area_where, data.getEsfRegion());
                viewHolder.setVisibilityGone(R.id.tv_build_detail1, true);
                //房龄
                setDetailInfo(viewHolder, R.id.tv_build_detail2, R.string.house_age_when, data.getEsfHouseage());
                viewHolder.setVisibilityGone(R.id.tv_build_detail2, false);
                //装修
                setDetailInfo(viewHolder, R.id.tv_build_detail3, R.string.decoration_what, data.getEsfDecorate());
                //面积 价格 户型
                setShowContent(viewHolder, R.id.tv_build_detail4, data.getEsfArea(), data.getEsfPrice(), data.getEsfRoom());
            }

            if (data.isExpectToRent()) {
                //楼盘
                viewHolder.setText(R.id.tv_build, data.getZfComm());
                //区域
                setDetailInfo(viewHolder, R.id.tv_build_detail1, R.string.area_where, data.getZfRegion());
                viewHolder.setVisibilityGone(R.id.tv_build_detail1, true);
                //房龄
                setDetailInfo(viewHolder, R.id.tv_build_detail2, R.string.house_age_when, "");
                viewHolder.setVisibilityGone(R.id.tv_build_detail2, false);
                //装修
                setDetailInfo(viewHolder, R.id.tv_build_detail3, R.string.decoration_what, data.getZfDecorate());
                //面积 价格 户型
                setShowContent(viewHolder, R.id.tv_build_detail4, data.getZfArea(), data.getZfPrice(), data.getZfRoom());
            }
        }

        //是否转至系统
        viewHolder.setVisibilityGone(R.id.ll_transfer_to_system, !data.isExpectToBuyNewHouse());
        // The icon's flag is true for new-house purchases or already transferred records, while
        // the row's flag above is true for everything except new-house purchases.
        viewHolder.setVisibilityGone(R.id.iv_transfer_to_system, !(data.isExpectToBuyNewHouse() || data.isTransferredIn()));
        // Reads transferred_in when the record was transferred, transfer_to_system otherwise.
        viewHolder.setText(R.id.tv_transfer_to_system, mContext.getString(data.isTransferredIn() ? R.string.transferred_in : R.string.transfer_to_system));

    }

    /**
     * An empty name gives unknown_user. Sex code "1" keeps only the first character and appends
     * the sir string, and "2" does the same with lady; any other code shows the full name. For
     * example, a three-character name with code "2" becomes one character plus the lady text.
     */
    private String getShowName(Context mContext, String customerName, String customerSex) {
        if (TextUtils.isEmpty(customerName)) {
            return mContext.getString(R.string.unknown_user);
        } else {
            if ("1".equalsIgnoreCase(customerSex)) {
                return customerName.substring(0, 1) + mContext.getString(R.string.sir);
            } else if ("2".equalsIgnoreCase(customerSex)) {
                return customerName.substring(0, 1) + mContext.getString(R.string.lady);
            } else {
                return customerName;
            }
        }
    }


    /**
     * An empty source gives unknown; codes "1" to "5" pick a channel string, and any other code
     * also falls back to unknown. The result is placed into the from_where format string.
     */
    private String getShowCustomerSource(Context mContext, String customerFrom) {
        String name = TextUtils.isEmpty(customerFrom)
                ? mContext.getString(R.string.unknown)
                : null;
        if (name == null) {
            // The switch runs only when name is still null, that is when customerFrom is
            // non-empty, so it never switches on a null string.
            switch (customerFrom) {
                case "1":
                    name = mContext.getString(R.string.offline_manual);
                    break;
                case "2":
                    name = mContext.getString(R.string.incoming_call_manual);
                    break;
                case "3":
                    name = mContext.getString(R.string.weichat_manual);
                    break;
                case "4":
                    name = mContext.getString(R.string.call_small_auto);
                    break;
                case "5":
                    name = mContext.getString(R.string.weichat_auto);
                    break;
                default:
                    name = mContext.getString(R.string.unknown);
                    break;
            }
        }
        return String.format(mContext.getString(R.string.from_where), name);
    }

    /**
     * Both purchase cases put money_unit2 after the budget; every other record, rent or no flag at
     * all, uses money_unit1.
     */
    private String getPriceInfo(Context mContext, ThreeNetworkCallModel.ThreeNetworkCall data) {
        StringBuilder stringBuilder = new StringBuilder();
        //根据求购还是求租选择金额单位
        if (data.isExpectToBuyNewHouse()) {
            stringBuilder.append(data.getCustomerBudget());
            stringBuilder.append(mContext.getString(R.string.money_unit2));
        } else if (data.isExpectToBuy()) {
            stringBuilder.append(data.getCustomerBudget());
            stringBuilder.append(mContext.getString(R.string.money_unit2));
        } else {
            stringBuilder.append(data.getCustomerBudget());
            stringBuilder.append(mContext.getString(R.string.money_unit1));
        }
        return stringBuilder.toString();
    }

    /**
     * A layout may be a comma list; each piece is formatted by a recursive call and the results
     * are rejoined with commas. "99" fills room_num_or_more with "8", and any other value fills
     * room_num with itself. For example, "2,99" becomes room_num("2") + "," +
     * room_num_or_more("8").
     */
    private String getRoomNumInfo(Context mContext, String customerLayout) {
        if (TextUtils.isEmpty(customerLayout)) {
            return "";
        } else if (customerLayout.contains(",")) {
            //不止一个
            String[] array = customerLayout.split(",");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < array.length; i++) {
                stringBuilder.append(getRoomNumInfo(mContext, array[i]));
                if (i < array.length - 1) {
                    stringBuilder.append(",");
                }
            }
            return stringBuilder.toString();

        } else if ("99".equalsIgnoreCase(customerLayout)) {
            return String.format(mContext.getString(R.string.room_num_or_more), "8");
        } else {
            return String.format(mContext.getString(R.string.room_num), customerLayout);
        }
    }

    /**
     * Fitment codes "1" to "5" map to decoration strings; an empty or unknown code reads
     * unlimited_decoration.
     */
    private String getDecorationInfo(Context mContext, String customerFitment) {
        String name = TextUtils.isEmpty(customerFitment) ? mContext.getString(R.string.unlimited_decoration) :
                null;
        if (name == null) {
            switch (customerFitment) {
                case "1":
                    name = mContext.getString(R.string.simple_decoration);
                    break;
                case "2":
                    name = mContext.getString(R.string.ordinary_decoration);
                    break;
                case "3":
                    name = mContext.getString(R.string.complex_decoration);
                    break;
                case "4":
                    name = mContext.getString(R.string.luxury_decoration);
                    break;
                case "5":
                    name = mContext.getString(R.string.no_decoration);
                    break;
                default:
                    name = mContext.getString(R.string.unlimited_decoration);
                    break;
            }
        }

        return name;
    }


    /**
     * 将内容node 以空格隔开 并显示在textview上
     *
     * @param showContent       显示内容的控件id
     * @param titelResource     标题字符串资源
     * @param contentNodeString 要拼接的内容
     */
    private void setShowContent(MyBaseViewHolder viewHolder, int showContent, int titelResource, String... contentNodeString) {
        if (contentNodeString == null || contentNodeString.length == 0) {
            viewHolder.setText(showContent, viewHolder.itemView.getContext().getString(titelResource) + " " + viewHolder.itemView.getContext().getString(R.string.not_yet));
        } else {
            StringBuilder stringBuilder = new StringBuilder();

            //拼接内容
            for (int i = 0; i < contentNodeString.length; i++) {
                // Empty or null pieces are skipped, and a space goes only between kept pieces. For
                // example, "A", "", "B" give "A B", shown after the title and a space.
                if (!TextUtils.isEmpty(contentNodeString[i])) {
                    //拼接空格
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(" ");
                    }
                    stringBuilder.append(contentNodeString[i]);
                }
            }
            String title = viewHolder.itemView.getContext().getString(titelResource);

            // If every piece was empty, the row shows the title followed by not_yet instead of a
            // bare title.
            viewHolder.setText(showContent, TextUtils.isEmpty(stringBuilder) ? title + " " + viewHolder.itemView.getContext().getString(R.string.not_yet) : title + " " + stringBuilder);
        }

    }

    /**
     * An empty or null value becomes "--" before it is formatted into the title template, so the
     * value slot is never blank.
     */
    private void setDetailInfo(MyBaseViewHolder viewHolder, int resourceId, int titelResource, String str) {
        str = TextUtils.isEmpty(str) ? "--" : str;
        viewHolder.setText(resourceId, String.format(viewHolder.itemView.getContext().getString(titelResource), str));
    }

    /**
     * 将内容node 以竖线分割隔开 并显示在textview上
     *
     * @param showContent       显示内容的控件id
     * @param contentNodeString 要拼接的内容
     */
    private void setShowContent(MyBaseViewHolder viewHolder, int showContent, String... contentNodeString) {
        // Calls without a title resource id resolve to this overload. Pieces are joined with " |
        // ", so "a", null, "c" give "a | c".
        if (contentNodeString == null || contentNodeString.length == 0) {
            viewHolder.setVisibilityGone(showContent, false);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            //拼接内容
            for (int i = 0; i < contentNodeString.length; i++) {
                if (!TextUtils.isEmpty(contentNodeString[i])) {
                    //拼接分隔符
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(" | ");
                    }
                    stringBuilder.append(contentNodeString[i]);
                }
            }
            // The flag is true only when at least one piece was non-empty; the text is set either
            // way.
            viewHolder.setVisibilityGone(showContent, !TextUtils.isEmpty(stringBuilder));
            viewHolder.setText(showContent, stringBuilder.toString());
        }
    }

}
