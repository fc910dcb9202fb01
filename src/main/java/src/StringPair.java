/*
 * Packs two strings into a byte array with DataOutputStream.writeUTF and reads them back in the
 * same order with readUTF.
 */
package src;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * StringPair: holds two strings and converts them to and from
 * bytearray form.
 */
public final class StringPair {

	private String first;
	private String second;

	public StringPair(String a, String b) {
		first = a;
		second = b;
	}

	public final String getFirst() {
		return first;
	}

	public final String getSecond() {
		return second;
	}

	/**
	 * Each string is written as a two-byte length followed by modified UTF-8. Returns null if
	 * writing fails, for example when a string is null or encodes to more than 65535 bytes.
	 */
	public final byte[] toBytes() {
		ByteArrayOutputStream o = null;
		DataOutputStream dos = null;
		byte[] ba = null;
		try {
			o = new ByteArrayOutputStream();
			dos = new DataOutputStream(o);
			dos.writeUTF(first);
			dos.writeUTF(second);
			ba = o.toByteArray();
			dos.close();
			o.close();
		} catch (Exception exc) {
			return null;
		} finally {
			try {
				if (o != null)
					o.close();
				if (dos != null)
					dos.close();
			} catch (Exception doNothing) {
			}
		}
		return ba;
	}

	/**
	 * Reads first, then second; on malformed or short input the exception is swallowed and any
	 * unread field stays null.
	 */
	public StringPair(byte[] ba) {
		ByteArrayInputStream ib = null;
		DataInputStream dis = null;
		try {
			ib = new ByteArrayInputStream(ba);
			dis = new DataInputStream(ib);
			first = dis.readUTF();
			second = dis.readUTF();
		} catch (Exception exc) {
		} finally {
			try {
				if (ib != null)
					ib.close();
				if (dis != null)
					dis.close();
			} catch (Exception doNothing) {
			}
		}
	}
}
