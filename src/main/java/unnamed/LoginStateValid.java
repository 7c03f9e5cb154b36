/*
 * All fields are final, so clearing the flag or changing the token means building a new
 * LoginStateValid with the other three values carried over.
 */
package unnamed;

import com.bravotec.dankchat.data.api.auth.dto.ValidateDto;

/**
 * The custom login's state once a token is valid: the token, what validating it gave and the
 * user's name, and a last flag that TaskDispatcher2 kind 24 clears (no file says what it shows).
 */
public final class LoginStateValid implements LoginState {
    public final String token;
    public final ValidateDto validateDto;
    public final String username;
    public final boolean flag;

    public LoginStateValid(String token, ValidateDto validateDto, String username, boolean flag) {
        this.token = token;
        this.validateDto = validateDto;
        this.username = username;
        this.flag = flag;
    }
}
