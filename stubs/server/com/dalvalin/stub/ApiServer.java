package com.dalvalin.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the company's staff API server, which can't be had here. Written from the app's
 * calls (network/ApiRequests.java) and its models' JSON names; the work itself is in StaffApi.
 * Listens on 127.0.0.1 and serves the app's paths under /api/ (query and form fields alike), and
 * the attachment files that the data names under /files/.
 * Run: java -cp gson.jar:classes com.dalvalin.stub.ApiServer <port> <data.json>
 */
public final class ApiServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final StaffApi api;

    private ApiServer(HttpServer http, StaffApi api) {
        this.http = http;
        this.api = api;
    }

    /** Starts a server on the given port (0 = any free port) with its own copy of the data. */
    public static ApiServer start(int port, JsonObject data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(http, new StaffApi(data, "http://127.0.0.1:" + http.getAddress().getPort()));
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    public static ApiServer start(int port, Path dataFile) throws IOException {
        return start(port, JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The value for the app's API setting (dalvalin.api.url). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    /** A copy of the current state, in the data file's shape with its dates resolved. */
    public JsonObject snapshot() {
        return api.snapshot();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: ApiServer <port> <data.json>");
            System.exit(2);
        }
        ApiServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Stand-in API server at " + server.getBaseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            }
            if (path.startsWith("/api/")) {
                StaffApi.Reply reply = api.call(path.substring(5), params);
                send(ex, reply.code, "application/json; charset=utf-8", GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && path.length() > 7) {
                String name = path.substring(7).toLowerCase();
                if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                    send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", image(name));
                } else {
                    send(ex, 200, "text/plain; charset=utf-8", ("Attachment " + path.substring(7)).getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** A plain image in one colour taken from the file name, so different files look different. */
    private static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                img.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, name.endsWith(".png") ? "png" : "jpg", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
