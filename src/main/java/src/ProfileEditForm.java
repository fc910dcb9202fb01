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
	private SerializedRecord record;
	private Upcode midlet;
	private TextField firstField;
	private TextField secondField;
	private TextField thirdField;
	private TextField shortField;
	private TextField nineField;
	private TextField sixField;
	private TextField eightField;
	private TextField dashField;
	private TextField fourField;
	private StringItem headerItem;
	private Command saveCommand;
	private Command backCommand;
	private Command confirmCommand;
	private Command declineCommand;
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
        this.firstField = new TextField(midlet.strings.nameLabel, "", 50, TextField.ANY);
        this.append(this.firstField);
        this.secondField = new TextField(midlet.strings.surnameLabel, "", 50, TextField.ANY);
        this.append(this.secondField);
        this.thirdField = new TextField(midlet.strings.addressLabel, "", 50, TextField.ANY);
        this.append(this.thirdField);
        this.nineField = new TextField(midlet.strings.cityLabel, "", 50, TextField.ANY);
        this.append(this.nineField);
        this.shortField = new TextField(midlet.strings.zipLabel, "", 10, TextField.ANY);
        this.append(this.shortField);
        this.dashField = new TextField(midlet.strings.stateLabel, "", 40, TextField.ANY);
        this.append(this.dashField);
        this.dashField.setString("-");
        this.fourField = new TextField(midlet.strings.countryLabel, "", 40, TextField.ANY);
        this.append(this.fourField);
        this.sixField = new TextField(midlet.strings.emailLabel, "", 50, TextField.ANY);
        this.append(this.sixField);
        this.eightField = new TextField(midlet.strings.phoneLabel, "", 20, TextField.ANY);
        this.append(this.eightField);
        if (record != null) {
	        if (record.part1 != null)
	        	this.firstField.setString(record.part1);
	        if (record.part2 != null)
	        	this.secondField.setString(record.part2);
	        if (record.part3 != null)
	        	this.thirdField.setString(record.part3);
	        if (record.part4 != null)
	        	this.nineField.setString(record.part4);
	        if (record.part5 != null)
	        	this.shortField.setString(record.part5);
	        if (record.part6 != null)
	        	this.dashField.setString(record.part6);
	        if (record.part7 != null)
	        	this.fourField.setString(record.part7);
	        if (record.part8 != null)
	        	this.sixField.setString(record.part8);
	        if (record.part9 != null)
	        	this.eightField.setString(record.part9);
        }
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == this.saveCommand) {
			String value = this.firstField.getString();
			String value1 = this.secondField.getString();
			String value2 = this.thirdField.getString();
			String value3 = this.nineField.getString();
			String value4 = this.shortField.getString();
			String value5 = this.sixField.getString();
			String value6 = this.dashField.getString();
			String value7 = this.fourField.getString();
			String value8 = this.eightField.getString();
			if (value.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertForenameMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (value1.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertSurnameMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (value2.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertAddressMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (value3.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertCityMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (value4.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertZipMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (value6.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertStateMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (value7.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertCountryMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (value5.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertEmailMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			if (value8.length() <= 0) {
				Alert alert = new Alert(this.midlet.strings.incompleteLabel, this.midlet.strings.insertPhoneMsg, null, AlertType.ERROR);
				alert.setTimeout(2 * 1000);
				Display.getDisplay(midlet).setCurrent(alert);
				return;
			}
			RecordStore recordstore = null;
			try {
				recordstore = RecordStore.openRecordStore(LocalizedStrings.userInfoAppName, true);
				try {
					RecordEnumeration rew = recordstore.enumerateRecords(null, null, false);
					for (;;) {
						if (rew.hasNextElement()) {
							recordstore.deleteRecord(rew.nextRecordId());
							continue;
						}
						break;
					}
					rew.destroy();
					this.record = new SerializedRecord(value, value1, value2, value3, value4, value6, value7, value5, value8);
					byte[] bytes = this.record.toBytes();
					recordstore.addRecord(bytes, 0, bytes.length);
				}
			    catch (InvalidRecordIDException e) {
					this.record = new SerializedRecord(value, value1, value2, value3, value4, value6, value7, value5, value8);
					byte[] bytes = this.record.toBytes();
		    		try {
		    			recordstore.addRecord(bytes, 0, bytes.length);
		    		}
		    		catch (Exception exception2) {
		    			throw exception2;
		    		}
		    	}
		    	catch (Exception exception3) {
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
		    		if (recordstore != null)
		    			recordstore.closeRecordStore();
		    	}
		    	catch (Exception exception4) {
		    	}
		    }
	    	this.midlet.savedRecord = this.record;
	        Alert alert = new Alert("UpCode", this.midlet.strings.savedMsg, null, AlertType.CONFIRMATION);
    		alert.setTimeout(2 * 1000);
    		this.midlet.display.setCurrent(alert, this);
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
			if (this.editing) {
				this.midlet.goBack();
				this.midlet.openEditor("", false);
			}
			else this.midlet.goBack();
		}
		else if (c == this.confirmCommand) {
			this.midlet.goBack();
			this.midlet.openEditor("", true);
		}
		else if (c == this.declineCommand) {
			this.midlet.goBack();
			this.midlet.openEditor("", false);
		}
	}
}
