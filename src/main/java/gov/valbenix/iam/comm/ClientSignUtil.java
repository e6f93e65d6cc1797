/*
 * Builds and checks SM3 signatures over parameters put in order by ParamSort, with accessKey
 * appended to the sorted text.
 */
package gov.valbenix.iam.comm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * 接口参数签名
 *
 */
public class ClientSignUtil {
	/**
	 * SM3 参数签名
	 * @param accessKey
	 * @param accessSecret
	 * @param map
	 */
	public static String sign(String accessKey,String accessSecret,Map<String, String> map){
		String paramStr = ParamSort.sort(map);
		return SM3Digest.sm3Encry(paramStr+accessKey);
	}
	/**
	 * SM3签名校验
	 * @param result
	 */
	public static boolean design(String accessKey,String accessSecret,String result){
		// The sign field is read from the same result text that gets sorted; a missing or empty
		// sign returns false before any digest is computed.
		String paramStr = ParamSort.sort(result);
		JSONObject jsonObject = JSON.parseObject(result);
		String sign = jsonObject.getString("sign");
		if (StringUtils.isEmpty(sign)) {
			return false;
		}
		//SM3不加密直接SM3签名
		String signStr = paramStr+accessKey;
		String signed = SM3Digest.sm3Encry(signStr);
		return sign.equals(signed);
	}
}
