/*
 * Mutable SM4 state: mode value, 32-entry subkey array, padding flag.
 */
package gov.valbenix.iam.comm;

public class SM4_Context {
	public int mode = 1;
	public long[] sk;
	public boolean isPadding = true;

	public SM4_Context() {
		this.sk  = new long[32];
	}
}
