/*
 * Symmetric text encryption: text goes UTF-8 to SM4 to Base64 and back again. Both directions
 * share process, and each call builds a fresh cipher, so an instance holds no state.
 */
package gov.valbenix.iam.comm;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;

/**
 * SM4 ECB 模式加解密，PKCS#7 填充，密文以 Base64 传输
 */
public class SM4Utils {

	public String encryptData_ECB(String plainText, String secretKey) {
		byte[] out = process(true, plainText.getBytes(StandardCharsets.UTF_8), secretKey);
		return Base64.toBase64String(out);
	}

	public String decryptData_ECB(String cipherText, String secretKey) {
		byte[] out = process(false, Base64.decode(cipherText), secretKey);
		return new String(out, StandardCharsets.UTF_8);
	}

	private byte[] process(boolean encrypt, byte[] input, String secretKey) {
		PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
		// The key is the UTF-8 bytes of secretKey, used as they are. SM4 needs a 128-bit key, so
		// the key must encode to exactly 16 bytes.
		cipher.init(encrypt, new KeyParameter(secretKey.getBytes(StandardCharsets.UTF_8)));
		// getOutputSize gives an upper bound. Padding turns 5 plaintext bytes into 16, and 16 into
		// 32, while decryption strips the padding, so fewer bytes come out.
		byte[] out = new byte[cipher.getOutputSize(input.length)];
		int len = cipher.processBytes(input, 0, input.length, out, 0);
		try {
			len += cipher.doFinal(out, len);
		} catch (InvalidCipherTextException e) {
			// Bad padding, as from a wrong key or damaged data, is rethrown as an unchecked
			// exception.
			throw new IllegalArgumentException(e.getMessage());
		}
		// Trims the buffer to the bytes actually written.
		byte[] result = new byte[len];
		System.arraycopy(out, 0, result, 0, len);
		return result;
	}
}
