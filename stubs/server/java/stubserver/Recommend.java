// Part of the stand-in for the app's backend (stubs/server): everything computed from the user's own score. The
// score becomes a rank through the score-to-rank table; that rank becomes an equivalent score in each earlier
// year; the margin over a college's (or major's) lowest admitted score, weighted towards recent years, gives the
// admission probability, and the probability the level: rush (1) under 50%, stable (2) 50-79%, safe (3) 80% up.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubserver.Data.CollegeLine;
import stubserver.Data.Line;
import stubserver.Data.RankTable;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

final class Recommend {

    /** The candidate a request describes: province, subject type, chosen subjects (may be empty) and score. */
    record Profile(int province, int type, Set<Integer> subjects, int score, int year) {}

    /** A college (or one of its majors) judged against a profile. */
    record Eval(JsonObject college, CollegeLine latest, double margin, int prop, int level, List<MajorEval> majors) {}

    record MajorEval(Line latest, double margin, int prop, int level) {}

    /** Colleges whose line lies this far below the profile's equivalent score are not recommended: far too easy. */
    static final int OVERQUALIFIED = 45;

    private final StubServer srv;
    /** The last profile each user or device asked about, for the same-score user count. */
    private final Map<String, Profile> lastProfiles = new HashMap<>();

    Recommend(StubServer srv) {
        this.srv = srv;
        srv.route("/api/score/info", this::scoreInfo);
        srv.route("/api/college/v2/volunteer/recommend/detail", this::detail);
        srv.route("/api/college/v2/volunteer/recommend/colleges", this::colleges);
        srv.route("/api/college/v2/volunteer/recommend/prop", this::prop);
        srv.route("/api/college/v2/volunteer/recommend/overview", this::overview);
        srv.route("/api/college/v2/volunteer/recommend/reference", this::reference);
    }

    Profile profile(Req r) throws ApiError {
        int p = r.i("local_province_id", 0);
        List<Integer> types = srv.data.typesOf(p);
        if (types.isEmpty()) throw new ApiError(StubServer.CODE_FAIL, "暂无该省份的数据");
        int t = r.i("subject_type", r.i("local_type_id", types.get(0)));
        if (!types.contains(t)) throw new ApiError(StubServer.CODE_FAIL, "该省份没有这个科类");
        int year = r.i("year", srv.data.latestYear(p, t));
        Profile prof = new Profile(p, t, new HashSet<>(r.ids("subjects")), Math.max(0, r.i("score", 0)), year);
        lastProfiles.put(who(r), prof);
        Accounts.User u = srv.accounts.optionalUser(r);
        if (u != null) srv.money.lastProvince.put("u:" + u.id, p);
        return prof;
    }

    private String who(Req r) throws ApiError {
        Accounts.User u = srv.accounts.optionalUser(r);
        return u != null ? "u:" + u.id : !r.header("cid").isEmpty() ? "d:" + r.header("cid") : "anon";
    }

    /** The profile this user or device last asked about, or null. */
    Profile lastProfile(Req r) throws ApiError {
        return lastProfiles.get(who(r));
    }

    static int prop(double margin) {
        return (int) Math.max(1, Math.min(99, Math.round(100 / (1 + Math.exp(-margin / 6)))));
    }

    static int level(int prop) {
        return prop >= 80 ? 3 : prop >= 50 ? 2 : prop >= 10 ? 1 : 0;
    }

    /** The weighted margin of the profile's equivalent score over a line's lowest scores, newest year weighing most. */
    private Double margin(Profile pr, Map<Integer, Integer> minByYear) {
        RankTable now = srv.data.table(pr.province(), pr.type(), srv.data.latestYear(pr.province(), pr.type()));
        if (now == null || minByYear.isEmpty()) return null;
        int rank = now.rankOf(pr.score());
        double sum = 0, weights = 0;
        List<Integer> ys = new ArrayList<>(minByYear.keySet());
        ys.sort(Comparator.reverseOrder());
        for (int k = 0; k < ys.size(); k++) {
            RankTable t = srv.data.table(pr.province(), pr.type(), ys.get(k));
            if (t == null) continue;
            double w = Math.max(1, 3 - k);
            sum += w * (t.scoreAtRank(rank) - minByYear.get(ys.get(k)));
            weights += w;
        }
        return weights == 0 ? null : sum / weights;
    }

    /** Can the profile apply at all: its score reaches the college's batch line and its subjects meet the group's needs. */
    private boolean eligible(Profile pr, CollegeLine latest) {
        JsonObject c = srv.data.colleges.get(latest.college());
        int[] batch = srv.data.batchLine(pr.province(), pr.type(), latest.year(), srv.data.batchOf(c, pr.province()));
        if (batch != null && pr.score() < batch[0]) return false;
        if (pr.subjects().isEmpty() || srv.data.groupOf(pr.province(), pr.type()) == 0) return true;
        Set<Integer> have = new HashSet<>(pr.subjects());
        if (pr.type() == 4) have.add(1);
        if (pr.type() == 5) have.add(5);
        return have.containsAll(srv.data.groupRequirement(latest));
    }

    Eval evaluate(JsonObject c, Profile pr) {
        int id = Data.i(c, "id");
        CollegeLine latest = srv.data.latestLine(id, pr.province(), pr.type());
        if (latest == null) return null;
        Map<Integer, Integer> mins = new HashMap<>();
        Map<Integer, Map<Integer, Integer>> majorMins = new LinkedHashMap<>();
        Map<Integer, Line> majorLatest = new LinkedHashMap<>();
        for (Line l : srv.data.linesByCollege.get(id)) {
            if (l.province() != pr.province() || l.type() != pr.type()) continue;
            mins.merge(l.year(), l.min(), Math::min);
            majorMins.computeIfAbsent(l.major(), k -> new HashMap<>()).put(l.year(), l.min());
            if (l.year() == latest.year()) majorLatest.put(l.major(), l);
        }
        Double margin = margin(pr, mins);
        if (margin == null) return null;
        boolean ok = eligible(pr, latest);
        int prop = ok ? prop(margin) : 0;
        List<MajorEval> majors = new ArrayList<>();
        for (Map.Entry<Integer, Line> e : majorLatest.entrySet()) {
            double mm = margin(pr, majorMins.get(e.getKey()));
            int mp = ok ? prop(mm) : 0;
            majors.add(new MajorEval(e.getValue(), mm, mp, level(mp)));
        }
        majors.sort(Comparator.comparingInt((MajorEval m) -> -m.latest().min()));
        return new Eval(c, latest, margin, prop, level(prop), majors);
    }

    /** Does a college pass the list filters a request carries (location, kind, nature, flags, majors, keywords)? */
    boolean passes(JsonObject c, Req r) {
        List<Integer> provs = r.ids("province_ids"), cities = r.ids("city_ids"), types = r.ids("types");
        if (!provs.isEmpty() && !provs.contains(Data.i(c, "province_id"))) return false;
        if (!cities.isEmpty() && !cities.contains(Data.i(c, "city_id"))) return false;
        if (!types.isEmpty() && !types.contains(Data.i(c, "type"))) return false;
        if (r.i("college_type", 0) > 0 && r.i("college_type", 0) != Data.i(c, "college_type")) return false;
        if (r.i("college_nature", 0) > 0 && r.i("college_nature", 0) != Data.i(c, "nature")) return false;
        if (r.i("f985", 0) > 0 && Data.i(c, "f985") != 1) return false;
        if (r.i("f211", 0) > 0 && Data.i(c, "f211") != 1) return false;
        if (r.i("dual", 0) > 0 && Data.i(c, "dual") != 1) return false;
        if (r.i("double_high", 0) > 0 && Data.i(c, "double_high") != 1) return false;
        if (r.i("admissions", 0) > 0 && !srv.data.linesByCollege.containsKey(Data.i(c, "id"))) return false;
        String kw = r.str("keywords").trim();
        if (!kw.isEmpty() && !(Data.s(c, "name").contains(kw) || Data.s(c, "short").contains(kw) || srv.data.cityName(c).contains(kw)
                || srv.data.provinceNames.getOrDefault(Data.s(c, "province_id"), "").contains(kw))) return false;
        List<Integer> l1 = r.ids("major_level1_ids"), l2 = r.ids("major_level2_ids"), l3 = r.ids("major_level3_ids");
        if (!l1.isEmpty() || !l2.isEmpty() || !l3.isEmpty()) {
            boolean any = false;
            for (JsonElement e : c.getAsJsonArray("majors")) {
                JsonObject mj = srv.data.majors.get(e.getAsJsonArray().get(0).getAsInt());
                if (l1.contains(Data.i(mj, "l1")) || l2.contains(Data.i(mj, "l2")) || l3.contains(Data.i(mj, "l3"))) any = true;
            }
            if (!any) return false;
        }
        return true;
    }

    private List<Eval> evaluateAll(Profile pr, Req filters) {
        List<Eval> out = new ArrayList<>();
        for (JsonObject c : srv.data.colleges.values()) {
            if (filters != null && !passes(c, filters)) continue;
            Eval e = evaluate(c, pr);
            if (e != null) out.add(e);
        }
        return out;
    }

    // ---------------------------------------------------------------- endpoints

    private Object scoreInfo(Req r) throws ApiError {
        Profile pr = profile(r);
        RankTable t = srv.data.table(pr.province(), pr.type(), pr.year());
        if (t == null) throw new ApiError(StubServer.CODE_FAIL, "该年份暂无一分一段数据");
        Map<String, Object> batch = StubServer.m("batch_name", "未达批次线", "batch_id", 0, "batch_level", 0);
        int level = 0;
        for (JsonElement e : srv.data.provinces.get(pr.province()).getAsJsonArray("batches")) {
            int b = e.getAsInt();
            if (b == 5) continue;
            level++;
            int[] line = srv.data.batchLine(pr.province(), pr.type(), pr.year(), b);
            if (line != null && pr.score() >= line[0]) {
                batch = StubServer.m("batch_name", srv.data.batchNames.get(String.valueOf(b)), "batch_id", b, "batch_level", level);
                break;
            }
        }
        return StubServer.m("rank", StubServer.m("min", t.bestRankOf(pr.score()), "max", t.rankOf(pr.score()),
                "num", t.countAt(pr.score()), "year", pr.year()), "batch", batch);
    }

    private Map<String, Object> collegeData(JsonObject c) {
        Map<String, Object> s = srv.data.searchCollege(c, null);
        return StubServer.m("id", s.get("id"), "logo", "", "name", s.get("name"), "city_name", s.get("city_name"), "short", s.get("short"),
                "code_enroll", Data.s(c, "code"), "type", s.get("type"), "type_name", s.get("type_name"),
                "college_nature", s.get("college_nature"), "college_nature_name", s.get("college_nature_name"),
                "f211", s.get("f211"), "f985", s.get("f985"), "level", s.get("level"), "level_name", s.get("level_name"),
                "province_name", s.get("province_name"));
    }

    /** One recommended college as the app reads it (MjRecommendCollegeData), majors and major groups included. */
    Map<String, Object> recommendData(Eval e) {
        Data d = srv.data;
        CollegeLine l = e.latest();
        int batch = d.batchOf(e.college(), l.province()), group = d.groupOf(l.province(), l.type());
        // a form by major group (volunteer_type 2) gets the majors inside their groups; any other form gets them flat
        boolean grouped = group > 0 && Data.i(d.provinces.get(l.province()), "volunteer_type") == 2;
        String batchName = d.batchNames.get(String.valueOf(batch));
        List<Object> majors = new ArrayList<>();
        for (MajorEval m : e.majors()) {
            JsonObject mj = d.majors.get(m.latest().major());
            var cm = d.collegeMajor(e.college(), m.latest().major());
            majors.add(StubServer.m("uuid", l.college() + "_" + m.latest().major() + "_" + l.province() + "_" + l.type(),
                    "name", Data.s(mj, "name"), "score", m.latest().min(), "prop", m.prop(), "section", d.minSection(m.latest()),
                    "type", Data.i(mj, "l1"), "tuition", cm == null ? 0 : cm.get(1).getAsInt(), "length_year", Data.s(mj, "years"),
                    "batch_id", batch, "batch_name", batchName, "year", l.year(), "show_index", majors.size() + 1));
        }
        List<Object> groups = !grouped ? List.of() : List.of(StubServer.m("major_group_id", group, "batch_id", batch,
                "batch_name", batchName, "major_group_name", Data.groupName(group), "majors", majors));
        return StubServer.m("level", e.level(), "college", collegeData(e.college()),
                "admission", StubServer.m("year", l.year(), "num", l.plan()),
                "score", StubServer.m("year", l.year(), "min_score", l.min(), "major_min_score", l.min(), "num", l.plan()),
                "majors", grouped ? List.of() : majors, "major_groups", groups);
    }

    /** Recommended colleges of one level (1 rush, 2 stable, 3 safe; 4 every level), filtered, best colleges first. */
    private Object detail(Req r) throws ApiError {
        Profile pr = profile(r);
        int level = r.i("level", 4);
        List<Eval> list = new ArrayList<>();
        for (Eval e : evaluateAll(pr, r)) {
            if (e.level() > 0 && (level == 4 || e.level() == level) && e.margin() <= OVERQUALIFIED) list.add(e);
        }
        list.sort(Comparator.comparingInt((Eval e) -> -e.latest().min()));
        int max = r.i("max_num", 0);
        if (max > 0 && list.size() > max) list = list.subList(0, max);
        List<Object> items = new ArrayList<>();
        for (Eval e : list) items.add(recommendData(e));
        if (level == 4 && r.get("page") == null) return StubServer.m("current_page", 1, "total_page", 1, "list", items);
        return StubServer.page("list", items, r.i("page", 1));
    }

    /** Colleges to estimate a probability for: those with lines for the profile, closest to its score first. */
    private Object colleges(Req r) throws ApiError {
        Profile pr = profile(r);
        List<Eval> list = evaluateAll(pr, r);
        list.sort(Comparator.comparingDouble((Eval e) -> Math.abs(e.margin())));
        List<Object> items = new ArrayList<>();
        for (Eval e : list) items.add(srv.data.searchCollege(e.college(), e.latest()));
        return StubServer.page("colleges", items, r.i("page", 1));
    }

    private Object prop(Req r) throws ApiError {
        Profile pr = profile(r);
        JsonObject c = srv.data.colleges.get(r.i("college_id", 0));
        if (c == null) throw new ApiError(StubServer.CODE_FAIL, "院校不存在");
        Eval e = evaluate(c, pr);
        if (e == null) throw new ApiError(StubServer.CODE_FAIL, "该院校在你所在省份暂无招生数据");
        return recommendData(e);
    }

    private Object overview(Req r) throws ApiError {
        Profile pr = profile(r);
        int[] num = new int[4], sum = new int[4];
        for (Eval e : evaluateAll(pr, null)) {
            if (e.level() == 0 || e.margin() > OVERQUALIFIED) continue;
            num[e.level()]++;
            sum[e.level()] += e.prop();
        }
        Accounts.User u = srv.accounts.optionalUser(r);
        boolean vip = u != null && srv.money.isVip("u:" + u.id);
        Map<String, Object> out = new LinkedHashMap<>();
        String[] keys = {"", "low", "regular", "high"};
        for (int lv = 1; lv <= 3; lv++) {
            out.put(keys[lv], StubServer.m("level", lv, "num", num[lv], "prop", num[lv] == 0 ? 0 : sum[lv] / num[lv], "vip", lv != 1 && !vip));
        }
        int same = 0;
        for (Profile p : lastProfiles.values()) {
            if (p.province() == pr.province() && p.type() == pr.type() && Math.abs(p.score() - pr.score()) <= 5) same++;
        }
        out.put("default", false);
        out.put("extra", StubServer.m("user_num", same, "user_text", "与你分数相近的" + same + "位考生正在使用"));
        return out;
    }

    /** How far (points) a college's line may lie from the score for its entrants to count as "same score". */
    private static final int SAME_SCORE_RANGE = 30;

    /** Where candidates of the same score went: colleges, their cities and majors within that range of the profile. */
    private Object reference(Req r) throws ApiError {
        Profile pr = profile(r);
        List<Eval> near = new ArrayList<>();
        for (Eval e : evaluateAll(pr, null)) if (Math.abs(e.margin()) <= SAME_SCORE_RANGE) near.add(e);
        near.sort(Comparator.comparingDouble((Eval e) -> Math.abs(e.margin())));
        Set<String> colleges = new LinkedHashSet<>(), cities = new LinkedHashSet<>(), majors = new LinkedHashSet<>();
        for (Eval e : near.subList(0, Math.min(10, near.size()))) {
            colleges.add(Data.s(e.college(), "name"));
            cities.add(srv.data.cityName(e.college()));
            for (MajorEval m : e.majors()) {
                if (Math.abs(m.margin()) <= SAME_SCORE_RANGE) majors.add(Data.s(srv.data.majors.get(m.latest().major()), "name"));
            }
        }
        return StubServer.m("cities", new ArrayList<>(cities), "colleges", new ArrayList<>(colleges), "majors", new ArrayList<>(majors));
    }
}
