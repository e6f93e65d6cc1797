package gov.valbenix.iam.data.request;

/***
 * 企业查询类型
 *
 */
public enum CorpCodeType {
	// 企业名称
	entname,
	// 信用代码
	credcode,
	// 注册号
	regcode;
}
