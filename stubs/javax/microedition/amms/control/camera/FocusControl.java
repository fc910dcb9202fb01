package javax.microedition.amms.control.camera;

import javax.microedition.media.Control;
import javax.microedition.media.MediaException;

/**
 * Stand-in for the JSR-234 FocusControl, which no registry serves:
 * only the members that UpCode calls.
 */
public interface FocusControl extends Control {

	int AUTO = -1000;

	int AUTO_LOCK = -1005;

	boolean isMacroSupported();

	void setMacro(boolean enable) throws MediaException;

	boolean isAutoFocusSupported();

	int setFocus(int distance) throws MediaException;
}
