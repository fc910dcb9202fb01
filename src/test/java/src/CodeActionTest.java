/*
 * Drives Upcode.processCode with typed codes and checks each kind of action through what the
 * emulator reports. URLs and personal codes open an address, and T codes call or walk through the
 * SMS template screens. R codes tune the radio, Q opens trivia against live HTTP servers, and
 * other text appears in an alert. The last test checks the phone-number rule and how SmsComposer
 * classifies codes.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class CodeActionTest {

	@Test
	public void webAddressAndPersonalCodeOpenTheirUrl() throws Exception {
		Upcode app = Emulator.start(null);
		app.processCode("http://127.0.0.1/web", true);
		assertEquals("http://127.0.0.1/web", app.currentCode);
		assertTrue(Emulator.shows("following URL: http://127.0.0.1/web"));

		// A stored pair maps a code to a URL, so the plain number "1000001" opens that URL instead
		// of being shown as text.
		RecordStore personal = RecordStore.openRecordStore(LocalizedStrings.personalAppName, true);
		byte[] pair = new StringPair("1000001", "http://127.0.0.1/personal").toBytes();
		personal.addRecord(pair, 0, pair.length);
		personal.closeRecordStore();
		app.processCode("1000001", true);
		assertTrue(Emulator.shows("following URL: http://127.0.0.1/personal"));
	}

	@Test
	public void phoneNumberIsCalled() throws Exception {
		Upcode app = Emulator.start(null);
		app.processCode("T+358401234567", true);
		assertTrue(Emulator.shows("following URL: tel:+358401234567"));
	}

	@Test
	public void smsTemplateIsFilledInAndSent() throws Exception {
		Upcode app = Emulator.start(null);
		// Two "??" placeholders need two rounds of the Replace form before the Send form appears.
		app.processCode("T+358401234567;Meet at ?? by ??", true);
		Form replace = (Form) Emulator.current(app);
		assertEquals("Replace", replace.getTitle());
		((TextField) replace.get(0)).setString("noon");
		Emulator.press(replace, "Replace");
		assertEquals("Replace", Emulator.current(app).getTitle());
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed('b');
		((TextField) replace.get(0)).setString("bus");
		Emulator.press(replace, "Replace");
		Form send = (Form) Emulator.current(app);
		assertEquals("Send to +358401234567", send.get(0).getLabel());
		// Each replacement is inserted with a space on either side, hence the double spaces: "Meet
		// at ?? by ??" with noon and bus gives "Meet at  noon  by  bus ".
		assertEquals("Meet at  noon  by  bus ", ((TextField) send.get(0)).getString());
		((TextField) send.get(0)).setString("Meet at noon by the bus stop");
		Emulator.press(send, "Send");
		assertTrue(Emulator.shows("SMS to +358401234567: Meet at noon by the bus stop"));
		assertTrue(Emulator.current(app) instanceof MainMenu);
	}

	@Test
	public void radioIsTuned() throws Exception {
		Upcode app = Emulator.start(null);
		app.processCode("R102.8M", true);
		assertTrue(Emulator.shows("Radio plays 102.8M"));
		assertTrue(Emulator.current(app) instanceof MainMenu);
		app.processCode("R531k", true);
		assertTrue(Emulator.shows("Radio plays 531k"));
	}

	@Test
	public void otherCodesAreShownAsText() throws Exception {
		Upcode app = Emulator.start(null);
		app.processCode("hello", true);
		assertEquals("hello", ((Alert) Emulator.current(app)).getString());
		app.processCode("Tnot a number;hi", true);
		assertEquals("Tnot a number;hi", ((Alert) Emulator.current(app)).getString());
	}

	@Test
	public void triviaRoundAgainstTheServer() throws Exception {
		// Opening and closing a socket yields a port with nothing listening, so the first trivia
		// request fails. The TriviaServer is later started on that same port.
		ServerSocket free = new ServerSocket(0);
		String port = String.valueOf(free.getLocalPort());
		free.close();
		HttpServer busy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		busy.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				exchange.sendResponseHeaders(200, 4);
				exchange.getResponseBody().write("Busy".getBytes());
				exchange.close();
			}
		});
		busy.start();

		Upcode app = Emulator.start(null);
		app.processCode("Q", true);
		Form trivia = (Form) Emulator.current(app);
		assertEquals("Trivia!", trivia.getTitle());
		((TextField) trivia.get(0)).setString("http://127.0.0.1:" + port + "/trivia");
		// The trivia form's action command has an empty label, so it is pressed by the empty
		// string.
		Emulator.press(trivia, "");
		assertTrue(((Alert) Emulator.current(app)).getString().startsWith("httpRequest catch: "));
		// After the failed request, the form still holds its address field, so a second address
		// can be tried.
		assertTrue(trivia.get(0) instanceof TextField);
		((TextField) trivia.get(0)).setString("http://127.0.0.1:" + busy.getAddress().getPort() + "/");
		Emulator.press(trivia, "");
		assertEquals("Busy", ((StringItem) trivia.get(0)).getText());
		busy.stop(0);

		// TriviaServer is in the default package, so it is reached by reflection.
		Class.forName("TriviaServer").getMethod("main", String[].class).invoke(null, (Object) new String[] { port });
		app.processCode("Q", true);
		trivia = (Form) Emulator.current(app);
		((TextField) trivia.get(0)).setString("http://127.0.0.1:" + port + "/trivia");
		Emulator.press(trivia, "");
		ChoiceGroup question = (ChoiceGroup) trivia.get(0);
		assertEquals("Which code does UpCode read?", question.getLabel());
		assertEquals(3, question.size());
		// The second of the three answers is the right one. The next question is answered wrongly
		// to check the other reply.
		question.setSelectedIndex(1, true);
		Emulator.press(trivia, "");
		assertEquals("Right, it is Data Matrix!", ((StringItem) trivia.get(0)).getText());

		Emulator.press(trivia, "");
		question = (ChoiceGroup) trivia.get(0);
		assertEquals("What is the capital of Finland?", question.getLabel());
		question.setSelectedIndex(0, true);
		Emulator.press(trivia, "");
		assertEquals("Wrong, it is Helsinki!", ((StringItem) trivia.get(0)).getText());
		Emulator.press(trivia, "Cancel");
		assertTrue(Emulator.current(app) instanceof MainMenu);
	}

	@Test
	public void smsComposerRules() throws Exception {
		assertTrue(SmsComposer.isPhoneNumber("+358401234567"));
		// A leading plus, a star and a hash are accepted. A plus after the first character, or a
		// letter, makes the text no phone number.
		assertTrue(SmsComposer.isPhoneNumber("*100#"));
		assertFalse(SmsComposer.isPhoneNumber("358+40"));
		assertFalse(SmsComposer.isPhoneNumber("0401x"));

		Upcode app = Emulator.start(null);
		// Each pair holds a code and the letter classifyCode must return: 'C' to call, 'S' for a
		// message, and '?' for an empty message or a non-numeric number.
		String[][] kinds = { { "T0401234567", "C" }, { "T0401234567;Hi", "S" }, { "T0401234567;", "?" }, { "Tabc;Hi", "?" } };
		for (int i = 0; i < kinds.length; i++) {
			SmsComposer composer = new SmsComposer(app);
			composer.parseHeader(kinds[i][0]);
			assertEquals(kinds[i][0], kinds[i][1].charAt(0), composer.classifyCode(kinds[i][0]));
		}
	}
}
