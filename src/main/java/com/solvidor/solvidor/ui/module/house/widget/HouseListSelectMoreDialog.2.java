package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import java.util.List;

public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {
    
    private Context mContext;
    
    private boolean isNeedRoomTextChanged;
    
    private boolean isNeedToiletTextChanged;
    
    private boolean isForeclosure;
    
    private CompanyParameterUtils mCompanyParameterUtils;
    
    private NormalOrgUtils mNormalOrgUtils;
    
    HouseListRequestBody mRequestModel;
    
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    
    private HouseListSelectMoreAdapter houseTimeAdapter;
    
    private List<FilterCommonBean> selectMoreHouseTimeBeanList;
    
    private HouseListSelectMoreAdapter notTrackTimeAdapter;
    
    private List<FilterCommonBean> selectMoreNotTrackTimeBeanList;
    
    private boolean isNotActivate;
    
    private int caseType;
    
    boolean isTBC;
    
    boolean isCitySell;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics display = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(display);
            // The panel takes 85% of the screen width and the full height, docked at the end edge.
            // For example, a 1080 px wide screen gives a 918 px wide panel.
            window.setLayout((int) (display.widthPixels * 8.5 / 10), WindowManager.LayoutParams.FILL_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }

        // A user missing from the org user map counts as not activated, the same as a user flagged
        // inactive.
        UsersListModel mUser = mNormalOrgUtils.getUserMap().get(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
        isNotActivate = (mUser == null || mUser.isNotActivate());

        initTrueHouseSwitch();

        // The unit price row applies only when caseType is 1; every other case type hides it.
        if (caseType != 1) getViewBinding().llUnitPrice.setVisibility(View.GONE);
        initLimitHouseNum();

        initCaseTypeValue();

        initRecyclerView();

        initSearchData();
        initPriceLabelName();
        getViewBinding().realNotDept.setOnClickListener((v) -> {
            onRealNotDeptClick();
        });
        getViewBinding().relaHouseLevel.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseAudit.setOnClickListener(this::onViewClicked);
        getViewBinding().relaEmployee.setOnClickListener(this::onViewClicked);
        getViewBinding().relaDishType.setOnClickListener(this::onViewClicked);
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().linearSearchBuild.setOnClickListener(this::onViewClicked);
        getViewBinding().tvConfirm.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseEntrust.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseOther.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseStatus.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseBuildingBlock.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseFitment.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseOrientation.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseArea.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHousePrice.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseLeaseType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseTime.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseUse.setOnClickListener(this::onViewClicked);
        getViewBinding().relaSubway.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseRegion.setOnClickListener(this::onViewClicked);
        getViewBinding().relaScope.setOnClickListener(this::onViewClicked);
        getViewBinding().rlTenure.setOnClickListener(this::onViewClicked);
        getViewBinding().rlStationNum.setOnClickListener(this::onViewClicked);
        getViewBinding().rlCompartmentNum.setOnClickListener(this::onViewClicked);
        // Start and end both open the same range picker, because one pick sets both bounds
        // together.
        getViewBinding().tvStartTime.setOnClickListener((v) -> showTimePopWindows());
        getViewBinding().tvEndTime.setOnClickListener((v) -> showTimePopWindows());
        getViewBinding().relaHouseToilet.setOnClickListener(this::onViewClicked);
        
        getViewBinding().editMinPrice.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minPriceAfterTextChanged(s);
            }
        });
        getViewBinding().editMaxPrice.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                maxPriceAfterTextChanged(s);
            }
        });
        getViewBinding().editMinArea.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minAreaAfterTextChanged(s);
            }
        });
        getViewBinding().editMaxArea.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                maxAreaAfterTextChanged(s);
            }
        });

        getViewBinding().editHouseRidgepole.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseRidgepoleAfterTextChanged(s);
            }
        });
        getViewBinding().editHouseElement.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseElementAfterTextChanged(s);
            }
        });
        getViewBinding().editHouseNumber.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                houseNumberAfterTextChanged(s);
            }
        });

        getViewBinding().etStationNumMin.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseStationNumMinChange(s);
            }
        });

        getViewBinding().etStationNumMax.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseStationNumMaxChange(s);
            }
        });

        getViewBinding().etCompartmentNumMin.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseCompartmentNumMinChange(s);
            }
        });

        getViewBinding().etCompartmentNumMax.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseCompartmentNumMaxChange(s);
            }
        });

        getViewBinding().editFloor.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseFloorAfterTextChanged(s);
            }
        });
        getViewBinding().editFloors.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseFloorsAfterTextChanged(s);
            }
        });
        getViewBinding().cbCheck.setOnCheckedChangeListener(this::onCheckInnerarea);
        getViewBinding().switchTrueFlag.setOnCheckedChangeListener(this::onSwitchTrueFlag); //真实标识
        getViewBinding().switchCooperation.setOnCheckedChangeListener(this::onSwitchCooperatin);
        getViewBinding().switchResponsibility.setOnCheckedChangeListener(this::onSwitchResponsibility); //责任房源


        /*
        楼栋、单元、门牌号输入框使用数字键盘
         */
        setEditTextRawInputType();
        
        getViewBinding().linNotTrackTime.editNotTrackTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // A typed day count replaces the preset choices. An empty field falls back to the
                // first preset and shows "全部".
                if (charSequence != null && !TextUtils.isEmpty(charSequence.toString())) {
                    Integer dayNum = StringUtil.parseInteger(charSequence.toString());
                    // The label updates before the range check, so an out-of-range value such as
                    // 400 still shows "≥400天" while only the toast warns.
                    setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "≥" + dayNum + "天");
                    // The valid range is 0 to 365 inclusive. Out-of-range input returns early, so
                    // the presets stay checked and the request is left unchanged.
                    if (dayNum < 0 || dayNum > 365) {
                        ToastUtils.showToast(mContext, "请输入0-365未跟进天数");
                        return;
                    }
                    // Without a preset list nothing else runs, so the request fields keep their
                    // previous values.
                    if (selectMoreNotTrackTimeBeanList == null) {
                        return;
                    }
                    for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
                        selectMoreNotTrackTimeBeanList.get(i).setChecked(false);
                    }
                    notTrackTimeAdapter.notifyDataSetChanged();
                    //请求时间
                    mRequestModel.setEndtimeNoTrack(null);
                }else {
                    if (selectMoreNotTrackTimeBeanList == null) {
                        return;
                    }
                    for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
                        // Only index 0 stays checked. The first preset is the default that an
                        // empty field returns to.
                        selectMoreNotTrackTimeBeanList.get(i).setChecked(i == 0);
                    }
                    notTrackTimeAdapter.notifyDataSetChanged();
                    //请求时间
                    mRequestModel.setEndtimeNoTrack(null);
                    // Clearing both fields drops the no-track condition from the request entirely.
                    mRequestModel.setEndDayNoTrack(null);
                    setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
                }
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                
            }
        });
        
        /**
         * 卧室
         */
        getViewBinding().editMinRoom.addTextChangedListener(new EditTextInputListener(getViewBinding().editMinRoom, getContext().getResources().getString(R.string.zero_to_20), new EditTextInputListener.TextAfterChange() {
            @Override
            public void onText(String text) {
                // While isNeedRoomTextChanged is false, edits to the room fields never reach the
                // request model.
                if (isNeedRoomTextChanged) {
                    houseMinRoomAfterTextChanged(text);
                }
            }
        }));
        getViewBinding().editMaxRoom.addTextChangedListener(new EditTextInputListener(getViewBinding().editMaxRoom, getContext().getResources().getString(R.string.zero_to_20), new EditTextInputListener.TextAfterChange() {
            @Override
            public void onText(String text) {
                if (isNeedRoomTextChanged) {
                    houseMaxRoomAfterTextChanged(text);
                }
            }
        }));
        
        /**
         * 卫生间
         */
        getViewBinding().editMinToilet.addTextChangedListener(new EditTextInputListener(getViewBinding().editMinToilet, getContext().getResources().getString(R.string.zero_to_20), new EditTextInputListener.TextAfterChange() {
            @Override
            public void onText(String text) {
                // The same gate applies here to the toilet fields, using isNeedToiletTextChanged.
                if (isNeedToiletTextChanged) {
                    houseMinToiletAfterTextChanged(text);
                }
            }
        }));
        getViewBinding().editMaxToilet.addTextChangedListener(new EditTextInputListener(getViewBinding().editMaxToilet, getContext().getResources().getString(R.string.zero_to_20), new EditTextInputListener.TextAfterChange() {
            @Override
            public void onText(String text) {
                if (isNeedToiletTextChanged) {
                    houseMaxToiletAfterTextChanged(text);
                }
            }
        }));
    }
    
    public void setForeclosure(boolean foreclosure) {
        isForeclosure = foreclosure;
    }
    
    private void houseMaxToiletAfterTextChanged(String s) {
        // This repeats the caller's check, so the method stays inert even when called directly.
        if (!isNeedToiletTextChanged) {
            return;
        }
        Integer weiMax = StringUtil.parseInteger(s);
        // A value above 20 is ignored: the request and label keep the last accepted value. The
        // limit matches the R.string.zero_to_20 hint passed to the input listener.
        if (weiMax > 20) {
            return;
        }
        //清理数据
        resetSelectHouseToilet();
        //组装参数
        mRequestModel.setWeiNumMax(!TextUtils.isEmpty(s) ? s : null);
        // The label is built from both fields, so the unchanged min value is read back from its
        // EditText.
        String content = getShowContent(getViewBinding().editMinToilet.getText().toString(), s, "卫");
        setTv(getViewBinding().tvHouseToilet, content);
        //记录缓存
        mRequestModel.getDialogBuild().setEditeToilet(true);
    }
    
    private void houseMinToiletAfterTextChanged(String s) {
        if (!isNeedToiletTextChanged) {
            return;
        }
        Integer weiMin = StringUtil.parseInteger(s);
        if (weiMin > 20) {
            return;
        }
        //清理数据
        resetSelectHouseToilet();
        //组装参数
        mRequestModel.setWeiNumMin(!TextUtils.isEmpty(s) ? s : null);
        //显示值
        String content = getShowContent(s, getViewBinding().editMaxToilet.getText().toString(), "卫");
        setTv(getViewBinding().tvHouseToilet, content);
        //记录缓存
        mRequestModel.getDialogBuild().setEditeToilet(true);
    }
    
    private void houseMaxRoomAfterTextChanged(String s) {
        if (!isNeedRoomTextChanged) {
            return;
        }
        Integer num = StringUtil.parseInteger(s);
        // Same 20 limit as the toilet fields. Larger values leave the previous room bound in
        // place.
        if (num > 20) {
            return;
        }
        //清理数据
        resetSelectHouseType();
        //组装参数
        mRequestModel.setRoom(null);
        mRequestModel.setRoomNumHigh(!TextUtils.isEmpty(s) ? s : null);
        String content = getShowContent(getViewBinding().editMinRoom.getText().toString(), s, "室");
        setTv(getViewBinding().tvHouseType, content);
        mRequestModel.getDialogBuild().setEditeRoom(true);
    }
    
    private void houseMinRoomAfterTextChanged(String s) {
        if (!isNeedRoomTextChanged) {
            return;
        }
        Integer min = StringUtil.parseInteger(s);
        if (min > 20) {
            return;
        }
        //清理数据
        resetSelectHouseType();
        //组装参数
        mRequestModel.setRoom(null);
        mRequestModel.setRoomNumLow(!TextUtils.isEmpty(s) ? s : null);
        String content = getShowContent(s, getViewBinding().editMaxRoom.getText().toString(), "室");
        setTv(getViewBinding().tvHouseType, content);
        mRequestModel.getDialogBuild().setEditeRoom(true);
    }
    
    private void showTimePopWindows() {
        // The picker is created once and reused, so its listener is registered only once.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getContext(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(calendars -> {
                // A range needs both a start and an end date. With fewer than two dates the picker
                // stays open.
                if (calendars.size() < 2) {
                    ToastUtils.showToast(getContext(), "请选择起始和结束时间");
                    return;
                }
                // When setRageTime rejects the range, the picker stays open so the user can pick
                // again.
                if (!setRageTime(calendars)) {
                    return;
                }
                
                mCommonSelectCalendarPopWindow.dismiss();
                
                // A custom date range replaces the preset time choices, so all of them are
                // unchecked.
                if (Lists.notEmpty(selectMoreHouseTimeBeanList)) {
                    for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
                        selectMoreHouseTimeBeanList.get(i).setChecked(false);
                    }
                    houseTimeAdapter.notifyDataSetChanged();
                }
            });
        }
        
        // The previous selection is cleared on every open, so the picker always starts empty.
        mCommonSelectCalendarPopWindow.setChooseTime(null, null);
        mCommonSelectCalendarPopWindow.showAtLocation(findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }
    
    private void setEditTextRawInputType() {
        setRawInputType(getViewBinding().editHouseRidgepole);
        setRawInputType(getViewBinding().editHouseElement);
        setRawInputType(getViewBinding().editHouseNumber);
    }
    
    private void setRawInputType(EditText editText) {
        // Only the keyboard type changes. No digit key listener is installed, so pasted non-digit
        // text is still accepted.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    }
    
    /**
     * 初始化真实房源开关
     */
    private void initTrueHouseSwitch() {
        // TBC and city-sell modes always hide the real-house switch. Otherwise the org's
        // true-house setting decides.
        if (isTBC || isCitySell) {
            getViewBinding().layoutTrueHouseSwitch.setVisibility(View.GONE);
        }else {
            getViewBinding().layoutTrueHouseSwitch.setVisibility(mNormalOrgUtils.isOpenTrueHouse() ? View.VISIBLE : View.GONE);
        }
    }
}
