package gov.valbenix.iam.comm;

/**
 * 字符串工具类
 */
public class StringUtils {

	/**
	 * null 或空串视为空
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

	/**
	 * 密码、密钥等敏感值在 toString 中显示为 ******，null 仍为 null
	 */
	public static String mask(String str) {
		// Any non-null value, even an empty one, becomes six asterisks, which also hides its
		// length.
		return str == null ? null : "******";
	}
}
