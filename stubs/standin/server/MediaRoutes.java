// Stand-in company server (see StandInServer): the routes of the video, video-compile, service, receiver and SDK-callback jobs.
package standin.server;

import static standin.server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

final class MediaRoutes {

    private final StandInServer s;

    MediaRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
        // template videos (records "videoTemplates" by caseType and house usage); their media lie on this server's "oss" host
        s.routes.put("liveWeb/broker/video/share/getVideoSgareTemPlate", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : s.select(c, "videoTemplates", "caseType", "saleUseage")) {
                list.add(template(t));
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });
        // my shared videos (records "shareVideos" of the caller), their visitors ("videoVisitors" by videoId)
        s.routes.put("liveWeb/broker/video/share/videoDetail", this::videoDetail);
        s.routes.put("liveWeb/broker/video/share/deleteVideo", c -> {
            JsonObject v = s.record(c, "shareVideos", "videoId:id", "userId=" + str(s.caller(c), "userId"));
            s.table("shareVideos").remove(v);
            return new JsonObject();
        });
        s.routes.put("liveWeb/broker/video/share/custList", c -> s.page(c, s.select(c, "videoVisitors", "id:videoId"), "visitCustList"));
        // Douyin: the caller's binding (records "douyinBindings") from the authorisation code
        s.routes.put("liveWeb/broker/app/douyin/bindingAccount", c -> {
            JsonObject me = s.caller(c);
            if (arg(c, "code") == null) {
                throw new Failure(ERR_HINT, "授权码无效，请重新授权");
            }
            remove(s.table("douyinBindings"), "userId", str(me, "userId"));
            JsonObject b = s.object("userId", str(me, "userId"), "archiveId", str(me, "archiveId"), "authCode", arg(c, "code"), "bindTime", now());
            s.table("douyinBindings").add(b);
            return new JsonObject();
        });
        s.routes.put("liveWeb/broker/app/douyin/checkBindingStatus", c -> s.object("needReBinding",
                s.select(c, "douyinBindings", "userId=" + str(s.caller(c), "userId")).isEmpty() ? "1" : "0"));
        // house videos (records "houseVideos"): a video made or chosen for a house
        s.routes.put("mediaWeb/houseVideo/createHouseVideo", c -> {
            JsonObject me = s.caller(c);
            JsonObject house = s.record(c, "houses", "caseId:houseId", "caseType");
            JsonObject v = s.save(c, "houseVideos", "videoId");
            v.addProperty("uploadUserId", num(me, "userId"));
            v.addProperty("uploadUser", str(me, "userName"));
            v.addProperty("uploadUserName", str(me, "userName"));
            v.addProperty("time", str(v, "creationTime"));
            v.addProperty("caseNo", str(house, "houseNo"));
            return v.deepCopy();
        });
        // a house video also joins the caller's short videos (records "shortVideos")
        s.routes.put("mobileWeb/house/shortVideo/saveVideo", c -> {
            JsonObject me = s.caller(c);
            JsonObject house = s.record(c, "houses", "caseId:houseId", "caseType");
            JsonObject v = s.save(c, "shortVideos", "shortVideoId");
            v.addProperty("shortVideoId", String.valueOf(num(v, "shortVideoId")));
            v.addProperty("archiveId", str(me, "archiveId"));
            if (v.has("videoUrl")) {
                v.add("shortVideoUrl", v.remove("videoUrl"));
            }
            v.addProperty("videoType", "1");
            v.addProperty("shortVideoStatus", "2");
            v.addProperty("buildName", str(house, "buildName"));
            v.addProperty("houseTitle", str(house, "houseSubject"));
            v.addProperty("createTime", str(v, "creationTime"));
            return new JsonObject();
        });
        // uploaded short videos (records "shortVideos"): linked to a house, then taken off the uploaded list
        s.routes.put("mobileWeb/house/shortVideo/videoAssociatedHouse", c -> {
            JsonObject v = s.record(c, "shortVideos", "videoId:shortVideoId", "archiveId=" + str(s.caller(c), "archiveId"));
            JsonObject house = s.record(c, "houses", "caseId:houseId", "caseType");
            v.addProperty("caseId", str(house, "houseId"));
            v.addProperty("caseType", str(house, "caseType"));
            v.addProperty("buildName", str(house, "buildName"));
            v.addProperty("houseTitle", str(house, "houseSubject"));
            return new JsonObject();
        });
        s.routes.put("mobileWeb/house/shortVideo/delUploadeVideo", c -> {
            s.table("shortVideos").remove(s.record(c, "shortVideos", "shortVideoId", "archiveId=" + str(s.caller(c), "archiveId")));
            return new JsonObject();
        });
        // comments on short videos (records "shortVideoComments": archiveId is the video owner's, rootId empty for a first-level comment)
        s.routes.put("mobileWeb/house/shortVideo/getCommentList", c -> {
            defaultPage(c);
            JsonObject r = s.page(c, s.select(c, "shortVideoComments", "videoId", "rootId="), "list");
            for (JsonElement e : r.getAsJsonArray("list")) {
                List<JsonObject> subs = s.select(c, "shortVideoComments", "rootId=" + str(e.getAsJsonObject(), "id"));
                e.getAsJsonObject().add("sumList", copies(subs));
                e.getAsJsonObject().addProperty("subSum", subs.size());
            }
            return r;
        });
        // the comments others made on the caller's videos
        s.routes.put("mobileWeb/house/shortVideo/getMyReplyComment", c -> {
            defaultPage(c);
            List<JsonObject> rows = s.select(c, "shortVideoComments", "archiveId");
            rows.removeIf(o -> String.valueOf(arg(c, "archiveId")).equals(str(o, "reviewerId")));
            return s.page(c, rows, "list");
        });
        // drafts kept for the caller across devices (records "draftVideos")
        s.routes.put("mediaWeb/draftVideo/saveDraftVideo", c -> {
            JsonObject d = s.save(c, "draftVideos", "draftVideoId", "draftVideoId");
            d.addProperty("archiveId", str(s.caller(c), "archiveId"));
            d.addProperty("updateTime", now());
            return s.object("draftVideoId", str(d, "draftVideoId"));
        });
        s.routes.put("mediaWeb/draftVideo/deleteDraftVideo", c -> {
            s.table("draftVideos").remove(s.record(c, "draftVideos", "draftVideoId", "archiveId=" + str(s.caller(c), "archiveId")));
            return new JsonObject();
        });
        s.routes.put("mediaWeb/draftVideo/listDraftVideo", c -> copies(s.select(c, "draftVideos", "archiveId=" + str(s.caller(c), "archiveId"))));
        // usage time: the app reports each 300 s it was in the foreground; kept per user and day (records "onlineTimes")
        s.routes.put("houseWeb/app/index/appOnlineTime", c -> {
            JsonObject me = s.caller(c);
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            List<JsonObject> kept = s.select(c, "onlineTimes", "userId=" + str(me, "userId"), "date=" + day);
            JsonObject t = kept.isEmpty() ? s.object("userId", str(me, "userId"), "date", day) : kept.get(0);
            if (kept.isEmpty()) {
                s.table("onlineTimes").add(t);
            }
            t.addProperty("onlineSeconds", num(t, "onlineSeconds") + 300);
            t.addProperty("lastReport", now());
            return new JsonObject();
        });
        // durations of business calls (records "callHistories"), as StatisticsPhoneTimeService reports them
        s.routes.put("uuhfWeb/othenBiz/otherBizController/createCallHistory", c -> {
            JsonObject h = s.save(c, "callHistories", "callHistoryId");
            h.addProperty("userId", str(s.caller(c), "userId"));
            return new JsonObject();
        });
        // web-info notices (records "pushActivities" of the company, each delivered once a day), and what became of them ("pushActivityLogs")
        s.routes.put("adminWeb/pushActivity/getPushActivityUserInfo", this::pushActivity);
        s.routes.put("adminWeb/pushActivity/saveOrUpdatePushActivity", c -> {
            pushLog(c, arg(c, "activityId")).addProperty("requestStatus", arg(c, "requestStatus"));
            return new JsonObject();
        });
    }

    /** CommentListRequestBody sends pageRows 0 when the screen leaves the page size to the server. */
    static void defaultPage(Call c) {
        if (intArg(c, 0, "pageRows") == 0) {
            c.body.remove("pageRows");
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A media address on this server: records keep it as "oss/..." under the server's base URL. */
    String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : s.getBaseUrl() + path;
    }

    /**
     * The house's photos (records "housePhotos") as addresses on this server, as its template media are: a record's photoAddr is
     * kept under the "oss" folder ("photos/1/plan.jpg" lies at stubs/standin/oss/photos/1/plan.jpg); a full or "oss/..." address stays.
     */
    static JsonArray housePhotos(String baseUrl, List<JsonObject> photos) {
        JsonArray list = copies(photos);
        for (JsonElement e : list) {
            String addr = str(e.getAsJsonObject(), "photoAddr");
            if (addr != null && !addr.isEmpty() && !addr.startsWith("http")) {
                e.getAsJsonObject().addProperty("photoAddr", baseUrl + (addr.startsWith("oss/") ? "" : "oss/") + addr);
            }
        }
        return list;
    }

    /** TemplateModel: the record with its media as addresses on this server and its animation as the webpage JSON the app parses. */
    JsonObject template(JsonObject t) {
        JsonObject r = t.deepCopy();
        JsonObject animation = r.has("animation") ? r.remove("animation").getAsJsonObject() : new JsonObject();
        for (String f : new String[]{"bg", "bgImg"}) {
            if (animation.has(f)) {
                animation.addProperty(f, url(str(animation, f)));
            }
        }
        r.addProperty("webpageContent", animation.toString());
        r.addProperty("videoUrl", url(str(t, "videoUrl")));
        r.addProperty("videoPic", url(str(t, "videoPic")));
        return r;
    }

    /** VideoPromotionmModel: the caller's shared video with its house (houseInfo) and its share counts (shareStat). */
    JsonObject videoDetail(Call c) throws Failure {
        JsonObject v = s.record(c, "shareVideos", "id", "userId=" + str(s.caller(c), "userId"));
        JsonObject r = v.deepCopy();
        r.addProperty("videoUrl", url(str(v, "videoUrl")));
        r.addProperty("videoPic", url(str(v, "videoPic")));
        JsonObject h = s.find(s.table("houses"), "houseId", str(v, "caseId"));
        if (h != null) {
            JsonObject info = s.object("buildName", str(h, "buildName"), "housePrice", str(v, "housePrice"), "houseUsage", str(h, "usageCn"),
                    "regionName", str(h, "regionName"));
            info.addProperty("caseId", num(h, "houseId"));
            info.addProperty("houseArea", h.get("houseArea").getAsDouble());
            info.addProperty("houseRoom", num(h, "houseRoom"));
            info.addProperty("houseHall", num(h, "houseHall"));
            r.add("houseInfo", info);
        }
        JsonObject stat = new JsonObject();
        for (String f : new String[]{"weichartClickCount", "weichartPlayCount", "weichartPhoneConsultingCount", "weichartImConsultingCount",
                "weichartBrowseHouseCount", "weichartShareCount", "weichartShareValidCount", "douyinPlayCount", "douyinFavoriteCount",
                "douyinConsultingCount", "douyinForwardCount", "kuaishouLikeCount", "kuaishouCommentCount", "kuaishouViewCount"}) {
            stat.addProperty(f, num(v, f));
        }
        r.add("shareStat", stat);
        return r;
    }

    /** GoinWebInfoModel: the first of the company's notices the caller has not been shown today; an empty answer when none is left. */
    JsonObject pushActivity(Call c) throws Failure {
        JsonObject me = s.caller(c);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JsonObject a : s.select(c, "pushActivities", "compId=" + str(s.company(), "compId"))) {
            if (s.select(c, "pushActivityLogs", "activityId=" + str(a, "activityId"), "archiveId=" + str(me, "archiveId"), "date=" + today).isEmpty()) {
                pushLog(c, str(a, "activityId")).addProperty("requestStatus", "0");
                JsonObject r = a.deepCopy();
                r.addProperty("url", url(str(a, "url")));
                r.addProperty("archiveId", num(me, "archiveId"));
                r.addProperty("deptId", num(me, "deptId"));
                r.addProperty("cityId", num(s.company(), "cityId"));
                r.addProperty("logtime", now());
                return r;
            }
        }
        return new JsonObject();
    }

    /** The caller's log of the notice today (records "pushActivityLogs"): requestStatus 0 delivered, 1 shown. */
    JsonObject pushLog(Call c, String activityId) throws Failure {
        String archiveId = str(s.caller(c), "archiveId");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JsonObject> logs = s.select(c, "pushActivityLogs", "activityId=" + activityId, "archiveId=" + archiveId, "date=" + today);
        if (!logs.isEmpty()) {
            return logs.get(0);
        }
        JsonObject log = s.object("activityId", activityId, "archiveId", archiveId, "date", today);
        s.table("pushActivityLogs").add(log);
        return log;
    }

    /** GET oss/... or h5/...: the bytes of the media file or web page kept beside the seed (stubs/standin/oss/..., stubs/standin/h5/...); false for any other request. */
    static boolean serveFile(HttpExchange exchange) throws IOException {
        String path = normalize(exchange.getRequestURI().getPath());
        if (!"GET".equals(exchange.getRequestMethod()) || !(path.startsWith("oss/") || path.startsWith("h5/")) || path.contains("..")) {
            return false;
        }
        File seed = new File(System.getProperty(SEED_PROPERTY, SEED_FILE)).getAbsoluteFile();
        File file = new File(seed.getParentFile(), path);
        byte[] bytes = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (bytes != null) {
                os.write(bytes);
            }
        }
        return true;
    }
}
