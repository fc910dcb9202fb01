package src;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MediaException;
import javax.microedition.media.control.VideoControl;

/**
 * Canvas with live-camera display. Set as current screen
 * to display camera preview / do UI stuff on that surface.
 */
public final class VideoCanvas extends Canvas {

		private Image img                     = null;

		private Upcode m_owner_instance;
		public VideoCanvas(Upcode owner, VideoControl video_control) {
			int canvas_w = getWidth();
			int canvas_h = getHeight();

			// keep a reference to the MIDlet
			m_owner_instance = owner;

			video_control.initDisplayMode(VideoControl.USE_DIRECT_VIDEO, this);
			try {
				video_control.setDisplayLocation(0, 0);
				video_control.setDisplaySize(canvas_w, canvas_h);
			} catch (MediaException failed_direct_video_access) {
				try {
					video_control.setDisplayFullScreen(true);
				} catch (javax.microedition.media.MediaException not_fatal) {
					// allow the video to appear without setting
				}
			}
			video_control.setVisible(true);
		}

		/**
		 * Paint
		 */
		public final void paint(Graphics gc) {
			// the video is drawn directly by the player
		}

		/**
		 * Key pressed event.
		 */
		public final void keyPressed(int keyCode) {
			// act on fire or right action
			int ga = getGameAction(keyCode);
			if ((ga == Canvas.FIRE) || (ga == Canvas.RIGHT)) {
						if (!m_owner_instance.busy) {
								m_owner_instance.capture();
						}
			}
		}
	}
