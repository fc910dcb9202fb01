/*
 * Edits a personal code and the URL it redirects to, storing them as a StringPair record in the
 * store named by LocalizedStrings.personalAppName. The editing flag picks one of two save paths.
 * In add mode the code must not already be stored and must lie in the personal range, and a new
 * record is appended. In edit mode the range is checked, every record keyed by originalCode is
 * deleted and the new pair is appended. Both paths need non-empty fields and end in
 * midlet.returnToList() on success; Back does the same without saving.
 */
package src;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

final class CodeEditForm extends Form implements CommandListener {
	private Upcode midlet;
	private TextField codeField;
	private TextField urlField;
	private Command saveCommand;
	private Command backCommand;
	private boolean editing;
	/**
	 * Key of the record that edit mode replaces; it is the code first shown in the field, so a
	 * changed code still removes the old entry.
	 */
	private String originalCode;
	
	public CodeEditForm(Upcode midlet, String originalCode, String originalUrl, boolean editing) {
		super("UpCodeJava");
		this.midlet = midlet;
		this.backCommand = new Command(midlet.strings.backLabel, Command.EXIT, 1);
		this.addCommand(this.backCommand);
		this.setCommandListener(this);
        this.saveCommand = new Command(midlet.strings.saveLabel, Command.OK, 1);
        // NUMERIC limits typing to number input of up to 30 characters, which can still exceed
        // int; parseInt then throws, and the code is reported as not personal.
        this.codeField = new TextField(midlet.strings.enterPersonalCodeLabel, "", 30, TextField.NUMERIC);
        this.append(this.codeField);
        this.urlField = new TextField(midlet.strings.enterRedirectUrlLabel, "", 100, TextField.ANY);
        this.append(this.urlField);
        this.codeField.setString(originalCode);
        this.urlField.setString(originalUrl);
        this.addCommand(this.saveCommand);
        this.editing = editing;
        this.originalCode = originalCode;
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == this.saveCommand && !this.editing) {
			String code = this.codeField.getString();
			String url = this.urlField.getString();
			// Both fields must be non-empty before the store is opened; otherwise the else branch
			// alerts and nothing is written.
			if (code.length() > 0 && url.length() > 0) {
				RecordStore recordstore = null;
				try {
					recordstore = RecordStore.openRecordStore(LocalizedStrings.personalAppName, true);
					int numRec = recordstore.getNumRecords();
					if (numRec > 0) {
						// With no filter or comparator the enumeration visits every record; a
						// record whose first string equals the typed code exactly, as text, stops
						// the save with an error.
						RecordEnumeration rew = recordstore.enumerateRecords(null, null, false);
						while (rew.hasNextElement()) {
							int id = rew.nextRecordId();
							byte[] bytes = recordstore.getRecord(id);
							StringPair stringpair = new StringPair(bytes);
							if (stringpair.getFirst().compareTo(code) == 0) {
								Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.personalCodeExistsMsg, null, AlertType.ERROR);
								alert.setTimeout(2 * 1000);
								Display.getDisplay(this.midlet).setCurrent(alert);
								rew.destroy();
								recordstore.closeRecordStore();
								return;
							}
						}
						rew.destroy();
					}
					// personal codes lie in the range 1000000..1009999
					try {
						// For example "1005000" passes, "999999" fails the lower bound and
						// "1010000" fails the upper one; text that parses to no int takes the
						// catch below, which shows the same message.
						int nValue = Integer.parseInt(code);
						if (nValue < 1000000 || nValue > 1009999) {
							Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.notPersonalCodeMsg, null, AlertType.ERROR);
							alert.setTimeout(2 * 1000);
							Display.getDisplay(this.midlet).setCurrent(alert);
							recordstore.closeRecordStore();
							return;
						}
					}
					catch (NumberFormatException nfe) {
						Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.notPersonalCodeMsg, null, AlertType.ERROR);
						alert.setTimeout(2 * 1000);
						Display.getDisplay(this.midlet).setCurrent(alert);
						recordstore.closeRecordStore();
						return;
					}
					// Reached only once the duplicate and range checks pass.
					StringPair stringpair = new StringPair(code, url);
					byte[] bytes = stringpair.toBytes();
					recordstore.addRecord(bytes, 0, bytes.length);
				}
				catch (Exception exception1) {
					Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.saveFailedMsg, null, AlertType.ERROR);
					alert.setTimeout(2 * 1000);
					// Setting this form as the next screen keeps the typed values for another try.
					this.midlet.display.setCurrent(alert, this);
					return;
				}
				finally {
					try {
						recordstore.closeRecordStore();
					}
					catch (Exception exception2) {
					}
				}
				this.midlet.returnToList();
			}
			else {
				Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.enterNameUrlLabel, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(this.midlet).setCurrent(alert);
			}
		}
		else if (c == this.saveCommand && this.editing) {
			String code = this.codeField.getString();
			String url = this.urlField.getString();
			if (code.length() > 0 && url.length() > 0) {
				RecordStore recordstore = null;
				try {
					recordstore = RecordStore.openRecordStore(LocalizedStrings.personalAppName, true);
					// Unlike add mode, the range is checked before any record is read, and no
					// duplicate check is made, so the new code may already belong to another
					// record.
					try {
						int nValue = Integer.parseInt(code);
						if (nValue < 1000000 || nValue > 1009999) {
							Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.notPersonalCodeMsg, null, AlertType.ERROR);
							alert.setTimeout(2 * 1000);
							Display.getDisplay(this.midlet).setCurrent(alert);
							recordstore.closeRecordStore();
							return;
						}
					}
					catch (NumberFormatException nfe) {
						Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.notPersonalCodeMsg, null, AlertType.ERROR);
						alert.setTimeout(2 * 1000);
						Display.getDisplay(this.midlet).setCurrent(alert);
						recordstore.closeRecordStore();
						return;
					}
					int numRec = recordstore.getNumRecords();
					if (numRec > 0) {
						// Every record whose code equals originalCode is deleted, not only the
						// first. With keepUpdated false the enumeration works from the IDs it held
						// when created, so deleting the current record does not disturb the walk.
						// If nothing matches, the save just adds a record.
						RecordEnumeration rew = recordstore.enumerateRecords(null, null, false);
						while (rew.hasNextElement()) {
							int id = rew.nextRecordId();
							byte[] bytes = recordstore.getRecord(id);
							StringPair stringpair = new StringPair(bytes);
							if (stringpair.getFirst().compareTo(this.originalCode) == 0) {
								recordstore.deleteRecord(id);
							}
						}
						rew.destroy();
					}
					// The replacement is added as a new record, so it gets a new record ID rather
					// than the deleted one's.
					StringPair stringpair = new StringPair(code, url);
					byte[] bytes = stringpair.toBytes();
					recordstore.addRecord(bytes, 0, bytes.length);
				}
				catch (Exception exception1) {
					Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.saveFailedMsg, null, AlertType.ERROR);
					alert.setTimeout(2 * 1000);
					this.midlet.display.setCurrent(alert, this);
					return;
				}
				finally {
					try {
						recordstore.closeRecordStore();
					}
					catch (Exception exception2) {
					}
				}
				this.midlet.returnToList();
			}
			else {
				Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.enterNameUrlLabel, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(this.midlet).setCurrent(alert);
			}
		}
		else if (c == this.backCommand) {
			// Back returns to the list without touching the store.
			this.midlet.returnToList();
		}
	}
}
