/*
 * Holds the method-name strings for the interface calls, grouped by area: identity and token
 * calls, data hashing, real-name checks, and QR-code queries. The class has no behaviour; callers
 * name a constant instead of typing the string. As compile-time constants, the values are copied
 * into each calling class when it compiles, so a changed value takes effect only after every user
 * is recompiled.
 */
package gov.valbenix.iam.comm;

/**
 * 接口对应的方法名
 *
 */
public class MethodUtil {
	/************** 身源方法 ********************/
	/**
	 * 根据令牌获取新的票据
	 */
	public static final String GET_TICKET = "getTicket";

	/**
	 * 验证票据获取令牌
	 */
	public static final String GET_TOKEN_WITH_TICKET = "getTokenWithTicket";

	/**
	 * 延长令牌时效
	 */
	public static final String DELAY_TOKEN = "delayToken";

	/**
	 * 获取自然人用户信息和当前令牌信息
	 */
	public static final String GET_NATURAL_USER = "getNaturalUser";

	/**
	 * 查询法人用户信息和当前账号信息
	 */
	public static final String GET_CORP_USER = "getCorpUser";
	
	/**
	 * 根据法人账号ID获取法人账号手机号
	 */
	public static final String GET_CORP_IPHONE = "getCorpIphone";


	/**
	 * 根据法人ID获取法人名称和代码、类型
	 */
	public static final String GET_CORP_INFO_BY_IDS = "getCorpInfoByIds";

	/**
	 * 查询法人用户信息和当前账号信息
	 */
	public static final String GET_CORP_USER_ACCOUNT = "getCorpUserAccount";

	/**
	 * 法人登录统一获取法人令牌
	 */
	public static final String GET_CORP_TOKEN = "getCorpToken";

	/**
	 * 获取法人基础信息
	 */
	public static final String GET_CORP_TASK = "getCorpTask";

	/**
	 * 自然人登录
	 */
	public static final String GET_NATU_TOKEN = "getNaturalToken";

	/**
	 * 登出
	 */
	public static final String LOGOUT = "logout";

	/**
	 * 获取电子证照列表
	 */
	public static final String GET_ELE_PERMITS = "getElePermits";
	
	
	/**
	 * 法人变更
	 */
	public static final String CHANGE_CORP_INFO = "changeCorpInfo";
	/************** 数据方法 ********************/
	/**
	 * 身份证哈希
	 */
	public static final String CERT_HASH = "genCertHash";
	/**
	 * 手机号哈希
	 */
	public static final String MOBILE_HASH = "genMobileHash";
	/**
	 * 电子邮箱哈希
	 */
	public static final String MAIL_HASH = "genMailHash";
	/**
	 * GA_HASH and JG_HASH follow the genXxHash pattern of the surrounding hash names but carry no
	 * doc comment, so this class does not state what they hash.
	 */
	public static final String GA_HASH = "genGAHash";
	/**
	 * 台湾居住证号码哈希
	 */
	public static final String TW_HASH = "genTWHash";
	/**
	 * Its value differs from GA_HASH's in only two capitals, so a slip between them selects the
	 * other method without any error.
	 */
	public static final String JG_HASH = "genJGHash";
	/**
	 * 护照哈希
	 */
	public static final String HZ_HASH = "genHZHash";
	/**
	 * 法人统一社会信用代码哈希
	 */
	public static final String CC_HASH = "genCreditCodeHash";
	/**
	 * 登录名哈希
	 */
	public static final String LG_HASH = "genLoginNoHash";
	/**
	 * 公司哈希
	 */
	public static final String GS_HASH = "genGSHash";
	/**
	 * 公务员编码哈希
	 */
	public static final String SF_HASH = "genStaffHash";
	/**
	 * 身份证+手机号哈希
	 */
	public static final String CH_HASH = "genCertHashWithMobile";
	/**
	 * 身份证+邮箱哈希
	 */
	public static final String CM_HASH = "genCertHashWithMail";
	/**
	 * 公共哈希
	 */
	public static final String GC_HASH = "genCommon";


	/************** 实名方法 ********************/
	/**
	 * 自然人实名
	 */
	public static final String NA = "na";
	/**
	 *法人实名
	 */
	public static final String CP = "cp";
	/**
	 *警务用户实名
	 */
	public static final String SF = "sf";


	/**
	 * The numeric suffixes of the real-name constants do not appear in their values: REAL_3 sends
	 * "simple" and REAL_3_2 sends "simpleTwo". Map them by value, not by suffix.
	 */
	public static final String REAL_3 = "simple";
	public static final String REAL_4 = "simpleWithPic";
	/**
	 * REAL_5_1 and REAL_5_2 share a prefix but carry unrelated values, getSn and
	 * simpleWithPicAndDn.
	 */
	public static final String REAL_5_1 = "getSn";
	public static final String REAL_5_2 = "simpleWithPicAndDn";
	public static final String REAL_3_2 = "simpleTwo";
	public static final String REAL_4_2 = "simpleTwoWithPic";
	public static final String IMMI_CHECK = "immiCheck";
	/**
	 * The RS_ variants use short values (two, pic, card) that share no stem with the REAL_ values.
	 */
	public static final String RS_REAL_3 = "two";
	public static final String RS_REAL_4 = "pic";
	public static final String RS_REAL_5 = "card";

	/************** 二维码方法 *****************/

	public static final String GET_QR_CODE = "getQrCode";
	/**
	 * Each QR operation has a plain name and a Jy-suffixed name, kept as separate strings.
	 */
	public static final String GET_QR_CODE_JY = "getQrCodeJy";
	public static final String CHECK_QR_CODE = "checkQrCode";
	public static final String CHECK_QR_CODE_JY = "checkQrCodeJy";
	/**
	 * These two values differ only by the word Card.
	 */
	public static final String IN_OUT_CARD_INFO = "getInOutCardInfo";
	public static final String IN_OUT_INFO = "getInOutInfo";

}
