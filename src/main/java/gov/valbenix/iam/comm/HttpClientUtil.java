/*
 * Sends HTTP POST requests through one pooled Apache HttpClient that is built when the class
 * loads. The static initializer registers plain and TLS socket factories and sizes a shared
 * connection pool. It then calls createHttpClient, which adds a keep-alive policy and request
 * timeouts and starts a monitor thread over the pool. doPost reuses that client for every call and
 * returns the response body as UTF-8 text. Because the client is built during class loading, any
 * proxy must already be set in TacsHttpClient before this class is first used.
 */
package gov.valbenix.iam.comm;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.exception.TacsException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import org.apache.http.HeaderElement;
import org.apache.http.HeaderElementIterator;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultConnectionKeepAliveStrategy;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.message.BasicHeaderElementIterator;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class HttpClientUtil {

	/**
	 * Pool shared by the client and the monitor thread. It allows 500 connections in total and 50
	 * per route, so calls to a single host beyond 50 at once wait for a free connection.
	 */
	private static PoolingHttpClientConnectionManager cm = null;
	private static CloseableHttpClient httpClient = null;
	/**
	 * Guards against starting a second monitor thread if createHttpClient runs again.
	 */
	private static boolean isRun = false;

	static {
		SSLConnectionSocketFactory factory = null;
		try {
			// TLS uses the JVM's default SSLContext, so trust and key material come from the
			// default JSSE setup.
			factory = new SSLConnectionSocketFactory(SSLContext.getDefault());
		} catch (NoSuchAlgorithmException e) {
			System.out.println("创建SSL连接失败" + e.getMessage());
		}
		Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder.<ConnectionSocketFactory>create().register("https", factory)
				.register("http", new PlainConnectionSocketFactory()).build();
		cm = new PoolingHttpClientConnectionManager(socketFactoryRegistry);
		cm.setMaxTotal(500);
		cm.setDefaultMaxPerRoute(50);
		httpClient = createHttpClient(Constants.CONNECTTIMEOUT, Constants.READTIMEOUT);
	}

	private static CloseableHttpClient createHttpClient(int connectTimeout,int readTimeout) {
		ConnectionKeepAliveStrategy keepAliveStrategy = new DefaultConnectionKeepAliveStrategy() {
			@Override
			public long getKeepAliveDuration(HttpResponse response, HttpContext context) {
				// Reads the server's Keep-Alive header: "timeout=5" gives 5 * 1000 = 5000 ms of
				// idle reuse. Without a timeout parameter the connection is kept for 60000 ms.
				HeaderElementIterator it = new BasicHeaderElementIterator(
						response.headerIterator("Keep-Alive"));
				while (it.hasNext()) {
					HeaderElement he = it.nextElement();
					String param = he.getName();
					String value = he.getValue();
					if (value != null && param.equalsIgnoreCase("timeout")) {
						return Long.parseLong(value) * 1000;
					}
				}
				return 60 * 1000;//如果没有约定，则默认定义时长为60s
			}
		};
		RequestConfig requestConfig = null;
		// The proxy is read once, when the client is created; assigning TacsHttpClient.proxy later
		// does not change the built client.
		if(TacsHttpClient.proxy!=null) {
			// connectTimeout bounds both connecting and socket reads, while readTimeout bounds the
			// wait for a pooled connection; all values are in milliseconds.
			requestConfig = RequestConfig.custom().setSocketTimeout(connectTimeout).setConnectTimeout(connectTimeout)
					.setExpectContinueEnabled(true).setConnectionRequestTimeout(readTimeout).setProxy(TacsHttpClient.proxy).build();
			System.out.println("初始化代理完成！！！");
		}else{
			requestConfig = RequestConfig.custom().setSocketTimeout(connectTimeout).setConnectTimeout(connectTimeout)
					.setExpectContinueEnabled(true).setConnectionRequestTimeout(readTimeout).build();
		}
		httpClient = HttpClients.custom().setConnectionManager(cm).setDefaultRequestConfig(requestConfig)
				.setKeepAliveStrategy(keepAliveStrategy).build();
		if (!isRun) {
			isRun = true;
			new IdleConnectionMonitorThread(cm).start();
		}
		return httpClient;
	}

	public static String doPost(String url) throws Exception {
		HttpPost request = new HttpPost(url);
		CloseableHttpResponse response = null;
		String result = "";
		try {
			response = httpClient.execute(request);
			// Any status other than 200, other 2xx codes included, yields an empty string rather
			// than an exception.
			if (response.getStatusLine().getStatusCode() != 200) {
				System.out.println("请求失败");
				return result;
			}
			HttpEntity resEntity = response.getEntity();
			if (resEntity == null) {
				return result;
			}
			result = EntityUtils.toString(resEntity, "UTF-8");
			return result;
		} catch (UnsupportedEncodingException e) {
			throw new TacsException(e.getMessage());
		} catch (ClientProtocolException e) {
			throw new TacsException(e.getMessage());
		} catch (IOException e) {
			throw new TacsException(e.getMessage());
		} finally {
			if (response != null) {
				try {
					// Consuming the entity before close lets the pooled connection be reused; on
					// the early-return paths this also drains any unread body.
					EntityUtils.consume(response.getEntity());
					response.close();
				} catch (IOException e) {
					System.out.println("关闭response失败:" + e);
				}
			}
		}
	}
}
