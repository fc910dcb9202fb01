/*
 * Lists the code records stored in the application's record store and lets the user open one,
 * delete one or delete all of them. reload fills the list items and a parallel Vector of record
 * ids, so list index i maps to recordIds element i. Each command opens the store, acts on it and
 * closes it in a finally block. After either delete command the list items are cleared and rebuilt
 * so the index-to-id mapping stays aligned. Each record is decoded as a StringPair: the first
 * string becomes the list label and the second is passed to owner.processCode.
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

public final class RecordListScreen extends List implements CommandListener {
	

	private Upcode owner;	
	private Command backCommand;
	private Command deleteCommand;
	private Command deleteAllCommand;
	private Command selectCommand;
		
	/**
	 * Holds the record ids in the same order reload appended the list items, so the element at
	 * list index i is the id of item i.
	 */
	private Vector recordIds;
	
	public RecordListScreen(Upcode owner) {
		// An IMPLICIT list fires List.SELECT_COMMAND when an item is chosen, and commandAction
		// handles it the same way as the open command.
		super("UpCodeJava", List.IMPLICIT);
		this.owner = owner;
		try {
			setCommandListener(this);		
			this.backCommand = new Command(owner.strings.backLabel, Command.EXIT, 1);
			addCommand(backCommand);
			this.selectCommand = new Command(owner.strings.openLabel, Command.OK, 1);
			addCommand(selectCommand);
			this.deleteCommand = new Command(owner.strings.deleteLabel, Command.OK, 1);
			addCommand(deleteCommand);
			this.deleteAllCommand = new Command(owner.strings.deleteAllLabel, Command.OK, 1);
			addCommand(deleteAllCommand);

			// Fills the initially empty list. Any exception in the constructor is swallowed,
			// leaving the list as far as it got.
			reload();
		}
		catch (Exception e) {
		}
		
	}
	
	public final void commandAction(Command c, Displayable s) {
		
		if(c == backCommand){
			owner.goBack();
		}
		else if(c == selectCommand || c == List.SELECT_COMMAND) {
			
			// getSelectedIndex returns -1 on an empty list; elementAt then throws, and the error
			// alert below is shown.
			int index = getSelectedIndex();
			String recordData = "";			
			RecordStore rs = null;

			try {
				// The true flag creates the store if it does not exist yet, so a first run opens
				// an empty store instead of failing.
				rs = RecordStore.openRecordStore(LocalizedStrings.appName, true);
				Integer recordId = (Integer)recordIds.elementAt(index);				
				StringPair spair = new StringPair(rs.getRecord(recordId));
				recordData = spair.getSecond();
				
				// Only the second string of the pair is processed, and false marks it as coming
				// from a saved record, not from typed input.
				owner.processCode(recordData, false);
			}						
			catch (Exception rms) {
				Alert oneMoreTimeLoad = new Alert(owner.strings.errorLabel, owner.strings.openFailedMsg, null, AlertType.ERROR);
				oneMoreTimeLoad.setTimeout(2000);
				Display.getDisplay(owner).setCurrent(oneMoreTimeLoad);
			}
			finally{
				try{
					// If opening failed, rs is still null, and the exception this call raises is
					// absorbed by the empty catch.
					rs.closeRecordStore();
				}
				catch (Exception rme) {
				}
				
			}
			
									
		}
		
		else if(c == deleteCommand){
			
			int index = getSelectedIndex();
			RecordStore rs = null;

			try {				
				rs = RecordStore.openRecordStore(LocalizedStrings.appName, true);
				Integer recordId = (Integer)recordIds.elementAt(index);
				rs.deleteRecord(recordId);
			}						
			catch (Exception rms) {
				Alert oneMoreTimeDel = new Alert(owner.strings.errorLabel, owner.strings.deleteFailedMsg, null, AlertType.ERROR);
				oneMoreTimeDel.setTimeout(2000);
				Display.getDisplay(owner).setCurrent(oneMoreTimeDel);
			}
			finally{
				try{
					rs.closeRecordStore();
				}
				catch (Exception rme) {
				}				
				
			}
			// This is List.deleteAll, which removes the on-screen items only. reload then rebuilds
			// the items and recordIds from the store; without clearing first, every entry would
			// appear twice.
			this.deleteAll();
			reload();
			
		}
		else if(c == deleteAllCommand){
			
			RecordStore rs = null;

			try {				
				rs = RecordStore.openRecordStore(LocalizedStrings.appName, true);
				
				// No filter and no comparator, so every record is visited in an
				// implementation-defined order. The false flag means the enumeration is not kept
				// updated while records are deleted.
				RecordEnumeration re = rs.enumerateRecords(
						null, null, false);  
						// nextRecordId() already advances the enumeration
						while (re.hasNextElement()) {
							int recordId = re.nextRecordId();
							rs.deleteRecord(recordId);
							
						}  
						re.destroy();
				
			}						
			catch (Exception rms) {
				Alert oneMoreTimeDel = new Alert(owner.strings.errorLabel, owner.strings.deleteFailedMsg, null, AlertType.ERROR);
				oneMoreTimeDel.setTimeout(2000);
				Display.getDisplay(owner).setCurrent(oneMoreTimeDel);
			}
			finally{
				try{
					rs.closeRecordStore();
				}
				catch (Exception rme) {
				}				
				
			}
			// The list is emptied and reloaded here too; after a successful delete-all, reload
			// finds no records and leaves the list empty.
			this.deleteAll();
			reload();
			
		}									
		
	}
	
	/**
	 * Does not clear the existing list items itself; callers must call deleteAll first, as the
	 * delete handlers do.
	 */
	private void reload() {
		
		recordIds = new Vector();
		

		RecordStore rs = null;
		
		try {	
			int index = 0;			
			rs = RecordStore.openRecordStore(LocalizedStrings.appName, true);
			
			int numrecords = rs.getNumRecords();
			
			this.setTitle("UpCodeJava");
						
			if (numrecords > 0) {
				RecordEnumeration re = rs.enumerateRecords(
						null, null, false);  
						while (re.hasNextElement()) {
							int recordId = re.nextRecordId();							
							byte[] data = rs.getRecord(recordId);
							StringPair spair = new StringPair(data);
							
							recordIds.addElement(new Integer(recordId));														
							
							// Labels are numbered from 0 in enumeration order, so three records
							// show "0:…", "1:…" and "2:…", and numbering restarts on every reload.
							this.append(index+":"+spair.getFirst(), null);
							++index;
						}  
						re.destroy();						
						
			
			}
						
		} 
		catch (Exception rms) {
			Alert oneMoreTime = new Alert(owner.strings.errorLabel, owner.strings.openFailedMsg, null, AlertType.ERROR);
			oneMoreTime.setTimeout(2000);
			// Passing this as the next displayable returns the user to the list once the alert is
			// dismissed.
			owner.display.setCurrent(oneMoreTime , this);
		}

		finally{
			try{
				rs.closeRecordStore();
			}
			catch (Exception rme) {
			}

		}

	} 
	
	
}
