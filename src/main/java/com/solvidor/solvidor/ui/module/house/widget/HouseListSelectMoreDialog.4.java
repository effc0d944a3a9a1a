package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.SunPanUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter sheet for the house list. Each section builds a list of FilterCommonBean chips, and
 * clicks write the chosen value straight into mRequestModel, so the request body is changed in
 * place while the dialog is open.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {

    private CommonRepository mCommonRepository;

    private MemberRepository mMemberRepository;

    private NormalOrgUtils mNormalOrgUtils;

    private CompanyParameterUtils mCompanyParameterUtils;
    private HouseListSelectMoreAdapter houseTenureAdapter;
    private HouseListSelectMoreAdapter notTrackTimeAdapter;
    private HouseListSelectMoreAdapter sourceChannelAdapter;
    private HouseListSelectMoreAdapter houseWarningAdapter;
    private HouseListSelectMoreAdapter houseLevelAdapter;
    private HouseListSelectMoreAdapter houseDishTypeAdapter;
    private List<FilterCommonBean> selectMoreTenureBeanList;
    private List<FilterCommonBean> selectMoreNotTrackTimeBeanList;
    private List<FilterCommonBean> selectMoreSourceChannelBeanList;
    private List<FilterCommonBean> selectMoreWarningBeanList;
    private List<FilterCommonBean> selectMoreHouseLevelBeanList;
    private List<FilterCommonBean> selectMoreHouseDishTypeBeanList;

    private boolean ifHidePlate;

    private Context mContext;

    private int caseType;

    /**
     * Shared request body. A null field means that filter is not applied, so every "全部" path sets
     * null rather than removing anything.
     */
    HouseListRequestBody mRequestModel;

    boolean isTBC;
    boolean isCitySell;
    /**
     * Mirrors the plate type held in mRequestModel: 1 or 3 for those plate codes, 0 for private
     * plate, track type or all.
     */
    private int plateType;
    private boolean isNotActivate;

    /**
     * position must be a valid index into selectMoreTenureBeanList. The get after the loop throws
     * otherwise.
     */
    private void choiceTenureItem(int position) {
        if (Lists.isEmpty(selectMoreTenureBeanList)) return;
        for (int i = 0; i < selectMoreTenureBeanList.size(); i++) {
            selectMoreTenureBeanList.get(i).setChecked(i == position);
        }
        houseTenureAdapter.notifyDataSetChanged();
        FilterCommonBean selectMoreBean = selectMoreTenureBeanList.get(position);
        setTv(getViewBinding().tvTenure, selectMoreBean.getName());
        // An empty upload value clears the tenure filter. Any other value must be numeric, or
        // parseInt throws NumberFormatException inside the click path.
        mRequestModel.setHouseRight(TextUtils.isEmpty(selectMoreBean.getUploadValue1()) ? null : Integer.valueOf(Integer.parseInt(selectMoreBean.getUploadValue1())));
    }

    /**
     * 未跟进天数
     */
    private void initNotTrackTime() {
        String[] notTrackTime = mContext.getResources().getStringArray(R.array.not_track_time);
        String[] notTrackValueTime = mContext.getResources().getStringArray(R.array.not_track_time_upload);
        selectMoreNotTrackTimeBeanList = new ArrayList<>();
        // not_track_time_upload must be at least as long as not_track_time, or this loop goes out
        // of bounds. A label entry "7" is shown as "≥7天".
        for (int i = 0; i < notTrackTime.length; i++) {
            FilterCommonBean selectMoreBean = new FilterCommonBean("≥" + notTrackTime[i] + "天", notTrackValueTime[i]);
            selectMoreNotTrackTimeBeanList.add(selectMoreBean);
        }
        FilterCommonBean selectMoreBean_OUT = new FilterCommonBean("全部", null, true);
        // "全部" is inserted after the loop, so chip position i+1 maps to array index i and position
        // 0 carries a null value.
        selectMoreNotTrackTimeBeanList.add(0, selectMoreBean_OUT);
        notTrackTimeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().linNotTrackTime.recyclerNotTrackTime.setAdapter(notTrackTimeAdapter);
        notTrackTimeAdapter.setData(selectMoreNotTrackTimeBeanList);
        notTrackTimeAdapter.getOnClickSubject().subscribe(position -> {
            // Picking a chip clears the typed day count, and setEndDayNoTrack(null) drops it from
            // the request, so the chip and free text never filter together.
            getViewBinding().linNotTrackTime.editNotTrackTime.setText(null);
            for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
                selectMoreNotTrackTimeBeanList.get(i).setChecked(position == i);
            }
            FilterCommonBean bean = selectMoreNotTrackTimeBeanList.get(position);
            notTrackTimeAdapter.notifyDataSetChanged();
            if (bean.isChecked()) {
                setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, bean.getName());
                mRequestModel.setEndtimeNoTrack(TextUtils.isEmpty(bean.getUploadValue1()) ? null : bean.getUploadValue1());
                mRequestModel.setEndDayNoTrack(null);
            } else {
                setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
                mRequestModel.setEndtimeNoTrack(null);
                mRequestModel.setEndDayNoTrack(null);

            }
        });
    }

    /**
     * When isTrue is false, click handlers leave the checked flags unchanged, so the checked
     * branch follows whatever state the item already has.
     */
    private void initSourceChannel(boolean isTrue) {
        sourceChannelAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().linSourceChannel.recyclerSourceChannel.setAdapter(sourceChannelAdapter);
        selectMoreSourceChannelBeanList = new ArrayList<>();
        // The dictionary arrives asynchronously. Until it does, the adapter stays empty and the
        // list is filled inside the callback.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SOURCE")
                .subscribe(new Consumer<List<DicDefinitionModel>>() {
                    @Override
                    public void accept(List<DicDefinitionModel> model) {

                        //房源渠道展示源码自定义和列表扩展配置的值
                        List<String> source = customMadeSource(new ArrayList<>(), mNormalOrgUtils.getPlatformSysparamValue("HOUSE_SOURCE_CUSTOM"));
                        List<String> src = source == null ? new ArrayList<String>() : source;
                        // Codes "110" and "106" are always offered, whatever the two platform
                        // parameters contain.
                        if (!src.contains("110")) {
                            src.add("110");
                        }

                        if (!src.contains("106")) {
                            src.add("106");
                        }

                        // Keeps dictionary order and only entries whose dicValue is in src.
                        // Configured codes missing from the dictionary are silently dropped.
                        Observable.fromIterable(model)
                                .filter(o -> src.contains(o.getDicValue()))
                                .toList()
                                .subscribe(new Consumer<List<DicDefinitionModel>>() {
                                    @Override
                                    public void accept(List<DicDefinitionModel> model) {
                                        // Because "110" and "106" are always in src, the section
                                        // hides only when the dictionary lacks both.
                                        if (Lists.isEmpty(model)) {
                                            getViewBinding().linSourceChannel.getRoot().setVisibility(View.GONE);
                                            return;
                                        }
                                        getViewBinding().linSourceChannel.getRoot().setVisibility(View.VISIBLE);
                                        for (DicDefinitionModel definitionModel : model) {
                                            selectMoreSourceChannelBeanList.add(new FilterCommonBean(definitionModel.getDicCnMsg(), definitionModel.getDicValue()));
                                        }
                                        FilterCommonBean selectMoreBean_OUT = new FilterCommonBean("全部", null, true);
                                        selectMoreSourceChannelBeanList.add(0, selectMoreBean_OUT);
                                        sourceChannelAdapter.setData(selectMoreSourceChannelBeanList);
                                        sourceChannelAdapter.getOnClickSubject().subscribe(position -> {
                                            if (isTrue) {
                                                for (int i = 0; i < selectMoreSourceChannelBeanList.size(); i++) {
                                                    selectMoreSourceChannelBeanList.get(i).setChecked(position == i);
                                                }
                                            }
                                            FilterCommonBean selectMoreBean = selectMoreSourceChannelBeanList.get(position);
                                            sourceChannelAdapter.notifyDataSetChanged();
                                            if (selectMoreBean.isChecked()) {
                                                setTv(getViewBinding().linSourceChannel.tvSourceChannel, selectMoreBean.getName());
                                                mRequestModel.setSource(TextUtils.isEmpty(selectMoreBean.getUploadValue1()) ? null : selectMoreBean.getUploadValue1());
                                            } else {
                                                setTv(getViewBinding().linSourceChannel.tvSourceChannel, "全部");
                                                mRequestModel.setSource(null);
                                            }
                                        });
                                    }
                                });

                    }
                });
    }

    /**
     * Returns a new list made of src followed by the comma-separated codes from times and then
     * from HOUSE_SRC_CUSTOM_EXTEND, deduplicated, keeping first occurrence. For times "3,5" and
     * extend "5,9" the result is ["3","5","9"]. Tokens are not trimmed, so "3, 5" yields " 5".
     * Null or empty settings add nothing, and every branch returns the same list.
     */
    private List<String> customMadeSource(List<String> src, String times) {
        List<String> sourceList = new ArrayList<>();
        sourceList.addAll(src);
        String extend = mNormalOrgUtils.getPlatformSysparamValue("HOUSE_SRC_CUSTOM_EXTEND");
        if (!TextUtils.isEmpty(times) || !TextUtils.isEmpty(extend)) {
            // 两项配置可能只设置了其中一项
            String[] s = times == null ? new String[0] : times.split(",");
            String[] t = extend == null ? new String[0] : extend.split(",");
            // split drops trailing empty strings, so a value of "," gives a zero-length array and
            // src comes back unchanged.
            if (s.length != 0 || t.length != 0) {
                if (s.length > 0) {
                    for (int i = 0; i < s.length; i++) {
                        if (!sourceList.contains(s[i])) {
                            sourceList.add(s[i]);
                        }
                    }
                }
                if (t.length > 0) {
                    for (int i = 0; i < t.length; i++) {
                        if (!sourceList.contains(t[i])) {
                            sourceList.add(t[i]);
                        }
                    }
                }
            } else {
                return sourceList;
            }
        } else {
            return sourceList;
        }
        return sourceList;
    }

    /**
     * 房源预警
     */
    private void initHouseWarning() {
        // The label array depends on double-doubling and on caseType == 1, while the values array
        // is shared. All three label arrays must therefore be no longer than house_warning_value.
        boolean openDoubleDoubling = mNormalOrgUtils.openDoubleDoubling();
        String[] houseWarning = mContext.getResources().getStringArray(
                openDoubleDoubling ? (1 == caseType ? R.array.house_warning_text2 : R.array.house_warning_text3) : R.array.house_warning_text);
        String[] houseWarningValue = mContext.getResources().getStringArray(R.array.house_warning_value);
        selectMoreWarningBeanList = new ArrayList<>();
        for (int i = 0; i < houseWarning.length; i++) {
            // No "全部" is added here. The first array entry starts checked instead.
            FilterCommonBean selectMoreBean = new FilterCommonBean(houseWarning[i], houseWarningValue[i], i == 0);
            selectMoreWarningBeanList.add(selectMoreBean);
        }
        houseWarningAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerWarning.setAdapter(houseWarningAdapter);
        houseWarningAdapter.setData(selectMoreWarningBeanList);
        houseWarningAdapter.getOnClickSubject().subscribe(position -> {
            for (int i = 0; i < selectMoreWarningBeanList.size(); i++) {
                selectMoreWarningBeanList.get(i).setChecked(position == i);
            }
            FilterCommonBean bean = selectMoreWarningBeanList.get(position);
            houseWarningAdapter.notifyDataSetChanged();
            if (bean.isChecked()) {
                setTv(getViewBinding().tvWarning, bean.getName());
                mRequestModel.setColorFlag(TextUtils.isEmpty(bean.getUploadValue1()) ? null : bean.getUploadValue1());
            } else {
                setTv(getViewBinding().tvWarning, "全部");
                mRequestModel.setColorFlag(null);
            }
        });
    }

    /**
     * 房源等级
     */
    private void initHouseLevel(boolean isTrue) {
        // For city sell the level list and adapter are never created and stay null.
        if (isCitySell) {
            getViewBinding().linearHouseLevel.setVisibility(View.GONE);
        } else {
            FilterCommonBean selectAll = new FilterCommonBean("全部", null, "", true);
            FilterCommonBean selectOrdinary = new FilterCommonBean("普通", "HOUSE_LEVEL", String.valueOf(1));
            FilterCommonBean selectRecommend = new FilterCommonBean("推荐", "HOUSE_LEVEL", String.valueOf(2));
            FilterCommonBean selectPreserved = new FilterCommonBean(SunPanUtil.getSunPanName(), "HOUSE_LEVEL", String.valueOf(4));
            selectMoreHouseLevelBeanList = new ArrayList<>();
            selectMoreHouseLevelBeanList.add(selectAll);
            selectMoreHouseLevelBeanList.add(selectOrdinary);
            selectMoreHouseLevelBeanList.add(selectRecommend);
            // The level-4 chip is offered only to non-elite companies, so the list has three or
            // four entries.
            if (!mCompanyParameterUtils.isElite()) {
                selectMoreHouseLevelBeanList.add(selectPreserved);
            }


            houseLevelAdapter = new HouseListSelectMoreAdapter();
            getViewBinding().recyclerHouseLevel.setAdapter(houseLevelAdapter);
            houseLevelAdapter.setData(selectMoreHouseLevelBeanList);
            houseLevelAdapter.getOnClickSubject().subscribe(position -> {
                if (isTrue) {
                    for (int i = 0; i < selectMoreHouseLevelBeanList.size(); i++) {
                        selectMoreHouseLevelBeanList.get(i).setChecked(position == i);
                    }
                }
                houseLevelAdapter.notifyDataSetChanged();
                FilterCommonBean selectMoreBean = selectMoreHouseLevelBeanList.get(position);
                if (selectMoreBean != null) {
                    mRequestModel.setHouseLevel(selectMoreBean.getUploadValue2());
                    getViewBinding().tvHouseLevel.setText(selectMoreBean.getName());
                }
            });
        }
    }

    /**
     * 房源类型
     */
    private void initDishType(boolean isTrue) {

        // In these modes the plate list and adapter are never built.
        if (isTBC || isCitySell) {
            getViewBinding().linDishType.setVisibility(View.GONE);
            return;
        }
        FilterCommonBean selectDishAll = new FilterCommonBean("全部", null, true);
        FilterCommonBean selectDishRent = new FilterCommonBean("私盘", "PLATE_TYPE", "2");
        FilterCommonBean selectPublic = new FilterCommonBean("淘宝池", "PLATE_TYPE", "1");
        FilterCommonBean selectPublics = new FilterCommonBean("公盘", "PLATE_TYPE", "3");
        List<FilterCommonBean> selectDishTypeBeanList = new ArrayList<>();
        selectDishTypeBeanList.add(selectDishAll);
        // Visibility is decided asynchronously. Edition 2 hides the section but still wires an
        // adapter holding only "全部". Other editions hide it for marketing companies or for a
        // public run model, and otherwise offer plate codes 2, 1 and, unless not activated, 3.
        mMemberRepository.getLoginArchive().toSingle().subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
            @Override
            public void onSuccess(ArchiveModel bean) {
                super.onSuccess(bean);
                if (bean.getUserEdition() != 2) {
                    if (mCompanyParameterUtils.isMarketing()) {
                        getViewBinding().linDishType.setVisibility(View.GONE);
                    } else {
                        mCommonRepository.getCompSysParams().subscribe(srcMap -> {
                            SysParamInfoModel sysParamInfoModelList = srcMap.get("SYSTEM_RUN_MODEL");
                            // If SYSTEM_RUN_MODEL is absent, nothing is added and the section
                            // keeps its current visibility.
                            if (sysParamInfoModelList != null) {
                                if (mCommonRepository.getSysRunModelIsPublic(caseType, sysParamInfoModelList.getParamValue())) {
                                    getViewBinding().linDishType.setVisibility(View.GONE);
                                } else {
                                    selectDishTypeBeanList.add(selectDishRent);
                                    selectDishTypeBeanList.add(selectPublic);
                                    if (!isNotActivate) {
                                        selectDishTypeBeanList.add(selectPublics);
                                    }
                                    // Shown first and then hidden for ifHidePlate, but the list is
                                    // still built, so a selection can still be applied.
                                    getViewBinding().linDishType.setVisibility(View.VISIBLE);
                                    if (ifHidePlate) {
                                        getViewBinding().linDishType.setVisibility(View.GONE);
                                    }
                                    filtrateHouseDishType(selectDishTypeBeanList, isTrue);
                                }
                            }
                        });
                    }
                } else {
                    getViewBinding().linDishType.setVisibility(View.GONE);
                    selectMoreHouseDishTypeBeanList = selectDishTypeBeanList;
                    houseDishTypeAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerDishType.setAdapter(houseDishTypeAdapter);
                    houseDishTypeAdapter.setData(selectMoreHouseDishTypeBeanList);
                    houseDishTypeAdapter.getOnClickSubject().subscribe(position -> {
                        if (isTrue) {
                            for (int i = 0; i < selectMoreHouseDishTypeBeanList.size(); i++) {
                                selectMoreHouseDishTypeBeanList.get(i).setChecked(position == i);
                            }
                        }
                        FilterCommonBean selectMoreBean = selectMoreHouseDishTypeBeanList.get(position);
                        houseDishTypeAdapter.notifyDataSetChanged();
                        if (selectMoreBean.isChecked()) {
                            setTv(getViewBinding().tvDishType, selectMoreBean.getName());
                            // A TRACK_TYPE chip filters by status and clears any plate type. A
                            // PLATE_TYPE chip sets the plate code, where only "1" and "3" change
                            // plateType and "2" leaves it 0.
                            if ("TRACK_TYPE".equals(selectMoreBean.getUploadValue1())) {
                                mRequestModel.setStatus(selectMoreBean.getUploadValue2());
                                mRequestModel.setPlateType(null);
                                plateType = 0;
                            } else if ("PLATE_TYPE".equals(selectMoreBean.getUploadValue1())) {
                                mRequestModel.setPlateType(selectMoreBean.getUploadValue2());
                                if ("1".equals(selectMoreBean.getUploadValue2())) {
                                    plateType = 1;
                                } else if ("3".equals(selectMoreBean.getUploadValue2())) {
                                    plateType = 3;
                                } else {
                                    plateType = 0;
                                }
                            } else {
                                setTv(getViewBinding().tvDishType, "全部");
                                mRequestModel.setPlateType(null);
                                plateType = 0;
                            }
                            // Runs only on the checked path, after plateType and mRequestModel
                            // have already been updated.
                            resetEmployee();
                            initScope(false, false);
                        } else {
                            setTv(getViewBinding().tvDishType, "全部");
                            mRequestModel.setPlateType(null);
                            plateType = 0;
                        }
                    });
                }
                // Applied again after the synchronous branches. The sys-param path runs later and
                // applies ifHidePlate itself.
                if (ifHidePlate) {
                    getViewBinding().linDishType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Only the base observer sees the error. The plate section keeps its initial
                // visibility and no chips are added.
                super.onError(t);
            }
        });
    }

}
