/*
 * Builds the canonical string that signing works on, from either a string map or a flat JSON
 * object. The JSON form is first turned into a string map and then handled by the same sort(Map).
 */
package gov.valbenix.iam.comm;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 签名参数排序：按 key 升序拼接 key=value，不含 sign 和空值
 */
public class ParamSort {

	public static String sort(Map<String, String> map) {
		StringBuilder sb = new StringBuilder();
		// Copying into a TreeMap orders keys by String comparison, so {b=2, a=1, sign=x, c=""}
		// gives "a=1&b=2". A null key would throw here.
		for (Map.Entry<String, String> entry : new TreeMap<String, String>(map).entrySet()) {
			if ("sign".equals(entry.getKey()) || StringUtils.isEmpty(entry.getValue())) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append("&");
			}
			sb.append(entry.getKey()).append("=").append(entry.getValue());
		}
		return sb.toString();
	}

	/**
	 * 对 JSON 对象的各项做同样的拼接
	 */
	public static String sort(String json) {
		Map<String, String> map = new HashMap<String, String>();
		for (Map.Entry<String, Object> entry : JSON.parseObject(json).entrySet()) {
			// Non-null values become their toString text, so the number 5 becomes "5". Null values
			// stay null and are then dropped by sort(Map).
			map.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
		}
		return sort(map);
	}
}
