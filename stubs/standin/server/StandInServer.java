// Backend stand-in: a loopback HTTP server that answers the app's encrypted API messages.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lm.sjy.component_base.okgo.MyApi;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Reads the posted {"module","code","body"}, decrypts body with MyApi, runs the handler of
 * module/code and answers {"body": MyApi.aesEncrypt(result JSON)}. Started once per class
 * loader on a free port; its threads are daemons.
 */
public final class StandInServer {

    /** One API operation. */
    interface Handler {
        Reply handle(Call call);
    }

    private static final Map<String, Handler> HANDLERS = new HashMap<>();

    static {
        UtilsCodes.register(HANDLERS);
        MemberCodes.register(HANDLERS);
        ShopCodes.register(HANDLERS);
        NewsCodes.register(HANDLERS);
        WisdomCodes.register(HANDLERS);
        StoreCodes.register(HANDLERS);
        OrderCodes.register(HANDLERS);
        LogCodes.register(HANDLERS);
    }

    private static HttpServer server;
    private static String baseUrl;
    private static State state;
    private static boolean installed;

    private StandInServer() {
    }

    /**
     * Starts the server if it is not running yet.
     *
     * @return its base URL, http://127.0.0.1:PORT/
     */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            state = new State(Catalogue.load());
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.createContext("/", StandInServer::serve);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            baseUrl = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server", e);
        }
    }

    /**
     * Starts the server and makes OkGo send every request for a host ending in ".example" (the
     * app's placeholder API and upload hosts) to it instead. Safe to call more than once.
     *
     * @return the base URL of the server
     */
    public static synchronized String install() {
        String url = start();
        if (!installed) {
            OkHttpClient client = OkGo.getInstance().getOkHttpClient().newBuilder()
                    .addInterceptor(redirect())
                    .build();
            OkGo.getInstance().setOkHttpClient(client);
            installed = true;
        }
        return url;
    }

    /**
     * An interceptor that rewrites requests to hosts ending in ".example" onto this server; the
     * original host travels in the header X-StandIn-Host.
     */
    public static Interceptor redirect() {
        return chain -> {
            okhttp3.Request request = chain.request();
            HttpUrl url = request.url();
            if (!url.host().endsWith(".example")) {
                return chain.proceed(request);
            }
            HttpUrl base = HttpUrl.parse(start());
            HttpUrl target = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(request.newBuilder().url(target).header("X-StandIn-Host", url.host()).build());
        };
    }

    /** Forgets users, sign-ins and read marks; the catalogue stays. */
    public static synchronized void reset() {
        start();
        state.clear();
    }

    /** The account store, e.g. to create a logged-in user: users().register(mobile, password). */
    public static synchronized Users users() {
        start();
        return state.users;
    }

    /** Names of the files posted to the upload host so far. */
    public static synchronized List<String> uploads() {
        start();
        synchronized (state) {
            return new ArrayList<>(state.uploads);
        }
    }

    /** Copies of the circles, e.g. to read one's members or invite code. */
    public static synchronized List<JsonObject> circles() {
        start();
        synchronized (state) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : state.circles) {
                out.add(c.deepCopy());
            }
            return out;
        }
    }

    /** The carts and orders, e.g. to confirm a payment as the provider would: orders().markPaid(sn). */
    public static synchronized Orders orders() {
        start();
        return state.orders;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String answer;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        try {
            answer = type != null && type.startsWith("multipart/")
                    ? seal(Uploads.upload(readBytes(exchange.getRequestBody()), state))
                    : answer(readAll(exchange.getRequestBody()));
        } catch (RuntimeException e) {
            answer = seal(Reply.fail(Reply.FAULT, "服务器异常：" + e));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Runs one posted message and returns the text to send back.
     */
    static String answer(String posted) {
        JsonObject message;
        JsonObject body;
        try {
            message = JsonParser.parseString(posted).getAsJsonObject();
            String sealed = message.get("body").getAsString();
            body = JsonParser.parseString(MyApi.getInstance().aesDecrypt(sealed)).getAsJsonObject();
        } catch (RuntimeException e) {
            return seal(Reply.fail(Reply.LOGIC, "无法解析请求"));
        }
        String module = text(message.get("module"));
        String code = text(message.get("code"));
        Handler handler = HANDLERS.get(module + "/" + code);
        if (handler == null) {
            return seal(Reply.fail(Reply.LOGIC, "未知接口 " + module + "/" + code));
        }
        return seal(handler.handle(new Call(module, code, body, state)));
    }

    private static String seal(Reply reply) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("body", MyApi.getInstance().aesEncrypt(reply.toJson().toString()));
        return envelope.toString();
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
