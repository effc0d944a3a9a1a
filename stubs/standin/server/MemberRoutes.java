// Stand-in company server (see StandInServer): the routes of the home and member jobs (login, registration, passwords, the Mine tab, wallet, feedback).
package standin.server;

import static standin.server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class MemberRoutes {

    private final StandInServer s;

    MemberRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
        // function search: the product's functions (records "productFunctions") of the device whose name or alias holds the key word
        s.routes.put("erpWeb/common/getHftProductFunctionConfig", c -> {
            List<JsonObject> found = new ArrayList<>();
            String word = arg(c, "keyWord");
            for (JsonObject f : s.select(c, "productFunctions", "deviceType")) {
                if (word != null && (String.valueOf(str(f, "functionName")).contains(word) || String.valueOf(str(f, "functionAlias")).contains(word))) {
                    found.add(f);
                }
            }
            JsonObject r = new JsonObject();
            r.add("list", copies(found));
            return r;
        });
        // H5 a PC shows a login QR; the scanning user confirms its code (records "pcLogins") and the PC's session gets the caller
        s.routes.put("erpWeb/usercenter/matchingUserInfo", c -> {
            JsonObject me = s.caller(c);
            String code = arg(c, "url");
            if (code == null) {
                throw new Failure(ERR_HINT, "二维码已失效，请刷新后重试");
            }
            JsonObject login = s.object("code", code, "sId", "pc" + num(me, "archiveId") + "-" + code,
                    "random", String.valueOf(s.random.nextInt(900000) + 100000), "status", "confirmed",
                    "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            login.addProperty("userId", num(me, "userId"));
            s.table("pcLogins").add(login);
            return s.object("sId", str(login, "sId"), "random", str(login, "random"));
        });
        // the students of a course order (records "courseStudents"): the chosen people replace the order's earlier list
        s.routes.put("liveWeb/broker/index/app/updateStuInfo", c -> {
            JsonObject me = s.caller(c);
            String order = arg(c, "id");
            JsonArray students = c.body.has("students") && c.body.get("students").isJsonArray() ? c.body.getAsJsonArray("students") : new JsonArray();
            if (order == null || students.size() == 0) {
                throw new Failure(ERR_HINT, "请选择学员");
            }
            remove(s.table("courseStudents"), "orderId", order);
            for (JsonElement e : students) {
                JsonObject st = e.getAsJsonObject();
                JsonObject row = s.object("orderId", order, "userName", str(st, "userName"), "deptName", str(st, "deptName"), "companyName", str(st, "companyName"));
                row.addProperty("archiveId", num(st, "archiveId"));
                row.addProperty("userId", num(st, "userId"));
                row.addProperty("submittedBy", num(me, "archiveId"));
                s.table("courseStudents").add(row);
            }
            return s.object("companyId", str(s.company(), "compId"));
        });
        // the regions and sections of a city (registration and the profile): the seed's regions for the company's city
        s.routes.put("mobileWeb/approveOpenApi/register/getRegSection", c -> {
            if (!String.valueOf(arg(c, "cityId")).equals(str(s.company(), "cityId"))) {
                throw new Failure(ERR_HINT, "该城市暂未开通");
            }
            return s.cityRegSection();
        });
        // registration: an SMS key to a mobile not yet registered, its check, and the new account and person
        s.routes.put("mobileWeb/approveOpenApi/register/getKey", c -> {
            String mobile = arg(c, "mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw new Failure(ERR_HINT, "请输入正确的手机号");
            }
            if (account(mobile) != null) {
                throw new Failure(ERR_HINT, "该手机号已注册");
            }
            return sendKey(mobile);
        });
        s.routes.put("mobileWeb/approveOpenApi/register/checkKey", c -> {
            checkKey(arg(c, "userMobile"), arg(c, "key"), false);
            return new JsonObject();
        });
        s.routes.put("mobileWeb/approveOpenApi/register/registerHftSoft", this::register);
        // forgotten password: the service number that takes the reset SMS ("AM" + new password from the account's mobile)
        s.routes.put("mobileWeb/approveOpenApi/register/getBackPasswordMobile", c -> s.object("mobile", str(service("passwordReset"), "mobile")));
        JsonObject reset = service("passwordReset");
        s.smsNumbers.put(str(reset, "mobile"), (from, text) -> {
            JsonObject account = account(from);
            String password = text == null ? "" : text.trim();
            if (account != null && password.startsWith(str(reset, "prefix"))) {
                password = password.substring(str(reset, "prefix").length());
                // the app's own rule: 6-20 letters and digits, not all of one kind
                if (password.matches("(?!\\d+$)(?![A-Za-z]+$)[a-zA-Z0-9]{6,20}")) {
                    account.addProperty("password", password);
                    account.remove("obscure");
                }
            }
        });
        // change password: the old one must be the account's
        s.routes.put("mobileWeb/app/userCenter/editUserPwd", c -> {
            JsonObject account = account(str(s.caller(c), "userMobile"));
            String newPwd = arg(c, "newPwd");
            if (account == null || !String.valueOf(arg(c, "oldPwd")).equals(str(account, "password"))) {
                throw new Failure(ERR_HINT, "原密码错误");
            }
            if (newPwd == null || !newPwd.equals(arg(c, "confirmPwd"))) {
                throw new Failure(ERR_HINT, "确认密码和新密码不一样");
            }
            if (!newPwd.matches("[a-zA-Z0-9]{6,20}")) {
                throw new Failure(ERR_HINT, "密码在6-20字符，数字及英文组合");
            }
            account.addProperty("password", newPwd);
            return new JsonObject();
        });
        // feedback (records "feedbacks") with the photos' paths; the answer is the text the app shows
        s.routes.put("mobileWeb/app/userCenter/saveUserFeedback", c -> {
            JsonObject me = s.caller(c);
            if (arg(c, "content") == null || arg(c, "content").length() < 10) {
                throw new Failure(ERR_HINT, "请输入不少于10个字符的描述");
            }
            JsonObject f = s.save(c, "feedbacks", "feedbackId");
            f.addProperty("userId", num(me, "userId"));
            return new JsonPrimitive("您的问题已提交成功（反馈编号" + num(f, "feedbackId") + "），感谢您的反馈！");
        });
        // wallet: the company's wallet activity (records "walletActivities"), the ad income entry while the caller has ad income
        // records, the commission coupon flags from the caller's coupons and the company's contract signing
        s.routes.put("erpWeb/usercenter/getActivtyOpen", c -> {
            JsonObject r = s.first(c, "walletActivities", "compId=" + str(s.company(), "compId"));
            r.addProperty("isOpen", num(r, "isOpen"));
            return r;
        });
        s.routes.put("mobileWeb/app/userCenter/getAdvertisingRevenue", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("entrance", s.select(c, "accountRecords", "userId=" + str(s.caller(c), "userId"), "recordType=advEarnings").isEmpty() ? 0 : 1);
            return r;
        });
        s.routes.put("uuhfWeb/houseAppointment/getArchiveCommissionCouponFlag", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("commissionFlag", s.select(c, "commissionCoupons", "archiveId=" + str(s.caller(c), "archiveId")).isEmpty() ? 0 : 1);
            r.addProperty("commissionReturnSwitch", 0);
            r.addProperty("contractSignFlag", num(s.company(), "contractSignFlag"));
            r.addProperty("mustSellHouseFlag", 0);
            r.addProperty("compAuditStatus", num(s.company(), "compAuditStatus"));
            return r;
        });
        // recharge of the marketing fee by Alipay: the order is kept unpaid (records "payOrders"); its order string goes to the pay SDK
        s.routes.put("mobileWeb/AliPay/createAliPayRecomLimitPayOrder", c -> alipayOrder(rechargeOrder(c), "推荐营销费用"));
        // the same order by WeChat: kept unpaid, its prepay fields go to the WeChat SDK; by the balance (payType 0 cash, 1 share
        // income): refused while unpaid; paid (setPaid), the fee comes off the balance (refused when it does not cover it) and the
        // order is kept paid
        s.routes.put("mobileWeb/TenPay/createTenPayRecomLimitPayOrder", c -> wechatOrder(rechargeOrder(c)));
        s.routes.put("mobileWeb/balancePay/createBalancePayRecomLimitPayOrder", c -> {
            s.caller(c);
            if (!s.paid) {
                throw new Failure(ERR_HINT, "余额未扣除，订单未支付");
            }
            String field = "1".equals(arg(c, "payType")) ? "shareMoney" : "cashMoney";
            String fee = String.valueOf(arg(c, "totalFee"));
            take(c, field, fee.matches("\\d+(\\.\\d+)?") ? Double.parseDouble(fee) : 0, "余额不足");
            return paidOrder(rechargeOrder(c), field);
        });
        // a course paid from the caller's training vouchers (the id sent is the course's order of getTrainingVouchersAccount):
        // by vouchers alone refused while unpaid; paid (setPaid), the price comes off the vouchers (refused when they do not cover
        // it) and the order is kept paid; the rest by WeChat or Alipay is kept unpaid like the marketing-fee recharge's
        s.routes.put("mobileWeb/balancePay/payTrainingVouchers", c -> {
            JsonObject o = courseOrder(c);
            if (!s.paid) {
                throw new Failure(ERR_HINT, "培训券未扣除，订单未支付");
            }
            take(c, "trainingVouchersAmount", o.get("totalFee").getAsDouble(), "培训券余额不足");
            return paidOrder(o, "trainingVouchers");
        });
        s.routes.put("mobileWeb/TenPay/createTenPayTrainingVouchersOrder", c -> wechatOrder(courseOrder(c)));
        s.routes.put("mobileWeb/AliPay/createAliPayTrainingVouchersOrder", c -> alipayOrder(courseOrder(c), "培训课程"));
        // withdraw: the request is kept (records "withdrawals") and taken off the balance; the transfer to WeChat is never made here
        s.routes.put("mobileWeb/app/userCenter/applyGetMoney", this::withdraw);
        // training vouchers (records "trainingVouchers"): the caller's list, a share takes the amount off the voucher until the
        // share is taken back
        s.routes.put("houseWeb/app/trainingVouchers/getTrainingVouchersList", c -> {
            JsonObject r = s.page(c, s.select(c, "trainingVouchers", "userId=" + str(s.caller(c), "userId")), "adminHftTrainingVouchersVOList");
            return r;
        });
        s.routes.put("houseWeb/app/trainingVouchers/shareTrainingVouchersOperation", this::shareVoucher);
        s.routes.put("houseWeb/app/trainingVouchers/shareTrainingVouchersOperationReback", c -> {
            JsonObject voucher = s.record(c, "trainingVouchers", "voucherId");
            List<JsonObject> open = s.select(c, "voucherShares", "voucherId", "status=shared");
            if (open.isEmpty()) {
                throw new Failure(ERR_HINT, "没有待领取的分享");
            }
            JsonObject share = open.get(open.size() - 1);
            share.addProperty("status", "returned");
            voucher.addProperty("balanceAmount", num(voucher, "balanceAmount") + num(share, "operationMoney"));
            return new JsonObject();
        });
        // the work targets of a scope and its roles (records "workTargets"): the month targets of the chosen template level,
        // kept per organization (or store) and user positions, and read back by the same keys
        s.routes.put("erpWeb/profit/appUpdateWorkCountTargetDetail", c -> {
            String org = scope(c);
            String positions = String.valueOf(arg(c, "userPosition"));
            JsonObject target = null;
            for (JsonObject t : s.select(c, "workTargets", "scope=" + org, "userPosition=" + positions)) {
                target = t;
            }
            if (target == null) {
                target = s.object("scope", org, "userPosition", positions);
                s.table("workTargets").add(target);
            }
            target.addProperty("templateLevel", intArg(c, 1, "templateLevel"));
            target.addProperty("updateUid", str(s.caller(c), "userId"));
            if (c.body.has("monthAssessBody") && c.body.get("monthAssessBody").isJsonObject()) {
                target.add("monthDetail", c.body.getAsJsonObject("monthAssessBody").deepCopy());
            }
            return new JsonObject();
        });
        s.routes.put("erpWeb/profit/getWorkCountTargetDetail", c -> {
            JsonObject r = new JsonObject();
            for (JsonObject t : s.select(c, "workTargets", "scope=" + scope(c), "userPosition=" + arg(c, "userPosition"))) {
                r.add("monthDetail", t.get("monthDetail"));
            }
            return r;
        });
        // the company's paid-goods allocation (records "paidConfigs"): what was saved last, else nothing set and not executing
        s.routes.put("erpWeb/usercenter/getPaidConfig", c -> {
            JsonObject r = s.first(c, "paidConfigs", "compId=" + str(s.company(), "compId"));
            if (!r.has("compId")) {
                r = s.object("compId", str(s.company(), "compId"), "isExec", "0");
            }
            return r;
        });
        s.routes.put("erpWeb/usercenter/savePaidConfig", c -> {
            if (!String.valueOf(arg(c, "compId")).equals(str(s.company(), "compId"))) {
                throw new Failure(ERR_HINT, "公司信息有误");
            }
            JsonObject cfg = s.find(s.table("paidConfigs"), "compId", arg(c, "compId"));
            if (cfg == null) {
                cfg = s.object("compId", arg(c, "compId"));
                s.table("paidConfigs").add(cfg);
            }
            for (String f : new String[]{"houseAdd", "custAdd", "fkCount", "dkCount", "keyCount", "trueHouse", "saleDeal", "rentDeal",
                    "newHouse", "buildBidding", "houseBidding", "isExec", "updateUid"}) {
                if (arg(c, f) != null) {
                    cfg.addProperty(f, arg(c, f));
                }
            }
            cfg.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return new JsonObject();
        });
        // the KanFang VR camera packages (records "vrBalances") and contracts ("vrContracts") of the chosen camera account
        s.routes.put("houseWeb/vr/vr123KanFang/vrBalanceRemainList", c -> s.page(c, s.select(c, "vrBalances", "accountNumber"), "modelList"));
        // a package not yet in effect starts today and runs for its months
        s.routes.put("houseWeb/vr/vr123KanFang/vrSetMealTakesEffect", c -> {
            JsonObject balance = s.record(c, "vrBalances", "id");
            if (str(balance, "availableStart") != null && !str(balance, "availableStart").isEmpty()) {
                throw new Failure(ERR_HINT, "该套餐已生效");
            }
            java.time.LocalDate today = java.time.LocalDate.now();
            balance.addProperty("availableStart", today.toString());
            balance.addProperty("availableEnd", today.plusMonths(Math.max(1, num(balance, "validMonths"))).minusDays(1).toString());
            return new JsonObject();
        });
        s.routes.put("houseWeb/vr/vr123KanFang/vrContractList", c -> s.page(c, s.select(c, "vrContracts", "accountNumber", "deviceCode"), "modelList"));
        // data transfer: the chosen houses (caseType 1/2) or customers (3/4) of the source, or ALL of them, go to the receiver
        s.routes.put("houseWeb/erp/funHouse/dataTranslate", this::dataTranslate);
        // the company's start page: a general manager of a company that has UPLOAD_START_PHOTO on sets the uploaded picture
        // (its path on this server) or clears it ("" path); the login's company answer (appStartPhoto) carries it
        s.routes.put("mobileWeb/compSetting/uploadStartPhoto", c -> {
            JsonObject me = s.caller(c);
            JsonObject on = s.find(s.seed.getAsJsonObject("sysParams").getAsJsonArray("comp"), "paramId", "UPLOAD_START_PHOTO");
            if (on == null || !"1".equals(str(on, "paramValue"))) {
                throw new Failure(ERR_HINT, "没有开通此功能");
            }
            if (!String.valueOf(str(me, "position")).endsWith("GENERAL_MANAGER")) {
                throw new Failure(ERR_HINT, "您没有权限操作此功能，如需开通请联系公司管理员！");
            }
            String path = arg(c, "photoPath");
            String url = path == null || path.isEmpty() ? "" : path.startsWith("http") ? path : s.getBaseUrl() + path;
            if (url.isEmpty()) {
                s.company().remove("appStartPhoto");
            } else {
                s.company().addProperty("appStartPhoto", url);
            }
            // the company's start pages as set, latest last
            JsonObject set = s.object("compId", str(s.company(), "compId"), "photoUrl", url, "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            set.addProperty("userId", num(me, "userId"));
            s.table("startPhotos").add(set);
            return new JsonObject();
        });
    }

    /** Where the transfer body's SHARE and PUBLIC users stand: the plate type a house list asks them by. */
    /** BrokerIncomeRankingModel rows (home ranking): the company's people by their share money (records "userAccounts"), highest first. */
    JsonArray incomeRanking() {
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonElement e : s.table("userAccounts")) {
            if (e.getAsJsonObject().has("shareMoney") && e.getAsJsonObject().get("shareMoney").getAsDouble() > 0) {
                accounts.add(e.getAsJsonObject());
            }
        }
        accounts.sort((a, b) -> Double.compare(b.get("shareMoney").getAsDouble(), a.get("shareMoney").getAsDouble()));
        JsonArray r = new JsonArray();
        for (JsonObject a : accounts) {
            JsonObject p = s.find(s.people(), "userId", str(a, "userId"));
            if (p != null) {
                r.add(s.object("userName", str(p, "userName"), "userPhoto", str(p, "userPhoto"),
                        "cityName", str(s.seed.getAsJsonObject("city"), "cityName"), "revenueAmount", str(a, "shareMoney")));
            }
        }
        return r;
    }

    /** CooperationChangeInfoListModel (home red tip): the caller's cooperations (records "cooperations") with a dynamic after the "date" sent. */
    JsonObject cooperationDynamics(Call c) throws Failure {
        String me = str(s.caller(c), "archiveId");
        String since = arg(c, "date");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.table("cooperations")) {
            JsonObject co = e.getAsJsonObject();
            JsonArray dyn = co.has("dynamics") ? co.getAsJsonArray("dynamics") : new JsonArray();
            if (dyn.size() == 0 || !(me.equals(str(co, "houseArchiveId")) || me.equals(str(co, "custArchiveId")))) {
                continue;
            }
            JsonObject last = dyn.get(dyn.size() - 1).getAsJsonObject();
            if (since == null || String.valueOf(str(last, "createTime")).compareTo(since) > 0) {
                JsonObject d = s.object("dynamicDesc", str(last, "createUser") + str(last, "recordType"), "cooperationType", str(co, "cooperationType"));
                d.addProperty("cooperateId", num(co, "cooperateId"));
                list.add(d);
            }
        }
        JsonObject r = new JsonObject();
        r.add("dynamicList", list);
        r.addProperty("serverTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return r;
    }

    static String plate(String user) {
        return "SHARE".equals(user) ? "3" : "PUBLIC".equals(user) ? "1" : null;
    }

    /** DataTranslateBody: moves the source's named (or ALL) records of the case type to the receiver (a colleague, or the SHARE/PUBLIC plate); the transfer is logged in "dataTransfers". */
    JsonElement dataTranslate(Call c) throws Failure {
        JsonObject me = s.caller(c);
        String src = arg(c, "srcUserId");
        String accept = arg(c, "acceptUserId");
        int caseType = intArg(c, 0, "caseType");
        String ids = arg(c, "caseIds");
        if (src == null || accept == null || ids == null || caseType < 1 || caseType > 4) {
            throw new Failure(ERR_HINT, "请选择要移交的数据");
        }
        if (src.equals(accept)) {
            throw new Failure(ERR_HINT, "接收人不能跟移交人一样");
        }
        JsonObject receiver = plate(accept) == null ? s.find(s.people(), "userId", accept) : null;
        if (plate(accept) == null && receiver == null) {
            throw new Failure(ERR_HINT, "接收人不存在");
        }
        boolean house = caseType <= 2;
        String idField = house ? "houseId" : "custId";
        List<String> named = "ALL".equals(ids) ? null : java.util.Arrays.asList(ids.split(","));
        List<JsonObject> moved = new ArrayList<>();
        for (JsonObject o : s.select(c, house ? "houses" : "customers", "caseType=" + caseType)) {
            boolean ofSource = plate(src) != null ? plate(src).equals(str(o, "plateType")) : src.equals(str(o, "userId")) && !o.has("plateType");
            if (ofSource && (named == null || named.contains(str(o, idField)))) {
                moved.add(o);
            }
        }
        if (moved.isEmpty() || named != null && moved.size() != named.size()) {
            throw new Failure(ERR_HINT, "所选数据不属于移交人");
        }
        List<String> done = new ArrayList<>();
        for (JsonObject o : moved) {
            if (receiver != null) {
                o.remove("plateType");
                o.addProperty("userId", num(receiver, "userId"));
                o.addProperty("deptId", num(receiver, "deptId"));
            } else {
                o.addProperty("plateType", plate(accept));
                o.addProperty("userId", 0);
            }
            done.add(str(o, idField));
        }
        JsonObject log = s.save(c, "dataTransfers", "transferId");
        log.addProperty("caseIds", String.join(",", done));
        log.addProperty("operUserId", num(me, "userId"));
        log.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return new JsonObject();
    }

    /** The scope a target request names: its organization (new organization model), else its store, else the whole company. */
    static String scope(Call c) {
        String org = arg(c, "organizationId");
        org = org != null ? org : arg(c, "deptId");
        return org != null ? org : arg(c, "rangeId") != null ? arg(c, "rangeId") : "company";
    }

    JsonObject account(String mobile) {
        return mobile == null ? null : s.find(s.seed.getAsJsonArray("accounts"), "userMobile", mobile);
    }

    JsonObject service(String name) {
        JsonObject f = s.find(s.table("serviceNumbers"), "service", name);
        return f != null ? f : new JsonObject();
    }

    /** Sends a fresh 6-digit key to the mobile (the phone receives it; see StandInServer.smsKeySentTo). */
    JsonObject sendKey(String mobile) {
        String key = String.format("%06d", s.random.nextInt(1000000));
        s.smsKeys.put(mobile, key);
        System.err.println("stand-in server: SMS key for " + mobile + " is " + key);
        return new JsonObject();
    }

    /** The key must be the one sent to the mobile; used up when consume. */
    void checkKey(String mobile, String key, boolean consume) throws Failure {
        if (mobile == null || key == null || !key.equals(s.smsKeys.get(mobile))) {
            throw new Failure(ERR_HINT, "验证码错误");
        }
        if (consume) {
            s.smsKeys.remove(mobile);
        }
    }

    /** registerHftSoft: a new person and account (logs in with the password) for a mobile that checked its key. */
    JsonElement register(Call c) throws Failure {
        String mobile = arg(c, "userMobile");
        if (account(mobile) != null) {
            throw new Failure(ERR_HINT, "该手机号已注册");
        }
        String password = arg(c, "loginPassword");
        if (password == null || password.length() < 6) {
            throw new Failure(ERR_HINT, "密码不能少于6位");
        }
        if (arg(c, "userName") == null || arg(c, "compName") == null || arg(c, "serviceZoneIds") == null) {
            throw new Failure(ERR_HINT, "请完善注册信息");
        }
        checkKey(mobile, arg(c, "key"), true);
        int userId = 0;
        int archiveId = 0;
        for (JsonElement e : s.people()) {
            userId = Math.max(userId, num(e.getAsJsonObject(), "userId"));
            archiveId = Math.max(archiveId, num(e.getAsJsonObject(), "archiveId"));
        }
        JsonObject person = s.object("userName", arg(c, "userName"), "nickName", arg(c, "nickName"), "userMobile", mobile,
                "compName", arg(c, "compName"), "serviceRegIds", arg(c, "serviceReg"), "serviceZoneids", arg(c, "serviceZoneIds"),
                "serviceZones", arg(c, "serviceZone"), "jobDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "userPhoto", "");
        person.addProperty("userId", userId + 1);
        person.addProperty("archiveId", archiveId + 1);
        person.addProperty("gender", !"0".equals(arg(c, "userSex")));
        person.addProperty("cityId", intArg(c, 0, "cityId"));
        s.people().add(person);
        JsonObject account = s.object("userMobile", mobile, "password", password);
        account.addProperty("userId", userId + 1);
        s.seed.getAsJsonArray("accounts").add(account);
        return new JsonObject();
    }

    /** applyGetMoney: type 1 cash ("cashMoney"), 2 share income ("shareMoney"); the amount and the 0.6% fee must be on the account. */
    JsonElement withdraw(Call c) throws Failure {
        JsonObject me = s.caller(c);
        JsonObject account = s.find(s.table("userAccounts"), "userId", str(me, "userId"));
        String field = intArg(c, 1, "type") == 2 ? "shareMoney" : "cashMoney";
        double money = c.body.has("money") ? c.body.get("money").getAsDouble() : 0;
        double balance = account == null || !account.has(field) ? 0 : account.get(field).getAsDouble();
        if (money <= 0 || money > balance) {
            throw new Failure(ERR_HINT, "可提现余额不足");
        }
        if (str(me, "wxUnionid") == null) {
            throw new Failure(ERR_HINT, "请先绑定微信");
        }
        double fee = Math.max(0.01, Math.round(money * 0.6) / 100.0);
        account.addProperty(field, java.math.BigDecimal.valueOf(balance - money).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue());
        JsonObject w = s.save(c, "withdrawals", "withdrawalId");
        String orderNo = "TX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", num(w, "withdrawalId"));
        w.addProperty("userId", num(me, "userId"));
        w.addProperty("cashMoneyOrderNo", orderNo);
        w.addProperty("fee", fee);
        // the transfer to WeChat is a payment: it stays pending here
        w.addProperty("status", "pending");
        JsonObject r = s.object("cashMoneyOrderNo", orderNo, "wfNickName", str(me, "wxNickname"), "wechatBindUrl", "",
                "arrivalDateRage", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 3L * 86400000L)));
        r.addProperty("cashType", intArg(c, 1, "type"));
        r.addProperty("isWechatBind", true);
        r.addProperty("realGetMoney", java.math.BigDecimal.valueOf(money - fee).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue());
        r.addProperty("isHouseDepositReturn", false);
        return r;
    }

    /** The marketing-fee recharge order for the caller, of the amount sent (totalFee), kept (records "payOrders"). */
    JsonObject rechargeOrder(Call c) throws Failure {
        JsonObject me = s.caller(c);
        String fee = String.valueOf(arg(c, "totalFee"));
        if (!fee.matches("\\d+(\\.\\d+)?") || Double.parseDouble(fee) <= 0) {
            throw new Failure(ERR_HINT, "支付金额不正确");
        }
        JsonObject o = s.save(c, "payOrders", "orderId");
        o.addProperty("amount", fee);
        o.addProperty("userId", num(me, "userId"));
        return o;
    }

    /**
     * The caller's unpaid course order (records "payOrders", kept by getTrainingVouchersAccount) the request's id names; what is
     * left to pay by WeChat or Alipay (amount) is its price less the caller's vouchers.
     */
    JsonObject courseOrder(Call c) throws Failure {
        JsonObject me = s.caller(c);
        JsonObject o = arg(c, "id") == null ? null : s.find(s.table("payOrders"), "orderId", arg(c, "id"));
        if (o == null || !"trainingVouchers".equals(str(o, "feeType")) || num(o, "userId") != num(me, "userId")) {
            throw new Failure(ERR_HINT, "记录不存在或已删除");
        }
        if ("1".equals(str(o, "payStatus"))) {
            throw new Failure(ERR_HINT, "订单已支付");
        }
        double vouchers = s.userAccount(me).has("trainingVouchersAmount") ? s.userAccount(me).get("trainingVouchersAmount").getAsDouble() : 0;
        o.addProperty("amount", java.math.BigDecimal.valueOf(Math.max(0, o.get("totalFee").getAsDouble() - vouchers)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        return o;
    }

    /** Takes the fee off the caller's account field ("userAccounts"), refused with the message when the field does not cover it. */
    void take(Call c, String field, double fee, String refusal) throws Failure {
        JsonObject account = s.find(s.table("userAccounts"), "userId", str(s.caller(c), "userId"));
        double balance = account == null || !account.has(field) ? 0 : account.get(field).getAsDouble();
        if (fee > balance) {
            throw new Failure(ERR_HINT, refusal);
        }
        account.addProperty(field, java.math.BigDecimal.valueOf(balance - fee).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue());
    }

    /** A kept order paid from the caller's own account (payType the field paid from): numbered, paid, answered as kept. */
    JsonObject paidOrder(JsonObject o, String payType) {
        o.addProperty("orderNo", String.format("SO%08d", num(o, "orderId")));
        o.addProperty("payType", payType);
        o.addProperty("payStatus", "1");
        return s.object("prepayid", str(o, "orderNo"), "timestamp", str(o, "creationTime"));
    }

    /** A kept order by Alipay: numbered, unpaid, with the order string (of its amount) that PayOrderResult hands to the Alipay SDK. */
    JsonObject alipayOrder(JsonObject o, String subject) {
        String orderNo = String.format("SO%08d", num(o, "orderId"));
        o.addProperty("orderNo", orderNo);
        o.addProperty("payType", "alipay");
        o.addProperty("payStatus", s.paid ? "1" : "0");
        return s.object("sign", "out_trade_no=" + orderNo + "&total_amount=" + str(o, "amount") + "&subject=" + subject, "timestamp",
                str(o, "creationTime"), "prepayid", orderNo);
    }

    /** A kept order by WeChat: numbered, unpaid, with the prepay fields (merchant of records "payMerchants") that PayOrderResult hands to the WeChat SDK. */
    JsonObject wechatOrder(JsonObject o) {
        JsonObject merchant = s.find(s.table("payMerchants"), "payType", "wechat");
        String orderNo = String.format("SO%08d", num(o, "orderId"));
        o.addProperty("orderNo", orderNo);
        o.addProperty("payType", "wechat");
        o.addProperty("payStatus", s.paid ? "1" : "0");
        o.addProperty("prepayId", "wx" + orderNo);
        JsonObject r = s.object("partnerid", str(merchant, "partnerId"), "prepayid", str(o, "prepayId"), "payPackage", str(merchant, "payPackage"),
                "noncestr", String.format("%032x", new java.math.BigInteger(128, s.random)), "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (String k : new String[]{"noncestr", "payPackage", "partnerid", "prepayid", "timestamp"}) {
            signed.append(k).append('=').append(str(r, k)).append('&');
        }
        try {
            byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest(signed.append("key=").append(str(merchant, "apiKey"))
                    .toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            r.addProperty("sign", String.format("%032X", new java.math.BigInteger(1, md5)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return r;
    }

    /** shareTrainingVouchersOperation: a multiple of 10 up to the voucher's balance leaves the voucher as a share card. */
    JsonElement shareVoucher(Call c) throws Failure {
        JsonObject me = s.caller(c);
        JsonObject voucher = s.record(c, "trainingVouchers", "voucherId", "userId=" + str(me, "userId"));
        int money = intArg(c, 0, "operationMoney");
        if (money <= 0 || money % 10 != 0) {
            throw new Failure(ERR_HINT, "分享的金额需为10的整数倍");
        }
        if (money > num(voucher, "balanceAmount")) {
            throw new Failure(ERR_HINT, "分享的金额不能大于本券价值" + num(voucher, "balanceAmount") + "元");
        }
        voucher.addProperty("balanceAmount", num(voucher, "balanceAmount") - money);
        JsonObject share = s.save(c, "voucherShares", "shareId");
        share.addProperty("voucherId", num(voucher, "voucherId"));
        share.addProperty("operationMoney", money);
        share.addProperty("status", "shared");
        String url = s.getBaseUrl() + "share/trainingVoucher/" + num(share, "shareId");
        JsonObject r = s.object("shareUrl", url, "shareImage", url + ".png", "shareIcon", "",
                "title", str(voucher, "shareTitle") + " " + money + "元", "content", str(voucher, "shareContent"));
        r.addProperty("voucherId", num(voucher, "voucherId"));
        return r;
    }
}
