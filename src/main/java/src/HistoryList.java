/*
 * Shows the codes saved in the record store named by LocalizedStrings.personalAppName as a list,
 * one entry per record, and handles the list's commands. loadRecords decodes each record into a
 * StringPair and appends its first string with an index prefix. It fills recordIds in the same
 * order, so a list index can be turned back into a record id. Editing, selecting and adding each
 * open a CodeEditForm, deleting removes a record and rebuilds the list, and an empty store sends
 * the display straight to a new-code form.
 */
package src;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/** This class lists the codes saved in the record store.
 */	
final public class HistoryList extends List implements CommandListener
{
    private Upcode owner;
    private Command startCommand;
    private Command openCommand;
    private Command deleteCommand;
    private Command newCommand;
    /**
     * Record ids in list order: entry i of the list is the record whose id is recordIds[i]. The
     * mapping is needed because record ids are not contiguous once records are deleted. Each
     * loadRecords call rebuilds it.
     */
    private Vector recordIds;

    /** Constructor
     */	
    public HistoryList(Upcode f)
    {
        // IMPLICIT means choosing an item fires List.SELECT_COMMAND, which commandAction handles
        // the same way as the edit command.
        super("UpCodeJava", List.IMPLICIT);

        owner = f;  
        try
        {
            this.setCommandListener(this);

            startCommand = new Command(owner.strings.backLabel, Command.EXIT, 1);
            this.addCommand(startCommand);

            newCommand = new Command(owner.strings.newLabel, Command.OK, 1);
            this.addCommand(newCommand);

            openCommand = new Command(owner.strings.editLabel, Command.OK, 1);
            this.addCommand(openCommand);

            deleteCommand = new Command(owner.strings.deleteLabel,
                Command.OK, 1);
            this.addCommand(deleteCommand);
            loadRecords();
        }
        catch (Exception e) {}
    }

    /** Command handler
     */	
    public final void commandAction(Command c, Displayable s)
    {
        if (c == startCommand)
        {
            this.owner.showStartScreen();
        }
        else if (c == newCommand)
        {
            CodeEditForm form= new CodeEditForm(owner, "",
                "http://", false);
            this.owner.display.setCurrent(form);
        }
        else if (c == openCommand || c == List.SELECT_COMMAND)
        {
            // Example: records with ids 3 and 7 are listed as "0:..." and "1:...", so choosing
            // index 1 reads recordIds[1] = 7 and loads record 7. With nothing selected the index
            // is -1, elementAt throws, and the error alert is shown.
            int recordNum = this.getSelectedIndex();
            RecordStore records = null;
            StringPair codeAndType = null;
            try
            {
                records = RecordStore.openRecordStore(
                    LocalizedStrings.personalAppName, true);

                int recId = ((Integer)recordIds.elementAt(recordNum)).intValue();
                byte[] rec = records.getRecord(recId);
                codeAndType = new StringPair(rec);
                records.closeRecordStore();
                CodeEditForm form = new CodeEditForm(owner,
                    codeAndType.getFirst(),
                    codeAndType.getSecond(),
                    true);
                owner.display.setCurrent(form);

            }
            catch (Exception e)
            {
                // Closing may itself fail, including when the open failed and records is still
                // null; that exception is ignored so the alert still appears.
                try
                {
                    records.closeRecordStore();
                }
                catch (Exception ex) {}
                Alert alert = new Alert(owner.strings.errorLabel, 
                    owner.strings.openFailedMsg, null, AlertType.ERROR);
                alert.setTimeout(2000);
                Display.getDisplay(owner).setCurrent(alert);
            }
        }
        else if (c == deleteCommand)
        {
            int recordNum = this.getSelectedIndex();
            RecordStore records = null;
            try
            {
                records = RecordStore.openRecordStore(
                    LocalizedStrings.personalAppName, true);
                int count = records.getNumRecords();
                if (count > 0)
                {
                    int recId = ((Integer)recordIds.elementAt(recordNum)).intValue();
                    records.deleteRecord(recId);
                }
            }
            catch (Exception e)
            {
                Alert alert = new Alert(owner.strings.errorLabel, 
                    owner.strings.deleteFailedMsg, null, AlertType.ERROR);
                alert.setTimeout(2000);
                Display.getDisplay(owner).setCurrent(alert);
            }
            finally
            {
                try
                {
                    records.closeRecordStore();
                }
                catch (Exception e) {}
            }
            // The list is cleared and reloaded whether or not the delete succeeded, so list
            // indices and recordIds match the store again. If the last record was removed,
            // loadRecords switches to a new-code form.
            this.deleteAll();
            loadRecords();
        }
    }

    /** Loads records from the record store.
     */		
    private void loadRecords()
    {
        recordIds = new Vector();
        RecordStore records = null;
        StringPair codeAndType=null;
        try
        {
            records = RecordStore.openRecordStore(
                LocalizedStrings.personalAppName, true);
            int count = records.getNumRecords();
            this.setTitle("UpCodeJava");
            if (count > 0)
            {
                // With no filter and no comparator, every record is listed in the enumeration's
                // own order, and the numbering i follows that order.
                RecordEnumeration recEnum = records.enumerateRecords(
                    null, null, false);
                int i = 0;
                while (recEnum.hasNextElement())
                {
                    int id = recEnum.nextRecordId();
                    byte[] rec = records.getRecord(id);
                    codeAndType = new StringPair(rec);
                    recordIds.addElement(new Integer(id));
                    this.append(i+":" + codeAndType.getFirst(), null);
                    i++;
                }
                recEnum.destroy();
            }
            else
            {
                // Nothing saved yet: go straight to a new code form
                records.closeRecordStore();

                CodeEditForm form = new CodeEditForm(owner,"","http://",false);
                this.owner.display.setCurrent(form);
            }
        }
        catch (Exception e)
        {   
            Alert alert = new Alert(owner.strings.errorLabel, 
                owner.strings.openFailedMsg, null, AlertType.ERROR);
            alert.setTimeout(2000);
            // The two-argument setCurrent shows this list again once the 2000 ms alert ends.
            this.owner.display.setCurrent(alert, this);
        }
        finally
        {
            try
            {
                records.closeRecordStore();
            }
            catch (Exception e) {}
        }
    }
}
