/*
 * Holds five values set once in the constructor. named tells which of name and text a reader
 * should use, and nothing here checks that the other one is null.
 */
package unnamed;

/**
 * A user TaskDispatcher kind 19 hands to one of two callbacks: its id and login, and either its
 * display name (named) or a text.
 */
public final class UserInfo {
    public final String id;
    public final String login;
    public final boolean named;
    public final String name;
    public final String text;

    public UserInfo(String id, String login, boolean named, String name, String text) {
        this.id = id;
        this.login = login;
        this.named = named;
        this.name = name;
        this.text = text;
    }
}
