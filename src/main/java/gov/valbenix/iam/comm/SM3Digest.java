/*
 * Hashes text with the SM3 algorithm from Bouncy Castle. The fully qualified digest class avoids a
 * clash with this class's own name.
 */
package gov.valbenix.iam.comm;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.util.encoders.Hex;

/**
 * SM3 摘要
 */
public class SM3Digest {

	/**
	 * 对 UTF-8 字节做 SM3，返回小写十六进制
	 */
	public static String sm3Encry(String input) {
		byte[] data = input.getBytes(StandardCharsets.UTF_8);
		org.bouncycastle.crypto.digests.SM3Digest digest = new org.bouncycastle.crypto.digests.SM3Digest();
		digest.update(data, 0, data.length);
		// SM3 yields 32 bytes, so the hex result is 64 characters long.
		byte[] out = new byte[digest.getDigestSize()];
		digest.doFinal(out, 0);
		return Hex.toHexString(out);
	}
}
