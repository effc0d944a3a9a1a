/*
 * Binds one customer-added record into a list row: the date, the customer name with an honorific,
 * a wrapping row of requirement tags, the reported project names, and the staff name with a
 * suffix. The tags are built by setTags from getPrice, getRoom and getArea plus the pay-way code,
 * and each tag becomes a view from getTagView. Each helper returns "" when it has nothing to show,
 * and setTags drops empty strings. The constructor reads the organization mode once, and every
 * bind uses it to pick whether the organization name or the department name follows the user name.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseCustomerAddWorkDetail;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseCustomerAddWorkDetailItem;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

@ActivityScope
public class NewHouseCustomerAddAdapter extends MyBaseSimpleAdapter<NewHouseCustomerAddWorkDetail> {

    /**
     * Read once from CompanyParameterUtils in the constructor; true appends the organization name
     * after the user name, false appends the department name.
     */
    private final boolean isNewOrg;

    @Inject
    public NewHouseCustomerAddAdapter(CompanyParameterUtils companyParameterUtils) {
        isNewOrg = companyParameterUtils.isNewOrganization();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_new_house_customer_add;
    }

    @Override
    protected void onBindData(MyBaseViewHolder viewHolder, int position) {
        NewHouseCustomerAddWorkDetail item = getItem(position);
        List<NewHouseCustomerAddWorkDetailItem> lists = item.getList();
        viewHolder.setVisibilityHide(R.id.view_first_line, position != 0);
        // With no creation time the date view is cleared, so it does not keep text from an
        // earlier row.
        if (!TextUtils.isEmpty(item.getCreationTime())) {
            viewHolder.setText(R.id.tv_track_time, DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(item.getCreationTime())));
        } else {
            viewHolder.setText(R.id.tv_track_time, "");
        }

        // An empty or null name becomes "x", so the honorific still has text before it; sex "1"
        // gives 先生, and any other value, null included, gives 女士.
        String name = TextUtils.isEmpty(item.getCustName()) ? "x" : item.getCustName();
        viewHolder.setText(R.id.tv_name, getUserType(name, "1".equals(item.getCustomerSex())));
        FlexboxLayout flexboxLayout = viewHolder.findView(R.id.fl_tags);
        setTags(flexboxLayout, item);
        // Only entries with a model and a non-empty build name are kept, which is what lets the
        // join below call getNewHouseListItemModel().getBuildName() without checks; if none
        // remain, the project line is hidden.
        List<NewHouseCustomerAddWorkDetailItem> buildNames = Lists.filter(lists, value -> value.getNewHouseListItemModel() != null && !TextUtils.isEmpty(value.getNewHouseListItemModel().getBuildName()));
        if (Lists.notEmpty(buildNames)) {
            viewHolder.setVisibilityGone(R.id.tv_address_house, true);
            String houses = Lists.join(buildNames, NewHouseCustomerAddWorkDetailItem -> {
                String buildName = NewHouseCustomerAddWorkDetailItem.getNewHouseListItemModel().getBuildName();
                // A name of 15 or more characters is cut to its first 10 plus "...", so a
                // 16-character name shows 10 characters and "...", while a 14-character name stays
                // whole.
                return buildName.length() >= 15 ? buildName.substring(0, 10) + "..." : buildName;
            }, "、");
            // Names are joined with "、" after the 报备项目： prefix.
            viewHolder.setText(R.id.tv_address_house, String.format("报备项目：%s", houses));
        } else {
            viewHolder.setVisibilityGone(R.id.tv_address_house, false);
        }

        if (isNewOrg) {
            viewHolder.setText(R.id.tv_user_name, item.getUserName() + (!TextUtils.isEmpty(item.getOrganizationName()) ? "-" + item.getOrganizationName() : ""));
        } else {
            viewHolder.setText(R.id.tv_user_name, item.getUserName() + (!TextUtils.isEmpty(item.getDeptName()) ? "-" + item.getDeptName() : ""));
        }
    }

    /**
     * Either bound above zero gives text, and both at or below zero give "". Lowest ≤0 shows the
     * total with 以下, total ≤0 shows the lowest alone, and equal bounds show 以上. Otherwise it is a
     * range: lowest 100 and total 200 with case type 3 give the formatted 100, a dash, the
     * formatted 200, then 万. Any other case type uses 元.
     */
    private String getPrice(NewHouseCustomerAddWorkDetail item) {
        double houseLowestPrice = item.getHouseLowestPrice();
        double houseTotalPrice = item.getHouseTotalPrice();
        if (houseLowestPrice > 0 || houseTotalPrice > 0) {
            String priceType = item.getCaseType() == 3 ? "万" : "元";
            if (houseLowestPrice <= 0) {
                return String.format(Locale.getDefault(), "%s%s以下", StringUtil.formatMoney(houseTotalPrice), priceType);
            } else if (houseTotalPrice <= 0) {
                return String.format(Locale.getDefault(), "%s%s", StringUtil.formatMoney(houseLowestPrice), priceType);
            } else if (houseLowestPrice == houseTotalPrice) {
                return String.format(Locale.getDefault(), "%s%s以上", StringUtil.formatMoney(houseTotalPrice), priceType);
            } else {
                return String.format(Locale.getDefault(), "%s-%s%s", StringUtil.formatMoney(houseLowestPrice)
                        , StringUtil.formatMoney(houseTotalPrice), priceType);
            }
        } else {
            return "";
        }
    }

    /**
     * The two room fields are ordered first, so they may arrive in either order: 3 and 2 give
     * "2室-3室", 0 and 2 give "2室", and both at or below zero give 户型不限.
     */
    private String getRoom(NewHouseCustomerAddWorkDetail item) {
        int houseRoom1 = item.getHouseRoom(), houseRoom2 = item.getHouseRoom1();
        int maxRoom = Math.max(houseRoom1, houseRoom2);
        int minRoom = Math.min(houseRoom1, houseRoom2);
        if (maxRoom <= 0) return "户型不限";
        else if (minRoom <= 0 || maxRoom == minRoom)
            return String.format(Locale.getDefault(), "%d室", maxRoom);
        else
            return String.format(Locale.getDefault(), "%d室-%d室", minRoom, maxRoom);
    }

    /**
     * A lower bound of 0 means "up to the upper bound", and both 0 gives "". An upper bound of 999
     * or 0 is treated like an equal bound, so 90 and 999 show the formatted 90 followed by ㎡以上.
     */
    private String getArea(NewHouseCustomerAddWorkDetail item) {
        if (item.getHouseAreaLow() == 0) {
            if (item.getHouseAreaHigh() != 0) {
                return String.format(Locale.getDefault(), "%s㎡以下", StringUtil.formatMoney(item.getHouseAreaHigh()));
            } else {
                return "";
            }
        } else if (item.getHouseAreaLow() == item.getHouseAreaHigh() || item.getHouseAreaHigh() == 999 || item.getHouseAreaHigh() == 0) {
            return String.format(Locale.getDefault(), "%s㎡以上", StringUtil.formatMoney(item.getHouseAreaLow()));
        } else {
            return String.format(Locale.getDefault(), "%s-%s㎡", StringUtil.formatMoney(item.getHouseAreaLow())
                    , StringUtil.formatMoney(item.getHouseAreaHigh()));
        }
    }

    /**
     * Old tags are removed first so that binding the same layout again does not stack them. Tags
     * are added in the order price, room, area, pay way.
     */
    private void setTags(FlexboxLayout flexboxLayout, NewHouseCustomerAddWorkDetail item) {
        flexboxLayout.removeAllViews();
        List<String> lists = new ArrayList<>();
        String price = getPrice(item);
        if (!TextUtils.isEmpty(price)) {
            lists.add(price);
        }
        // getRoom here never returns "", so a room tag is always added.
        String room = getRoom(item);
        if (!TextUtils.isEmpty(room)) {
            lists.add(room);
        }
        String area = getArea(item);
        if (!TextUtils.isEmpty(area)) {
            lists.add(area);
        }
        String payWay = item.getPayWay();
        // Only codes "1", "2" and "3" add a tag. Any other value, null included, adds none,
        // because equalsIgnoreCase is called on the literal.
        if ("1".equalsIgnoreCase(payWay)) {
            lists.add("均可");
        } else if ("2".equalsIgnoreCase(payWay)) {
            lists.add("一次性");
        } else if ("3".equalsIgnoreCase(payWay)) {
            lists.add("按揭");
        }
        for (String tag : lists) {
            flexboxLayout.addView(getTagView(flexboxLayout.getContext(), tag));
        }
    }

    /**
     * Each call builds a new 13sp grey TextView with 4dp horizontal padding, 4dp top and bottom
     * margins and an 8dp left margin, so tags wrap in the flexbox with even gaps.
     */
    private View getTagView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.shape_e6e6e6_bg_f8f8f8_1dp_stroke_2dp_radius);
        textView.setTextSize(COMPLEX_UNIT_SP, 13);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_666));
        textView.setPadding(ScreenUtil.dip2px(4), 0, ScreenUtil.dip2px(4), 0);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ScreenUtil.dip2px(4);
        layoutParams.bottomMargin = ScreenUtil.dip2px(4);
        layoutParams.leftMargin = ScreenUtil.dip2px(8);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * The honorific is joined with no space, e.g. "x" and false give "x女士".
     */
    private String getUserType(String name, boolean isMan) {
        String sex = isMan ? "先生" : "女士";
        return name + sex;
    }
}
