// Part of the stand-in for the app's backend (stubs/server): the look-up endpoints over the data set. Provinces,
// college search and detail, score lines, enrolment plans and their dictionaries, comparisons, same-score
// colleges, majors and salaries, plan searches and trends, score-to-rank sections, batch lines, rankings, news,
// success cases and the bogus-college check. Every answer is computed from the data set and the request.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import stubserver.Data.CollegeLine;
import stubserver.Data.Line;
import stubserver.Data.RankTable;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

final class DataApi {

    private final StubServer srv;
    private final Data d;

    DataApi(StubServer srv) {
        this.srv = srv;
        this.d = srv.data;
    }

    /** Registers a data endpoint: anonymous requests are welcome, but a token that is sent must be valid. */
    private void route(String path, Handler h) {
        srv.route(path, r -> {
            srv.accounts.optionalUser(r);
            return h.handle(r);
        });
    }

    void register() {
        route("/api/province/all", r -> StubServer.m("list", provinceList()));
        route("/api/province/info", r -> province(r.i("province_id", r.i("local_province_id", 0))));
        route("/api/college/list/search", this::searchColleges);
        route("/api/college/info", r -> d.collegeDetail(college(r)));
        route("/api/college/intro", this::collegeIntro);
        route("/api/college/majors", this::collegeMajors);
        route("/api/college/province/score", this::provinceScores);
        route("/api/college/province/score/dic", r -> collegeDict(List.of(Data.i(college(r), "id"))));
        route("/api/college/major/score", r -> StubServer.m("scores", majorRows(r, false)));
        route("/api/college/major/score/dic", r -> collegeDict(List.of(Data.i(college(r), "id"))));
        route("/api/college/plan", r -> StubServer.m("plans", majorRows(r, true)));
        route("/api/college/plan/dic", r -> collegeDict(List.of(Data.i(college(r), "id"))));
        route("/api/college/news", this::collegeNewsList);
        route("/api/college/news/detail", r -> collegeNews(r.i("news_id", 0)));
        route("/api/college/rating", this::rating);
        route("/api/college/job", this::jobs);
        route("/api/college/compare/infos", this::compareInfos);
        route("/api/college/compare/plans/info", this::comparePlans);
        route("/api/college/compare/plans/dic", this::compareDict);
        route("/api/college/same-score/colleges", this::sameScoreColleges);
        route("/api/college/bogus/identify", this::bogusIdentify);
        route("/api/college/bogus/list", r -> StubServer.m("list", bogusList("")));
        srv.route("/bogus.html", r -> {
            StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>虚假大学名单</title></head><body><h1>虚假大学名单</h1><ul>");
            for (Object o : bogusList("")) sb.append("<li>").append(((Map<?, ?>) o).get("name")).append("（").append(((Map<?, ?>) o).get("province")).append("）</li>");
            return new Raw(200, "text/html; charset=utf-8", sb.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
        route("/api/major/categories", r -> StubServer.m("benke", category(1), "zhuanke", category(2)));
        route("/api/major/list/search", this::searchMajors);
        route("/api/major/info", this::majorInfo);
        route("/api/major/intro", r -> {
            JsonObject m = major(r);
            return StubServer.m("content", Data.s(m, "name") + "：" + Data.s(m, "is_what") + "。主要学习" + Data.s(m, "learn_what")
                    + "。毕业后" + Data.s(m, "do_what") + "。主要方向：" + Data.s(m, "direction").replace(",", "、") + "。");
        });
        route("/api/major/job", this::majorJobs);
        route("/api/major/salary/dic", this::salaryDict);
        route("/api/major/salary", this::salaries);
        route("/api/major/colleges", this::majorColleges);
        route("/api/plans/filter-conditions", this::filterConditions);
        route("/api/plans/search/colleges", this::planColleges);
        route("/api/plans/search/majors", this::planMajors);
        route("/api/plans/search/majors/detail", this::planMajorDetail);
        route("/api/plans/search/colleges/trending", r -> trend(r, true));
        route("/api/plans/search/majors/trending", r -> trend(r, false));
        route("/api/score/section", this::sections);
        route("/api/score/section/dic", r -> yearTypeDict(r));
        route("/api/score/batch", this::batches);
        route("/api/score/batch/dic", r -> yearTypeDict(r));
        route("/api/score/rank", this::scoreLines);
        route("/api/score/rank/dic", this::scoreLineDict);
        route("/api/rank/list", this::rankLists);
        route("/api/rank/detail", this::rankDetail);
        route("/api/news/list", this::newsList);
        srv.routePrefix("/news/", this::newsPage);
        route("/api/success/case/list", this::caseList);
        route("/api/success/case/detail", this::caseDetail);
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject college(Req r) throws ApiError {
        JsonObject c = d.colleges.get(r.i("college_id", 0));
        if (c == null) throw new ApiError(StubServer.CODE_FAIL, "院校不存在");
        return c;
    }

    private JsonObject major(Req r) throws ApiError {
        JsonObject m = d.majors.get(r.i("major_id", 0));
        if (m == null) throw new ApiError(StubServer.CODE_FAIL, "专业不存在");
        return m;
    }

    private int province(Req r) throws ApiError {
        int p = r.i("local_province_id", 0);
        if (!d.provinces.containsKey(p)) throw new ApiError(StubServer.CODE_FAIL, "暂无该省份的数据");
        return p;
    }

    private String typeName(int t) {
        return d.subjectTypeNames.getOrDefault(String.valueOf(t), "");
    }

    private String batchName(int b) {
        return d.batchNames.getOrDefault(String.valueOf(b), "");
    }

    private List<Object> provinceList() throws ApiError {
        List<Object> out = new ArrayList<>();
        for (int p : d.provinces.keySet()) out.add(province(p));
        return out;
    }

    private Map<String, Object> province(int id) throws ApiError {
        JsonObject p = d.provinces.get(id);
        if (p == null) throw new ApiError(StubServer.CODE_FAIL, "暂无该省份的数据");
        List<Object> batches = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("batches")) batches.add(StubServer.m("batch_id", e.getAsInt(), "batch_name", batchName(e.getAsInt())));
        return StubServer.m("id", id, "province_name", Data.s(p, "name"), "volunteer_type", Data.i(p, "volunteer_type"),
                "volunteer_batches", batches, "gaokao_type", Data.i(p, "gaokao_type"), "max_score", Data.i(p, "max_score"));
    }

    /** A college's scores in the requester's province for the with_score lists: the province sent, else the last one asked about. */
    private CollegeLine scoreFor(JsonObject c, int province, int type) {
        if (province == 0) return null;
        List<Integer> types = d.typesOf(province);
        if (types.isEmpty()) return null;
        return d.latestLine(Data.i(c, "id"), province, types.contains(type) ? type : types.get(0));
    }

    private Object searchColleges(Req r) throws ApiError {
        int p = r.i("local_province_id", 0), t = r.i("subject_type", r.i("local_type_id", 0));
        Recommend.Profile last = srv.recommend.lastProfile(r);
        if (p == 0 && last != null) {
            p = last.province();
            t = last.type();
        }
        boolean withScore = r.i("with_score", 0) == 1;
        List<Object> out = new ArrayList<>();
        for (JsonObject c : d.colleges.values()) {
            if (srv.recommend.passes(c, r)) out.add(d.searchCollege(c, withScore ? scoreFor(c, p, t) : null));
        }
        return StubServer.page("colleges", out, r.i("page", 1));
    }

    private Object collegeIntro(Req r) throws ApiError {
        JsonObject c = college(r), n = c.getAsJsonObject("nums");
        String content = d.desc(c) + String.format("学校占地%d亩，现有博士点%d个、硕士点%d个、重点实验室%d个、科研项目%d项，开设本专科专业%d个，其中国家级特色专业%d个、省级特色专业%d个。",
                Data.i(c, "area"), Data.i(n, "doctor"), Data.i(n, "master"), Data.i(n, "lab"), Data.i(n, "project"), Data.i(n, "subject"),
                Data.i(n, "nation_subject"), Data.i(n, "province_subject"));
        return StubServer.m("college_id", Data.i(c, "id"), "type", 1, "type_name", "学校简介", "content", content);
    }

    private Object collegeMajors(Req r) throws ApiError {
        JsonObject c = college(r);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("majors")) {
            JsonArray a = e.getAsJsonArray();
            JsonObject m = d.majors.get(a.get(0).getAsInt());
            out.add(StubServer.m("college_id", Data.i(c, "id"), "major_id", Data.i(m, "id"), "eol_id", Data.i(m, "id"), "major_name", Data.s(m, "name"),
                    "degree", Data.s(m, "degree"), "length_year", Data.s(m, "years"), "type", Data.i(m, "l1"), "is_important", a.get(2).getAsInt(),
                    "nation_feature", a.get(3).getAsInt(), "province_feature", a.get(4).getAsInt()));
        }
        return StubServer.m("majors", out);
    }

    /** The province score rows of a college: one per batch and major group it enrols in (ProvScoreData). */
    private Map<String, Object> provScore(CollegeLine l) {
        JsonObject c = d.colleges.get(l.college());
        int batch = d.batchOf(c, l.province());
        int[] line = d.batchLine(l.province(), l.type(), l.year(), batch);
        return StubServer.m("local_batch_id", batch, "local_batch_name", batchName(batch), "local_type_id", l.type(),
                "local_type_name", typeName(l.type()), "mg_name", Data.groupName(d.groupOf(l.province(), l.type())), "mg_info", d.groupInfo(l),
                "min", l.min(), "min_section", d.minSection(l), "proscore", line == null ? 0 : line[0], "enroll_type_name", "普通类");
    }

    private Object provinceScores(Req r) throws ApiError {
        JsonObject c = college(r);
        int p = r.i("local_province_id", 0), y = r.i("year", 0), t = r.i("local_type_id", 0);
        List<Object> out = new ArrayList<>();
        for (int type : t > 0 ? List.of(t) : d.typesOf(p)) {
            CollegeLine l = y > 0 ? d.collegeLine(Data.i(c, "id"), p, type, y) : d.latestLine(Data.i(c, "id"), p, type);
            if (l != null) out.add(provScore(l));
        }
        return StubServer.m("scores", out);
    }

    /** A college's major rows for a province, year and type (batch and major group narrow it when sent). */
    private List<Object> majorRows(Req r, boolean plans) throws ApiError {
        JsonObject c = college(r);
        int id = Data.i(c, "id"), p = r.i("local_province_id", 0), y = r.i("year", 0), t = r.i("local_type_id", 0);
        int batch = r.i("local_batch_id", 0), group = r.i("major_group_id", 0);
        List<Object> out = new ArrayList<>();
        for (int type : t > 0 ? List.of(t) : d.typesOf(p)) {
            CollegeLine cl = y > 0 ? d.collegeLine(id, p, type, y) : d.latestLine(id, p, type);
            if (cl == null || (batch > 0 && batch != d.batchOf(c, p)) || (group > 0 && group != d.groupOf(p, type))) continue;
            String mgName = Data.groupName(d.groupOf(p, type)), mgInfo = d.groupInfo(cl);
            for (Line l : cl.rows()) {
                JsonObject m = d.majors.get(l.major());
                int tuition = d.collegeMajor(c, l.major()).get(1).getAsInt();
                if (plans) {
                    out.add(StubServer.m("major_name", Data.s(m, "name"), "num", l.plan(), "length_year", Data.s(m, "years"), "tuition", tuition,
                            "mg_name", mgName, "mg_info", mgInfo));
                } else {
                    out.add(StubServer.m("major_name", Data.s(m, "name"), "min", l.min(), "average", l.avg(), "min_section", d.minSection(l),
                            "mg_name", mgName, "mg_info", mgInfo, "m_info", "学制" + Data.s(m, "years") + "，学费" + tuition + "元/年"));
                }
            }
        }
        return out;
    }

    /**
     * The choices a college's score and plan pickers offer: provinces, then years per province ("p"), types per
     * province and year ("p_y"), batches ("p_y_t") and major groups ("p_y_t_b"), with their display names.
     */
    private Map<String, Object> collegeDict(List<Integer> collegeIds) {
        Set<Integer> provinces = new TreeSet<>();
        Map<String, Set<Integer>> years = new TreeMap<>(), types = new TreeMap<>(), batches = new TreeMap<>(), groups = new TreeMap<>();
        Map<String, String> typeNames = new TreeMap<>(), batchNames = new TreeMap<>(), groupNames = new TreeMap<>();
        for (int id : collegeIds) {
            JsonObject c = d.colleges.get(id);
            for (Line l : d.linesByCollege.getOrDefault(id, List.of())) {
                int b = d.batchOf(c, l.province()), g = d.groupOf(l.province(), l.type());
                provinces.add(l.province());
                years.computeIfAbsent(String.valueOf(l.province()), k -> new TreeSet<>(Comparator.reverseOrder())).add(l.year());
                types.computeIfAbsent(l.province() + "_" + l.year(), k -> new TreeSet<>()).add(l.type());
                batches.computeIfAbsent(l.province() + "_" + l.year() + "_" + l.type(), k -> new TreeSet<>()).add(b);
                if (g > 0) groups.computeIfAbsent(l.province() + "_" + l.year() + "_" + l.type() + "_" + b, k -> new TreeSet<>()).add(g);
                typeNames.put(String.valueOf(l.type()), typeName(l.type()));
                batchNames.put(String.valueOf(b), batchName(b));
                if (g > 0) groupNames.put(String.valueOf(g), Data.groupName(g));
            }
        }
        return StubServer.m("dic", StubServer.m("provinces", new ArrayList<>(provinces), "years", years, "types", types, "batches", batches,
                "major_group", groups), "map", StubServer.m("types", typeNames, "batches", batchNames, "major_group_map", groupNames));
    }

    /** Admission news of a college, made from its own plans (type 1) and lowest scores (type 2) of a year. */
    private Map<String, Object> collegeNews(int newsId) throws ApiError {
        int id = newsId / 100000, year = newsId % 100000 / 10, type = newsId % 10;
        JsonObject c = d.colleges.get(id);
        if (c == null || (type != 1 && type != 2)) throw new ApiError(StubServer.CODE_FAIL, "资讯不存在");
        StringBuilder sb = new StringBuilder();
        int total = 0;
        for (int p : d.provinces.keySet()) {
            for (int t : d.typesOf(p)) {
                CollegeLine l = d.collegeLine(id, p, t, year);
                if (l == null) continue;
                total += l.plan();
                String where = d.provinceNames.get(String.valueOf(p)) + typeName(t);
                sb.append(type == 1 ? String.format("%s计划招生%d人；", where, l.plan())
                        : String.format("%s最低分%d分，最低位次%d；", where, l.min(), d.minSection(l)));
            }
        }
        if (sb.length() == 0) throw new ApiError(StubServer.CODE_FAIL, "资讯不存在");
        String name = Data.s(c, "name");
        String title = type == 1 ? name + year + "年招生计划" : name + year + "年各省录取分数";
        String content = type == 1 ? String.format("%d年%s在本平台收录省份共计划招生%d人。其中%s", year, name, total, sb)
                : String.format("%d年%s在本平台收录省份的录取情况：%s", year, name, sb);
        return StubServer.m("id", newsId, "college_id", id, "year", year, "type", type, "type_name", type == 1 ? "招生计划" : "录取分数",
                "title", title, "content", content, "keywords", List.of(Data.s(c, "short"), type == 1 ? "招生计划" : "录取分数", year + "年"));
    }

    private Object collegeNewsList(Req r) throws ApiError {
        JsonObject c = college(r);
        int id = Data.i(c, "id");
        Set<Integer> years = new TreeSet<>(Comparator.reverseOrder());
        for (Line l : d.linesByCollege.getOrDefault(id, List.of())) years.add(l.year());
        List<Object> out = new ArrayList<>();
        for (int y : years) for (int type = 1; type <= 2; type++) out.add(collegeNews(id * 100000 + y * 10 + type));
        return StubServer.m("news", out);
    }

    private Object rating(Req r) throws ApiError {
        JsonObject c = college(r);
        double job = 0, life = 0, study = 0;
        List<Object> comments = new ArrayList<>();
        JsonArray cs = c.getAsJsonArray("comments");
        for (JsonElement e : cs) {
            JsonObject o = e.getAsJsonObject();
            double j = o.get("job").getAsDouble(), l = o.get("life").getAsDouble(), s = o.get("study").getAsDouble();
            job += j;
            life += l;
            study += s;
            comments.add(StubServer.m("nickname", Data.s(o, "nickname"), "avatar", "", "content", Data.s(o, "content"), "like_num", Data.i(o, "like"),
                    "comprehensive_score", round1((j + l + s) / 3), "comment_time", Data.s(o, "time")));
        }
        int n = Math.max(1, cs.size());
        return StubServer.m("score", StubServer.m("job_score", round1(job / n), "life_score", round1(life / n), "study_score", round1(study / n),
                "score", round1((job + life + study) / (3 * n))), "comments", comments);
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /** Graduate employment rates of a college (percent), from its graduate counts. */
    private Map<String, Object> jobRate(JsonObject c) {
        JsonObject e = c.getAsJsonObject("employment");
        int total = Math.max(1, Data.i(e, "total")), pg = Data.i(e, "postgraduate"), ab = Data.i(e, "abroad"), emp = Data.i(e, "employed");
        return StubServer.m("year", Data.i(e, "year"), "total_num", total, "postgraduate_num", pg, "postgraduate_rate", round1(pg * 100.0 / total),
                "abroad_num", ab, "abroad_rate", round1(ab * 100.0 / total), "job_num", emp + pg + ab, "job_rate", round1((emp + pg + ab) * 100.0 / total));
    }

    private Object jobs(Req r) throws ApiError {
        JsonObject c = college(r), e = c.getAsJsonObject("employment");
        int year = Data.i(e, "year"), emp = Math.max(1, Data.i(e, "employed"));
        List<Object> attr = new ArrayList<>(), companies = new ArrayList<>(), provinces = new ArrayList<>();
        for (Map.Entry<String, JsonElement> a : e.getAsJsonObject("attr").entrySet()) {
            attr.add(StubServer.m("attr", a.getKey(), "num", a.getValue().getAsInt(), "rate", round1(a.getValue().getAsInt() * 100.0 / emp), "year", year));
        }
        for (Map.Entry<String, JsonElement> a : e.getAsJsonObject("companies").entrySet()) {
            companies.add(StubServer.m("name", a.getKey(), "num", a.getValue().getAsInt(), "year", year));
        }
        companies.sort(Comparator.comparingInt(o -> -(int) ((Map<?, ?>) o).get("num")));
        for (Map.Entry<String, JsonElement> a : d.jobAreas.entrySet()) {
            double share = a.getValue().getAsDouble();
            provinces.add(StubServer.m("province", a.getKey(), "num", (int) Math.round(emp * share), "rate", round1(share * 100), "year", year));
        }
        return StubServer.m("rate", jobRate(c), "attr", attr, "companies", companies, "provinces", provinces);
    }

    private List<JsonObject> colleges(Req r) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        for (int id : r.ids("college_ids")) if (d.colleges.containsKey(id)) out.add(d.colleges.get(id));
        if (out.isEmpty()) throw new ApiError(StubServer.CODE_FAIL, "请选择要对比的院校");
        return out;
    }

    private Object compareInfos(Req r) throws ApiError {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : colleges(r)) {
            Map<String, Object> m = d.collegeDetail(c);
            JsonObject n = c.getAsJsonObject("nums");
            // the comparison shows its rates through a percent format, so they go as fractions here
            Map<String, Object> rate = jobRate(c);
            for (String k : List.of("postgraduate_rate", "abroad_rate", "job_rate")) rate.put(k, (double) rate.get(k) / 100);
            m.put("job_rate", rate);
            m.put("subjects_total", Data.i(n, "subject"));
            m.put("nation_subjects_total", Data.i(n, "nation_subject"));
            m.put("province_subjects_total", Data.i(n, "province_subject"));
            out.add(m);
        }
        return StubServer.m("list", out);
    }

    private Object comparePlans(Req r) throws ApiError {
        int p = r.i("local_province_id", 0), y = r.i("year", 0), t = r.i("local_type_id", 0), batch = r.i("local_batch_id", 0);
        List<Object> out = new ArrayList<>();
        for (JsonObject c : colleges(r)) {
            int id = Data.i(c, "id");
            List<Object> scores = new ArrayList<>();
            int total = 0;
            for (int type : t > 0 ? List.of(t) : d.typesOf(p)) {
                CollegeLine l = d.collegeLine(id, p, type, y);
                if (l == null || (batch > 0 && batch != d.batchOf(c, p))) continue;
                scores.add(provScore(l));
                total += l.plan();
            }
            out.add(StubServer.m("college_id", id, "scores", scores, "plans", StubServer.m("total_num", total)));
        }
        return StubServer.m("list", out);
    }

    private Object compareDict(Req r) throws ApiError {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject c : colleges(r)) ids.add(Data.i(c, "id"));
        Map<String, Object> full = collegeDict(ids);
        @SuppressWarnings("unchecked") Map<String, Object> dic = (Map<String, Object>) full.get("dic"), map = (Map<String, Object>) full.get("map");
        return StubServer.m("dic", StubServer.m("provinces", dic.get("provinces"), "years", dic.get("years"), "types", dic.get("types"),
                "batches", dic.get("batches")), "map", StubServer.m("types", map.get("types"), "batches", map.get("batches")));
    }

    /** Colleges whose lowest score in the same province, type and year lies within 10 points of this college's. */
    private Object sameScoreColleges(Req r) throws ApiError {
        JsonObject c = college(r);
        int p = r.i("local_province_id", 0), y = r.i("year", 0), t = r.i("local_type_id", 0);
        CollegeLine me = d.collegeLine(Data.i(c, "id"), p, t, y);
        List<CollegeLine> near = new ArrayList<>();
        if (me != null) {
            for (int id : d.colleges.keySet()) {
                CollegeLine l = d.collegeLine(id, p, t, y);
                if (l != null && id != me.college() && Math.abs(l.min() - me.min()) <= 10) near.add(l);
            }
            near.sort(Comparator.comparingInt(l -> Math.abs(l.min() - me.min())));
        }
        List<Object> out = new ArrayList<>();
        for (CollegeLine l : near) {
            int b = d.batchOf(d.colleges.get(l.college()), p);
            out.add(StubServer.m("college_id", l.college(), "college_name", Data.s(d.colleges.get(l.college()), "name"), "score", l.min(),
                    "local_batch_id", b, "local_batch_name", batchName(b), "enroll_type_name", "普通类"));
        }
        return StubServer.m("list", out);
    }

    private List<Object> bogusList(String keyword) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : d.bogus) {
            JsonObject b = e.getAsJsonObject();
            if (Data.s(b, "name").contains(keyword)) {
                out.add(StubServer.m("id", Data.i(b, "id"), "name", Data.s(b, "name"), "province_id", Data.i(b, "province_id"),
                        "province", d.provinceNames.getOrDefault(Data.s(b, "province_id"), ""), "res", 1));
            }
        }
        return out;
    }

    /** Checks a name against both lists: bogus colleges answer res 1, accredited ones res 0. */
    private Object bogusIdentify(Req r) {
        String kw = r.str("keywords").trim();
        List<Object> out = new ArrayList<>();
        if (kw.isEmpty()) return StubServer.m("list", out);
        out.addAll(bogusList(kw));
        for (JsonObject c : d.colleges.values()) {
            if (Data.s(c, "name").contains(kw) || Data.s(c, "short").equals(kw)) {
                out.add(StubServer.m("id", Data.i(c, "id"), "name", Data.s(c, "name"), "province_id", Data.i(c, "province_id"),
                        "province", d.provinceNames.getOrDefault(Data.s(c, "province_id"), ""), "res", 0));
            }
        }
        return StubServer.m("list", out);
    }

    // ---------------------------------------------------------------- majors

    private Map<String, Object> category(int id) {
        List<Object> items = new ArrayList<>();
        String name = "";
        int parent = 0;
        for (JsonObject c : d.categories) {
            if (Data.i(c, "parent_id") == id) items.add(category(Data.i(c, "id")));
            if (Data.i(c, "id") == id) {
                name = Data.s(c, "name");
                parent = Data.i(c, "parent_id");
            }
        }
        return StubServer.m("id", id, "name", name, "parent_id", parent, "icon_url", "", "items", items);
    }

    private Object searchMajors(Req r) {
        String kw = r.str("keywords").trim();
        int l1 = r.i("level1_id", 0), l2 = r.i("level2_id", 0), l3 = r.i("level3_id", 0);
        List<Object> out = new ArrayList<>();
        for (JsonObject m : d.majors.values()) {
            if (!kw.isEmpty() && !Data.s(m, "name").contains(kw) && !Data.s(m, "code").startsWith(kw)) continue;
            if ((l1 > 0 && l1 != Data.i(m, "l1")) || (l2 > 0 && l2 != Data.i(m, "l2")) || (l3 > 0 && l3 != Data.i(m, "l3"))) continue;
            out.add(d.majorItem(m));
        }
        return StubServer.page("majors", out, r.i("page", 1));
    }

    private Object majorInfo(Req r) throws ApiError {
        JsonObject m = major(r);
        Map<String, Object> out = d.majorItem(m);
        List<Object> impress = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("impress")) impress.add(StubServer.m("name", e.getAsString()));
        for (String k : new String[] {"is_what", "do_what", "learn_what", "course", "direction"}) out.put(k, Data.s(m, k));
        List<String> req = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("req")) req.add(d.subjectNames.get(e.getAsString()));
        out.put("sel_adv", req.isEmpty() ? "选考科目不限" : "建议选考" + String.join("、", req));
        out.put("impress", impress);
        return out;
    }

    /** Where a major's graduates work: areas (shared by all), industries, and its directions in falling shares. */
    private Object majorJobs(Req r) throws ApiError {
        JsonObject m = major(r);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("areas", shares(d.jobAreas));
        out.put("industry", shares(m.getAsJsonObject("industry")));
        List<Object> positions = new ArrayList<>();
        String[] dirs = Data.s(m, "direction").split(",");
        for (int k = 0; k < dirs.length; k++) positions.add(StubServer.m("name", dirs[k], "rate", round1(50.0 / (k + 1))));
        out.put("positions", positions);
        return out;
    }

    private static List<Object> shares(JsonObject o) {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) items.add(StubServer.m("name", e.getKey(), "rate", round1(e.getValue().getAsDouble() * 100)));
        items.sort(Comparator.comparingDouble(x -> -(double) ((Map<?, ?>) x).get("rate")));
        return items;
    }

    private List<Object> idNames(String key) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : d.salary.getAsJsonArray(key)) out.add(StubServer.m("id", Data.i(e.getAsJsonObject(), "id"), "name", Data.s(e.getAsJsonObject(), "name")));
        return out;
    }

    private Object salaryDict(Req r) throws ApiError {
        major(r);
        return StubServer.m("salary_level", idNames("levels"), "num_year", idNames("num_years"), "positions", idNames("positions"));
    }

    private double factor(String key, int id, double def) {
        for (JsonElement e : d.salary.getAsJsonArray(key)) if (Data.i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject().get("factor").getAsDouble();
        return def;
    }

    /** Monthly salaries of a major per city: its base salary times the province, experience and position factors, per level. */
    private Object salaries(Req r) throws ApiError {
        JsonObject m = major(r);
        double base = Data.i(m, "salary") * factor("num_years", r.i("num_year_id", 2), 1.0) * factor("positions", r.i("position_id", 0), 1.0);
        JsonArray levels = d.salary.getAsJsonArray("levels");
        List<Object> out = new ArrayList<>();
        for (JsonObject p : d.provinces.values()) {
            boolean first = true;
            for (JsonElement ce : p.getAsJsonArray("cities")) {
                JsonObject city = ce.getAsJsonObject();
                double local = base * p.get("salary_index").getAsDouble() * (first ? 1.0 : 0.88);
                first = false;
                Map<String, Object> row = StubServer.m("major_id", Data.i(m, "id"), "province_id", Data.i(p, "id"), "province_name", Data.s(p, "name"),
                        "city_id", Data.i(city, "id"), "city_name", Data.s(city, "name"));
                for (int k = 0; k < levels.size(); k++) {
                    row.put("salary_" + (k + 1), (int) Math.round(local * levels.get(k).getAsJsonObject().get("factor").getAsDouble() / 10) * 10);
                }
                out.add(row);
            }
        }
        return StubServer.m("salaries", out);
    }

    private Object majorColleges(Req r) throws ApiError {
        int major = Data.i(major(r), "id");
        List<Object> out = new ArrayList<>();
        for (JsonObject c : d.colleges.values()) if (d.collegeMajor(c, major) != null) out.add(d.searchCollege(c, null));
        return StubServer.page("colleges", out, r.i("page", 1));
    }

    // ---------------------------------------------------------------- enrolment plans

    private Object filterConditions(Req r) throws ApiError {
        int p = province(r);
        int y = r.i("year", d.yearsOf(null, p).isEmpty() ? 0 : d.yearsOf(null, p).get(0));
        List<Object> subjects = new ArrayList<>();
        for (JsonElement e : d.provinces.get(p).getAsJsonArray("subjects")) subjects.add(e.getAsInt());
        return StubServer.m("has_history", d.yearsOf(null, p).contains(y - 1) ? 1 : 0, "type", d.gaokaoType(p), "subjects", subjects);
    }

    /** The plan query a request makes: user province, year (newest by default), subject type (first by default). */
    private record PlanQuery(int province, int year, int type) {}

    private PlanQuery planQuery(Req r) throws ApiError {
        int p = province(r);
        List<Integer> years = d.yearsOf(null, p), types = d.typesOf(p);
        int t = r.i("local_type_id", types.get(0));
        if (!types.contains(t)) throw new ApiError(StubServer.CODE_FAIL, "该省份没有这个科类");
        return new PlanQuery(p, r.i("year", years.isEmpty() ? 0 : years.get(0)), t);
    }

    /** Does a college line fit the plan filters: college location and kind, subjects, keywords on the college. */
    private boolean planFilter(JsonObject c, CollegeLine l, Req r, boolean keywordsOnCollege) {
        if (r.i("province_id", 0) > 0 && r.i("province_id", 0) != Data.i(c, "province_id")) return false;
        if (r.i("college_type", 0) > 0 && r.i("college_type", 0) != Data.i(c, "college_type")) return false;
        List<Integer> subjects = r.ids("subjects");
        if (!subjects.isEmpty() && d.groupOf(l.province(), l.type()) > 0) {
            Set<Integer> have = new TreeSet<>(subjects);
            if (l.type() == 4) have.add(1);
            if (l.type() == 5) have.add(5);
            if (!have.containsAll(d.groupRequirement(l))) return false;
        }
        String kw = r.str("keywords").trim();
        return !keywordsOnCollege || kw.isEmpty() || Data.s(c, "name").contains(kw) || Data.s(c, "short").contains(kw);
    }

    private boolean numFilter(Req r, int total, int diff) {
        int dt = r.i("num_diff_type", 0);
        if ((dt == 1 && diff <= 0) || (dt == 2 && diff >= 0) || (dt == 3 && diff != 0)) return false;
        return total >= r.i("min_num", 0) && total <= r.i("max_num", Integer.MAX_VALUE);
    }

    private Object planColleges(Req r) throws ApiError {
        PlanQuery q = planQuery(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : d.colleges.values()) {
            int id = Data.i(c, "id");
            CollegeLine l = d.collegeLine(id, q.province(), q.type(), q.year());
            if (l == null || !planFilter(c, l, r, true)) continue;
            CollegeLine prev = d.collegeLine(id, q.province(), q.type(), q.year() - 1);
            int diff = prev == null ? 0 : l.plan() - prev.plan();
            if (!numFilter(r, l.plan(), diff)) continue;
            out.add(StubServer.m("college_id", id, "college", d.searchCollege(c, l), "total_num", l.plan(), "diff", diff, "major_count", l.rows().size()));
        }
        int sort = r.i("sort", 0);
        if (sort == 1) out.sort(Comparator.comparingInt(m -> -(int) m.get("total_num")));
        if (sort == 2) out.sort(Comparator.comparingInt(m -> -(int) m.get("diff")));
        return StubServer.page("list", out, r.i("page", 1));
    }

    /** Per major: planned places and colleges in a year, and their change from the year before. */
    private Object planMajors(Req r) throws ApiError {
        PlanQuery q = planQuery(r);
        String kw = r.str("keywords").trim();
        int l1 = r.i("level1_id", 0), l2 = r.i("level2_id", 0), l3 = r.i("level3_id", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject m : d.majors.values()) {
            int mid = Data.i(m, "id");
            if (!kw.isEmpty() && !Data.s(m, "name").contains(kw)) continue;
            if ((l1 > 0 && l1 != Data.i(m, "l1")) || (l2 > 0 && l2 != Data.i(m, "l2")) || (l3 > 0 && l3 != Data.i(m, "l3"))) continue;
            int[] now = majorPlan(r, q, mid, q.year()), before = majorPlan(r, q, mid, q.year() - 1);
            if (now[1] == 0) continue;
            int diff = before[1] == 0 ? 0 : now[0] - before[0];
            if (!numFilter(r, now[0], diff)) continue;
            out.add(StubServer.m("major_id", mid, "major", d.majorItem(m), "total_num", now[0], "diff", diff, "college_count", now[1],
                    "college_diff", before[1] == 0 ? 0 : now[1] - before[1]));
        }
        int sort = r.i("sort", 0);
        if (sort == 1) out.sort(Comparator.comparingInt(x -> -(int) x.get("total_num")));
        if (sort == 2) out.sort(Comparator.comparingInt(x -> -(int) x.get("diff")));
        return StubServer.page("list", out, r.i("page", 1));
    }

    /** {places, colleges} of a major in a plan query's province and type for a year, after the college filters. */
    private int[] majorPlan(Req r, PlanQuery q, int major, int year) {
        int total = 0, colleges = 0;
        for (JsonObject c : d.colleges.values()) {
            CollegeLine l = d.collegeLine(Data.i(c, "id"), q.province(), q.type(), year);
            if (l == null || !planFilter(c, l, r, false)) continue;
            for (Line x : l.rows()) {
                if (x.major() == major) {
                    total += x.plan();
                    colleges++;
                }
            }
        }
        return new int[] {total, colleges};
    }

    private Object planMajorDetail(Req r) throws ApiError {
        PlanQuery q = planQuery(r);
        int major = Data.i(major(r), "id");
        List<Object> out = new ArrayList<>();
        for (JsonObject c : d.colleges.values()) {
            CollegeLine l = d.collegeLine(Data.i(c, "id"), q.province(), q.type(), q.year());
            if (l == null || !planFilter(c, l, r, true)) continue;
            List<Object> plans = new ArrayList<>();
            for (Line x : l.rows()) {
                if (x.major() != major) continue;
                plans.add(StubServer.m("major_name", Data.s(d.majors.get(major), "name"), "length_year", Data.s(d.majors.get(major), "years"),
                        "num", x.plan(), "mg_name", Data.groupName(d.groupOf(q.province(), q.type())), "mg_info", d.groupInfo(l),
                        "local_batch_name", batchName(d.batchOf(c, q.province()))));
            }
            if (!plans.isEmpty()) out.add(StubServer.m("college_id", Data.i(c, "id"), "college", d.searchCollege(c, l), "plans", plans));
        }
        return StubServer.page("list", out, r.i("page", 1));
    }

    /** Plan totals over the years: of a college (places) or of a major (colleges offering it). */
    private Object trend(Req r, boolean ofCollege) throws ApiError {
        PlanQuery q = planQuery(r);
        int id = ofCollege ? Data.i(college(r), "id") : Data.i(major(r), "id");
        List<Object> out = new ArrayList<>();
        List<Integer> years = d.yearsOf(null, q.province());
        for (int k = years.size() - 1; k >= 0; k--) {
            int y = years.get(k);
            if (ofCollege) {
                CollegeLine l = d.collegeLine(id, q.province(), q.type(), y);
                out.add(StubServer.m("year", y, "total_num", l == null ? 0 : l.plan()));
            } else {
                out.add(StubServer.m("year", y, "college_num", majorPlan(r, q, id, y)[1]));
            }
        }
        return StubServer.m("list", out);
    }

    // ---------------------------------------------------------------- scores of the province

    private RankTable rankTable(Req r) throws ApiError {
        int p = province(r);
        int t = r.i("subject_type", r.i("local_type_id", d.typesOf(p).get(0)));
        RankTable table = d.table(p, t, r.i("year", d.latestYear(p, t)));
        if (table == null) throw new ApiError(StubServer.CODE_FAIL, "暂无该年份或科类的数据");
        return table;
    }

    /** The score-to-rank table of a province, type and year: one row per score that someone reached, best first. */
    private Object sections(Req r) throws ApiError {
        RankTable t = rankTable(r);
        List<Object> out = new ArrayList<>();
        for (int s = t.top(); s >= 0; s--) {
            int num = t.countAt(s);
            if (num <= 0) continue;
            out.add(StubServer.m("score_title", String.valueOf(s), "year", t.year(), "num", num, "total", t.rankOf(s),
                    "min_rank", t.bestRankOf(s), "max_rank", t.rankOf(s)));
        }
        return StubServer.m("sections", out);
    }

    /** Years of a province (newest first) and its subject types per year, for the section and batch pickers. */
    private Object yearTypeDict(Req r) throws ApiError {
        int p = province(r);
        Set<Integer> years = new TreeSet<>(Comparator.reverseOrder());
        Map<String, List<Integer>> types = new TreeMap<>();
        Map<String, String> names = new TreeMap<>();
        for (RankTable t : d.tables.values()) {
            if (t.province() != p) continue;
            years.add(t.year());
            types.computeIfAbsent(String.valueOf(t.year()), k -> new ArrayList<>()).add(t.type());
            names.put(String.valueOf(t.type()), typeName(t.type()));
        }
        types.values().forEach(l -> l.sort(null));
        return StubServer.m("dic", StubServer.m("years", new ArrayList<>(years), "types", types), "map", StubServer.m("types", names));
    }

    /** Batch control lines of a province, type and year, with the change from the year before. */
    private Object batches(Req r) throws ApiError {
        RankTable t = rankTable(r);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : d.provinces.get(t.province()).getAsJsonArray("batches")) {
            int b = e.getAsInt();
            int[] line = d.batchLine(t.province(), t.type(), t.year(), b), prev = d.batchLine(t.province(), t.type(), t.year() - 1, b);
            if (line == null) continue;
            out.add(StubServer.m("batch_id", b, "batch_name", batchName(b), "score", line[0], "major_score", line[1],
                    "diff", prev == null ? 0 : line[0] - prev[0]));
        }
        return StubServer.m("batches", out);
    }

    /** Lowest scores of every college in a province and year, for one batch (and nature), best first. */
    private Object scoreLines(Req r) throws ApiError {
        int p = province(r), y = r.i("year", d.yearsOf(null, p).isEmpty() ? 0 : d.yearsOf(null, p).get(0));
        int batch = r.i("local_batch_id", 0), nature = r.i("college_nature", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : d.colleges.values()) {
            int b = d.batchOf(c, p);
            if ((batch > 0 && batch != b) || (nature > 0 && nature != Data.i(c, "nature"))) continue;
            for (int t : d.typesOf(p)) {
                CollegeLine l = d.collegeLine(Data.i(c, "id"), p, t, y);
                if (l == null) continue;
                out.add(StubServer.m("year", y, "local_province_id", p, "local_type_id", t, "local_type_name", typeName(t), "local_batch_id", b,
                        "local_batch_name", batchName(b), "college_id", Data.i(c, "id"), "name", Data.s(c, "name"), "min", l.min(),
                        "min_section", d.minSection(l), "college_nature", Data.i(c, "nature")));
            }
        }
        out.sort(Comparator.comparingInt(m -> -(int) m.get("min")));
        return StubServer.page("list", out, r.i("page", 1));
    }

    private Object scoreLineDict(Req r) throws ApiError {
        int p = province(r);
        List<Integer> years = d.yearsOf(null, p);
        Map<String, Object> types = new TreeMap<>(), batches = new TreeMap<>();
        Map<String, String> typeNames = new TreeMap<>(), batchNames = new TreeMap<>();
        for (int y : years) {
            Set<Integer> ts = new TreeSet<>();
            for (Line l : d.lines) if (l.province() == p && l.year() == y) ts.add(l.type());
            types.put(p + "_" + y, new ArrayList<>(ts));
            for (int t : ts) {
                Set<Integer> bs = new TreeSet<>();
                for (Line l : d.lines) if (l.province() == p && l.year() == y && l.type() == t) bs.add(d.batchOf(d.colleges.get(l.college()), p));
                // in the province's own batch order (earlier batches first), as the pickers list them
                List<Integer> ordered = new ArrayList<>();
                for (JsonElement e : d.provinces.get(p).getAsJsonArray("batches")) if (bs.contains(e.getAsInt())) ordered.add(e.getAsInt());
                batches.put(p + "_" + y + "_" + t, ordered);
                typeNames.put(String.valueOf(t), typeName(t));
                for (int b : bs) batchNames.put(String.valueOf(b), batchName(b));
            }
        }
        return StubServer.m("dic", StubServer.m("provinces", List.of(p), "years", Map.of(String.valueOf(p), years), "types", types, "batches", batches),
                "map", StubServer.m("types", typeNames, "batches", batchNames));
    }

    // ---------------------------------------------------------------- rankings, news, cases

    /** A ranking list: the colleges its filter admits, ordered by its rank field (unranked last). */
    private Map<String, Object> ranking(JsonObject rk, int limit) {
        String order = Data.s(rk, "order"), filter = Data.s(rk, "filter");
        List<JsonObject> cs = new ArrayList<>();
        for (JsonObject c : d.colleges.values()) {
            boolean in = filter.contains("=") ? Data.s(c, filter.split("=")[0]).equals(filter.split("=")[1]) : Data.i(c, filter) == 1;
            int v = order.equals("created") ? Data.i(c, "created") : Data.i(c.getAsJsonObject("ranks"), order);
            if (in && (v > 0 || filter.equals("double_high"))) cs.add(c);
        }
        cs.sort(Comparator.comparingInt(c -> order.equals("created") ? Data.i(c, "created") : Data.i(c.getAsJsonObject("ranks"), order)));
        List<Object> detail = new ArrayList<>();
        for (JsonObject c : cs.subList(0, Math.min(limit, cs.size()))) {
            Map<String, Object> m = d.searchCollege(c, null);
            List<String> majors = d.majorNames(c, true);
            m.put("double_high_level", Data.i(c, "double_high") == 1 ? "A档" : "");
            m.put("major_name", majors.isEmpty() ? "" : majors.get(0));
            m.put("majors", majors);
            detail.add(m);
        }
        return StubServer.m("id", Data.s(rk, "id"), "type", Data.s(rk, "type"), "title", Data.s(rk, "title"), "desc", Data.s(rk, "desc"), "detail", detail);
    }

    private Object rankLists(Req r) {
        int type = r.i("type", 0);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : d.rankings) {
            if (type == 0 || Data.i(e.getAsJsonObject(), "type") == type) out.add(ranking(e.getAsJsonObject(), 3));
        }
        return StubServer.m("list", out);
    }

    private Object rankDetail(Req r) throws ApiError {
        for (JsonElement e : d.rankings) {
            if (Data.s(e.getAsJsonObject(), "id").equals(r.str("rank_id"))) return ranking(e.getAsJsonObject(), Integer.MAX_VALUE);
        }
        throw new ApiError(StubServer.CODE_FAIL, "榜单不存在");
    }

    private static long seconds(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private Object newsList(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : d.news) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject n) -> Data.s(n, "date")).reversed());
        List<Object> out = new ArrayList<>();
        for (JsonObject n : all) {
            out.add(StubServer.m("id", Data.i(n, "id"), "title", Data.s(n, "title"), "summary", Data.s(n, "summary"), "img", "",
                    "source_name", Data.s(n, "source"), "publish_timestamp", seconds(Data.s(n, "date")), "url", srv.baseUrl() + "news/" + Data.i(n, "id") + ".html"));
        }
        return StubServer.page("list", out, r.i("page", 1));
    }

    /** The article page a news item's url points at, for the app's web view. */
    private Object newsPage(Req r) {
        for (JsonElement e : d.news) {
            JsonObject n = e.getAsJsonObject();
            if (r.path.equals("/news/" + Data.i(n, "id") + ".html")) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Data.s(n, "title") + "</title></head><body><h1>"
                        + Data.s(n, "title") + "</h1><p>" + Data.s(n, "source") + " " + Data.s(n, "date") + "</p><p>" + Data.s(n, "content") + "</p></body></html>";
                return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new Raw(404, "text/plain", new byte[0]);
    }

    private Map<String, Object> caseSimple(JsonObject k) {
        JsonObject c = d.colleges.get(Data.i(k, "college_id"));
        return StubServer.m("id", Data.i(k, "id"), "name", Data.s(k, "name"), "avatar_url", "", "local_province_id", Data.i(k, "province_id"),
                "type", Data.i(k, "type"), "type_name", typeName(Data.i(k, "type")), "year", Data.i(k, "year"), "score", Data.i(k, "score"),
                "college_id", Data.i(c, "id"), "college_name", Data.s(c, "name"), "major_label", Data.s(d.majors.get(Data.i(k, "major_id")), "name"));
    }

    private Object caseList(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : d.cases) out.add(caseSimple(e.getAsJsonObject()));
        return StubServer.page("list", out, r.i("page", 1));
    }

    /** A case with the form its score would get: up to three colleges per level, the college it entered among them. */
    private Object caseDetail(Req r) throws ApiError {
        JsonObject k = null;
        for (JsonElement e : d.cases) if (Data.i(e.getAsJsonObject(), "id") == r.i("id", 0)) k = e.getAsJsonObject();
        if (k == null) throw new ApiError(StubServer.CODE_FAIL, "案例不存在");
        Recommend.Profile pr = new Recommend.Profile(Data.i(k, "province_id"), Data.i(k, "type"), Set.of(), Data.i(k, "score"), Data.i(k, "year"));
        Map<Integer, List<Object>> levels = new TreeMap<>(Map.of(1, new ArrayList<>(), 2, new ArrayList<>(), 3, new ArrayList<>()));
        Recommend.Eval entered = srv.recommend.evaluate(d.colleges.get(Data.i(k, "college_id")), pr);
        List<Recommend.Eval> all = new ArrayList<>();
        if (entered != null) all.add(entered);
        for (JsonObject c : d.colleges.values()) {
            Recommend.Eval e = srv.recommend.evaluate(c, pr);
            if (e != null && e.level() > 0 && e.margin() <= Recommend.OVERQUALIFIED && Data.i(c, "id") != Data.i(k, "college_id")) all.add(e);
        }
        for (Recommend.Eval e : all) {
            int lv = Math.max(1, e.level());
            if (levels.get(lv).size() >= 3) continue;
            List<Object> majors = new ArrayList<>();
            for (Recommend.MajorEval m : e.majors()) {
                JsonObject mj = d.majors.get(m.latest().major());
                majors.add(StubServer.m("major_id", Data.i(mj, "id"), "name", Data.s(mj, "name"), "code", Data.s(mj, "code")));
            }
            levels.get(lv).add(StubServer.m("level", lv, "college", StubServer.m("id", Data.i(e.college(), "id"), "name", Data.s(e.college(), "name")),
                    "majors", majors));
        }
        Map<String, Object> out = caseSimple(k);
        out.put("major_id", Data.i(k, "major_id"));
        out.put("volunteers", StubServer.m("level1", levels.get(1), "level2", levels.get(2), "level3", levels.get(3)));
        List<Object> prefMajors = new ArrayList<>(), prefAreas = new ArrayList<>();
        for (JsonElement e : k.getAsJsonArray("prefer_majors")) prefMajors.add(StubServer.m("name", e.getAsString()));
        for (JsonElement e : k.getAsJsonArray("prefer_areas")) {
            JsonArray a = e.getAsJsonArray();
            prefAreas.add(StubServer.m("province_id", a.get(0).getAsInt(), "province_name", d.provinceNames.getOrDefault(a.get(0).getAsString(), ""),
                    "city_id", a.get(1).getAsInt(), "city_name", d.cityNames.getOrDefault(a.get(1).getAsString(), "")));
        }
        out.put("prefer_majors", prefMajors);
        out.put("prefer_areas", prefAreas);
        return out;
    }
}
