package javax.microedition.media;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.microedition.amms.control.camera.FocusControl;
import javax.microedition.media.control.VideoControl;

import org.microemu.midp.media.BasicPlayer;

/**
 * Stand-in for MicroEmulator's Manager, for the camera and radio devices
 * that MicroEmulator does not have. With -Dcamera.image=<png>,
 * "capture://video" gives a camera whose snapshot is that file; without it
 * there is no camera, as in MicroEmulator. "capture://radio?f=..." gives a
 * radio that prints the frequency it plays.
 */
public final class Manager {

	public static Player createPlayer(String locator) throws IOException, MediaException {
		String image = System.getProperty("camera.image");
		if (locator.equals("capture://video") && image != null) {
			return new Device(locator, image);
		}
		if (locator.startsWith("capture://radio?")) {
			return new Device(locator, null);
		}
		return null;
	}

	/** A camera (with its video and focus controls) or a radio. */
	static final class Device extends BasicPlayer implements VideoControl, FocusControl {

		private String locator;
		private String image;

		Device(String locator, String image) {
			this.locator = locator;
			this.image = image;
		}

		public void start() throws MediaException {
			super.start();
			if (image == null) {
				String query = locator.substring(locator.indexOf('?') + 1);
				System.out.println("Radio plays " + query.substring(2, query.indexOf('&')));
			}
		}

		public Control getControl(String type) {
			if (image != null && (type.equals("VideoControl") || type.equals("FocusControl"))) {
				return this;
			}
			return null;
		}

		public Control[] getControls() {
			return image != null ? new Control[] { this } : new Control[0];
		}

		public String getContentType() {
			return image != null ? "image/png" : "audio/x-radio";
		}

		public void close() {
			setState(CLOSED);
		}

		public byte[] getSnapshot(String imageType) throws MediaException {
			try {
				return Files.readAllBytes(Paths.get(image));
			} catch (IOException e) {
				throw new MediaException(e.toString());
			}
		}

		public Object initDisplayMode(int mode, Object arg) {
			return null;
		}

		public void setDisplayLocation(int x, int y) {
		}

		public void setDisplaySize(int width, int height) {
		}

		public void setDisplayFullScreen(boolean fullScreenMode) {
		}

		public void setVisible(boolean visible) {
		}

		public boolean isMacroSupported() {
			return true;
		}

		public void setMacro(boolean enable) {
		}

		public boolean isAutoFocusSupported() {
			return true;
		}

		public int setFocus(int distance) {
			return distance;
		}
	}
}
