package com.solvidor.solvidor.data.exception;

//未知异常

public class UnknownException extends Exception {

}
