/*
 * Mutable data holder for one building record, with no behaviour beyond getters and setters that
 * store and return values as given. Most numeric values are boxed Integers that stay null until
 * set, while fpropertyfee and needCount are primitives that default to 0.0 and false. Dates,
 * coordinates, prices as text and lists of ids are all kept as single Strings. No method here
 * parses, validates or links these values; that is left to the code that reads them.
 */
package com.solvidor.solvidor.model.entity;

/**
 * Has no explicit constructor and no checks, so an instance built by the default constructor has
 * every reference field null until its setter is called.
 */
public class ComBuildModel {

    private String addCase;
    /**
     * Boxed, so it can be null. Assigning it to an int or using it in arithmetic while null throws
     * NullPointerException on unboxing.
     */
    private Integer addrCount;
    private Integer archiveId;
    private String buildAddr;
    private String buildArea;
    /**
     * A String here, as buildCode is in ClueModel.ListDTO, so the two can be compared as text
     * directly.
     */
    private String buildCode;
    /**
     * Kept as raw text, like the other date and time fields below. Nothing in this class parses
     * them or checks their format.
     */
    private String buildDate;
    private String buildDescript;
    private String buildDevloper;
    private String buildFitment;
    /**
     * An Integer here, while ClueModel.ListDTO holds buildId as a String. Matching the two needs a
     * conversion, and a null value here must be handled before unboxing.
     */
    private Integer buildId;
    private String buildName;
    private String buildPermission;
    private Integer buildPhoto;
    /**
     * Boxed like the other Integer fields, so "not set" (null) is distinct from 0, unlike the
     * primitive fields of this class.
     */
    private Integer buildRegion;
    private Integer buildRound;
    private Integer buildStatus;
    private String buildType;
    private String buildUsage;
    private String busLine;
    private String carsCase;
    /**
     * An Integer here, but ComUserModel.setCityId takes an int. Passing this value while it is
     * null throws NullPointerException at the call.
     */
    private Integer cityId;
    private String constractArea;
    private String costStandard;
    private String createTime;
    private Integer examFlag;
    private Integer examPhoto;
    private String fbuilder;
    private String fdrinkingwater;
    private String fgas;
    private Integer fhouseid;
    /**
     * Stored as one String. This class does no splitting or parsing of it, and the same holds for
     * fparkids, funitids, stationIds and subwayIds.
     */
    private String fhousetypeids;
    private String finishDate;
    private String finvestor;
    private String flandscape;
    private String fparkids;
    /**
     * The only double field and a primitive, so it defaults to 0.0 and cannot hold null. A fee
     * that was never set reads the same as a fee of zero.
     */
    private double fpropertyfee;
    private Integer fpropertyunit;
    private Integer fstatus;
    private String funitids;
    private String hasBuild;
    /**
     * Primitive boolean, so it defaults to false. Its getter is isNeedCount rather than
     * getNeedCount, following the JavaBean rule for boolean properties.
     */
    private boolean needCount;
    private Integer newFlag;
    /**
     * offsetNow, pageOffset and pageRows are boxed and start null. Code doing arithmetic on them
     * must set or check them first.
     */
    private Integer offsetNow;
    private Integer pageOffset;
    private Integer pageRows;
    private Integer photoEffects;
    private Integer photoExterior;
    private Integer photoModel;
    private Integer photoPlan;
    private Integer photoSet;
    private Integer photoTemplet;
    private Integer photoTraffic;
    private Integer positionCheck;
    private Integer positionFlag;
    /**
     * positionX and positionY are held as text. Using them as numbers needs a parse, such as
     * Double.parseDouble, which throws on null or on text that is not a number.
     */
    private String positionX;
    private String positionY;
    /**
     * Independent of priceText. Setting one does not change the other, so the two can disagree.
     */
    private Integer price;
    private String priceText;
    private String projectCover;
    private String projectGreen;
    private String projectSpace;
    private String projectSpec;
    private String propertyComp;
    private String rightYears;
    private Integer sectionId;
    private String sellAddr;
    private String sellDate;
    private String sellTele;
    private String stationIds;
    private String submitDate;
    private String subwayIds;
    private Integer typicFlag;
    private String updateTime;
    private Integer vertifyFlag;

    public String getAddCase() {
        return addCase;
    }

    public void setAddCase(String addCase) {
        this.addCase = addCase;
    }

    public Integer getAddrCount() {
        return addrCount;
    }

    public void setAddrCount(Integer addrCount) {
        this.addrCount = addrCount;
    }

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public String getBuildAddr() {
        return buildAddr;
    }

    public void setBuildAddr(String buildAddr) {
        this.buildAddr = buildAddr;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getBuildCode() {
        return buildCode;
    }

    public void setBuildCode(String buildCode) {
        this.buildCode = buildCode;
    }

    public String getBuildDate() {
        return buildDate;
    }

    public void setBuildDate(String buildDate) {
        this.buildDate = buildDate;
    }

    public String getBuildDescript() {
        return buildDescript;
    }

    public void setBuildDescript(String buildDescript) {
        this.buildDescript = buildDescript;
    }

    public String getBuildDevloper() {
        return buildDevloper;
    }

    public void setBuildDevloper(String buildDevloper) {
        this.buildDevloper = buildDevloper;
    }

    public String getBuildFitment() {
        return buildFitment;
    }

    public void setBuildFitment(String buildFitment) {
        this.buildFitment = buildFitment;
    }

    public Integer getBuildId() {
        return buildId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getBuildPermission() {
        return buildPermission;
    }

    public void setBuildPermission(String buildPermission) {
        this.buildPermission = buildPermission;
    }

    public Integer getBuildPhoto() {
        return buildPhoto;
    }

    public void setBuildPhoto(Integer buildPhoto) {
        this.buildPhoto = buildPhoto;
    }

    public Integer getBuildRegion() {
        return buildRegion;
    }

    public void setBuildRegion(Integer buildRegion) {
        this.buildRegion = buildRegion;
    }

    public Integer getBuildRound() {
        return buildRound;
    }

    public void setBuildRound(Integer buildRound) {
        this.buildRound = buildRound;
    }

    public Integer getBuildStatus() {
        return buildStatus;
    }

    public void setBuildStatus(Integer buildStatus) {
        this.buildStatus = buildStatus;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getBuildUsage() {
        return buildUsage;
    }

    public void setBuildUsage(String buildUsage) {
        this.buildUsage = buildUsage;
    }

    public String getBusLine() {
        return busLine;
    }

    public void setBusLine(String busLine) {
        this.busLine = busLine;
    }

    public String getCarsCase() {
        return carsCase;
    }

    public void setCarsCase(String carsCase) {
        this.carsCase = carsCase;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getConstractArea() {
        return constractArea;
    }

    public void setConstractArea(String constractArea) {
        this.constractArea = constractArea;
    }

    public String getCostStandard() {
        return costStandard;
    }

    public void setCostStandard(String costStandard) {
        this.costStandard = costStandard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getExamFlag() {
        return examFlag;
    }

    public void setExamFlag(Integer examFlag) {
        this.examFlag = examFlag;
    }

    public Integer getExamPhoto() {
        return examPhoto;
    }

    public void setExamPhoto(Integer examPhoto) {
        this.examPhoto = examPhoto;
    }

    public String getFbuilder() {
        return fbuilder;
    }

    public void setFbuilder(String fbuilder) {
        this.fbuilder = fbuilder;
    }

    public String getFdrinkingwater() {
        return fdrinkingwater;
    }

    public void setFdrinkingwater(String fdrinkingwater) {
        this.fdrinkingwater = fdrinkingwater;
    }

    public String getFgas() {
        return fgas;
    }

    public void setFgas(String fgas) {
        this.fgas = fgas;
    }

    public Integer getFhouseid() {
        return fhouseid;
    }

    public void setFhouseid(Integer fhouseid) {
        this.fhouseid = fhouseid;
    }

    public String getFhousetypeids() {
        return fhousetypeids;
    }

    public void setFhousetypeids(String fhousetypeids) {
        this.fhousetypeids = fhousetypeids;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getFinvestor() {
        return finvestor;
    }

    public void setFinvestor(String finvestor) {
        this.finvestor = finvestor;
    }

    public String getFlandscape() {
        return flandscape;
    }

    public void setFlandscape(String flandscape) {
        this.flandscape = flandscape;
    }

    public String getFparkids() {
        return fparkids;
    }

    public void setFparkids(String fparkids) {
        this.fparkids = fparkids;
    }

    /**
     * Returns the primitive, so the result is 0.0 rather than null when no fee was set.
     */
    public double getFpropertyfee() {
        return fpropertyfee;
    }

    public void setFpropertyfee(double fpropertyfee) {
        this.fpropertyfee = fpropertyfee;
    }

    /**
     * Returns the boxed reference unchanged, which may be null even though fpropertyfee beside it
     * never is.
     */
    public Integer getFpropertyunit() {
        return fpropertyunit;
    }

    public void setFpropertyunit(Integer fpropertyunit) {
        this.fpropertyunit = fpropertyunit;
    }

    public Integer getFstatus() {
        return fstatus;
    }

    public void setFstatus(Integer fstatus) {
        this.fstatus = fstatus;
    }

    public String getFunitids() {
        return funitids;
    }

    public void setFunitids(String funitids) {
        this.funitids = funitids;
    }

    public String getHasBuild() {
        return hasBuild;
    }

    public void setHasBuild(String hasBuild) {
        this.hasBuild = hasBuild;
    }

    /**
     * Returns false until setNeedCount(true) is called.
     */
    public boolean isNeedCount() {
        return needCount;
    }

    public void setNeedCount(boolean needCount) {
        this.needCount = needCount;
    }

    public Integer getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(Integer newFlag) {
        this.newFlag = newFlag;
    }

    public Integer getOffsetNow() {
        return offsetNow;
    }

    public void setOffsetNow(Integer offsetNow) {
        this.offsetNow = offsetNow;
    }

    /**
     * May return null if setPageOffset was never called. Auto-unboxing the result into an int then
     * throws.
     */
    public Integer getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    public Integer getPageRows() {
        return pageRows;
    }

    public void setPageRows(Integer pageRows) {
        this.pageRows = pageRows;
    }

    public Integer getPhotoEffects() {
        return photoEffects;
    }

    public void setPhotoEffects(Integer photoEffects) {
        this.photoEffects = photoEffects;
    }

    public Integer getPhotoExterior() {
        return photoExterior;
    }

    public void setPhotoExterior(Integer photoExterior) {
        this.photoExterior = photoExterior;
    }

    public Integer getPhotoModel() {
        return photoModel;
    }

    public void setPhotoModel(Integer photoModel) {
        this.photoModel = photoModel;
    }

    public Integer getPhotoPlan() {
        return photoPlan;
    }

    public void setPhotoPlan(Integer photoPlan) {
        this.photoPlan = photoPlan;
    }

    public Integer getPhotoSet() {
        return photoSet;
    }

    public void setPhotoSet(Integer photoSet) {
        this.photoSet = photoSet;
    }

    public Integer getPhotoTemplet() {
        return photoTemplet;
    }

    public void setPhotoTemplet(Integer photoTemplet) {
        this.photoTemplet = photoTemplet;
    }

    public Integer getPhotoTraffic() {
        return photoTraffic;
    }

    public void setPhotoTraffic(Integer photoTraffic) {
        this.photoTraffic = photoTraffic;
    }

    public Integer getPositionCheck() {
        return positionCheck;
    }

    public void setPositionCheck(Integer positionCheck) {
        this.positionCheck = positionCheck;
    }

    public Integer getPositionFlag() {
        return positionFlag;
    }

    public void setPositionFlag(Integer positionFlag) {
        this.positionFlag = positionFlag;
    }

    /**
     * Returns the stored text as is, with no trimming or numeric check.
     */
    public String getPositionX() {
        return positionX;
    }

    public void setPositionX(String positionX) {
        this.positionX = positionX;
    }

    public String getPositionY() {
        return positionY;
    }

    public void setPositionY(String positionY) {
        this.positionY = positionY;
    }

    /**
     * May return null. Compare it with equals or unbox it only after a null check, because == on
     * two Integer objects compares references outside the small cached range.
     */
    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getProjectCover() {
        return projectCover;
    }

    public void setProjectCover(String projectCover) {
        this.projectCover = projectCover;
    }

    public String getProjectGreen() {
        return projectGreen;
    }

    public void setProjectGreen(String projectGreen) {
        this.projectGreen = projectGreen;
    }

    public String getProjectSpace() {
        return projectSpace;
    }

    public void setProjectSpace(String projectSpace) {
        this.projectSpace = projectSpace;
    }

    public String getProjectSpec() {
        return projectSpec;
    }

    public void setProjectSpec(String projectSpec) {
        this.projectSpec = projectSpec;
    }

    public String getPropertyComp() {
        return propertyComp;
    }

    public void setPropertyComp(String propertyComp) {
        this.propertyComp = propertyComp;
    }

    public String getRightYears() {
        return rightYears;
    }

    public void setRightYears(String rightYears) {
        this.rightYears = rightYears;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public String getSellAddr() {
        return sellAddr;
    }

    public void setSellAddr(String sellAddr) {
        this.sellAddr = sellAddr;
    }

    public String getSellDate() {
        return sellDate;
    }

    public void setSellDate(String sellDate) {
        this.sellDate = sellDate;
    }

    public String getSellTele() {
        return sellTele;
    }

    public void setSellTele(String sellTele) {
        this.sellTele = sellTele;
    }

    public String getStationIds() {
        return stationIds;
    }

    public void setStationIds(String stationIds) {
        this.stationIds = stationIds;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getSubwayIds() {
        return subwayIds;
    }

    public void setSubwayIds(String subwayIds) {
        this.subwayIds = subwayIds;
    }

    /**
     * Like every other Integer getter here, it returns exactly what the setter stored, including
     * null.
     */
    public Integer getTypicFlag() {
        return typicFlag;
    }

    public void setTypicFlag(Integer typicFlag) {
        this.typicFlag = typicFlag;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The last accessor pair. All setters in this class simply overwrite the field, so the most
     * recent call always wins.
     */
    public Integer getVertifyFlag() {
        return vertifyFlag;
    }

    public void setVertifyFlag(Integer vertifyFlag) {
        this.vertifyFlag = vertifyFlag;
    }
}
