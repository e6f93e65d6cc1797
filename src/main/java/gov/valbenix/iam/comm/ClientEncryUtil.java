package gov.valbenix.iam.comm;

import gov.valbenix.iam.exception.TacsException;

/**
 * 接口参数加密处理
 *
 */
public class ClientEncryUtil {
	/**
	 * SM3 参数签名
	 * @param input
	 * @throws TacsException
	 */
	public static String encrySM3(String input) throws TacsException{
		return SM3Digest.sm3Encry(input);
	}
	/**
	 * SM4 参数加密
	 * @param plainText
	 * @param secretKey
	 */
	public static String encryptSM4(String plainText,String secretKey){
		//加密方法
		SM4Utils sm4 = new SM4Utils();
		// Creates a new SM4Utils for each call, so calls share no instance.
		return sm4.encryptData_ECB(plainText, secretKey);
	}
	/**
	 * SM4 参数解密
	 * @param cipherText
	 * @param secretKey
	 */
	public static String decryptSM4(String cipherText,String secretKey){
		//解密方法
		SM4Utils sm4 = new SM4Utils();
		// The key must match the one used to encrypt. TacsHttpClient uses accessSecret.
		return sm4.decryptData_ECB(cipherText, secretKey);
	}
}
