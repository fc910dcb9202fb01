/*
 * Builds the debug screens of the app: the constructor creates the commands that the app's
 * listener compares against, and showDebugMenu and showErrorLog each build a new Form, set the app
 * as listener and make it current. logError writes text to the store named by logName, and
 * showErrorLog reads that store back. Construct this before showing either screen, because both
 * screens add commands it creates.
 */
package src;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public final class DebugMenu {
	private Upcode app;
	
	private Form debugForm, errorForm;
	private String errorText;
    private RecordStoreHelper logStore;
	String logName;
	boolean logEnabled;
	ModeHandler modeHandler;	
	
	public DebugMenu(Upcode _app){
		app = _app;
		// The commands are stored on app so that its command listener can tell which one was
		// pressed.
		app.clearErrorsCommand = new Command("Clear Errors", Command.OK, 0);
		app.debugMenuCommand = new Command("Debug Menu", Command.OK, 0);
		app.errorLogCommand = new Command("Error Log" , Command.OK, 0);
		app.supportInfoCommand = new Command("Support Info" , Command.OK, 0);
		app.testcodesCommand = new Command("Testcodes" , Command.OK, 0);
		app.addContactCommand = new Command("Add Contact" , Command.OK, 0);
			errorText = "";
			logName = "ErrorLog";
			logEnabled = true;
			logStore = new RecordStoreHelper(app);		
		
				modeHandler = new ModeHandler(app);
	}
	
	public final void showDebugMenu(){
		
	    	// A new Form is built on every call, so repeated visits never pile up items.
	    	debugForm = new Form("Debug main menu");
	    	StringItem iDebug = new StringItem("Debug Menu","Error Log, Mode and Support");
	    	
	    	debugForm.addCommand(app.errorLogCommand);
	    	debugForm.addCommand(app.supportInfoCommand);
	    	debugForm.addCommand(app.testcodesCommand);
	    	debugForm.addCommand(app.addContactCommand);
	    	debugForm.addCommand(app.debugBackCommand);
	    	debugForm.append(iDebug);
	    	debugForm.setCommandListener(app);
	    	app.display.setCurrent(debugForm);	    	
	    
	  }	
	
	public final void showErrorLog(){
		    this.errorForm = new Form("Error RS");
			errorText = RecordStoreHelper.loadText(this.logName, "previously:");
					
			// When the load gives an empty string, a placeholder is shown instead of a blank item.
			if(errorText.equals("")) {
				errorText = "no errors logged yet";
			}
			StringItem errors = new StringItem("Errors", errorText);
		    this.errorForm.append(errors);
		    errorForm.setCommandListener(app);
		    errorForm.addCommand(app.debugBackCommand);
		    errorForm.addCommand(app.clearErrorsCommand);
			app.display.setCurrent(errorForm);
			
			
	}
	
	public final void logError(String error) {
		// A newline is appended to the error text before it is saved.
		RecordStoreHelper.saveText(logName, error+'\n');
	}
}
