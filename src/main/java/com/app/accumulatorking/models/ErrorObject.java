package com.app.accumulatorking.models;

/**
 * The error handed to RetrofitListener.onResponseError: the HTTP status (or 3000 when the server
 * could not be reached), the error text and the message.
 */
public class ErrorObject {

    private int code;
    private String error;
    private String message;

    /**
     * Leaves code at 0 and both strings null.
     */
    public ErrorObject() {
    }

    public ErrorObject(int code, String error, String message) {
        this.code = code;
        this.error = error;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Lets the handler replace the message shown while keeping the code and error text.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
