/*
 * Right-side panel dialog that builds an EarningRequestBody filter (search range, dimension and
 * actual-versus-receivable counting) and hands it to a listener on confirm. onCreate sizes the
 * window and asks CompactUtils for the widest allowed scope; everything that needs the request
 * body is set up inside that callback. The body is filled with defaults there, and for levels 5
 * and 6 the scope row is locked. The views are then synced through synchronizationQueryBody.
 * Afterwards the scope dialog (via onScopeChange), the dimension dialog and the statistics adapter
 * each edit the shared mEarningRequestBody. Confirm passes it to the listener and resetParams
 * restores it from mMaxAddressBookListModel.
 */
package com.solvidor.solvidor.ui.widget;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogEarningLayoutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.EarningRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.workbench.widget.CompactPersionDialog;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Deprecated
public class EarningMoreDialog extends FrameDialog<DialogEarningLayoutBinding> {

    /**
     * Host activity; supplies the context for the max-scope lookup and the fragment manager for
     * the scope dialog.
     */
    private FrameActivity mActivity;
    /**
     * The two statistics options; null until the max-scope callback runs, then rebuilt on every
     * initStatisticsAdapter call.
     */
    private List<FilterCommonBean> beanList;

    private OnClickPositionListener mOnClickPositionListener;

    private CompactListSelectMoreAdapter statisticsAdapter;

    //范围选择
    private HouseListSelectScopeDialog houseListSelectScopeDialog;
    /**
     * Its isOpenArea() decides whether the area dimension is offered in showWeiduDialog.
     */
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Last node picked in the scope dialog, passed back as its preselection; null until the first
     * pick.
     */
    private AddressBookListModel mAddressBookListModel;
    /**
     * Level reported by the max-scope lookup; 5 and 6 lock the scope row in getScop.
     */
    private int mScopLevel;
    /**
     * Widest scope node; the source of the initial defaults and the target of resetParams.
     */
    private AddressBookListModel mMaxAddressBookListModel;
    /**
     * Built on the first dimension dialog opening and reused with flushData afterwards.
     */
    private CompactPersionDialog mCompactPersionDialog = null;
    private CompactUtils mCompactUtils;

    /**
     * Working filter shared by every handler; null until the max-scope callback runs, and replaced
     * by a clone in synchronizationQueryBody.
     */
    private EarningRequestBody mEarningRequestBody;

    /**
     * Rebuilt from scratch each time the dimension dialog is opened.
     */
    private List<FilterCommonBean> weiduList;

    public EarningMoreDialog(FrameActivity context, CompanyParameterUtils mCompanyParameterUtils, CompactUtils mCompactUtils) {
        super(context);
        this.mActivity = context;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.mCompactUtils = mCompactUtils;
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            DisplayMetrics d = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高度
            // Width is 85% of the screen, e.g. 1080 px gives (int)(1080 * 8.5 / 10.0) = 918 px; -1
            // is MATCH_PARENT for the height.
            dialogWindow.setLayout((int) (d.widthPixels * 8.5 / 10.0), -1); // 宽度为屏幕的85%，高度铺满
            dialogWindow.setGravity(Gravity.END);//设置在右侧
            dialogWindow.setBackgroundDrawable(null);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setWindowAnimations(R.style.SelectMoreDialogAnim);
            // The body, adapter and default labels are created only inside this callback, so they
            // stay null until it is invoked.
            mCompactUtils.getCompactMaxScope(mActivity, (addressBookListModel, scopeLevel) -> {
                mEarningRequestBody = new EarningRequestBody();
                mScopLevel = scopeLevel;
                mMaxAddressBookListModel = addressBookListModel;
                // The layout manager and adapter must exist before synchronizationQueryBody, which
                // reads beanList and statisticsAdapter.
                intailRecycleView();
                initStatisticsAdapter();
                mEarningRequestBody.setSerchRange(addressBookListModel.getItemType());
                mEarningRequestBody.setDimension(mCompactUtils.getWeidu(addressBookListModel.getItemType()));
                // pfActual 1 matches the first statistics option, which is created checked.
                mEarningRequestBody.setPfActual(1);
                mEarningRequestBody.setSerchRangeId(addressBookListModel.getItemId());
                mEarningRequestBody.setWeiduName(getWeiduName(mEarningRequestBody.getDimension()));
                mEarningRequestBody.setScopeName(addressBookListModel.getItemName());
                // Runs before the sync so a locked scope row is already non-clickable and the sync
                // draws the scope text grey.
                getScop();
                synchronizationQueryBody(mEarningRequestBody);
            });
        }
        getViewBinding().relaWeidu.setOnClickListener(this::clickItem);
        getViewBinding().relaStatistics.setOnClickListener(this::clickItem);
        getViewBinding().relaScope.setOnClickListener(this::clickItem);
        getViewBinding().tvConfirm.setOnClickListener(this::onClick);
        getViewBinding().tvReset.setOnClickListener(this::onClick);
    }

    /**
     * Offers two options whose upload values "1" and "0" become pfActual; tapping one relabels the
     * row and updates the body. Each call creates a new list and adapter, which is how a reset
     * re-checks the first option.
     */
    private void initStatisticsAdapter() {
        beanList = new ArrayList<>();
        beanList.add(new FilterCommonBean("按实收统计", "1", true));
        beanList.add(new FilterCommonBean("按应收统计", "0"));
        statisticsAdapter = new CompactListSelectMoreAdapter();
        statisticsAdapter.getOnClickItemSubject().subscribe(model -> {
            setTv(getViewBinding().tvStatistics, model.getName(), false);
            // Integer.valueOf parses the option's upload value, here always "1" or "0".
            mEarningRequestBody.setPfActual(Integer.valueOf(model.getUploadValue1()));
        });
        statisticsAdapter.setData(beanList);
        getViewBinding().recyclerStatistics.setAdapter(statisticsAdapter);
    }

    /**
     * Confirm dismisses only when a listener is set; without one the dialog stays open and nothing
     * is delivered.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                resetParams();
                break;
            case R.id.tv_confirm:
                if(mOnClickPositionListener != null) {
                    mOnClickPositionListener.onClickPisition(mEarningRequestBody);
                    dismiss();
                }
                break;
        }
    }

    public void clickItem(View view) {
        switch (view.getId()) {
            case R.id.rela_weidu:
                showWeiduDialog();
                break;
            case R.id.rela_scope:
                showSearchScopeDialog();
                break;
            case R.id.rela_statistics:
                setRecyclerViewVisibility(getViewBinding().recyclerStatistics, getViewBinding().tvStatistics);
                break;
        }
    }

    /**
     * isShown() is read again after the visibility change, so the arrow shows the pack-up icon
     * once the list is visible and the expand icon once it is hidden.
     */
    private void setRecyclerViewVisibility(RecyclerView recyclerView, TextView textView) {
        recyclerView.setVisibility(recyclerView.isShown() ? View.GONE : View.VISIBLE);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), recyclerView.isShown() ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 重置参数
     */
    public void resetParams() {
        // Before the max-scope callback has run there is nothing to restore.
        if (mMaxAddressBookListModel == null || mEarningRequestBody == null) {
            return;
        }
        // The widest node's item type is turned into a dimension code by getWeidu, and that code
        // is turned into its label by getWeiduName.
        String weiduName = mCompactUtils.getWeidu(mMaxAddressBookListModel.getItemType());
        mEarningRequestBody.setDimension(weiduName);
        mEarningRequestBody.setSerchRange(mMaxAddressBookListModel.getItemType());
        mEarningRequestBody.setSerchRangeId(mMaxAddressBookListModel.getItemId());
        mEarningRequestBody.setScopeName(mMaxAddressBookListModel.getItemName());
        mEarningRequestBody.setPfActual(1);
        mEarningRequestBody.setWeiduName(getWeiduName(weiduName));

        // Rebuilding the adapter is what puts the check mark back on the first statistics option.
        initStatisticsAdapter();
        setTv(getViewBinding().tvScope, mMaxAddressBookListModel.getItemName(), false);
        setTv(getViewBinding().tvStatistics, "按实收统计", false);
        // Greyed for GROUP and USER ranges because showWeiduDialog then has at most one option and
        // never opens.
        setTv(getViewBinding().tvWeidu, mEarningRequestBody.getWeiduName(), "GROUP".equals(mEarningRequestBody.getSerchRange()) || "USER".equals(mEarningRequestBody.getSerchRange()));
    }

    /**
     * Works on the object returned by clone() rather than the one passed in, then pushes scope,
     * dimension and statistics labels into the views.
     */
    public void synchronizationQueryBody(EarningRequestBody queryBody) {
        if (queryBody == null) {
            return;
        }
        mEarningRequestBody = (EarningRequestBody) queryBody.clone();
        setTv(getViewBinding().tvScope, mEarningRequestBody.getScopeName(), !getViewBinding().relaScope.isClickable());
        setTv(getViewBinding().tvWeidu, mEarningRequestBody.getWeiduName(), "GROUP".equals(mEarningRequestBody.getSerchRange()) || "USER".equals(mEarningRequestBody.getSerchRange()));

        // Labels the statistics row with the first option whose parsed upload value equals
        // pfActual.
        if(beanList != null) {
            for (FilterCommonBean fileModel : beanList) {
                int value1 = Integer.parseInt(fileModel.getUploadValue1());
                if (value1 == queryBody.getPfActual()) {
                    setTv(getViewBinding().tvStatistics, fileModel.getName(), false);
                    break;
                }
            }
        }
        // A null pfActual falls back to checking option "1".
        statisticsAdapter.setChecked(queryBody.getPfActual() == null ? "1" : String.valueOf(queryBody.getPfActual()), false);

    }

    /**
     * Maps id-key item types from the scope dialog to range codes, e.g. "grId" to "GROUP"; an
     * unknown type gives "".
     */
    private String getScope(String scorpType) {
        if ("compId".equals(scorpType)) {
            return "COMP";
        } else if ("areaId".equals(scorpType)) {
            return "AREA";
        } else if ("regId".equals(scorpType)) {
            return "REG";
        } else if ("deptId".equals(scorpType)) {
            return "DEPT";
        } else if ("grId".equals(scorpType)) {
            return "GROUP";
        } else if ("userId".equals(scorpType)) {
            return "USER";
        }
        return "";
    }

    public void setClickListener(OnClickPositionListener listener) {
        mOnClickPositionListener = listener;
    }

    /**
     * Invoked once per confirm with the dialog's working body.
     */
    public interface OnClickPositionListener {
        void onClickPisition(EarningRequestBody queryBody);
    }

    private void intailRecycleView() {
        // Three columns, so both statistics options sit in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        getViewBinding().recyclerStatistics.setLayoutManager(layoutManager);
    }

    /**
     * Levels 5 and 6 show a fixed label and make the scope row unclickable; other levels leave it
     * clickable.
     */
    private void getScop() {
        // 6：只能看本人，5：只能看本分组
        if (6 == mScopLevel || 5 == mScopLevel) {
            setTv(getViewBinding().tvScope, 6 == mScopLevel ? "本人" : "本分组", true);
            getViewBinding().relaScope.setClickable(false);
        }
    }

    /**
     * 查看scope改变
     */
    public void onScopeChange(AddressBookListModel addressBookListModel) {
        String weiduName = mCompactUtils.getWeidu(getScope(addressBookListModel.getItemType()));
        mEarningRequestBody.setDimension(weiduName);
        mEarningRequestBody.setSerchRange(getScope(addressBookListModel.getItemType()));
        mEarningRequestBody.setSerchRangeId(addressBookListModel.getItemId());
        mEarningRequestBody.setScopeName(addressBookListModel.getItemName());
        mEarningRequestBody.setWeiduName(getWeiduName(weiduName));
        setTv(getViewBinding().tvWeidu, mEarningRequestBody.getWeiduName(), "GROUP".equals(mEarningRequestBody.getSerchRange()) || "USER".equals(mEarningRequestBody.getSerchRange()));
    }

    private void showSearchScopeDialog() {
        // A new instance is created on each opening, seeded with the last pick and the scope
        // level.
        houseListSelectScopeDialog = HouseListSelectScopeDialog.newInstance(mAddressBookListModel, 2, mScopLevel, null);

        houseListSelectScopeDialog.setOnCheckValueListener(addressBookListModel -> {
            mAddressBookListModel = addressBookListModel;
            // A company-level pick is labelled "全部", which setTv draws in the neutral title colour
            // instead of the node name.
            if (Objects.equals(mAddressBookListModel.getItemType(), "compId")) {
                setTv(getViewBinding().tvScope, "全部", !getViewBinding().relaScope.isClickable());
            } else {
                setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
            }
            onScopeChange(addressBookListModel);
        });

        houseListSelectScopeDialog.show(mActivity.getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Turns a dimension code into its label; any other value, null included, falls through to the
     * employee label, and DEPT takes its label from PropertyUtil.
     */
    private String getWeiduName(String weiduName) {
        if ("COMP".equals(weiduName)) {
            return "公司";
        } else if ("AREA".equals(weiduName)) {
            return "大区";
        } else if ("REG".equals(weiduName)) {
            return "片区";
        } else if ("DEPT".equals(weiduName)) {
            return PropertyUtil.getPropertyDeptName();
        } else if ("GROUP".equals(weiduName)) {
            return "分组";
        } else {
            return "员工";
        }
    }

    /**
     * 显示维度弹窗
     */
    private void showWeiduDialog() {
        weiduList = new ArrayList<>();
        if (mCompanyParameterUtils.isOpenArea()) {
            weiduList.add(new FilterCommonBean("大区", "AREA"));
        }
        weiduList.add(new FilterCommonBean("片区", "REG"));
        weiduList.add(new FilterCommonBean(PropertyUtil.getPropertyDeptName(), "DEPT"));
        weiduList.add(new FilterCommonBean("分组", "GROUP"));
        weiduList.add(new FilterCommonBean("员工", "USER"));

        if ("AREA".equals(mEarningRequestBody.getSerchRange())) {
            if (mCompanyParameterUtils.isOpenArea()) {
                weiduList.remove(0);
                weiduList.get(0).setChecked(true);
            }
        } else if ("REG".equals(mEarningRequestBody.getSerchRange())) {
            if (mCompanyParameterUtils.isOpenArea()) {
                weiduList.remove(0);
            }
            weiduList.remove(0);
            weiduList.get(0).setChecked(true);
        } else if ("DEPT".equals(mEarningRequestBody.getSerchRange())) {
            if (mCompanyParameterUtils.isOpenArea()) {
                weiduList.remove(0);
            }
            weiduList.remove(0);
            weiduList.remove(0);
            weiduList.get(0).setChecked(true);
        } else if ("GROUP".equals(mEarningRequestBody.getSerchRange())) {
            if (mCompanyParameterUtils.isOpenArea()) {
                weiduList.remove(0);
            }
            weiduList.remove(0);
            weiduList.remove(0);
            weiduList.remove(0);
            weiduList.get(0).setChecked(true);
        } else if ("USER".equals(mEarningRequestBody.getSerchRange())) {
            weiduList.clear();
            weiduList.add(new FilterCommonBean("员工", "USER", true));
        }

        // GROUP and USER ranges leave a single option, so no dialog is shown.
        if (weiduList.size() <= 1) {
            return;
        }

        // The first list is used at construction; later openings refresh the existing dialog
        // instead of rebuilding it.
        if (mCompactPersionDialog == null) {
            mCompactPersionDialog = new CompactPersionDialog(getContext(), weiduList, mEarningRequestBody.getWeiduName(), "维度");
            mCompactPersionDialog.setOnCheckValueListener(entity -> {
                mEarningRequestBody.setDimension(entity.getUploadValue1());
                mEarningRequestBody.setWeiduName(entity.getName());
                setTv(getViewBinding().tvWeidu, entity.getName(), false);
            });
        } else {
            mCompactPersionDialog.flushData(weiduList, mEarningRequestBody.getWeiduName());
        }
        mCompactPersionDialog.show();
    }

    /**
     * addEnable marks a locked value and draws it grey. Otherwise "全部" and "不限" get the title
     * colour and any other value gets the primary colour.
     */
    private void setTv(TextView textView, String value, boolean addEnable) {
        if (addEnable) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_ff999999));
        } else {
            if ("全部".equals(value) || "不限".equals(value)) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }
        textView.setText(value);
    }

}
