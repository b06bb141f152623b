/*
 * String constants only: seven event names sharing the "cloud_games_" prefix, followed by key
 * names for items such as payload, error details and app, user, request and session ids.
 */
package app.zennorio;

public class ZennoRioKeys {

	/**
	 * Each value equals the constant name in lower case with "cloud_games_" in front.
	 */
	public static final String PREPARING_REQUEST = "cloud_games_preparing_request";
	public static final String SENT_REQUEST = "cloud_games_sent_request";
	public static final String SENDING_SUCCESS_RESPONSE = "cloud_games_sending_success_response";
	public static final String SENDING_ERROR_RESPONSE = "cloud_games_sending_error_response";
	public static final String LOGIN_SUCCESS = "cloud_games_login_success";
	public static final String INTERNAL_ERROR = "cloud_games_internal_error";
	public static final String LOAD_COMPLETE = "cloud_games_load_complete";

	// Constant Item Keys

	public static final String FUNCTION_TYPE = "function_type";
	/**
	 * As above, each value is its constant name in lower case, here without a prefix.
	 */
	public static final String PAYLOAD = "payload";
	public static final String ERROR_CODE = "error_code";
	public static final String ERROR_TYPE = "error_type";
	public static final String ERROR_MESSAGE = "error_message";
	public static final String APP_ID = "app_id";
	public static final String USER_ID = "user_id";
	public static final String REQUEST_ID = "request_id";
	public static final String SESSION_ID = "session_id";

}
