// Replacement backend (stand-in for the app's services): one small HTTP server on this machine
// that keeps users, tokens, e-cards, courses, learning entitlements and assets, checkpoints,
// logbooks, dive sites, instructors, unit settings, languages and translations in memory, seeded
// from stubs/backend/seed.json, and answers the endpoints the app's Retrofit interfaces call.
// Each service has its own path prefix (see README.md). JDK + Gson only.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final int DEFAULT_PORT = 8089;
    private static final String CALLBACK = "com.beltenix.padiapp://auth/callback";

    private static BackendServer running;

    private final Gson gson = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final Map<String, Object> seed;
    private final List<Map<String, Object>> users;
    private final Jwt jwt;
    private final GraphQL logbook;
    private final Map<String, Integer> refreshTokens = new LinkedHashMap<>();
    private final Map<String, Long> clientTokens = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> checkpoints = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> personalization = new LinkedHashMap<>();
    private final Map<Integer, byte[]> photos = new LinkedHashMap<>();
    private final List<Object> activities = new ArrayList<>();
    private final List<Object> reports = new ArrayList<>();
    private final List<Object> emails = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    private int port;

    BackendServer(String seedJson) {
        seed = gson.fromJson(seedJson, new TypeToken<Map<String, Object>>() { }.getType());
        users = list(seed.get("users"));
        jwt = new Jwt(String.valueOf(seed.getOrDefault("signingKey", "local-test-signing-key")), gson);
        Map<String, Object> lb = map(seed.get("logbook"));
        Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(lb.get("tables")).entrySet()) tables.put(e.getKey(), list(e.getValue()));
        Map<String, Map<String, String>> relations = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(lb.get("relations")).entrySet()) {
            Map<String, String> r = new LinkedHashMap<>();
            for (Map.Entry<String, Object> f : map(e.getValue()).entrySet()) r.put(f.getKey(), f.getValue().toString());
            relations.put(e.getKey(), r);
        }
        Map<String, List<String>> keys = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(lb.get("primaryKeys")).entrySet()) {
            List<String> cols = new ArrayList<>();
            for (Object c : (List<?>) e.getValue()) cols.add(c.toString());
            keys.put(e.getKey(), cols);
        }
        logbook = new GraphQL(tables, relations, keys);
        for (Map<String, Object> c : list(seed.get("checkpoints"))) checkpoints.put(intOf(c.get("affiliateId")), c);
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts the server (port 0 = any free port) seeded from the default seed file; gives the port. */
    public static synchronized int start(int port) throws IOException {
        return start(port, defaultSeed());
    }

    public static synchronized int start(int port, Path seedFile) throws IOException {
        stop();
        BackendServer server = new BackendServer(Files.readString(seedFile));
        server.listen(port);
        running = server;
        return server.port;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    /** http://127.0.0.1:port of the running server, the value for the app's padi.backend.url. */
    public static synchronized String url() {
        return running == null ? null : "http://127.0.0.1:" + running.port;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("padi.backend.port", DEFAULT_PORT);
        Path seedFile = args.length > 1 ? Paths.get(args[1]) : defaultSeed();
        start(port, seedFile);
        System.out.println("backend listening on " + url() + " (seed " + seedFile + ")");
    }

    private static Path defaultSeed() {
        String p = System.getProperty("padi.backend.seed");
        if (p != null) return Paths.get(p);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve("stubs/backend/seed.json");
            if (Files.exists(candidate)) return candidate;
            dir = dir.getParent();
        }
        return Paths.get("stubs/backend/seed.json");
    }

    private void listen(int requested) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requested), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        port = http.getAddress().getPort();
    }

    // ---------------------------------------------------------------- dispatch

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final String location;

        Reply(int status, String type, byte[] body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                reply = route(ex, body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, error(String.valueOf(e)));
        }
        if (reply.location != null) ex.getResponseHeaders().add("Location", reply.location);
        ex.getResponseHeaders().add("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(HttpExchange ex, byte[] body) {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String[] seg = path.replaceAll("^/+|/+$", "").split("/");
        String service = seg[0];
        String rest = path.substring(Math.min(path.length(), service.length() + 1)).replaceAll("^/+|/+$", "");
        switch (service) {
            case "auth": return auth(ex, method, rest, query, body);
            case "ecard": return ecard(ex, rest);
            case "checkpoint": return checkpoint(ex, method, body);
            case "learning": return learning(ex, rest, query);
            case "portal": return "api/languages".equals(rest) ? json(200, Map.of("items", list(seed.get("languages")))) : notFound(path);
            case "languages": return languages(rest);
            case "analytics": return analytics(ex, rest);
            case "padi": return padi(ex, method, rest, body);
            case "logbook": return logbook(ex, rest, body);
            case "pro": return pro(ex, rest, body);
            case "course": return course(rest, query);
            case "cloudinary": return cloudinary(rest, body);
            case "cognito2": return cognito2(ex, rest);
            case "messaging": return messaging(ex, rest, body);
            case "utils": return utils(rest);
            case "files": return files(rest);
            case "account": return account(method, rest, query, body);
            case "web": return html(200, "<html><body><h1>Stand-in page</h1><p>" + escape(path) + "</p></body></html>");
            default: return notFound(path);
        }
    }

    // ---------------------------------------------------------------- account service (Swapi)

    private Reply auth(HttpExchange ex, String method, String rest, Map<String, String> query, byte[] body) {
        Map<String, Object> req = body.length == 0 ? new LinkedHashMap<>() : map(parse(body));
        switch (method + " " + rest) {
            case "POST login": {
                Map<String, Object> u = userByEmail(str(req.get("username")));
                if (u == null || !str(req.get("password")).equals(str(u.get("password")))) {
                    return json(401, error("Incorrect username or password."));
                }
                if (!"CONFIRMED".equals(u.get("status"))) return json(403, error("User is not confirmed."));
                return json(200, Map.of("tokens", tokens(u)));
            }
            case "GET users/check": {
                Map<String, Object> u = userByEmail(query.get("username"));
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("m2User", u != null);
                r.put("cognitoUser", u != null && "CONFIRMED".equals(u.get("status")));
                r.put("travelUser", false);
                r.put("status", u == null ? "" : u.get("status"));
                return json(200, r);
            }
            case "POST users": {
                String email = str(req.get("username"));
                if (email.isEmpty() || str(req.get("password")).isEmpty()) return json(400, result(false, "username and password are required"));
                if (userByEmail(email) != null) return json(409, result(false, "User already exists"));
                Map<String, Object> u = new LinkedHashMap<>();
                int aff = nextAffiliateId();
                u.put("affiliateId", aff);
                u.put("email", email);
                u.put("password", req.get("password"));
                u.put("firstName", req.get("firstName"));
                u.put("lastName", req.get("lastName"));
                u.put("birthdate", req.get("birthDate"));
                u.put("gender", req.get("gender"));
                u.put("language", req.getOrDefault("language", "en-US"));
                u.put("guardianEmail", req.get("guardianEmail"));
                u.put("affiliateTypeId", 1);
                u.put("memberNumber", String.valueOf(aff));
                u.put("globalUuid", UUID.randomUUID().toString());
                u.put("contactId", "contact-" + aff);
                u.put("status", "UNCONFIRMED");
                users.add(u);
                codes.put(email.toLowerCase(), code());
                return json(200, result(true, null));
            }
            case "POST users/confirm": {
                Map<String, Object> u = userByEmail(str(req.get("username")));
                if (u == null) return json(404, error("User not found"));
                if (!str(req.get("code")).equals(codes.get(str(u.get("email")).toLowerCase()))) return json(400, error("Invalid verification code"));
                u.put("status", "CONFIRMED");
                if (req.get("optIn") != null) u.put("optIn", req.get("optIn"));
                codes.remove(str(u.get("email")).toLowerCase());
                return json(200, Map.of("tokens", tokens(u)));
            }
            case "POST password/code": {
                Map<String, Object> u = userByEmail(str(req.get("username")));
                if (u == null) return json(404, result(false, "User not found"));
                codes.put(str(u.get("email")).toLowerCase(), code());
                return json(200, result(true, "Code sent"));
            }
            case "POST password/reset": {
                Map<String, Object> u = userByEmail(str(req.get("username")));
                if (u == null) return json(404, error("User not found"));
                if (!str(req.get("code")).equals(codes.get(str(u.get("email")).toLowerCase()))) return json(400, error("Invalid verification code"));
                if (str(req.get("password")).isEmpty()) return json(400, error("Password is required"));
                u.put("password", req.get("password"));
                u.put("status", "CONFIRMED");
                codes.remove(str(u.get("email")).toLowerCase());
                return json(200, Map.of("tokens", tokens(u)));
            }
            case "POST token/refresh": {
                Integer aff = refreshTokens.get(str(req.get("refresh_token")));
                Map<String, Object> u = aff == null ? null : userById(aff);
                if (u == null || (req.get("sub") != null && !str(req.get("sub")).isEmpty() && !str(req.get("sub")).equals(sub(u)))) {
                    return json(401, error("Invalid refresh token"));
                }
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("idToken", idToken(u));
                t.put("accessToken", accessToken(u));
                t.put("refreshToken", req.get("refresh_token"));
                t.put("tokenType", "Bearer");
                t.put("expiresIn", lifetime());
                return json(200, t);
            }
            default:
                break;
        }
        Map<String, Object> u = user(ex);
        if (rest.startsWith("globals/Countries")) {
            List<Map<String, Object>> countries = list(seed.get("countries"));
            if (rest.equals("globals/Countries")) {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> c : countries) {
                    Map<String, Object> copy = new LinkedHashMap<>(c);
                    copy.remove("states");
                    items.add(copy);
                }
                return json(200, Map.of("items", items));
            }
            String[] p = rest.split("/");
            if (p.length == 4 && p[3].equals("States")) {
                for (Map<String, Object> c : countries) {
                    if (String.valueOf(intOf(c.get("id"))).equals(p[2])) return json(200, Map.of("items", list(c.get("states"))));
                }
                return json(200, Map.of("items", List.of()));
            }
        }
        if (u == null) return unauthorized();
        if (method.equals("POST") && rest.equals("sso/exchange")) {
            String code = UUID.randomUUID().toString();
            String redirect = str(req.get("redirectUri"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("redirectUri", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
            r.put("httpStatus", 200);
            r.put("message", "OK");
            return json(200, r);
        }
        if (method.equals("PUT") && rest.equals("users/language")) {
            u.put("language", req.get("languageCode"));
            return json(200, result(true, "Language updated"));
        }
        if (method.equals("POST") && rest.matches("profiles/\\d+/MailingAddress")) {
            if (!rest.split("/")[1].equals(String.valueOf(intOf(u.get("affiliateId"))))) return json(403, error("Forbidden"));
            u.put("mailingAddress", req);
            return json(200, result(true, null));
        }
        return notFound(rest);
    }

    // ---------------------------------------------------------------- e-cards

    private Reply ecard(HttpExchange ex, String rest) {
        Map<String, Object> u = user(ex);
        if (u == null) return unauthorized();
        Map<String, Object> own = map(map(seed.get("ecards")).get(String.valueOf(intOf(u.get("affiliateId")))));
        boolean pro = rest.contains("/pro");
        List<Object> cards = new ArrayList<>();
        String kind = rest.startsWith("ecards") ? "eCardInfo" : "cards";
        for (Map<String, Object> c : list(own.get(kind))) {
            if (pro || intOf(c.getOrDefault("affiliateTypeID", 1)) == 1) cards.add(c);
        }
        if (rest.endsWith("/exists")) return json(200, !cards.isEmpty());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("versionNumber", own.getOrDefault("versionNumber", 1));
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("affiliateID", intOf(u.get("affiliateId")));
        summary.put("fullName", (str(u.get("firstName")) + " " + str(u.get("lastName"))).trim());
        // The e-card summary carries the birth date as dd-MMM-yyyy, the form the app's e-card model parses.
        summary.put("birthdate", u.get("birthdate") == null ? null : birthDate(str(u.get("birthdate")))
                .format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH)));
        summary.put("photo", photos.containsKey(intOf(u.get("affiliateId"))) ? base() + "/files/photos/" + intOf(u.get("affiliateId")) + ".jpg" : null);
        r.put("affiliateSummary", summary);
        r.put("eCardInfo", cards);
        return json(200, r);
    }

    /** A stored birth date: ISO (seeded users) or MM/dd/yyyy (the form the app sends when it creates an account). */
    private static java.time.LocalDate birthDate(String date) {
        return date.contains("/") ? java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"))
                : java.time.LocalDate.parse(date);
    }

    // ---------------------------------------------------------------- checkpoints

    private Reply checkpoint(HttpExchange ex, String method, byte[] body) {
        Map<String, Object> u = user(ex);
        if (u == null) return unauthorized();
        int aff = intOf(u.get("affiliateId"));
        if (method.equals("GET")) {
            Map<String, Object> c = checkpoints.get(aff);
            // A user without a checkpoint reads one with no fields (no status): the app then creates it.
            return json(200, c == null ? Map.of() : c);
        }
        Map<String, Object> req = map(parse(body));
        if (method.equals("PUT") && !checkpoints.containsKey(aff)) return json(404, error("No checkpoint"));
        Map<String, Object> c = checkpoints.computeIfAbsent(aff, k -> new LinkedHashMap<>());
        c.put("affiliateId", aff);
        c.putIfAbsent("checkpointId", aff);
        for (String k : List.of("store_number", "member_number", "status")) if (req.get(k) != null) c.put(k, req.get(k));
        c.put("updatedDate", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        return json(200, c);
    }

    // ---------------------------------------------------------------- eLearning

    private Reply learning(HttpExchange ex, String rest, Map<String, String> query) {
        // The SCORM player's read of the saved state (a page request, with no token): the last report
        // stored for the package, else an empty commit answer.
        if (rest.equals("lms/commit")) {
            for (int i = reports.size() - 1; i >= 0; i--) {
                Map<String, Object> r = map(reports.get(i));
                if (str(r.get("package_id")).equals(query.get("package_id"))) return json(200, r);
            }
            return json(200, commit());
        }
        if (user(ex) == null) return unauthorized();
        Map<String, Object> l = map(seed.get("learning"));
        String[] p = rest.split("/");
        if (p.length == 2 && p[0].equals("entitlements")) {
            return json(200, Map.of("items", list(map(l.get("entitlements")).get(p[1]))));
        }
        if (p.length >= 2 && p[0].equals("courses")) {
            Object course = map(l.get(p.length == 3 && p[2].equals("assets") ? "assets" : "courses")).get(p[1]);
            return course == null ? notFound(rest) : json(200, course);
        }
        return notFound(rest);
    }

    private Reply languages(String rest) {
        String[] p = rest.split("/");
        if (p.length == 2 && p[0].equals("translations")) {
            Map<String, Object> t = map(map(seed.get("translations")).get(p[1]));
            if (t.isEmpty()) return notFound(rest);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("objectUrl", base() + "/files/translations/" + p[1] + ".xml");
            r.put("modifiedDate", t.get("modifiedDate"));
            return json(200, r);
        }
        return notFound(rest);
    }

    private Reply analytics(HttpExchange ex, String rest) {
        if (user(ex) == null) return unauthorized();
        String[] p = rest.split("/");
        if (p.length != 2 || !p[0].equals("users")) return notFound(rest);
        for (Map<String, Object> u : users) {
            if (p[1].equals(u.get("globalUuid"))) {
                Map<String, Object> a = new LinkedHashMap<>();
                int type = intOf(u.get("affiliateTypeId"));
                a.put("global_uuid", u.get("globalUuid"));
                a.put("gender", u.get("gender"));
                a.put("is_pro", type == 2 || type == 3);
                a.put("is_freediver", false);
                a.put("is_tec", false);
                a.put("preferred_language", u.get("language"));
                a.put("diver_core_level", u.get("level"));
                a.put("home_country", u.get("country"));
                a.put("age", null);
                a.put("user_type", type == 1 ? "consumer" : "pro");
                a.put("level", u.get("level"));
                return json(200, Map.of("user", a));
            }
        }
        return notFound(rest);
    }

    private Reply padi(HttpExchange ex, String method, String rest, byte[] body) {
        if (method.equals("POST") && rest.equals("learning/activities")) {
            activities.add(parse(body));
            return json(200, commit());
        }
        if (method.equals("POST") && rest.equals("learning/reports")) {
            Object payload = parse(body);
            reports.add(payload instanceof String ? parse(((String) payload).getBytes(StandardCharsets.UTF_8)) : payload);
            return json(200, commit());
        }
        Map<String, Object> u = user(ex);
        if (u == null) return unauthorized();
        int aff = intOf(u.get("affiliateId"));
        if (rest.equals("certifications/photo")) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("affiliateId", aff);
            r.put("preSignedURL", base() + "/files/photos/" + aff + ".jpg");
            return json(200, r);
        }
        if (rest.startsWith("personalization/")) {
            String key = rest.substring("personalization/".length());
            Map<String, Object> mine = personalization.computeIfAbsent(aff, k -> new LinkedHashMap<>());
            if (method.equals("POST")) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", UUID.randomUUID().toString());
                r.put("key", key);
                r.put("data", parse(body));
                mine.put(key, r);
                return json(200, r);
            }
            return mine.containsKey(key) ? json(200, mine.get(key)) : json(404, error("Not found"));
        }
        return notFound(rest);
    }

    // ---------------------------------------------------------------- logbook and pro

    private Reply logbook(HttpExchange ex, String rest, byte[] body) {
        if (user(ex) == null) return unauthorized();
        if (rest.equals("graphql")) {
            Map<String, Object> req = map(parse(body));
            return json(200, logbook.execute(str(req.get("query")), map(req.get("variables"))));
        }
        String[] p = rest.split("/");
        if (p.length == 2 && p[0].equals("instructors")) {
            List<Object> results = new ArrayList<>();
            for (Map<String, Object> i : logbook.table("logbook_instructor_info")) {
                if (GraphQL.compare(i.get("memsys_member_number"), p[1]) == 0) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("firstName", i.get("first_name"));
                    r.put("middleInitial", i.getOrDefault("middle_initial", ""));
                    r.put("lastName", i.get("last_name"));
                    r.put("memberNumber", intOf(i.get("memsys_member_number")));
                    results.add(r);
                }
            }
            return json(200, Map.of("results", results));
        }
        return notFound(rest);
    }

    private Reply pro(HttpExchange ex, String rest, byte[] body) {
        Map<String, Object> u = user(ex);
        if (u == null) return unauthorized();
        if (rest.equals("graphql")) {
            Map<String, Object> vars = map(map(parse(body)).get("variables"));
            String number = str(map(vars.get("query")).get("number")).trim();
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> m : list(seed.get("procheck"))) {
                if (!number.isEmpty() && (String.valueOf(intOf(m.get("memberNumber"))).equals(number)
                        || str(m.get("name")).equalsIgnoreCase(number))) {
                    items.add(m);
                }
            }
            return json(200, Map.of("data", Map.of("proChek", Map.of("items", items))));
        }
        if (rest.equals("photos")) {
            byte[] image = multipartFile(ex, body);
            if (image == null) return json(400, Map.of("success", false));
            photos.put(intOf(u.get("affiliateId")), image);
            return json(200, Map.of("success", true));
        }
        return notFound(rest);
    }

    // ---------------------------------------------------------------- catalogue, images, misc

    private Reply course(String rest, Map<String, String> query) {
        List<Map<String, Object>> products = list(seed.get("courses"));
        if (rest.equals("courses/search")) {
            String value = query.getOrDefault("value", "");
            String path = query.getOrDefault("path", "");
            String attr = path.contains(".") ? path.substring(path.lastIndexOf('.') + 1) : path;
            List<Object> hits = new ArrayList<>();
            for (Map<String, Object> p : products) {
                boolean hit = path.equals("productType.id") ? value.equals(str(map(p.get("productType")).get("id")))
                        : attributeHas(p, attr, value);
                if (value.isEmpty() || hit) hits.add(p);
            }
            if ("desc".equals(query.get("sort"))) java.util.Collections.reverse(hits);
            int count = query.containsKey("count") ? Integer.parseInt(query.get("count")) : hits.size();
            int page = query.containsKey("page") ? Math.max(1, Integer.parseInt(query.get("page"))) : 1;
            int from = Math.min((page - 1) * count, hits.size());
            List<Object> slice = hits.subList(from, Math.min(from + count, hits.size()));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("offset", from);
            r.put("count", slice.size());
            r.put("total", hits.size());
            r.put("results", slice);
            return json(200, Map.of("productProjectionSearch", r));
        }
        return notFound(rest);
    }

    private boolean attributeHas(Map<String, Object> product, String attr, String value) {
        for (Map<String, Object> a : list(map(product.get("masterVariant")).get("attributesRaw"))) {
            if ((attr.isEmpty() || attr.equals(a.get("name"))) && gson.toJson(a.get("value")).contains(value)) return true;
        }
        return false;
    }

    private Reply cloudinary(String rest, byte[] body) {
        if (!rest.equals("resources/search")) return notFound(rest);
        String expression = str(map(parse(body)).get("expression"));
        // Only a filename=value term is honoured and the rest of the expression is ignored, so an
        // expression without one returns every seeded image; Cloudinary's resources/search
        // evaluates the whole expression and applies max_results and sort_by, which this stub
        // ignores.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename\\s*=\\s*(\\S+)").matcher(expression);
        String name = m.find() ? m.group(1) : null;
        List<Object> hits = new ArrayList<>();
        for (Map<String, Object> img : list(seed.get("ecardImages"))) {
            if (name == null || name.equals(str(img.get("filename")))) hits.add(img);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("total_count", hits.size());
        r.put("resources", hits);
        return json(200, r);
    }

    private Reply cognito2(HttpExchange ex, String rest) {
        if (!rest.equals("oauth2/token")) return notFound(rest);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return json(401, error("Client authentication required"));
        String client = str(seed.get("clientId")) + ":" + str(seed.get("clientSecret"));
        String expected = Base64.getEncoder().encodeToString(client.getBytes(StandardCharsets.UTF_8));
        if (!auth.substring(6).trim().equals(expected)) return json(401, error("invalid_client"));
        // The request body is never read, so grant_type and scope go unchecked, and the access
        // token is a random UUID; a Cognito token endpoint requires grant_type and issues a signed
        // JWT.
        String token = UUID.randomUUID().toString();
        clientTokens.put(token, System.currentTimeMillis() / 1000 + lifetime());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("access_token", token);
        r.put("expires_in", lifetime());
        r.put("token_type", "Bearer");
        return json(200, r);
    }

    private Reply messaging(HttpExchange ex, String rest, byte[] body) {
        if (!rest.equals("messages/email")) return notFound(rest);
        Long exp = clientTokens.get(bearer(ex));
        if (exp == null || exp < System.currentTimeMillis() / 1000) return unauthorized();
        Map<String, Object> req = map(parse(body));
        emails.add(req);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("messageId", UUID.randomUUID().toString());
        r.put("definitionKey", req.get("definitionKey"));
        r.put("recipientEmail", req.get("recipientEmail"));
        r.put("emailStatus", "Queued");
        r.put("message", "Queued");
        return json(200, r);
    }

    private Reply utils(String rest) {
        if (rest.equals("gears.json")) return json(200, Map.of("products", list(seed.get("gears"))));
        if (rest.equals("geolocation")) return json(200, map(seed.get("geolocation")));
        return notFound(rest);
    }

    private Reply files(String rest) {
        if (rest.startsWith("translations/") && rest.endsWith(".xml")) {
            // A strings resource file, the form the app's translation loader reads.
            String tag = rest.substring("translations/".length(), rest.length() - 4);
            Map<String, Object> t = map(map(seed.get("translations")).get(tag));
            if (t.isEmpty()) return notFound(rest);
            StringBuilder xml = new StringBuilder("<resources>");
            for (Map.Entry<String, Object> e : map(t.get("strings")).entrySet()) {
                xml.append("<string name=\"").append(e.getKey()).append("\">")
                        .append(str(e.getValue()).replace("&", "&amp;").replace("<", "&lt;")).append("</string>");
            }
            return new Reply(200, "text/xml", xml.append("</resources>").toString().getBytes(StandardCharsets.UTF_8), null);
        }
        if (rest.startsWith("photos/")) {
            String id = rest.substring("photos/".length()).replace(".jpg", "");
            byte[] image = photos.get(Integer.valueOf(id.matches("\\d+") ? id : "-1"));
            // a user who never uploaded a photo has none
            return image != null ? new Reply(200, "image/jpeg", image, null) : notFound(rest);
        }
        Object content = map(seed.get("files")).get(rest);
        if (content == null) return notFound(rest);
        return new Reply(200, "application/octet-stream", Base64.getDecoder().decode(str(content)), null);
    }

    /** Hosted sign-in page: a form that hands the tokens to the app's callback link. */
    private Reply account(String method, String rest, Map<String, String> query, byte[] body) {
        String redirect = query.getOrDefault("redirect_uri", CALLBACK);
        if (method.equals("POST") && rest.equals("login")) {
            Map<String, String> form = query(new String(body, StandardCharsets.UTF_8));
            redirect = form.getOrDefault("redirect_uri", CALLBACK);
            Map<String, Object> u = userByEmail(form.get("username"));
            if (u == null || !str(form.get("password")).equals(str(u.get("password"))) || !"CONFIRMED".equals(u.get("status"))) {
                return html(401, page(redirect, "Incorrect username or password."));
            }
            Map<String, Object> t = tokens(u);
            String location = redirect + (redirect.contains("?") ? "&" : "?") + "id_token=" + enc(str(t.get("idToken")))
                    + "&refresh_token=" + enc(str(t.get("refreshToken")));
            return new Reply(302, "text/html", new byte[0], location);
        }
        return html(200, page(redirect, ""));
    }

    private static String page(String redirect, String message) {
        return "<html><body><h1>Sign in</h1><p>" + escape(message) + "</p><form method=\"post\" action=\"/account/login\">"
                + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + escape(redirect) + "\">"
                + "<input name=\"username\" type=\"email\"><input name=\"password\" type=\"password\">"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    // ---------------------------------------------------------------- users and tokens

    private Map<String, Object> tokens(Map<String, Object> u) {
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, intOf(u.get("affiliateId")));
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("idToken", idToken(u));
        t.put("accessToken", accessToken(u));
        t.put("refreshToken", refresh);
        return t;
    }

    private String idToken(Map<String, Object> u) {
        Map<String, Object> c = claims(u, "id");
        c.put("aud", str(seed.getOrDefault("clientId", "YOUR_CLIENT_ID")));
        c.put("email", u.get("email"));
        c.put("given_name", u.get("firstName"));
        c.put("family_name", u.get("lastName"));
        c.put("birthdate", u.get("birthdate"));
        c.put("contact_id", u.get("contactId"));
        c.put("global_uuid", u.get("globalUuid"));
        c.put("member_number", u.get("memberNumber") == null ? null : String.valueOf(u.get("memberNumber")));
        c.put("custom:language", u.getOrDefault("language", "en-US"));
        c.put("custom:affiliate_type_id", intOf(u.getOrDefault("affiliateTypeId", 1)));
        return jwt.sign(c);
    }

    private String accessToken(Map<String, Object> u) {
        return jwt.sign(claims(u, "access"));
    }

    private Map<String, Object> claims(Map<String, Object> u, String use) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("sub", sub(u));
        c.put("iss", base());
        c.put("token_use", use);
        c.put("custom:affiliate_id", intOf(u.get("affiliateId")));
        c.put("iat", now);
        c.put("exp", now + lifetime());
        return c;
    }

    private static String sub(Map<String, Object> u) {
        return u.get("sub") != null ? str(u.get("sub")) : "sub-" + intOf(u.get("affiliateId"));
    }

    private long lifetime() {
        return intOf(seed.getOrDefault("tokenLifetimeSeconds", 3600));
    }

    /** The user of the request's bearer token (id or access token), else null. */
    private Map<String, Object> user(HttpExchange ex) {
        Map<String, Object> claims = jwt.verify(bearer(ex));
        return claims == null ? null : userById(intOf(claims.get("custom:affiliate_id")));
    }

    private static String bearer(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
            if (h.startsWith("Bearer ")) return h.substring(7).trim();
        }
        return null;
    }

    private Map<String, Object> userByEmail(String email) {
        if (email == null) return null;
        for (Map<String, Object> u : users) if (email.trim().equalsIgnoreCase(str(u.get("email")))) return u;
        return null;
    }

    private Map<String, Object> userById(int aff) {
        for (Map<String, Object> u : users) if (intOf(u.get("affiliateId")) == aff) return u;
        return null;
    }

    private int nextAffiliateId() {
        int max = 0;
        for (Map<String, Object> u : users) max = Math.max(max, intOf(u.get("affiliateId")));
        return max + 1;
    }

    private String code() {
        return str(seed.getOrDefault("verificationCode", "123456"));
    }

    // ---------------------------------------------------------------- helpers

    private String base() {
        return "http://127.0.0.1:" + port;
    }

    private Object parse(byte[] body) {
        if (body.length == 0) return new LinkedHashMap<>();
        return gson.fromJson(new String(body, StandardCharsets.UTF_8), Object.class);
    }

    /** Seed links written as "/files/..." go out as full links to this server. */
    private Reply json(int status, Object o) {
        String text = gson.toJson(o).replace("\"/files/", "\"" + base() + "/files/");
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), null);
    }

    private static Reply html(int status, String html) {
        return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
    }

    private Reply notFound(String path) {
        return json(404, error("Not found: " + path));
    }

    private Reply unauthorized() {
        return json(401, error("Unauthorized"));
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("result", "false");
        e.put("message", message);
        return e;
    }

    private static Map<String, Object> result(boolean ok, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("result", ok);
        r.put("message", message);
        return r;
    }

    private static Map<String, Object> commit() {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("result", true);
        r.put("errorCode", 0);
        return r;
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    private static byte[] multipartFile(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf(boundary);
        while (part >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", part);
            int next = text.indexOf("\r\n" + boundary, headersEnd);
            if (headersEnd < 0 || next < 0) return null;
            if (text.substring(part, headersEnd).contains("filename=")) {
                return text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            }
            part = text.indexOf(boundary, next + 2);
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    static int intOf(Object o) {
        Double d = GraphQL.number(o);
        return d == null ? -1 : d.intValue();
    }

}
