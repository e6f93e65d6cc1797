/*
 * Checked exception that carries only a message, with no constructor taking a cause.
 */
package gov.valbenix.iam.exception;

/**
 * 接口调用异常：请求参数校验失败或远程服务调用失败
 */
public class TacsException extends Exception {

	private static final long serialVersionUID = -3217540286471239580L;

	public TacsException(String message) {
		super(message);
	}
}
