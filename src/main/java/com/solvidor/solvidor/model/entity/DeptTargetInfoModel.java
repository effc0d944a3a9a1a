/*
 * Holds one department's target scoring result as a tree of plain data holders with no logic of
 * their own. The top level keeps two rankings and two total scores as Strings, a list of
 * LevelModel score bands, and one object each of BusinessModel, DataModel, ManageModel,
 * MarketingModel and MobileModel, each a flat set of float scores plus a dimensionName. Values
 * arrive only through the setters or reflective binding, such as the Gson key mapping on one
 * BusinessModel field. BusinessModel alone is an inner class, so each of its instances is tied to
 * an enclosing DeptTargetInfoModel.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves the five dimension
 * references, the level list and all four Strings null until they are set.
 */
public class DeptTargetInfoModel {

    /**
     * Typed as the inner BusinessModel, so a value created outside this class needs an outer
     * instance, as in outer.new BusinessModel(); that outer instance need not be the object that
     * stores it.
     */
    private BusinessModel businessVO;
    /**
     * Kept as text rather than a number, so sorting or comparing rankings needs parsing first; as
     * Strings, "10" sorts before "9", which a numeric comparison would reverse.
     */
    private String cityRanking;
    /**
     * Stored exactly as supplied, with the same String handling as cityRanking; nothing ties the
     * two rankings together.
     */
    private String counRanking;
    /**
     * Null until setDataVO runs, and getDataVO creates no default, so a chained read such as
     * getDataVO().getDataScore() throws NullPointerException when the dimension is missing.
     */
    private DataModel dataVO;
    /**
     * Like the other dimension references, this stays null when the input carries no matching key,
     * rather than becoming an empty ManageModel.
     */
    private ManageModel manageVO;
    private MarketingModel marketingVO;
    private MobileModel mobileVO;
    /**
     * Both totals are Strings, and nothing here relates preTotalScore to totalScore or to any
     * dimension score; callers must compute any change between them after parsing.
     */
    private String preTotalScore;
    private String totalScore;
    /**
     * Kept in the order supplied; this class neither sorts the entries nor checks that their
     * minScore to maxScore ranges are ordered, disjoint or cover every score.
     */
    private List<LevelModel> level;

    /**
     * Returns the held reference, not a copy, so setting a score through it changes the
     * BusinessModel this object carries.
     */
    public BusinessModel getBusinessVO() {
        return businessVO;
    }

    public void setBusinessVO(BusinessModel businessVO) {
        this.businessVO = businessVO;
    }

    /**
     * Returns null when no ranking was supplied, so display code must handle that case.
     */
    public String getCityRanking() {
        return cityRanking;
    }

    public void setCityRanking(String cityRanking) {
        this.cityRanking = cityRanking;
    }

    public String getCounRanking() {
        return counRanking;
    }

    public void setCounRanking(String counRanking) {
        this.counRanking = counRanking;
    }

    public DataModel getDataVO() {
        return dataVO;
    }

    public void setDataVO(DataModel dataVO) {
        this.dataVO = dataVO;
    }

    public ManageModel getManageVO() {
        return manageVO;
    }

    public void setManageVO(ManageModel manageVO) {
        this.manageVO = manageVO;
    }

    public MarketingModel getMarketingVO() {
        return marketingVO;
    }

    public void setMarketingVO(MarketingModel marketingVO) {
        this.marketingVO = marketingVO;
    }

    public MobileModel getMobileVO() {
        return mobileVO;
    }

    public void setMobileVO(MobileModel mobileVO) {
        this.mobileVO = mobileVO;
    }

    /**
     * Returns the stored text untouched, with the same parsing cautions as getTotalScore.
     */
    public String getPreTotalScore() {
        return preTotalScore;
    }

    public void setPreTotalScore(String preTotalScore) {
        this.preTotalScore = preTotalScore;
    }

    /**
     * Returns the raw text; Float.parseFloat turns "87.5" into 87.5f but throws
     * NumberFormatException for non-numeric text and NullPointerException when the value was never
     * set.
     */
    public String getTotalScore() {
        return totalScore;
    }

    /**
     * Accepts any text, including empty or non-numeric values, without validation.
     */
    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Returns the stored list itself, so adding to or clearing it alters this object; the result
     * is null until setLevel runs.
     */
    public List<LevelModel> getLevel() {
        return level;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show through
     * getLevel.
     */
    public void setLevel(List<LevelModel> level) {
        this.level = level;
    }

    /**
     * Static, so entries are created without an outer instance; each holds a level number and an
     * integer score range.
     */
    public static class LevelModel {

        /**
         * As ints, these default to 0, so an entry bound from input that lacks a key reports level
         * 0 or a bound of 0 rather than showing that the value is absent.
         */
        private int level;
        /**
         * The bounds are ints while the dimension scores are floats; in a comparison Java widens
         * the int to float, so 59.5f > 59 is true and such a score lies above a band ending at 59.
         */
        private int maxScore;
        /**
         * A band whose minScore exceeds its maxScore is stored without complaint; its meaning then
         * depends entirely on how callers compare against it.
         */
        private int minScore;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getMaxScore() {
            return maxScore;
        }

        public void setMaxScore(int maxScore) {
            this.maxScore = maxScore;
        }

        public int getMinScore() {
            return minScore;
        }

        public void setMinScore(int minScore) {
            this.minScore = minScore;
        }
    }

    /**
     * Declared without static, so it is an inner class: each instance keeps a hidden reference to
     * an enclosing DeptTargetInfoModel and, outside this class, can only be constructed as
     * outer.new BusinessModel().
     */
    public  class BusinessModel {

        /**
         * The bound JSON key is this exact string, trailing space included, not the field name;
         * the plain key btdyScore is read too. Renaming btdyScore or its getter leaves the key
         * unchanged. Editing the string changes which key is read.
         */
        @SerializedName(value = "qwbtdyScore ", alternate = {"btdyScore"})
        private float btdyScore;
        /**
         * Stored on its own like every float here; no method sums or derives it from the other
         * scores, so keeping it consistent with them rests with whoever sets the values.
         */
        private float businessScore;
        /**
         * Fields without a SerializedName are matched by Gson under their own name with its
         * default naming, so renaming one such as dkScore changes the key read and leaves the
         * value at 0 when the old key arrives.
         */
        private float dkScore;
        /**
         * A float keeps about seven significant digits, so a score such as 0.1 is stored as the
         * nearest float and prints as 0.10000000149011612 once widened to double.
         */
        private float fkScore;
        private float fybqScore;
        private float fymtScore;
        private float fyqdScore;
        private float hfssScore;
        private float jyhtScore;
        private float kfdpScore;
        private float kybqScore;
        private float kymtScore;
        private float kyqdScore;
        private float lpsdScore;
        private float sfdScore;
        private float tjysScore;
        private float xffxScore;
        private float xzfyScore;
        private float xzkyScore;
        private float ykScore;
        /**
         * Null unless set; each of the five dimension types carries its own separate
         * dimensionName.
         */
        private String dimensionName;

        public String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(String dimensionName) {
            this.dimensionName = dimensionName;
        }

        /**
         * Returns whichever of the two mapped keys Gson bound; if both appear in one object the
         * one read last wins, and if neither appears the value stays 0.
         */
        public float getBtdyScore() {
            return btdyScore;
        }

        /**
         * Accepts any float, including negatives and NaN; no setter in these models enforces a
         * range, so any bounds check must happen before values are stored.
         */
        public void setBtdyScore(float btdyScore) {
            this.btdyScore = btdyScore;
        }

        public float getBusinessScore() {
            return businessScore;
        }

        public void setBusinessScore(float businessScore) {
            this.businessScore = businessScore;
        }

        public float getDkScore() {
            return dkScore;
        }

        public void setDkScore(float dkScore) {
            this.dkScore = dkScore;
        }

        public float getFkScore() {
            return fkScore;
        }

        public void setFkScore(float fkScore) {
            this.fkScore = fkScore;
        }

        public float getFybqScore() {
            return fybqScore;
        }

        public void setFybqScore(float fybqScore) {
            this.fybqScore = fybqScore;
        }

        public float getFymtScore() {
            return fymtScore;
        }

        public void setFymtScore(float fymtScore) {
            this.fymtScore = fymtScore;
        }

        public float getFyqdScore() {
            return fyqdScore;
        }

        public void setFyqdScore(float fyqdScore) {
            this.fyqdScore = fyqdScore;
        }

        public float getHfssScore() {
            return hfssScore;
        }

        public void setHfssScore(float hfssScore) {
            this.hfssScore = hfssScore;
        }

        public float getJyhtScore() {
            return jyhtScore;
        }

        public void setJyhtScore(float jyhtScore) {
            this.jyhtScore = jyhtScore;
        }

        public float getKfdpScore() {
            return kfdpScore;
        }

        public void setKfdpScore(float kfdpScore) {
            this.kfdpScore = kfdpScore;
        }

        public float getKybqScore() {
            return kybqScore;
        }

        public void setKybqScore(float kybqScore) {
            this.kybqScore = kybqScore;
        }

        public float getKymtScore() {
            return kymtScore;
        }

        public void setKymtScore(float kymtScore) {
            this.kymtScore = kymtScore;
        }

        public float getKyqdScore() {
            return kyqdScore;
        }

        public void setKyqdScore(float kyqdScore) {
            this.kyqdScore = kyqdScore;
        }

        public float getLpsdScore() {
            return lpsdScore;
        }

        public void setLpsdScore(float lpsdScore) {
            this.lpsdScore = lpsdScore;
        }

        public float getSfdScore() {
            return sfdScore;
        }

        public void setSfdScore(float sfdScore) {
            this.sfdScore = sfdScore;
        }

        public float getTjysScore() {
            return tjysScore;
        }

        public void setTjysScore(float tjysScore) {
            this.tjysScore = tjysScore;
        }

        public float getXffxScore() {
            return xffxScore;
        }

        public void setXffxScore(float xffxScore) {
            this.xffxScore = xffxScore;
        }

        public float getXzfyScore() {
            return xzfyScore;
        }

        public void setXzfyScore(float xzfyScore) {
            this.xzfyScore = xzfyScore;
        }

        public float getXzkyScore() {
            return xzkyScore;
        }

        public void setXzkyScore(float xzkyScore) {
            this.xzkyScore = xzkyScore;
        }

        public float getYkScore() {
            return ykScore;
        }

        public void setYkScore(float ykScore) {
            this.ykScore = ykScore;
        }
    }

    /**
     * Static, so it stands alone like the other nested score types; its floats start at 0 and
     * change only through the setters or reflective binding.
     */
    public static class DataModel {

        private float cjScore;
        private float cjzqScore;
        private float cyjScore;
        /**
         * Held independently of the other DataModel scores; nothing here computes it from them.
         */
        private float dataScore;
        private float dkydScore;
        private float grplScore;
        private float hzcyScore;
        private float mdplScore;
        private float tpfyScore;
        private float vrspScore;
        private float ydcjScore;
        private float ydkfyScore;
        private float ydkkyScore;
        private float yfkScore;
        private float yxfyScore;
        private float yxkyScore;
        /**
         * Declared last here but first in some sibling types; Gson matches keys by name, so field
         * order has no effect on binding.
         */
        private String dimensionName;

        public float getCjScore() {
            return cjScore;
        }

        public void setCjScore(float cjScore) {
            this.cjScore = cjScore;
        }

        public float getCjzqScore() {
            return cjzqScore;
        }

        public void setCjzqScore(float cjzqScore) {
            this.cjzqScore = cjzqScore;
        }

        public float getCyjScore() {
            return cyjScore;
        }

        public void setCyjScore(float cyjScore) {
            this.cyjScore = cyjScore;
        }

        public float getDataScore() {
            return dataScore;
        }

        public void setDataScore(float dataScore) {
            this.dataScore = dataScore;
        }

        public float getDkydScore() {
            return dkydScore;
        }

        public void setDkydScore(float dkydScore) {
            this.dkydScore = dkydScore;
        }

        public float getGrplScore() {
            return grplScore;
        }

        public void setGrplScore(float grplScore) {
            this.grplScore = grplScore;
        }

        public float getHzcyScore() {
            return hzcyScore;
        }

        public void setHzcyScore(float hzcyScore) {
            this.hzcyScore = hzcyScore;
        }

        public float getMdplScore() {
            return mdplScore;
        }

        public void setMdplScore(float mdplScore) {
            this.mdplScore = mdplScore;
        }

        public float getTpfyScore() {
            return tpfyScore;
        }

        public void setTpfyScore(float tpfyScore) {
            this.tpfyScore = tpfyScore;
        }

        public float getVrspScore() {
            return vrspScore;
        }

        public void setVrspScore(float vrspScore) {
            this.vrspScore = vrspScore;
        }

        public float getYdcjScore() {
            return ydcjScore;
        }

        public void setYdcjScore(float ydcjScore) {
            this.ydcjScore = ydcjScore;
        }

        public float getYdkfyScore() {
            return ydkfyScore;
        }

        public void setYdkfyScore(float ydkfyScore) {
            this.ydkfyScore = ydkfyScore;
        }

        public float getYdkkyScore() {
            return ydkkyScore;
        }

        public void setYdkkyScore(float ydkkyScore) {
            this.ydkkyScore = ydkkyScore;
        }

        public float getYfkScore() {
            return yfkScore;
        }

        public void setYfkScore(float yfkScore) {
            this.yfkScore = yfkScore;
        }

        public float getYxfyScore() {
            return yxfyScore;
        }

        public void setYxfyScore(float yxfyScore) {
            this.yxfyScore = yxfyScore;
        }

        public float getYxkyScore() {
            return yxkyScore;
        }

        public void setYxkyScore(float yxkyScore) {
            this.yxkyScore = yxkyScore;
        }

        public String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(String dimensionName) {
            this.dimensionName = dimensionName;
        }
    }

    /**
     * Static nested holder reached through getManageVO; it only stores and returns its values.
     */
    public static class ManageModel {

        private float clcsScore;
        private float dkdjScore;
        private float gzlmbScore;
        private float jfglScore;
        private float kqpzScore;
        /**
         * Stored as supplied, not totalled from the scores around it.
         */
        private float manageScore;
        private float mdfyScore;
        private float pjglScore;
        private float xtcsScore;
        private float xzpzScore;
        private float yhbdScore;
        private float yjmbScore;
        private float ywspScore;
        private String dimensionName;

        public String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(String dimensionName) {
            this.dimensionName = dimensionName;
        }

        public float getClcsScore() {
            return clcsScore;
        }

        public void setClcsScore(float clcsScore) {
            this.clcsScore = clcsScore;
        }

        public float getDkdjScore() {
            return dkdjScore;
        }

        public void setDkdjScore(float dkdjScore) {
            this.dkdjScore = dkdjScore;
        }

        public float getGzlmbScore() {
            return gzlmbScore;
        }

        public void setGzlmbScore(float gzlmbScore) {
            this.gzlmbScore = gzlmbScore;
        }

        public float getJfglScore() {
            return jfglScore;
        }

        public void setJfglScore(float jfglScore) {
            this.jfglScore = jfglScore;
        }

        public float getKqpzScore() {
            return kqpzScore;
        }

        public void setKqpzScore(float kqpzScore) {
            this.kqpzScore = kqpzScore;
        }

        public float getManageScore() {
            return manageScore;
        }

        public void setManageScore(float manageScore) {
            this.manageScore = manageScore;
        }

        public float getMdfyScore() {
            return mdfyScore;
        }

        public void setMdfyScore(float mdfyScore) {
            this.mdfyScore = mdfyScore;
        }

        public float getPjglScore() {
            return pjglScore;
        }

        public void setPjglScore(float pjglScore) {
            this.pjglScore = pjglScore;
        }

        public float getXtcsScore() {
            return xtcsScore;
        }

        public void setXtcsScore(float xtcsScore) {
            this.xtcsScore = xtcsScore;
        }

        public float getXzpzScore() {
            return xzpzScore;
        }

        public void setXzpzScore(float xzpzScore) {
            this.xzpzScore = xzpzScore;
        }

        public float getYhbdScore() {
            return yhbdScore;
        }

        public void setYhbdScore(float yhbdScore) {
            this.yhbdScore = yhbdScore;
        }

        public float getYjmbScore() {
            return yjmbScore;
        }

        public void setYjmbScore(float yjmbScore) {
            this.yjmbScore = yjmbScore;
        }

        public float getYwspScore() {
            return ywspScore;
        }

        public void setYwspScore(float ywspScore) {
            this.ywspScore = ywspScore;
        }
    }

    /**
     * Static like DataModel, but its fields have different names, so code copying scores between
     * dimensions must map each field by hand.
     */
    public static class MarketingModel {

        private float fbhzScore;
        private float fxfxScore;
        private float fyfxScore;
        private float fyqfScore;
        private float fyzdScore;
        private float grfxScore;
        /**
         * Set directly, with no link to the other marketing scores.
         */
        private float marketingScore;
        private float wdfxScore;
        private float wdlkScore;
        private float wxwhScore;
        private float xpgwScore;
        private float xqzjScore;
        private float zfyScore;
        private String dimensionName;


        public String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(String dimensionName) {
            this.dimensionName = dimensionName;
        }

        public float getFbhzScore() {
            return fbhzScore;
        }

        public void setFbhzScore(float fbhzScore) {
            this.fbhzScore = fbhzScore;
        }

        public float getFxfxScore() {
            return fxfxScore;
        }

        public void setFxfxScore(float fxfxScore) {
            this.fxfxScore = fxfxScore;
        }

        public float getFyfxScore() {
            return fyfxScore;
        }

        public void setFyfxScore(float fyfxScore) {
            this.fyfxScore = fyfxScore;
        }

        public float getFyqfScore() {
            return fyqfScore;
        }

        public void setFyqfScore(float fyqfScore) {
            this.fyqfScore = fyqfScore;
        }

        public float getFyzdScore() {
            return fyzdScore;
        }

        public void setFyzdScore(float fyzdScore) {
            this.fyzdScore = fyzdScore;
        }

        public float getGrfxScore() {
            return grfxScore;
        }

        public void setGrfxScore(float grfxScore) {
            this.grfxScore = grfxScore;
        }

        public float getMarketingScore() {
            return marketingScore;
        }

        public void setMarketingScore(float marketingScore) {
            this.marketingScore = marketingScore;
        }

        public float getWdfxScore() {
            return wdfxScore;
        }

        public void setWdfxScore(float wdfxScore) {
            this.wdfxScore = wdfxScore;
        }

        public float getWdlkScore() {
            return wdlkScore;
        }

        public void setWdlkScore(float wdlkScore) {
            this.wdlkScore = wdlkScore;
        }

        public float getWxwhScore() {
            return wxwhScore;
        }

        public void setWxwhScore(float wxwhScore) {
            this.wxwhScore = wxwhScore;
        }

        public float getXpgwScore() {
            return xpgwScore;
        }

        public void setXpgwScore(float xpgwScore) {
            this.xpgwScore = xpgwScore;
        }

        public float getXqzjScore() {
            return xqzjScore;
        }

        public void setXqzjScore(float xqzjScore) {
            this.xqzjScore = xqzjScore;
        }

        public float getZfyScore() {
            return zfyScore;
        }

        public void setZfyScore(float zfyScore) {
            this.zfyScore = zfyScore;
        }
    }

    /**
     * Static nested holder reached through getMobileVO, which returns null on the outer object
     * until setMobileVO runs.
     */
    public static class MobileModel {

        private float fywpScore;
        private float hfqdScore;
        /**
         * Kept alongside the other mobile scores with no derivation between them.
         */
        private float mobileScore;
        private float sjqdScore;
        private float slrzScore;
        private float spdkScore;
        private float ydffScore;
        private float ydkkScore;
        private float ydkqScore;
        private float ydspScore;
        private float ydssScore;
        private float ztdlScore;
        private float zxdkScore;
        private float zxwtScore;
        private String dimensionName;

        public float getFywpScore() {
            return fywpScore;
        }

        public void setFywpScore(float fywpScore) {
            this.fywpScore = fywpScore;
        }

        public float getHfqdScore() {
            return hfqdScore;
        }

        public void setHfqdScore(float hfqdScore) {
            this.hfqdScore = hfqdScore;
        }

        public float getMobileScore() {
            return mobileScore;
        }

        public void setMobileScore(float mobileScore) {
            this.mobileScore = mobileScore;
        }

        public float getSjqdScore() {
            return sjqdScore;
        }

        public void setSjqdScore(float sjqdScore) {
            this.sjqdScore = sjqdScore;
        }

        public float getSlrzScore() {
            return slrzScore;
        }

        public void setSlrzScore(float slrzScore) {
            this.slrzScore = slrzScore;
        }

        public float getSpdkScore() {
            return spdkScore;
        }

        public void setSpdkScore(float spdkScore) {
            this.spdkScore = spdkScore;
        }

        public float getYdffScore() {
            return ydffScore;
        }

        public void setYdffScore(float ydffScore) {
            this.ydffScore = ydffScore;
        }

        public float getYdkkScore() {
            return ydkkScore;
        }

        public void setYdkkScore(float ydkkScore) {
            this.ydkkScore = ydkkScore;
        }

        public float getYdkqScore() {
            return ydkqScore;
        }

        public void setYdkqScore(float ydkqScore) {
            this.ydkqScore = ydkqScore;
        }

        public float getYdspScore() {
            return ydspScore;
        }

        public void setYdspScore(float ydspScore) {
            this.ydspScore = ydspScore;
        }

        public float getYdssScore() {
            return ydssScore;
        }

        public void setYdssScore(float ydssScore) {
            this.ydssScore = ydssScore;
        }

        public float getZtdlScore() {
            return ztdlScore;
        }

        public void setZtdlScore(float ztdlScore) {
            this.ztdlScore = ztdlScore;
        }

        public float getZxdkScore() {
            return zxdkScore;
        }

        public void setZxdkScore(float zxdkScore) {
            this.zxdkScore = zxdkScore;
        }

        public float getZxwtScore() {
            return zxwtScore;
        }

        public void setZxwtScore(float zxwtScore) {
            this.zxwtScore = zxwtScore;
        }

        public String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(String dimensionName) {
            this.dimensionName = dimensionName;
        }
    }
}
