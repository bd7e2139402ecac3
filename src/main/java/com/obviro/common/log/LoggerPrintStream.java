/*
 * A PrintStream that turns what is written to it into log records. Bytes go to the wrapped stream,
 * or are discarded when none is given. If a logger is set, the bytes are also gathered in a buffer
 * and logged at the chosen level one line at a time. Writes append under a lock on the buffer, and
 * a CR or LF byte, or a flush, emits the pending text.
 */
package com.obviro.common.log;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class LoggerPrintStream extends PrintStream {
	private final StringBuffer _buffer;

	private final Logger _logger;

	private final Level _level;

	LoggerPrintStream(OutputStream underlying, Logger logger, Level level) {
		super(((null == underlying) ? new DummyOutputStream() : underlying));

		_buffer = new StringBuffer();
		_logger = logger;
		// A null level falls back to ERROR.
		_level = (null == level) ? Level.ERROR : level;
	}

	public void flush() {
		super.flush();

		if (null != _logger)
			flushToLogger();
	}

	public void write(byte[] buf, int off, int len) {
		super.write(buf, off, len);

		if (null != _logger) {
			synchronized (_buffer) {
				for (int i = off; i < (off + len); i++)
					writeInternal(buf[i]);
			}
		}
	}

	public void write(int b) {
		super.write(b);

		if (null != _logger) {
			synchronized (_buffer) {
				writeInternal(b);
			}
		}
	}

	private void writeInternal(int b) {
		// Each byte becomes one char. For "a\r\nb", CR logs "a" and LF finds an empty buffer and
		// logs nothing, so empty lines are never logged and "b" waits for the next newline or
		// flush.
		if (isNewLineCharacter(b))
			flushToLogger();
		else
			_buffer.append(((char) b));
	}

	private void flushToLogger() {
		if (0 != _buffer.length()) {
			_logger.log(_level, _buffer.toString());
			_buffer.setLength(0);
		}
	}

	private boolean isNewLineCharacter(int character) {
		return (13 == character) || (10 == character);
	}

	private static final class DummyOutputStream extends OutputStream {
		DummyOutputStream() {
		}

		public void write(int b) throws IOException {
		}
	}
}
