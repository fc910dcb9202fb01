/*
 * Groups four public, mutable ScanPoint fields; constructing one leaves each field null.
 */
package src;

public final class ContourResult {
	public ScanPoint first;
	public ScanPoint second;
	public ScanPoint third;
	public ScanPoint fourth;
	
	public ContourResult(BarcodeDecoder decoder) {
	}
}
