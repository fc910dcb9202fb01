/*
 * Runs barcode decoding of a camera image on a background thread. startProcessing stores the image
 * and target size in fields and starts a thread. Its run method makes a preview resampled to fit
 * the target box, may scale the image to 320 by 240 or 240 by 320, and hands the pixels to a
 * BarcodeDecoder. The decoder reports back through this object, which forwards progress and
 * previews to the listener. run ends by calling the listener's showResult once, even after an
 * exception.
 */
package src;

import javax.microedition.lcdui.Image;

public final class ImageProcessor implements Runnable, DecodeListener {

	private DecodeListener m_listener;
	private int m_max_width;
	private int m_max_height;
	private Image m_thumb = null;
	private Image m_croppedImg = null;
	private Image m_img = null;
	private Image m_result_img = null;
	private int m_target_width;
	private int m_target_height;

	private Thread processImageThread = null;

	public ImageProcessor(DecodeListener listener) {
		m_listener = listener;
		m_max_width = 320;
		m_max_height = 240;
	}

	/**
	 * Shrinks the target box to the source aspect ratio, then resamples the whole source into it
	 * by nearest neighbour, so nothing is cut off. Example: a 640x480 source (ratio 1.333) with
	 * target 240x320 gives 1.333 > 0.75, so h2 = 240 / 1.333 = 180 and the result is 240x180.
	 */
	private static Image cropToAspect(Image src, int target_width,
			int target_height, boolean invert_aspect) {
		int srcindex = 0;
		int dstindex = 0;
		float sourceAspectRatio = 0;
		int w2 = target_width;
		int h2 = target_height;
		int numinc = 0;
		int xinc = 0;
		int yrem = 0;
		int residual = 0;
		int yerr = 0;
		sourceAspectRatio = (float) src.getWidth() / (float) src.getHeight();
		// fit the target size to the aspect ratio of the source
		if (h2 > w2) {
			if (sourceAspectRatio > (float) w2 / (float) h2) {
				h2 = (int) (w2 / sourceAspectRatio);
			} else {
				w2 = (int) (h2 * sourceAspectRatio);
			}
		} else {
			if (sourceAspectRatio > (float) w2 / (float) h2) {
				h2 = (int) (w2 / sourceAspectRatio);
			} else {
				w2 = (int) (h2 * sourceAspectRatio);
			}
		}
		int w1 = src.getWidth();
		int h1 = src.getHeight();
		int[] data = new int[w1 * h1];
		src.getRGB(data, 0, w1, 0, 0, w1, h1);
		int[] dst = new int[w2 * h2];
		// Each output pixel moves xinc columns, plus one more whenever the error term reaches w2,
		// so a row advances exactly w1; numinc then skips whole source rows. For 640x480 to
		// 240x180 this gives xinc 2, residual 160, numinc 640 and yrem 120, about 2.67 columns and
		// rows per output pixel.
		numinc = (h1 / h2 - 1) * w1;
		yrem = h1 % h2;
		xinc = w1 / w2;
		residual = w1 % w2;
		for (int y2 = h2; y2 > 0; y2--) {
			int xerr = 0;
			for (int x2 = w2; x2 > 0; x2--) {
				dst[dstindex++] = data[srcindex];
				srcindex += xinc;
				xerr += residual;
				if (xerr >= w2) {
					xerr -= w2;
					srcindex++;
				}
			}
			srcindex += numinc;
			yerr += yrem;
			if (yerr >= h2) {
				yerr -= h2;
				srcindex += w1;
			}
		}
		return Image.createRGBImage(dst, w2, h2, false);
	}

	/**
	 * Uses the same stepping as cropToAspect but produces exactly w2 by h2, so the aspect ratio is
	 * kept only when the caller's sizes match it.
	 */
	private static Image scaleImage(Image src, int w2, int h2) {
		int w1 = src.getWidth();
		int h1 = src.getHeight();
		int[] data = new int[src.getHeight() * src.getWidth()];
		src.getRGB(data, 0, src.getWidth(), 0, 0, src.getWidth(),
				src.getHeight());
		int[] dst = new int[w2 * h2];
		int dstindex = 0;
		int srcindex = 0;
		int numinc = h1 / h2 * w1 - w1;
		int yrem = h1 % h2;
		int xinc = w1 / w2;
		int residual = w1 % w2;
		int yerr = 0;
		for (int i = h2; i > 0; i--) {
			int xerr = 0;
			for (int j = w2; j > 0; j--) {
				dst[dstindex++] = data[srcindex];
				srcindex += xinc;
				xerr += residual;
				if (xerr >= w2) {
					xerr -= w2;
					srcindex++;
				}
			}
			srcindex += numinc;
			yerr += yrem;
			if (yerr >= h2) {
				yerr -= h2;
				srcindex += w1;
			}
		}
		return Image.createRGBImage(dst, w2, h2, false);
	}

	public final void run() {
		String resultText = null;
		m_result_img = null;
		int[] pix = null;
		int result = -1;
		try {
			m_croppedImg = cropToAspect(m_img, m_target_width,
					m_target_height, false);
			m_listener.setPreview(m_croppedImg);
			// A 640x480 image becomes 320x240 and a 480x640 one becomes 240x320; shapes that miss
			// both tests, such as squares, are decoded at full size.
			if ((m_img.getWidth() > m_max_width)
					&& ((m_img.getWidth() > m_img.getHeight()))) {
				m_thumb = scaleImage(m_img, m_max_width, m_max_height);
			} else if ((m_img.getHeight() > m_max_height)
					&& ((m_img.getWidth() < m_img.getHeight()))) {
				m_thumb = scaleImage(m_img, m_max_height, m_max_width);
			} else {
				m_thumb = m_img;
			}
			m_img = null;
			int w = m_thumb.getWidth();
			int h = m_thumb.getHeight();
			System.out.println("processImage-START");
			pix = new int[w * h];
			m_thumb.getRGB(pix, 0, w, 0, 0, w, h);
			BarcodeDecoder barcodeDecoder = new BarcodeDecoder(this);
			// Result 0 means a code was found; result stays -1 if anything above throws, and that
			// is the value showResult receives.
			result = barcodeDecoder.process(pix, w, h, 16, new int[8]);
			if (result == 0) {
				resultText = barcodeDecoder.getName();
				Image ni = barcodeDecoder.render(pix, w, h, 0, 255, 0, false);
				m_thumb = null;
				m_img = null;
				m_result_img = cropToAspect(ni, m_target_width,
						m_target_height, false);
			}
			System.out.println("Thread Run...");
		} catch (Exception exc) {
			System.err.println(exc.toString());
		}
		m_thumb = null;
		m_img = null;
		try {
			System.gc();
		} catch (Exception doNothing) {
		}
		// Reached on success, failure and exception alike, so the listener gets exactly one result
		// per run.
		m_listener.showResult(result, resultText, m_result_img);
	}

	public final void setProgress(float percentage, int stage) {
		m_listener.setProgress(percentage, stage);
	}

	/**
	 * Ignored because run reports the final result itself once the decoder returns.
	 */
	public final void showResult(int result, String info, Image result_img) {
		// results are passed to the listener at the end of run()
	}

	public final void setPreview(Image img) {
		m_listener.setPreview(img);
	}

	/**
	 * The fields are set before start so the new thread sees them; every call creates a new
	 * thread.
	 */
	public final void startProcessing(Image src_img, int target_width, int target_height) {
		m_target_width = target_width;
		m_target_height = target_height;
		m_thumb = null;
		m_croppedImg = null;
		m_result_img = null;
		m_img = src_img;
		processImageThread = new Thread(this);
		try {
			processImageThread.start();
		} catch (Exception exc) {
		}
	}
}
