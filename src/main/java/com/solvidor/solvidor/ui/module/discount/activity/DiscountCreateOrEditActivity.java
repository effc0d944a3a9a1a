/*
 * Builds a screen where an administrator sets up or edits two coupons, one for the buy side and
 * one for the rent side. Each coupon has an on/off switch, a choice between rebate and cash, a
 * value picked on a range view and a valid-until date. onCreate wires the listeners, then loads
 * the login archive and the current coupon info. initRange fills the widgets from that info, and
 * initUpdateRequestBody keeps it as the base of the update body. The commit button reads the
 * widgets back into createBody or updateBody, chosen by the intent's edit flag, and sends it; on
 * success a PromotoEvent is posted and the screen closes half a second later.
 */
package com.solvidor.solvidor.ui.module.discount.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityDiscontBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.CreateDiscountRequestBody;
import com.solvidor.solvidor.model.body.DiscountInfoBody;
import com.solvidor.solvidor.model.body.UpdateDiscountRequestBody;
import com.solvidor.solvidor.model.entity.DiscountBaseInfoModel;
import com.solvidor.solvidor.model.event.PromotoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.extension.DiscountAttachment;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:创建或编辑优惠券
 */
public class DiscountCreateOrEditActivity extends FrameActivity<ActivityDiscontBinding> {

    /**
     * Intent extra key. navigationToDiscountCreateOrEditActivity writes it and onCreate reads it
     * with false as the default, so an intent without it opens the screen in create mode.
     */
    public static final String INTENT_PARAMETER_IS_EDIT = "intent_parameter_is_edit";//传数据（bool）是不是修改优惠券 进来
    /**
     * Coupon info from the last successful queryCouponBaseInfo call. It stays null until that call
     * succeeds, and while it is null sendMessage sends no team messages.
     */
    DiscountBaseInfoModel mDiscountBaseInfoModel;
    @Inject
    DiscountRepository repository;
    @Inject
    MemberRepository memberRepository;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    IMSendMessageUtil mImSendMessageUtil;

    /**
     * Reused for every create commit. Info set by an earlier tap stays in it unless createDiscount
     * overwrites it or the switch listener clears it on a user switch-off.
     */
    private CreateDiscountRequestBody createBody = new CreateDiscountRequestBody();
    /**
     * Gets the archive id once the login archive arrives and the server's coupon infos from
     * initUpdateRequestBody. updateDiscount then edits those infos in place before sending.
     */
    private UpdateDiscountRequestBody updateBody = new UpdateDiscountRequestBody();
    private SelectCalendarPopWindow calendarPopWindowBuyDate;
    private SelectCalendarPopWindow calendarPopWindowRentDate;
    /**
     * Year, month and day triples for the two valid-until dates. They stay null until the server
     * returns a parseable end date or the user picks one, and onViewClicked will not open a
     * calendar while its triple is null.
     */
    private int[] buyDate;
    private int[] rentDate;
    private boolean isEdit;//是否是编辑
    /**
     * Make each switch's first change callback silent: no toast and no clearing of createBody.
     * That first callback is expected to come from initRange setting the server state, not from a
     * user tap.
     */
    private boolean isFirstComeForSale = true;
    private boolean isFirstComeForRent = true;

    /**
     * Builds the launch intent; isEdit selects between the save path and the create path once the
     * screen is open.
     */
    public static Intent navigationToDiscountCreateOrEditActivity(Context context, boolean isEdit) {
        Intent intent = new Intent(context, DiscountCreateOrEditActivity.class);
        intent.putExtra(INTENT_PARAMETER_IS_EDIT, isEdit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the help text with four numbered steps of the coupon flow, with the property
        // department name inserted in the first two.
        String propertyDeptName = PropertyUtil.getPropertyDeptName();
        getViewBinding().tvContent.setText("1.管理员一键生成" + propertyDeptName + "优惠券\n"
                + "2." + propertyDeptName + "经纪人分享优惠券至微信好友/朋友圈\n"
                + "3.客户填写电话并领取优惠券，经纪人成功获客\n"
                + "4.客户成交，线下抵扣优惠");
        // Once the first callback has passed, switching on only shows a toast. Switching off also
        // drops the buy info from createBody, so a create request then carries none for this side.
        // The flag is cleared after every callback, so only the very first one is silent.
        getViewBinding().switchNoDisturbingBuy.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!isFirstComeForSale) {
                if (b) {
                    toast("您已开启优惠券发放，发放优惠等待专属项目客户吧");
                } else {
                    toast("您已关闭优惠券发放，经纪人将不能分享获客哦");
                    createBody.setBuyInfo(null);
                }
            }
            isFirstComeForSale = false;
        });
        // Same rule as the buy switch, applied to the rent side and createBody's rent info.
        getViewBinding().switchNoDisturbingRent.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!isFirstComeForRent) {
                if (b) {
                    toast("您已开启优惠券发放，发放优惠等待专属项目客户吧");
                } else {
                    toast("您已关闭优惠券发放，经纪人将不能分享获客哦");
                    createBody.setRentInfo(null);
                }
            }
            isFirstComeForRent = false;
        });
        // Shows the discount range view when the rebate button is checked and the cash range view
        // for any other checked id. createDiscount and updateDiscount pick which view to read by
        // the same rebate button, not by visibility.
        getViewBinding().rgBuy.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == getViewBinding().rbtnRebateBuy.getId()) {
                getViewBinding().rsvRangeCashBuy.setVisibility(View.GONE);
                getViewBinding().rsvRangeDiscountBuy.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().rsvRangeCashBuy.setVisibility(View.VISIBLE);
                getViewBinding().rsvRangeDiscountBuy.setVisibility(View.GONE);
            }
        });
        // Rent counterpart of the buy radio group, with the same rebate-versus-cash visibility
        // rule.
        getViewBinding().rgRent.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == getViewBinding().rbtnRebateRent.getId()) {
                getViewBinding().rsvRangeCashRent.setVisibility(View.GONE);
                getViewBinding().rsvRangeDiscountRent.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().rsvRangeCashRent.setVisibility(View.VISIBLE);
                getViewBinding().rsvRangeDiscountRent.setVisibility(View.GONE);
            }
        });
        // The archive id goes into both request bodies before the coupon query, which uses the
        // same id as a string. The progress bar is shown when the query starts and dismissed on
        // both success and error.
        memberRepository.getLoginArchive().subscribe(archiveModel -> {
            createBody.setArchiveId(archiveModel.getArchiveId());
            updateBody.setArchiveId(archiveModel.getArchiveId());
            repository.queryCouponBaseInfo(String.valueOf(archiveModel.getArchiveId()))
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<DiscountBaseInfoModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            showProgressBar();
                        }

                        @Override
                        public void onSuccess(DiscountBaseInfoModel mDiscountBaseInfoModel) {
                            super.onSuccess(mDiscountBaseInfoModel);
                            // Kept on the activity so sendMessage can later read the team list.
                            DiscountCreateOrEditActivity.this.mDiscountBaseInfoModel = mDiscountBaseInfoModel;
                            // initRange sets the switches and radio groups from the server state.
                            // initUpdateRequestBody then keeps the same infos as the base for a
                            // later save.
                            initRange(mDiscountBaseInfoModel);
                            initUpdateRequestBody(mDiscountBaseInfoModel);
                            dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                        }
                    });
        });
        // The edit flag only changes the button label and which request the commit sends. The
        // loading above runs the same way in both modes.
        isEdit = getIntent().getBooleanExtra(INTENT_PARAMETER_IS_EDIT, false);
        if (isEdit) {
            getViewBinding().btnCommit.setText("保存");
        }

        // All three clickable views go through onViewClicked, which branches on the view id.
        getViewBinding().btnCommit.setOnClickListener(this::onViewClicked);
        getViewBinding().tvPeriodRent.setOnClickListener(this::onViewClicked);
        getViewBinding().tvPeriodBuy.setOnClickListener(this::onViewClicked);
    }

    /**
     * 编辑明细存到 提交参数中保存时需要
     *
     * @param mDiscountBaseInfoModel 明细
     */
    final void initUpdateRequestBody(DiscountBaseInfoModel mDiscountBaseInfoModel) {
        // Only sides present in the server info are written into updateBody. A missing side leaves
        // updateBody as it was, and updateDiscount skips a side whose info is null.
        DiscountInfoBody buyBaseInfo = mDiscountBaseInfoModel.getBuyBaseInfo();
        if (buyBaseInfo != null) {
            updateBody.setBuySaveCouponInfo(buyBaseInfo);
        }
        DiscountInfoBody rentBaseInfo = mDiscountBaseInfoModel.getRentBaseInfo();
        if (rentBaseInfo != null) {
            updateBody.setRentSaveCouponInfo(rentBaseInfo);
        }
    }

    /**
     * 年月日数组转为日期字符串
     *
     * @param date        年月日数组
     * @param toDateStyle 1:"yyyy-MM-dd" 2:"yyyy.MM.dd"
     * @return 格式化后的日期，数组为空或长度不为3时返回null
     */
    private String getParamDate(int[] date, int toDateStyle) {
        // Rebuilds the triple as text and round-trips it through SimpleDateFormat to zero-pad the
        // month and day; a month of 3 and a day of 5 come out as 03 and 05. Style 1 gives dashes;
        // any other style value gives dots. The formatter is lenient by default, so an
        // out-of-range day rolls over into the next month instead of failing. A null array, a
        // length other than 3 or a parse failure (which is printed) returns null.
        String str = null;
        if (date == null) {
            return str;
        }
        if (date.length == 3) {
            String dateStr;
            SimpleDateFormat sdf;

            if (1 == toDateStyle) {
                dateStr = date[0] + "-" + date[1] + "-" + date[2];
                sdf = new SimpleDateFormat("yyyy-MM-dd");
            } else {
                dateStr = date[0] + "." + date[1] + "." + date[2];
                sdf = new SimpleDateFormat("yyyy.MM.dd");
            }
            try {
                str = sdf.format(sdf.parse(dateStr));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    /**
     * 初始化 明细信息
     *
     * @param mDiscountBaseInfoModel 明细 来自网络接口
     */
    final void initRange(DiscountBaseInfoModel mDiscountBaseInfoModel) {

        // For each side present, the range string arrays are parsed to ints and set as the
        // graduations of the matching range view. The stored amount is then set as that view's
        // selected value in string form: discountMoney for the cash view and discountNum for the
        // discount view. The switch, radio button and end date follow.
        DiscountInfoBody buyBaseInfo = mDiscountBaseInfoModel.getBuyBaseInfo();
        if (buyBaseInfo != null) {
            String[] priceRangs = buyBaseInfo.getPriceRang();
            if (priceRangs != null && priceRangs.length > 0) {
                // An empty or null price range leaves the cash view as it was, including its
                // selected value.
                int[] graduationIntRangs = new int[priceRangs.length];
                for (int i = 0; i < priceRangs.length; i++) {
                    graduationIntRangs[i] = StringUtil.parseInteger(priceRangs[i]);
                }
                getViewBinding().rsvRangeCashBuy.setInteger(true);//true 数据整型
                getViewBinding().rsvRangeCashBuy.setFromDiscount(true);//true 从明细来初始化
                getViewBinding().rsvRangeCashBuy.setGraduations(graduationIntRangs);
                getViewBinding().rsvRangeCashBuy.setBuiltSelectedNum(String.valueOf(buyBaseInfo.getDiscountMoney()));
            }

            String[] discountRangs = buyBaseInfo.getDiscountRang();
            // An empty or null discount range leaves the discount view untouched.
            if (discountRangs != null && discountRangs.length > 0) {
                int[] graduationIntRangs = new int[discountRangs.length];
                for (int i = 0; i < discountRangs.length; i++) {
                    graduationIntRangs[i] = StringUtil.parseInteger(discountRangs[i]);
                }
                getViewBinding().rsvRangeDiscountBuy.setGraduations(graduationIntRangs);
                getViewBinding().rsvRangeDiscountBuy.setInteger(true);//true 数据整形
                getViewBinding().rsvRangeDiscountBuy.setBuiltSelectedNum(String.valueOf(buyBaseInfo.getDiscountNum()));
            }
            // setChecked notifies the listener only when the state actually changes. If the switch
            // already matches the server state, no callback fires, so the first-time flag is
            // cleared here; otherwise the user's next real toggle would be swallowed without a
            // toast.
            if (getViewBinding().switchNoDisturbingBuy.isChecked() == "1".equals(buyBaseInfo.getOpenFlag())) {
                isFirstComeForSale = false;
            }
            // An open flag of "1" turns the switch on; any other value, null included, turns it
            // off.
            getViewBinding().switchNoDisturbingBuy.setChecked("1".equals(buyBaseInfo.getOpenFlag()));
            // A discount type of "1" selects rebate and anything else selects cash. check() fires
            // the radio group listener, which swaps the visible range view to match.
            if ("1".equals(buyBaseInfo.getDiscountType())) {
                getViewBinding().rgBuy.check(getViewBinding().rbtnRebateBuy.getId());
            } else {
                getViewBinding().rgBuy.check(getViewBinding().rbtnCashBuy.getId());
            }

            // The end date must parse as yyyy-MM-dd. If it does not, buyDate stays null, the date
            // text keeps its layout value and the buy calendar cannot be opened.
            Date date = DateUtils.getDate("yyyy-MM-dd", buyBaseInfo.getValidEndDate());
            if (date != null) {
                buyDate = CalendarUtil.getYMD(date);
                // Shown with dots instead of dashes, the same style that getParamDate style 2
                // gives for picked dates.
                getViewBinding().tvPeriodBuy.setText(buyBaseInfo.getValidEndDate().replaceAll("-", "."));
            }
        }

        // Rent side mirrors the buy side step by step, filling the rent views and rentDate.
        DiscountInfoBody rentBaseInfo = mDiscountBaseInfoModel.getRentBaseInfo();
        if (rentBaseInfo != null) {
            String[] priceRangs = rentBaseInfo.getPriceRang();
            if (priceRangs != null && priceRangs.length > 0) {
                int[] graduationIntRangs = new int[priceRangs.length];
                for (int i = 0; i < priceRangs.length; i++) {
                    graduationIntRangs[i] = StringUtil.parseInteger(priceRangs[i]);
                }
                getViewBinding().rsvRangeCashRent.setFromDiscount(true);
                getViewBinding().rsvRangeCashRent.setInteger(true);//true 数据整型
                getViewBinding().rsvRangeCashRent.setGraduations(graduationIntRangs);
                getViewBinding().rsvRangeCashRent.setBuiltSelectedNum(String.valueOf(rentBaseInfo.getDiscountMoney()));
            }
            String[] discountRangs = rentBaseInfo.getDiscountRang();
            if (discountRangs != null && discountRangs.length > 0) {
                int[] graduationIntRangs = new int[discountRangs.length];
                for (int i = 0; i < discountRangs.length; i++) {
                    graduationIntRangs[i] = StringUtil.parseInteger(discountRangs[i]);
                }
                getViewBinding().rsvRangeDiscountRent.setGraduations(graduationIntRangs);
                getViewBinding().rsvRangeDiscountRent.setInteger(true);//true 数据整型
                getViewBinding().rsvRangeDiscountRent.setBuiltSelectedNum(String.valueOf(rentBaseInfo.getDiscountNum()));
            }
            // Same reasoning as the buy switch above, using the rent switch and its first-time
            // flag.
            if (getViewBinding().switchNoDisturbingRent.isChecked() == "1".equals(rentBaseInfo.getOpenFlag())) {
                isFirstComeForRent = false;
            }
            getViewBinding().switchNoDisturbingRent.setChecked("1".equals(rentBaseInfo.getOpenFlag()));
            if ("1".equals(rentBaseInfo.getDiscountType())) {
                getViewBinding().rgRent.check(getViewBinding().rbtnRebateRent.getId());
            } else {
                getViewBinding().rgRent.check(getViewBinding().rbtnCashRent.getId());
            }

            // If the rent end date does not parse, rentDate stays null and the rent calendar
            // cannot be opened.
            Date date1 = DateUtils.getDate("yyyy-MM-dd", rentBaseInfo.getValidEndDate());
            if (date1 != null) {
                rentDate = CalendarUtil.getYMD(date1);
                getViewBinding().tvPeriodRent.setText(rentBaseInfo.getValidEndDate().replaceAll("-", "."));
            }
        }
    }

    /**
     * 出售或者求购 日历选择器 有效期
     */
    private void showBuyDateSelectPopWindow() {
        // The window is created and configured only on the first open and reused after that. Its
        // start bound is today at the first open, and its initial and end date are the buyDate
        // held at that moment. Later opens do not reapply these values.
        if (calendarPopWindowBuyDate == null) {
            calendarPopWindowBuyDate = new SelectCalendarPopWindow(this);
            calendarPopWindowBuyDate.showAtLocation((android.view.View) this.findViewById(android.R.id.content),
                    Gravity.BOTTOM, 0, 0);
            //设置默认时间
            int[] today = CalendarUtil.getYMD(new Date());

            // Indexes buyDate[0..2] directly; onViewClicked calls this method only when buyDate is
            // non-null and non-empty.
            calendarPopWindowBuyDate.initSelectDate(buyDate[0], buyDate[1], buyDate[2]);
            calendarPopWindowBuyDate.setEndDate(buyDate[0], buyDate[1], buyDate[2]);
            calendarPopWindowBuyDate.setShowHoliday(false);
            calendarPopWindowBuyDate.setShowLunar(false);
            calendarPopWindowBuyDate.setShowTerm(false);
            calendarPopWindowBuyDate.setStartDate(today[0], today[1], today[2]);
            calendarPopWindowBuyDate.setDateAndTitle(buyDate);
            calendarPopWindowBuyDate.setShowScllloviewTitle(true);
            calendarPopWindowBuyDate.setShowUntilTime(false);
            calendarPopWindowBuyDate.setShowStartAndEnd(false);
            calendarPopWindowBuyDate.setStartBeforeDisable(true);
            calendarPopWindowBuyDate.setEndAfterDisable(false);
            calendarPopWindowBuyDate.setTitleEnable(false);
            // Called after all the flags above are set.
            calendarPopWindowBuyDate.initDataForDiscount();
            //此处为回调意向日期
            calendarPopWindowBuyDate.setSelectDateListener((year, month, day, selectDate) -> {
                // The picked triple replaces buyDate, so the next commit sends this date. The text
                // shows it as yyyy.MM.dd through getParamDate style 2.
                buyDate = new int[]{year, month, day};
                // 显示 时间 yyyy.MM.dd
                getViewBinding().tvPeriodBuy.setText(
                        getParamDate(new int[]{year, month, day}, 2));
            });
        } else {
            // A reused window is shown again with whatever it held when it was last closed.
            calendarPopWindowBuyDate.showAtLocation((android.view.View) this.findViewById(android.R.id.content), Gravity
                            .BOTTOM,
                    0, 0);
        }
    }

    /**
     * 出租或者求租 日历选择器 有效期
     */
    private void showRentDateSelectPopWindow() {
        // Rent counterpart of the buy calendar: created once, configured from rentDate and today,
        // then reused.
        if (calendarPopWindowRentDate == null) {
            calendarPopWindowRentDate = new SelectCalendarPopWindow(this);
            calendarPopWindowRentDate.showAtLocation((android.view.View) this.findViewById(android.R.id.content),
                    Gravity.BOTTOM, 0, 0);
            //设置默认时间
            int[] today = CalendarUtil.getYMD(new Date());

            // Indexes rentDate[0..2]; the caller has already checked that rentDate is non-null and
            // non-empty.
            calendarPopWindowRentDate.initSelectDate(rentDate[0], rentDate[1], rentDate[2]);
            calendarPopWindowRentDate.setEndDate(rentDate[0], rentDate[1], rentDate[2]);
            calendarPopWindowRentDate.setShowHoliday(false);
            calendarPopWindowRentDate.setShowLunar(false);
            calendarPopWindowRentDate.setShowTerm(false);
            calendarPopWindowRentDate.setStartDate(today[0], today[1], today[2]);
            calendarPopWindowRentDate.setDateAndTitle(rentDate);
            calendarPopWindowRentDate.setShowScllloviewTitle(true);
            calendarPopWindowRentDate.setShowUntilTime(false);
            calendarPopWindowRentDate.setShowStartAndEnd(false);
            calendarPopWindowRentDate.setStartBeforeDisable(true);
            calendarPopWindowRentDate.setEndAfterDisable(false);
            calendarPopWindowRentDate.setTitleEnable(false);
            calendarPopWindowRentDate.initDataForDiscount();
            //此处为回调意向日期
            calendarPopWindowRentDate.setSelectDateListener((year, month, day, selectDate) -> {
                // The picked triple replaces rentDate for the next commit and is shown in dotted
                // form.
                rentDate = new int[]{year, month, day};
                // 显示 时间 yyyy.MM.dd
                getViewBinding().tvPeriodRent.setText(
                        getParamDate(new int[]{year, month, day}, 2));
            });
        } else {
            // Later opens show the existing rent window without reconfiguring it.
            calendarPopWindowRentDate.showAtLocation((android.view.View) this.findViewById(android.R.id.content), Gravity
                            .BOTTOM,
                    0, 0);
        }
    }

    /**
     * Date views open their calendar only when a date is already held, since the show methods
     * index it. A commit is ignored if it comes within 1000 ms of the previous tap, and also when
     * judgeNewProject returns true. Otherwise the edit flag sends it to updateDiscount or
     * createDiscount.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_period_buy) {
            if (buyDate != null && buyDate.length > 0) {
                showBuyDateSelectPopWindow();
            }
        } else if (id == R.id.tv_period_rent) {
            if (rentDate != null && rentDate.length > 0) {
                showRentDateSelectPopWindow();
            }
        } else if (id == R.id.btn_commit) {
            if (PhoneCompat.isFastDoubleClick(1000L)) {
                return;
            }
            if (mHouseProjectUtils.judgeNewProject(this, getLifecycleProvider(), true)) {
                return;
            }
            if (isEdit) {
                updateDiscount();
            } else {
                createDiscount();
            }
        }
    }

    /**
     * 更新优惠券
     */
    private void updateDiscount() {
        // Each side already held in updateBody is edited in place. Rebate writes discountNum with
        // type "1", and cash writes discountMoney with type "2"; the other amount keeps its loaded
        // value. The open flag comes from the switch, and the end time is the chosen day at
        // 23:59:59.
        DiscountInfoBody buyInfo = updateBody.getBuySaveCouponInfo();
        if (buyInfo != null) {
            if (getViewBinding().rbtnRebateBuy.isChecked()) {
                buyInfo.setDiscountNum(getViewBinding().rsvRangeDiscountBuy.getDiscountNum());
                buyInfo.setDiscountType("1");
            } else {
                buyInfo.setDiscountMoney(getViewBinding().rsvRangeCashBuy.getDiscountNum());
                buyInfo.setDiscountType("2");
            }
            buyInfo.setOpenFlag(getViewBinding().switchNoDisturbingBuy.isChecked() ? "1" : "0");
            buyInfo.setValidEndTime(getParamDate(buyDate, 1) + " 23:59:59");
            //优惠券 范围要置空
            buyInfo.setDiscountRang(null);
            buyInfo.setPriceRang(null);
            // 没改之前 置空
            buyInfo.setValidEndDate(null);
        }
        // Writes the same object back, whether or not it was edited, so the body keeps its
        // reference.
        updateBody.setBuySaveCouponInfo(buyInfo);

        // Rent side follows the same rules, using the rent switch, radio button, range views and
        // rentDate.
        DiscountInfoBody rentInfo = updateBody.getRentSaveCouponInfo();
        if (rentInfo != null) {
            if (getViewBinding().rbtnRebateRent.isChecked()) {
                rentInfo.setDiscountNum(getViewBinding().rsvRangeDiscountRent.getDiscountNum());
                rentInfo.setDiscountType("1");
            } else {
                rentInfo.setDiscountMoney(getViewBinding().rsvRangeCashRent.getDiscountNum());
                rentInfo.setDiscountType("2");
            }
            rentInfo.setOpenFlag(getViewBinding().switchNoDisturbingRent.isChecked() ? "1" : "0");
            rentInfo.setValidEndTime(getParamDate(rentDate, 1) + " 23:59:59");
            //优惠券 范围要置空
            rentInfo.setDiscountRang(null);
            rentInfo.setPriceRang(null);
            // 没改之前 置空
            rentInfo.setValidEndDate(null);
        }
        updateBody.setRentSaveCouponInfo(rentInfo);
        // On success the screen shows a toast, posts a PromotoEvent and finishes after 500 ms
        // through a view's postDelayed. On error only the progress bar is dismissed and the screen
        // stays open. The save path sends no team messages.
        repository.saveOrUpdateCoupon(updateBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        dismissProgressBar();
                        toast("编辑成功");
                        EventBus.getDefault().post(new PromotoEvent());
                        getViewBinding().switchNoDisturbingRent.postDelayed(DiscountCreateOrEditActivity.this::finish, 500L);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * 创建优惠券
     */
    private void createDiscount() {
        // The sale flag is 1 or 0 from the buy switch, and a new buy info is built only when the
        // switch is on. Its open flag is then always "1", and the end time is yyyy-MM-dd plus
        // 23:59:59.
        createBody.setIsCreateSale(getViewBinding().switchNoDisturbingBuy.isChecked() ? 1 : 0);
        if (getViewBinding().switchNoDisturbingBuy.isChecked()) {
            DiscountInfoBody buyInfo = new DiscountInfoBody();
            // Rebate fills discountNum with type "1" and cash fills discountMoney with type "2",
            // so only one amount field is set on a new info.
            if (getViewBinding().rbtnRebateBuy.isChecked()) {
                buyInfo.setDiscountNum(getViewBinding().rsvRangeDiscountBuy.getDiscountNum());
                buyInfo.setDiscountType("1");
            } else {
                buyInfo.setDiscountMoney(getViewBinding().rsvRangeCashBuy.getDiscountNum());
                buyInfo.setDiscountType("2");
            }
            buyInfo.setOpenFlag(getViewBinding().switchNoDisturbingBuy.isChecked() ? "1" : "0");
            buyInfo.setValidEndTime(getParamDate(buyDate, 1) + " 23:59:59");
            createBody.setBuyInfo(buyInfo);
        }

        // The rent info is built under the same rules, only when the rent switch is on.
        if (getViewBinding().switchNoDisturbingRent.isChecked()) {
            DiscountInfoBody rentInfo = new DiscountInfoBody();
            if (getViewBinding().rbtnRebateRent.isChecked()) {
                rentInfo.setDiscountNum(getViewBinding().rsvRangeDiscountRent.getDiscountNum());
                rentInfo.setDiscountType("1");
            } else {
                rentInfo.setDiscountMoney(getViewBinding().rsvRangeCashRent.getDiscountNum());
                rentInfo.setDiscountType("2");
            }
            rentInfo.setOpenFlag(getViewBinding().switchNoDisturbingRent.isChecked() ? "1" : "0");
            rentInfo.setValidEndTime(getParamDate(rentDate, 1) + " 23:59:59");
            createBody.setRentInfo(rentInfo);
        }

        // The lease flag mirrors the rent switch the same way the sale flag mirrors the buy
        // switch.
        createBody.setIsCreateLease(getViewBinding().switchNoDisturbingRent.isChecked() ? 1 : 0);

        // On success the screen shows a toast, sends the team messages, posts a PromotoEvent and
        // finishes after 500 ms. On error the progress bar is dismissed and createBody keeps what
        // was set.
        repository.createCouponAction(createBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        toast("您已成功生成优惠券，系统已经发送群消息，通知项目经纪人分享获客啦");
                        sendMessage();
                        EventBus.getDefault().post(new PromotoEvent());
                        getViewBinding().switchNoDisturbingRent.postDelayed(DiscountCreateOrEditActivity.this::finish, 500L);
                    }
                });
    }

    /**
     * Builds one custom attachment, with a title and a content text chosen by isEdit, and sends it
     * once to every team id in the loaded coupon info. Nothing is sent when the info never loaded
     * or its team list is null or empty.
     */
    private void sendMessage() {
        DiscountAttachment discountAttachment = new DiscountAttachment(250);
        discountAttachment.setFromEmployee("2");
        discountAttachment.setTitle("老板福利大发送");
        if (isEdit) {
            discountAttachment.setContent("来送福利啦！我为了你们轻松获客，重新创建了获客红包，赶紧分享给客户，一起开单吧！");
        } else {
            discountAttachment.setContent("来送福利啦！我为了你们轻松获客，创建了超级大的获客红包，赶紧分享给客户，一起开单吧！");
        }
        if (mDiscountBaseInfoModel != null) {
            String[] teamIds = mDiscountBaseInfoModel.getTeamList();
            if (teamIds != null && teamIds.length > 0) {
                for (String id : teamIds) {
                    // Each team gets its own message, but all of them share the one attachment
                    // object.
                    IMMessage discountMessage = MessageBuilder.createCustomMessage(id,
                            SessionTypeEnum.Team,
                            discountAttachment);
                    //优惠券 群消息历史记录
                    mImSendMessageUtil.sendMessage(discountMessage, true, null);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open buy calendar, then an open rent calendar, one per press. Only
        // when neither is showing does the activity handle back as usual.
        if (null != calendarPopWindowBuyDate && calendarPopWindowBuyDate.isShowing()) {
            calendarPopWindowBuyDate.dismiss();
            return;
        }

        if (null != calendarPopWindowRentDate && calendarPopWindowRentDate.isShowing()) {
            calendarPopWindowRentDate.dismiss();
            return;
        }
        super.onBackPressed();
    }
}
