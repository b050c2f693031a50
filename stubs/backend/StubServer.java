/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
 * that answers the app's requests (news, destination sections and pictures, hotel cities, feedback)
 * from one data file, stubs/data.json. Picture URLs in the data are relative to the server; it draws
 * each image as one solid colour at the size asked for. Start it with
 * mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.StubServer
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class StubServer {
    /** The port of the app's api_base_url setting. */
    public static final int PORT = 8089;

    private final JsonObject data;
    private final HttpServer server;
    private final List<JsonObject> feedback = new CopyOnWriteArrayList<>();

    public StubServer(Path dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new StubServer(Paths.get(args.length > 0 ? args[0] : "stubs/data.json"), PORT);
        System.out.println("Backend stub listening on http://127.0.0.1:" + PORT + "/");
    }

    /** The feedback posted so far. */
    public List<JsonObject> feedback() {
        return feedback;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        int status = 200;
        byte[] body = new byte[0];
        JsonElement answer = null;
        switch (path[0]) {
            case "news":
                answer = data.get("news");
                break;
            case "cities":
                answer = cities(query.get("location_id"), query.get("location_level"));
                break;
            case "destinations":
                answer = destination(path, base);
                break;
            case "feedback":
                status = feedback(exchange);
                answer = new JsonObject();
                break;
            case "images":
                body = image(path[path.length - 1], query);
                break;
            default:
                status = 404;
        }
        if (answer != null) {
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
        } else if (body.length == 0) {
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", path[0].equals("images") ? "image/png" : "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonArray cities(String locationId, String locationLevel) {
        JsonArray cities = new JsonArray();
        for (JsonElement city : data.getAsJsonArray("cities")) {
            JsonObject object = city.getAsJsonObject();
            if (object.get("location_id").getAsString().equals(locationId)
                    && object.get("location_level").getAsString().equals(locationLevel)) {
                cities.add(object);
            }
        }
        return cities;
    }

    /** destinations/{id}/sections/{section} or destinations/{id}/pictures; null when unknown. */
    private JsonElement destination(String[] path, String base) {
        JsonObject destination = path.length > 2 ? data.getAsJsonObject("destinations").getAsJsonObject(path[1]) : null;
        if (destination == null) {
            return null;
        }
        if (path[2].equals("sections") && path.length == 4) {
            return destination.getAsJsonObject("sections").get(path[3]);
        }
        if (!path[2].equals("pictures")) {
            return null;
        }
        JsonArray pictures = new JsonArray();
        for (JsonElement picture : destination.getAsJsonArray("pictures")) {
            JsonObject absolute = new JsonObject();
            absolute.addProperty("url", base + picture.getAsJsonObject().get("url").getAsString());
            pictures.add(absolute);
        }
        return pictures;
    }

    private int feedback(HttpExchange exchange) throws IOException {
        JsonObject posted;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            posted = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonElement text = posted.get("feedback");
        if (text == null || text.isJsonNull() || text.getAsString().trim().isEmpty()) {
            return 400;
        }
        feedback.add(posted);
        return 200;
    }

    private static byte[] image(String name, Map<String, String> query) throws IOException {
        int width = Integer.parseInt(query.getOrDefault("width", "100"));
        int height = Integer.parseInt(query.getOrDefault("height", "100"));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(),
                Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
