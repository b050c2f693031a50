/*
 * Static helpers over HttpURLConnection. request opens the connection, writes an optional JSON
 * body and requires status 200. The public methods build on request: sendFeedBack posts a JSON
 * object, and get parses the answer with Gson. An I/O failure or a status other than 200 surfaces
 * as ApiRequestException.
 */
package com.evsavel.app.requests;

import android.content.Context;

import com.evsavel.app.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiRequestException;

/**
 * Requests to the backend, whose base URL is the api_base_url setting. Bodies are JSON.
 */
public final class ApiRequests {
  /**
   * One Gson instance serves all calls, since Gson instances are thread-safe.
   */
  private static final Gson GSON = new Gson();

  private ApiRequests() {
  }

  public static void sendFeedBack(Context context, String userId, String userEmail, String feedback)
      throws ApiRequestException {
    Map<String, String> body = new HashMap<>();
    body.put("user_id", userId);
    body.put("user_email", userEmail);
    body.put("feedback", feedback);
    // Only the status matters here, so the connection is closed as soon as request has checked it.
    // The answer body is never read.
    request(context, "POST", "feedback", GSON.toJson(body)).disconnect();
  }

  /**
   * GETs the path, relative to the base URL, and reads the answer as the given type.
   */
  public static <T> T get(Context context, String path, Type type) throws ApiRequestException {
    HttpURLConnection connection = request(context, "GET", path, null);
    // try-with-resources closes the reader, and with it the input stream, even when parsing
    // throws.
    try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
      return GSON.fromJson(reader, type);
    } catch (IOException e) {
      throw new ApiRequestException("Reading " + path + " failed", e);
    }
  }

  private static HttpURLConnection request(Context context, String method, String path, String body)
      throws ApiRequestException {
    // The path is appended as is, with no separator added. The base must end in "/" for a path
    // such as "feedback" to form a proper URL.
    String url = context.getString(R.string.api_base_url) + path;
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setRequestMethod(method);
      // Only calls that pass a body enable output and send it as UTF-8 JSON. get passes null, so
      // it sends no body.
      if (body != null) {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body.getBytes(StandardCharsets.UTF_8));
        }
      }
      // getResponseCode sends the request if it has not gone out yet and waits for the status. Any
      // other code, including other 2xx codes such as 201, becomes an error.
      int code = connection.getResponseCode();
      if (code != HttpURLConnection.HTTP_OK) {
        throw new ApiRequestException(method + " " + url + " answered " + code, null);
      }
      return connection;
    } catch (IOException e) {
      // Connection and stream failures are wrapped with the method and URL for context.
      throw new ApiRequestException(method + " " + url + " failed", e);
    }
  }
}
