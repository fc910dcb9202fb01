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
	private Command newCommand;
	private Command saveCommand;
	private Command helpCommand;
	private Command viewCommand;
	private Command clearCommand;
	private Command settingsCommand;
	private Command sendCommand;
	private Command editCommand;
	private TextField inputField;
	private String prefix;
	private StringItem infoItem;
	private boolean showInfo;	
	
	public MainMenu(String title, Upcode owner, String pre, int reason, boolean inf, String info) {	        
		super(title);
		prefix = pre;
		this.owner = owner;
		showInfo = inf;
		try{			
	        inputField = new TextField("","",100,TextField.ANY);
	        
			if(reason == 1 && this.showInfo == true){
		        infoItem = new StringItem("","");
			    infoItem.setLabel(this.owner.strings.noCameraLabel);
			    infoItem.setText(this.owner.strings.noCameraText);
		        this.append(infoItem);
		    }
			inputField.setString(prefix);
			inputField.setLabel(this.owner.strings.insertCodeNumberLabel);
			inputField.setLayout(Item.LAYOUT_CENTER);
	        this.setCommandListener(this);
	        if(reason == 0){
	        	backCommand = new Command(this.owner.strings.cameraLabel, Command.BACK, 2);
	        }
	        
	        newCommand = new Command(this.owner.strings.exitLabel, Command.EXIT, 1);
	        sendCommand = new Command(this.owner.strings.goLabel, Command.OK, 1);
	        editCommand = new Command(this.owner.strings.aboutLabel, Command.OK, 1);
	        saveCommand = new Command(this.owner.strings.userInfoLabel, Command.OK, 1);
	        helpCommand = new Command(this.owner.strings.personalCodeLabel, Command.OK, 1);
	        viewCommand = new Command(this.owner.strings.saveCodeLabel, Command.OK, 1);
	        clearCommand = new Command(this.owner.strings.openCodeLabel, Command.OK, 1);
	        settingsCommand = new Command(this.owner.strings.languageLabel, Command.OK, 1);	        
	        
			if(reason == 0){			
				this.addCommand(backCommand);
			}
	        this.addCommand(sendCommand);        
	        this.addCommand(helpCommand);
	        this.addCommand(viewCommand);
	        this.addCommand(clearCommand);	        
	        this.addCommand(saveCommand); 
	        this.addCommand(editCommand);
	        this.addCommand(settingsCommand);
	        this.addCommand(newCommand);
	        
	        
	        
	        this.append(inputField);
	        
	        
		}
		catch (Exception e) {		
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
		else if(c == newCommand){
			owner.quit();
		}
		else if(c == saveCommand){
			owner.showUserInfo(false);
		}
		else if(c == helpCommand){
			owner.showPersonalCode();
		}
		else if(c == viewCommand){
			if(owner.currentCode == null || owner.currentCode == ""){
				Alert noPlz = new Alert(null, owner.strings.captureCodeFirstMsg, null, AlertType.INFO);
				noPlz.setTimeout(Alert.FOREVER);
				owner.display.setCurrent(noPlz, this);
			}
			else{
				CodeAddForm referCurrent = new CodeAddForm(owner, owner.currentCode);
				owner.display.setCurrent(referCurrent);            
			}
			
		}
		else if(c == settingsCommand){
			owner.showLanguages();
		}
		else if(c == clearCommand){
			owner.showSavedCodes();
		}
		  else if(c == sendCommand) {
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
		  else if(c == editCommand){
			  owner.showAbout(this);			  
		  }
		}		

}
