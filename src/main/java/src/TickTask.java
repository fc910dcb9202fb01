/*
 * Counts each timer run and calls tick on the target canvas once per run; reset zeroes only the
 * count.
 */
package src;

import java.util.TimerTask;

public final class TickTask extends TimerTask {
	private int ticks;
	private ProgressCanvas target;
	
	public TickTask(ProgressCanvas target) {
		this.ticks = 0;
		this.target = target;
	}
	
	public final void reset() {
		this.ticks = 0;
	}
	
	public final void run() {
		this.ticks++;
		this.target.tick();
	}
}
