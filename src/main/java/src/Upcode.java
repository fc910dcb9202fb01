/*
 * Runs the reader as a MIDlet. startApp builds the strings, the debug menu, the saved user record
 * and, if the camera opens, a live capture screen, then shows the start screen. A snapshot taken
 * by capture goes to a ProgressCanvas, and decoded or typed text comes back through processCode,
 * which picks one action by the code's form. commandAction tells commands apart by object
 * identity, so the command fields must be the very objects placed on screens. Screens that offer
 * Back record where to return in backScreen.
 */
package src;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * UpCode: reads Data Matrix codes with the camera (or typed by hand)
 * and acts on what they hold.
 */
public final class Upcode extends UpCodeMIDlet implements CommandListener {

	/**
	 * Record store holding the chosen language code; getLanguage treats "auto" or an empty value
	 * as the phone's own locale.
	 */
	private static final String languageAppName = "UpcodeLanguage";

	LocalizedStrings strings;
	Display display;
	/**
	 * The last code handed to processCode. The SMS send command parses its number again from it,
	 * and the tests poll it to learn that a capture was decoded.
	 */
	String currentCode = null;
	Player player = null;
	/**
	 * Makes a second call to capture return at once while an earlier one is still inside it.
	 */
	boolean busy = false;
	/**
	 * Null when there is no camera. showStartScreen then falls back to the MainMenu, and
	 * createCommands skips the capture commands.
	 */
	VideoCanvas captureScreen = null;
	/**
	 * The first record the user-information store yields, or null when that store is empty or
	 * can't be read.
	 */
	SerializedRecord savedRecord = null;
	String version = "1.0";
	DebugMenu debugMenu;
	/**
	 * Built by the Testcodes command. ModeHandler.report appends one item per composed test
	 * message to it, so it must exist before the test codes run.
	 */
	Form testOutput;
	SmsComposer smsComposer;

	// created by DebugMenu, SmsComposer and TriviaScreen
	Command clearErrorsCommand, debugMenuCommand, errorLogCommand, supportInfoCommand,
			testcodesCommand, addContactCommand;
	Command smsSendCommand, smsReplaceCommand, smsBackCommand;
	Command triviaCommand, triviaCancelCommand;
	Command debugBackCommand;

	private Command captureCommand, insertCodeCommand, exitCommand, okCommand, backCommand;
	private VideoControl videoControl;
	private CameraFocus cameraFocus;
	private TriviaScreen triviaScreen;
	private ChoiceGroup languageChoice;
	/**
	 * Screen that backCommand returns to; showAbout, showLanguages and the support-info form set
	 * it.
	 */
	private Displayable backScreen;

	/**
	 * Only the first call initialises. MIDP may call startApp again after a pause, and the display
	 * check keeps the camera, stores and screens from being set up twice.
	 */
	protected final void startApp() {
		if (display != null)
			return;
		strings = new LocalizedStrings(getLanguage());
		display = Display.getDisplay(this);
		debugMenu = new DebugMenu(this);
		try {
			// Only the first record is read. A failure is logged and leaves savedRecord null.
			RecordStore records = RecordStore.openRecordStore(LocalizedStrings.userInfoAppName, true);
			RecordEnumeration recEnum = records.enumerateRecords(null, null, false);
			if (recEnum.hasNextElement())
				savedRecord = new SerializedRecord(recEnum.nextRecord());
			recEnum.destroy();
			records.closeRecordStore();
		}
		catch (Exception e) {
			debugMenu.logError("user information: " + e);
		}
		// Any failure while opening the camera leaves captureScreen null, so the app runs without
		// the camera screen. A player that was already created is still closed by destroyApp.
		try {
			player = Manager.createPlayer("capture://video");
			player.realize();
			videoControl = (VideoControl) player.getControl("VideoControl");
			captureScreen = new VideoCanvas(this, videoControl);
			captureScreen.setCommandListener(this);
			player.start();
			cameraFocus = new CameraFocus(this);
			cameraFocus.enableMacroFocus();
		}
		catch (Exception e) {
			debugMenu.logError("no camera: " + e);
			captureScreen = null;
		}
		// Commands are made after the camera setup because createCommands attaches some of them to
		// captureScreen when it exists.
		createCommands();
		showStartScreen();
	}

	protected final void pauseApp() {
	}

	protected final void destroyApp(boolean unconditional) {
		if (player != null)
			player.close();
	}

	final void quit() {
		destroyApp(true);
		notifyDestroyed();
	}

	/** Creates the commands in the current language; the capture screen gets its own anew. */
	private void createCommands() {
		// After a language change, the old commands come off the camera screen first.
		// commandAction compares by identity, so commands left from the previous language would
		// match no field.
		if (captureScreen != null && captureCommand != null) {
			captureScreen.removeCommand(captureCommand);
			captureScreen.removeCommand(insertCodeCommand);
			captureScreen.removeCommand(exitCommand);
		}
		captureCommand = new Command(strings.captureLabel, Command.SCREEN, 1);
		insertCodeCommand = new Command(strings.insertCodeLabel, Command.SCREEN, 2);
		exitCommand = new Command(strings.exitLabel, Command.EXIT, 1);
		okCommand = new Command(strings.okLabel, Command.OK, 1);
		backCommand = new Command(strings.backLabel, Command.BACK, 1);
		// A separate object with the same label as backCommand; commandAction sends it to the
		// start screen instead of to backScreen.
		debugBackCommand = new Command(strings.backLabel, Command.BACK, 1);
		if (captureScreen != null) {
			captureScreen.addCommand(captureCommand);
			captureScreen.addCommand(insertCodeCommand);
			captureScreen.addCommand(exitCommand);
			// setStatusText needs captureScreen, which is why it runs only inside this check.
			setStatusText(strings.captureCodeLabel);
		}
	}

	final void showAlert(Alert alert) {
		display.setCurrent(alert);
	}

	final void setStatusText(String text) {
		captureScreen.setTitle(text);
	}

	final void goBack() {
		showStartScreen();
	}

	final void returnToMain() {
		showStartScreen();
	}

	/** The camera screen, or the MainMenu when there is no camera. */
	final void showStartScreen() {
		if (captureScreen != null)
			display.setCurrent(captureScreen);
		else
			openEditor("", false);
	}

	final void capture() {
		if (busy)
			return;
		// Autofocus is triggered before the snapshot. The image then goes, with the canvas's width
		// and height, to a ProgressCanvas that becomes the current screen. Any failure is logged
		// and reported in an error alert.
		busy = true;
		try {
			cameraFocus.triggerAutoFocus();
			byte[] raw = videoControl.getSnapshot(null);
			Image image = Image.createImage(raw, 0, raw.length);
			ProgressCanvas progress = new ProgressCanvas(this);
			progress.setPendingImage(image, progress.getWidth(), progress.getHeight());
			display.setCurrent(progress);
			progress.startAnimation();
		}
		catch (Exception e) {
			debugMenu.logError("capture: " + e);
			showAlert(new Alert(strings.errorLabel, strings.cameraUnavailableMsg, null, AlertType.ERROR));
		}
		// Cleared once the snapshot has been handed over or has failed.
		busy = false;
	}

	final void showCode(String code, boolean typed) {
		processCode(code, typed);
	}

	/** Acts on a code: personal code, web address, call or SMS, radio, trivia, else its text. */
	final void processCode(String code, boolean typed) {
		// Stored first so that later steps, such as sending an SMS, can read the code back.
		currentCode = code;
		// A code from the camera brings back the start screen first, so the progress screen goes
		// away. A typed code leaves the current screen until the action replaces it.
		if (!typed)
			showStartScreen();
		String url = null;
		try {
			RecordStore records = RecordStore.openRecordStore(LocalizedStrings.personalAppName, true);
			RecordEnumeration recEnum = records.enumerateRecords(null, null, false);
			// The whole store is scanned, and a later matching record overrides an earlier one, so
			// with duplicates the last URL found wins. Failures are logged and count as no match.
			while (recEnum.hasNextElement()) {
				StringPair pair = new StringPair(recEnum.nextRecord());
				if (pair.getFirst().equals(code))
					url = pair.getSecond();
			}
			recEnum.destroy();
			records.closeRecordStore();
		}
		catch (Exception e) {
			debugMenu.logError("personal codes: " + e);
		}
		if (url == null && code.startsWith("http://"))
			url = code;
		if (url != null) {
			openUrl(url);
		}
		else if (code.startsWith("T")) {
			smsComposer = new SmsComposer(this);
			String number = smsComposer.parseHeader(code);
			char kind = smsComposer.classifyCode(code);
			if (kind == 'C')
				openUrl("tel:" + number);
			else if (kind == 'S')
				smsComposer.processNext();
			else
				showText(code);
		}
		else if (code.startsWith("R") && code.length() > 1) {
			// The text between R and the last character goes as the first argument, and the last
			// character as the second: "R102.8M" gives "102.8" and 'M'. The length check excludes
			// a bare "R".
			new TriviaScreen(this).playRadio(code.substring(1, code.length() - 1), code.charAt(code.length() - 1));
		}
		else if (code.equals("Q")) {
			// Kept in a field because triviaCommand later calls sendAnswer on this same screen.
			triviaScreen = new TriviaScreen(this);
			display.setCurrent(triviaScreen.m_form);
		}
		else {
			showText(code);
		}
	}

	private void openUrl(String url) {
		try {
			// A refused request is only logged; the screen shown does not change.
			platformRequest(url);
		}
		catch (ConnectionNotFoundException e) {
			debugMenu.logError("platformRequest " + url + ": " + e);
		}
	}

	private void showText(String code) {
		Alert alert = new Alert("UpCode", code, null, AlertType.INFO);
		// FOREVER keeps the text up until the user dismisses it.
		alert.setTimeout(Alert.FOREVER);
		showAlert(alert);
	}

	final void showAbout(Displayable back) {
		Form about = new Form(strings.aboutLabel);
		about.append(strings.readerTitle + version);
		about.addCommand(backCommand);
		about.addCommand(debugMenuCommand);
		about.setCommandListener(this);
		backScreen = back;
		display.setCurrent(about);
	}

	final void showLanguages() {
		Form languages = new Form(strings.languageLabel);
		languageChoice = strings.createLanguageChoice();
		languages.append(languageChoice);
		languages.addCommand(okCommand);
		languages.addCommand(backCommand);
		languages.setCommandListener(this);
		// Remembers the screen that was showing so that backCommand can return there.
		backScreen = display.getCurrent();
		display.setCurrent(languages);
	}

	/** The two-letter code of the language in use; "auto" is the phone's own. */
	final String getLanguage() {
		// Worked cases: no stored choice or "auto" with locale "fi-FI" gives "fi"; with no locale
		// property it gives "en"; a stored "sv" is returned as it is.
		String code = RecordStoreHelper.loadText(languageAppName, "auto");
		String locale = System.getProperty("microedition.locale");
		if (locale == null)
			locale = "en";
		if (code.equals("") || code.equals("auto"))
			code = locale.substring(0, 2);
		return code;
	}

	final void showUserInfo(boolean editing) {
		display.setCurrent(new ProfileEditForm(this, "UpCodeJava", savedRecord, editing));
	}

	/** A new personal code form, or the MainMenu with the code in its field. */
	final void openEditor(String code, boolean personal) {
		if (personal)
			display.setCurrent(new CodeEditForm(this, code, "http://", false));
		else
			display.setCurrent(new MainMenu("UpCodeJava", this, code, captureScreen == null ? 1 : 0, true, null));
	}

	final void showPersonalCode() {
		HistoryList list = new HistoryList(this);
		// An empty history leaves the current screen in place, unlike returnToList, which then
		// falls back to the start screen.
		if (list.size() > 0)
			display.setCurrent(list);
	}

	final void returnToList() {
		HistoryList list = new HistoryList(this);
		if (list.size() > 0)
			display.setCurrent(list);
		else
			showStartScreen();
	}

	final void showSavedCodes() {
		display.setCurrent(new RecordListScreen(this));
	}

	public final void commandAction(Command c, Displayable d) {
		// Each branch compares the pressed command by identity against one field. A command from
		// an earlier createCommands call matches none of them and does nothing.
		if (c == captureCommand) {
			capture();
		}
		else if (c == insertCodeCommand) {
			openEditor("", false);
		}
		else if (c == exitCommand) {
			quit();
		}
		else if (c == debugMenuCommand) {
			debugMenu.showDebugMenu();
		}
		else if (c == errorLogCommand) {
			debugMenu.showErrorLog();
		}
		else if (c == clearErrorsCommand) {
			// Deleting a store that does not exist throws. That exception is ignored, and the log
			// is shown either way.
			try {
				RecordStore.deleteRecordStore(debugMenu.logName);
			}
			catch (Exception e) {
			}
			debugMenu.showErrorLog();
		}
		else if (c == supportInfoCommand) {
			Form info = new Form("Support Info");
			info.append(new StringItem("Version", version));
			info.append(new StringItem("Platform", System.getProperty("microedition.platform")));
			info.append(new StringItem(strings.languageLabel, getLanguage()));
			info.addCommand(backCommand);
			info.setCommandListener(this);
			// Back from this form returns to the screen the command was pressed on.
			backScreen = d;
			display.setCurrent(info);
		}
		else if (c == testcodesCommand) {
			String[] codes = { "T+358401234567;Meet at ?? today", "T+358407654321;?? and ??", "T0401234567;Code ??" };
			testOutput = new Form("Testcodes");
			// While enabled, SmsComposer fills every "??" itself and reports to testOutput,
			// created just above. It is switched off again before the form is shown, so a real SMS
			// code later asks the user through the Replace form.
			debugMenu.modeHandler.enabled = true;
			for (int i = 0; i < codes.length; i++) {
				// Each test code gets its own composer, as processCode does for a scanned T code.
				smsComposer = new SmsComposer(this);
				smsComposer.parseHeader(codes[i]);
				smsComposer.classifyCode(codes[i]);
				smsComposer.processNext();
			}
			debugMenu.modeHandler.enabled = false;
			testOutput.addCommand(debugBackCommand);
			testOutput.setCommandListener(this);
			display.setCurrent(testOutput);
		}
		else if (c == addContactCommand) {
			showUserInfo(true);
		}
		else if (c == debugBackCommand || c == smsBackCommand || c == triviaCancelCommand) {
			goBack();
		}
		else if (c == smsSendCommand) {
			// The message is the text of the form's first item as the user edited it. The number
			// is parsed again from currentCode.
			smsComposer.sendSms(((TextField) ((Form) d).get(0)).getString(), smsComposer.parseHeader(currentCode));
		}
		else if (c == smsReplaceCommand) {
			smsComposer.appendInput();
		}
		else if (c == triviaCommand) {
			triviaScreen.sendAnswer();
		}
		else if (c == okCommand) {
			// The selected label is mapped back to a language code. The store is deleted first so
			// the new choice is saved into an empty store. The strings and commands are then
			// rebuilt in that language before the start screen returns.
			String code = strings.languageCodeFor(languageChoice.getString(languageChoice.getSelectedIndex()));
			try {
				RecordStore.deleteRecordStore(languageAppName);
			}
			catch (Exception e) {
			}
			RecordStoreHelper.saveText(languageAppName, code);
			strings = new LocalizedStrings(getLanguage());
			createCommands();
			showStartScreen();
		}
		else if (c == backCommand) {
			display.setCurrent(backScreen);
		}
	}
}
