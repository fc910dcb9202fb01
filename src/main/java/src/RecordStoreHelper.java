/*
 * Static helpers that read and append text records in a named RMS record store, each record
 * holding a string written with writeUTF. loadText joins the strings of all records and, when the
 * store cannot be read, creates it with one default record. saveText appends one record, creating
 * the store when needed. Each method opens the store itself and closes it in its finally block.
 */
package src;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public final class RecordStoreHelper {

    /**
     * The midlet argument is not stored; all work is done by the static methods.
     */
    public RecordStoreHelper(Upcode midlet) {
    }

    /**
     *  Loads the text of all records in the given store, read from the first
     *  record to the last. If the store can't be opened, it is created with
     *  the default text.
     *  @param storeName name of the record store.
     *  @param defaultText text stored when the store doesn't exist yet.
     *  @return the loaded text, empty if nothing was read.
     */

    public static String loadText(String storeName, String defaultText)
    {
        byte[] rec = null;
        RecordStore records = null;
        String text = "";
        try
        {
            // Opening with create set to false throws when the store does not exist, which sends
            // control to the catch block that creates it.
            records = RecordStore.openRecordStore(storeName, false);
            if (records != null)
            {
                int count = records.getNumRecords();
                if (count > 0)
                {
                    RecordEnumeration recEnum = 
                        records.enumerateRecords(null, null, false);
                    // Strings are appended in the enumeration's order, which with no comparator is
                    // left to the implementation. Example: records "ab" and "cd" give "abcd".
                    while (recEnum.hasNextElement())
                    {
                        int id = recEnum.nextRecordId();
                        rec = records.getRecord(id);
                        ByteArrayInputStream recStream =
                            new ByteArrayInputStream(rec);
                        DataInputStream recInputStream =
                            new DataInputStream(recStream);
                        // readUTF reads only the leading length-prefixed string, so an int written
                        // after the text is not read.
                        text = text+recInputStream.readUTF();
                    }
                    recEnum.destroy();
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("catch e: "+e);
            try
            {
                // Any exception in the try block, not just a missing store, leads here. The
                // default text and an int 1 are stored, but text stays empty, so this call returns
                // an empty string and the default appears only on a later call.
                records = RecordStore.openRecordStore(storeName, true);
                ByteArrayOutputStream recStream = new ByteArrayOutputStream();
                DataOutputStream recOut = new DataOutputStream(recStream);
                recOut.writeUTF(defaultText);
                recOut.writeInt(1);
                recOut.flush();
                byte[] recArr = recStream.toByteArray();
                records.addRecord(recArr, 0, recArr.length);   
            }
            catch (Exception es)
            {
                System.out.println("catch es: "+es);
            }
        }
        finally
        {
            try
            {
                // records is null only when no open succeeded.
                if (records != null) records.closeRecordStore();
            }
            catch (Exception er)
            {
                System.out.println("catch er: "+er);
            }
        }
        return text;
    }

    /**
     * Save the text to given store name as new record.
     *  @param storeName name of the store to save to.
     *  @param value text to save.
     */
    public static void saveText(String storeName, String value)
    {
        byte[] rec = null;
        RecordStore records = null;

        try {
            // Without create the open fails for a missing store; the catch block then creates it
            // and adds the record there.
            records = RecordStore.openRecordStore(storeName, false);
            if (records != null)
            {
                int count = records.getNumRecords();
                if (count > 0)
                {
                    //skip all records since we just add a new one
                    RecordEnumeration recEnum = records.enumerateRecords(null,
                        null, false);
                    while (recEnum.hasNextElement()) {
                        int id = recEnum.nextRecordId();
                        rec = records.getRecord(id);
                    }

                    recEnum.destroy();
                }

                ByteArrayOutputStream recStream = new ByteArrayOutputStream();
                DataOutputStream recOutputStream = new DataOutputStream(recStream);

                // Each save adds a new record and leaves the earlier ones, so a later loadText
                // returns all saved values joined together.
                recOutputStream.writeUTF(value);
                recOutputStream.flush();

                rec = recStream.toByteArray();
                records.addRecord(rec, 0, rec.length);
            }
        }
        catch (Exception e) {
            try {
                records = RecordStore.openRecordStore(storeName, true);
	    
               ByteArrayOutputStream recStream = new ByteArrayOutputStream();
                DataOutputStream recOut = new DataOutputStream(recStream);
                recOut.writeUTF(value);
                // Records written on this path carry a trailing int 1 after the string, the same
                // layout loadText uses for its default record.
                recOut.writeInt(1);
                recOut.flush();
                byte[] recArr = recStream.toByteArray();
                records.addRecord(recArr, 0, recArr.length);   
            }
            catch (Exception es) {
                System.out.println("catch es: "+es);
            }
        }
        finally
        {
            try {
                // Returning from finally when no store was opened skips the close.
                if (records == null) return;
                records.closeRecordStore();
            }
            catch (Exception er) {
                System.out.println("add errors catch er: "+er);
            }
        }
    }
}
