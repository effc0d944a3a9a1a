/*
 * Prepares house and customer address data for a separate storage server chosen per company.
 * Address parts are upper-cased, zero-padded and hashed into duplicate-check fields. When the
 * company's custom server flag is on, the plaintext parts are removed from the outgoing body.
 * Separately, the plaintext parts are RSA-encrypted into HousePrivateCloudBody, and server replies
 * are RSA-decrypted back into the detail models. Every method that reads mCompanyParameterUtils
 * depends on its getCustomServerInfo() for the custom flag, the public key and the decode key.
 * Each call builds one Cipher and reuses it for all fields of that call.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.model.body.CustomerBuyRegisterBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HousePrivateCloudBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.body.VerificationRepetitionBody;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseEntrustBookInfoModel;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.PrivateTrackModel;

import java.lang.reflect.Type;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.inject.Inject;

import org.apaches.commons.codec.binary.Base64;

public class PrivateCloudUtils {
    /**
     * Source of getCustomServerInfo(), which gates stripping and supplies both RSA keys; stays
     * null when the no-arg constructor is used, so methods that read it need an injected instance.
     */
    private CompanyParameterUtils mCompanyParameterUtils;
    public static final String RSA = "RSA";
    /**
     * Shared by getEncryptByPublicKey and getDecryptByPrivateKey, so text encrypted by one side's
     * public key can be read back by the other side's private key only with this same padding.
     */
    public static final String TRANSFORMATION = "RSA/None/PKCS1Padding";
    public static final String SIGNATURE_ALGORITHM = "MD5withRSA";
    /**
     * Zero-pad widths passed to convertStr: roof 5, unit 4, floor 2, num 5; changing one changes
     * every hash and joined address built from that part.
     */
    public final static int DIC_ROOF_REPEAT_LENGTH_LIMIT = 5;
    public final static int DIC_UNIT_REPEAT_LENGTH_LIMIT = 4;
    public final static int DIC_FLOOR_REPEAT_LENGTH_LIMIT = 2;
    public final static int DIC_NUM_REPEAT_LENGTH_LIMIT = 5;

    /**
     * Injected path; the only constructor that sets mCompanyParameterUtils.
     */
    @Inject
    public PrivateCloudUtils(CompanyParameterUtils companyParameterUtils) {
        mCompanyParameterUtils = companyParameterUtils;
    }

    public PrivateCloudUtils() {
    }

    /**
     * 房源查重封装加密
     *
     * @param houseRepeatBody
     */
    public void analyzeHouseRepeat(HouseRepeatBody houseRepeatBody) {
        // Upper-casing comes first because convertStr only pads and maps strings matching
        // [A-Z0-9]+, so "a" would otherwise pass through unchanged.
        String roof = transition(houseRepeatBody.getRoof());
        String unit = transition(houseRepeatBody.getUnit());
        String floor = transition(houseRepeatBody.getFloor());
        String num = transition(houseRepeatBody.getNum());
        // Example: roof "a" becomes "A", is padded to "0000A", and 'A' maps to '1', giving
        // "00001", which is then hashed; empty parts stay empty rather than being hashed.
        houseRepeatBody.setRoofMd5(encryption(convertStr(roof, DIC_ROOF_REPEAT_LENGTH_LIMIT)));
        houseRepeatBody.setUnitMd5(encryption(convertStr(unit, DIC_UNIT_REPEAT_LENGTH_LIMIT)));
        houseRepeatBody.setFloorMd5(encryption(convertStr(floor, DIC_FLOOR_REPEAT_LENGTH_LIMIT)));
        houseRepeatBody.setNumMd5(encryption(convertStr(num, DIC_NUM_REPEAT_LENGTH_LIMIT)));
        // Without custom server info the body keeps both the per-part hashes and the plaintext
        // parts.
        if (mCompanyParameterUtils.getCustomServerInfo() == null) return;
        if (mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
            // Joins the padded parts with "_" after each non-empty roof, unit and floor. Roof "1",
            // unit "2", floor "3", num "4" gives "00001_0002_03_00004". An empty num leaves a
            // trailing "_", which changes the hash.
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(roof)) {
                buffer.append(convertStr(roof, DIC_ROOF_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(unit)) {
                buffer.append(convertStr(unit, DIC_UNIT_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(floor)) {
                buffer.append(convertStr(floor, DIC_FLOOR_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(num)) {
                buffer.append(convertStr(num, DIC_NUM_REPEAT_LENGTH_LIMIT));
            }
            // The joined string and the free-text addr are replaced by their hashes, so only
            // hashed forms leave the device.
            houseRepeatBody.setAddrMd5s(encryption(buffer.toString()));
            houseRepeatBody.setAddr(encryption(houseRepeatBody.getAddr()));

            // Plaintext parts are cleared after every hash is computed, because the lines above
            // still read the local copies.
            houseRepeatBody.setRoof(null);
            houseRepeatBody.setFloor(null);
            houseRepeatBody.setUnit(null);
            houseRepeatBody.setNum(null);
        }
    }

    /**
     * 房源创建封装加密
     *
     * @param houseInfoBody
     * @return
     */
    public HouseInfoBody analyzeHouseCreat(HouseInfoBody houseInfoBody) {
        // The Gson round trip produces a separate copy, so the caller's houseInfoBody keeps its
        // plaintext parts for getPrivateBody; fields Gson skips, such as transient ones, are not
        // carried into the copy.
        Gson gson = new Gson();
        String json = gson.toJson(houseInfoBody);
        HouseInfoBody houseBody = gson.fromJson(json, HouseInfoBody.class);
        String roof = transition(houseBody.getHouseRoof());
        String unit = transition(houseBody.getHouseUnit());
        String floor = transition(houseBody.getUnitFloor());
        String num = transition(houseBody.getHouseNumber());
        houseBody.setRoofMd5(encryption(convertStr(roof, DIC_ROOF_REPEAT_LENGTH_LIMIT)));
        houseBody.setUnitMd5(encryption(convertStr(unit, DIC_UNIT_REPEAT_LENGTH_LIMIT)));
        houseBody.setFloorMd5(encryption(convertStr(floor, DIC_FLOOR_REPEAT_LENGTH_LIMIT)));
        houseBody.setNumMd5(encryption(convertStr(num, DIC_NUM_REPEAT_LENGTH_LIMIT)));
        // Without custom server info the copy is returned with hashes added and plaintext kept.
        if (mCompanyParameterUtils.getCustomServerInfo() == null) return houseBody;
        if (mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(roof)) {
                buffer.append(convertStr(roof, DIC_ROOF_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(unit)) {
                buffer.append(convertStr(unit, DIC_UNIT_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(floor)) {
                buffer.append(convertStr(floor, DIC_FLOOR_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(num)) {
                buffer.append(convertStr(num, DIC_NUM_REPEAT_LENGTH_LIMIT));
            }
            // Same joining as analyzeHouseRepeat, but the free-text field here is tradeAddr.
            houseBody.setAddrMd5s(encryption(buffer.toString()));
            houseBody.setTradeAddr(encryption(houseBody.getTradeAddr()));

            houseBody.setHouseRoof(null);
            houseBody.setHouseUnit(null);
            houseBody.setUnitFloor(null);
            houseBody.setHouseNumber(null);
        }
        return houseBody;
    }

    /**
     * 房源安全码看房加密
     */
    public HouseCoreInfoDetailModel analyzeHouseCore(HouseCoreInfoDetailModel houseInfoModel) {
        // Same copy, pad, hash and strip steps as analyzeHouseCreat, applied to the detail model.
        Gson gson = new Gson();
        String json = gson.toJson(houseInfoModel);
        HouseCoreInfoDetailModel houseBody = gson.fromJson(json, HouseCoreInfoDetailModel.class);
        String roof = transition(houseBody.getHouseRoof());
        String unit = transition(houseBody.getHouseUnit());
        String floor = transition(houseBody.getUnitFloor());
        String num = transition(houseBody.getHouseNumber());
        houseBody.setRoofMd5(encryption(convertStr(roof, DIC_ROOF_REPEAT_LENGTH_LIMIT)));
        houseBody.setUnitMd5(encryption(convertStr(unit, DIC_UNIT_REPEAT_LENGTH_LIMIT)));
        houseBody.setFloorMd5(encryption(convertStr(floor, DIC_FLOOR_REPEAT_LENGTH_LIMIT)));
        houseBody.setNumMd5(encryption(convertStr(num, DIC_NUM_REPEAT_LENGTH_LIMIT)));
        if (mCompanyParameterUtils.getCustomServerInfo() == null) return houseBody;
        if (mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(roof)) {
                buffer.append(convertStr(roof, DIC_ROOF_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(unit)) {
                buffer.append(convertStr(unit, DIC_UNIT_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(floor)) {
                buffer.append(convertStr(floor, DIC_FLOOR_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(num)) {
                buffer.append(convertStr(num, DIC_NUM_REPEAT_LENGTH_LIMIT));
            }
            houseBody.setAddrMd5s(encryption(buffer.toString()));
            houseBody.setTradeAddr(encryption(houseBody.getTradeAddr()));

            houseBody.setHouseRoof(null);
            houseBody.setHouseUnit(null);
            houseBody.setUnitFloor(null);
            houseBody.setHouseNumber(null);
        }
        return houseBody;
    }

    /**
     * 房源安全码看房加密
     * 注意这个方法和上面一个区别！！！！，不能随便修改
     */
    public HouseInfoBody analyzeHouseCore(HouseInfoBody houseInfoModel) {
        Gson gson = new Gson();
        String json = gson.toJson(houseInfoModel);
        HouseInfoBody houseBody = gson.fromJson(json, HouseInfoBody.class);
        String roof = transition(houseBody.getHouseRoof());
        String unit = transition(houseBody.getHouseUnit());
        String floor = transition(houseBody.getUnitFloor());
        String num = transition(houseBody.getHouseNumber());
        houseBody.setRoofMd5(encryption(convertStr(roof, DIC_ROOF_REPEAT_LENGTH_LIMIT)));
        houseBody.setUnitMd5(encryption(convertStr(unit, DIC_UNIT_REPEAT_LENGTH_LIMIT)));
        houseBody.setFloorMd5(encryption(convertStr(floor, DIC_FLOOR_REPEAT_LENGTH_LIMIT)));
        houseBody.setNumMd5(encryption(convertStr(num, DIC_NUM_REPEAT_LENGTH_LIMIT)));
        // Unlike the overload above, this branch returns the caller's own object, so the hashes
        // computed on the copy are not returned.
        if (mCompanyParameterUtils.getCustomServerInfo() == null) return houseInfoModel;
        if (mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(roof)) {
                buffer.append(convertStr(roof, DIC_ROOF_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(unit)) {
                buffer.append(convertStr(unit, DIC_UNIT_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(floor)) {
                buffer.append(convertStr(floor, DIC_FLOOR_REPEAT_LENGTH_LIMIT));
                buffer.append("_");
            }
            if (!TextUtils.isEmpty(num)) {
                buffer.append(convertStr(num, DIC_NUM_REPEAT_LENGTH_LIMIT));
            }
            houseBody.setAddrMd5s(encryption(buffer.toString()));
            houseBody.setTradeAddr(encryption(houseBody.getTradeAddr()));

            houseBody.setHouseRoof(null);
            houseBody.setHouseUnit(null);
            houseBody.setUnitFloor(null);
            houseBody.setHouseNumber(null);
        }
        return houseBody;
    }

    /**
     * 创建房源的时候传入相关敏感信息
     *
     * @param houseInfoBody
     * @return
     */
    public HousePrivateCloudBody getPrivateBody(HouseInfoBody houseInfoBody, int caseType, int infoId) {
        // Requires getCustomServerInfo() to be non-null. An empty or unparsable public key yields
        // a null cipher, and each field then becomes null instead of throwing.
        Cipher cipher = getEncryptByPublicKey(mCompanyParameterUtils.getCustomServerInfo().getCustomPublicKey());
        HousePrivateCloudBody housePrivateCloudBody = new HousePrivateCloudBody();
        housePrivateCloudBody.setCaseId(infoId);
        housePrivateCloudBody.setCaseType(caseType);
        // The body passed in must still hold plaintext, so pass the original rather than a copy
        // returned by analyzeHouseCreat or analyzeHouseCore, whose parts may be null. An empty
        // field is sent as "", and a null field as null.
        housePrivateCloudBody.setCaseRoof(encryptByPublicKey(houseInfoBody.getHouseRoof(), cipher));
        housePrivateCloudBody.setCaseUnit(encryptByPublicKey(houseInfoBody.getHouseUnit(), cipher));
        housePrivateCloudBody.setCaseFloor(encryptByPublicKey(houseInfoBody.getUnitFloor(), cipher));
        housePrivateCloudBody.setCaseNum(encryptByPublicKey(houseInfoBody.getHouseNumber(), cipher));
        housePrivateCloudBody.setTradeAddr(encryptByPublicKey(houseInfoBody.getTradeAddr(), cipher));
        return housePrivateCloudBody;
    }

    /**
     *房源修改的时候传入相关敏感信息
     * @param houseOutBody
     * @param houseChangeBody
     * @return
     */
    public HousePrivateCloudBody getPrivateBody(HouseCoreInfoDetailModel houseOutBody, HouseCoreInfoDetailModel houseChangeBody,int caseType,int infoId) {
        // Requires getCustomServerInfo() to be non-null; a single cipher encrypts all five fields.
        Cipher cipher = getEncryptByPublicKey(mCompanyParameterUtils.getCustomServerInfo().getCustomPublicKey());
        HousePrivateCloudBody housePrivateCloudBody = new HousePrivateCloudBody();
        housePrivateCloudBody.setCaseId(infoId);
        housePrivateCloudBody.setCaseType(caseType);
        // Each field goes through verifyChange with the changed value first and the original
        // second. A null result stays null, and a "" result stays "" after encryptByPublicKey.
        housePrivateCloudBody.setCaseRoof(encryptByPublicKey(verifyChange(houseChangeBody.getHouseRoof(), houseOutBody.getHouseRoof()), cipher));
        housePrivateCloudBody.setCaseUnit(encryptByPublicKey(verifyChange(houseChangeBody.getHouseUnit(), houseOutBody.getHouseUnit()), cipher));
        housePrivateCloudBody.setCaseFloor(encryptByPublicKey(verifyChange(houseChangeBody.getUnitFloor(), houseOutBody.getUnitFloor()), cipher));
        housePrivateCloudBody.setCaseNum(encryptByPublicKey(verifyChange(houseChangeBody.getHouseNumber(), houseOutBody.getHouseNumber()), cipher));
        housePrivateCloudBody.setTradeAddr(encryptByPublicKey(verifyChange(houseChangeBody.getTradeAddr(), houseOutBody.getTradeAddr()), cipher));
        return housePrivateCloudBody;
    }

    /**
     * 记录跟进
     *
     * @param houseOutBody
     * @param houseChangeBody
     * @return
     */
    public String analyzeHouseTrackInfo(HouseCoreInfoDetailModel houseOutBody, HouseCoreInfoDetailModel houseChangeBody) {
        // Appends one "label:old>>new" entry per changed part, with no separator between entries.
        // Roof 1 to 2 with the other parts unchanged gives "栋:1>>2". verifyWhetherToChange treats
        // null and "" as equal.
        StringBuffer trackContent = new StringBuffer();
        if (verifyWhetherToChange(houseOutBody.getHouseRoof(), houseChangeBody.getHouseRoof()))
            trackContent.append("栋:" + houseOutBody.getHouseRoof() + ">>" + houseChangeBody.getHouseRoof());
        if (verifyWhetherToChange(houseOutBody.getHouseUnit(), houseChangeBody.getHouseUnit()))
            trackContent.append("单元:" + houseOutBody.getHouseUnit() + ">>" + houseChangeBody.getHouseUnit());
        if (verifyWhetherToChange(houseOutBody.getUnitFloor(), houseChangeBody.getUnitFloor()))
            trackContent.append("楼:" + houseOutBody.getUnitFloor() + ">>" + houseChangeBody.getUnitFloor());
        if (verifyWhetherToChange(houseOutBody.getHouseNumber(), houseChangeBody.getHouseNumber()))
            trackContent.append("号:" + houseOutBody.getHouseNumber() + ">>" + houseChangeBody.getHouseNumber());
        return trackContent.toString();
    }

    /**
     * 解析返回
     *
     * @param coreInfoDetailModel
     * @param coreInfo
     */
    public void packInfo(HouseCoreInfoDetailModel coreInfoDetailModel, PrivateCoreInfoModel coreInfo) {
        // Reset first, so a reply with no rows leaves tradeAddr as "" rather than a stale value.
        coreInfoDetailModel.setTradeAddr("");
        // This check comes before reading the decode key, so an empty reply needs no custom server
        // info.
        if (coreInfo.getCoreInfoList() == null || coreInfo.getCoreInfoList().size() == 0)
            return;
        Cipher cipher = getDecryptByPrivateKey(
                mCompanyParameterUtils.getCustomServerInfo().getCustomDecodeKey());
        // Only the first row is used; each decrypted field is null if its ciphertext is empty or
        // decryption fails.
        PrivateCoreInfoModel.CoreInfoListModel coreInfoListModel = coreInfo.getCoreInfoList().get(0);
        coreInfoDetailModel.setHouseRoof(decryptByPrivateKey(coreInfoListModel.getCaseRoof(), cipher));
        coreInfoDetailModel.setHouseUnit(decryptByPrivateKey(coreInfoListModel.getCaseUnit(), cipher));
        coreInfoDetailModel.setUnitFloor((decryptByPrivateKey(coreInfoListModel.getCaseFloor(), cipher)));
        coreInfoDetailModel.setHouseNumber(decryptByPrivateKey(coreInfoListModel.getCaseNum(), cipher));
        if (!TextUtils.isEmpty(coreInfoListModel.getCellPhone()) && !TextUtils.isEmpty(decryptByPrivateKey(coreInfoListModel.getCellPhone(), cipher))) {
            decryptByPrivateKey(coreInfoListModel.getCellPhone(), cipher).split(" ");
        }
        coreInfoDetailModel.setTradeAddr(decryptByPrivateKey(coreInfoListModel.getTradeAddr(), cipher));

    }

    /**
     * 解析房源信息
     */
    public void packInfo(HouseEntrustBookInfoModel coreInfoDetailModel, PrivateCoreInfoModel coreInfo) {
        // Unlike the overload above, there is no empty check, so the reply must contain at least
        // one row and getCustomServerInfo() must be non-null.
        Cipher cipher = getDecryptByPrivateKey(
                mCompanyParameterUtils.getCustomServerInfo().getCustomDecodeKey());
        PrivateCoreInfoModel.CoreInfoListModel coreInfoListModel = coreInfo.getCoreInfoList().get(0);
        coreInfoDetailModel.setHouseRoof(decryptByPrivateKey(coreInfoListModel.getCaseRoof(), cipher));
        coreInfoDetailModel.setHouseUnit(decryptByPrivateKey(coreInfoListModel.getCaseUnit(), cipher));
        coreInfoDetailModel.setHouseFlooer((decryptByPrivateKey(coreInfoListModel.getCaseFloor(), cipher)));
        coreInfoDetailModel.setHouseNum(decryptByPrivateKey(coreInfoListModel.getCaseNum(), cipher));
        coreInfoDetailModel.setHouseRoof(decryptByPrivateKey(coreInfoListModel.getCaseRoof(), cipher));
    }

    public void analyzeTrackInfo(PrivateTrackModel model) {
        // getTrackList() must be non-null. Items with empty content keep their existing
        // newTrackContent.
        for (int i = 0; i < model.getTrackList().size(); i++) {
            PrivateTrackModel.TrackListModel trackListModel = model.getTrackList().get(i);
            if (!TextUtils.isEmpty(trackListModel.getTrackContent())) {
                StringBuffer trackContent = new StringBuffer();
                // The content must be a JSON object of string values. LinkedHashMap keeps its key
                // order in the rebuilt text.
                Type stringStringMap = new TypeToken<LinkedHashMap<String, String>>() {
                }.getType();
                Gson gson = new Gson();
                Map<String, String> trackMap = gson.fromJson(trackListModel.getTrackContent(), stringStringMap);
                // Each entry becomes "key:value " with a trailing space. The value is rebuilt by
                // joint, so {"栋":"X>>Y"} gives "栋:" followed by decrypt(X), ">>", decrypt(Y) and a
                // space.
                for (String key : trackMap.keySet()) {
                    trackContent.append(key);
                    trackContent.append(":");
                    trackContent.append(joint(trackMap.get(key)));
                    trackContent.append(" ");
                }
                trackListModel.setNewTrackContent(trackContent.toString());
            }
        }
    }

    /**
     * Decrypts an "old>>new" pair whose two sides are separate ciphertexts, writing "空" for a
     * missing side. Empty input returns null before the decode key is read.
     */
    public String joint(String roofInfo) {
        roofInfo = TextUtils.isEmpty(roofInfo) ? null : roofInfo;
        if (roofInfo == null) return null;
        Cipher cipher = getDecryptByPrivateKey(
                mCompanyParameterUtils.getCustomServerInfo().getCustomDecodeKey());
        StringBuffer result = new StringBuffer();
        // String.split drops trailing empty strings, so "X>>" yields ["X"] and reaches the else
        // branch, while ">>Y" yields ["", "Y"] and takes the first branch.
        String[] roofs = roofInfo.trim().split(">>");
        // Example: ">>Y" gives "空>>" followed by decrypt(Y).
        if (roofs.length > 1) {
            result.append(TextUtils.isEmpty(roofs[0]) ? "空" : decryptByPrivateKey(roofs[0], cipher));
            result.append(">>");
            result.append(TextUtils.isEmpty(roofs[1]) ? "空" : decryptByPrivateKey(roofs[1], cipher));
        } else {
            if (toEmpty(roofInfo)) {
                result.append("空");
                result.append(">>");
                result.append(decryptByPrivateKey(roofs[0], cipher));
            } else {
                // Example: "X>>" or a bare "X" gives decrypt(X) followed by ">>空".
                result.append(decryptByPrivateKey(roofs[0], cipher));
                result.append(">>");
                result.append("空");
            }
        }
        return result.toString();
    }

    /**
     * 是否>>开头
     *
     * @param roofInfo
     * @return
     */
    private boolean toEmpty(String roofInfo) {
        // Empty input returns false; otherwise the string is trimmed before the prefix test.
        if (TextUtils.isEmpty(roofInfo)) return false;
        return roofInfo.trim().startsWith(">>");
    }

    /**
     * 客源查重
     *
     * @param verificationRepetitionBody
     */
    public void analyzeCustomerRepeat(VerificationRepetitionBody verificationRepetitionBody) {
        if (mCompanyParameterUtils.getCustomServerInfo() == null) return;
    }

    public CustomerBuyRegisterBody analyzeCustomerCreat(CustomerBuyRegisterBody buyRegisterBody) {
        Gson gson = new Gson();
        String json = gson.toJson(buyRegisterBody);
        CustomerBuyRegisterBody registerBody = gson.fromJson(json, CustomerBuyRegisterBody.class);
        // Phones are set on the copy from the original body's getPhones() value instead of relying
        // on the Gson round trip. The copy is returned whether or not server info exists.
        registerBody.setPhones(buyRegisterBody.getPhones());
        if (mCompanyParameterUtils.getCustomServerInfo() == null) return registerBody;
        return registerBody;
    }

    public UpdateCustomerBody analyzeCustomerCore(UpdateCustomerBody buyRegisterBody) {
        Gson gson = new Gson();
        String json = gson.toJson(buyRegisterBody);
        // Same copy and phone handling as analyzeCustomerCreat, for the update body.
        UpdateCustomerBody registerBody = gson.fromJson(json, UpdateCustomerBody.class);
        registerBody.setPhones(buyRegisterBody.getPhones());
        if (mCompanyParameterUtils.getCustomServerInfo() == null) return registerBody;
        return registerBody;
    }

    /**
     * 客源的时候传入相关敏感信息
     *
     * @param customBody
     * @return
     */
    public HousePrivateCloudBody getPrivateBody(CustomerBuyRegisterBody customBody, int caseType, int infoId) {
        // Still needs getCustomServerInfo() to be non-null; the returned body carries only the
        // case id and case type.
        getEncryptByPublicKey(mCompanyParameterUtils.getCustomServerInfo().getCustomPublicKey());
        HousePrivateCloudBody housePrivateCloudBody = new HousePrivateCloudBody();
        housePrivateCloudBody.setCaseId(infoId);
        housePrivateCloudBody.setCaseType(caseType);
        customBody.setPhones(customBody.getPhones());
        return housePrivateCloudBody;
    }

    /**
     * @param houseOutBody    原来的数据
     * @param houseChangeBody 更改的数据
     * @param caseType        类型
     * @param infoId          客源Id
     * @return
     */
    public HousePrivateCloudBody getPrivateBody(UpdateCustomerBody houseOutBody, UpdateCustomerBody houseChangeBody, int caseType, int infoId) {
        // Same as the overload above: only case id and case type are set, and
        // getCustomServerInfo() must be non-null.
        getEncryptByPublicKey(mCompanyParameterUtils.getCustomServerInfo().getCustomPublicKey());
        HousePrivateCloudBody housePrivateCloudBody = new HousePrivateCloudBody();
        housePrivateCloudBody.setCaseId(infoId);
        housePrivateCloudBody.setCaseType(caseType);
        return housePrivateCloudBody;
    }

    /**
     * 解析返回值
     *
     * @param coreInfoDetailModel
     * @param coreInfo
     */
    public void packInfo(CustomerCoreInfoDetailModel coreInfoDetailModel, PrivateCoreInfoModel coreInfo) {
        // Reset first, so a missing or empty reply leaves cellPhone as "".
        coreInfoDetailModel.setCellPhone("");
        PrivateCoreInfoModel.CoreInfoListModel infoListModel;
        // The cipher is built before the null checks, so getCustomServerInfo() must be non-null
        // even when coreInfo is null.
        Cipher cipher = getDecryptByPrivateKey(
                mCompanyParameterUtils.getCustomServerInfo().getCustomDecodeKey());
        if (coreInfo == null || coreInfo.getCoreInfoList() == null || coreInfo.getCoreInfoList().size() == 0)
            return;
        infoListModel = coreInfo.getCoreInfoList().get(0);
        String cellphone = "" ;
        // A non-empty joint phone ciphertext adds a second number: decrypted values p1 and p2
        // become "p1 p2"; otherwise only the cell phone is decrypted.
        if(!TextUtils.isEmpty(infoListModel.getJointPhone())){
             cellphone = decryptByPrivateKey(infoListModel.getCellPhone(), cipher)+" "+decryptByPrivateKey(infoListModel.getJointPhone(), cipher);
        }else{
            cellphone = decryptByPrivateKey(infoListModel.getCellPhone(), cipher);
         }
            coreInfoDetailModel.setCellPhone(cellphone);

    }

    /**
     * Normalizes an upper-case alphanumeric code: it left-pads with '0' up to len, then maps
     * 'A'..'I' to '1'..'9' by subtracting 16 from the char code. Example: "B2" with len 4 becomes
     * "00B2", then "0022"; "J" with len 2 becomes "0J". Null returns null.
     */
    public static String convertStr(String str, int len) {
        if (str == null) return null;
        // Anything with other characters, including lower case, symbols or "", is returned
        // unpadded and unmapped.
        if (!str.matches("^[A-Z0-9]+$")) return str;
        while (str.length() < len) {
            str = "0" + str;
        }
        char[] strs = str.toCharArray();
        for (int i = 0; i < strs.length; i++) {
            // Digits fall below 'A' and letters after 'I' exceed it, so both stay as they are.
            if (strs[i] >= 'A') {
                if (strs[i] <= 'I') {
                    strs[i] = (char) (strs[i] - 16);
                }
            }
        }
        return new String(strs);
    }

    /**
     * Upper-cases non-empty text; null and "" pass through unchanged.
     */
    private String transition(String roofInfo) {
        return !TextUtils.isEmpty(roofInfo) ? roofInfo.toUpperCase() : roofInfo;
    }

    /**
     * Null and "" are returned as they are rather than hashed, so empty parts stay empty in the
     * body.
     */
    private String encryption(String info) {
        return !TextUtils.isEmpty(info) ? PrivateMD5Util.ecodeByMD5(info) : info;
    }

    /**
     * 获取公玥秘钥并进行加密
     *
     * @param publicKeyStr
     * @return
     */
    public Cipher getEncryptByPublicKey(String publicKeyStr) {
        // Returns null for an empty key or for any parse or init failure; callers then get null
        // from encryptByPublicKey instead of an exception.
        if (TextUtils.isEmpty(publicKeyStr)) return null;
        try {
            // The key string is line-wrapped by analyzeKey before Base64 decoding and X.509
            // parsing.
            publicKeyStr = analyzeKey(publicKeyStr);
            byte[] buffers = Base64.decodeBase64(publicKeyStr);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(buffers);
            KeyFactory keyFactory = KeyFactory.getInstance(RSA);
            PublicKey publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * "" is returned as "", and null input or a null cipher yields null. Otherwise the bytes in
     * the platform default charset are encrypted and Base64-encoded; any failure prints the stack
     * trace and returns null.
     */
    private String encryptByPublicKey(String info, Cipher cipher) {
        if ("".equals(info)) return "";
        if (TextUtils.isEmpty(info) || cipher == null) return null;
        try {
            return Base64.encodeBase64String(cipher.doFinal(info.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取私钥并用于解密
     *
     * @param publicKeyStr
     * @return
     */
    public Cipher getDecryptByPrivateKey(String publicKeyStr) {
        // The string is parsed as a PKCS#8 private key. An empty key or any failure returns null,
        // which makes every later decryptByPrivateKey call return null.
        if (TextUtils.isEmpty(publicKeyStr)) return null;
        try {
            publicKeyStr = analyzeKey(publicKeyStr);
            byte[] buffers = Base64.decodeBase64(publicKeyStr);
            PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(buffers);
            KeyFactory keyFactory = KeyFactory.getInstance(RSA);
            PrivateKey privateKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Empty input or a null cipher returns null. Otherwise the input is Base64-decoded and
     * decrypted, and the plaintext is built with the platform default charset; a failure returns
     * null.
     */
    private String decryptByPrivateKey(String info, Cipher cipher) {
        if (!TextUtils.isEmpty(info) && cipher != null)
            try {
                byte[] buffer = Base64.decodeBase64(info);
                return new String(cipher.doFinal(buffer));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        return null;
    }

    private String analyzeKey(String key) {
        // Null or "" are returned unchanged. Keys of 64 characters or fewer get no newline,
        // because the loop starts at 64.
        if (TextUtils.isEmpty(key)) return key;
        StringBuffer stringBuffer = new StringBuffer(key);
        int index = 64;
        // 每64个字符插入换行，插入后位置后移一位，故步长为65
        for (int i = index, len = stringBuffer.length(); i < len; i += 65, index += 65) {
            if (stringBuffer.charAt(index) != '\n')
                stringBuffer.insert(index, "\n");
        }
        return stringBuffer.toString();
    }

    /**
     * Unlike the cipher helpers, the key is decoded without analyzeKey, and failures propagate as
     * exceptions. The result is the Base64 MD5withRSA signature of data.
     */
    public static String sign(byte[] data, String privateKey) throws Exception {
        //base64解码私钥
        byte[] keyByte = Base64.decodeBase64(privateKey);
        // 构建一个PKCS8EncodedKeySpec对象
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyByte);
        //获取密钥工厂
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        // 生成私钥
        PrivateKey priK = keyFactory.generatePrivate(keySpec);
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        //初始化签名
        signature.initSign(priK);
        signature.update(data);
        return Base64.encodeBase64String(signature.sign());
    }

    /**
     * Counterpart of sign: the public key must be Base64 X.509 and the signature Base64. Bad input
     * throws instead of returning false.
     */
    public static boolean verify(byte[] data, String publicKey, String sign) throws Exception {
        // base64解码公钥
        byte[] keyBytes = Base64.decodeBase64(publicKey);
        // 构建一个X509EncodedKeySpec对象
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        // 获取密钥工厂
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        //生成公钥
        PublicKey pubK = keyFactory.generatePublic(keySpec);
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        //初始化验证
        signature.initVerify(pubK);
        signature.update(data);
        // 验证签名是否正常
        return signature.verify(Base64.decodeBase64(sign));
    }

    /**
     * 验证是否改变
     *
     * @param houseOutBody    原来的数据
     * @param houseChangeBody 更改的数据
     * @return
     */
    public static boolean verifyWhetherToChange(String houseOutBody, String houseChangeBody) {
        // True only when the two values differ, treating null and "" as equal. Examples: ("3",
        // null) is true, (null, "") is false, and ("3", "3") is false.
        if (TextUtils.isEmpty(houseOutBody) && TextUtils.isEmpty(houseChangeBody)) return false;
        if (!TextUtils.isEmpty(houseChangeBody)) {//null -->有
            return !houseChangeBody.equals(houseOutBody) ? true : false;
        } else {//有--》null
            if (!TextUtils.isEmpty(houseOutBody)) {
                return !houseOutBody.equals(houseChangeBody) ? true : false;
            }
        }
        return false;

    }

    /**
     * 验证更改后是否消失
     *
     * @param houseOutBody
     * @param houseChangeBody
     * @return
     */
    public String verifyChange(String houseOutBody, String houseChangeBody) {
        // Returns the second argument when it is non-empty and differs from the first. Returns ""
        // when only the first is non-empty, and null when the values are equal or both are empty.
        // null and "" count as equal here.
        if (TextUtils.isEmpty(houseOutBody) && TextUtils.isEmpty(houseChangeBody)) return null;
        if (!TextUtils.isEmpty(houseChangeBody)) {//null -->有
            return !houseChangeBody.equals(houseOutBody) ? houseChangeBody : null;
        } else {//有--》null
            if (!TextUtils.isEmpty(houseOutBody)) {
                return !houseOutBody.equals(houseChangeBody) ? "" : null;
            }
        }
        return null;
    }
}
