/*
 * Drives a text trivia dialog with a server over HTTP GET on one Form. sendAnswer either fetches a
 * URL typed into the form or sends the chosen or typed answer appended to the base URL in m_URL2.
 * Each reply goes to processReply, which rebuilds the form based on the reply's last character and
 * markers. A reply can set m_URL2, replace the question widgets m_choice and m_field that the next
 * sendAnswer reads, open a link on the platform, or trigger further fetches that are processed
 * recursively. playRadio starts a radio capture player.
 */
package src;

import java.io.InputStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * Trivia Ui, with http data-fetching
 */
public final class TriviaScreen {

	private Upcode                  m_instance;
	/**
	 * Set by a '?' reply and null until then, which makes sendAnswer do nothing when no URL is
	 * typed.
	 */
	private ChoiceGroup             m_choice = null;
	private TextField               m_field;
	private TextField               m_url_field;
	Form                            m_form;
	private String                  m_chstr;
	private String                  lastSelection;
	private String                  m_answer;
	private String                  m_url;
	/**
	 * Base URL for answers, taken from the first segment of a link reply or set by a server
	 * switch.
	 */
	private String                  m_URL2;
	private String                  m_ad;
	private HttpConnection          m_conn;

	public TriviaScreen(Upcode instance) {
		m_instance = instance;
		m_answer      = null;
		lastSelection = null;
		m_chstr       = null;
		m_ad          = null;
		m_URL2        = null;
		m_url         = "";
		m_form        = new Form("Trivia!");
		m_form.setCommandListener(m_instance);
		// The commands live on the owner so that its command listener, registered above, can tell
		// which one fired.
		m_instance.triviaCommand = new Command(
			"", Command.SCREEN, 1);
		m_form.addCommand(m_instance.triviaCommand);
		m_instance.triviaCancelCommand = new Command(
			"Cancel", Command.EXIT, 1);
		m_form.addCommand(m_instance.triviaCancelCommand);
		m_url_field = new TextField("Enter the Url:",
				"http://www.codescan.example/", 128, TextField.ANY);
		m_form.append(m_url_field);
	}

	/**
	 * GETs url and returns the body with each byte turned into one char, so multi-byte text is not
	 * decoded. A non-200 status returns to the main screen and gives an empty string. An exception
	 * shows a modal alert and returns what was read so far.
	 */
	public final String fetch(String url) {
		System.out.println("httpRequest: " + url);
		StringBuffer buffer = new StringBuffer();
		InputStream is = null;
		String entry = "";
		try {
			int c = 0;
			String userAgent = new StringBuffer()
					.append("Scanner+").append(m_instance.version).toString();
			m_conn = (HttpConnection) Connector.open(url,
					Connector.READ_WRITE);
			m_conn.setRequestProperty("UpCodeJava", userAgent);
			m_conn.setRequestMethod(HttpConnection.GET);
			int response_code = m_conn.getResponseCode();
			if (response_code != HttpConnection.HTTP_OK) {
				m_instance.returnToMain();
				return entry;
			}
			long len = 0;
			try {
				is = m_conn.openInputStream();
				len = m_conn.getLength();
			} catch (Exception nometa) {
				m_instance.returnToMain();
			}
			// -1 means the server sent no length, as with chunked transfer, so bytes are read
			// until the end of the stream.
			if (len != -1) {
				for (int i = 0; i < len; i++) {
					if ((c = is.read()) != -1) {
						buffer.append((char) c);
					}
				}
			} else { // Get the chunked data.
				while (true) {
					c = is.read();
					if (c != -1) {
						is.available();
						buffer.append((char) c);
					} else {
						break;
					}
				}
			}
		} catch (Exception exc) {
			Alert error_alert = new Alert(
					null,
					new StringBuffer()
							.append("httpRequest catch: ")
							.append(exc.toString()).toString(), null,
					AlertType.INFO);
			error_alert.setTimeout(Alert.FOREVER);
			m_instance.showAlert(error_alert);
			System.out.println(new StringBuffer()
					.append("httpRequest catch: ").append(exc)
					.toString());
		} finally {
			try {
				if (is != null)
					is.close();
				if (m_conn != null)
					m_conn.close();
			} catch (Exception exc) {
				Alert error_alert = new Alert(
						null,
						new StringBuffer()
								.append("httpRequest finally: ")
								.append(exc.toString()).toString(), null,
						AlertType.INFO);
				error_alert.setTimeout(Alert.FOREVER);
				m_instance.showAlert(error_alert);
				System.out.println(new StringBuffer()
						.append("catch in finally: ").append(exc)
						.toString());
			}
		}
		return entry = buffer.toString();
	}

	/**
	 * Dispatches on the reply's last char: '!' shows text, '?' builds a question, and anything
	 * else is handled as a link, a redirect or plain text. An empty reply leaves the form
	 * unchanged.
	 */
	private void processReply(String entry, Form form) {
		System.out.println(new StringBuffer()
				.append("ProcessHttpReturn: ").append(entry).toString());
		int lastIndex = 0;
		int semicolon = 0;
		// Trivia Handling Code
		if (entry.length() == 0) {
			return;
		}
		form.deleteAll();
		int code = entry.charAt(entry.length() - 1);
		switch (code) {
		case '!':
			form.append(entry);
			break;
		// Example: "Red;Blue;Green;Pick one?" gives the options Red, Blue and Green with the label
		// "Pick one?". A reply without ';' becomes a text field labelled with the whole reply, and
		// the empty m_choice then makes sendAnswer use m_field.
		case '?':
			lastIndex = -1;
			m_choice = new ChoiceGroup(m_chstr, Choice.EXCLUSIVE);
			m_field = new TextField(entry, "", 64, TextField.ANY);
			for (int i = 0; i < entry.length(); i++) {
				if (entry.charAt(i) == ';') {
					String selection;
					if (lastIndex == -1) {
						selection = entry.substring(0, i);
					} else {
						selection = entry
								.substring(lastIndex + 1, i);
					}
					m_choice.append(selection, null);
					lastIndex = i;
				}
			}
			if (lastIndex != -1) { // the text after the last semicolon is the label
				m_chstr = entry.substring(lastIndex + 1,
						entry.length());
				m_choice.setLabel(m_chstr);
				form.append(m_choice);
			} else {
				form.deleteAll();
				form.append(m_field);
			}
			break;
		default:
			semicolon = entry.indexOf(';');
			// A lone http URL is shown and handed to platformRequest; returnToMain runs only when
			// that call returns true.
			if ((entry.startsWith("http://")) && (semicolon == -1)) {
				System.out.println(new StringBuffer()
						.append(" webadress: ").append(entry)
						.toString());
				form.deleteAll();
				form.append(entry);
				boolean complete;
				try {
					complete = m_instance.platformRequest(entry);
				} catch (ConnectionNotFoundException exc) {
					complete = false;
					Alert error_alert = new Alert(null, exc.toString(),
							null, AlertType.ERROR);
					error_alert.setTimeout(Alert.FOREVER);
					m_instance.display.setCurrent(error_alert);
				}
				if (complete) {
					this.m_instance.returnToMain();
				}
				return;
			}
			int firstIndex;
			int length;
			if ((entry.startsWith("http://"))
					&& (semicolon != -1)) {
				length = 0;
				firstIndex = -1;
				for (int i = 0; i < entry.length(); i++) {
					if (entry.charAt(i) == ';') {
						if (firstIndex == -1) {
							m_URL2 = entry.substring(0, i);
						}
						if (firstIndex != -1 && length == 1) {
							m_ad = entry.substring(firstIndex + 1, i);
						}
						if (firstIndex != -1 && length == 2) {
							entry.substring(firstIndex + 1, i);
						}
						firstIndex = i;
						length++;
					}
				}
			}
			if ((entry.startsWith("NULL"))
					&& (entry.endsWith("NULL"))
					&& (semicolon != -1)) {
				String newUrl = entry.substring(5,
						entry.length() - 5);
				m_ad = fetch(newUrl);
				processReply(m_ad, form);
				System.out.println(entry);
			}
			// A reply ending in two NULL markers switches to another server.
			if ((entry.endsWith("NULL")) && (entry.length() >= 9)
					&& (entry.substring(entry.length() - 9,
							entry.length() - 5).equals("NULL"))) {
				System.out.println(new StringBuffer()
						.append(" Switching server to: ")
						.append(entry.substring(0, entry.length() - 10))
						.toString());
				m_URL2 = new StringBuffer()
						.append(String.valueOf(entry.substring(0,
								entry.length() - 10)))
						.append("?language=")
						.append(m_instance.getLanguage()).toString();
				String fetchUrl = new StringBuffer()
						.append(String.valueOf(m_URL2)).append(m_url)
						.toString();
				m_answer = fetch(fetchUrl);
				processReply(m_answer, form);
			} else {
				System.out.println(new StringBuffer()
						.append(" Else: ").append(entry).toString());
				// Any other reply, including a link with ';' segments, is shown as plain text.
				form.append(entry);
			}
			System.out.println("Break");
			break;
		}
	}

	/**
	 * A non-empty URL field takes priority: its URL is fetched and the field is cleared, so the
	 * next call sends an answer instead.
	 */
	public final void sendAnswer() {
		String url = null;
		System.out.println("SendTriviaAnswer");
		if (!m_url_field.getString().equals("")) {
			url = m_url_field.getString();
			String answerUrl = new StringBuffer()
					.append(String.valueOf(url)).append(m_url)
					.toString();
			m_answer = fetch(answerUrl);
			processReply(m_answer, m_form);
			m_url_field.setString("");
		} else {
			url = "";
			boolean[] selected = null;
			if (m_choice != null) {
				selected = new boolean[m_choice.size()];
				m_choice.getSelectedFlags(selected);
				if (m_choice.size() > 0) {
					for (int i = 0; i < m_choice.size(); i++) {
						// The group is EXCLUSIVE, so the first selected option is the only one. If
						// none is selected, no request is made and the previous m_answer is
						// processed again.
						if (selected[i]) {
							String reply = TextUtil.urlEncode(m_choice
									.getString(i));
							System.out.println(new StringBuffer()
									.append("Sending Answer: ")
									.append(m_choice.getString(i))
									.toString());
							StringBuffer buf = new StringBuffer()
									.append(String.valueOf(m_URL2))
									.append(m_url)
									.append("&sReply=");
							String answerUrl = buf.append(reply).toString();
							m_answer = fetch(answerUrl);
							break;
						}
					}
					processReply(m_answer, m_form);
				} else {
					System.out.println(new StringBuffer()
							.append("Sending Answer: ")
							.append(m_field.getString()).toString());
					// Used when the last question had no options, so the typed text is sent
					// instead.
					String reply = TextUtil.urlEncode(m_field.getString());
					StringBuffer buf = new StringBuffer()
							.append(String.valueOf(m_URL2)).append(m_url)
							.append("&sReply=");
					String answerUrl = buf.append(reply).toString();
					m_answer = fetch(answerUrl);
					processReply(m_answer, m_form);
				}
			}
		}
	}

	public final void playRadio(String freq, char unit) {
		try {
			final String locator = new StringBuffer()
					.append("capture://radio?f=").append(freq).append(unit)
					.append("&st=stereo")
					.toString();
			final Player p = Manager.createPlayer(locator);
			// Controls are only available once the player is realized, so the volume is looked up
			// after realize and set to the top of its 0 to 100 range before playback starts.
			p.realize();
			final VolumeControl vc = (VolumeControl) p
					.getControl("VolumeControl");
			if (vc != null) {
				vc.setLevel(100);
			}
			p.prefetch();
			p.start();
			m_instance.returnToMain();
		} catch (MediaException me) {
			System.out.println(new StringBuffer()
					.append("MediaException: ").append(me).toString());
		} catch (Exception ex) {
			System.out.println(new StringBuffer()
					.append("exception: ").append(ex)
					.toString());
		}
	}
}
