/*
 * Stand-in for the App Inventor component runtime: Web, which makes HTTP requests on a background
 * thread and raises their outcome on the main thread.
 */
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends FormComponent {
  /** The ErrorOccurred number of a request that got no response. */
  private static final int ERROR_NO_RESPONSE = 1101;

  private String url = "";

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  /** GETs the Url: raises GotText(url, responseCode, responseType, responseContent), or the form's ErrorOccurred. */
  public void Get() {
    String target = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        int code = connection.getResponseCode();
        String type = connection.getContentType();
        String content;
        try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
          content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        connection.disconnect();
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type == null ? "" : type, content));
      } catch (IOException e) {
        form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_NO_RESPONSE, "Unable to get a response from " + target + ": " + e));
      }
    }, "Web").start();
  }
}
