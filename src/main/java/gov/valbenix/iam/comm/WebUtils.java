/*
 * Sends form-encoded POST requests and returns the response body as a UTF-8 string. buildQuery
 * makes the body, and doPost opens the connection, sets the timeouts, writes the body and reads
 * the reply.
 */
package gov.valbenix.iam.comm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * HTTP 表单请求工具类
 */
public class WebUtils {

	private static final String CHARSET = "UTF-8";

	/**
	 * 以 application/x-www-form-urlencoded 方式提交参数，返回响应内容
	 */
	public static String doPost(String url, Map<String, String> params, int connectTimeout, int readTimeout)
			throws IOException {
		// The body is encoded before any connection is opened.
		byte[] content = buildQuery(params, CHARSET).getBytes(CHARSET);
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setConnectTimeout(connectTimeout);
			conn.setReadTimeout(readTimeout);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + CHARSET);
			// Closing the request stream finishes the upload before the response is read.
			try (OutputStream out = conn.getOutputStream()) {
				out.write(content);
			}
			// For a status of 400 or more, getInputStream throws IOException, so error bodies are
			// not returned.
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				int n;
				while ((n = in.read(buf)) != -1) {
					body.write(buf, 0, n);
				}
				return body.toString(CHARSET);
			}
		} finally {
			// The connection is released on both success and failure.
			conn.disconnect();
		}
	}

	/**
	 * 拼接 k=v&k=v 并做 URL 编码，值为 null 的参数不拼接
	 */
	public static String buildQuery(Map<String, String> params, String charset) throws IOException {
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			// Only null values are skipped, so an empty value still gives "k=". Order follows the
			// map's iteration, so {a=1, b=null, c="x y"} gives "a=1&c=x+y".
			if (entry.getValue() == null) {
				continue;
			}
			if (query.length() > 0) {
				query.append("&");
			}
			query.append(URLEncoder.encode(entry.getKey(), charset)).append("=")
					.append(URLEncoder.encode(entry.getValue(), charset));
		}
		return query.toString();
	}
}
