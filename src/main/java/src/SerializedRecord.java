package src;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class SerializedRecord {

	String part1;

	String part2;

	String part3;

	String part4;

	String part5;

	String part7;

	String part8;

	String part6;
	String part9;

	public SerializedRecord(String _part1, String _part2, String _part3, String _part4, String _part5, String _part6, String _part7, String _part8, String _part9) {
		part1 = _part1;
		part2 = _part2;
		part3 = _part3;
		part4 = _part4;
		part5 = _part5;
		part6 = _part6;
		part7 = _part7;
		part8 = _part8;
		part9 = _part9;
	}

	public final byte[] toBytes() {
		ByteArrayOutputStream bout = null;
		DataOutputStream dout = null;

		try {
			bout = new ByteArrayOutputStream();
			dout = new DataOutputStream(bout);

			dout.writeUTF(part1);
			dout.writeUTF(part2);
			dout.writeUTF(part3);
			dout.writeUTF(part4);
			dout.writeUTF(part5);
			dout.writeUTF(part6);
			dout.writeUTF(part7);
			dout.writeUTF(part8);
			dout.writeUTF(part9);

			byte _b[] = bout.toByteArray();

			dout.close();
			bout.close();
			return _b;
		} 
		catch (Exception ex) {
			return null;
		} 
		finally {
			try {
				if (bout != null) {
					bout.close();
				}

				if (dout != null) {
					dout.close();
				}
			} 
			catch (Exception e) {
			}
		}
	}

	public SerializedRecord(byte[] b) {
		ByteArrayInputStream bin = null;
		DataInputStream din = null;

		try {
			bin = new ByteArrayInputStream(b);
			din = new DataInputStream(bin);

			part1 = din.readUTF();
			part2 = din.readUTF();
			part3 = din.readUTF();
			part4 = din.readUTF();
			part5 = din.readUTF();
			part6 = din.readUTF();
			part7 = din.readUTF();
			part8 = din.readUTF();
			part9 = din.readUTF();

			bin.close();
			din.close();
		} 
		catch (Exception ex) {
		} 
		finally {
			try {
				if (bin != null) {
					bin.close();
				}

				if (din != null) {
					din.close();
				}
			} 
			catch (Exception e) {
			}
		}
	}
}
