/*
 * Drives the app through emulator button presses to check that saved codes, personal codes, user
 * information and language choice work, and that storage failures are reported. Each test starts a
 * fresh app with Emulator.start and reads results from the current screen, most often through the
 * alert helper. The restart tests build a second Upcode and call startApp on it to confirm what
 * was written to storage.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

public class RecordsTest {

	/**
	 * Casts the current screen to Alert, so a test fails with ClassCastException if the step did
	 * not end on an alert.
	 */
	private static String alert(Upcode app) throws Exception {
		return ((Alert) Emulator.current(app)).getString();
	}

	/**
	 * List entries read "index:name", for example "0:greeting", so a match is by the ":"+name
	 * suffix. Returns -1 when no entry matches.
	 */
	private static int indexOf(List list, String text) {
		for (int i = 0; i < list.size(); i++)
			if (list.getString(i).endsWith(":" + text))
				return i;
		return -1;
	}

	/**
	 * processCode has to run first: pressing "Save code" with no current code gives "Capture code
	 * first!" (see StartTest) instead of the name form.
	 */
	static void saveCode(Upcode app, Displayable menu, String code, String name) throws Exception {
		app.processCode(code, true);
		Emulator.press(menu, "Save code");
		Form form = (Form) Emulator.current(app);
		((TextField) form.get(0)).setString(name);
		Emulator.press(form, "Save");
		assertEquals("Saved!", alert(app));
	}

	@Test
	public void savedCodesAreListedOpenedAndDeleted() throws Exception {
		Upcode app = Emulator.start(null);
		Displayable menu = Emulator.current(app);
		// Saving with the name field left empty must be refused with "Enter name".
		app.processCode("hello", true);
		Emulator.press(menu, "Save code");
		Form form = (Form) Emulator.current(app);
		Emulator.press(form, "Save");
		assertEquals("Enter name", alert(app));
		saveCode(app, menu, "hello", "greeting");
		saveCode(app, menu, "http://127.0.0.1/saved", "site");

		Emulator.press(menu, "Open code");
		List list = (List) Emulator.current(app);
		assertEquals(2, list.size());
		assertTrue(indexOf(list, "site") != -1);
		list.setSelectedIndex(indexOf(list, "greeting"), true);
		Emulator.press(list, "Open");
		// Opening "greeting" makes its code current and shows the code text in an alert.
		assertEquals("hello", app.currentCode);
		assertEquals("hello", alert(app));

		Emulator.press(list, "Delete");
		assertEquals(1, list.size());
		// After "greeting" is deleted, "site" moves up to position 0.
		assertEquals(0, indexOf(list, "site"));
		Emulator.press(list, "Delete all");
		assertEquals(0, list.size());
	}

	@Test
	public void personalCodesAreAddedEditedAndDeleted() throws Exception {
		Upcode app = Emulator.start(null);
		Emulator.press(Emulator.current(app), "Personal Code");
		Form form = (Form) Emulator.current(app);
		assertTrue(form instanceof CodeEditForm);
		((TextField) form.get(0)).setString("1000001");
		((TextField) form.get(1)).setString("http://127.0.0.1/one");
		Emulator.press(form, "Save");
		List list = (List) Emulator.current(app);
		// The first personal code is listed as "0:1000001".
		assertEquals("0:1000001", list.getString(0));

		Emulator.press(list, "New...");
		form = (Form) Emulator.current(app);
		// Each row is an input and the alert it must raise: "999" and "1010000" are refused as not
		// personal codes, the existing "1000001" as a duplicate, and an empty number as missing.
		String[][] wrong = { { "999", "Not a Personal Code" }, { "1010000", "Not a Personal Code" },
				{ "1000001", "Personal Code exists" }, { "", "Enter name and url" } };
		for (int i = 0; i < wrong.length; i++) {
			((TextField) form.get(0)).setString(wrong[i][0]);
			Emulator.press(form, "Save");
			assertEquals(wrong[i][0], wrong[i][1], alert(app));
		}
		((TextField) form.get(0)).setString("1000002");
		Emulator.press(form, "Save");
		list = (List) Emulator.current(app);
		assertEquals(2, list.size());

		list.setSelectedIndex(indexOf(list, "1000001"), true);
		Emulator.press(list, "Edit...");
		form = (Form) Emulator.current(app);
		((TextField) form.get(0)).setString("77");
		Emulator.press(form, "Save");
		assertEquals("Not a Personal Code", alert(app));
		// A fresh HistoryList rereads the stored codes, so the count and the resolved URL show
		// that the refused edit to "77" changed nothing.
		list = new HistoryList(app);
		assertEquals(2, list.size());
		app.processCode("1000001", true);
		assertTrue(Emulator.shows("following URL: http://127.0.0.1/one"));

		list.setSelectedIndex(indexOf(list, "1000001"), true);
		Emulator.press(list, "Edit...");
		form = (Form) Emulator.current(app);
		// The edit form opens with the stored number already filled in.
		assertEquals("1000001", ((TextField) form.get(0)).getString());
		((TextField) form.get(1)).setString("http://127.0.0.1/uno");
		Emulator.press(form, "Save");
		list = (List) Emulator.current(app);
		assertEquals(2, list.size());
		app.processCode("1000001", true);
		// The edited URL replaces the old one for the same number.
		assertTrue(Emulator.shows("following URL: http://127.0.0.1/uno"));

		list.setSelectedIndex(indexOf(list, "1000002"), true);
		Emulator.press(list, "Delete");
		assertEquals(1, list.size());
		Emulator.press(list, "New...");
		// Back from the New form returns to the HistoryList, and Back again returns to the main
		// menu.
		Emulator.press(Emulator.current(app), "Back");
		list = (List) Emulator.current(app);
		assertTrue(list instanceof HistoryList);
		Emulator.press(list, "Back");
		assertTrue(Emulator.current(app) instanceof MainMenu);
	}

	@Test
	public void userInformationIsKeptApartFromSavedCodesAfterRestart() throws Exception {
		Upcode app = Emulator.start(null);
		Displayable menu = Emulator.current(app);
		saveCode(app, menu, "hello", "greeting");
		Emulator.press(menu, "User information");
		Form form = (Form) Emulator.current(app);
		String[] messages = { "Insert forename", "Insert surname", "Insert address", "Insert city",
				"Insert zip/postcode", "Insert state", "Insert country", "Insert email", "Insert phone number" };
		String[] values = { "Anna", "Virtanen", "Katu 1", "Oulu", "90100", "-", "Finland", "anna@example.com", "+358401234567" };
		// Fields 1 to 9 are the nine profile fields, cleared so that validation fails on each one.
		for (int i = 1; i <= 9; i++)
			((TextField) form.get(i)).setString("");
		// Each Save fills in one more field, so the alerts must name the empty fields in order,
		// from forename to phone number.
		for (int i = 0; i < 9; i++) {
			Emulator.press(form, "Save");
			assertEquals(messages[i], alert(app));
			((TextField) form.get(i + 1)).setString(values[i]);
		}
		Emulator.press(form, "Save");
		assertTrue(Emulator.current(app) instanceof MainMenu);

		// A new instance reads storage again. Only one record is listed there, so the saved
		// profile is not counted among the codes.
		Upcode restarted = new Upcode();
		restarted.startApp();
		restarted.showUserInfo(false);
		form = (Form) Emulator.current(restarted);
		for (int i = 0; i < 9; i++)
			assertEquals(values[i], ((TextField) form.get(i + 1)).getString());
		List codes = new RecordListScreen(restarted);
		assertEquals(1, codes.size());
		assertEquals("0:greeting", codes.getString(0));
	}

	@Test
	public void savesThatTheStorageRefusesAreReportedAsFailed() throws Exception {
		// Runs once with each setting of Emulator.storageFails. Both code and profile saves must
		// report failure, and savedRecord must stay null.
		boolean[] onOpen = { false, true };
		for (int i = 0; i < onOpen.length; i++) {
			Upcode app = Emulator.start(null);
			Displayable menu = Emulator.current(app);
			Emulator.storageFails(onOpen[i]);
			app.processCode("hello", true);
			Emulator.press(menu, "Save code");
			Form form = (Form) Emulator.current(app);
			((TextField) form.get(0)).setString("greeting");
			Emulator.press(form, "Save");
			assertEquals("Could not save!", alert(app));

			Emulator.press(menu, "User information");
			form = (Form) Emulator.current(app);
			for (int field = 1; field <= 9; field++)
				((TextField) form.get(field)).setString("x" + field);
			Emulator.press(form, "Save");
			assertEquals("Couldn't save user information!", alert(app));
			assertNull(app.savedRecord);
		}
	}

	@Test
	public void languageIsSwitchedAndKeptAfterRestart() throws Exception {
		Upcode app = Emulator.start(null);
		// English is the default. Choosing "Finnish" switches to "fi" and its labels, and the
		// language choice then lists Finnish first.
		assertEquals("en", app.getLanguage());
		Emulator.press(Emulator.current(app), "Language");
		Form form = (Form) Emulator.current(app);
		ChoiceGroup choice = (ChoiceGroup) form.get(0);
		for (int i = 0; i < choice.size(); i++)
			if (choice.getString(i).equals("Finnish"))
				choice.setSelectedIndex(i, true);
		Emulator.press(form, "OK");
		assertEquals("fi", app.getLanguage());
		assertEquals("Lopeta", app.strings.exitLabel);
		assertEquals("Finnish", ((ChoiceGroup) app.strings.createLanguageChoice()).getString(0));

		Upcode restarted = new Upcode();
		restarted.startApp();
		// The language chosen earlier is still in use after a restart.
		assertEquals("fi", restarted.getLanguage());
		assertEquals("Lopeta", restarted.strings.exitLabel);
		assertTrue(Emulator.current(restarted) instanceof MainMenu);
	}
}
