/*
 * Declares a closed set of permission constants, each tied to one string code held in a mutable
 * field. Every constant here passes a code spelled exactly like its own name, so at startup
 * getText() and name() agree for all of them. A caller reads the code with getText(). setText
 * swaps the code on the single shared instance of that constant, so after the swap every holder of
 * the constant sees the new code on each later getText() until it is set again.
 */
package com.solvidor.solvidor.ui.module.im.annotation;

public enum  NullWithNullAuthorityEnum {

    /**
     * 看所带部门房源
     */
    VIEW_DEPT_HOUSE("VIEW_DEPT_HOUSE"),
    /**
     * 看机构房源
     */
    VIEW_ORGANIZATION_HOUSE("VIEW_ORGANIZATION_HOUSE"),
    /**
     * 看所带部门客源
     */
    VIEW_DEPT_CUST("VIEW_DEPT_CUST"),
    /**
     * 看机构客源
     */
    VIEW_ORGANIZATION_CUST("VIEW_ORGANIZATION_CUST"),
    /**
     * 编辑所带部门房源
     */
    EDIT_DEPT_HOUSE("EDIT_DEPT_HOUSE"),
    /**
     * 编辑机构房源
     */
    EDIT_ORGANIZATION_HOUSE("EDIT_ORGANIZATION_HOUSE"),
    /**
     * 编辑所带部门客源
     */
    EDIT_DEPT_CUST("EDIT_DEPT_CUST"),
    /**
     * 编辑机构客源
     */
    EDIT_ORGANIZATION_CUST("EDIT_ORGANIZATION_CUST"),
    /**
     * 审核所带部门房源信息
     */
    AUTO_EXAM_VIEW_DEPT_HOUSE("AUTO_EXAM_VIEW_DEPT_HOUSE"),
    /**
     * 看机构发款信息
     */
    GENERATION_PAYMENT_VIEW_ORGANIZATION("GENERATION_PAYMENT_VIEW_ORGANIZATION"),
    /**
     * 看机构奖罚信息
     */
    REWARD_PUNISHMENT_VIEW_ORGANIZATION("REWARD_PUNISHMENT_VIEW_ORGANIZATION"),
    /**
     * 审核机构房源信息
     */
    AUTO_EXAM_VIEW_ORGANIZATION_HOUSE("AUTO_EXAM_VIEW_ORGANIZATION_HOUSE"),
    /**
     * 审核所带部门客源信息
     */
    AUTO_EXAM_VIEW_DEPT_CUST("AUTO_EXAM_VIEW_DEPT_CUST"),
    /**
     * 审核机构客源信息
     */
    AUTO_EXAM_VIEW_ORGANIZATION_CUST("AUTO_EXAM_VIEW_ORGANIZATION_CUST"),
    /**
     * 查看所带部门联动客户权限
     */
    JOINT_CUSTOMER_DEPT_VIEW("JOINT_CUSTOMER_DEPT_VIEW"),
    /**
     * 查看机构联动客户权限
     */
    JOINT_CUSTOMER_ORGANIZATION_VIEW("JOINT_CUSTOMER_ORGANIZATION_VIEW"),
    /**
     * 所带部门数据分析权限
     */
    DATA_ANALYSIS_DEPT_VIEW("DATA_ANALYSIS_DEPT_VIEW"),
    /**
     * 查看机构数据分析权限
     */
    DATA_ANALYSIS_ORGANIZATION_VIEW("DATA_ANALYSIS_ORGANIZATION_VIEW"),
    /**
     * 查看所带部门成交
     */
    VIEW_DEPT_DEAL("VIEW_DEPT_DEAL"),
    /**
     * 查看机构成交
     */
    VIEW_ORGANIZATION_DEAL("VIEW_ORGANIZATION_DEAL"),
    /**
     * 转接系统员工到所带部门
     */
    EMPLOYEE_MANAGE_DEPT("EMPLOYEE_MANAGE_DEPT"),
    /**
     * 转接系统员工到机构
     */
    EMPLOYEE_MANAGE_ORGANIZATION("EMPLOYEE_MANAGE_ORGANIZATION"),
    /**
     * 所带部门员工提成
     */
    FUN_WAG_CHECK_DEPT("FUN_WAG_CHECK_DEPT"),
    /**
     * 机构员工提成
     */
    FUN_WAG_CHECK_ORGANIZATION("FUN_WAG_CHECK_ORGANIZATION"),
    /**
     * 查看所带部门客源(装修牵手)
     */
    VIEW_DEPT_RENOVATION_CUSTOMER("VIEW_DEPT_RENOVATION_CUSTOMER"),
    /**
     * 查看机构客源(装修牵手)
     */
    VIEW_ORGANIZATION_RENOVATION_CUSTOMER("VIEW_ORGANIZATION_RENOVATION_CUSTOMER"),
    /**
     * 所带部门客源列表
     */
    VIEW_DEPT_CUST_LIST_INFO("VIEW_DEPT_CUST_LIST_INFO"),
    /**
     * 机构登记客源列表
     */
    VIEW_REG_CUST_LIST_ORGANIZATION("VIEW_REG_CUST_LIST_ORGANIZATION"),
    /**
     * 所带部门房源列表
     */
    VIEW_DEPT_HOUSE_LIST_INFO("VIEW_DEPT_HOUSE_LIST_INFO"),
    /**
     * 机构房源列表
     */
    VIEW_ORGANIZATION_HOUSE_LIST_INFO("VIEW_ORGANIZATION_HOUSE_LIST_INFO"),
    /**
     * 所带部门加密房源
     */
    VIEW_DEPT_ENCRYPTION_HOUSE("VIEW_DEPT_ENCRYPTION_HOUSE"),
    /**
     * 机构加密房源
     */
    VIEW_ORGANIZATION_ENCRYPTION_HOUSE("VIEW_ORGANIZATION_ENCRYPTION_HOUSE"),
    /**
     * 服务者工作量列表
     */
    VIEW_ALL_ZX_WORK("VIEW_ALL_ZX_WORK"),
    /**
     * 服务者收益列表
     */
    VIEW_ALL_ZX_PROFIT("VIEW_ALL_ZX_PROFIT"),
    /**
     * 所带部门定金保证金查询
     */
    EARBEST_MONEY_VIEW_DEPT("EARBEST_MONEY_VIEW_DEPT"),
    /**
     * 机构定金保证金查询
     */
    EARBEST_MONEY_VIEW_ORGANIZATION("EARBEST_MONEY_VIEW_ORGANIZATION"),
    /**
     * 所带部门最低价管理
     */
    VIEW_DEPT_LOWEST_PRICE("VIEW_DEPT_LOWEST_PRICE"),
    /**
     * 机构最低价管理
     */
    VIEW_ORGANIZATION_LOWEST_PRICE("VIEW_ORGANIZATION_LOWEST_PRICE"),
    /**
     * 查看核心机构加密房源
     */
    VIEW_CORE_ORGANIZATION_ENCRYP_HOUSE("VIEW_CORE_ORGANIZATION_ENCRYP_HOUSE"),
    /**
     * 商盟房源管理
     */
    UNION_HOUSE_MANAGE("UNION_HOUSE_MANAGE"),
    /**
     * 所带部门订金
     */
    HOUSE_CANCEL_FUNCAN("HOUSE_CANCEL_FUNCAN"),

    /**
     * 机构绩效数据状态权限
     */
    ORGANIZATION_PERFORMANCE_STATE_POWER("ORGANIZATION_PERFORMANCE_STATE_POWER"),

    /**
     * 合同附件——窗口显示
     */
    ORGANIZATION_CONTRACT_ENCLOSURE_VIEW_POWER("ORGANIZATION_CONTRACT_ENCLOSURE_VIEW_POWER"),

    /**
     * 机构客户资料——微信门店是否显示权限
     */
    VIEW_ORG_CUSTOMER_INFORMATION_WECHAT_STORE("VIEW_ORG_CUSTOMER_INFORMATION_WECHAT_STORE"),


    /**
     * 联系人信息——机构可见手机号
     */
    ORGANIZATION_CONTACTS_VIEW_PHONE("ORGANIZATION_CONTACTS_VIEW_PHONE"),

    /**
     * 看评估价 操作权限
     */
    HOUSE_UPDATE_EVA_OPER("HOUSE_UPDATE_EVA_OPER"),

    /**
     *   指纹核销码管理
     */
    CHECK_CODE_MANAGE("CHECK_CODE_MANAGE"),

    /**
     * 客源短语音-这条短语音机构可见权限
     */
    LISTEN_CUST_ORGANIZATION_VOICE_NOTES("LISTEN_CUST_ORGANIZATION_VOICE_NOTES"),

    /**
     * 机构查看 服务点评权限
     */
    SERVICE_COMMENT_VIEW_ORGANIZATION("SERVICE_COMMENT_VIEW_ORGANIZATION"),

    /**
     * 虚拟电话-这条录音机构可见权限 axb_recording_organization
     */
    AXB_RECORDING_ORGANIZATION("AXB_RECORDING_ORGANIZATION"),
    /**
     * 房源短语音-这条短语音机构可见权限
     */
    LISTEN_HOUSE_ORGANIZATION_VOICE_NOTES("LISTEN_HOUSE_ORGANIZATION_VOICE_NOTES"),

    /**
     * 摄影发单权限
     */
    VIEW_CAMERAMAN_ORDER("VIEW_CAMERAMAN_ORDER"),

    /**
     * 机构查看房源地址
     */
    VIEW_ORGANIZATION_HOUSE_ADDR("VIEW_ORGANIZATION_HOUSE_ADDR"),
    /**
     * 机构线索查看权限
     */
    ORGANIZATION_CLUE_VIEW_RIGHT("ORGANIZATION_CLUE_VIEW_RIGHT"),
    /**
     * 审核机构房源信息中房源地址
     */
    AUTO_EXAM_VIEW_ORGANIZATION_HOUSE_ADDR("AUTO_EXAM_VIEW_ORGANIZATION_HOUSE_ADDR"),
    /**
     * 机构级别数据资产数据查看权限
     */
    ORGANIZATION_USER_ASSET_DATA_VIEWING_RIGHT("ORGANIZATION_USER_ASSET_DATA_VIEWING_RIGHT"),
    /**
     * 机构下安心委托列表权限设置
     */
    ANXIN_LIST_ORGANIZATION("ANXIN_LIST_ORGANIZATION"),
    /**
     * 看钥匙
     */
    VIEW_PASSWORD_KEY_ORGANIZATION("VIEW_PASSWORD_KEY_ORGANIZATION"),

    /**
     * This lone semicolon closes the constant list after the trailing comma on the last entry.
     * Java needs it before the field and constructor that follow, and new constants go above it.
     */
    ;

    /**
     * Holds the code each constant reports. It is not final, so it starts as the constructor
     * argument but setText can replace it at any time for the whole process.
     */
    private String text;

    /**
     * Runs once per constant, in declaration order, while the enum class is initialized. An enum
     * constructor is implicitly private, so no code outside the constant list can call it. For
     * example, VIEW_DEPT_HOUSE("VIEW_DEPT_HOUSE") leaves text equal to "VIEW_DEPT_HOUSE".
     */
    NullWithNullAuthorityEnum(String text) {
        this.text = text;
    }

    /**
     * Returns the current code, which is the literal from the constant list unless setText has
     * changed it. Because text is read directly, a code set to null earlier comes back as null.
     */
    public String getText() {
        return text;
    }

    /**
     * Overwrites the code for this constant everywhere it is used, since there is only one
     * instance per constant. name(), ordinal() and valueOf(...) do not change, so after
     * VIEW_DEPT_HOUSE.setText("X"), valueOf("VIEW_DEPT_HOUSE") still finds the constant while
     * getText() yields "X".
     */
    public void setText(String text) {
        // Stores the argument as given, null included, with no check. The field is not volatile
        // and the method is not synchronized, so a write from one thread is only assured visible
        // to another with outside synchronization.
        this.text = text;
    }

}
