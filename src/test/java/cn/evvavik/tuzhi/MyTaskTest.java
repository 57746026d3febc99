package cn.evvavik.tuzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MyTaskTest {
    private HttpServer server;
    /**
     * These are volatile because the server handler writes them on its own thread while the test
     * thread reads them.
     */
    private volatile int status = 200;
    private volatile String received;
    private volatile String contentType;

    private boolean called;
    private String response;
    private boolean onMainThread;
    private final ResponseListener listener = reply -> {
        called = true;
        response = reply;
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and serverUrl reads it back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            // A form-encoded body is pure ASCII, so any raw non-ASCII byte would show up garbled
            // here.
            received = new String(exchange.getRequestBody().readAllBytes(), "US-ASCII");
            // The reply is UTF-8 to match the charset passed to MyTask, so the Chinese text
            // round-trips.
            byte[] reply = "收到 ok".getBytes("UTF-8");
            exchange.sendResponseHeaders(status, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private URL serverUrl() throws Exception {
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private void post(URL url, ResponseListener listener) throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("name", "图纸");
        params.put("note", "a&b=c d");
        new MyTask(RuntimeEnvironment.getApplication(), params, "UTF-8", url, listener)
                .execute().get(10, TimeUnit.SECONDS);
        // This drains the main looper so a callback posted there runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postsFormAndHandsReplyToListenerOnMainThread() throws Exception {
        post(serverUrl(), listener);

        assertEquals("application/x-www-form-urlencoded", contentType);
        // The LinkedHashMap keeps the order name then note. 图纸 encodes as E5 9B BE, E7 BA B8, and
        // "a&b=c d" becomes a%26b%3Dc+d.
        assertEquals("name=%E5%9B%BE%E7%BA%B8&note=a%26b%3Dc+d", received);
        assertTrue(called);
        assertEquals("收到 ok", response);
        assertTrue(onMainThread);
    }

    @Test
    public void failuresReachListenerAsNull() throws Exception {
        status = 500;
        post(serverUrl(), listener);
        assertTrue(called);
        assertNull(response);

        called = false;
        // Binding and then closing leaves a port with no listener, so the connection is refused.
        ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
        socket.close();
        post(new URL("http://127.0.0.1:" + socket.getLocalPort() + "/"), listener);
        assertTrue(called);
        assertNull(response);
    }

    @Test
    public void nullListenerDropsResult() throws Exception {
        // The test passes as long as a null listener causes no exception.
        post(serverUrl(), null);
    }
}
