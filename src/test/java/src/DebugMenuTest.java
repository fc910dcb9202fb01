/*
 * Walks the debug menu reached through About: the error log and its clearing, the support
 * information, the Testcodes run and adding a contact. Each test starts the app without a camera,
 * so the start screen is the MainMenu and the log already holds the camera failure.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class DebugMenuTest {

	private static Form debugMenu(Upcode app) throws Exception {
		Emulator.press(Emulator.current(app), "About");
		Emulator.press(Emulator.current(app), "Debug Menu");
		return (Form) Emulator.current(app);
	}

	private static String text(Upcode app, int index) throws Exception {
		return ((StringItem) ((Form) Emulator.current(app)).get(index)).getText();
	}

	@Test
	public void errorLogShowsTheMissingCameraUntilCleared() throws Exception {
		Upcode app = Emulator.start(null);
		Form debug = debugMenu(app);
		assertEquals("Debug main menu", debug.getTitle());
		Emulator.press(debug, "Error Log");
		assertTrue(text(app, 0), text(app, 0).startsWith("no camera: "));
		Emulator.press(Emulator.current(app), "Clear Errors");
		assertEquals("no errors logged yet", text(app, 0));
		// The store is recreated empty, so the next log shows only the one error logged here.
		RecordStore.deleteRecordStore(app.debugMenu.logName);
		RecordStore.openRecordStore(app.debugMenu.logName, true).closeRecordStore();
		app.debugMenu.logError("capture: failed");
		Emulator.press(debug, "Error Log");
		assertEquals("capture: failed\n", text(app, 0));

		Emulator.press(debug, "Support Info");
		assertEquals("1.0", text(app, 0));
		assertEquals(System.getProperty("microedition.platform"), text(app, 1));
		// Support Info lists version, platform and language, in that order; the language comes
		// from the emulator's locale.
		assertEquals("en", text(app, 2));
		Emulator.press(Emulator.current(app), "Back");
		assertEquals(debug, Emulator.current(app));
		// Back from the debug menu goes to the start screen, which without a camera is the
		// MainMenu.
		Emulator.press(debug, "Back");
		assertTrue(Emulator.current(app) instanceof MainMenu);
	}

	@Test
	public void testcodesReportTheComposedMessages() throws Exception {
		Upcode app = Emulator.start(null);
		Emulator.press(debugMenu(app), "Testcodes");
		Form output = (Form) Emulator.current(app);
		assertEquals(app.testOutput, output);
		assertEquals(3, output.size());
		assertEquals("+358401234567", output.get(0).getLabel());
		assertEquals("Meet at  ABC  today", text(app, 0));
		// In test mode each "??" becomes " ABC ", so a template starting and ending with
		// placeholders gives leading and trailing spaces.
		assertEquals(" ABC  and  ABC ", text(app, 1));
		assertEquals("Code  ABC ", text(app, 2));
		assertFalse(app.debugMenu.modeHandler.enabled);
	}

	private static void saveContact(Upcode app) throws Exception {
		Emulator.press(debugMenu(app), "Add Contact");
		Form form = (Form) Emulator.current(app);
		// Fields 1 to 9 are filled and field 0 is left as it is; the test later expects field 1's
		// text as the saved record's name.
		for (int i = 1; i <= 9; i++)
			((TextField) form.get(i)).setString("x" + i);
		Emulator.press(form, "Save");
	}

	@Test
	public void addContactAsksForAPersonalCode() throws Exception {
		Upcode app = Emulator.start(null);
		saveContact(app);
		Displayable question = Emulator.current(app);
		assertEquals("Personal Code", ((Alert) question).getString());
		Emulator.press(question, "Yes");
		assertTrue(Emulator.current(app) instanceof CodeEditForm);

		// Backing out of the personal code form and saving again checks the No answer, which
		// leaves the record saved and the MainMenu showing.
		Emulator.press(Emulator.current(app), "Back");
		saveContact(app);
		Emulator.press(Emulator.current(app), "No");
		assertTrue(Emulator.current(app) instanceof MainMenu);
		assertEquals("x1", app.savedRecord.name);
	}
}
