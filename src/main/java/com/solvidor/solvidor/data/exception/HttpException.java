/*
 * Exception that adds an optional integer code to the message and cause constructors inherited
 * from BaseException. Each constructor passes its message and cause up unchanged.
 */
package com.solvidor.solvidor.data.exception;

public class HttpException extends BaseException {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays 0 when one of the four constructors without a code is used. A caller therefore cannot
	 * tell a missing code from a real code of 0.
	 */
	private int exceptionCode;

	public HttpException(){
		super();
	}
	public HttpException(String msg){
		super(msg);
	}
	public HttpException(String msg, Throwable throwable){
		super(msg, throwable);
	}
	public HttpException(Throwable throwable){
		super(throwable);
	}
	public HttpException(int exceptionCode) {
		super();
		this.exceptionCode = exceptionCode;
	}

	public HttpException(int exceptionCode, String msg) {
		super(msg);
		this.exceptionCode = exceptionCode;
	}

	public HttpException(int exceptionCode, String msg, Throwable throwable) {
		super(msg, throwable);
		this.exceptionCode = exceptionCode;
	}

	public HttpException(int exceptionCode, Throwable throwable) {
		super(throwable);
		this.exceptionCode = exceptionCode;
	}

	public int getExceptionCode() {
		return exceptionCode;
	}
}
