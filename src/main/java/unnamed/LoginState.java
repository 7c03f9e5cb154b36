package unnamed;

/**
 * A state of the custom login (CustomLoginViewModel.stateFlow). TaskDispatcher2 kind 24 tells
 * the valid login, LoginStateValid, from the others; no file names the others.
 */
public interface LoginState {
}
