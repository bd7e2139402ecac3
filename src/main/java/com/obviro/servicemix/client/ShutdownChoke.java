package com.obviro.servicemix.client;

/**
 * 
 * Description:	
 * 		This class implements the shutdown choke module.<BR>
 */

public class ShutdownChoke {

	long delay = 1000L; // a little drag by default

	MyMonitor monitor = new MyMonitor();

	/**
	 * @param delay The time to sleep once all service requests are satisfied.  This is needed to
	 * give servicemix a chance to send outgoing messages.
	 */
	public void setDelay(long delay) {
		this.delay = delay;
	}

	/**
	 * @return true if we can increment properly.  False if we have been closed.
	 */
	public boolean increment() {
		synchronized (monitor) {
			if (monitor.closed) {
				return false;
			}
			monitor.count++;
			return true;
		}
	}

	public void decrement() {
		synchronized (monitor) {
			monitor.count--;
			// Wakes a thread blocked in close so it rechecks the count.
			monitor.notify();
		}
	}

	/**
	 * Blocks new requests, waits until every counted request has decremented, then sleeps for
	 * delay. If interrupted it stops waiting and skips the sleep.
	 */
	public void close() {
		boolean interrupted = false;

		synchronized (monitor) {
			monitor.closed = true;

			while (monitor.count > 0) {
				try {
					monitor.wait();
				} catch (InterruptedException ex) {
					interrupted = true;
					break;
				}
			}
		}

		if (!interrupted) {
			try {
				Thread.sleep(delay);
			} catch (Throwable tt) {
				// ignore
			}
		}
	}
	
	private class MyMonitor {
		
		public int count = 0;
		public boolean closed = false;
	}
}
