package src;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

/**
 * Test mode of the debug menu: while it is enabled, SmsComposer fills
 * each "??" of a template itself and reports the composed message here.
 */
public final class ModeHandler {
	private Upcode app;
	boolean enabled;

	public ModeHandler(Upcode _app) {
		app = _app;
		enabled = false;
	}

	/**
	 * Adds one item per test code, labelled with its phone number and holding the message composed
	 * so far.
	 */
	public final void report(Form testOutput, String number) {
		testOutput.append(new StringItem(number, app.smsComposer.composed.toString()));
	}
}
