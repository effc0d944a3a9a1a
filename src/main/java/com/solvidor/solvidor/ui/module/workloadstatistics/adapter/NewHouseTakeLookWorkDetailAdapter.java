/*
 * Binds take-look work records into list rows in one of two layouts, chosen by the isPure flag
 * that setData(list, isPure) stores before handing over the list. The pure layout shows a tag row
 * built from price, room, area and pay way. The other layout shows one summary line with a larger
 * name, followed by region and section, and taps on that line are published through
 * publishSubject. Rows with look items get a nested NewHouseTakeLookWorkDetailItemAdapter, whose
 * photo and video taps are republished paired with the parent record. A row hides its date and
 * circle when its date matches the row above.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetail;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetailItem;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

@ActivityScope
public class NewHouseTakeLookWorkDetailAdapter extends MyBaseSimpleAdapter<NewHouseTakeLookWorkDetail> {

    /**
     * Set from CompanyParameterUtils in the constructor; true appends the organization name after
     * the user name, false appends the department name.
     */
    private boolean isNewOrg = false;
    /**
     * Changed only by setData(list, isPure) and read by every bind to choose the layout.
     */
    private boolean isPure = false;
    /**
     * Shows at most two decimals and drops trailing zeros, e.g. 85.50 gives "85.5" and 90.0 gives
     * "90".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Emits the bound record when its summary line is tapped; only the non-pure layout sets that
     * listener.
     */
    private final PublishSubject<NewHouseTakeLookWorkDetail> publishSubject = PublishSubject.create();

    /**
     * Emits (record, look item) pairs when a photo in a row's nested list is tapped.
     */
    private final PublishSubject<Pair<NewHouseTakeLookWorkDetail, NewHouseTakeLookWorkDetailItem>> onPhotoClick = PublishSubject.create();

    /**
     * Emits (record, look item) pairs when a video in a row's nested list is tapped.
     */
    private final PublishSubject<Pair<NewHouseTakeLookWorkDetail, NewHouseTakeLookWorkDetailItem>> onVideoClick = PublishSubject.create();

    public PublishSubject<NewHouseTakeLookWorkDetail> getPublishSubject() {
        return publishSubject;
    }

    public PublishSubject<Pair<NewHouseTakeLookWorkDetail, NewHouseTakeLookWorkDetailItem>> getOnPhotoClick() {
        return onPhotoClick;
    }

    public PublishSubject<Pair<NewHouseTakeLookWorkDetail, NewHouseTakeLookWorkDetailItem>> getOnVideoClick() {
        return onVideoClick;
    }

    @Inject
    public NewHouseTakeLookWorkDetailAdapter(CompanyParameterUtils companyParameterUtils) {
        isNewOrg = companyParameterUtils.isNewOrganization();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_new_house_take_look_work_detail;
    }

    @Override
    protected void onBindData(MyBaseViewHolder viewHolder, int position) {
        NewHouseTakeLookWorkDetail item = getItem(position);
        List<NewHouseTakeLookWorkDetailItem> lists = item.getList();
        viewHolder.setVisibilityHide(R.id.view_first_line, position != 0);
        // An empty creation time clears the date text instead of parsing it.
        viewHolder.setText(R.id.tv_track_time, TextUtils.isEmpty(item.getCreationTime()) ? ""
                : DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(item.getCreationTime())));
        // The two info blocks get opposite visibility, so exactly one layout shows for the row.
        viewHolder.setVisibilityGone(R.id.ll_info1, !isPure);
        viewHolder.setVisibilityGone(R.id.ll_info2, isPure);
        String name = TextUtils.isEmpty(item.getCustName()) ? "x" : item.getCustName();
        StringBuilder message = new StringBuilder();
        String nameTemplate = getUserType(name, "1".equals(item.getCustomerSex()));
        if (isPure) {
            viewHolder.setText(R.id.tv_name, nameTemplate);
            FlexboxLayout flexboxLayout = viewHolder.findView(R.id.fl_tags);
            setTags(flexboxLayout, item);
        } else {
            message.append(nameTemplate);
            message.append(" ");
            // Case type 3 appends 求购, and any other value appends 求租.
            if (item.getCaseType() == 3) {
                message.append("求购");
                message.append(" ");
            } else {
                message.append("求租");
                message.append(" ");
            }

            String price = getPrice(item);
            if (!TextUtils.isEmpty(price)) {
                message.append(price);
                message.append(" ");
            }

            String room = getRoom(item);
            if (!TextUtils.isEmpty(room)) {
                message.append(room);
                message.append(" ");
            }

            String area = getArea(item);
            if (!TextUtils.isEmpty(area)) {
                message.append(area);
                message.append(" ");
            }

            // Usage goes last with no trailing space; every earlier part adds its own trailing
            // space only when it is present.
            String useage = getUseage(item);
            if (!TextUtils.isEmpty(useage)) {
                message.append(useage);
            }
            SpannableString ss = new SpannableString(message.toString());
            // The message always starts with nameTemplate, so this span enlarges exactly the name
            // and honorific to 16sp, converted to pixels for the row's context.
            if (!TextUtils.isEmpty(nameTemplate)) {
                ss.setSpan(new AbsoluteSizeSpan(PhoneCompat.sp2px(viewHolder.itemView.getContext(), 16)), 0, nameTemplate.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            viewHolder.setText(R.id.tv_intention_builde, ss);
            // The listener is replaced on each bind, so a tap emits the record currently bound to
            // this row.
            viewHolder.findView(R.id.tv_intention_builde).setOnClickListener(view -> {
                publishSubject.onNext(item);
            });
            StringBuilder areaName = new StringBuilder();
            // The region comes first and "-section" is added only when a section exists, e.g. a
            // region with no section shows the region alone.
            areaName.append(TextUtils.isEmpty(item.getRegionName()) ? "" : item.getRegionName());
            if (!TextUtils.isEmpty(item.getSectionName())) {
                areaName.append("-");
                areaName.append(item.getSectionName());
            }
            viewHolder.setText(R.id.tv_address_house, areaName);
        }
        if (Lists.notEmpty(lists)) {
            viewHolder.setVisibilityGone(R.id.lin_look_house, true);
            // A new nested adapter and new subscriptions are made on each bind, and each
            // subscription forwards taps paired with this row's record.
            NewHouseTakeLookWorkDetailItemAdapter recycleAdapter = new NewHouseTakeLookWorkDetailItemAdapter();
            recycleAdapter.getOnPhotoClick().subscribe(
                    newHouseTakeLookWorkDetailItem -> onPhotoClick.onNext(new Pair<>(item, newHouseTakeLookWorkDetailItem)));
            recycleAdapter.getOnVideoClick().subscribe(
                    newHouseTakeLookWorkDetailItem -> onVideoClick.onNext(new Pair<>(item, newHouseTakeLookWorkDetailItem)));
            RecyclerView recyclerView = viewHolder.findView(R.id.recycler_view);
            //设置layoutManager
            recyclerView.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext()));
            //设置adapter
            recyclerView.setAdapter(recycleAdapter);
            // The data is set after the layout manager and adapter are attached.
            recycleAdapter.setData(lists);
        } else {
            viewHolder.setVisibilityGone(R.id.lin_look_house, false);
        }

        if (isNewOrg) {
            viewHolder.setText(R.id.tv_user_name, item.getUserName() + (!TextUtils.isEmpty(item.getOrganizationName()) ? "-" + item.getOrganizationName() : ""));
        } else {
            viewHolder.setText(R.id.tv_user_name, item.getUserName() + (!TextUtils.isEmpty(item.getDeptName()) ? "-" + item.getDeptName() : ""));
        }

        // From the second row on, the date and circle are hidden when the formatted date equals
        // the row above's, so two records on the same day show the date once. The first row always
        // shows them.
        if (getItemCount() >= 2 && position >= 1) {
            NewHouseTakeLookWorkDetail itemBefore = getItem(position - 1);
            boolean isSameTime = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(item.getCreationTime()))
                    .equals(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(itemBefore.getCreationTime())));
            if (isSameTime) {
                viewHolder.setVisibilityGone(R.id.tv_track_time, false);
                viewHolder.setVisibilityGone(R.id.view_circle, false);
            } else {
                viewHolder.setVisibilityGone(R.id.tv_track_time, true);
                viewHolder.setVisibilityGone(R.id.view_circle, true);
            }
        } else {
            viewHolder.setVisibilityGone(R.id.tv_track_time, true);
            viewHolder.setVisibilityGone(R.id.view_circle, true);
        }
    }

    /**
     * Unlike the price text elsewhere, this tests for exactly 0 and uses decimalFormat. 0 and 300
     * give "300元以下", 50 and 50 give "50元以上", and 50 and 80 give "50-80元". Case type 3 switches the
     * unit to 万.
     */
    private String getPrice(NewHouseTakeLookWorkDetail item) {
        if (item.getHouseLowestPrice() == 0) {
            if (item.getHouseTotalPrice() != 0) {
                return String.format(Locale.getDefault(), "%s%s以下", decimalFormat.format(item.getHouseTotalPrice()), item.getCaseType() == 3 ? "万" : "元");
            } else {
                return "";
            }
        } else if (item.getHouseLowestPrice() == item.getHouseTotalPrice()) {
            return String.format(Locale.getDefault(), "%s%s以上", decimalFormat.format(item.getHouseTotalPrice()), item.getCaseType() == 3 ? "万" : "元");
        } else {
            return String.format(Locale.getDefault(), "%s-%s%s", decimalFormat.format(item.getHouseLowestPrice()), decimalFormat.format(item.getHouseTotalPrice()), item.getCaseType() == 3 ? "万" : "元");
        }
    }

    /**
     * Only a first room count above 0 gives text, and the second count is appended as "-n" only
     * when it is larger. So 2 and 4 give "2-4室", 3 and 1 give "3室", and 0 gives "", which leaves
     * the room out of both layouts.
     */
    private String getRoom(NewHouseTakeLookWorkDetail item) {
        if (item.getHouseRoom() > 0) {
            return String.format(Locale.getDefault(), "%s%s室",
                    item.getHouseRoom(),
                    item.getHouseRoom1() > item.getHouseRoom() ? "-" + item.getHouseRoom1() : "");
        } else {
            return "";
        }
    }

    /**
     * Same rules as the area text elsewhere: an upper bound of 999 or 0 is treated as open-ended,
     * giving "以上".
     */
    private String getArea(NewHouseTakeLookWorkDetail item) {
        if (item.getHouseAreaLow() == 0) {
            if (item.getHouseAreaHigh() != 0) {
                return String.format(Locale.getDefault(), "%s㎡以下", decimalFormat.format(item.getHouseAreaHigh()));
            } else {
                return "";
            }
        } else if (item.getHouseAreaLow() == item.getHouseAreaHigh() || item.getHouseAreaHigh() == 999 || item.getHouseAreaHigh() == 0) {
            return String.format(Locale.getDefault(), "%s㎡以上", decimalFormat.format(item.getHouseAreaLow()));
        } else {
            return String.format(Locale.getDefault(), "%s-%s㎡", decimalFormat.format(item.getHouseAreaLow()), decimalFormat.format(item.getHouseAreaHigh()));
        }
    }

    /**
     * The Chinese usage names are used first, capped at three, joined with "、" and prefixed with
     * 的. Otherwise the space-separated ids are split, empty pieces are dropped, and each id is
     * looked up in the HOUSE_USEAGE dictionary under the same cap. Five names give the first
     * three, and no usable data gives "".
     */
    private String getUseage(NewHouseTakeLookWorkDetail item) {
        if (Lists.notEmpty(item.getHouseUsageCns())) {
            List<String> lists = item.getHouseUsageCns();
            return "的" + Lists.join(lists.subList(0, Math.min(3, lists.size())), "、");
        }
        if (TextUtils.isEmpty(item.getHouseUsageIds())) return "";
        List<String> useages = Lists.split(item.getHouseUsageIds(), " ");
        if (Lists.isEmpty(useages)) return "";
        List<String> filterUseages = Lists.filter(useages, value -> !TextUtils.isEmpty(value));
        if (Lists.isEmpty(filterUseages)) return "";
        List<String> useageNames = Lists.convert(filterUseages, s -> DicConverter.getDicCnVal("HOUSE_USEAGE", s));
        return "的" + Lists.join(useageNames.subList(0, Math.min(3, useageNames.size())), "、");
    }

    /**
     * Old tags are cleared before rebinding. Tags are added in the order price, room, area, pay
     * way, and any empty helper result is skipped. Only pay-way codes "1", "2" and "3" add a tag.
     */
    private void setTags(FlexboxLayout flexboxLayout, NewHouseTakeLookWorkDetail item) {
        flexboxLayout.removeAllViews();
        List<String> lists = new ArrayList<>();
        String price = getPrice(item);
        if (!TextUtils.isEmpty(price)) {
            lists.add(price);
        }
        String room = getRoom(item);
        if (!TextUtils.isEmpty(room)) {
            lists.add(room);
        }
        String area = getArea(item);
        if (!TextUtils.isEmpty(area)) {
            lists.add(area);
        }

        String payWay = item.getPayWay();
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
     * margins and an 8dp left margin.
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


    private String getUserType(String name, boolean isMan) {
        // This initial value is overwritten in both branches: "1" from the caller gives 先生, and
        // anything else gives 女士.
        String sex = "先生";
        if (isMan) {
            sex = "先生";
        } else {
            sex = "女士";
        }
        return name + sex;
    }

    /**
     * isPure must be assigned before super.setData, because binding reads it to pick each row's
     * layout; the flag applies to the whole list.
     */
    public void setData(List<NewHouseTakeLookWorkDetail> list, boolean isPure) {
        this.isPure = isPure;
        super.setData(list);
    }
}
