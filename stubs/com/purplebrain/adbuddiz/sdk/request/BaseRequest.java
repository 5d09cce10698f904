// Stands in for the ad SDK's base of its HTTP requests.
package com.purplebrain.adbuddiz.sdk.request;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public abstract class BaseRequest {

	protected abstract boolean isRetryable();

	protected abstract String getTaskName();

	protected abstract void execute() throws Exception;

	protected HttpURLConnection doGet(String url) throws IOException {
		return (HttpURLConnection) new URL(url).openConnection();
	}

	// Sends the JSON body by POST.
	protected HttpURLConnection doPost(String url, String body) throws IOException {
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "application/json");
		try (OutputStream out = con.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		return con;
	}

	// Reads the body of a success or an error answer; null when there is none.
	protected String readResponse(HttpURLConnection con) throws IOException {
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		if (in == null) {
			return null;
		}
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
