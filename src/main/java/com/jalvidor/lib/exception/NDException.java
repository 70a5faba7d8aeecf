/*
 * Checked exception offering only the no-argument and message constructors.
 */
package com.jalvidor.lib.exception;

public class NDException extends Exception {
	private static final long serialVersionUID = 1L;

	public NDException() {
		super();
	}

	public NDException(String message) {
		super(message);
	}

}
