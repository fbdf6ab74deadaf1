/*
 * Runs MainActivity's version check against an in-process HTTP server on a free local port and
 * reads what the screen shows through AppLauncher.shownText. The miretro.baseUrl system property
 * points the app at that server. The handler keeps the decoded request body in form so tests can
 * check what was sent. The tests cover four outcomes: update notes, a server error message, no
 * server, and an unreadable reply.
 */
package com.miretro.android;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miretro.android.http.CommonService;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The version check that MainActivity starts, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private HttpServer server;
  private String form;

  /** Starts MainActivity against a server that answers reply, or against none when reply is null. */
  private String start(String reply) throws Exception {
    // Port 0 lets the system choose a free port, which is read back below to build the base URL.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/" + CommonService.API_COMM_APP_VERSION, exchange -> {
      // The request body is form-encoded, so it is URL-decoded before the "Json=" prefix is
      // checked.
      form = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), UTF_8), UTF_8);
      byte[] body = reply.getBytes(UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    // RetrofitClient takes its base URL from this property; stop() clears it so later tests fall
    // back to the default.
    System.setProperty("miretro.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    if (reply == null) {
      // Stopping after binding leaves the chosen port with no listener, so the request cannot
      // connect.
      server.stop(0);
    }
    return AppLauncher.shownText(Robolectric.buildActivity(MainActivity.class).setup().get());
  }

  @After
  public void stop() {
    server.stop(0);
    System.clearProperty("miretro.baseUrl");
  }

  @Test
  public void successShowsUpdateNotes() throws Exception {
    assertEquals("修复了若干问题", start("{\"process_status\":\"0\",\"updateNotes\":\"修复了若干问题\","
        + "\"versionCode\":12,\"TMC_AndroidNewVersionCode\":12,\"TMC_AndroidNewVersion\":\"1.2\"}"));
    assertTrue(form.startsWith("Json="));
    // substring(5) drops the five-character "Json=" prefix before the JSON is parsed.
    JsonObject json = JsonParser.parseString(form.substring(5)).getAsJsonObject();
    assertEquals(1, json.get("appId").getAsInt());
    assertEquals("", json.get("ServerFrom").getAsString());
    assertTrue(json.has("processTime"));
  }

  @Test
  public void otherStatusShowsErrorMessage() throws Exception {
    assertEquals("没有这个应用",
        start("{\"process_status\":\"1\",\"errorCode\":\"2\",\"errorMessage\":\"没有这个应用\"}"));
  }

  @Test
  public void noServerShowsCannotConnect() throws Exception {
    assertEquals("无法连接服务器，请稍后重试", start(null));
  }

  @Test
  public void unreadableReplyShowsCannotRead() throws Exception {
    assertEquals("服务器返回的数据无法读取", start("[\"不是版本记录\"]"));
  }
}
