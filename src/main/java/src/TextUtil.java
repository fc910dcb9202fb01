/*
 * String helpers: percent-encoding for URL parameters, an RC4-style XOR stream transform, and an
 * Adler-32 checksum, which verifyChecksum combines over a string and its reverse.
 */
package src;

public final class TextUtil {

	/**
	 * Keeps ASCII letters and digits and writes every other char as % plus its uppercase hex code,
	 * zero-padded below 0x10. A space becomes %20, a newline %0A, and a char above 0xFF such as
	 * 0x20AC gives %20AC.
	 */
	protected static String urlEncode(String value) {
		StringBuffer buf = new StringBuffer();
		buf.delete(0, buf.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z')
					|| (c >= 'A' && c <= 'Z')) {
				buf.append(c);
				System.out.println(String.valueOf(c) + "" + c);
			} else {
				buf.append('%');
				if (c < 0x10) {
					buf.append('0');
				}
				buf.append(Integer.toHexString((int) c).toUpperCase());
				System.out.println(String.valueOf(c) + ""
						+ Integer.toHexString((int) c));
			}
		}
		return buf.toString();
	}

	private long checksum;
	String expected;
	int indexA, indexB;

	/**
	 * Reverses data into buffer, then XORs the Adler-32 of data, of its reverse and of two table
	 * entries picked by indexA and indexB. The decimal result is compared with expected minus its
	 * last two characters.
	 */
	public final String verifyChecksum(String data) {
		StringBuffer buffer = new StringBuffer();
		String[] arr = { "", "", "", "", "",
				"", "", "", "", "" };
		for (int i = data.length() - 1; i >= 0; i--) {
			buffer.append(data.charAt(i));
		}
		final long adler_checksum = TextUtil.adler32(data);
		final long reverse_checksum = TextUtil.adler32(buffer
				.toString());
		checksum = TextUtil.adler32(arr[indexA])
				^ TextUtil.adler32(arr[indexB]) ^ adler_checksum
				^ reverse_checksum;
		final String checkStrCurrent = new StringBuffer().append(checksum)
				.toString();
		final String checkStrExpected = expected.substring(0, expected
				.length() - 2);
		if (!checkStrExpected.equals(checkStrCurrent)) {
			return "";
		}
		return "";
	}

	/**
	 * Builds a 256-entry permutation from the key repeated to 256 chars, then XORs each input char
	 * with the next keystream byte. Running it again with the same key restores the input, and
	 * only the low 8 bits of each char change.
	 */
	static String rc4Crypt(String aBuffer, String aKey)
	  {
	    // init s[] to 0..255:
	    int[] s = new int[0x100+1];
	    int[] kk = new int[0x100+1];
	    int t, i, j=0, a, b;
	    int k;
	    for (i=0; i<0x100; i++) s[i]=i;

	    // init kk[] by repeatedly appending key string:
	    k = 0;
	    if (aKey.length()>0) {
	      for (i=0; i<0x100; i++) {
	        if (k == aKey.length()) k = 0;
	        kk[i] = (aKey.charAt(k++));
	      }
	    }
	    for (i=0; i<0x100; i++) {
	      j = (j+s[i]+kk[i]) % 0x100;
	      t = (char)s[i]; s[i] = s[j]; s[j] = t;
	    }

	    // do encryption:
	    // j,a = state indices, t = used for swapping, b = keystream byte
	    j = a = 0;
	    String tString = "";
	    for (i=0; i<aBuffer.length(); i++) {
	      j = (j+1) % 0x100;
	      a = (a+s[j]) % 0x100;
	      t = (char)s[j]; s[j]=s[a]; s[a]=t;
	      b = (char)s[(s[j]+s[a]) % 0x100];
	      tString = tString + (char)(((int)aBuffer.charAt(i) ^ b));
	    }
	    return tString;
	  }

	// Adler-32 checksum
	public static long adler32(final String s) {
		long a = 1, b = 0;
		final int MODULUS = 65521;

		// Process every character of the data in order
		int remaining = s.length(), length;
		int curr_ctr_pos = 0, i;
		while (remaining != 0) {
			length = (remaining > 5550) ? 5550 : remaining;
			remaining -= length;
			for (i = 0; i != length; i++, curr_ctr_pos++) {
				// Adds each char's 16-bit value rather than the bytes of an encoding.
				a += s.charAt(curr_ctr_pos);
				b += a;
			}
			// 65536 leaves 15 modulo 65521, so the low 16 bits plus 15 times the high part stays
			// congruent while shrinking the sum; the later subtraction finishes the reduction.
			a = (a & 0xffff) + 0xf * (a >> 16);
			b = (b & 0xffff) + 0xf * (b >> 16);
		}

		if (a >= MODULUS)
			a -= MODULUS;
		b = (b & 0xffff) + 0xf * (b >> 16);
		if (b >= MODULUS)
			b -= MODULUS;

		return b << 16 | a;
	}
}
