/*
 * Builds a receipts query from a filter dialog that slides in at the end edge. The user picks a
 * payer, a payment method and a fund item from three grid lists, a receiver through an
 * organization picker, and a date range from a calendar popup. onCreate sizes the window and
 * creates the three adapters. It then fills the payer and payment-method lists from string arrays
 * and the fund list from an async repository call. Each pick writes into mReceiptDetailBody and
 * updates its row label, and synchronizationQueryBody replaces that body with its clone() result
 * and refreshes adapters and labels. Confirm hands the body to the registered listener and
 * dismisses.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.LayoutReceiptsListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.FinancePaymentModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ReceiptDetailBody;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ReceiptsListMoreDialog extends FrameDialog<LayoutReceiptsListSelectMoreDialogBinding> {

    /**
     * 收款员列表
     */
    private ArrayList<AddressBookListModel> moneyReceiver = new ArrayList<>();
    /**
     * 付款人adapter
     */
    private CompactListSelectMoreAdapter payerAdapter;
    /**
     * 收款方式
     */
    private CompactListSelectMoreAdapter payTypeAdapter;
    /**
     * 款项adapter
     */
    private CompactListSelectMoreAdapter fundsAdapter;

    /**
     * Receives the working query body on confirm; while it is null, confirm neither delivers
     * anything nor dismisses the dialog.
     */
    private OnClickPositionListener mOnClickPositionListener;
    private final Activity mActivity;
    private PrefManager mPrefManager;
    private WorkBenchRepository mWorkBenchRepository;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    private NormalOrgUtils mNormalOrgUtils;
    private ArrayList<FilterCommonBean> payerFilterArray;
    private ArrayList<FilterCommonBean> payTypeFilterArray;
    /**
     * The working query body that every selection writes into; it starts as the caller's instance
     * and is replaced by clone() results on each synchronizationQueryBody call.
     */
    private ReceiptDetailBody mReceiptDetailBody;
    /**
     * Picker settings, built on the first tap of the employee row and reused for every later
     * launch.
     */
    private CommonChooseOrgModel commonChooseOrgModel;

    /**
     * Created lazily on the first tap of a time label; confirm sets it back to null when the range
     * is incomplete, so the next tap builds a new popup.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    /**
     * Stores the collaborators; receiptDetailBody becomes the working body, so picks made before
     * any sync are written straight into the object the caller passed.
     */
    public ReceiptsListMoreDialog(Activity activity, PrefManager prefManager,
                                  WorkBenchRepository workBenchRepository,
                                  CommonRepository commonRepository,
                                  ReceiptDetailBody receiptDetailBody,
                                  CompanyParameterUtils companyParameterUtils,
                                  NormalOrgUtils normalOrgUtils,
                                  AddressBookListModel mCurrentUser,
                                  MemberRepository memberRepository, int vacationType) {
        super(activity);
        mActivity = activity;
        mPrefManager = prefManager;
        mWorkBenchRepository = workBenchRepository;
        mCommonRepository = commonRepository;
        mCompanyParameterUtils = companyParameterUtils;
        mMemberRepository = memberRepository;
        mNormalOrgUtils = normalOrgUtils;
        mReceiptDetailBody = receiptDetailBody;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);

            // Takes 85% of the screen width and the full height, e.g. a 1080 px wide display gives
            // (int)(1080 * 8.5 / 10) = 918 px.
            window.setLayout((int) (dm.widthPixels * 8.5 / 10), WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            // A null background and zero decor padding let the layout reach the window edges
            // instead of sitting inside the default dialog frame.
            window.setBackgroundDrawable(null);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);

            // Must run before the three loaders below, because each of them calls setData on an
            // adapter created here.
            intailRecycleView();

            //获取付款人
            getPayer();

            //获取付款方式
            getPayType();

            //获取款项
            getFundsList();

        }
        // These listeners are attached even when no window is available, but the adapters and
        // lists are only set up inside the block above.
        getViewBinding().tvEndTime.setOnClickListener(this::clickItem);
        getViewBinding().tvStartTime.setOnClickListener(this::clickItem);
        getViewBinding().relaFunds.setOnClickListener(this::clickItem);
        getViewBinding().relaTime.setOnClickListener(this::clickItem);
        getViewBinding().relaEmployee.setOnClickListener(this::clickItem);
        getViewBinding().relaPayer.setOnClickListener(this::clickItem);
        getViewBinding().relaPayType.setOnClickListener(this::clickItem);
        getViewBinding().tvConfirm.setOnClickListener(this::onClick);
        getViewBinding().tvReset.setOnClickListener(this::onClick);
    }

    /**
     * 设置收款员
     */
    public void setMoneyReceiver(ArrayList<AddressBookListModel> moneyReceiver) {
        // Only the first element is used; when the list is empty the label falls back to "全部" and
        // the query's user id is cleared to null.
        this.moneyReceiver = moneyReceiver;
        String name;
        Integer id;

        if (!Lists.isEmpty(moneyReceiver)) {
            name = moneyReceiver.get(0).getItemName();
            id = moneyReceiver.get(0).getItemId();
        } else {
            name = "全部";
            id = null;
        }

        setTv(getViewBinding().tvEmployee, name);
        //设置查询参数
        mReceiptDetailBody.setUserId(id);
        mReceiptDetailBody.setUserName(name);
    }


    public ArrayList<AddressBookListModel> getMoneyReceiver() {
        return moneyReceiver;
    }

    /**
    * 用于接收选择列表点击事件返回的时间，赋值到查询参数里
    * tv文字赋值
    */
    public void setRageTime(List<SelectDateModel> dateList) {
        // Needs at least two entries and reads only indexes 0 and 1; the popup listener only calls
        // this after checking that the size is at least 2.
        if (Lists.notEmpty(dateList)) {
            String start = dateList.get(0).getYear() + "-" + dateList.get(0).getMonth() + "-" + dateList.get(0).getDay();
            String end = dateList.get(1).getYear() + "-" + dateList.get(1).getMonth() + "-" + dateList.get(1).getDay();

            getViewBinding().tvStartTime.setText(start);
            getViewBinding().tvEndTime.setText(end);
            // The summary row shows the range as "start~end", the same format
            // synchronizationQueryBody uses when it rebuilds the label.
            getViewBinding().tvTime.setText(start + "~" + end);

            //赋查询参数
            mReceiptDetailBody.setCollectionStartTime(start);
            mReceiptDetailBody.setCollectionEndTime(end);
        }
    }


    /**
     * Handles the bottom buttons: reset clears the filters in the dialog only, and confirm
     * publishes the current body.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_reset) {
            resetParams();

        } else if (id == R.id.tv_confirm) {

            //未选择收款人时清空收款员列表
            if (mReceiptDetailBody.getUserId() == null) {
                // With no receiver in the query, getMoneyReceiver returns null after confirm
                // rather than a stale list.
                moneyReceiver = null;
            }
            //未选择起止时间时重置时间选择窗口
            if (TextUtils.isEmpty(mReceiptDetailBody.getCollectionStartTime()) ||
                    TextUtils.isEmpty(mReceiptDetailBody.getCollectionEndTime())) {
                // An incomplete range drops the popup so the next open starts from a fresh
                // instance instead of the old selection.
                mCommonSelectCalendarPopWindow = null;
            }
            //回调给调用者
            if (mOnClickPositionListener != null) {
                // The dialog only closes when a listener exists; without one, confirm leaves it
                // open.
                mOnClickPositionListener.onClickPisition(mReceiptDetailBody);
                dismiss();
            }
        }
    }

    /**
     * Routes the filter rows: the employee row opens the picker, the three list rows toggle their
     * grids, and both time labels open the same calendar popup.
     */
    public void clickItem(View view) {
        int id = view.getId();
        if (id == R.id.rela_employee) {
            getemplogyee();

        } else if (id == R.id.rela_funds) {
            setRecyclerViewVisibility(getViewBinding().recyclerFunds, getViewBinding().tvFunds);

        } else if (id == R.id.rela_payer) {
            setRecyclerViewVisibility(getViewBinding().recyclerPayer, getViewBinding().tvPayer);

        } else if (id == R.id.rela_pay_type) {
            setRecyclerViewVisibility(getViewBinding().recyclerPayType, getViewBinding().tvPayType);

        } else if (id == R.id.tv_start_time) {
            initSelectPopWindows();

        } else if (id == R.id.tv_end_time) {
            initSelectPopWindows();

        }
    }

    /**
     * 选择人员 传参
     */
    private void getemplogyee() {
        // Built once, so any change to these settings applies only to a dialog that has not opened
        // the picker yet.
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setAbsoluteNode(null);
            commonChooseOrgModel.setAddHead(false);
            commonChooseOrgModel.setCanCancelCheck(true);
            commonChooseOrgModel.setMaxPermission(-1);
            commonChooseOrgModel.setMinPermission(6);
            commonChooseOrgModel.setChooseType(2);
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setSelectedList(null);
            commonChooseOrgModel.setCanChooseNotGroup(false);
            commonChooseOrgModel.setSelectedType(9);
            commonChooseOrgModel.setShowBottom(true);
            commonChooseOrgModel.setShowHeadDept(true);
            commonChooseOrgModel.setShowNoGroup(true);
            commonChooseOrgModel.setShowSearch(true);
            commonChooseOrgModel.setTitle("选择人员");
        }

        // Launched with request code 1 on the host activity, so the result arrives at that
        // activity's onActivityResult; this dialog takes the chosen person only through
        // setMoneyReceiver.
        mActivity.startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(mActivity
                , commonChooseOrgModel, null), 1);
    }

    /**
     * 初始化时间选择窗口
     */
    private void initSelectPopWindows() {
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getContext(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener((selectDateModelList) -> {
                // With fewer than two dates the popup stays open and only a toast is shown;
                // otherwise the range is written and the body is re-synced, which replaces
                // mReceiptDetailBody with its clone() result.
                if (selectDateModelList.size() < 2) {
                    ToastUtils.showToast(getContext(), "请选择起始和结束时间");
                } else {
                    mCommonSelectCalendarPopWindow.dismiss();
                    //设置时间
                    setRageTime(selectDateModelList);
                    synchronizationQueryBody(mReceiptDetailBody);
                }

            });
        }
        // Preselects the body's current range on every show, so after a reset the popup opens with
        // no preselection.
        mCommonSelectCalendarPopWindow.setChooseTime(mReceiptDetailBody.getCollectionStartTime(),
                mReceiptDetailBody.getCollectionEndTime());
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

    }

    /**
     * 折叠recycleview
     */
    private void setRecyclerViewVisibility(RecyclerView recyclerView, TextView textView) {
        // Toggles the grid, then reads isShown again so the icon matches the new state: visible
        // shows the pack-up icon, hidden shows the expand icon.
        recyclerView.setVisibility(recyclerView.isShown() ? View.GONE : View.VISIBLE);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), recyclerView.isShown() ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 重置参数，清除选择的条件
     */
    public void resetParams() {

        //添加默认值
        ReceiptDetailBody body = new ReceiptDetailBody();

        setTv(getViewBinding().tvEmployee, "全部");
        setTv(getViewBinding().tvPayer, "全部");
        setTv(getViewBinding().tvPayType, "全部");
        setTv(getViewBinding().tvFunds, "全部");
        setTv(getViewBinding().tvTime, "全部");
        getViewBinding().tvStartTime.setText("");
        getViewBinding().tvEndTime.setText("");
        //赋值到查询参数里
        synchronizationQueryBody(body);
    }

    /**
     * 设置点击事件接口，返回查询参数
     */
    public void setClickListener(OnClickPositionListener listener) {
        // Must be set before the user confirms, or the body is never delivered.
        this.mOnClickPositionListener = listener;
    }

    public interface OnClickPositionListener {
        void onClickPisition(ReceiptDetailBody mReceiptDetailBody);
    }

    /**
     * 数据同步到查询参数类里
     * adapter选择后tv的文字赋值 根据选择对应的具体参数
     * 或者日期范围
     */
    public void synchronizationQueryBody(ReceiptDetailBody receiptDetailBody) {
        // From here on, adapter clicks and range picks write into this clone() result, not into
        // the object passed in.
        mReceiptDetailBody = receiptDetailBody.clone();

        //选择的是默认的则传""，具体参数传int参数
        payerAdapter.setChecked(mReceiptDetailBody.getPfPayer() != null ? mReceiptDetailBody.getPfPayer().toString() : "", false);
        payTypeAdapter.setChecked(mReceiptDetailBody.getPayType() != null ? mReceiptDetailBody.getPayType().toString() : "", null);
        fundsAdapter.setChecked(mReceiptDetailBody.getPaymentId() != null ? mReceiptDetailBody.getPaymentId().toString() : "", null);

        // Labels are only rewritten for fields that are set; unset fields keep their current text,
        // which is why resetParams writes the "全部" labels before syncing.
        if (mReceiptDetailBody.getUserId() != null) {
            setTv(getViewBinding().tvEmployee, mReceiptDetailBody.getUserName());
        }
        if (mReceiptDetailBody.getPfPayer() != null) {
            setTv(getViewBinding().tvPayer, mReceiptDetailBody.getPfPayerName());
        }
        if (mReceiptDetailBody.getPayType() != null) {
            setTv(getViewBinding().tvPayType, mReceiptDetailBody.getPayTypeName());
        }
        if (mReceiptDetailBody.getPaymentId() != null) {
            setTv(getViewBinding().tvFunds, mReceiptDetailBody.getPaymentName());
        }
        // The range labels update when either bound is non-empty.
        if (!StringUtil.isNullOrEmpty(mReceiptDetailBody.getCollectionStartTime())
                || !StringUtil.isNullOrEmpty(mReceiptDetailBody.getCollectionEndTime())) {
            setTv(getViewBinding().tvTime, mReceiptDetailBody.getCollectionStartTime() + "~" + mReceiptDetailBody.getCollectionEndTime());

            getViewBinding().tvStartTime.setText(mReceiptDetailBody.getCollectionStartTime());
            getViewBinding().tvEndTime.setText(mReceiptDetailBody.getCollectionEndTime());
        }
    }


    /**
     * Three identical 3-column grids, one per filter. Each adapter's click stream parses the
     * clicked item's upload value with StringUtil.parseInteger, passing null as the second
     * argument, and stores the result with the item name in the body, then updates the row label.
     */
    private void intailRecycleView() {
        // Each RecyclerView gets its own GridLayoutManager, because a layout manager can be
        // attached to only one RecyclerView.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        getViewBinding().recyclerPayer.setLayoutManager(gridLayoutManager);
        payerAdapter = new CompactListSelectMoreAdapter();
        payerAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mReceiptDetailBody.setPfPayer(StringUtil.parseInteger(filterCommonBean.getUploadValue1(), null));
            mReceiptDetailBody.setPfPayerName(filterCommonBean.getName());

            setTv(getViewBinding().tvPayer, filterCommonBean.getName());
        });
        getViewBinding().recyclerPayer.setAdapter(payerAdapter);

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager1.setSmoothScrollbarEnabled(true);
        gridLayoutManager1.setAutoMeasureEnabled(true);
        getViewBinding().recyclerPayType.setLayoutManager(gridLayoutManager1);
        payTypeAdapter = new CompactListSelectMoreAdapter();
        payTypeAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mReceiptDetailBody.setPayType(StringUtil.parseInteger(filterCommonBean.getUploadValue1(), null));
            mReceiptDetailBody.setPayTypeName(filterCommonBean.getName());

            setTv(getViewBinding().tvPayType, filterCommonBean.getName());
        });
        getViewBinding().recyclerPayType.setAdapter(payTypeAdapter);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager2.setSmoothScrollbarEnabled(true);
        gridLayoutManager2.setAutoMeasureEnabled(true);
        getViewBinding().recyclerFunds.setLayoutManager(gridLayoutManager2);
        fundsAdapter = new CompactListSelectMoreAdapter();
        fundsAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mReceiptDetailBody.setPaymentId(StringUtil.parseInteger(filterCommonBean.getUploadValue1(), null));
            mReceiptDetailBody.setPaymentName(filterCommonBean.getName());

            setTv(getViewBinding().tvFunds, filterCommonBean.getName());
        });
        getViewBinding().recyclerFunds.setAdapter(fundsAdapter);

    }

    private void getPayer() {
        // The title and upload arrays are paired by index, so the upload array must be at least as
        // long as the title array, and the title array must not be empty because index 0 is read
        // below.
        String[] payerTitle = getContext().getResources().getStringArray(R.array.payer);
        String[] payerUploadValue = getContext().getResources().getStringArray(R.array.payerUpload);

        payerFilterArray = new ArrayList<>();
        for (int i = 0; i < payerTitle.length; i++) {
            // Only the first entry starts checked, and its title becomes the initial label.
            payerFilterArray.add(new FilterCommonBean(payerTitle[i],

                    payerUploadValue[i] ,
                    i == 0 ? true : false));
        }
        setTv(getViewBinding().tvPayer, payerTitle[0]);
        payerAdapter.setData(payerFilterArray);
    }

    //获取付款方式
    private void getPayType() {
        // Same pairing rule as the payer arrays: the upload values must cover every title, and the
        // title array must not be empty.
        String[] payTypeTitle = getContext().getResources().getStringArray(R.array.payType);
        String[] payTypeUploadValue = getContext().getResources().getStringArray(R.array.payTypeUpload);

        payTypeFilterArray = new ArrayList<>();
        for (int i = 0; i < payTypeTitle.length; i++) {
            payTypeFilterArray.add(new FilterCommonBean(payTypeTitle[i],

                    payTypeUploadValue[i] ,
                    i == 0 ));
        }
        setTv(getViewBinding().tvPayType, payTypeTitle[0]);
        payTypeAdapter.setData(payTypeFilterArray);
    }

    /**
     * 设置文字和颜色
     */
    private void setTv(TextView textView, String str) {
        // "全部" and "不限" are shown in the title color as "no filter"; any other value is shown in
        // the primary color to mark an active filter.
        if ("全部".equals(str) || "不限".equals(str)) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        }
        textView.setText(str);
    }

    //获取款项列表
    private void getFundsList() {
        // Maps the repository response to filter items and prepends a checked "全部" entry with an
        // empty upload value. That entry makes index 0 always present when onSuccess reads it.
        mWorkBenchRepository.getFinancePaymentList()
                .map(financePaymentModel -> financePaymentModel.getFinancePayments())
                .map(financePaymentsBeans -> {
                    List<FilterCommonBean> list = new ArrayList<FilterCommonBean>();
                    list.add(new FilterCommonBean("全部", "", true));
                    for (FinancePaymentModel.FinancePaymentsBean financePaymentsBean : financePaymentsBeans) {
                        // Server items use the two-argument constructor, so unlike the "全部" entry
                        // no checked flag is passed.
                        list.add(new FilterCommonBean(financePaymentsBean.getPaymentName(), financePaymentsBean.getPaymentId()));
                    }
                    return list;
                })
                .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                    @Override
                    public void onSuccess(List<FilterCommonBean> financePaymentsBeanList) {
                        super.onSuccess(financePaymentsBeanList);
                        setTv(getViewBinding().tvFunds, financePaymentsBeanList.get(0).getName());
                        fundsAdapter.setData(financePaymentsBeanList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base observer's handling runs, so on failure the fund grid
                        // stays without data and the label keeps its layout text.
                        super.onError(e);
                    }
                });
    }
}
