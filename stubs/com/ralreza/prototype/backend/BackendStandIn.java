/*
 * Stand-in for the app's own backend server, which can't be had here. A small HTTP server (the
 * JDK's com.sun.net.httpserver) on 127.0.0.1 that answers the paths net.RequestSender sends to,
 * in its wire form: a POST of message bytes, answered with JSON {"code", "msg", "data" (base64
 * message bytes)}, or 304 when If-None-Match equals the MD5 hex of the init data. Replies are built
 * from the data below and the request. Start: `main [port]` (default 8080).
 */
package com.ralreza.prototype.backend;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.ralreza.prototype.cache.proto.AwardProto;
import com.ralreza.prototype.cache.proto.ConfigProto;
import com.ralreza.prototype.cache.proto.GlobalProto;
import com.ralreza.prototype.cache.proto.InitProto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStandIn {
    // The data served; callers may replace it while the server runs.
    public volatile GlobalProto.GlobalConfig globalConfig = GlobalProto.GlobalConfig.newBuilder()
            .setConfigInterval(600).setDynDataInterval(120).setViewUrlInterval(300).build();
    public volatile List<String> dynamicItems = Arrays.asList("banner", "task");
    public volatile int viewUrlVersion = 3;
    public volatile InitProto.InitData initData = InitProto.InitData.newBuilder().setRefreshInterval(60000).build();
    public volatile String awardTimes = "07:00,12:00";
    public volatile int currentAwardId = 1;

    // What users did: award id -> answer id, and the question ids signed.
    private final Map<Integer, Integer> answers = new ConcurrentHashMap<>();
    private final Set<Integer> signs = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final HttpServer server;

    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + backend.getPort() + "/");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * How many requests reached path, e.g. "global/getConfig".
     */
    public int hits(String path) {
        Integer n = hits.get(path);
        return n == null ? 0 : n;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        hits.merge(path, 1, Integer::sum);
        byte[] body = readAll(exchange.getRequestBody());
        try {
            switch (path) {
                case "global/getConfig":
                    reply(exchange, 1, "ok", globalConfig);
                    break;
                case "global/getDynamicData":
                    GlobalProto.DynamicData.Builder dyn = GlobalProto.DynamicData.newBuilder();
                    for (String item : dynamicItems) {
                        dyn.addItems(item);
                    }
                    reply(exchange, 1, "ok", dyn.build());
                    break;
                case "global/getViewURLVersion":
                    reply(exchange, 1, "ok", ConfigProto.ViewUrlConfig.UrlVersion.newBuilder()
                            .setVersion(viewUrlVersion).setUrl("read/v" + viewUrlVersion + "/").build());
                    break;
                case "base/init":
                    InitProto.InitData init = initData;
                    if (md5Hex(init.toByteArray()).equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                        exchange.sendResponseHeaders(304, -1);
                        exchange.close();
                    } else {
                        reply(exchange, 1, "ok", init);
                    }
                    break;
                case "bigAward/getConfig":
                    // The client sends the times it has; the reply says whether they are current.
                    boolean current = AwardProto.ConfigRequest.parseFrom(body).getTimes().equals(awardTimes);
                    reply(exchange, 1, current ? "unchanged" : "ok",
                            AwardProto.AwardConfig.newBuilder().setTimes(awardTimes).build());
                    break;
                case "bigAward/getCurrent":
                    reply(exchange, 1, "ok", AwardProto.CurrentResponse.getDefaultInstance());
                    break;
                case "bigAward/getRecords":
                    reply(exchange, 1, "ok", AwardProto.RecordsResponse.getDefaultInstance());
                    break;
                case "bigAward/getUserAwardInfo":
                    // Answers whether the user has joined the award asked for.
                    boolean joined = answers.containsKey(AwardProto.UserRequest.parseFrom(body).getAwardId());
                    reply(exchange, joined ? 1 : 0, joined ? "joined" : "not joined", AwardProto.AwardResult.getDefaultInstance());
                    break;
                case "bigAward/join":
                    // Only the award now open can be joined.
                    AwardProto.JoinRequest join = AwardProto.JoinRequest.parseFrom(body);
                    boolean open = join.getAwardId() == currentAwardId;
                    if (open) {
                        answers.put(join.getAwardId(), join.getAnswerId());
                    }
                    reply(exchange, open ? 1 : 0, open ? "ok" : "award closed", AwardProto.AwardResult.getDefaultInstance());
                    break;
                case "bigAward/sign":
                    // A question is signed once.
                    boolean first = signs.add(AwardProto.UserRequest.parseFrom(body).getAwardId());
                    reply(exchange, first ? 1 : 0, first ? "ok" : "already signed", AwardProto.SignResult.getDefaultInstance());
                    break;
                case "global/actiontest":
                    String query = exchange.getRequestURI().getQuery();
                    String type = query != null && query.startsWith("type=") ? query.substring(5) : "";
                    boolean known = type.equals("adRedpack") || type.equals("popRedpack");
                    reply(exchange, known ? 1 : 0, known ? type + " shown" : "unknown type", null);
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
            }
        } catch (InvalidProtocolBufferException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
        }
    }

    private static void reply(HttpExchange exchange, int code, String msg, MessageLite data) throws IOException {
        String b64 = data == null ? "" : Base64.getEncoder().encodeToString(data.toByteArray());
        byte[] json = ("{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":\"" + b64 + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5Hex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
