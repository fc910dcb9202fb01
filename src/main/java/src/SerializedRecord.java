/*
 * Holds nine contact strings and converts them to and from a byte array with
 * DataOutputStream.writeUTF and DataInputStream.readUTF. Both directions use the fixed order name,
 * surname, address, city, zip, state, country, email, phone, where state comes before country even
 * though the fields are declared the other way round. Each string is stored as a two-byte length
 * followed by modified UTF-8, so "Ann" takes 5 bytes.
 */
package src;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class SerializedRecord {

	String name;

	String surname;

	String address;

	String city;

	String zip;

	String country;

	String email;

	String state;
	String phone;

	public SerializedRecord(String _name, String _surname, String _address, String _city, String _zip, String _state, String _country, String _email, String _phone) {
		name = _name;
		surname = _surname;
		address = _address;
		city = _city;
		zip = _zip;
		state = _state;
		country = _country;
		email = _email;
		phone = _phone;
	}

	/**
	 * Returns null on any exception. writeUTF throws on a null field, and also on a string whose
	 * encoding exceeds 65535 bytes.
	 */
	public final byte[] toBytes() {
		ByteArrayOutputStream bout = null;
		DataOutputStream dout = null;

		try {
			bout = new ByteArrayOutputStream();
			dout = new DataOutputStream(bout);

			dout.writeUTF(name);
			dout.writeUTF(surname);
			dout.writeUTF(address);
			dout.writeUTF(city);
			dout.writeUTF(zip);
			dout.writeUTF(state);
			dout.writeUTF(country);
			dout.writeUTF(email);
			dout.writeUTF(phone);

			// The bytes are taken before the streams are closed.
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

	/**
	 * On short or malformed data, readUTF throws and the exception is swallowed: fields read
	 * before the failure keep their values, and the rest stay null.
	 */
	public SerializedRecord(byte[] b) {
		ByteArrayInputStream bin = null;
		DataInputStream din = null;

		try {
			bin = new ByteArrayInputStream(b);
			din = new DataInputStream(bin);

			name = din.readUTF();
			surname = din.readUTF();
			address = din.readUTF();
			city = din.readUTF();
			zip = din.readUTF();
			state = din.readUTF();
			country = din.readUTF();
			email = din.readUTF();
			phone = din.readUTF();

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
