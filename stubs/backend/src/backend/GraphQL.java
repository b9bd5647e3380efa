// Stand-in for the logbook service's GraphQL endpoint (part of the replacement backend in
// stubs/backend): parses a query or mutation and runs it on in-memory tables, table-style
// (table, table_aggregate, insert_/update_/delete_table, where / order_by / limit / offset,
// nested inserts through {data: ...}), answering only the fields the query selects.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Parses request text into an Operation whose Field tree already holds resolved variable values,
 * then answers each root field against in-memory tables held in maps. Each root field is routed by
 * the shape of its name to insert, update, delete, by-primary-key lookup, aggregate or plain
 * select. Filtering goes through matches and test, and output goes through project, which follows
 * relations by matching the child's logs_id to the parent's id. Writes change the shared row maps
 * and lists in place, and new ids come from per-table counters that start at each table's largest
 * numeric id.
 */
@SuppressWarnings("unchecked")
final class GraphQL {

    /** One selected field: alias, name, arguments (variables resolved) and sub-selection. */
    static final class Field {
        String alias;
        String name;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Field> selection;
    }

    /** A parsed operation. */
    static final class Operation {
        String type = "query";
        String name;
        List<Field> fields;
    }

    /** Array relations of a table: field name -> child table, joined on child.logs_id = parent.id. */
    private final Map<String, Map<String, String>> relations;
    private final Map<String, List<Map<String, Object>>> tables;
    /** Primary-key columns of tables not keyed by "id" (what an upsert on a _pkey constraint meets). */
    private final Map<String, List<String>> primaryKeys;
    private final Map<String, Long> ids = new LinkedHashMap<>();

    GraphQL(Map<String, List<Map<String, Object>>> tables, Map<String, Map<String, String>> relations,
            Map<String, List<String>> primaryKeys) {
        this.tables = tables;
        this.relations = relations;
        this.primaryKeys = primaryKeys;
        for (Map.Entry<String, List<Map<String, Object>>> e : tables.entrySet()) {
            long max = 0;
            for (Map<String, Object> row : e.getValue()) {
                Object id = row.get("id");
                if (id instanceof Number) max = Math.max(max, ((Number) id).longValue());
            }
            ids.put(e.getKey(), max);
        }
    }

    List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- execution

    /** Runs the request and gives the JSON object to send ({"data": ...} or {"errors": ...}). */
    Map<String, Object> execute(String query, Map<String, Object> variables) {
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            // Only the first operation in the text is read and anything after its selection set is
            // ignored, with no operation-name choice. Fragment spreads are not parsed and fail as
            // a syntax error, whereas the GraphQL spec allows several named operations and
            // fragments in one document.
            Operation op = new Parser(query, variables).parse();
            Map<String, Object> data = new LinkedHashMap<>();
            for (Field f : op.fields) {
                data.put(key(f), root(op, f));
            }
            out.put("data", data);
        } catch (RuntimeException e) {
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("message", String.valueOf(e.getMessage()));
            out.put("errors", List.of(err));
        }
        return out;
    }

    private static String key(Field f) {
        return f.alias != null ? f.alias : f.name;
    }

    private Object root(Operation op, Field f) {
        String n = f.name;
        if (n.equals("__typename")) return op.type.equals("mutation") ? "mutation_root" : "query_root";
        if (op.type.equals("mutation")) {
            if (n.startsWith("insert_")) {
                boolean one = n.endsWith("_one");
                String t = n.substring(7, one ? n.length() - 4 : n.length());
                Object objects = one ? f.args.get("object") : f.args.get("objects");
                List<Map<String, Object>> inserted = insert(t, objects, f.args.get("on_conflict"));
                return one ? (inserted.isEmpty() ? null : project(t, inserted.get(0), f.selection))
                        : mutationResult(t, inserted, f.selection);
            }
            if (n.startsWith("update_")) {
                String t = n.substring(7);
                return mutationResult(t, update(t, asMap(f.args.get("where")), asMap(f.args.get("_set")),
                        asMap(f.args.get("_inc"))), f.selection);
            }
            if (n.startsWith("delete_")) {
                String t = n.substring(7);
                List<Map<String, Object>> gone = select(t, f.args);
                table(t).removeAll(gone);
                return mutationResult(t, gone, f.selection);
            }
            throw new IllegalArgumentException("unknown mutation field " + n);
        }
        if (n.endsWith("_aggregate")) {
            String t = n.substring(0, n.length() - 10);
            return aggregate(t, select(t, f.args), f.selection);
        }
        if (n.endsWith("_by_pk")) {
            String t = n.substring(0, n.length() - 6);
            for (Map<String, Object> row : table(t)) {
                if (same(row.get("id"), f.args.get("id"))) return project(t, row, f.selection);
            }
            return null;
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> row : select(n, f.args)) list.add(project(n, row, f.selection));
        return list;
    }

    private Map<String, Object> mutationResult(String t, List<Map<String, Object>> rows, List<Field> sel) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (sel == null) return out;
        for (Field s : sel) {
            switch (s.name) {
                case "affected_rows": out.put(key(s), rows.size()); break;
                case "returning": {
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> row : rows) list.add(project(t, row, s.selection));
                    out.put(key(s), list);
                    break;
                }
                case "__typename": out.put(key(s), t + "_mutation_response"); break;
                default: out.put(key(s), null);
            }
        }
        return out;
    }

    private Object project(String t, Map<String, Object> row, List<Field> sel) {
        // A field selected without a sub-selection gets the raw row map. Under the GraphQL spec,
        // validation rejects a selection like that on an object type.
        if (sel == null) return row;
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, String> rel = relations.getOrDefault(t, Map.of());
        for (Field s : sel) {
            if (s.name.equals("__typename")) {
                out.put(key(s), t);
            } else if (rel.containsKey(s.name)) {
                String child = rel.get(s.name);
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> c : select(child, s.args, children(child, row))) {
                    list.add(project(child, c, s.selection));
                }
                out.put(key(s), list);
            } else if (s.name.endsWith("_aggregate") && rel.containsKey(s.name.substring(0, s.name.length() - 10))) {
                String child = rel.get(s.name.substring(0, s.name.length() - 10));
                out.put(key(s), aggregate(child, select(child, s.args, children(child, row)), s.selection));
            } else {
                // An unknown field name gives null here, where GraphQL validation would reject the
                // query.
                out.put(key(s), pgArray(row.get(s.name)));
            }
        }
        return out;
    }

    /** A Postgres array literal ({"a","b"}: how the app writes its text[] columns) reads back as a JSON array. */
    private static Object pgArray(Object v) {
        if (!(v instanceof String str) || !str.startsWith("{") || !str.endsWith("}")) return v;
        List<Object> list = new ArrayList<>();
        for (String part : str.substring(1, str.length() - 1).split(",")) {
            // Every comma splits an element and only one outer quote per side is stripped.
            // Postgres array literals let quoted elements hold commas and backslash escapes, and
            // this does not read those as Postgres does.
            if (!part.isEmpty()) list.add(part.replaceAll("^\"|\"$", ""));
        }
        return list;
    }

    private List<Map<String, Object>> children(String child, Map<String, Object> parent) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : table(child)) {
            if (same(c.get("logs_id"), parent.get("id"))) list.add(c);
        }
        return list;
    }

    private Object aggregate(String t, List<Map<String, Object>> rows, List<Field> sel) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (sel == null) return out;
        for (Field s : sel) {
            if (s.name.equals("aggregate")) {
                Map<String, Object> agg = new LinkedHashMap<>();
                if (s.selection != null) {
                    for (Field a : s.selection) {
                        if (a.name.equals("count")) {
                            agg.put(key(a), rows.size());
                        } else if (a.selection != null) {
                            Map<String, Object> cols = new LinkedHashMap<>();
                            for (Field c : a.selection) cols.put(key(c), reduce(a.name, rows, c.name));
                            agg.put(key(a), cols);
                        }
                    }
                }
                out.put(key(s), agg);
            } else if (s.name.equals("nodes")) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> row : rows) list.add(project(t, row, s.selection));
                out.put(key(s), list);
            }
        }
        return out;
    }

    private static Object reduce(String fn, List<Map<String, Object>> rows, String col) {
        List<Double> values = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Double d = number(row.get(col));
            if (d != null) values.add(d);
        }
        if (values.isEmpty()) return null;
        double r;
        switch (fn) {
            case "sum": r = 0; for (double v : values) r += v; break;
            case "max": r = values.stream().mapToDouble(Double::doubleValue).max().getAsDouble(); break;
            case "min": r = values.stream().mapToDouble(Double::doubleValue).min().getAsDouble(); break;
            case "avg": r = values.stream().mapToDouble(Double::doubleValue).average().getAsDouble(); break;
            default: throw new IllegalArgumentException("unknown aggregate " + fn);
        }
        return r == Math.rint(r) && !fn.equals("avg") ? (Object) (long) r : (Object) r;
    }

    // ---------------------------------------------------------------- reading

    private List<Map<String, Object>> select(String t, Map<String, Object> args) {
        return select(t, args, table(t));
    }

    private List<Map<String, Object>> select(String t, Map<String, Object> args, List<Map<String, Object>> source) {
        Map<String, Object> where = asMap(args.get("where"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : source) {
            if (matches(t, row, where)) rows.add(row);
        }
        Object orderBy = args.get("order_by");
        if (orderBy != null) {
            List<Object> specs = orderBy instanceof List ? (List<Object>) orderBy : List.of(orderBy);
            Comparator<Map<String, Object>> cmp = null;
            for (Object spec : specs) {
                for (Map.Entry<String, Object> e : asMap(spec).entrySet()) {
                    Comparator<Map<String, Object>> c = order(t, e.getKey(), e.getValue());
                    cmp = cmp == null ? c : cmp.thenComparing(c);
                }
            }
            if (cmp != null) rows.sort(cmp);
        }
        int offset = args.get("offset") == null ? 0 : number(args.get("offset")).intValue();
        int limit = args.get("limit") == null ? Integer.MAX_VALUE : number(args.get("limit")).intValue();
        int from = Math.min(offset, rows.size());
        int to = (int) Math.min((long) from + limit, rows.size());
        return new ArrayList<>(rows.subList(from, to));
    }

    /** Ordering on a column, on a relation's column, or on a relation's aggregate. */
    private Comparator<Map<String, Object>> order(String t, String col, Object dir) {
        Map<String, String> rel = relations.getOrDefault(t, Map.of());
        if (dir instanceof Map) {
            Map<String, Object> inner = asMap(dir);
            if (col.endsWith("_aggregate") && rel.containsKey(col.substring(0, col.length() - 10))) {
                String child = rel.get(col.substring(0, col.length() - 10));
                Map.Entry<String, Object> fn = inner.entrySet().iterator().next();
                if (fn.getKey().equals("count")) {
                    return direction(row -> (double) children(child, row).size(), String.valueOf(fn.getValue()));
                }
                Map.Entry<String, Object> c = asMap(fn.getValue()).entrySet().iterator().next();
                return direction(row -> reduce(fn.getKey(), children(child, row), c.getKey()), String.valueOf(c.getValue()));
            }
            if (rel.containsKey(col)) {
                String child = rel.get(col);
                Map.Entry<String, Object> c = inner.entrySet().iterator().next();
                return direction(row -> {
                    List<Map<String, Object>> kids = children(child, row);
                    return kids.isEmpty() ? null : kids.get(0).get(c.getKey());
                }, String.valueOf(c.getValue()));
            }
            throw new IllegalArgumentException("cannot order by " + col);
        }
        return direction(row -> row.get(col), String.valueOf(dir));
    }

    private interface Getter {
        Object get(Map<String, Object> row);
    }

    private static Comparator<Map<String, Object>> direction(Getter getter, String dir) {
        boolean desc = dir.startsWith("desc");
        // Default nulls placement: last for asc, first for desc.
        boolean nullsFirst = dir.endsWith("nulls_first") || (desc && !dir.endsWith("nulls_last"));
        return (a, b) -> {
            Object x = getter.get(a), y = getter.get(b);
            if (x == null || y == null) {
                if (x == y) return 0;
                return (x == null) == nullsFirst ? -1 : 1;
            }
            int c = compare(x, y);
            return desc ? -c : c;
        };
    }

    private boolean matches(String t, Map<String, Object> row, Map<String, Object> where) {
        if (where == null) return true;
        Map<String, String> rel = relations.getOrDefault(t, Map.of());
        for (Map.Entry<String, Object> e : where.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (v == null) continue;
            switch (k) {
                case "_and":
                    for (Object part : v instanceof List ? (List<Object>) v : List.of(v)) {
                        if (!matches(t, row, asMap(part))) return false;
                    }
                    break;
                case "_or": {
                    boolean any = false;
                    for (Object part : v instanceof List ? (List<Object>) v : List.of(v)) {
                        if (matches(t, row, asMap(part))) { any = true; break; }
                    }
                    if (!any) return false;
                    break;
                }
                case "_not":
                    if (matches(t, row, asMap(v))) return false;
                    break;
                default:
                    if (rel.containsKey(k)) {
                        String child = rel.get(k);
                        boolean any = false;
                        for (Map<String, Object> c : children(child, row)) {
                            if (matches(child, c, asMap(v))) { any = true; break; }
                        }
                        if (!any) return false;
                    } else {
                        for (Map.Entry<String, Object> op : asMap(v).entrySet()) {
                            if (!test(row.get(k), op.getKey(), op.getValue())) return false;
                        }
                    }
            }
        }
        return true;
    }

    /** One comparison; a null operand sets no condition. */
    private static boolean test(Object value, String op, Object arg) {
        if (arg == null && !op.equals("_is_null")) return true;
        switch (op) {
            case "_eq": return value != null && compare(value, arg) == 0;
            case "_neq": return value == null || compare(value, arg) != 0;
            case "_gt": return value != null && compare(value, arg) > 0;
            case "_gte": return value != null && compare(value, arg) >= 0;
            case "_lt": return value != null && compare(value, arg) < 0;
            case "_lte": return value != null && compare(value, arg) <= 0;
            case "_in": for (Object a : (List<Object>) arg) if (value != null && compare(value, a) == 0) return true; return false;
            case "_nin": for (Object a : (List<Object>) arg) if (value != null && compare(value, a) == 0) return false; return true;
            case "_like": return value != null && like(value.toString(), arg.toString(), false);
            case "_nlike": return value == null || !like(value.toString(), arg.toString(), false);
            case "_ilike": return value != null && like(value.toString(), arg.toString(), true);
            case "_nilike": return value == null || !like(value.toString(), arg.toString(), true);
            case "_is_null": return (value == null) == Boolean.TRUE.equals(arg);
            default: throw new IllegalArgumentException("unknown operator " + op);
        }
    }

    /**
     * No escape character is recognised, so every % and _ is a wildcard. Postgres LIKE treats a
     * backslash as the default escape for them.
     */
    private static boolean like(String value, String pattern, boolean ignoreCase) {
        StringBuilder re = new StringBuilder();
        for (char ch : pattern.toCharArray()) {
            if (ch == '%') re.append(".*");
            else if (ch == '_') re.append('.');
            else re.append(Pattern.quote(String.valueOf(ch)));
        }
        return Pattern.compile(re.toString(), ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL
                : Pattern.DOTALL).matcher(value).matches();
    }

    // ---------------------------------------------------------------- writing

    private List<Map<String, Object>> insert(String t, Object objects, Object onConflict) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (objects == null) return out;
        for (Object o : objects instanceof List ? (List<Object>) objects : List.of(objects)) {
            Map<String, Object> obj = asMap(o);
            Map<String, Object> row = new LinkedHashMap<>();
            Map<String, Object> nested = new LinkedHashMap<>();
            Map<String, String> rel = relations.getOrDefault(t, Map.of());
            for (Map.Entry<String, Object> e : obj.entrySet()) {
                if (rel.containsKey(e.getKey()) && e.getValue() instanceof Map && asMap(e.getValue()).containsKey("data")) {
                    nested.put(e.getKey(), asMap(e.getValue()).get("data"));
                } else {
                    row.put(e.getKey(), e.getValue());
                }
            }
            Map<String, Object> existing = onConflict == null ? null : conflicting(t, row, asMap(onConflict));
            if (existing != null) {
                Object cols = asMap(onConflict).get("update_columns");
                for (Object c : cols instanceof List ? (List<Object>) cols : List.of()) {
                    if (row.containsKey(c.toString())) existing.put(c.toString(), row.get(c.toString()));
                }
                out.add(existing);
                continue;
            }
            if (row.get("id") == null) row.put("id", nextId(t));
            table(t).add(row);
            for (Map.Entry<String, Object> e : nested.entrySet()) {
                String child = rel.get(e.getKey());
                List<Object> kids = new ArrayList<>();
                for (Object k : e.getValue() instanceof List ? (List<Object>) e.getValue() : List.of(e.getValue())) {
                    Map<String, Object> kid = new LinkedHashMap<>(asMap(k));
                    kid.put("logs_id", row.get("id"));
                    kids.add(kid);
                }
                insert(child, kids, null);
            }
            out.add(row);
        }
        return out;
    }

    /** The row an upsert meets: same values in the columns the constraint names (else same id). */
    private Map<String, Object> conflicting(String t, Map<String, Object> row, Map<String, Object> onConflict) {
        String constraint = String.valueOf(onConflict.get("constraint"));
        List<String> cols = new ArrayList<>();
        if (constraint.endsWith("_pkey")) {
            cols = primaryKeys.getOrDefault(t, List.of("id"));
        } else {
            String named = constraint.startsWith(t) ? constraint.substring(t.length()) : constraint;
            for (String c : row.keySet()) if (named.contains(c)) cols.add(c);
            if (cols.isEmpty()) cols = primaryKeys.getOrDefault(t, List.of("id"));
        }
        for (Map<String, Object> r : table(t)) {
            boolean same = true;
            for (String c : cols) same &= same(r.get(c), row.get(c));
            if (same) return r;
        }
        return null;
    }

    private List<Map<String, Object>> update(String t, Map<String, Object> where, Map<String, Object> set, Map<String, Object> inc) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(t)) {
            if (!matches(t, row, where)) continue;
            if (set != null) row.putAll(set);
            if (inc != null) {
                for (Map.Entry<String, Object> e : inc.entrySet()) {
                    Double d = number(row.get(e.getKey()));
                    row.put(e.getKey(), (long) ((d == null ? 0 : d) + number(e.getValue())));
                }
            }
            rows.add(row);
        }
        return rows;
    }

    private long nextId(String t) {
        long id = ids.getOrDefault(t, 0L) + 1;
        ids.put(t, id);
        return id;
    }

    // ---------------------------------------------------------------- values

    static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    static Double number(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof String) {
            try {
                return Double.parseDouble(((String) o).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && compare(a, b) == 0;
    }

    /** Numbers (or numeric text, as the app sends ids) compare by value, the rest as text. */
    static int compare(Object a, Object b) {
        Double x = number(a), y = number(b);
        if (x != null && y != null) return Double.compare(x, y);
        if (a instanceof Boolean || b instanceof Boolean) return String.valueOf(a).compareTo(String.valueOf(b));
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    // ---------------------------------------------------------------- parsing

    private static final class Parser {
        private final String s;
        private final Map<String, Object> vars;
        private int i;

        Parser(String s, Map<String, Object> vars) {
            this.s = s;
            this.vars = vars == null ? Map.of() : vars;
        }

        Operation parse() {
            Operation op = new Operation();
            skip();
            if (peek() != '{') {
                op.type = name().toLowerCase(Locale.ROOT);
                skip();
                if (peek() != '(' && peek() != '{' && peek() != '@') op.name = name();
                skip();
                if (peek() == '(') variableDefinitions();
            }
            op.fields = selectionSet();
            return op;
        }

        /** Variable definitions only matter for defaults: "$a: Int = 5". */
        private void variableDefinitions() {
            expect('(');
            while (true) {
                skip();
                if (peek() == ')') { i++; return; }
                expect('$');
                String var = name();
                skip();
                expect(':');
                type();
                skip();
                if (peek() == '=') {
                    i++;
                    Object def = value();
                    if (!vars.containsKey(var)) defaults.put(var, def);
                }
            }
        }

        private final Map<String, Object> defaults = new LinkedHashMap<>();

        private void type() {
            skip();
            if (peek() == '[') {
                i++;
                type();
                skip();
                expect(']');
            } else {
                name();
            }
            skip();
            if (peek() == '!') i++;
        }

        private List<Field> selectionSet() {
            skip();
            expect('{');
            List<Field> fields = new ArrayList<>();
            while (true) {
                skip();
                if (peek() == '}') { i++; return fields; }
                Field f = new Field();
                f.name = name();
                skip();
                if (peek() == ':') {
                    i++;
                    skip();
                    f.alias = f.name;
                    f.name = name();
                    skip();
                }
                if (peek() == '(') {
                    i++;
                    while (true) {
                        skip();
                        if (peek() == ')') { i++; break; }
                        String arg = name();
                        skip();
                        expect(':');
                        f.args.put(arg, value());
                    }
                    skip();
                }
                if (peek() == '{') f.selection = selectionSet();
                fields.add(f);
            }
        }

        private Object value() {
            skip();
            char c = peek();
            if (c == '$') {
                i++;
                String v = name();
                if (vars.containsKey(v)) return vars.get(v);
                return defaults.get(v);
            }
            if (c == '"') return string();
            if (c == '[') {
                i++;
                List<Object> list = new ArrayList<>();
                while (true) {
                    skip();
                    if (peek() == ']') { i++; return list; }
                    list.add(value());
                }
            }
            if (c == '{') {
                i++;
                Map<String, Object> map = new LinkedHashMap<>();
                while (true) {
                    skip();
                    if (peek() == '}') { i++; return map; }
                    String k = name();
                    skip();
                    expect(':');
                    map.put(k, value());
                }
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = i++;
                while (i < s.length() && "0123456789.eE+-".indexOf(s.charAt(i)) >= 0) i++;
                String num = s.substring(start, i);
                return num.contains(".") || num.contains("e") || num.contains("E")
                        ? (Object) Double.parseDouble(num) : (Object) Long.parseLong(num);
            }
            String word = name();
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default: return word; // enum value
            }
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            if (s.startsWith("\"\"\"", i)) {
                int end = s.indexOf("\"\"\"", i + 3);
                if (end < 0) throw new IllegalArgumentException("unterminated block string");
                // The block string is only trimmed here. The GraphQL spec also removes common
                // indentation and blank leading and trailing lines, and unescapes \""".
                String body = s.substring(i + 3, end);
                i = end + 3;
                return body.trim();
            }
            i++;
            while (i < s.length() && s.charAt(i) != '"') {
                char ch = s.charAt(i++);
                if (ch == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'r': b.append('\r'); break;
                        case 'b': b.append('\b'); break;
                        case 'f': b.append('\f'); break;
                        case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: b.append(e);
                    }
                } else {
                    b.append(ch);
                }
            }
            i++;
            return b.toString();
        }

        private String name() {
            skip();
            int start = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
            if (start == i) throw new IllegalArgumentException("syntax error at " + i + ": " + around());
            return s.substring(start, i);
        }

        private void expect(char c) {
            skip();
            if (peek() != c) throw new IllegalArgumentException("expected '" + c + "' at " + i + ": " + around());
            i++;
        }

        private String around() {
            return s.substring(Math.max(0, i - 20), Math.min(s.length(), i + 20)).replace('\n', ' ');
        }

        private char peek() {
            return i < s.length() ? s.charAt(i) : '\0';
        }

        /** Whitespace, commas and comments are insignificant. */
        private void skip() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}
