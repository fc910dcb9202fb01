package javax.microedition.amms.control.camera;

import javax.microedition.media.Control;
import javax.microedition.media.MediaException;

/**
 * Stand-in for the JSR-234 FocusControl, which no registry serves:
 * only the members that UpCode calls.
 */
public interface FocusControl extends Control {

	boolean isMacroSupported();

	void setMacro(boolean enable) throws MediaException;

	boolean isAutoFocusSupported();

	int setFocus(int distance) throws MediaException;
}
