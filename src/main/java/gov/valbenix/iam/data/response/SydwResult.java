/*
 * Wraps a generic Result for an institution lookup: the constructor takes the status, and dealSydw
 * takes the payload.
 */
package gov.valbenix.iam.data.response;

import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.response.Result;

/***
 * 事业单位信息查询结果
 *
 */
public class SydwResult extends Result {

	private static final long serialVersionUID = -2170915496218309547L;

	public SydwResult(Result r) {
		this.code = r.getCode();
		this.msg = r.getMsg();
		this.serviceSn = r.getServiceSn();
	}

	public SydwResult dealSydw(Result r) {
		// Empty data leaves resultData unset.
		if (StringUtils.isNotEmpty(r.getResultData())) {
			this.setResultData(r.getResultData());
		}
		return this;
	}
}
