/*
 * Tests decoding end to end in the emulator. picture paints a Data Matrix into a white 240 by 240
 * ARGB buffer, png writes it as the camera's image, and decode runs ImageProcessor on it and waits
 * for its single result callback. The tests check the decoded text and the drawn contour. They
 * also check that a capture from the app acts on the code or, with a blank picture, returns to the
 * camera screen.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

public class CaptureTest {

	private static final int SIZE = 240;

	/** A white picture with the Data Matrix of the text in its middle, none when the text is null. */
	static int[] picture(String text) {
		int[] argb = new int[SIZE * SIZE];
		java.util.Arrays.fill(argb, 0xFFFFFFFF);
		if (text != null) {
			BitMatrix code = new DataMatrixWriter().encode(text, BarcodeFormat.DATA_MATRIX, 0, 0);
			// Each module becomes an 8 by 8 pixel block, and the code is centred. A code 18
			// modules wide covers 144 pixels, so the offset is (240 - 144) / 2 = 48.
			int offset = (SIZE - code.getWidth() * 8) / 2;
			for (int y = 0; y < code.getHeight() * 8; y++)
				for (int x = 0; x < code.getWidth() * 8; x++)
					if (code.get(x / 8, y / 8))
						argb[(offset + y) * SIZE + offset + x] = 0xFF000000;
		}
		return argb;
	}

	static String png(String text) throws Exception {
		BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, SIZE, SIZE, picture(text), 0, SIZE);
		File file = File.createTempFile("camera", ".png");
		file.deleteOnExit();
		ImageIO.write(image, "png", file);
		return file.getPath();
	}

	static class Result implements DecodeListener {
		/**
		 * Released once by showResult, so decode can wait for the processor to report.
		 */
		CountDownLatch done = new CountDownLatch(1);
		int code;
		String text;
		Image pic;

		public void setProgress(float progress, int total) {
		}

		public void showResult(int code, String msg, Image pic) {
			this.code = code;
			this.text = msg;
			this.pic = pic;
			done.countDown();
		}

		public void setPreview(Image img) {
		}
	}

	static Result decode(int[] argb) throws Exception {
		Result result = new Result();
		new ImageProcessor(result).startProcessing(Image.createRGBImage(argb, SIZE, SIZE, false), SIZE, SIZE);
		// Fails the test if no result arrives within 20 seconds.
		assertTrue(result.done.await(20, TimeUnit.SECONDS));
		return result;
	}

	@Test
	public void decodesTheCodeAndDrawsItsContour() throws Exception {
		Emulator.start(null);
		Result read = decode(picture("http://127.0.0.1/x"));
		assertEquals(0, read.code);
		assertEquals("http://127.0.0.1/x", read.text);
		int[] pixels = new int[read.pic.getWidth() * read.pic.getHeight()];
		read.pic.getRGB(pixels, 0, read.pic.getWidth(), 0, 0, read.pic.getWidth(), read.pic.getHeight());
		int green = 0;
		for (int i = 0; i < pixels.length; i++)
			if ((pixels[i] & 0xFFFFFF) == 0x00FF00)
				green++;
		// More than 400 pure-green pixels means the four contour sides were drawn, over 100 pixels
		// each on average.
		assertTrue("contour pixels: " + green, green > 4 * 100);

		Result blank = decode(picture(null));
		assertTrue(blank.code != 0);
		assertNull(blank.text);
		assertNull(blank.pic);
	}

	@Test
	public void captureActsOnTheDecodedCode() throws Exception {
		Upcode app = Emulator.start(png("http://127.0.0.1/upcode"));
		assertTrue(Emulator.current(app) instanceof VideoCanvas);
		// a device that does not tell its platform
		System.clearProperty("microedition.platform");
		app.capture();
		assertTrue(Emulator.current(app) instanceof ProgressCanvas);
		// currentCode is polled every 100 ms, up to 200 times (20 seconds), until the decoded code
		// arrives.
		for (int i = 0; i < 200 && app.currentCode == null; i++)
			Thread.sleep(100);
		assertEquals("http://127.0.0.1/upcode", app.currentCode);
		assertTrue(Emulator.shows("following URL: http://127.0.0.1/upcode"));
		assertTrue(Emulator.current(app) instanceof VideoCanvas);
	}

	@Test
	public void pictureWithoutCodeReturnsToTheCameraScreen() throws Exception {
		Upcode app = Emulator.start(png(null));
		app.capture();
		assertTrue(Emulator.current(app) instanceof ProgressCanvas);
		for (int i = 0; i < 200 && !(app.display.getCurrent() instanceof VideoCanvas); i++)
			Thread.sleep(100);
		assertTrue(Emulator.current(app) instanceof VideoCanvas);
		// The camera screen's title is back to its capture prompt, and no code was recorded.
		assertEquals("Capture code", app.captureScreen.getTitle());
		assertNull(app.currentCode);
	}
}
