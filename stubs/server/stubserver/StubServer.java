/*
 * Stand-in for the app's server, on 127.0.0.1 for the tests and the start. Every answer is
 * computed from the request and the data in stubs/server/data.json: the config, the video API,
 * the url list and the images in stubs/server/img/.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    private static final Path DIR = Paths.get("stubs/server");
    private static StubServer running;

    private final HttpServer server;
    /** The served data, read anew at each start(); a test may change it. */
    public JsonObject data;
    /** Each request's path and query, in the order received. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server of this process, started on first use, with the data file's data and no requests. */
    public static synchronized StubServer start() {
        try {
            if (running == null) {
                running = new StubServer();
            }
            running.data = JsonParser.parseString(Files.readString(DIR.resolve("data.json"))).getAsJsonObject();
            running.requests.clear();
            return running;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base url the app's ApiConfig.baseUrl is set to. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.equals("/api/config")) {
            JsonElement config = data.get("config");
            body = (config.isJsonPrimitive() ? config.getAsString() : config.toString()).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/api/vod")) {
            body = videos(params(query)).toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/api/wap")) {
            body = data.get("wap").toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/img/") && Files.isRegularFile(DIR.resolve(path.substring(1)))) {
            body = Files.readAllBytes(DIR.resolve(path.substring(1)));
            type = "image/png";
        } else {
            body = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && eq < pair.length() - 1) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    /** {list, class}: the videos the request filters, orders and pages, and every class. */
    private JsonObject videos(Map<String, String> params) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("list")) {
            JsonObject video = element.getAsJsonObject();
            int type = video.get("type_id").getAsInt();
            if (params.containsKey("ids") && !params.get("ids").equals(video.get("vod_id").getAsString())) {
                continue;
            }
            if (params.containsKey("t") && !params.get("t").equals(String.valueOf(type))) {
                continue;
            }
            if (params.containsKey("t1") && !params.get("t1").equals(String.valueOf(parentOf(type)))) {
                continue;
            }
            if (params.containsKey("wd") && !video.get("vod_name").getAsString().contains(params.get("wd"))) {
                continue;
            }
            // Picture paths in the data file are on this server.
            video = video.deepCopy();
            video.addProperty("vod_pic", url() + video.get("vod_pic").getAsString());
            videos.add(video);
        }
        String order = params.get("order");
        if (order != null) {
            Comparator<JsonObject> comparator = Comparator.comparing(video -> video.get("vod_" + order).getAsString(),
                    Comparator.comparing((String value) -> value.matches("[0-9.]+") ? Double.parseDouble(value) : 0)
                            .thenComparing(Comparator.naturalOrder()));
            videos.sort("asc".equals(params.get("sort_direction")) ? comparator : comparator.reversed());
        }
        int pageSize = Integer.parseInt(params.getOrDefault("pagesize", data.get("pageSize").getAsString()));
        int page = Integer.parseInt(params.getOrDefault("pg", "0"));
        JsonArray list = new JsonArray();
        videos.stream().skip((long) page * pageSize).limit(pageSize).forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.add("class", data.get("class"));
        return answer;
    }

    private int parentOf(int typeId) {
        for (JsonElement element : data.getAsJsonArray("class")) {
            if (element.getAsJsonObject().get("type_id").getAsInt() == typeId) {
                return element.getAsJsonObject().get("type_pid").getAsInt();
            }
        }
        return -1;
    }
}
