/*
 * Carries the outcome of a login attempt as an int code plus a string of extra data.
 */
package asd.alarm.app.data.model.others.login;

@SuppressWarnings("SpellCheckingInspection")
public class LoginResponse {
    /**
     * The five codes run from 0 to 4; neither the constructor nor setResponseCode checks a value
     * against them, so any int can be stored.
     */
    public static final int RESPONSE_CODE_SUCCESS = 0;
    public static final int RESPONSE_CODE_UNKNOWN_ERROR = 1;
    public static final int RESPONSE_CODE_LOGIN_CANCELLED = 2;
    public static final int RESPONSE_CODE_EMAIL_VERIFICATION_PENDING = 3;
    public static final int RESPONSE_CODE_SHOW_EMAIL_SENT_MESSAGE = 4;
    private int responseCode;
    private String data;

    public LoginResponse(int responseCode, String data) {
        this.responseCode = responseCode;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
