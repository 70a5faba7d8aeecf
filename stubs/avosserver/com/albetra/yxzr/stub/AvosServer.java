// Stand-in for the AVOS Cloud REST server (Constant.HOST_URL), which no machine here reaches:
// a small server on a free local port that keeps its classes in memory, loaded from
// avos_data.json beside this file. GET /1.1/classes/<class> answers {"results":[...]}, filtered by
// "where" (URL-encoded JSON of field equalities), sorted by "order" ("-field" descending), then
// "skip" and "limit" applied; POST /1.1/classes/<class> stores the JSON body as a new object.
package com.albetra.yxzr.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AvosServer {

	private static final String PREFIX = "/1.1/classes/";
	private final JsonObject classes;
	private final HttpServer server;

	private AvosServer() throws Exception {
		classes = JsonParser.parseReader(new InputStreamReader(
				AvosServer.class.getResourceAsStream("avos_data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext(PREFIX, this::handle);
		server.start();
	}

	/** Starts a server with the shipped data on a free local port. */
	public static AvosServer start() throws Exception {
		return new AvosServer();
	}

	/** The address to put in Constant.HOST_URL. */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/**
	 * No application id or key header is checked here, whereas AVOS Cloud rejects requests without
	 * them.
	 */
	private void handle(HttpExchange exchange) throws java.io.IOException {
		int status;
		JsonObject answer;
		try {
			String table = exchange.getRequestURI().getPath().substring(PREFIX.length());
			if ("POST".equals(exchange.getRequestMethod())) {
				JsonObject object = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
						StandardCharsets.UTF_8)).getAsJsonObject();
				answer = new JsonObject();
				answer.addProperty("objectId", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
				answer.addProperty("createdAt", Instant.now().toString());
				object.add("objectId", answer.get("objectId"));
				object.add("createdAt", answer.get("createdAt"));
				synchronized (classes) {
					if (!classes.has(table)) {
						classes.add(table, new JsonArray());
					}
					classes.getAsJsonArray(table).add(object);
				}
				status = 201;
			} else {
				answer = new JsonObject();
				answer.add("results", query(table, params(exchange.getRequestURI().getRawQuery())));
				status = 200;
			}
		} catch (RuntimeException e) {
			status = 400;
			answer = new JsonObject();
			answer.addProperty("error", String.valueOf(e));
		}
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static Map<String, String> params(String query) {
		Map<String, String> params = new HashMap<>();
		if (query != null) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	private JsonArray query(String table, Map<String, String> params) {
		List<JsonObject> rows = new ArrayList<>();
		JsonObject where = params.containsKey("where")
				? JsonParser.parseString(params.get("where")).getAsJsonObject() : new JsonObject();
		synchronized (classes) {
			JsonArray all = classes.has(table) ? classes.getAsJsonArray(table) : new JsonArray();
			for (JsonElement element : all) {
				JsonObject row = element.getAsJsonObject();
				boolean match = true;
				for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
					// A condition matches only an exactly equal stored value, so operator
					// conditions such as {"$gt":5} match nothing in this stub, while AVOS Cloud
					// evaluates them.
					match &= condition.getValue().equals(row.get(condition.getKey()));
				}
				if (match) {
					rows.add(row);
				}
			}
		}
		String order = params.get("order");
		if (order != null) {
			String field = order.startsWith("-") ? order.substring(1) : order;
			// Values are compared as strings from a single field, so 10 sorts before 9 and "a,-b"
			// is one field name; AVOS Cloud sorts numbers by value and accepts several keys.
			Comparator<JsonObject> byField = Comparator.comparing(
					row -> row.has(field) ? row.get(field).getAsString() : "");
			rows.sort(order.startsWith("-") ? byField.reversed() : byField);
		}
		int skip = Integer.parseInt(params.getOrDefault("skip", "0"));
		int limit = Integer.parseInt(params.getOrDefault("limit", "100"));
		JsonArray results = new JsonArray();
		for (int i = skip; i < rows.size() && i < skip + limit; i++) {
			results.add(rows.get(i));
		}
		return results;
	}
}
