package src;

/**
 * Holds a point's coordinates.
 */
public final class ScanPoint {

	public int x;
	public int y;

	public ScanPoint(BarcodeDecoder decoder) {
	}
}
