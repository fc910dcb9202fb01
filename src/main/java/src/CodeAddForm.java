/*
 * Lets the user name a code passed in by the caller and saves the pair as one record. On save, an
 * empty name is refused with an error alert. Otherwise a StringPair of name and code is serialized
 * and appended to the record store named by LocalizedStrings.appName, and an info or error alert
 * is shown before control returns to this form. Back hands control to midlet.goBack().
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
import javax.microedition.rms.RecordStore;

final class CodeAddForm extends Form implements CommandListener {
	private Upcode midlet;
	private TextField nameField;
	private Command saveCommand;
	private Command backCommand;
	/**
	 * The value stored with the typed name; the constructor fixes it, and it is never shown on the
	 * form.
	 */
	private String code;
	
	public CodeAddForm(Upcode midlet, String code) {
		super("UpCodeJava");
		this.midlet = midlet;
		this.code = code;
		this.backCommand = new Command(midlet.strings.backLabel, Command.EXIT, 1);
		this.addCommand(this.backCommand);
		this.setCommandListener(this);
		this.saveCommand = new Command(midlet.strings.saveLabel, Command.OK, 1);
		this.nameField = new TextField(midlet.strings.enterCodeNameLabel, "", 30, TextField.ANY);
        this.append(this.nameField);
        this.addCommand(this.saveCommand);
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == this.saveCommand) {
			String name = this.nameField.getString();
			if (name.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.enterNameLabel, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(this.midlet).setCurrent(alert);
				return;
			}
			RecordStore recordstore = null;
			try {
				// Opening with create set to true makes the first save create the store; each save
				// appends a new record, so saving the same name twice keeps both.
				recordstore = RecordStore.openRecordStore(LocalizedStrings.appName, true);
				StringPair stringpair = new StringPair(name, this.code);
				byte[] bytes = stringpair.toBytes();
				recordstore.addRecord(bytes, 0, bytes.length);
			}
			catch (Exception exception) {
				Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.saveFailedMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				this.midlet.display.setCurrent(alert, this);
				return;
			}
			finally {
				try {
					if (recordstore != null)
						recordstore.closeRecordStore();
				}
				catch (Exception exception1) {
				}
			}
			// Reached only after addRecord succeeded, because the failure path returns from the
			// catch.
			Alert alert = new Alert("UpCode", this.midlet.strings.savedMsg, null, AlertType.INFO);
			alert.setTimeout(2 * 1000);
			this.midlet.display.setCurrent(alert, this);
		}
		else if (c == backCommand)
			this.midlet.goBack();
	}
}
