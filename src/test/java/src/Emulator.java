package src;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStoreException;

import org.microemu.MIDletBridge;
import org.microemu.RecordStoreManager;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.app.util.MIDletSystemProperties;
import org.microemu.util.RecordStoreImpl;

/**
 * Starts UpCode in MicroEmulator's headless mode, presses the commands of its
 * screens and reads what it shows, prints and asks the device to open.
 */
final class Emulator {

	private static final StringBuffer seen = new StringBuffer();
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	static {
		// Collects every message the emulator shows, such as platformRequest URLs and sent SMS.
		// Access is synchronized because the messages arrive on other threads.
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable throwable) {
				synchronized (seen) {
					seen.append(text).append('\n');
				}
			}
		});
		// Standard output is captured too, since shows() searches both.
		System.setOut(new PrintStream(out, true));
	}

	/** Starts UpCode with fresh record stores; the camera sees the picture, or there is none. */
	static Upcode start(String cameraImage) {
		// Whether camera.image is set decides if the emulated camera exists. When it is cleared,
		// startApp logs "no camera".
		if (cameraImage == null)
			System.clearProperty("camera.image");
		else
			System.setProperty("camera.image", cameraImage);
		// MIDlet classes loaded by the system class loader read these from the system properties
		String[] names = { "microedition.platform", "microedition.locale" };
		for (int i = 0; i < names.length; i++) {
			System.setProperty(names[i], MIDletSystemProperties.getProperty(names[i]));
		}
		// The system class loader lets the tests reach UpCode's package members directly.
		Headless.main(new String[] { "--usesystemclassloader", "src.Upcode" });
		return (Upcode) MIDletBridge.getCurrentMIDlet();
	}

	/** From now on the device's record stores can't be opened, or they open and are full. */
	static void storageFails(final boolean onOpen) {
		((Common) MIDletBridge.getMicroEmulator()).setRecordStoreManager((RecordStoreManager) Proxy.newProxyInstance(
				Emulator.class.getClassLoader(), new Class[] { RecordStoreManager.class }, new InvocationHandler() {
					public Object invoke(Object manager, Method method, Object[] args) throws Exception {
						// Only openRecordStore and getSizeAvailable are answered. Every other call
						// returns null.
						if (method.getName().equals("openRecordStore")) {
							if (onOpen)
								throw new RecordStoreException("storage unavailable");
							RecordStoreImpl store = new RecordStoreImpl((RecordStoreManager) manager, (String) args[0]);
							store.setOpen(true);
							return store;
						}
						// Zero bytes available, so opened stores have no room for writes.
						return method.getName().equals("getSizeAvailable") ? new Integer(0) : null;
					}
				}));
	}

	/** The screen on show once the events already sent have been handled. */
	static Displayable current(Upcode app) throws InterruptedException {
		// callSerially runs after the events already queued, so waiting for it lets the screen
		// settle. The wait gives up after five seconds.
		final Object handled = new Object();
		synchronized (handled) {
			app.display.callSerially(new Runnable() {
				public void run() {
					synchronized (handled) {
						handled.notify();
					}
				}
			});
			handled.wait(5000);
		}
		return app.display.getCurrent();
	}

	/** Presses the command with this label on the screen, as its listener gets it. */
	static void press(Displayable screen, String label) throws Exception {
		// These Displayable methods are not public, so they are reached through reflection.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
		commands.setAccessible(true);
		listener.setAccessible(true);
		Vector all = (Vector) commands.invoke(screen);
		for (int i = 0; i < all.size(); i++) {
			Command c = (Command) all.elementAt(i);
			// The first command with this label is the one pressed.
			if (c.getLabel().equals(label)) {
				((CommandListener) listener.invoke(screen)).commandAction(c, screen);
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + screen.getTitle());
	}

	/** Waits up to ten seconds for the text in standard output or the device's messages. */
	static boolean shows(String text) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			synchronized (seen) {
				if (seen.indexOf(text) != -1 || out.toString().indexOf(text) != -1)
					return true;
			}
			Thread.sleep(100);
		}
		return false;
	}
}
