/*
 * Wraps a failed camera command as an Exception that carries an int status code and, optionally,
 * an array of error strings alongside the message. Every constructor sets the status. The int
 * constructors set it directly, the message-only constructor uses STATUS_UNDEFINED_ERROR (1013),
 * and the errorCode constructor maps a text code to a number through convertCode. The private
 * ERRORCODE strings are the inputs convertCode recognizes, and the public STATUS numbers are the
 * values getStatus can be compared against.
 */
package com.solvidor.solvidor.utils.theta;

/**
 * Exceptions thrown against external commands
 */
public class ThetaException extends Exception {
	/**
	 * convertCode never returns 1019, so this status only appears when it is passed to an int
	 * constructor.
	 */
	public static final int STATUS_CANCELED_CONVERTING = 1019;

	/**
	 * Exception is Serializable, and a fixed id keeps the serialized form stable instead of the
	 * JVM deriving one from the class layout.
	 */
	private static final long serialVersionUID = 1L;
    /**
     * convertCode compares these strings with equals, so matching is exact and case-sensitive:
     * "UnknownCommand" matches nothing and becomes 1013.
     */
    private static final String ERRORCODE_UNKNOWN_COMMAND = "unknownCommand";
    private static final String ERRORCODE_DISABLED_COMMAND = "disabledCommand";
    private static final String ERRORCODE_CAMERA_IN_EXCLUSIVE_USE = "cameraInExclusiveUse";
    private static final String ERRORCODE_MISSING_PARAMETER = "missingParameter";
    private static final String ERRORCODE_INVALID_PARAMETER_NAME = "invalidParameterName";
    private static final String ERRORCODE_INVALID_PARAMETER_VALUE = "invalidParameterValue";
    private static final String ERRORCODE_UNEXPECTED = "unexpected";
    private static final String ERRORCODE_SERVICE_UNAVAILABLE = "serviceUnavailable";
    private static final String ERRORCODE_NO_FREE_SPACE = "noFreeSpace";
    private static final String ERRORCODE_NO_FILE_NAME = "noFileName";
    private static final String ERRORCODE_UPLOAD_FILE_INVALID = "uploadFileInvalid";
    private static final String ERRORCODE_INVALID_SESSION_ID = "invalidSessionId";
    private static final String ERRORCODE_INVALID_FILE_FORMAT = "invalidFileFormat";
    private static final String ERRORCODE_CORRUPTED_FILE = "corruptedFile";
    private static final String ERRORCODE_CANCELED_SHOOTING = "canceledShooting";

    /**
     * convertCode returns number literals, not these constants, so changing a value here does not
     * change what convertCode produces.
     */
    public static final int STATUS_UNKNOWN_COMMAND = 1001;
    public static final int STATUS_DISABLED_COMMAND = 1002;
    public static final int STATUS_CAMERA_IN_EXCLUSIVE_USE = 1003;
    public static final int STATUS_MISSING_PARAMETER = 1004;
    public static final int STATUS_INVALID_PARAMETER_NAME = 1005;
    public static final int STATUS_INVALID_PARAMETER_VALUE = 1006;
    public static final int STATUS_UNEXPECTED = 1006;
    public static final int STATUS_SERVICE_UNAVAILABLE = 1007;
    public static final int STATUS_NO_FREE_SPACE = 1008;
    public static final int STATUS_NO_FILE_NAME = 1009;
    public static final int STATUS_UPLOAD_FILE_INVALID = 1010;
    /**
     * No text code maps to 1011, so it is reachable only through the int constructors.
     */
    public static final int STATUS_INVALID_CONTENT_TYPE = 1011;
    public static final int STATUS_INVALID_SESSION_ID = 1012;
    public static final int STATUS_UNDEFINED_ERROR = 1013;
    public static final int STATUS_INVALID_FILE_FORMAT = 1014;
    public static final int STATUS_CORRUPTED_FILE = 1015;
    public static final int STATUS_CANCELED_SHOOTING = 1016;
    public static final int STATUS_POWER_OFF_SEQUENCE_RUNNING = 1017;
    public static final int STATUS_DEVICE_BUSY = 1018;
    /**
     * Far outside the 1001–1019 range, and convertCode never produces it.
     */
    public static final int STATUS_BLE_CAMERA_ERROR = 9999;

    public static final String ERROR_COMPASS_CALIBRATION = "COMPASS_CALIBRATION";
    public static final String ERROR_BATTERY_CHARGE_FAIL = "BATTERY_CHARGE_FAIL";
    public static final String ERROR_WRITING_DATA = "WRITING_DATA";
    public static final String ERROR_NO_FW_FILE = "NO_FW_FILE";
    public static final String ERROR_INCORRECT_FW_FILE = "INCORRECT_FW_FILE";
    public static final String ERROR_NO_BATTERY_FOR_FW_UPDATE = "NO_BATTERY_FOR_FW_UPDATE";
    public static final String ERROR_FW_UPDATE_FAIL = "FW_UPDATE_FAIL";
    public static final String ERROR_CARD_DETECT_FAIL = "CARD_DETECT_FAIL";
    public static final String ERROR_HIGH_TEMPERATURE = "HIGH_TEMPERATURE";
    public static final String ERROR_NO_DATE_SETTING = "NO_DATE_SETTING";
    /**
     * Holds the same nine strings, in the same order, as ERROR_NO_MEMORY through ERROR_UNEXPECTED
     * below, so both places need editing together.
     */
    public static final String[] SHOOTING_ERROR_LIST = {
        "NO_MEMORY",
        "FILE_NUMBER_OVER",
        "CAPTURE_HW_FAILED",
        "CANT_USE_THIS_CARD",
        "FORMAT_INTERNAL_MEM",
        "FORMAT_CARD",
        "INTERNAL_MEM_ACCESS_FAIL",
        "CARD_ACCESS_FAIL",
        "UNEXPECTED_ERROR"
    };
    public static final String ERROR_NO_MEMORY = "NO_MEMORY";
    public static final String ERROR_FILE_NUMBER_OVER = "FILE_NUMBER_OVER";
    public static final String ERROR_CAPTURE_HW_FAILED = "CAPTURE_HW_FAILED";
    public static final String ERROR_CANT_USE_THIS_CARD = "CANT_USE_THIS_CARD";
    public static final String ERROR_FORMAT_INTERNAL_MEM = "FORMAT_INTERNAL_MEM";
    public static final String ERROR_FORMAT_CARD = "FORMAT_CARD";
    public static final String ERROR_INTERNAL_MEM_ACCESS_FAIL = "INTERNAL_MEM_ACCESS_FAIL";
    public static final String ERROR_CARD_ACCESS_FAIL = "CARD_ACCESS_FAIL";
    public static final String ERROR_UNEXPECTED = "UNEXPECTED_ERROR";

    /**
     * Set by every constructor; errors is set only by the three-argument constructor and is
     * otherwise left null.
     */
    private int status;
	private String[] errors;

    /**
     * @param status
     *            status code
     * @param message
     *            error message
     */
    public ThetaException(int status, String message) {
        super(message);
        this.status = status;
    }

    /**
     * @param status
     *            status code
     * @param message
     *            error message
     * @param errors
     *            list of errors
     */
	public ThetaException(int status, String message, String[] errors) {
		super(message);
		this.status = status;
		// Stores the caller's array reference as given, so later changes to that array show
		// through getErrors.
		this.errors = errors;
	}

    /**
     * @param message
     *            error message
     */
    public ThetaException(String message) {
        super(message);
        // Without a code, the status falls back to 1013, the same value convertCode returns for an
        // unrecognized code.
        this.status = STATUS_UNDEFINED_ERROR;
    }

    /**
     * @param errorCode
     *            error code
     * @param message
     *            error message
     */
    public ThetaException(String errorCode, String message) {
        super(message);
        // convertCode calls equals on errorCode, so a null errorCode throws a NullPointerException
        // from this constructor.
        this.status = convertCode(errorCode);
    }

    /**
     * Convert the error code given as the 'errorCode' to the status code defined above.
     */
    private static int convertCode(String code) {
        // Tests run top to bottom and the first match wins: "noFreeSpace" fails nine tests and
        // returns 1008.
        if (code.equals(ERRORCODE_UNKNOWN_COMMAND)) {
            return 1001;
        } else if (code.equals(ERRORCODE_DISABLED_COMMAND)) {
            return 1002;
        } else if (code.equals(ERRORCODE_CAMERA_IN_EXCLUSIVE_USE)) {
            return 1003;
        } else if (code.equals(ERRORCODE_MISSING_PARAMETER)) {
            return 1004;
        } else if (code.equals(ERRORCODE_INVALID_PARAMETER_NAME)) {
            return 1005;
        } else if (code.equals(ERRORCODE_INVALID_PARAMETER_VALUE)) {
            return 1006;
        } else if (code.equals(ERRORCODE_UNEXPECTED)) {
            return 1006;
        } else if (code.equals(ERRORCODE_SERVICE_UNAVAILABLE)) {
            return 1007;
        } else if (code.equals(ERRORCODE_NO_FREE_SPACE)) {
            return 1008;
        } else if (code.equals(ERRORCODE_NO_FILE_NAME)) {
            return 1009;
        } else if (code.equals(ERRORCODE_UPLOAD_FILE_INVALID)) {
            return 1010;
        } else if (code.equals(ERRORCODE_INVALID_SESSION_ID)) {
            // "invalidSessionId" maps to 1012, skipping 1011, which has no text code.
            return 1012;
        } else if (code.equals(ERRORCODE_INVALID_FILE_FORMAT)) {
            return 1014;
        } else if (code.equals(ERRORCODE_CORRUPTED_FILE)) {
            return 1015;
        } else if (code.equals(ERRORCODE_CANCELED_SHOOTING)) {
            return 1016;
        } else {
            // Any string that matches no test, including the empty string, ends here and gets
            // 1013.
            return 1013;
        }
    }

	/**
	 * Get list of errors
     * @return list of errors
	 */
	public String[] getErrors() {
		// Returns null unless the three-argument constructor was used.
		return errors;
	}

    /**
     * Get status code
     * @return status code
     */
	public int getStatus() {
		// Returns whatever number was set at construction, including codes outside the STATUS
		// constants if an int constructor was given one.
		return status;
	}
}
