/*
 * Answers three OAuth-style JSON endpoints on a free loopback port: exchanging a code for tokens,
 * refreshing, and user info. The token exchange and the refresh both go through issue, which makes
 * a random access token and refresh token and records each against the openid, so later userinfo
 * and refresh calls can check them. Refused requests still get HTTP 200, with an errcode body. The
 * counters are AtomicIntegers because the test thread reads them while the server's thread writes
 * them. The constructor starts the server, and close stops it.
 */
package wechat.share;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the WeChat OAuth servers (not reachable here), on 127.0.0.1: access token from a
 * code, refresh, user info. WeChatApi.oauthBaseUrl is pointed at baseUrl().
 */
public final class WxOAuthServer implements AutoCloseable {
    public final String appId;
    public final String secret;
    /**
     * In seconds; written into every token issued afterwards, so a test can change it before the
     * tokens are made.
     */
    public int expiresIn = 7200;
    /**
     * Counts every hit on the access_token endpoint, including refused ones.
     */
    public final AtomicInteger tokenCalls = new AtomicInteger();
    public final AtomicInteger refreshCalls = new AtomicInteger();
    /**
     * Map from access token to openid, and below it from refresh token to openid; old entries are
     * never removed.
     */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final HttpServer server;

    public WxOAuthServer(String appId, String secret) throws IOException {
        this.appId = appId;
        this.secret = secret;
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sns/oauth2/access_token", ex -> answer(ex, accessToken(query(ex))));
        server.createContext("/sns/oauth2/refresh_token", ex -> answer(ex, refresh(query(ex))));
        server.createContext("/sns/userinfo", ex -> answer(ex, userInfo(query(ex))));
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private synchronized String accessToken(Map<String, String> q) {
        tokenCalls.incrementAndGet();
        // A wrong appid or secret is refused before the code is looked at.
        if (!appId.equals(q.get("appid")) || !secret.equals(q.get("secret"))) {
            return "{\"errcode\":40125,\"errmsg\":\"invalid appsecret\"}";
        }
        String code = q.get("code");
        // The literal text "null" is refused in the same way as a missing or empty code.
        if (code == null || code.isEmpty() || code.equals("null")) {
            return "{\"errcode\":40029,\"errmsg\":\"invalid code\"}";
        }
        // The openid is built from at most the first six characters of the code, so "code123456"
        // gives "openid-code12". Each exchange issues fresh tokens, even for the same code.
        return issue("openid-" + code.substring(0, Math.min(6, code.length())));
    }

    private synchronized String refresh(Map<String, String> q) {
        refreshCalls.incrementAndGet();
        String openId = refreshTokens.get(q.get("refresh_token"));
        // Only appid and a known refresh token are checked here; the secret is not.
        if (!appId.equals(q.get("appid")) || openId == null) {
            return "{\"errcode\":40030,\"errmsg\":\"invalid refresh_token\"}";
        }
        return issue(openId);
    }

    private String issue(String openId) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(token, openId);
        refreshTokens.put(refresh, openId);
        return "{\"access_token\":\"" + token + "\",\"expires_in\":" + expiresIn + ",\"refresh_token\":\"" + refresh
                + "\",\"openid\":\"" + openId + "\",\"scope\":\"snsapi_userinfo\",\"unionid\":\"union-" + openId + "\"}";
    }

    private synchronized String userInfo(Map<String, String> q) {
        String openId = tokens.get(q.get("access_token"));
        // The token must be known and its openid must match the one given in the query.
        if (openId == null || !openId.equals(q.get("openid"))) {
            return "{\"errcode\":40001,\"errmsg\":\"invalid credential\"}";
        }
        return "{\"openid\":\"" + openId + "\",\"nickname\":\"Tester\",\"sex\":1,\"province\":\"Guangdong\","
                + "\"city\":\"Shenzhen\",\"country\":\"CN\",\"headimgurl\":\"http://127.0.0.1/head.png\","
                + "\"privilege\":[],\"unionid\":\"union-" + openId + "\"}";
    }

    /**
     * Splits the query on '&' and keeps only pairs with a key before '='. Only the value is
     * URL-decoded, and a later duplicate key overwrites an earlier one. A request with no query
     * gives an empty map, so every lookup is null and the handler refuses it.
     */
    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static void answer(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        // Always status 200, with the exact body length.
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
