package src;

public final class ContourResult {
	public Point first;
	public Point second;
	public Point third;
	public Point fourth;
	
	public ContourResult(BarcodeDecoder decoder) {
	}
}
