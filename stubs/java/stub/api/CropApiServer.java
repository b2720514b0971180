// Stand-in for the crop API server (the real one is not here): a small HTTP server on this machine
// that keeps users, tokens, terms and agreements, blocks with shapes and points, countries, scouts
// and their uploaded files, starting from stubs/server-data.json and changing with what it is sent.
// It answers {"code":"200","data":...} on success and another code with "msg" on failure.
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CropApiServer {
    public static final String VERSION = "1.0";

    /** A scout as stored, with the files uploaded for it. */
    public static class Scout {
        public String id;
        public String userId;
        public final Map<String, String> fields = new HashMap<>();
        public final List<Map<String, byte[]>> files = new ArrayList<>();
    }

    private final HttpServer server;
    private final JsonObject data;
    public final List<Scout> scouts = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();

    public CropApiServer(String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/appapi/", this::handle);
        server.start();
    }

    /** The base URL the app is pointed at, e.g. http://127.0.0.1:40123/appapi. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/appapi";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized JsonObject user(String userId) {
        return data.getAsJsonObject("users").getAsJsonObject(userId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().substring("/appapi".length());
        Map<String, String> params = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        parseQuery(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), params, files);
        } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        }
        JsonObject answer;
        synchronized (this) {
            answer = answer(action, exchange.getRequestHeaders().getFirst("x-token"), params, files);
        }
        answer.addProperty("serverTime", String.valueOf(System.currentTimeMillis()));
        answer.addProperty("version", VERSION);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String action, String token, Map<String, String> params, Map<String, byte[]> files) {
        if (action.equals("/user/login")) {
            return login(params.get("userId"), params.get("password"));
        }
        String userId = token == null ? null : tokens.get(token);
        if (userId == null) {
            return error("401", "Not logged in.");
        }
        JsonObject user = user(userId);
        JsonObject terms = data.getAsJsonObject("terms");
        switch (action) {
            case "/user/logout":
                tokens.remove(token);
                return ok(null);
            case "/term/getTermInfo": {
                JsonObject term = new JsonObject();
                term.addProperty("eulaTermId", terms.getAsJsonObject("eula").get("id").getAsString());
                term.addProperty("eulaText", terms.getAsJsonObject("eula").get("text").getAsString());
                term.addProperty("privacyTermId", terms.getAsJsonObject("privacy").get("id").getAsString());
                term.addProperty("privacyText", terms.getAsJsonObject("privacy").get("text").getAsString());
                return ok(term);
            }
            case "/term/saveTermInfo": {
                JsonObject term = terms.getAsJsonObject(params.get("termType"));
                if (term == null || !term.get("id").getAsString().equals(params.get("termId"))) {
                    return error("400", "Unknown term.");
                }
                user.getAsJsonArray("agreedTerms").add(params.get("termId"));
                return ok(null);
            }
            case "/block/getShape": {
                JsonArray shapes = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("blocks")) {
                    JsonObject block = element.getAsJsonObject();
                    JsonObject shape = new JsonObject();
                    shape.addProperty("blockId", block.get("id").getAsString());
                    shape.addProperty("blockName", block.get("name").getAsString());
                    shape.addProperty("fieldName", block.get("fieldName").getAsString());
                    shape.addProperty("ownerName", block.get("ownerName").getAsString());
                    shape.add("shape", block.get("shape"));
                    shapes.add(shape);
                }
                return ok(shapes);
            }
            case "/block/get":
                for (JsonElement element : data.getAsJsonArray("blocks")) {
                    if (element.getAsJsonObject().get("id").getAsString().equals(params.get("blockId"))) {
                        return ok(element);
                    }
                }
                return error("400", "Unknown block.");
            case "/scout/save": {
                Scout scout = new Scout();
                scout.id = UUID.randomUUID().toString();
                scout.userId = userId;
                scout.fields.putAll(params);
                scouts.add(scout);
                return ok(new com.google.gson.JsonPrimitive(scout.id));
            }
            case "/scout/savefile":
                for (Scout scout : scouts) {
                    if (scout.id.equals(params.get("scoutsId")) && files.containsKey("file")) {
                        scout.files.add(files);
                        return ok(null);
                    }
                }
                return error("400", "Unknown scout.");
            case "/profile/":
                return ok(user.getAsJsonObject("profile"));
            case "/profile/save":
                return saveProfile(user, params, files);
            case "/profile/getCountryList":
                return ok(data.getAsJsonArray("countries"));
            default:
                return error("404", "Unknown action " + action);
        }
    }

    private JsonObject login(String userId, String password) {
        JsonObject user = userId == null ? null : user(userId);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            return error("401", "The user ID or the password is wrong.");
        }
        if (user.has("locked") && user.get("locked").getAsBoolean()) {
            return error("404", "The account is locked.");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        JsonObject terms = data.getAsJsonObject("terms");
        JsonArray agreed = user.getAsJsonArray("agreedTerms");
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        login.addProperty("userObjectId", user.get("objectId").getAsString());
        login.addProperty("user", user.getAsJsonObject("profile").toString());
        login.addProperty("agreeEULA", agreed.contains(terms.getAsJsonObject("eula").get("id")));
        login.addProperty("agreePrivacy", agreed.contains(terms.getAsJsonObject("privacy").get("id")));
        return ok(login);
    }

    private JsonObject saveProfile(JsonObject user, Map<String, String> params, Map<String, byte[]> files) {
        JsonObject profile = user.getAsJsonObject("profile");
        for (String key : new String[]{"firstName", "lastName", "email", "telephone", "zipcode", "address"}) {
            if (params.containsKey(key)) {
                profile.addProperty(key, params.get(key));
            }
        }
        if (params.containsKey("regionId")) {
            profile.addProperty("regionIdToHexString", params.get("regionId"));
        }
        if (params.containsKey("password")) {
            user.addProperty("password", params.get("password"));
        }
        if ("true".equals(params.get("isDeleteAvatar"))) {
            profile.remove("avatar");
        } else if (files.containsKey("uploadFile")) {
            profile.addProperty("avatar", Base64.getEncoder().encodeToString(files.get("uploadFile")));
        }
        return ok(profile);
    }

    private static JsonObject ok(JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        if (value != null) {
            answer.add("data", value);
        }
        return answer;
    }

    private static JsonObject error(String code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static void parseQuery(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body into its text fields and its files. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = headers.replaceAll("(?s).*?; name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                files.put(name, content);
            } else {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
