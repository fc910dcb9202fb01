/*
 * Builds the manual code-entry form: a text field prefilled with a prefix, an optional notice that
 * the camera is unavailable, and a menu of commands. The constructor picks the layout from the
 * reason argument. commandAction hands each command to a method of the owning Upcode instance.
 * Before saving it checks that a code has been captured, and before processing it checks that the
 * input is not empty. Any exception while the form is being built shows an error alert and quits
 * the application.
 */
package src;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

public final class MainMenu extends Form implements CommandListener {
	
	private Upcode owner;
	private Command backCommand;
	private Command exitCommand;
	private Command userInfoCommand;
	private Command personalCodeCommand;
	private Command saveCodeCommand;
	private Command openCodeCommand;
	private Command languageCommand;
	private Command sendCommand;
	private Command aboutCommand;
	private TextField inputField;
	private String prefix;
	private StringItem infoItem;
	private boolean showInfo;	
	
	/**
	 * When reason is 0, a back command labelled with the camera text is added. When reason is 1
	 * and inf is true, the no-camera notice is shown. Any other reason value gets neither.
	 */
	public MainMenu(String title, Upcode owner, String pre, int reason, boolean inf, String info) {	        
		super(title);
		prefix = pre;
		this.owner = owner;
		showInfo = inf;
		try{			
	        inputField = new TextField("","",100,TextField.ANY);
	        
			// The notice is appended before the input field, so it appears above it on the form.
			if(reason == 1 && this.showInfo){
		        infoItem = new StringItem("","");
			    infoItem.setLabel(this.owner.strings.noCameraLabel);
			    infoItem.setText(this.owner.strings.noCameraText);
		        this.append(infoItem);
		    }
			// The field's maximum size is 100. A longer prefix makes setString throw
			// IllegalArgumentException, which lands in the catch below and quits the application.
			inputField.setString(prefix);
			inputField.setLabel(this.owner.strings.insertCodeNumberLabel);
			inputField.setLayout(Item.LAYOUT_CENTER);
	        this.setCommandListener(this);
	        // For any reason other than 0, backCommand stays null, so the first comparison in
	        // commandAction never matches a real command.
	        if(reason == 0){
	        	backCommand = new Command(this.owner.strings.cameraLabel, Command.BACK, 2);
	        }
	        
	        exitCommand = new Command(this.owner.strings.exitLabel, Command.EXIT, 1);
	        sendCommand = new Command(this.owner.strings.goLabel, Command.OK, 1);
	        aboutCommand = new Command(this.owner.strings.aboutLabel, Command.OK, 1);
	        userInfoCommand = new Command(this.owner.strings.userInfoLabel, Command.OK, 1);
	        personalCodeCommand = new Command(this.owner.strings.personalCodeLabel, Command.OK, 1);
	        saveCodeCommand = new Command(this.owner.strings.saveCodeLabel, Command.OK, 1);
	        openCodeCommand = new Command(this.owner.strings.openCodeLabel, Command.OK, 1);
	        languageCommand = new Command(this.owner.strings.languageLabel, Command.OK, 1);	        
	        
			if(reason == 0){			
				this.addCommand(backCommand);
			}
	        this.addCommand(sendCommand);        
	        this.addCommand(personalCodeCommand);
	        this.addCommand(saveCodeCommand);
	        this.addCommand(openCodeCommand);	        
	        this.addCommand(userInfoCommand); 
	        this.addCommand(aboutCommand);
	        this.addCommand(languageCommand);
	        this.addCommand(exitCommand);
	        
	        
	        
	        this.append(inputField);
	        
	        
		}
		catch (Exception e) {		
			// Any failure while the form is being built ends here: a two-second error alert is
			// shown and then quit is called.
			Alert err = new Alert("System Error!", "Application will quit, try again", null, AlertType.ERROR);
			err.setTimeout(2000);
			Display.getDisplay(this.owner).setCurrent(err);
			this.owner.quit();
		}

		
	}
	public final void commandAction(Command c, Displayable s) {
		if(c == backCommand){
			owner.goBack();
		}
		else if(c == exitCommand){
			owner.quit();
		}
		else if(c == userInfoCommand){
			owner.showUserInfo(false);
		}
		else if(c == personalCodeCommand){
			owner.showPersonalCode();
		}
		else if(c == saveCodeCommand){
			// Saving needs a captured code. Without one, an info alert that stays until dismissed
			// is shown, and the display then returns to this form.
			if(owner.currentCode == null || owner.currentCode == ""){
				Alert noCodeAlert = new Alert(null, owner.strings.captureCodeFirstMsg, null, AlertType.INFO);
				noCodeAlert.setTimeout(Alert.FOREVER);
				owner.display.setCurrent(noCodeAlert, this);
			}
			else{
				CodeAddForm addForm = new CodeAddForm(owner, owner.currentCode);
				owner.display.setCurrent(addForm);            
			}
			
		}
		else if(c == languageCommand){
			owner.showLanguages();
		}
		else if(c == openCodeCommand){
			owner.showSavedCodes();
		}
		  else if(c == sendCommand) {
			  // Empty input gets a two-second error alert. Non-empty input goes to processCode
			  // with true, whereas opening a saved record passes false.
			  String sc = inputField.getString();
			  if(sc.length() <= 0){
                  Alert errNoDigits = new Alert(owner.strings.errorLabel, owner.strings.insertTextLabel, null, AlertType.ERROR);                   
                  errNoDigits.setTimeout(2000);
                  Display.getDisplay(owner).setCurrent(errNoDigits);
			  }
			  else {                                                 
				  owner.processCode(sc, true); 
			  }                                
		  }
		  else if(c == aboutCommand){
			  owner.showAbout(this);			  
		  }
		}		

}
