/*
 * Bundles the launch options for the organisation and people picker and passes them as a
 * Parcelable. These include permission bounds, a default selection type, preset lists of people,
 * and many selection and display switches. The no-argument constructor sets the non-false
 * defaults, and every other field starts at Java's default of false, 0 or null. The Parcel
 * constructor and writeToParcel must list fields in the same order, because each value is read by
 * position. isUseUserCountMode combines three of the settings into one derived mode.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 选择组织启动模式
 */

public class CommonChooseOrgModel implements Parcelable {

    private int maxPermission;//最大可看权限
    private int minPermission;//最小可看权限
    /**
     * The no-argument constructor does not set this field, so it starts at 0.
     */
    private int selectedType; //默认选中的类型， 0 我自己， 1 我负责的， 2 我带的，3公司全局
    /**
     * This and the other AddressBookListModel lists stay null unless set. A null list passes
     * through the Parcel as null, not as an empty list, so readers of getIndicatorList,
     * getSelectedList and getNotCanChooseList must check for null.
     */
    private ArrayList<AddressBookListModel> indicatorList;//选择完之后指示的列表，比如选中负责人则构造arraylist中增加上进行指示
    private ArrayList<AddressBookListModel> selectedList;//需要被选中的人选择列表，arraylist里子项不用进行对应checkbox的设值
    private boolean onlySelfComp;//只能选择自己所在的公司
    /**
     * Because of the is prefix, the accessors are isMultipe() and setMultipe(boolean), and
     * isMultipe123Vr follows the same pattern. This flag is one of the three inputs to
     * isUseUserCountMode.
     */
    private boolean isMultipe;//是否多选 默认false
    private boolean isMultipe123Vr;//是不是多选123x，针对一级来说，默认为false
    private boolean showSearch;//是否显示搜索，默认false
    private String title;//标题名 比如 “选择负责人”
    private boolean showHeadDept; //是否显示我负责的和我带的
    private boolean showNoGroup; //是否显示我自己
    /**
     * The no-argument constructor sets this to 1, and only the value 2 can turn on
     * isUseUserCountMode.
     */
    private int chooseType; //选人方式：1 二级树选人， 2 列表选人，默认 1
    private boolean canCancelCheck;//是否允许取消默认选中的， 默认是false
    private String absoluteNode;//绝对树节点， 限制在该节点范围内进行人员选择
    private boolean addHead; //是不是需要加上加号和减号
    private boolean showBottom; //是不是需要展示底部已选择xx分组
    private String hideCkBox; // 需要隐藏checkbox的节点
    private boolean canChooseNotGroup;//是否可以选择没有分组的，默认true
    private boolean hintChange;// 是否隐藏二级树右边的更换分组，默认false
    private String filterClassName; //需要过滤的类名
    private boolean canChooseAllCompany;//是否可以选择全公司
    private ArrayList<AddressBookListModel> notCanChooseList; //不可选择列表
    private int lowPermission; //最低看权限
    /**
     * Stays 0 unless set; this class gives 0 no special meaning.
     */
    private int companyId; //公司id
    /**
     * The no-argument constructor sets this to true, and it is parcelled as a single byte flag.
     */
    private boolean useBizData;
    private String newOrgShowCkBox; //二级树右侧显示checkbox
    private boolean onlyChooseOneLevel;    //是否只能选择1级
    private boolean showQickChoose; //是否显示快速选择视图
    /**
     * Stays 0 unless set. This class attaches no meaning to 0 and does not check it against the
     * size of selectedList.
     */
    private int maxChoiceNum;//最大的选择人数
    /**
     * This is kept separately from canChooseAllCompany, and both default to true in the
     * no-argument constructor.
     */
    private boolean canChoiceCompany;
    private boolean killSelfAfterSelectFinish;//当选完之后点击确定是否结束自己
    private boolean useUserCount; //二级树多选时，是否使用右侧选择人数形式
    private boolean canChooseEmpty; //是否可以选择没有分组和小部的
    private boolean hideSelfDept; //是否隐藏我属于的部门
    private boolean couldSetSelectUser;// 是否可以单独将某个人加入选人列表
    /**
     * Stays null unless set and is parcelled as a string next to couldSetSelectUser.
     */
    private String selectUserTitle;
    /**
     * The no-argument constructor sets this to true, unlike most other display flags here, which
     * start false.
     */
    private boolean showSelectAll;

    /**
     * Only the true values and chooseType = 1 change anything; the explicit false assignments
     * restate Java's defaults. An object rebuilt from a Parcel skips this constructor and takes
     * every value, defaults included, from the Parcel.
     */
    public CommonChooseOrgModel() {
        canChooseNotGroup = true;
        hintChange = false;
        chooseType = 1;
        canChooseAllCompany = true;
        useBizData = true;
        onlySelfComp = true;
        canChoiceCompany = true;
        killSelfAfterSelectFinish = true;
        useUserCount = false;
        canChooseEmpty = false;
        hideSelfDept = false;
        couldSetSelectUser = false;
        showSelectAll = true;
    }

    public int getMaxChoiceNum() {
        return maxChoiceNum;
    }

    public void setMaxChoiceNum(int maxChoiceNum) {
        this.maxChoiceNum = maxChoiceNum;
    }

    public String getHideCkBox() {
        return hideCkBox;
    }

    public void setHideCkBox(String hideCkBox) {
        this.hideCkBox = hideCkBox;
    }

    public String getAbsoluteNode() {
        return absoluteNode;
    }

    public void setAbsoluteNode(String absoluteNode) {
        this.absoluteNode = absoluteNode;
    }

    public boolean isCanCancelCheck() {
        return canCancelCheck;
    }

    public void setCanCancelCheck(boolean canCancelCheck) {
        this.canCancelCheck = canCancelCheck;
    }

    public boolean isShowHeadDept() {
        return showHeadDept;
    }

    public void setShowHeadDept(boolean showHeadDept) {
        this.showHeadDept = showHeadDept;
    }

    public boolean isShowNoGroup() {
        return showNoGroup;
    }

    public void setShowNoGroup(boolean showNoGroup) {
        this.showNoGroup = showNoGroup;
    }

    public int getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }

    public int getMaxPermission() {
        return maxPermission;
    }

    public void setMaxPermission(int maxPermission) {
        this.maxPermission = maxPermission;
    }

    public int getMinPermission() {
        return minPermission;
    }

    public void setMinPermission(int minPermission) {
        this.minPermission = minPermission;
    }

    public ArrayList<AddressBookListModel> getIndicatorList() {
        return indicatorList;
    }

    public void setIndicatorList(ArrayList<AddressBookListModel> indicatorList) {
        this.indicatorList = indicatorList;
    }

    public ArrayList<AddressBookListModel> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(ArrayList<AddressBookListModel> selectedList) {
        this.selectedList = selectedList;
    }

    public boolean isMultipe() {
        return isMultipe;
    }

    public void setMultipe(boolean multipe) {
        isMultipe = multipe;
    }

    public boolean isMultipe123Vr() {
        return isMultipe123Vr;
    }

    public void setMultipe123Vr(boolean multipe123Vr) {
        isMultipe123Vr = multipe123Vr;
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isAddHead() {
        return addHead;
    }

    public void setAddHead(boolean addHead) {
        this.addHead = addHead;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    public boolean isCanChooseNotGroup() {
        return canChooseNotGroup;
    }

    public void setCanChooseNotGroup(boolean canChooseNotGroup) {
        this.canChooseNotGroup = canChooseNotGroup;
    }

    public boolean isHintChange() {
        return hintChange;
    }

    public void setHintChange(boolean hintChange) {
        this.hintChange = hintChange;
    }

    public String getFilterClassName() {
        return filterClassName;
    }

    public void setFilterClassName(String filterClassName) {
        this.filterClassName = filterClassName;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public boolean isCanChooseAllCompany() {
        return canChooseAllCompany;
    }

    public void setCanChooseAllCompany(boolean canChooseAllCompany) {
        this.canChooseAllCompany = canChooseAllCompany;
    }

    public ArrayList<AddressBookListModel> getNotCanChooseList() {
        return notCanChooseList;
    }

    public void setNotCanChooseList(ArrayList<AddressBookListModel> notCanChooseList) {
        this.notCanChooseList = notCanChooseList;
    }

    public int getLowPermission() {
        return lowPermission;
    }

    public void setLowPermission(int lowPermission) {
        this.lowPermission = lowPermission;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public boolean isUseBizData() {
        return useBizData;
    }

    public void setUseBizData(boolean useBizData) {
        this.useBizData = useBizData;
    }

    public String getNewOrgShowCkBox() {
        return newOrgShowCkBox;
    }

    public void setNewOrgShowCkBox(String newOrgShowCkBox) {
        this.newOrgShowCkBox = newOrgShowCkBox;
    }

    public boolean isOnlyChooseOneLevel() {
        return onlyChooseOneLevel;
    }

    public void setOnlyChooseOneLevel(boolean onlyChooseOneLevel) {
        this.onlyChooseOneLevel = onlyChooseOneLevel;
    }

    public boolean isShowQickChoose() {
        return showQickChoose;
    }

    public void setShowQickChoose(boolean showQickChoose) {
        this.showQickChoose = showQickChoose;
    }

    public boolean isOnlySelfComp() {
        return onlySelfComp;
    }

    public void setOnlySelfComp(boolean onlySelfComp) {
        this.onlySelfComp = onlySelfComp;
    }

    public void setCanChoiceCompany(boolean canChoiceCompany) {
        this.canChoiceCompany = canChoiceCompany;
    }

    public boolean isCanChoiceCompany() {
        return canChoiceCompany;
    }

    public boolean isKillSelfAfterSelectFinish() {
        return killSelfAfterSelectFinish;
    }

    public void setKillSelfAfterSelectFinish(boolean killSelfAfterSelectFinish) {
        this.killSelfAfterSelectFinish = killSelfAfterSelectFinish;
    }

    public boolean isUseUserCount() {
        return useUserCount;
    }

    public void setUseUserCount(boolean useUserCount) {
        this.useUserCount = useUserCount;
    }

    public boolean isCanChooseEmpty() {
        return canChooseEmpty;
    }

    public void setCanChooseEmpty(boolean canChooseEmpty) {
        this.canChooseEmpty = canChooseEmpty;
    }

    public boolean isHideSelfDept() {
        return hideSelfDept;
    }

    public void setHideSelfDept(boolean hideSelfDept) {
        this.hideSelfDept = hideSelfDept;
    }

    public boolean isCouldSetSelectUser() {
        return couldSetSelectUser;
    }

    public void setCouldSetSelectUser(boolean couldSetSelectUser) {
        this.couldSetSelectUser = couldSetSelectUser;
    }

    public String getSelectUserTitle() {
        return selectUserTitle;
    }

    public void setSelectUserTitle(String selectUserTitle) {
        this.selectUserTitle = selectUserTitle;
    }

    public boolean isShowSelectAll() {
        return showSelectAll;
    }

    public void setShowSelectAll(boolean showSelectAll) {
        this.showSelectAll = showSelectAll;
    }

    /**
     * 使用用户人数汇总模式
     */
    public boolean isUseUserCountMode() {
        // All three conditions must hold. With the default chooseType of 1 this returns false even
        // when isMultipe and useUserCount are both true. With chooseType 2, isMultipe true and
        // useUserCount true, it returns true.
        return chooseType == 2 && isMultipe && useUserCount;
    }

    /**
     * Reads by position in the same sequence that writeToParcel writes: three ints, then two
     * lists, then a mix of flags, strings, ints and one more list. A new field needs its read and
     * its write inserted at the same point in both methods; otherwise every later value comes from
     * the wrong slot.
     */
    protected CommonChooseOrgModel(Parcel in) {
        // selectedType is read before maxPermission and minPermission, which differs from the
        // order the fields are declared.
        selectedType = in.readInt();
        maxPermission = in.readInt();
        minPermission = in.readInt();
        // Each list is rebuilt element by element through AddressBookListModel.CREATOR.
        indicatorList = in.createTypedArrayList(AddressBookListModel.CREATOR);
        selectedList = in.createTypedArrayList(AddressBookListModel.CREATOR);
        // A flag is read back as true for any non-zero value.
        isMultipe = in.readByte() != 0;
        isMultipe123Vr = in.readByte() != 0;
        showSearch = in.readByte() != 0;
        title = in.readString();
        showHeadDept = in.readByte() != 0;
        showNoGroup = in.readByte() != 0;
        canCancelCheck = in.readByte() != 0;
        absoluteNode = in.readString();
        addHead = in.readByte() != 0;
        showBottom = in.readByte() != 0;
        hideCkBox = in.readString();
        canChooseNotGroup = in.readByte() != 0;
        hintChange = in.readByte() != 0;
        filterClassName = in.readString();
        chooseType = in.readInt();
        canChooseAllCompany = in.readByte() != 0;
        notCanChooseList = in.createTypedArrayList(AddressBookListModel.CREATOR);
        lowPermission = in.readInt();
        companyId = in.readInt();
        useBizData = in.readByte() != 0;
        newOrgShowCkBox = in.readString();
        onlyChooseOneLevel = in.readByte() != 0;
        showQickChoose = in.readByte() != 0;
        onlySelfComp = in.readByte() != 0;
        maxChoiceNum = in.readInt();
        canChoiceCompany = in.readByte() != 0;
        killSelfAfterSelectFinish = in.readByte() != 0;
        useUserCount = in.readByte() != 0;
        canChooseEmpty = in.readByte() != 0;
        hideSelfDept = in.readByte() != 0;
        couldSetSelectUser = in.readByte() != 0;
        selectUserTitle = in.readString();
        // This is the last read, paired with the final write in writeToParcel.
        showSelectAll = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * 反序列化对象
     */
    public static final Creator<CommonChooseOrgModel> CREATOR = new Creator<CommonChooseOrgModel>() {
        @Override
        public CommonChooseOrgModel createFromParcel(Parcel in) {
            return new CommonChooseOrgModel(in);
        }

        @Override
        public CommonChooseOrgModel[] newArray(int size) {
            return new CommonChooseOrgModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These three ints go out in the same order the Parcel constructor reads them, with
        // selectedType first.
        dest.writeInt(selectedType);
        dest.writeInt(maxPermission);
        dest.writeInt(minPermission);
        dest.writeTypedList(indicatorList);
        dest.writeTypedList(selectedList);
        // Each flag is written as a single byte: 1 for true, 0 for false.
        dest.writeByte((byte) (isMultipe ? 1 : 0));
        dest.writeByte((byte) (isMultipe123Vr ? 1 : 0));
        dest.writeByte((byte) (showSearch ? 1 : 0));
        dest.writeString(title);
        dest.writeByte((byte) (showHeadDept ? 1 : 0));
        dest.writeByte((byte) (showNoGroup ? 1 : 0));
        dest.writeByte((byte) (canCancelCheck ? 1 : 0));
        dest.writeString(absoluteNode);
        dest.writeByte((byte) (addHead ? 1 : 0));
        dest.writeByte((byte) (showBottom ? 1 : 0));
        dest.writeString(hideCkBox);
        dest.writeByte((byte) (canChooseNotGroup ? 1 : 0));
        dest.writeByte((byte) (hintChange ? 1 : 0));
        dest.writeString(filterClassName);
        dest.writeInt(chooseType);
        dest.writeByte((byte) (canChooseAllCompany ? 1 : 0));
        dest.writeTypedList(notCanChooseList);
        dest.writeInt(lowPermission);
        dest.writeInt(companyId);
        dest.writeByte((byte) (useBizData ? 1 : 0));
        dest.writeString(newOrgShowCkBox);
        dest.writeByte((byte) (onlyChooseOneLevel ? 1 : 0));
        dest.writeByte((byte) (showQickChoose ? 1 : 0));
        dest.writeByte((byte) (onlySelfComp ? 1 : 0));
        dest.writeInt(maxChoiceNum);
        dest.writeInt((byte) (canChoiceCompany ? 1 : 0));
        dest.writeInt((byte) (killSelfAfterSelectFinish ? 1 : 0));
        dest.writeInt((byte) (useUserCount ? 1 : 0));
        dest.writeInt((byte) (canChooseEmpty ? 1 : 0));
        dest.writeInt((byte) (hideSelfDept ? 1 : 0));
        dest.writeInt((byte) (couldSetSelectUser ? 1 : 0));
        dest.writeString(selectUserTitle);
        dest.writeInt((byte) (showSelectAll ? 1 : 0));
    }
}
