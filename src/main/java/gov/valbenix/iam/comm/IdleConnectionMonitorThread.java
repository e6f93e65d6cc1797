/*
 * Background sweeper for a shared HTTP connection pool. Build it with the pool's manager and start
 * it once; it then runs until interrupted.
 */
package gov.valbenix.iam.comm;

import java.util.concurrent.TimeUnit;

import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * 连接池空闲连接回收线程：每 5 秒关闭过期连接和空闲超过 30 秒的连接
 */
public class IdleConnectionMonitorThread extends Thread {

	private final PoolingHttpClientConnectionManager cm;

	public IdleConnectionMonitorThread(PoolingHttpClientConnectionManager cm) {
		this.cm = cm;
		// As a daemon, the sweeper never keeps the JVM alive on its own.
		setDaemon(true);
	}

	@Override
	public void run() {
		try {
			while (true) {
				Thread.sleep(5000);
				cm.closeExpiredConnections();
				cm.closeIdleConnections(30, TimeUnit.SECONDS);
			}
		} catch (InterruptedException e) {
			// 线程被中断时退出
		}
	}
}
