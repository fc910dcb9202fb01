package src;

import javax.microedition.amms.control.camera.FocusControl;
import javax.microedition.media.MediaException;

/**
 * Camera Focus Controllers
 */
public final class CameraFocus {

    private FocusControl m_focusControl;
    private Upcode m_instance;

	/**
	 * Construct an instance of our focus controller.
	 * 
	 * @param instance
	 *            the MIDlet instance.
	 */
	public CameraFocus(Upcode instance) {
		m_instance = instance;
		if (System
				.getProperty("javax.microedition.amms.control.camera.CameraControl") != null) {
			System.out.println("AMMS support found and setting up");
		}
	}
	
	/**
	 * Enable macro focus if the device has a suitable focus
	 * motor. It won't work with a fixed focus camera.
	 */
	public final boolean enableMacroFocus() {
		// check that the AMMS FocusControl class is available
		try {
			Class.forName("javax.microedition.amms.control.camera.FocusControl");
		} catch (Exception cnf) {
			return false;
		}
		// access the focus control and try to enable macro mode
		m_focusControl = (FocusControl) m_instance.player
				.getControl("FocusControl");
		if (m_focusControl != null) {
			// this is a device with a focus-control
			if (m_focusControl.isMacroSupported()) {
				try {
					m_focusControl.setMacro(true);
					return true;
				} catch (MediaException e) {
					// don't do anything
				}
			} else {
				return false;
			}
		} else {
			// no focus control available
			return false;
		}
		return false;
	}

    /**
	 * Triggers autofocus via a sequence of FocusControl settings:
	 * sets focus AUTO, waits one second, then sets focus AUTO_LOCK.
	 */
    
	public final boolean triggerAutoFocus() {
		// check that the AMMS FocusControl class is available
		try {
			Class.forName("javax.microedition.amms.control.camera.FocusControl");
		} catch (Exception cnf) {
			return false;
		}
		// access the focus control and try to enable autofocus mode
		m_focusControl = (FocusControl) m_instance.player
				.getControl("FocusControl");
		if (m_focusControl != null) {
			// this is a device with a focus-control
			if (m_focusControl.isAutoFocusSupported()) {
				try {
					m_focusControl.setFocus(FocusControl.AUTO);
				} catch (MediaException e) {
					return false;
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					return false;
				}
				try {
					m_focusControl.setFocus(FocusControl.AUTO_LOCK);
					return true;
				} catch (MediaException e) {
					return false;
				}
			} else {
				return false;
			}
		} else {
			// no focus control available
			return false;
		}
	}
}
