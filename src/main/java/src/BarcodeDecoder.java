package src;

import javax.microedition.lcdui.Image;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;

/**
 * Decodes a Data Matrix code from a picture with ZXing and draws
 * the contour of the code it found.
 */
public final class BarcodeDecoder {

	private DecodeListener listener;
	private String name;
	private ContourResult contour;

	public BarcodeDecoder(DecodeListener listener) {
		this.listener = listener;
	}

	/**
	 * Decodes the picture; the corners of the code go into corners[0..7] as x, y pairs.
	 * @return 0 when a code was read, 1 otherwise.
	 */
	public final int process(int[] argb, int w, int h, int steps, int[] corners) {
		try {
			BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, argb)));
			listener.setProgress(1, steps);
			Result result = new DataMatrixReader().decode(bitmap);
			listener.setProgress(steps, steps);
			name = result.getText();
			ResultPoint[] found = result.getResultPoints();
			ScanPoint[] points = new ScanPoint[4];
			for (int i = 0; i < 4; i++) {
				points[i] = new ScanPoint(this);
				points[i].x = (int) found[i].getX();
				points[i].y = (int) found[i].getY();
				corners[2 * i] = points[i].x;
				corners[2 * i + 1] = points[i].y;
			}
			contour = new ContourResult(this);
			contour.first = points[0];
			contour.second = points[1];
			contour.third = points[2];
			contour.fourth = points[3];
			return 0;
		} catch (Exception notFound) {
			listener.setProgress(steps, steps);
			return 1;
		}
	}

	public final String getName() {
		return name;
	}

	/**
	 * Gives the picture with the contour of the found code drawn in the given colour.
	 */
	public final Image render(int[] argb, int w, int h, int r, int g, int b, boolean alpha) {
		int[] pixels = new int[w * h];
		System.arraycopy(argb, 0, pixels, 0, w * h);
		int color = 0xFF000000 | (r << 16) | (g << 8) | b;
		ScanPoint[] points = { contour.first, contour.second, contour.third, contour.fourth };
		for (int i = 0; i < 4; i++) {
			ScanPoint from = points[i];
			ScanPoint to = points[(i + 1) % 4];
			int dx = to.x - from.x;
			int dy = to.y - from.y;
			int length = Math.max(Math.max(Math.abs(dx), Math.abs(dy)), 1);
			for (int j = 0; j <= length; j++) {
				pixels[(from.y + dy * j / length) * w + from.x + dx * j / length] = color;
			}
		}
		return Image.createRGBImage(pixels, w, h, alpha);
	}
}
