/*
 * Collects the user's nine profile fields and stores them as the single record of the store named
 * by LocalizedStrings.userInfoAppName. The constructor fills the fields from the given
 * SerializedRecord, if any. Save checks that every field is non-empty, stopping at the first gap.
 * It then deletes all stored records, writes a new SerializedRecord, publishes it as
 * midlet.savedRecord and shows a confirmation. In editing mode a Yes/No alert follows, and its
 * answer, like Back, is passed to midlet.openEditor with an empty first argument and true or
 * false.
 */
package src;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

final class ProfileEditForm extends Form implements CommandListener {
	/**
	 * Starts as the record passed in for prefilling; a successful save replaces it with the record
	 * just written.
	 */
	private SerializedRecord record;
	private Upcode midlet;
	private TextField nameField;
	private TextField surnameField;
	private TextField addressField;
	private TextField zipField;
	private TextField cityField;
	private TextField emailField;
	private TextField phoneField;
	private TextField stateField;
	private TextField countryField;
	private StringItem headerItem;
	private Command saveCommand;
	private Command backCommand;
	/**
	 * Yes and No are never added to the form; they belong to the question alert built after a save
	 * in editing mode.
	 */
	private Command confirmCommand;
	private Command declineCommand;
	/**
	 * When true, a save asks the follow-up question and Back opens the editor; when false, both
	 * just call midlet.goBack().
	 */
	private boolean editing;
	
	public ProfileEditForm(Upcode midlet, String title, SerializedRecord record, boolean editing) {
		super("UpCodeJava");
		this.record = record;
		this.midlet = midlet;
		this.editing = editing;
		this.backCommand = new Command(midlet.strings.backLabel, Command.BACK, 1);
		this.addCommand(this.backCommand);
		this.saveCommand = new Command(midlet.strings.saveLabel, Command.OK, 1);
		this.addCommand(this.saveCommand);
		this.confirmCommand = new Command(midlet.strings.yesLabel, Command.OK, 1);
		this.declineCommand = new Command(midlet.strings.noLabel, Command.OK, 1);
		this.setCommandListener(this);
		this.headerItem = new StringItem(this.midlet.strings.fillInfoMsg, "");
		this.append(this.headerItem);
        this.nameField = new TextField(midlet.strings.nameLabel, "", 50, TextField.ANY);
        this.append(this.nameField);
        this.surnameField = new TextField(midlet.strings.surnameLabel, "", 50, TextField.ANY);
        this.append(this.surnameField);
        this.addressField = new TextField(midlet.strings.addressLabel, "", 50, TextField.ANY);
        this.append(this.addressField);
        this.cityField = new TextField(midlet.strings.cityLabel, "", 50, TextField.ANY);
        this.append(this.cityField);
        this.zipField = new TextField(midlet.strings.zipLabel, "", 10, TextField.ANY);
        this.append(this.zipField);
        this.stateField = new TextField(midlet.strings.stateLabel, "", 40, TextField.ANY);
        this.append(this.stateField);
        // State starts as "-" so the required-field check passes for users with no state; a stored
        // state replaces it below.
        this.stateField.setString("-");
        this.countryField = new TextField(midlet.strings.countryLabel, "", 40, TextField.ANY);
        this.append(this.countryField);
        this.emailField = new TextField(midlet.strings.emailLabel, "", 50, TextField.ANY);
        this.append(this.emailField);
        this.phoneField = new TextField(midlet.strings.phoneLabel, "", 20, TextField.ANY);
        this.append(this.phoneField);
        // A null record leaves every field at its default; within a record, each null member
        // leaves its own field unchanged.
        if (record != null) {
	        if (record.name != null)
	        	this.nameField.setString(record.name);
	        if (record.surname != null)
	        	this.surnameField.setString(record.surname);
	        if (record.address != null)
	        	this.addressField.setString(record.address);
	        if (record.city != null)
	        	this.cityField.setString(record.city);
	        if (record.zip != null)
	        	this.zipField.setString(record.zip);
	        if (record.state != null)
	        	this.stateField.setString(record.state);
	        if (record.country != null)
	        	this.countryField.setString(record.country);
	        if (record.email != null)
	        	this.emailField.setString(record.email);
	        if (record.phone != null)
	        	this.phoneField.setString(record.phone);
        }
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == this.saveCommand) {
			String name = this.nameField.getString();
			String surname = this.surnameField.getString();
			String address = this.addressField.getString();
			String city = this.cityField.getString();
			String zip = this.zipField.getString();
			String email = this.emailField.getString();
			String state = this.stateField.getString();
			String country = this.countryField.getString();
			String phone = this.phoneField.getString();
			// Checks follow field order from name to phone, and only the first empty field is
			// reported; the alert returns to this form and nothing is written.
			if (name.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertForenameMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (surname.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertSurnameMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (address.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertAddressMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (city.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertCityMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (zip.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertZipMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (state.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertStateMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (country.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertCountryMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (email.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertEmailMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (phone.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertPhoneMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			RecordStore recordstore = null;
			try {
				// Create is true, so the first save makes the store.
				recordstore = RecordStore.openRecordStore(LocalizedStrings.userInfoAppName, true);
				try {
					// Every existing record is deleted first so the store ends up holding exactly
					// this one profile; the loop is a plain while over the enumeration.
					RecordEnumeration rew = recordstore.enumerateRecords(null, null, false);
					for (;;) {
						if (rew.hasNextElement()) {
							recordstore.deleteRecord(rew.nextRecordId());
							continue;
						}
						break;
					}
					rew.destroy();
					this.record = new SerializedRecord(name, surname, address, city, zip, state, country, email, phone);
					byte[] bytes = this.record.toBytes();
					recordstore.addRecord(bytes, 0, bytes.length);
				}
			    catch (InvalidRecordIDException e) {
					this.record = new SerializedRecord(name, surname, address, city, zip, state, country, email, phone);
					byte[] bytes = this.record.toBytes();
		    		try {
		    			recordstore.addRecord(bytes, 0, bytes.length);
		    		}
		    		catch (Exception exception2) {
		    			throw exception2;
		    		}
		    	}
		    	catch (Exception exception3) {
		    		// Any other failure while deleting or adding stops the save with an error; the
		    		// finally still closes the store.
		    		Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.saveUserInfoFailedMsg, null, AlertType.ERROR);
		    		alert.setTimeout(2 * 1000);
		    		this.midlet.display.setCurrent(alert);
		    		return;
			    }
			}
			catch (Exception exception) {
	    		Alert alert = new Alert(this.midlet.strings.errorLabel, this.midlet.strings.saveUserInfoFailedMsg, null, AlertType.ERROR);
	    		alert.setTimeout(2 * 1000);
	    		this.midlet.display.setCurrent(alert);
	    		return;
			}
		    finally {
		    	try {
		    		// The null check covers openRecordStore failing; errors from closing are
		    		// ignored.
		    		if (recordstore != null)
		    			recordstore.closeRecordStore();
		    	}
		    	catch (Exception exception4) {
		    	}
		    }
	    	// Reached only when writing succeeded, since each failure path returns.
	    	this.midlet.savedRecord = this.record;
	        Alert alert = new Alert("UpCode", this.midlet.strings.savedMsg, null, AlertType.CONFIRMATION);
    		alert.setTimeout(2 * 1000);
    		this.midlet.display.setCurrent(alert, this);
    		// In editing mode a second alert asks the follow-up question. FOREVER keeps it up
    		// until a command is chosen, and adding commands replaces its default dismiss command.
    		// Its listener is this form, so the answer comes back to the confirm and decline
    		// branches.
    		if (this.editing) {
    			alert = new Alert("UpCode", this.midlet.strings.personalCodeLabel, null, AlertType.CONFIRMATION);
    			alert.setTimeout(Alert.FOREVER);
    			alert.addCommand(this.confirmCommand);
    			alert.addCommand(this.declineCommand);
    			alert.setCommandListener(this);
    			this.midlet.showAlert(alert);
    		}
    		else this.midlet.goBack();
		}
		else if (c == this.backCommand) {
			// In editing mode Back behaves like No: the editor opens with false.
			if (this.editing) {
				this.midlet.goBack();
				this.midlet.openEditor("", false);
			}
			else this.midlet.goBack();
		}
		else if (c == this.confirmCommand) {
			// Yes opens the editor with true after leaving this screen.
			this.midlet.goBack();
			this.midlet.openEditor("", true);
		}
		else if (c == this.declineCommand) {
			this.midlet.goBack();
			this.midlet.openEditor("", false);
		}
	}
}
