/*
 * Declares a closed set of authority constants, each carrying a string code that callers read
 * through getText(). All but one constant pass a code equal to their own name. EMPLYEER_MANEUVER
 * carries "EMPLYEER_MANEUVER_ORGANIZATION", so for that entry name() and getText() give different
 * strings. Code that turns a received string back into a constant has to pick one rule:
 * Enum.valueOf matches names only, while a loop over values() comparing getText() matches codes.
 * The code is held in a mutable field, so setText changes what every user of that constant sees
 * from then on.
 */
package com.solvidor.solvidor.ui.module.im.annotation;

/**
 * = Describe:机构权限枚举类
 */
public enum NullWithUserAuthorityEnum {

    /**
     * 归属部门钥匙管理
     */
    KEY_MANAGE_DEPT("KEY_MANAGE_DEPT"),
    /**
     * 机构钥匙管理
     */
    KEY_MANAGE_ORGANIZATION("KEY_MANAGE_ORGANIZATION"),
    /**
     * 申请所带部门房源审核
     */
    AUTO_EXAM_APPLY_SELF_HOUSE("AUTO_EXAM_APPLY_SELF_HOUSE"),
    /**
     * 申请所带部门客源审核
     */
    AUTO_EXAM_APPLY_SELF_CUST("AUTO_EXAM_APPLY_SELF_CUST"),
    /**
     * 查看所带部门业绩
     */
    BIZ_DATA_VIEW_DEPT("BIZ_DATA_VIEW_DEPT"),
    /**
     * 查看机构业绩
     */
    BIZ_DATA_VIEW_ORGANIZATION("BIZ_DATA_VIEW_ORGANIZATION"),
    /**
     * 审核所带部门业绩
     */
    BIZ_DATA_EXAMIN_DEPT("BIZ_DATA_EXAMIN_DEPT"),
    /**
     * 审核机构业绩
     */
    BIZ_DATA_EXAMIN_ORGANIZATION("BIZ_DATA_EXAMIN_ORGANIZATION"),
    /**
     * 入账其他部门业绩
     */
    MGR_OTHER_BIZ_DATA_DEPT("MGR_OTHER_BIZ_DATA_DEPT"),
    /**
     * 入账其他机构业绩
     */
    MGR_OTHER_BIZ_DATA_ORGANIZATION("MGR_OTHER_BIZ_DATA_ORGANIZATION"),
    /**
     *   所带部门贷款信息权限，包括录入权限，编辑权限，查看权限
     */
    MANAGE_DEPT_LOAN("MANAGE_DEPT_LOAN"),
    /**
     * 机构贷款信息权限，包括录入权限，编辑权限，查看权限
     */
    MANAGE_ORGANIZATION_LOAN("MANAGE_ORGANIZATION_LOAN"),
    /**
     * 商空管理所带部门独家委托
     */
    VIEW_DEPT_EXCLUSIVE_ENTRUST("VIEW_DEPT_EXCLUSIVE_ENTRUST"),
    /**
     * 商空管理机构独家委托
     */
    VIEW_ORGANIZATION_EXCLUSIVE_ENTRUST("VIEW_ORGANIZATION_EXCLUSIVE_ENTRUST"),
    /**
     * 所带部门考勤数据统计列表权限查看权限
     */
    ATTENDANCE_COUNT_VIEW_DEPT("ATTENDANCE_COUNT_VIEW_DEPT"),
    /**
     * 机构考勤数据统计列表查看权限
     */
    ATTENDANCE_COUNT_VIEW_ORGANIZATION("ATTENDANCE_COUNT_VIEW_ORGANIZATION"),
    /**
     * 所带部门管理员权限(意见反馈)
     */
    ATTENDANCE_MANAGER_DEPT("ATTENDANCE_MANAGER_DEPT"),
    /**
     * 机构管理员权限(意见反馈)
     */
    ATTENDANCE_MANAGER_ORGANIZATION("ATTENDANCE_MANAGER_ORGANIZATION"),
    /**
     *  所带部门发款录入
     */
    GENERATION_PAYMENT_INPUT_DEPT("GENERATION_PAYMENT_INPUT_DEPT"),
     /**
     *    机构录入发款
     */
    GENERATION_PAYMENT_INPUT_ORGANIZATION("GENERATION_PAYMENT_INPUT_ORGANIZATION"),
    /**
     *  所带部门发款审核
     */
    GENERATION_PAYMENT_AUDIT_DEPT("GENERATION_PAYMENT_AUDIT_DEPT"),
    /**
     *  机构发款审核
     */
    GENERATION_PAYMENT_AUDIT_ORGANIZATION("GENERATION_PAYMENT_AUDIT_ORGANIZATION"),
    /**
     * 所带部门奖罚录入
     */
    REWARD_PUNISHMENT_INPUT_DEPT("REWARD_PUNISHMENT_INPUT_DEPT"),
    /**
     *机构奖罚录入
     */
    REWARD_PUNISHMENT_INPUT_ORGANIZATION("REWARD_PUNISHMENT_INPUT_ORGANIZATION"),
    /**
     * 所带部门奖罚审核
     */
    REWARD_PUNISHMENT_AUDIT_DEPT("REWARD_PUNISHMENT_AUDIT_DEPT"),
    /**
     * 机构奖罚审核
     */
    REWARD_PUNISHMENT_AUDIT_ORGANIZATION("REWARD_PUNISHMENT_AUDIT_ORGANIZATION"),
    /**
     * 删除所带部门房源
     */
    DEPT_HOUSE_DATA_EXCHANGE("DEPT_HOUSE_DATA_EXCHANGE"),
    /**
     * 删除机构下房源
     */
    ORGANIZATION_HOUSE_DATA_EXCHANGE("ORGANIZATION_HOUSE_DATA_EXCHANGE"),
    /**
     * 删除所带部门客源
     */
    DEPT_CUST_DATA_EXCHANGE("DEPT_CUST_DATA_EXCHANGE"),
    /**
     * 删除机构下客源
     */
    ORGANIZATION_CUST_DATA_EXCHANGE("ORGANIZATION_CUST_DATA_EXCHANGE"),
    /**
     * 删除所带部门关联客源
     */
    DEPT_LINK_CUST_DATA_EXCHANGE("DEPT_LINK_CUST_DATA_EXCHANGE"),
    /**
     * 删除机构下关联客源
     */
    ORGANIZATION_LINK_CUST_DATA_EXCHANGE("ORGANIZATION_LINK_CUST_DATA_EXCHANGE"),
    /**
     * 所带部门员工提成权限
     */
    FUN_WAG_MANAGE_DEPT("FUN_WAG_MANAGE_DEPT"),
    /**
     * 机构员工提成权限
     */
    FUN_WAG_MANAGE_ORGANIZATION("FUN_WAG_MANAGE_ORGANIZATION"),
    /**
     * 所带部门公告管理
     */
    MANAGE_DEPT_BULLET("MANAGE_DEPT_BULLET"),
    /**
     * 机构公告管理
     */
    MANAGE_ORGANIZATION_BULLET("MANAGE_ORGANIZATION_BULLET"),
    /**
     * 所带部门部门汇费
     */
    VIEW_DEPT_DEPT_FEE("VIEW_DEPT_DEPT_FEE"),
    /**
     * 机构跨部门汇费
     */
    VIEW_ORGANIZATION_DEPT_FEE("VIEW_ORGANIZATION_DEPT_FEE"),
    /**
     * 所带部门部门汇费——录入
     */
    INPUT_DEPT_DEPT_FEE("INPUT_DEPT_DEPT_FEE"),
    /**
     * 机构跨部门汇费——录入
     */
    INPUT_ORGANIZATION_DEPT_FEE("INPUT_ORGANIZATION_DEPT_FEE"),
    /**
     * 所带部门部门汇费——审核
     */
    AUDIT_DEPT_DEPT_FEE("AUDIT_DEPT_DEPT_FEE"),
    /**
     * 机构跨部门汇费——审核
     */
    AUDIT_ORGANIZATION_DEPT_FEE("AUDIT_ORGANIZATION_DEPT_FEE"),
    /**
     * 管理所带部门合作案源权限
     */
    MANAGE_DEPT_CASE_COOPERATE("MANAGE_DEPT_CASE_COOPERATE"),
    /**
     * 管理机构合作案源权限
     */
    MANAGE_ORGANIZATION_CASE_COOPERATE("MANAGE_ORGANIZATION_CASE_COOPERATE"),
    /**
     * 工作圈设置——对所在部门开放的部门
     */
    MANAGE_DEPT_ORGANIZATION("MANAGE_DEPT_ORGANIZATION"),
    /**
     * 工作圈设置——对所在机构开放的部门
     */
    MANAGE_ORGANIZATION_ORGANIZATION("MANAGE_ORGANIZATION_ORGANIZATION"),
    /**
     * 所带部门考勤统计列表
     */
    ATTENDANCE_COUNT_MANAGER_DEPT("ATTENDANCE_COUNT_MANAGER_DEPT"),
    /**
     * 机构考勤统计列表
     */
    ATTENDANCE_COUNT_MANAGER_ORGANIZATION("ATTENDANCE_COUNT_MANAGER_ORGANIZATION"),
    /**
     * 订单管理查看所带部门订单权限
     */
    VIEW_DEPT_ACCOUNT("VIEW_DEPT_ACCOUNT"),
    /**
     * 订单管理查看机构订单权限
     */
    VIEW_ORGANIZATION_ACCOUNT("VIEW_ORGANIZATION_ACCOUNT"),
    /**
     * 管理所带部门访客
     */
    MANAGE_DEPT_VISITOR("MANAGE_DEPT_VISITOR"),
    /**
     * 管理机构访客权限
     */
    MANAGE_ORGANIZATION_VISITOR("MANAGE_ORGANIZATION_VISITOR"),
    /**
     * 审核所带部门意向登记
     */
    AUDIT_DEPT_REGISTRATION("AUDIT_DEPT_REGISTRATION"),
    /**
     * 审核机构意向登记
     */
    AUDIT_ORGANIZATION_REGISTRATION("AUDIT_ORGANIZATION_REGISTRATION"),
    /**
     * 员工查看所带部门服务点评列表
     */
    SERVICE_COMMENT_VIEW_DEPT("SERVICE_COMMENT_VIEW_DEPT"),
    /**
     * 机构实名认证权限
     */
    ORGANIZATION_REALNAME_AUTHENTICATION("ORGANIZATION_REALNAME_AUTHENTICATION"),
    /**
     * 所带部门定金保证金管理
     */
    DEPT_EARBEST_MONEY_MANAGE("DEPT_EARBEST_MONEY_MANAGE"),
    /**
     * 机构定金保证金管理
     */
    DEPT_ORGANIZATION_MONEY_MANAGE("DEPT_ORGANIZATION_MONEY_MANAGE"),
    /**
     * 所带部门定金保证金录入审核管理权限
     */
    EARBEST_MONEY_FIC_MANAGE_DEPT("EARBEST_MONEY_FIC_MANAGE_DEPT"),
    /**
     * 机构定金保证金录入审核管理权限
     */
    EARBEST_MONEY_FIC_MANAGE_ORGANIZATION("EARBEST_MONEY_FIC_MANAGE_ORGANIZATION"),
    /**
     * 所带部门创建员工管理
     */
    CREATE_STAFF_DEPT("CREATE_STAFF_DEPT"),
    /**
     * 所带区域考勤数据统计列表权限查看权限
     */
    ATTENDANCE_COUNT_VIEW_AREA("ATTENDANCE_COUNT_VIEW_AREA"),
    /**
     * 机构创建员工管理
     */
    CREATE_STAFF_ORGANIZATION("CREATE_STAFF_ORGANIZATION"),

    /**
     * 放客管理，查看平台放客和私人放客
     */
    PLATFORM_FANGKAN_OPER("PLATFORM_FANGKAN_OPER"),

    /**
     * 机构简历管理 简历移交权限
     */
    ORGANIZATION_RESOURCE_TRANSFER("ORGANIZATION_RESOURCE_TRANSFER"),


    /**
     * 机构简历管理 审核权限
     */
    AUDIT_CREATE_STAFF("AUDIT_CREATE_STAFF"),
    /**
     * 当前登录权限分配下员工拥有的电话录音权限——房源
     */
    LISTEN_HOUSE_RECORD_ORGANIZATION("LISTEN_HOUSE_RECORD_ORGANIZATION"),

    /**
     * 当前登录权限分配下员工拥有的电话录音权限——客源
     */
    LISTEN_CUST_RECORD_ORGANIZATION("LISTEN_CUST_RECORD_ORGANIZATION"),

    /**
     * 可通过启用app快速电话查看房源电话
     */
    EXPRESS_HOUSE_PHONE_ORGANIZATION("EXPRESS_HOUSE_PHONE_ORGANIZATION"),

    /**
     * 机构调整(分配)目标权限
     */
    ORGANIZATION_TARGET_PROFIT_POWER("ORGANIZATION_TARGET_PROFIT_POWER"),

    /**
     * 可通过启用app快速电话查看客源电话
     */
    EXPRESS_CUST_PHONE_ORGANIZATION("EXPRESS_CUST_PHONE_ORGANIZATION"),


    /**
     * 查看系统日志权限
     */
    VIEW_SYSTEM_LOGS("VIEW_SYSTEM_LOGS"),

    /**
     * 机构调整(分摊)目标权限
     */
    ORGANIZATION_QUANTITATIVE_TARGET_ALLOCATION_POWER("ORGANIZATION_QUANTITATIVE_TARGET_ALLOCATION_POWER"),

    /**
     * 机构重置用户登录密码权限
     */
    ORGANIZATION_RESET_PASSWORD("ORGANIZATION_RESET_PASSWORD"),

    /**
     * 员工机动人数修改
     */
    EMPLYEER_MANEUVER("EMPLYEER_MANEUVER_ORGANIZATION"),

    /**
     * 机构分配方恩币权限
     */
    ORGANIZATION_ATRIOVENTRICULAR_BEAN_DISTRIBUTION("ORGANIZATION_ATRIOVENTRICULAR_BEAN_DISTRIBUTION"),
    /**
     * 机构目标查看权限
     */
    TARGET_VIEW_POWER("TARGET_VIEW_POWER"),

    /**
     * axb 电话管理权限
     */
    AXB_PHONE_MANAGE("AXB_PHONE_MANAGE");

    /**
     * This is the code reported by the constant. It is not final, so its value is the constructor
     * literal only until setText is first called on that constant. Each constant owns its own
     * field, so changing one leaves the rest alone.
     */
    private String text;

    /**
     * Called once for each constant, in declaration order, when the enum class is first
     * initialized. Being an enum constructor, it is implicitly private and cannot create new
     * instances. The argument is stored unchanged, so KEY_MANAGE_DEPT("KEY_MANAGE_DEPT") gives
     * text "KEY_MANAGE_DEPT", while EMPLYEER_MANEUVER gets "EMPLYEER_MANEUVER_ORGANIZATION".
     */
    NullWithUserAuthorityEnum(String text) {
        this.text = text;
    }

    /**
     * Returns the stored code, not the constant name. For example, EMPLYEER_MANEUVER.getText()
     * returns "EMPLYEER_MANEUVER_ORGANIZATION" while EMPLYEER_MANEUVER.name() returns
     * "EMPLYEER_MANEUVER". Passing that getText() result to valueOf throws
     * IllegalArgumentException, because no constant has that name.
     */
    public String getText() {
        // Reads the field directly, so it returns null if setText(null) was called earlier on this
        // constant.
        return text;
    }

    /**
     * Replaces the code of this one constant for the whole process, since each constant is a
     * single shared instance. name(), ordinal() and valueOf lookups are unaffected, so only code
     * that reads getText() sees the change. Two constants can end up with the same code after such
     * a call, and nothing here prevents it.
     */
    public void setText(String text) {
        // Stores the reference with no null check. The field is neither volatile nor guarded by a
        // lock, so another thread is only assured to see the new value when the caller arranges
        // synchronization.
        this.text = text;
    }

}
