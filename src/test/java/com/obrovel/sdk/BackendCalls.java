/*
 * Test helpers that send one HTTP request to BackendStub.baseUrl() plus a path and return the
 * reply parsed as a JSON object, and that build flat string bodies.
 */
package com.obrovel.sdk;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubs.backend.BackendStub;

/** Calls to the backend stand-in as another party (a test's set-up, another device) makes them. */
public final class BackendCalls {

    private BackendCalls() {
    }

    public static JsonObject call(String method, String path, String token, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendStub.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // Error replies are read from the error stream, so a 4xx or 5xx body comes back to the
            // test. The \A delimiter makes the Scanner take the whole body as one token, and an
            // empty body becomes {}.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                 Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return JsonParser.parseString(s.hasNext() ? s.next() : "{}").getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static JsonObject json(String... kv) {
        JsonObject o = new JsonObject();
        // Arguments pair up as key, value: json("name", "x", "type", "y") gives
        // {"name":"x","type":"y"}, and an odd count throws on the last key.
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }
}
