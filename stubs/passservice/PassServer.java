/*
 * A stand-in for the Garnovio pass service, for the SDK's tests and its example. It keeps templates
 * and passes in memory and answers, on /v1/passes, the requests that WKRestClient sends.
 */
package passservice;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class PassServer implements HttpHandler {
	private final Map<String, JSONObject> templates = new LinkedHashMap<String, JSONObject>();
	private final Map<String, List<JSONObject>> passes = new HashMap<String, List<JSONObject>>();
	private int lastId;

	/**
	 * Starts the stand-in on localhost at the given port (0: a free one).
	 */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/v1/passes", new PassServer());
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Pass service stand-in at http://localhost:" + server.getAddress().getPort() + "/v1/passes");
	}

	public synchronized void handle(HttpExchange exchange) throws IOException {
		Object answer;
		try {
			answer = answer(exchange);
		} catch (JSONException e) {
			answer = 400;
		}
		// An Integer answer is an error status
		int status = answer instanceof Integer ? (Integer) answer : 200;
		byte[] body = (status == 200 ? answer.toString() : "{\"status\":" + status + "}").getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private Object answer(HttpExchange exchange) {
		Headers headers = exchange.getRequestHeaders();
		if (isEmpty(headers.getFirst("Brand-Id")) || isEmpty(headers.getFirst("API-Key"))) {
			return 401;
		}
		String method = exchange.getRequestMethod();
		String id = exchange.getRequestURI().getPath().replaceFirst("^/v1/passes/?", "");
		if (id.isEmpty()) {
			if (method.equals("GET")) {
				JSONArray list = new JSONArray();
				for (JSONObject template : templates.values()) {
					list.put(new JSONObject().put("id", template.get("id")).put("title", template.opt("description")));
				}
				return list;
			}
			if (method.equals("POST")) {
				JSONObject template = read(exchange).put("id", newId());
				templates.put(template.getString("id"), template);
				passes.put(template.getString("id"), new ArrayList<JSONObject>());
				return new JSONObject().put("id", template.get("id"));
			}
			return 405;
		}
		if (!templates.containsKey(id)) {
			return 404;
		}
		if (method.equals("GET")) {
			return templates.get(id);
		}
		if (method.equals("POST")) {
			JSONObject pass = read(exchange).put("id", newId());
			passes.get(id).add(pass);
			return pass;
		}
		if (method.equals("PUT")) {
			JSONObject request = read(exchange);
			JSONArray filter = request.optJSONArray("keys");
			JSONArray updates = request.optJSONArray("updatekeys");
			int updated = 0;
			for (JSONObject pass : passes.get(id)) {
				JSONArray keys = pass.has("keys") ? pass.getJSONArray("keys") : new JSONArray();
				if (holds(keys, filter)) {
					for (int i = 0; updates != null && i < updates.length(); i++) {
						set(keys, updates.getJSONObject(i));
					}
					pass.put("keys", keys);
					updated++;
				}
			}
			return new JSONObject().put("updated", updated);
		}
		if (method.equals("DELETE")) {
			templates.remove(id);
			passes.remove(id);
			return new JSONObject().put("id", id);
		}
		return 405;
	}

	// Whether the pass keys hold every key/value pair of the filter
	private static boolean holds(JSONArray keys, JSONArray filter) {
		for (int i = 0; filter != null && i < filter.length(); i++) {
			JSONObject entry = find(keys, filter.getJSONObject(i).optString("key"));
			if (entry == null || !entry.optString("value").equals(filter.getJSONObject(i).optString("value"))) {
				return false;
			}
		}
		return true;
	}

	// Replaces the value of the update's key in the pass keys, or adds the update
	private static void set(JSONArray keys, JSONObject update) {
		JSONObject entry = find(keys, update.optString("key"));
		if (entry == null) {
			keys.put(new JSONObject().put("key", update.optString("key")).put("value", update.optString("value")));
		} else {
			entry.put("value", update.optString("value"));
		}
	}

	private static JSONObject find(JSONArray keys, String key) {
		for (int i = 0; i < keys.length(); i++) {
			if (keys.getJSONObject(i).optString("key").equals(key)) {
				return keys.getJSONObject(i);
			}
		}
		return null;
	}

	private static JSONObject read(HttpExchange exchange) {
		return new JSONObject(new JSONTokener(exchange.getRequestBody()));
	}

	private String newId() {
		return String.valueOf(++lastId);
	}

	private static boolean isEmpty(String header) {
		return header == null || header.isEmpty();
	}
}
