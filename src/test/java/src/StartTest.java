/*
 * Checks that the app starts in the main menu without a camera, that a missing locale falls back
 * to English, and that each main-menu command opens its screen and Back returns to the menu. The
 * last test presses Exit and checks that the app is no longer the current MIDlet.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest {

	@Test
	public void startsWithoutCameraInMainMenu() throws Exception {
		Upcode app = Emulator.start(null);
		Form menu = (Form) Emulator.current(app);
		assertTrue(menu instanceof MainMenu);
		// With no camera, Emulator.start(null) leads to a notice item at position 0 and the code
		// field at position 1.
		StringItem notice = (StringItem) menu.get(0);
		assertEquals("No camera support!", notice.getLabel());
		assertEquals(app.strings.noCameraText, notice.getText());
		assertEquals("Insert code number or -word:", ((TextField) menu.get(1)).getLabel());

		// a device that does not tell its locale
		System.clearProperty("microedition.locale");
		Upcode restarted = new Upcode();
		restarted.startApp();
		assertTrue(Emulator.current(restarted) instanceof MainMenu);
		assertEquals("Exit", restarted.strings.exitLabel);
	}

	@Test
	public void mainMenuCommandsOpenTheirScreensAndBackReturns() throws Exception {
		Upcode app = Emulator.start(null);
		Displayable start = Emulator.current(app);
		// Go! with an empty field raises an alert asking for input.
		Emulator.press(start, "Go!");
		assertEquals("Insert text/number", ((Alert) Emulator.current(app)).getString());

		Emulator.press(start, "Save code");
		assertEquals("Capture code first!", ((Alert) Emulator.current(app)).getString());

		// Each row is a command label and the exact class its screen must have. Equality of
		// getClass means About and Language must be plain Form instances, not subclasses.
		Object[][] screens = {
			{ "Personal Code", CodeEditForm.class },
			{ "Open code", RecordListScreen.class },
			{ "User information", ProfileEditForm.class },
			{ "About", Form.class },
			{ "Language", Form.class },
		};
		for (int i = 0; i < screens.length; i++) {
			// The first press goes to the start menu. Later presses go to whatever Back returned
			// to, which the previous step has checked is a MainMenu.
			Emulator.press(i == 0 ? start : Emulator.current(app), (String) screens[i][0]);
			Displayable screen = Emulator.current(app);
			assertEquals(screens[i][1], screen.getClass());
			Emulator.press(screen, "Back");
			assertTrue((String) screens[i][0], Emulator.current(app) instanceof MainMenu);
		}

		Emulator.press(Emulator.current(app), "About");
		assertEquals("Matrix code reader v.1.0", ((StringItem) ((Form) Emulator.current(app)).get(0)).getText());
		Emulator.press(app.display.getCurrent(), "Back");
		Emulator.press(Emulator.current(app), "Language");
		assertEquals("Select language", ((ChoiceGroup) ((Form) Emulator.current(app)).get(0)).getLabel());
		Emulator.press(app.display.getCurrent(), "Back");

		Emulator.press(Emulator.current(app), "Exit");
		Emulator.current(app);
		// After Exit, the emulator must no longer report this app as the current MIDlet.
		assertNotSame(app, MIDletBridge.getCurrentMIDlet());
	}
}
