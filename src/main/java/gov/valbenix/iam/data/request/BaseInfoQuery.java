/*
 * Serializable holder for a list of person records, each carrying NO, an ID card number (GMSFHM)
 * and a name (XM) as plain strings, with no validation.
 */
package gov.valbenix.iam.data.request;

import java.io.Serializable;
import java.util.List;

/**
 * 基础信息查询
 *
 */
public class BaseInfoQuery implements Serializable {

	private static final long serialVersionUID = 2126862717634011247L;

	private List<User> RECORD;

	public List<User> getRECORD() {
		return RECORD;
	}

	public void setRECORD(List<User> rECORD) {
		RECORD = rECORD;
	}

	/**
	 * Accessors use camel-case names (getNo, getGmsfhm, getXm) while the fields are upper case;
	 * only the outer class implements Serializable.
	 */
	public static class User {
		private String NO;
		/**
		 * 身份证号码
		 */
		private String GMSFHM;
		/**
		 * 姓名
		 */
		private String XM;

		public String getNo() {
			return NO;
		}

		public void setNo(String no) {
			NO = no;
		}

		public String getGmsfhm() {
			return GMSFHM;
		}

		public void setGmsfhm(String gmsfhm) {
			GMSFHM = gmsfhm;
		}

		public String getXm() {
			return XM;
		}

		public void setXm(String xm) {
			XM = xm;
		}

	}

}
