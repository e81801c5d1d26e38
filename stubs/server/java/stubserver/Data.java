// Part of the stand-in for the app's backend (stubs/server): the small data set (provinces, colleges, majors,
// score lines and enrolment plans, score-to-rank tables, news, cases, rankings, bogus colleges) and the lookups
// every handler shares. The data files are read from the class path at /stubserver-data/<name>.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Data {

    /** One row of scores.json: a major's lowest and average admitted score and its planned enrolment. */
    record Line(int college, int major, int province, int type, int year, int min, int avg, int plan) {}

    /** The line of a whole college in one province, subject type and year, derived from its majors' rows. */
    record CollegeLine(int college, int province, int type, int year, int min, int avg, int plan, List<Line> rows) {}

    /** Cumulative count of candidates at or above each score, sampled every {@code step} points from {@code top}. */
    record RankTable(int province, int type, int year, int total, int top, int step, int[] cum) {
        double cumAt(int score) {
            if (score > top) return 0;
            double pos = (top - score) / (double) step;
            int i = (int) Math.floor(pos);
            if (i >= cum.length - 1) return cum[cum.length - 1] + (total - cum[cum.length - 1]) * Math.min(1.0, (pos - cum.length + 1) / 10.0);
            return cum[i] + (cum[i + 1] - cum[i]) * (pos - i);
        }

        /** Lowest (largest) rank reached with this score: everyone at or above it. */
        int rankOf(int score) {
            return Math.max(1, (int) Math.round(cumAt(score)));
        }

        /** Best rank held by this score: one below everyone strictly above it. */
        int bestRankOf(int score) {
            return Math.min(rankOf(score), (int) Math.round(cumAt(score + 1)) + 1);
        }

        int countAt(int score) {
            return (int) Math.round(cumAt(score)) - (int) Math.round(cumAt(score + 1));
        }

        /** The score whose rank range holds this rank (the score a candidate of that rank has). */
        int scoreAtRank(int rank) {
            for (int s = top; s >= 0; s--) {
                if (cumAt(s) >= rank) return s;
            }
            return 0;
        }
    }

    final Map<Integer, JsonObject> provinces = new LinkedHashMap<>();
    final Map<Integer, JsonObject> colleges = new LinkedHashMap<>();
    final Map<Integer, JsonObject> majors = new LinkedHashMap<>();
    final List<JsonObject> categories = new ArrayList<>();
    final JsonObject salary, jobAreas;
    final Map<String, String> subjectTypeNames = new HashMap<>(), subjectNames = new HashMap<>(), batchNames = new HashMap<>(),
            collegeTypeNames = new HashMap<>(), provinceNames = new HashMap<>(), cityNames = new HashMap<>();
    final List<Line> lines = new ArrayList<>();
    final Map<Integer, List<Line>> linesByCollege = new HashMap<>();
    final Map<String, RankTable> tables = new HashMap<>();
    final Map<String, int[]> batchLines = new HashMap<>();
    final List<Integer> years = new ArrayList<>();
    final JsonArray news, cases, rankings, bogus;
    final byte[] oaidCert;
    private final Map<String, CollegeLine> lineCache = new HashMap<>();

    Data() {
        JsonObject prov = read("provinces.json").getAsJsonObject();
        for (JsonElement e : prov.getAsJsonArray("provinces")) {
            JsonObject p = e.getAsJsonObject();
            provinces.put(p.get("id").getAsInt(), p);
            provinceNames.put(p.get("id").getAsString(), p.get("name").getAsString());
            for (JsonElement c : p.getAsJsonArray("cities")) {
                cityNames.put(c.getAsJsonObject().get("id").getAsString(), c.getAsJsonObject().get("name").getAsString());
            }
        }
        names(prov.getAsJsonObject("subject_types"), subjectTypeNames);
        names(prov.getAsJsonObject("subjects"), subjectNames);
        names(prov.getAsJsonObject("batches"), batchNames);
        names(prov.getAsJsonObject("other_provinces"), provinceNames);
        names(prov.getAsJsonObject("other_cities"), cityNames);

        JsonObject col = read("colleges.json").getAsJsonObject();
        names(col.getAsJsonObject("types"), collegeTypeNames);
        for (JsonElement e : col.getAsJsonArray("colleges")) colleges.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());

        JsonObject maj = read("majors.json").getAsJsonObject();
        for (JsonElement e : maj.getAsJsonArray("categories")) categories.add(e.getAsJsonObject());
        for (JsonElement e : maj.getAsJsonArray("majors")) majors.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        salary = maj.getAsJsonObject("salary");
        jobAreas = maj.getAsJsonObject("job_areas");

        JsonObject scores = read("scores.json").getAsJsonObject();
        JsonArray scoreYears = scores.getAsJsonArray("years");
        for (JsonElement e : scores.getAsJsonArray("rows")) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < scoreYears.size(); k++) {
                int min = a.get(4 + 3 * k).getAsInt();
                if (min == 0) continue;
                Line l = new Line(a.get(0).getAsInt(), a.get(1).getAsInt(), a.get(2).getAsInt(), a.get(3).getAsInt(),
                        scoreYears.get(k).getAsInt(), min, min + a.get(5 + 3 * k).getAsInt(), a.get(6 + 3 * k).getAsInt());
                lines.add(l);
                linesByCollege.computeIfAbsent(l.college(), x -> new ArrayList<>()).add(l);
            }
        }

        JsonObject ranks = read("ranks.json").getAsJsonObject();
        for (JsonElement e : ranks.getAsJsonArray("years")) years.add(e.getAsInt());
        for (JsonElement e : ranks.getAsJsonArray("tables")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray c = t.getAsJsonArray("cum");
            int[] cum = new int[c.size()];
            for (int i = 0; i < cum.length; i++) cum[i] = c.get(i).getAsInt();
            RankTable table = new RankTable(t.get("province").getAsInt(), t.get("type").getAsInt(), t.get("year").getAsInt(),
                    t.get("total").getAsInt(), t.get("top").getAsInt(), t.get("step").getAsInt(), cum);
            tables.put(table.province() + "_" + table.type() + "_" + table.year(), table);
        }
        for (JsonElement e : ranks.getAsJsonArray("batch_lines")) {
            JsonArray a = e.getAsJsonArray();
            batchLines.put(a.get(0).getAsInt() + "_" + a.get(1).getAsInt() + "_" + a.get(2).getAsInt() + "_" + a.get(3).getAsInt(),
                    new int[] {a.get(4).getAsInt(), a.get(5).getAsInt()});
        }
        news = read("news.json").getAsJsonArray();
        cases = read("cases.json").getAsJsonArray();
        rankings = read("rankings.json").getAsJsonArray();
        bogus = read("bogus.json").getAsJsonArray();
        oaidCert = bytes("oaid.cert.pem");
    }

    static JsonObject config() {
        return read("config.json").getAsJsonObject();
    }

    /**
     * Reads a data file from the class path (/stubserver-data/NAME). When that resource is absent, as when main()
     * runs from a plain build of stubs/server/java, it falls back to the folder named by the system property
     * stubserver.data, default stubs/server/data under the working directory.
     */
    static byte[] bytes(String name) {
        try (InputStream in = Data.class.getResourceAsStream("/stubserver-data/" + name)) {
            if (in != null) return in.readAllBytes();
            return Files.readAllBytes(Path.of(System.getProperty("stubserver.data", "stubs/server/data"), name));
        } catch (IOException e) {
            throw new IllegalStateException("stub server data file missing: " + name, e);
        }
    }

    private static JsonElement read(String name) {
        // JsonParser reads leniently, so the comment line that heads each data file is skipped.
        return JsonParser.parseReader(new InputStreamReader(new java.io.ByteArrayInputStream(bytes(name)), StandardCharsets.UTF_8));
    }

    private static void names(JsonObject o, Map<String, String> into) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) into.put(e.getKey(), e.getValue().getAsString());
    }

    // ---------------------------------------------------------------- lookups

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    RankTable table(int province, int type, int year) {
        return tables.get(province + "_" + type + "_" + year);
    }

    /** The latest year with a rank table for this province and type, or 0. */
    int latestYear(int province, int type) {
        int best = 0;
        for (int y : years) if (table(province, type, y) != null) best = Math.max(best, y);
        return best;
    }

    int[] batchLine(int province, int type, int year, int batch) {
        return batchLines.get(province + "_" + type + "_" + year + "_" + batch);
    }

    /** Subject types of a province; an unknown province has none. */
    List<Integer> typesOf(int province) {
        JsonObject p = provinces.get(province);
        List<Integer> out = new ArrayList<>();
        if (p != null) for (JsonElement e : p.getAsJsonArray("types")) out.add(e.getAsInt());
        return out;
    }

    /** The exam model, numbered as the app numbers it: 1 文/理, 2 3+1+2, 3 3+3, 4 3+3 with 技术. */
    int gaokaoType(int province) {
        JsonObject p = provinces.get(province);
        return p == null ? 0 : i(p, "gaokao_type");
    }

    /** The batch a college enrols in within a province: old-system provinces split the undergraduate batch in two. */
    int batchOf(JsonObject college, int province) {
        if (i(college, "college_type") == 2) return 3;
        if (gaokaoType(province) == 1) return i(college, "f211") == 1 || i(college, "dual") == 1 ? 1 : 2;
        return 4;
    }

    /** Provinces of the new exam enrol by major group: group 1 for the physics (or combined) track, 2 for history. */
    int groupOf(int province, int type) {
        int g = gaokaoType(province);
        if (g < 2) return 0;
        return type == 5 ? 2 : 1;
    }

    static String groupName(int group) {
        return group <= 0 ? "" : String.format("第%02d组", group);
    }

    /** The subject requirement of a group: the union of its majors' requirements. */
    Set<Integer> groupRequirement(CollegeLine line) {
        Set<Integer> req = new TreeSet<>();
        for (Line l : line.rows()) for (JsonElement e : majors.get(l.major()).getAsJsonArray("req")) req.add(e.getAsInt());
        return req;
    }

    String groupInfo(CollegeLine line) {
        if (groupOf(line.province(), line.type()) == 0) return "";
        Set<Integer> req = groupRequirement(line);
        List<String> names = new ArrayList<>();
        for (int s : req) names.add(subjectNames.get(String.valueOf(s)));
        return "选科要求：" + (names.isEmpty() ? "不限" : String.join("、", names));
    }

    List<Line> rows(int college, int province, int type, int year) {
        List<Line> out = new ArrayList<>();
        for (Line l : linesByCollege.getOrDefault(college, List.of())) {
            if (l.province() == province && l.type() == type && l.year() == year) out.add(l);
        }
        return out;
    }

    /** The college's line: its lowest major line, the plan-weighted average, the plan total; null without rows. */
    CollegeLine collegeLine(int college, int province, int type, int year) {
        String key = college + "_" + province + "_" + type + "_" + year;
        if (lineCache.containsKey(key)) return lineCache.get(key);
        List<Line> rows = rows(college, province, type, year);
        CollegeLine cl = null;
        if (!rows.isEmpty()) {
            int min = Integer.MAX_VALUE, plan = 0;
            long weighted = 0;
            for (Line l : rows) {
                min = Math.min(min, l.min());
                plan += l.plan();
                weighted += (long) l.avg() * l.plan();
            }
            cl = new CollegeLine(college, province, type, year, min, (int) Math.round(weighted / (double) Math.max(1, plan)), plan, rows);
        }
        lineCache.put(key, cl);
        return cl;
    }

    /** Years with lines for a college in a province (newest first), or every year of the data set. */
    List<Integer> yearsOf(Integer college, int province) {
        Set<Integer> ys = new TreeSet<>(Comparator.reverseOrder());
        for (Line l : college == null ? lines : linesByCollege.getOrDefault(college, List.of())) {
            if (l.province() == province) ys.add(l.year());
        }
        return new ArrayList<>(ys);
    }

    int minSection(CollegeLine cl) {
        RankTable t = table(cl.province(), cl.type(), cl.year());
        return t == null ? 0 : t.rankOf(cl.min());
    }

    int minSection(Line l) {
        RankTable t = table(l.province(), l.type(), l.year());
        return t == null ? 0 : t.rankOf(l.min());
    }

    /** The newest line of a college for a province and type, or null. */
    CollegeLine latestLine(int college, int province, int type) {
        for (int y : yearsOf(college, province)) {
            CollegeLine cl = collegeLine(college, province, type, y);
            if (cl != null) return cl;
        }
        return null;
    }

    // ---------------------------------------------------------------- response shapes shared by many endpoints

    String cityName(JsonObject c) {
        return cityNames.getOrDefault(s(c, "city_id"), "");
    }

    /** A college as the app's college list items read it (MjAspireSearchCollege). */
    Map<String, Object> searchCollege(JsonObject c, CollegeLine score) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", i(c, "id"));
        m.put("name", s(c, "name"));
        m.put("short", s(c, "short"));
        m.put("logo", "");
        m.put("province_name", provinceNames.getOrDefault(s(c, "province_id"), ""));
        m.put("city_name", cityName(c));
        m.put("town_name", s(c, "town"));
        m.put("f985", i(c, "f985"));
        m.put("f211", i(c, "f211"));
        m.put("dual_class", i(c, "dual"));
        m.put("department", i(c, "department"));
        m.put("central", i(c, "central"));
        m.put("admissiions", linesByCollege.containsKey(i(c, "id")) ? 1 : 0);
        m.put("college_nature", i(c, "nature"));
        m.put("college_nature_name", i(c, "nature") == 2 ? "民办" : "公办");
        m.put("college_type", i(c, "college_type"));
        m.put("college_type_name", i(c, "college_type") == 2 ? "专科" : "本科");
        m.put("level", i(c, "college_type"));
        m.put("level_name", i(c, "college_type") == 2 ? "专科（高职）" : "普通本科");
        m.put("type", i(c, "type"));
        m.put("type_name", collegeTypeNames.getOrDefault(s(c, "type"), ""));
        m.put("double_high", i(c, "double_high"));
        m.put("min", score == null ? 0 : score.min());
        m.put("min_section", score == null ? 0 : minSection(score));
        return m;
    }

    /** A college's description, made from its facts. */
    String desc(JsonObject c) {
        StringBuilder sb = new StringBuilder(String.format("%s位于%s%s，创建于%d年，是一所%s%s%s高校。", s(c, "name"),
                provinceNames.getOrDefault(s(c, "province_id"), ""), cityName(c), i(c, "created"), i(c, "nature") == 2 ? "民办" : "公办",
                collegeTypeNames.getOrDefault(s(c, "type"), "").replace("类", ""), i(c, "college_type") == 2 ? "高职专科" : "本科"));
        if (i(c, "f985") == 1) sb.append("学校是国家“985工程”“211工程”重点建设高校。");
        else if (i(c, "f211") == 1) sb.append("学校是国家“211工程”重点建设高校。");
        if (i(c, "dual") == 1) sb.append("学校入选国家“双一流”建设高校。");
        if (i(c, "double_high") == 1) sb.append("学校入选“双高计划”建设单位。");
        return sb.toString();
    }

    /** A college's full record (MjAspireCollegeDetailResult). */
    Map<String, Object> collegeDetail(JsonObject c) {
        Map<String, Object> m = searchCollege(c, null);
        m.remove("min");
        m.remove("min_section");
        m.put("admissions", m.remove("admissiions"));
        JsonObject nums = c.getAsJsonObject("nums"), ranks = c.getAsJsonObject("ranks");
        m.put("create_date", i(c, "created"));
        m.put("desc", desc(c));
        m.put("images", List.of());
        m.put("num_doctor", i(nums, "doctor"));
        m.put("num_master", i(nums, "master"));
        m.put("num_lab", i(nums, "lab"));
        m.put("num_project", i(nums, "project"));
        m.put("num_subject", i(nums, "subject"));
        m.put("site", s(c, "site"));
        m.put("phone", s(c, "phone"));
        m.put("area", i(c, "area"));
        m.put("rank", Map.of("qs_rank", i(ranks, "qs"), "us_rank", i(ranks, "us"), "wsl_rank", i(ranks, "wsl"),
                "xyh_rank", i(ranks, "xyh"), "eol_rank", i(ranks, "eol"), "ruanke_rank", i(ranks, "ruanke")));
        return m;
    }

    String categoryName(int id) {
        for (JsonObject c : categories) if (i(c, "id") == id) return s(c, "name");
        return "";
    }

    /** A major as the app's major lists read it (MjAspireMajorItemData). */
    Map<String, Object> majorItem(JsonObject mj) {
        Map<String, Object> m = new LinkedHashMap<>();
        double male = mj.get("male_rate").getAsDouble();
        m.put("id", i(mj, "id"));
        m.put("code", s(mj, "code"));
        m.put("name", s(mj, "name"));
        m.put("degree", s(mj, "degree"));
        m.put("length_year", s(mj, "years"));
        m.put("male_rate", Math.round(male * 1000) / 10.0);
        m.put("female_rate", Math.round((1 - male) * 1000) / 10.0);
        m.put("level1_id", i(mj, "l1"));
        m.put("level2_id", i(mj, "l2"));
        m.put("level3_id", i(mj, "l3"));
        m.put("level1_name", categoryName(i(mj, "l1")));
        m.put("level2_name", categoryName(i(mj, "l2")));
        m.put("level3_name", categoryName(i(mj, "l3")));
        m.put("avg_salary", i(mj, "salary"));
        return m;
    }

    /** Names of a college's majors in the order the data lists them, important ones first. */
    List<String> majorNames(JsonObject c, boolean importantOnly) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement e : c.getAsJsonArray("majors")) {
            JsonArray a = e.getAsJsonArray();
            if (!importantOnly || a.get(2).getAsInt() == 1) out.add(s(majors.get(a.get(0).getAsInt()), "name"));
        }
        return new ArrayList<>(out);
    }

    /** The college's own facts about one of its majors: [major, tuition, important, nation_feature, province_feature]. */
    JsonArray collegeMajor(JsonObject c, int major) {
        for (JsonElement e : c.getAsJsonArray("majors")) if (e.getAsJsonArray().get(0).getAsInt() == major) return e.getAsJsonArray();
        return null;
    }
}
