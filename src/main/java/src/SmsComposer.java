/*
 * Turns a scanned message into an SMS. parseHeader extracts the number, classifyCode splits off
 * the template and classifies the message, processNext copies the template while filling each "??"
 * placeholder, and sendSms sends the result through the Wireless Messaging API. The methods share
 * position, separatorIndex, number, template and composed, so they must run in that order. The
 * Send, Replace and Back commands are created here but stored on the Upcode instance, which
 * listens to both forms. appendInput is called with the user's replacement text and resumes the
 * copy.
 */
package src;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsComposer {
	
	private int position;
	private int separatorIndex;
	StringBuffer composed;
	private String template;
	private TextField inputField;
	private String number;
	private boolean phoneNumber;
	private Form sendForm, replaceForm;
	private TextField sendField;
	private Upcode app;

	/**
	 * The app becomes the command listener of both forms, so their commands are handled by the
	 * app, not by this class.
	 */
	public SmsComposer(Upcode _app){
		app = _app;
		position = 0;
		separatorIndex = -1;
		composed = new StringBuffer();
		phoneNumber = false;
  		number = null;
  		template = "";
		replaceForm = new Form("Replace");
	    sendForm = new Form("Send?");
	    replaceForm.setCommandListener(app);
		sendForm.setCommandListener(app);
		app.smsSendCommand = new Command("Send", Command.OK, 0);
		sendForm.addCommand(app.smsSendCommand);
		app.smsReplaceCommand = new Command("Replace", Command.OK, 0);
		replaceForm.addCommand(app.smsReplaceCommand);
        app.smsBackCommand = new Command(app.strings.backLabel, Command.BACK, 0);
        replaceForm.addCommand(app.smsBackCommand);
        sendForm.addCommand(app.smsBackCommand);

	}
	
	/**
	 * The number is the text from index 1 up to the first ';', or up to the end if there is none.
	 * For "X+123;Hi ??", separatorIndex is 5 and number is "+123". An empty msg makes substring
	 * throw.
	 */
	protected final String parseHeader(String msg){
		
		
		separatorIndex = msg.indexOf(';');
		if(separatorIndex == -1){
			number = msg.substring(1, msg.length());
			
	    }
		else{
			number = msg.substring(1, separatorIndex);
		}
		 
		return number;
	}
	/**
	 * Relies on number and separatorIndex set by parseHeader. With no ';' (separatorIndex -1) and
	 * a non-empty msg, the template becomes the whole msg. "X+123" gives 'C', "X+123;Hi ??" gives
	 * 'S', "Xabc;Hi" gives '?', and "X+123;" leaves the template empty and gives '?'.
	 */
	protected final char classifyCode(String msg){
		
		phoneNumber = this.isPhoneNumber(number);
		if(msg.length() > separatorIndex+1){
			template = msg.substring(separatorIndex+1, msg.length());
		}
			
		// Each call appends another field to replaceForm, and inputField always refers to the
		// newest one.
		inputField = new TextField(template+"    ??=", "??", 100, TextField.ANY);
	    replaceForm.append(inputField);			
		
		if((separatorIndex == -1) && (phoneNumber)){
        	return 'C';
        }
		else if(((template.length()) == 0) || (!phoneNumber)){
    		return '?';
    	}
    	else if((template.length() != 0) && phoneNumber) {
    		return 'S';
    	}
		return '?';
	}
	
	// Copies the template into the message; each "??" is filled from the replace form, or with " ABC " in test mode
	protected final void processNext(){
		boolean append = false;
		if(position < template.length()){
			
			char currentChar = template.charAt(position);
			char followingChar = 0; 
			
			// At the last character the lookahead is '\0', so a lone trailing '?' is copied
			// literally.
			if(position == template.length()-1){
				followingChar = '\0';
			}
			else{
				followingChar = template.charAt(position+1);
			}
			
			// A "??" pair advances position by two. In normal mode the recursion stops here with
			// replaceForm on screen, and appendInput resumes it later. In test mode " ABC " is
			// inserted and copying continues, so "Hi ??!" becomes "Hi  ABC !".
			if((currentChar == '?') && (followingChar == '?')){
				if(app.debugMenu.modeHandler.enabled){				
					composed.append(" ABC ");
				}
				else if(app.display.getCurrent() != replaceForm){

					app.display.setCurrent(replaceForm);
				}
				append = true;
				position++;
			}
			else{				
				composed.append(template.charAt(position));
			}
			position++;
			
			if(!append){
				processNext();
			}
			
			if(append && app.debugMenu.modeHandler.enabled){
				processNext();
			}
		}
		else {					
			if(app.debugMenu.modeHandler.enabled){				
					app.debugMenu.modeHandler.report(app.testOutput, number);					
			}
            // The field holds at most 100 characters, and a longer composed text makes the
            // TextField constructor throw IllegalArgumentException.
            sendField = new TextField("Send to "+number, composed.toString(), 100, TextField.ANY);
			sendForm.append(sendField);
			app.display.setCurrent(sendForm);		
			app.display.setCurrentItem(sendField);
			
		}		
		
        
	}
	
	/**
	 * Wraps the user's text in spaces, clears the field for the next placeholder, then continues
	 * from the position just after the "??" pair.
	 */
	protected final void appendInput(){
        composed.append(" " + this.inputField.getString() + " ");
        inputField.setString("");
        
		
		processNext();

        
	}

	
	/**
	 * A '+' is accepted only at index 0; every other character must be a digit, '#' or '*'.
	 * "+12*#" passes and "12+3" fails. An empty string returns true because the loop never runs.
	 */
	protected static boolean isPhoneNumber(final String aString) {
		
		int i;				
		for (i = 0; i <= (aString.length() - 1); i++) {
			if(i==0 && aString.charAt(i) == '+'){
				continue;
			}
			if ( !(Character.isDigit(aString.charAt(i)) == true || aString.charAt(i) == '#' || aString.charAt(i) == '*')){
				return false;
			}
		}
		return true;
	}	
    
	
    /**
     * On failure, the error alert stays until dismissed. The connection is closed in finally
     * whether or not sending succeeded.
     */
    public final void sendSms( final String text, final String number ) {
    	
        MessageConnection conn = null;
        
            try {
                String address = "sms://" + number;
                
            	
                conn = ( MessageConnection )Connector.open( address );   
                TextMessage txtmsg = ( TextMessage ) conn.newMessage( MessageConnection.TEXT_MESSAGE );              	                
                txtmsg.setPayloadText( text );    
                
                conn.send( txtmsg );
                
                
            } catch ( Exception ex ) {
                final Alert al = new Alert( null, "Cannot send SMS " + ex.toString(), null, AlertType.ERROR );
                al.setTimeout( Alert.FOREVER );
                app.showAlert( al );
            }
            finally {
                if( conn != null){
                    try {
                    	conn.close();
                    } catch (Exception e) {                
                    }
                }
            }
            
            // Runs after both success and failure.
            app.goBack();
    }        
}
