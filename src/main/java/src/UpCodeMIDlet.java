package src;

import javax.microedition.midlet.MIDlet;

public abstract class UpCodeMIDlet extends MIDlet {

	/**
	 * Starts the MIDlet.
	 */
	protected abstract void startApp();

	/**
	 * Pauses the MIDlet.
	 */
	protected abstract void pauseApp();

	/**
	 * Destroys the MIDlet.
	 */
	protected abstract void destroyApp(boolean unconditional);
}
