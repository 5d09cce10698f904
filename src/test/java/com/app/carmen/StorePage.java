/*
 * Starts one HTTP server on a free local port and serves a page file in which "1.1" is replaced,
 * on each request, by the version most recently passed in. It then sets carmen.store.url to that
 * page.
 */
package com.app.carmen;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Serves the store page stand-in on 127.0.0.1 with the given version and points the version check
 * at it.
 */
public final class StorePage {

	private static HttpServer server;
	/**
	 * Volatile because the server's own thread reads it on every request while tests set it.
	 */
	private static volatile String version;

	public static void serve(String shownVersion) throws Exception {
		version = shownVersion;
		// Later calls reuse the first server and change only the version.
		if (server == null) {
			final String page = new String(Files.readAllBytes(Paths.get("stubs/store/details.html")),
					StandardCharsets.UTF_8);
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/details", exchange -> {
				byte[] body = page.replace("1.1", version).getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			});
			server.start();
		}
		System.setProperty("carmen.store.url",
				"http://127.0.0.1:" + server.getAddress().getPort() + "/details");
	}
}
