package com.solvidor.solvidor.model.annotation;

import com.solvidor.solvidor.R;

/**
 * Tool entries pair an id, a display name and an icon. The ids run 1 to 15 in declaration order,
 * so getToolId() equals ordinal() + 1.
 */
public enum CommonToolEnum {
    YUN_YING_SHOU_CE(1,"运营手册",R.drawable.icon_yun_ying),
    XUE_XI_REN_ZHEN(2,"学习认证",R.drawable.icon_xue_xi_ren_zhen),
    QI_WEI_KE_FU(3,"企微客服",R.drawable.icon_qi_wei_ke_fu),
    AN_XIN_XIE_YI(4,"安心协议",R.drawable.icon_an_xin_xie_yi),
    YONG_HU_ZI_CHAN(5,"用户资产",R.drawable.icon_yong_hu_zi_chan),
    FU_WU_PING_JIA(6,"服务评价",R.drawable.icon_fu_wu_ping_jia),
    GONG_ZUO_JI_FEN(7,"工作积分",R.drawable.icon_gong_zuo_ji_fen),
    WO_DE_XIAO_QU(8,"我的小区",R.drawable.icon_wo_de_xiao_qu),
    QIAN_BAO_ZHANG_HU(9,"钱包账户",R.drawable.icon_qian_bao_zhang_hu),
    GONG_SI_ZHI_SHU(10,"公司指数",R.drawable.icon_gong_si_zhi_shu),
    XIN_FANG_SHU_ZI(11,"新房数字化",R.drawable.icon_xin_fang_shu_zi),
    HENG_XIANG_LIAN_DONG(12,"横向联动",R.drawable.icon_heng_xiang_lian_dong),
    SHU_ZI_HUA_XIE_YI(13,"数字化协议",R.drawable.icon_shu_zi_hua_xie_yi),
    GUANG_GAO_TOU_FANG(14,"广告投放",R.drawable.icon_guang_gao_tou_fang),
    ZHI_DAO(15,"知道",R.drawable.icon_zhi_dao);
    /**
     * The constructor runs once per constant when the enum class loads. After that, the setters
     * below change the single shared instance that every caller reads.
     */
    private CommonToolEnum(int toolId,String name,int resId){
        this.toolId=toolId;
        this.name=name;
        this.resId=resId;
    }
    private int toolId;
    private String name;
    /**
     * An Android drawable resource id from the generated R class. It is a handle for resource
     * lookups such as getDrawable, not a number to display, and it can change between builds.
     */
    private int resId;
    public int getToolId() {
        return toolId;
    }
    public void setToolId(int toolId) {
        this.toolId = toolId;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
