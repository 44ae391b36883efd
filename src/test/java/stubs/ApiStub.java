/*
 * Stand-in for the app's servers, answering any host in process. No language model can be had
 * here, so an answer is made from the question; billing answers unpaid.
 */
package stubs;

import com.google.gson.Gson;
import com.zalnorex.chatbot.BuildConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Answers each request itself without calling chain.proceed. It routes by the end of the URL path
 * and wraps the result in a JSON envelope of code, msg and data.
 */
public class ApiStub implements Interceptor {

    /**
     * Maps each issued token to the device_no sent at login; a request counts as signed in when
     * its token is a key here.
     */
    private final Map<String, String> tokens = new HashMap<>();
    /**
     * Stores posted questions keyed by task id, which gpt_write reads back.
     */
    private final Map<String, String> tasks = new HashMap<>();

    @Override
    public Response intercept(Chain chain) {
        Map<String, String> form = new HashMap<>();
        // Only form-encoded bodies are read; any other body leaves the form empty, so every lookup
        // returns null.
        if (chain.request().body() instanceof FormBody) {
            FormBody body = (FormBody) chain.request().body();
            for (int i = 0; i < body.size(); i++) {
                form.put(body.name(i), body.value(i));
            }
        }
        String path = chain.request().url().encodedPath();
        // Tokens and task ids share one counter taken from the combined map sizes: the first login
        // gets "0", and a task posted after it gets "1".
        String id = String.valueOf(tokens.size() + tasks.size());
        boolean signedIn = tokens.containsKey(form.get("token"));
        Object data = null;
        if (path.endsWith("/temporary_login")) {
            tokens.put(id, form.get("device_no"));
            data = Map.of("token", id);
        } else if (path.endsWith("/gpt_task") && signedIn) {
            tasks.put(id, form.get("question"));
            data = Map.of("task_id", id);
        } else if (path.endsWith("/gpt_write") && signedIn && tasks.containsKey(form.get("task_id"))) {
            data = Map.of("answer", "You asked: " + tasks.get(form.get("task_id")));
        } else if (path.endsWith("/find_key_order") && signedIn) {
            data = List.of();
        } else if (path.endsWith("/get_vip_list")) {
            data = List.of(Map.of("name", "month", "price", "30"));
        } else if (path.endsWith("/get_key_list")) {
            data = List.of(Map.of("name", "100 keys", "price", "9"));
        } else if (path.endsWith("/tui_guang")) {
            // The form is echoed back as data, so any form post to this path gets code 200.
            data = form;
        } else if (path.endsWith("_config.json")) {
            data = List.of(Map.of("name", "channel", "value", BuildConfig.FLAVOR));
        } else if (path.endsWith("_update.json")) {
            data = List.of(Map.of("version_code", BuildConfig.VERSION_CODE + 1, "url", "https://files.example/app.apk"));
        }
        // Null data means no branch matched or a precondition failed, and that is reported as code
        // 400 inside an HTTP 200 response.
        String json = new Gson().toJson(data == null ? Map.of("code", 400, "msg", "refused")
                : Map.of("code", 200, "msg", "ok", "data", data));
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                .message("OK").body(ResponseBody.create(null, json)).build();
    }
}
